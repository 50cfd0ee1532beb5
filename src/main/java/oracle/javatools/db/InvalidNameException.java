package oracle.javatools.db;

/**
 * A name that is not valid for its object type.
 */
public class InvalidNameException extends ValidationException
{
  public InvalidNameException(String message)
  {
    super(message);
  }
}
