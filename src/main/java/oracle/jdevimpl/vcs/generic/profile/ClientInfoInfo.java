package oracle.jdevimpl.vcs.generic.profile;

/** Internal object to hold how a VCS names itself: the keys of its label and icon in its bundle. */
public final class ClientInfoInfo
{
  private String _shortLabelKey;
  private String _iconKey;

  public void setShortLabelKey(String key)
  {
    _shortLabelKey = key;
  }

  public String getShortLabelKey()
  {
    return _shortLabelKey;
  }

  public void setIconKey(String key)
  {
    _iconKey = key;
  }

  public String getIconKey()
  {
    return _iconKey;
  }
}
