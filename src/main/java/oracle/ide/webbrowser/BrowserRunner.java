package oracle.ide.webbrowser;

import java.awt.Desktop;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URISyntaxException;
import java.net.URL;

/** Opens URLs in the user's web browser (the desktop's). */
public class BrowserRunner
{
  private static final BrowserRunner RUNNER = new BrowserRunner();

  public static BrowserRunner getBrowserRunner()
  {
    return RUNNER;
  }

  /**
   * Opens the URL in the browser; what goes wrong is written to the output (when given) and
   * thrown.
   */
  public void runBrowserOnURLV2(URL url, String browser, PrintWriter output) throws IOException
  {
    try
    {
      if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
        throw new IOException("no web browser to open " + url);
      Desktop.getDesktop().browse(url.toURI());
    }
    catch (IOException | URISyntaxException | RuntimeException e)
    {
      if (output != null)
      {
        output.println(e);
        output.flush();
      }
      throw e instanceof IOException ? (IOException) e : new IOException(e);
    }
  }

  /** Opens the URL in the browser; what goes wrong is written to the output, or else reported. */
  public void runBrowserOnURL(URL url, String browser, PrintWriter output)
  {
    try
    {
      runBrowserOnURLV2(url, browser, output);
    }
    catch (IOException e)
    {
      if (output == null)
        oracle.ide.feedback.FeedbackManager.reportException(e);
    }
  }
}
