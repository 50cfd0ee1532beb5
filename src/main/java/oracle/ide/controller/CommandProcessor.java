package oracle.ide.controller;

/** Runs commands; the commands that change the model are kept for undo. */
public final class CommandProcessor
{
  private static final CommandProcessor _processor = new CommandProcessor();

  private final java.util.Deque<Command> _undo = new java.util.ArrayDeque<Command>();

  public static CommandProcessor getInstance()
  {
    return _processor;
  }

  /** Does the command; returns its result (Command.OK or CANCEL). */
  public int invoke(Command command) throws Exception
  {
    int result = command.doit();
    if (result == Command.OK && command.getType() == Command.NORMAL)
      synchronized (_undo)
      {
        _undo.push(command);
      }
    return result;
  }

  /** Undoes the last command that changed the model; false when there is none. */
  public boolean undo() throws Exception
  {
    Command command;
    synchronized (_undo)
    {
      command = _undo.poll();
    }
    if (command == null)
      return false;
    command.undo();
    return true;
  }
}
