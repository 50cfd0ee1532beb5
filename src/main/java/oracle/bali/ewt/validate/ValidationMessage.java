package oracle.bali.ewt.validate;

/**
 * One finding of a validator: an error or a warning, with its text.
 */
public class ValidationMessage
{
  public static final int TYPE_ERROR = 1;
  public static final int TYPE_WARNING = 2;

  public ValidationMessage(int type, String message)
  {
    _type = type;
    _message = message;
  }

  public int getType()
  {
    return _type;
  }

  public String getMessage()
  {
    return _message;
  }

  @Override
  public String toString()
  {
    return _message;
  }

  private final int _type;
  private final String _message;
}
