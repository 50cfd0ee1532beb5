package oracle.ide.index;

/** An index query was interrupted or failed. */
public class QueryFailedException extends RuntimeException
{
  public QueryFailedException(Throwable cause)
  {
    super(cause);
  }
}
