package oracle.gridnamingservice;

/**
 * As a GridNamingServiceException subclass, this must be caught before its superclass.
 */
public class ServiceNotRunningException extends GridNamingServiceException {
   /**
    * Exception thrown when the GNS daemon is not running.
    */
   public static final long serialVersionUID = 1L;
   
   public ServiceNotRunningException() {
      super();
   }
   
   public ServiceNotRunningException(String reason) {
      super(reason);
   }
}
