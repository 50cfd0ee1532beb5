package oracle.ops.mgmt.nativesystem;

/**
 * Stand-in (not product code) for the cluster stack's NativeException: a native call failed.
 */
public class NativeException extends Exception
{
  public NativeException(String message)
  {
    super(message);
  }

  public NativeException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public NativeException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
