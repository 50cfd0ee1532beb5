package oracle.ops.mgmt.asm;

/**
 * Stand-in (not product code) for the cluster stack's ASMConfigurationException: the storage-manager configuration could not be read.
 */
public class ASMConfigurationException extends Exception
{
  public ASMConfigurationException(String message)
  {
    super(message);
  }

  public ASMConfigurationException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public ASMConfigurationException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
