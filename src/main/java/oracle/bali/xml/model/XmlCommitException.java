package oracle.bali.xml.model;

/**
 * A transaction could not be committed: the changes would leave a document that a view which
 * validates transactions does not accept. The transaction was rolled back.
 */
public class XmlCommitException extends Exception
{
  public XmlCommitException(String message)
  {
    super(message);
  }

  public XmlCommitException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
