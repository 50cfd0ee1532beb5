package oracle.cluster.cmdtools;

/**
 * Stand-in (not product code) for the clusterware's CmdToolUtilException: a clusterware command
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
