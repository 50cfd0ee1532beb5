package oracle.bali.ewt.help;

/**
 * Thrown when a component has no help that can be shown.
 */
public class HelpUnavailableException extends Exception
{
  public HelpUnavailableException()
  {
  }

  public HelpUnavailableException(String message)
  {
    super(message);
  }
}
