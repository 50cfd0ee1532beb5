package oracle.javatools.db;

/**
 * The provider has no validation for the object type.
 */
public class MissingValidatorException extends ValidationException
{
  public MissingValidatorException(String message)
  {
    super(message);
  }
}
