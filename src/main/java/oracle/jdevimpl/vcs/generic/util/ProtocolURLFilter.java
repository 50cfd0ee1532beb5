package oracle.jdevimpl.vcs.generic.util;

import java.net.URL;

import oracle.ide.net.URLFilter;

/** Accepts the URLs of one protocol; a profile declares it with its id and protocol. */
public class ProtocolURLFilter extends AbstractIdentifiable implements URLFilter
{
  private String _protocol;

  public void setProtocol(String protocol)
  {
    _protocol = protocol;
  }

  public boolean accept(URL url)
  {
    return url != null && url.getProtocol().equals(_protocol);
  }
}
