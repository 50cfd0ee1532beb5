/*
 * Checked exception raised when a patch fails validation, for example by IsPatchApplicable; its
 * four constructors mirror those of Exception.
 */
package oracle.opatch.oplan.validation;

public class PatchValidationException extends Exception {

    private static final long serialVersionUID = 1L;

    public PatchValidationException(Throwable throwable) {
        super(throwable);
    }

    public PatchValidationException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public PatchValidationException(String message) {
        super(message);
    }

    public PatchValidationException() {
        super();
    }


}
