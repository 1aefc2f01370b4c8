package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CipherBaseTest {
    //========== Method ==========

    @Test
    public void callersKeyRoundTrip() {
        byte[] key = "caller key".getBytes(StandardCharsets.UTF_8);
        byte[] encrypted = new BlowfishCipher().encrypt("Grüße, 世界", key);

        assertEquals("Grüße, 世界", new String(new BlowfishCipher().decrypt(encrypted, key), StandardCharsets.UTF_8));
    }

    @Test
    public void builtInKeyRoundTrip() {
        byte[] encrypted = new BlowfishCipher().encrypt("secret text");
        byte[] key = ByteUtils.toBytes(String.valueOf(KeyConstants.ENCODED_KEY), 56);

        assertArrayEquals(new BlowfishCipher().encrypt("secret text", key), encrypted);
        assertEquals("secret text", new String(new BlowfishCipher().decrypt(encrypted), StandardCharsets.UTF_8));
    }

    @Test
    public void brokenBlocksDecryptToNull() {
        assertNull(new BlowfishCipher().decrypt(new byte[]{1, 2, 3, 4, 5}));
        assertArrayEquals(new byte[0], new BlowfishCipher().decrypt(new BlowfishCipher().encrypt("")));
    }

}
