/*
 * Declared by the native add call. It extends Throwable directly, so catch (Exception) misses it.
 */
package oracle.gridnamingservice;

public class SubdomainAlreadyExistsException extends Throwable {
   public static final long serialVersionUID = 1L;
   public SubdomainAlreadyExistsException(String reason) {
      super(reason);
   }
}
