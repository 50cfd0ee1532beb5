package oracle.ide.controller;

import oracle.ide.Context;

/** Runs commands; the commands that change the model are kept for undo. */
public final class CommandProcessor
{
  private static final CommandProcessor _processor = new CommandProcessor();

  private final java.util.Deque<Command> _undo = new java.util.ArrayDeque<Command>();
  private int _transDepth;
  private int _transStart;

  public static CommandProcessor getInstance()
  {
    return _processor;
  }

  /**
   * A new command of the class (made with no arguments), given the context; null when there is
   * no such command class.
   */
  public static Command createCommand(String className, Context context)
  {
    if (className == null)
      return null;
    try
    {
      java.lang.reflect.Constructor<?> c = Class.forName(className).getDeclaredConstructor();
      c.setAccessible(true);
      Command command = (Command) c.newInstance();
      command.setContext(context);
      return command;
    }
    catch (ReflectiveOperationException e)
    {
      return null;
    }
  }

  /** Does the command; returns its result (Command.OK or CANCEL). */
  public int invoke(Command command) throws Exception
  {
    int result = command.doit();
    if (result == Command.OK && command.getType() == Command.NORMAL)
      synchronized (this)
      {
        _undo.push(command);
      }
    return result;
  }

  /** Forgets the commands kept for undo that changed the node (they no longer apply to it). */
  public void flush(oracle.ide.model.Node node)
  {
    synchronized (this)
    {
      _undo.removeIf(c -> c.getAffectedNodes() != null ?
                          java.util.Arrays.asList(c.getAffectedNodes()).contains(node) :
                          c.getContext() != null && c.getContext().getNode() == node);
    }
  }

  /** Starts a group of commands that are undone together (groups nest). */
  public synchronized void beginTrans(String name)
  {
    _transDepth++;
    if (_transDepth == 1)
      _transStart = _undo.size();
  }

  /** Ends the group begun last; the commands of the outermost group undo as one. */
  public synchronized void endTrans()
  {
    if (_transDepth == 0 || --_transDepth > 0)
      return;
    final java.util.List<Command> group = new java.util.ArrayList<Command>();
    while (_undo.size() > _transStart)
      group.add(_undo.pop());
    if (group.isEmpty())
      return;
    _undo.push(new Command(group.get(0).getId(), Command.NORMAL)
    {
      public int doit()
      {
        return OK;
      }

      public int undo() throws Exception
      {
        for (Command c : group)
          c.undo();
        return OK;
      }
    });
  }

  /** Ends the group begun last, undoing the commands done in the outermost group. */
  public synchronized void abortTrans()
  {
    if (_transDepth == 0 || --_transDepth > 0)
      return;
    while (_undo.size() > _transStart)
    {
      try
      {
        _undo.pop().undo();
      }
      catch (Exception e)
      {
        java.util.logging.Logger.getLogger(CommandProcessor.class.getName())
          .log(java.util.logging.Level.WARNING, "undo of an aborted command failed", e);
      }
    }
  }

  /** The last command kept for undo, when it was done on the context's node; else null. */
  public Command getCommand(Context context)
  {
    synchronized (this)
    {
      Command last = _undo.peek();
      if (last == null || last.getContext() == null || context == null)
        return null;
      return (last.getContext().getNode() == context.getNode()) ? last : null;
    }
  }

  /** Undoes the last command that changed the model; false when there is none. */
  public boolean undo() throws Exception
  {
    Command command;
    synchronized (this)
    {
      command = _undo.poll();
    }
    if (command == null)
      return false;
    command.undo();
    return true;
  }
}
