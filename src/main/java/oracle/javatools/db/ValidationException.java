package oracle.javatools.db;

/**
 * An object or property value that the provider does not accept.
 */
public class ValidationException extends DBException
{
  private final String m_title;

  public ValidationException(String message)
  {
    this(message, (String) null);
  }

  public ValidationException(String message, String title)
  {
    super(message);
    m_title = title;
  }

  public ValidationException(String message, DBObject object)
  {
    super(message, object);
    m_title = null;
  }

  public String getTitle()
  {
    return m_title;
  }
}
