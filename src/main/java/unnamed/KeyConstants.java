/*
 * Holds the 40 character codes from which the built-in key is built; all are below 128, so they
 * give exactly 40 UTF-8 bytes.
 */
package unnamed;

public final class KeyConstants {
    //========== Constant Field Variable ==========
    public static final char[] ENCODED_KEY = new char[]{
            74, 52, 83, 116, 39, 42, 101, 45, 79, 107,
            40, 97, 60, 37, 44, 88, 86, 41, 63, 44,
            103, 87, 40, 105, 48, 61, 113, 113, 107, 40,
            106, 107, 83, 39, 61, 38, 104, 50, 70, 86
    };

}
