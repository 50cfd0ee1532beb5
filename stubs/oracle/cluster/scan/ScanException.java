package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModuleException;

/**
 * Stand-in (not product code) for the cluster stack's ScanException: a SCAN operation failed.
 */
public class ScanException extends SoftwareModuleException
{
  public ScanException(String message)
  {
    super(message);
  }

  public ScanException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public ScanException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
