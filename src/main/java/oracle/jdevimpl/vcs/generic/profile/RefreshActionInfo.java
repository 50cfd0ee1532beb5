package oracle.jdevimpl.vcs.generic.profile;

/** Internal object to hold what the IDE's Refresh does for a VCS. */
public final class RefreshActionInfo
{
  private boolean _refreshStatuses;

  /** Only "true" in any case gives true. */
  public void setRefreshStatuses(String refreshStatuses)
  {
    _refreshStatuses = Boolean.valueOf(refreshStatuses);
  }

  /** Whether Refresh in the project navigator clears the statuses. */
  public boolean getRefreshStatuses()
  {
    return _refreshStatuses;
  }
}
