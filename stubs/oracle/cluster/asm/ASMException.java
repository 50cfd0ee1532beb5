package oracle.cluster.asm;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Stand-in (not product code) for the cluster stack's ASMException: a storage-manager operation failed.
 */
public class ASMException extends SoftwareModuleException
{
  public ASMException(String message)
  {
    super(message);
  }

  public ASMException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public ASMException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
