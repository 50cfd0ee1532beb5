package oracle.cluster.verification.nodemgr;

/**
 * None of the nodes asked about has the role asked for.
 */
public class NoSuchNodesException extends NodeManagerException
{
  public NoSuchNodesException(String message)
  {
    super(message);
  }
}
