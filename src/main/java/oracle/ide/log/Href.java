package oracle.ide.log;

import java.net.URL;

/** A link logged to a log page: its text, and what following it does (go). */
public abstract class Href
{
  private final String _text;
  private final URL _url;

  protected Href(String text, URL url)
  {
    _text = text;
    _url = url;
  }

  public URL getURL()
  {
    return _url;
  }

  /** Follows the link. */
  public abstract void go();

  public String toString()
  {
    return _text;
  }
}
