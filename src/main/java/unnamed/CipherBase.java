/*
 * Encrypts strings and decrypts byte arrays with a javax.crypto Cipher whose algorithm and
 * transformation names are built once, at class load, from the char arrays returned by the two
 * static helpers. The keyed methods wrap the caller's key bytes in a SecretKeySpec, create a new
 * Cipher on each call and process the whole input in one doFinal. The keyless overloads derive a
 * key from KeyConstants.ENCODED_KEY through StringDecoder and ByteUtils, then pass it to the keyed
 * methods of a new BlowfishCipher.
 */
package unnamed;

import com.oss.common.open.ExceptionCause;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public abstract class CipherBase {
    //========== Constant Field Variable ==========
    protected static final int KEY_LENGTH = 56;
    /**
     * Calling a static method here works because the helper reads no other static field, so it is
     * unaffected by the order in which fields are initialized.
     */
    protected static final String algorithm = String.valueOf(getAlgorithmChars());
    protected static final String transformation = String.valueOf(getTransformationChars());

    //========== Method ==========

    protected CipherBase() {
    }

    /**
     * The string is encoded as UTF-8, so the platform default charset does not change the bytes.
     * Any failure is logged and comes back as an empty array.
     */
    protected byte[] encrypt(String str, byte[] keyBytes) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, algorithm);

        try {
            // A new Cipher is created on each call because Cipher objects hold state and are not
            // thread-safe.
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

            return cipher.doFinal(str.getBytes(StandardCharsets.UTF_8));
        } catch (Exception ex) {
            ExceptionCause.log(ex);
        }

        return new byte[0];
    }

    /**
     * Unlike encrypt, this returns null on failure, so callers must check for null. A wrong key or
     * damaged input makes doFinal throw, which is logged.
     */
    protected byte[] decrypt(byte[] bytes, byte[] keyBytes) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, algorithm);

        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            return cipher.doFinal(bytes);
        } catch (Exception ex) {
            ExceptionCause.log(ex);
        }

        return null;
    }

    /**
     * The key is derived again on every call and is not cached.
     */
    protected byte[] encrypt(String str) {
        return new BlowfishCipher().encrypt(
                str,
                ByteUtils.toBytes(StringDecoder.decode(String.valueOf(KeyConstants.ENCODED_KEY)), KEY_LENGTH));
    }

    /**
     * Uses the same key derivation as the keyless encrypt, so the output of that method decrypts
     * here.
     */
    protected byte[] decrypt(byte[] byteArr) {
        return new BlowfishCipher().decrypt(
                byteArr,
                ByteUtils.toBytes(StringDecoder.decode(String.valueOf(KeyConstants.ENCODED_KEY)), KEY_LENGTH));
    }

    /**
     * Returns a new array on each call, and the algorithm field is built from it.
     */
    protected static char[] getAlgorithmChars() {
        return new char[]{
                66,
                108,
                111,
                119,
                102,
                105,
                115,
                104
        };
    }

    protected static char[] getTransformationChars() {
        return new char[]{
                66,
                108,
                111,
                119,
                102,
                105,
                115,
                104,
                47,
                69,
                67,
                66,
                47,
                80,
                75,
                67,
                83,
                53,
                80,
                97,
                100,
                100,
                105,
                110,
                103
        };
    }

}
