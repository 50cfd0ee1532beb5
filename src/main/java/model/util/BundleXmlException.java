package model.util;

/** A bundle.xml cannot be read. */
public class BundleXmlException extends Exception {
    public BundleXmlException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
