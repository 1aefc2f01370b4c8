// Stand-in for the maker's ExceptionCause library, which is not served:
// it writes the exception with its stack trace to standard error.
package com.oss.common.open;

public final class ExceptionCause {
    //========== Method ==========

    public static void log(Exception ex) {
        ex.printStackTrace();
    }

}
