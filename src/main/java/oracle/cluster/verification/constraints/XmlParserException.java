package oracle.cluster.verification.constraints;

/**
 * A prerequisite XML file could not be parsed.
 */
public class XmlParserException extends Exception
{
  private static final long serialVersionUID = 1L;

  public XmlParserException(String message)
  {
    super(message);
  }

  public XmlParserException(Throwable cause)
  {
    super(cause);
  }
}
