// Stand-in: the real decoder of the hidden key is not written here, by the project's rule;
// this one returns its argument as it is.
package unnamed;

public final class StringDecoder {
    //========== Method ==========

    public static String decode(String str) {
        return str;
    }

}
