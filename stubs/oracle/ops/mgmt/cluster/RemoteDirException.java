package oracle.ops.mgmt.cluster;

/**
 * Stand-in (not product code) for the cluster stack's RemoteDirException: a directory of a node
 * could not be read.
 */
public class RemoteDirException extends ClusterException
{
  public RemoteDirException(String message)
  {
    super(message);
  }

  public RemoteDirException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
