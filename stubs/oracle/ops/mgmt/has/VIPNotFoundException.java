package oracle.ops.mgmt.has;

/**
 * Stand-in (not product code) for the cluster stack's VIPNotFoundException: no VIP is configured.
 */
public class VIPNotFoundException extends Exception
{
  public VIPNotFoundException(String message)
  {
    super(message);
  }

  public VIPNotFoundException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public VIPNotFoundException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
