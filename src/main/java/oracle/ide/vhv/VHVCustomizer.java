package oracle.ide.vhv;

import java.awt.Component;

import oracle.javatools.dialogs.ExceptionDialog;

/**
 * What a version control system adds to the version history viewer: the commands of its context
 * menu that compare a version with the one before it and with another selected version (command
 * class names; each is run with the viewer's context), and the handler of its errors.
 */
public class VHVCustomizer
{
  private String _comparePreviousCommand;
  private String _compareOtherCommand;
  private final VHVExceptionHandler _exceptionHandler = new VHVExceptionHandler()
  {
    public void handleException(Exception exception, Component parent)
    {
      ExceptionDialog.showExceptionDialog(parent, exception);
    }
  };

  public void setComparePreviousCommand(String commandId)
  {
    _comparePreviousCommand = commandId;
  }

  public String getComparePreviousCommand()
  {
    return _comparePreviousCommand;
  }

  public void setCompareOtherCommand(String commandId)
  {
    _compareOtherCommand = commandId;
  }

  public String getCompareOtherCommand()
  {
    return _compareOtherCommand;
  }

  /** The handler of errors: by default an exception dialog. */
  public VHVExceptionHandler getExceptionHandler()
  {
    return _exceptionHandler;
  }
}
