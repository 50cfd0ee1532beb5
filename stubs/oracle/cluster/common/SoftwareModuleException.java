package oracle.cluster.common;

/**
 * Stand-in (not product code) for the cluster stack's SoftwareModuleException: a software module of the cluster failed.
 */
public class SoftwareModuleException extends ManageableEntityException
{
  public SoftwareModuleException(String message)
  {
    super(message);
  }

  public SoftwareModuleException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public SoftwareModuleException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
