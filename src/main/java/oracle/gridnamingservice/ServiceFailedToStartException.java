package oracle.gridnamingservice;

/**
 * Catch this before any GridNamingServiceException handler, because the reverse order does not
 * compile.
 */
public class ServiceFailedToStartException extends GridNamingServiceException {
   /**
    * Exception thrown when GNS cannot be started.
    */
   public static final long serialVersionUID = 1L;
   public ServiceFailedToStartException() {
      super();
   }

   public ServiceFailedToStartException(String reason) {
      super(reason);
   }
}
