package oracle.bali.jle;

/**
 * Thrown when a transform cannot be applied to an item.
 */
public class TransformException extends Exception
{
  public TransformException(String message)
  {
    super(message);
  }
}
