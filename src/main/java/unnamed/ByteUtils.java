package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteUtils {
    //========== Method ==========

    // The string's UTF-8 bytes in exactly length bytes: cut when longer, zero-filled when shorter.
    public static byte[] toBytes(String str, int length) {
        return Arrays.copyOf(str.getBytes(StandardCharsets.UTF_8), length);
    }

}
