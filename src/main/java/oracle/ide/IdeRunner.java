package oracle.ide;

/**
 * Runs the IDE after its add-ins are loaded. This one opens the main window when the IDE has a
 * UI (and fires mainWindowOpened either way), then opens the files the arguments name; command-line runners override runCommand and do their work headless.
 */
public class IdeRunner
{
  public void runCommand(IdeStarter starter)
  {
    if (Ide.getIdeArgs().getCreateUI())
      Ide.openMainWindow();
    else
      Ide.openedWithoutWindow();
    for (String arg : starter.getArguments())
      oracle.ide.cmd.OpenCommand.open(oracle.ide.net.URLFactory.newFileURL(arg));
  }
}
