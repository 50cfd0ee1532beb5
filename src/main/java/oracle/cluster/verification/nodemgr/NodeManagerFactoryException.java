package oracle.cluster.verification.nodemgr;

/**
 * No node manager could be made.
 */
public class NodeManagerFactoryException extends NodeManagerException
{
  public NodeManagerFactoryException(Throwable cause)
  {
    super(cause.getMessage());
    initCause(cause);
  }
}
