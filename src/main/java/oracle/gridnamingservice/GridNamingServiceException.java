/*
 * Checked base exception for GNS failures; GNSInvalidAddressException and
 * InvalidQueryTypeException extend it, and many GridNamingService methods declare it.
 */
package oracle.gridnamingservice;

public class GridNamingServiceException extends Exception {

  public static final long serialVersionUID = 1L;

    public GridNamingServiceException() {
    }  
  
    public GridNamingServiceException(String message) {
        super(message);
    }
 
    public GridNamingServiceException(String message, Throwable cause) {
        super(message, cause);
    }
  }
