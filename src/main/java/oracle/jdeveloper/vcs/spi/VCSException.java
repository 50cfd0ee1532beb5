package oracle.jdeveloper.vcs.spi;

/**
 * A failure of a version control operation, shown to the user under its title.
 */
public class VCSException extends Exception
{
  private final String _title;

  public VCSException(String title, String message)
  {
    super(message);
    _title = title;
  }

  public VCSException(String title, String message, Throwable cause)
  {
    super(message, cause);
    _title = title;
  }

  /** The title of the dialog that shows the failure, or null for the program's name. */
  public String getTitle()
  {
    return _title;
  }
}
