package model.util;

/** A bundle.xml is read but is not an engineered system bundle, or lacks a compulsory element. */
public class BundleValidationException extends Exception {
    public BundleValidationException(String msg) {
        super(msg);
    }
}
