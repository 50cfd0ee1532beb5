/*
 * Maps error numbers to the media servlet helpers' message texts by array index; the two-argument
 * getMessage also fills the text's {0} with MessageFormat.
 */
package oracle.ord.im;

/**
 * The texts of the media servlet helpers' errors, by number.
 */
class OrdHttpMessage {
    /**
     * The index is the error number, so unused numbers hold null and each text must keep its
     * position.
     */
    private static final String[] MESSAGES = {
        null,
        "the servlet request is null",                          // 1
        "the servlet response is null",                         // 2
        null, 
        "unsupported media source type: {0}",                   // 4
        null, null, null, null,
        "the media object is null",                             // 9
        "the media object has a null database connection",      // 10
        "the BLOB is null",                                     // 11
        "the BFILE is null",                                    // 12
        "the input stream is null",                             // 13
    };

    private OrdHttpMessage() {
    }

    static String getMessage(int code) {
        return MESSAGES[code];
    }

    static String getMessage(int code, String arg) {
        // MessageFormat puts arg in place of {0}, so code 4 with "ftp" gives "unsupported media
        // source type: ftp".
        return java.text.MessageFormat.format(MESSAGES[code], arg);
    }
}
