package oracle.jdevimpl.runner.uidebug.debugger.events;

import java.util.EventListener;

/** Hears the events of a UI debugger process, on the event dispatch thread. */
public interface DebuggerProcessListener extends EventListener
{
  void rootChanging(DebuggerProcessEvent event);

  void rootChanged(DebuggerProcessEvent event);

  void stateChanged(DebuggerProcessEvent event);
}
