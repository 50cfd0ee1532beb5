package oracle.dbtools.migration.convert;

/** A failure to convert a captured model. */
public class ConvertException extends Exception
{
  public ConvertException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
