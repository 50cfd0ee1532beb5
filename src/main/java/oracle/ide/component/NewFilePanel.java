package oracle.ide.component;

import java.awt.Component;
import java.net.URL;

import oracle.ide.dialogs.MessageDialog;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversalException;

/** Checks of the file a new-file page is about to write. */
public final class NewFilePanel
{
  private NewFilePanel()
  {
  }

  /**
   * The URL to write, or null when the user would rather choose another: where the file exists,
   * the user is asked whether to overwrite it (when overwrite is allowed; else it is refused).
   *
   * @throws TraversalException when the URL cannot be written: it names a directory or is read-only
   */
  public static URL validateURL(Component parent, URL url, String title, boolean allowOverwrite)
    throws TraversalException
  {
    if (url == null)
      return null;
    if (URLFileSystem.isDirectory(url))
      throw new TraversalException(URLFileSystem.getPlatformPathName(url) + " is a directory.", title);
    if (URLFileSystem.exists(url))
    {
      if (!allowOverwrite || URLFileSystem.isReadOnly(url))
        throw new TraversalException(URLFileSystem.getPlatformPathName(url) + " already exists and cannot be replaced.", title);
      if (!MessageDialog.confirm(parent, URLFileSystem.getPlatformPathName(url) + " already exists. Replace it?", title, null))
        return null;
    }
    return url;
  }
}
