/*
 * Unchecked exception for internal failures, such as an unknown cluster type code or a failed
 * automatic initialization in getNativeContext.
 */
package oracle.gridnamingservice;

public class InternalErrorException extends RuntimeException {

    public static final long serialVersionUID = 1L;

    public InternalErrorException(String message) {
        super(message);
    }
 
    public InternalErrorException(Exception e) {
        super(e);
    }
    
    public InternalErrorException(Throwable cause) {
        super(cause);
    }
  }
