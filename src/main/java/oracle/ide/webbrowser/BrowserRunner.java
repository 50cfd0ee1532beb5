package oracle.ide.webbrowser;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

/** Opens URLs in the system's web browser. */
public class BrowserRunner
{
  private static final BrowserRunner INSTANCE = new BrowserRunner();

  public static BrowserRunner getBrowserRunner()
  {
    return INSTANCE;
  }

  /** Shows the URL in the browser (the other arguments name a browser and its options; unused). */
  public void runBrowserOnURL(URL url, Object browser, Object options) throws IOException
  {
    try
    {
      Desktop.getDesktop().browse(url.toURI());
    }
    catch (URISyntaxException | UnsupportedOperationException e)
    {
      throw new IOException("Cannot browse " + url, e);
    }
  }
}
