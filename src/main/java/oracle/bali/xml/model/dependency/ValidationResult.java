package oracle.bali.xml.model.dependency;

/**
 * Whether a URL a document refers to could be reached.
 */
public final class ValidationResult
{
  public static final ValidationResult OK = new ValidationResult("OK");
  public static final ValidationResult NOT_FOUND = new ValidationResult("NOT_FOUND");
  public static final ValidationResult UNKNOWN = new ValidationResult("UNKNOWN");

  @Override
  public String toString()
  {
    return _name;
  }

  private ValidationResult(String name)
  {
    _name = name;
  }

  private final String _name;
}
