/*
 * Unchecked exception that initConnection throws for any failure to connect or read the domain
 * configuration, not only rejected logins.
 */
package oracle.osysmodel.driver.jmx.oms;

public class InvalidCredentialException extends RuntimeException {
	public InvalidCredentialException(Throwable cause) {
		super(cause);
	}
	public InvalidCredentialException(String message, Throwable cause) {
		super(message, cause);
	}
	public InvalidCredentialException(String message) {
		super(message);
	}
	public InvalidCredentialException() {
		super();
	}

}
