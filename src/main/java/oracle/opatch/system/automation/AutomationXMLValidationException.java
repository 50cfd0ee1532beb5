package oracle.opatch.system.automation;

/** An automation XML cannot be read, or lacks what an automation must say. */
public class AutomationXMLValidationException extends Exception {
    public AutomationXMLValidationException(String msg) {
        super(msg);
    }

    public AutomationXMLValidationException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
