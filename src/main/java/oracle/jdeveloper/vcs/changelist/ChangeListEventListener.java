package oracle.jdeveloper.vcs.changelist;

import java.util.EventListener;

/** Told when the event queue of a change list dispatches an event and when it processed it. */
public interface ChangeListEventListener extends EventListener
{
  void eventDispatched(ChangeListEvent event);

  void eventProcessed(ChangeListEvent event);
}
