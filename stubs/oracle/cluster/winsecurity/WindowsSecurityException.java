package oracle.cluster.winsecurity;

/** Stand-in (not product code) for the cluster stack's WindowsSecurityException: a Windows security call failed. */
public class WindowsSecurityException extends Exception
{
  public WindowsSecurityException(String message)
  {
    super(message);
  }

  public WindowsSecurityException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
