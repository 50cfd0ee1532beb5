package oracle.ops.mgmt.asm;

/**
 * Stand-in (not product code) for the cluster stack's ASMInstanceException: a storage-manager instance could not be queried.
 */
public class ASMInstanceException extends Exception
{
  public ASMInstanceException(String message)
  {
    super(message);
  }

  public ASMInstanceException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public ASMInstanceException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
