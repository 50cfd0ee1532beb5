package oracle.ide.model;

import java.net.URL;

/** An object that stands at a URL. */
public interface Locatable
{
  URL getURL();

  void setURL(URL url);
}
