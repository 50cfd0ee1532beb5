package oracle.cluster.verification;

/**
 * A result set holds no results per node.
 */
public class NodeResultsUnavailableException extends VerificationException
{
  private static final long serialVersionUID = 1L;

  public NodeResultsUnavailableException(String message)
  {
    super(message);
  }

  public NodeResultsUnavailableException(Throwable cause)
  {
    super(cause);
  }
}
