package oracle.ops.mgmt.nodeapps;

/**
 * Stand-in (not product code) for the cluster stack's NodeException: a node application could not be queried.
 */
public class NodeException extends Exception
{
  public NodeException(String message)
  {
    super(message);
  }

  public NodeException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }

  public NodeException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
