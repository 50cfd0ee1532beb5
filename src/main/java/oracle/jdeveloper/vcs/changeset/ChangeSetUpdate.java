package oracle.jdeveloper.vcs.changeset;

import java.net.URL;

import oracle.jdeveloper.vcs.spi.VCSEBMessage;

/**
 * A message on the version control event bus: files of a system became pending changes (they go
 * to its default change set) or were committed (they leave their change sets).
 */
public final class ChangeSetUpdate implements VCSEBMessage
{
  public static final int PENDING = 1;
  public static final int COMMITTED = 2;

  private final int _what;
  private final String _systemId;
  private final URL[] _urls;

  public ChangeSetUpdate(String systemId, URL[] urls, int what)
  {
    _what = what;
    _systemId = systemId;
    _urls = urls;
  }

  public int getWhat()
  {
    return _what;
  }

  public String getSystemId()
  {
    return _systemId;
  }

  public URL[] getURLs()
  {
    return _urls;
  }
}
