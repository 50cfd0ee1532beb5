package oracle.ide.dialogs;

import java.net.URL;

import oracle.ide.net.URLChooser;

/** Dialogs the IDE's add-ins share. */
public final class DialogUtil
{
  private DialogUtil()
  {
  }

  /** A URL chooser that starts on the URL (its directory, with its file selected). */
  public static URLChooser newURLChooser(URL url)
  {
    URLChooser chooser = new URLChooser();
    if (url != null)
      chooser.setSelectedURL(url);
    return chooser;
  }
}
