package oracle.jdevimpl.vcs.generic.changelist;

import oracle.jdeveloper.vcs.generic.VCSProfile;

/** The view id of a profile's pending changes window. */
public final class ChangeListViewId
{
  private ChangeListViewId()
  {
  }

  public static String getViewId(VCSProfile profile)
  {
    return "PendingChanges." + profile.getID();
  }
}
