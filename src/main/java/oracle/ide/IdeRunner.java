package oracle.ide;

/**
 * Runs the IDE after its add-ins are loaded. This one opens the main window when the IDE has a
 * UI (and fires mainWindowOpened either way); command-line runners override runCommand and do their work headless.
 */
public class IdeRunner
{
  public void runCommand(IdeStarter starter)
  {
    if (Ide.getIdeArgs().getCreateUI())
      Ide.openMainWindow();
    else
      Ide.openedWithoutWindow();
  }
}
