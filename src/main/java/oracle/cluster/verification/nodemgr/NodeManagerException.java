package oracle.cluster.verification.nodemgr;

/**
 * The roles of the cluster's nodes could not be had.
 */
public class NodeManagerException extends Exception
{
  public NodeManagerException(String message)
  {
    super(message);
  }
}
