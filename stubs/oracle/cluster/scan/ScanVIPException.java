package oracle.cluster.scan;

/**
 * Stand-in (not product code) for the cluster stack's ScanVIPException: a SCAN VIP operation failed.
 */
public class ScanVIPException extends ScanException
{
  public ScanVIPException(String message)
  {
    super(message);
  }

  public ScanVIPException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public ScanVIPException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
