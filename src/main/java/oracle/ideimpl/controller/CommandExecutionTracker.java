package oracle.ideimpl.controller;

import oracle.ide.Ide;

/**
 * Tracks the command the IDE is executing (its label), from its start to its end, and shows it
 * in the status bar meanwhile.
 */
public final class CommandExecutionTracker
{
  private static final CommandExecutionTracker TRACKER = new CommandExecutionTracker();

  private final ThreadLocal<String> current = new ThreadLocal<String>();

  private CommandExecutionTracker()
  {
  }

  public static CommandExecutionTracker commandExecutionTracker()
  {
    return TRACKER;
  }

  public void start(String label)
  {
    current.set(label);
    if (Ide.getMainWindow() != null && label != null)
      Ide.getStatusBar().setText(label);
  }

  public void end()
  {
    String label = current.get();
    current.remove();
    if (Ide.getMainWindow() != null && label != null && label.equals(Ide.getStatusBar().getText()))
      Ide.getStatusBar().resetStatus();
  }

  /** The label of the command the thread executes, or null. */
  public String getCurrentCommand()
  {
    return current.get();
  }
}
