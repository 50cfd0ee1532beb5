package oracle.javatools.db;

/**
 * A name that another object of the schema already has.
 */
public class NameInUseException extends InvalidNameException
{
  public NameInUseException(String message)
  {
    super(message);
  }
}
