/*
 * Takes all its behaviour from CipherBase unchanged, declaring no members of its own.
 */
package unnamed;

public class BlowfishCipher extends CipherBase {
}
