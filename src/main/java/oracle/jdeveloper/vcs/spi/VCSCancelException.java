package oracle.jdeveloper.vcs.spi;

/**
 * Ends an operation the user cancelled; nothing is shown for it.
 */
public class VCSCancelException extends VCSException
{
  public VCSCancelException()
  {
    super(null, null);
  }
}
