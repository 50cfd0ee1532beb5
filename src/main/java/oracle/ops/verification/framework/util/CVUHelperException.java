package oracle.ops.verification.framework.util;

/**
 * The cluster helper could not be run or gave no answer.
 */
public class CVUHelperException extends Exception
{
  private static final long serialVersionUID = 1L;

  public CVUHelperException(String message)
  {
    super(message);
  }

  public CVUHelperException(Throwable cause)
  {
    super(cause);
  }
}
