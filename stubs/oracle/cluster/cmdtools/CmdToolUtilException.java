package oracle.cluster.cmdtools;

/**
 * Stand-in (not product code) for the cluster stack's CmdToolUtilException: a cluster stack command
 * line tool could not be run.
 */
public class CmdToolUtilException extends Exception
{
  public CmdToolUtilException(String message)
  {
    super(message);
  }

  public CmdToolUtilException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
