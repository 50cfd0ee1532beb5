package oracle.ops.mgmt.cluster;

/**
 * Stand-in (not product code) for the cluster stack's NoSuchNodeException: a node the operation did
 * not concern.
 */
public class NoSuchNodeException extends Exception
{
  public NoSuchNodeException(String message)
  {
    super(message);
  }
}
