package oracle.jdeveloper.vcs.changeset;

import java.util.EventListener;

/** Told when the change sets of an adapter, or its default change set, change. */
public interface ChangeSetListener extends EventListener
{
  void changeSetsChanged(ChangeSetEvent event);

  void defaultChangeSetChanged(ChangeSetEvent event);
}
