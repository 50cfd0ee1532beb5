package oracle.ide.panels;

/** A page's values are not valid; the message says why. */
public class TraversalException extends Exception
{
  public TraversalException(String message)
  {
    super(message);
  }
}
