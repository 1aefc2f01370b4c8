/*
 * Checks CipherBase through BlowfishCipher: text round-trips under a caller's key and under the
 * built-in key, the built-in key equals one rebuilt from KeyConstants, and bad input decrypts to
 * null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CipherBaseTest {
    private final BlowfishCipher cipher = new BlowfishCipher();

    //========== Method ==========

    @Test
    public void callersKeyRoundTrip() {
        byte[] key = "caller key".getBytes(StandardCharsets.UTF_8);
        // Non-ASCII text exercises multi-byte UTF-8 through the round trip.
        byte[] encrypted = cipher.encrypt("Grüße, 世界", key);

        assertEquals("Grüße, 世界", new String(cipher.decrypt(encrypted, key), StandardCharsets.UTF_8));
    }

    @Test
    public void builtInKeyRoundTrip() {
        byte[] encrypted = cipher.encrypt("secret text");
        // Mirrors the key building: characters joined, then UTF-8 bytes cut or zero-filled to
        // KEY_LENGTH.
        byte[] key = ByteUtils.toBytes(String.valueOf(KeyConstants.ENCODED_KEY), CipherBase.KEY_LENGTH);

        assertArrayEquals(cipher.encrypt("secret text", key), encrypted);
        assertEquals("secret text", new String(cipher.decrypt(encrypted), StandardCharsets.UTF_8));
    }

    @Test
    public void brokenBlocksDecryptToNull() {
        // Five arbitrary bytes decrypt to null rather than throwing.
        assertNull(cipher.decrypt(new byte[]{1, 2, 3, 4, 5}));
        assertArrayEquals(new byte[0], cipher.decrypt(cipher.encrypt("")));
    }

}
