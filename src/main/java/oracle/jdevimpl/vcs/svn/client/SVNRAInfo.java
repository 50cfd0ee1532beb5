package oracle.jdevimpl.vcs.svn.client;

/**
 * Which repository access methods a client offers: file://, http://, https://, svn:// and
 * svn+ssh://.
 */
public final class SVNRAInfo
{
  private final boolean _file;
  private final boolean _http;
  private final boolean _https;
  private final boolean _svn;
  private final boolean _svnssh;

  public SVNRAInfo(boolean file, boolean http, boolean https, boolean svn, boolean svnssh)
  {
    _file = file;
    _http = http;
    _https = https;
    _svn = svn;
    _svnssh = svnssh;
  }
}
