package oracle.jdeveloper.vcs.changeset;

import java.util.EventObject;

/** The change sets of an adapter, or its default change set, changed. */
public class ChangeSetEvent extends EventObject
{
  public ChangeSetEvent(ChangeSetAdapter adapter)
  {
    super(adapter);
  }

  public ChangeSetAdapter getAdapter()
  {
    return (ChangeSetAdapter) getSource();
  }
}
