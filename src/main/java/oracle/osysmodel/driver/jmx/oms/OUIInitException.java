/*
 * Unchecked exception that fetchOMSHome throws when opening or reading the Oracle inventory for a
 * home fails.
 */
package oracle.osysmodel.driver.jmx.oms;

public class OUIInitException extends RuntimeException {
	public OUIInitException(Throwable cause) {
		super(cause);
	}
	public OUIInitException(String message, Throwable cause) {
		super(message, cause);
	}
	public OUIInitException(String message) {
		super(message);
	}
	public OUIInitException() {
		super();
	}

}
