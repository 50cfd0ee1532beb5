/*
 * Unchecked exception that fetchReposInfo and fetchOMSInfo throw for any failure reading
 * repository details or querying the repository.
 */
package oracle.osysmodel.driver.jmx.oms;

public class GCDomainRepositoryDownException extends RuntimeException {
	public GCDomainRepositoryDownException(Throwable cause) {
		super(cause);
	}
	public GCDomainRepositoryDownException(String message, Throwable cause) {
		super(message, cause);
	}
	public GCDomainRepositoryDownException(String message) {
		super(message);
	}
	public GCDomainRepositoryDownException() {
		super();
	}

}
