package oracle.osysmodel.validation;

/** A configuration cannot be validated. */
public class ConfigValidationException extends Exception {
    public ConfigValidationException(String msg) {
        super(msg);
    }
}
