package oracle.jdeveloper.vcs.spi;

/**
 * An operation refused because its input is not valid (shown as a message, not as a failure).
 */
public class VCSValidationException extends VCSException
{
  public VCSValidationException(String title, String message)
  {
    super(title, message);
  }
}
