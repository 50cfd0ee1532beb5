/*
 * Builds a ServletException whose message is the OrdHttpMessage text for an error number, with the
 * argument filled in when one is given.
 */
package oracle.ord.im;

import javax.servlet.ServletException;

/**
 * A media object that OrdHttpResponseHandler cannot send.
 */
public class OrdHttpResponseException extends ServletException {
    public OrdHttpResponseException(int code) {
        super(OrdHttpMessage.getMessage(code));
    }

    public OrdHttpResponseException(int code, String arg) {
        super(OrdHttpMessage.getMessage(code, arg));
    }
}
