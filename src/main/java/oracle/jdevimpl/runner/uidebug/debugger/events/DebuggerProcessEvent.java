package oracle.jdevimpl.runner.uidebug.debugger.events;

import java.util.EventObject;

import oracle.jdevimpl.runner.uidebug.debugger.DebuggerProcess;

/**
 * An event of a UI debugger process: 0 its windows root is about to change, 1 it changed, 2 its
 * state changed (the state mask it has now).
 */
public final class DebuggerProcessEvent extends EventObject
{
  private final int _eventID;
  private final int _stateMask;

  public DebuggerProcessEvent(DebuggerProcess source, int eventID, int stateMask)
  {
    super(source);
    _eventID = eventID;
    _stateMask = stateMask;
  }

  public DebuggerProcess getSource()
  {
    return (DebuggerProcess) super.getSource();
  }

  public int getEventID()
  {
    return _eventID;
  }

  public int getStateMask()
  {
    return _stateMask;
  }
}
