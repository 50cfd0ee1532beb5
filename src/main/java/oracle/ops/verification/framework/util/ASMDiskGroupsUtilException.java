package oracle.ops.verification.framework.util;

/**
 * The storage-manager disk groups could not be read.
 */
public class ASMDiskGroupsUtilException extends Exception
{
  private static final long serialVersionUID = 1L;

  public ASMDiskGroupsUtilException(String message)
  {
    super(message);
  }

  public ASMDiskGroupsUtilException(Throwable cause)
  {
    super(cause);
  }
}
