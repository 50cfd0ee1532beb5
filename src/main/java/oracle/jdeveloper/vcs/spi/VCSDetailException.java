package oracle.jdeveloper.vcs.spi;

/**
 * A failure of a version control operation whose cause (the version system's own message) is shown
 * as the detail of the message.
 */
public class VCSDetailException extends VCSException
{
  public VCSDetailException(String title, String message, Throwable cause)
  {
    super(title, message, cause);
  }

  /** The message of the cause, or null. */
  public String getDetail()
  {
    return getCause() != null ? getCause().getMessage() : null;
  }
}
