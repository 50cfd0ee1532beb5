package oracle.ops.verification.framework.util;

/**
 * The list of cluster nodes, or the local node's place in it, could not be determined.
 */
public class NodelistNotFoundException extends Exception
{
  private static final long serialVersionUID = 1L;

  public NodelistNotFoundException(String message)
  {
    super(message);
  }
}
