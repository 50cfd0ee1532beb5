package oracle.cluster.credentials;

/**
 * Stand-in for the cluster stack's credentials error.
 */
public class CredentialsException extends Exception
{
  private static final long serialVersionUID = 1L;

  public CredentialsException(String message)
  {
    super(message);
  }

  public CredentialsException(Throwable cause)
  {
    super(cause);
  }
}
