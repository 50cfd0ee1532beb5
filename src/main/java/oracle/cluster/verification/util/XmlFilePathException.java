package oracle.cluster.verification.util;

/**
 * The path of an XML file of the verifier cannot be found.
 */
public class XmlFilePathException extends Exception
{
  private static final long serialVersionUID = 1L;

  public XmlFilePathException(String message)
  {
    super(message);
  }

  public XmlFilePathException(Throwable cause)
  {
    super(cause);
  }
}
