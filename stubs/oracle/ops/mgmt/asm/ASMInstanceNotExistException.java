package oracle.ops.mgmt.asm;

/**
 * Stand-in (not product code) for the cluster stack's ASMInstanceNotExistException: no such storage-manager instance.
 */
public class ASMInstanceNotExistException extends ASMInstanceException
{
  public ASMInstanceNotExistException(String message)
  {
    super(message);
  }

  public ASMInstanceNotExistException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public ASMInstanceNotExistException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
