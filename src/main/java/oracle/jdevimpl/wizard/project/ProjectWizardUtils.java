package oracle.jdevimpl.wizard.project;

import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

public final class ProjectWizardUtils
{
  private ProjectWizardUtils() {}

  /**
   * Returns a new path with every entry relocated, in the same order. Entries outside the old
   * project's directory are kept unchanged, and oldURLPath is not modified.
   */
  public static URLPath updateURLPath(URL oldProjURL, URL newProjURL, URLPath oldURLPath)
  {
    URLPath newPath = new URLPath();

    URL oldDir = URLFileSystem.getParent(oldProjURL);
    URL newDir = URLFileSystem.getParent(newProjURL);

    URL[] entries = oldURLPath.getEntries();

    for (int i = 0; i < entries.length; i++)
    {
      URL entry = _updateRelativeURL(oldDir, newDir, entries[i]);
      newPath.add(entry);
    }

    return newPath;
  }

  public static URL updateURL(URL oldProjURL, URL newProjURL, URL oldURL)
  {
    URL oldDir = URLFileSystem.getParent(oldProjURL);
    URL newDir = URLFileSystem.getParent(newProjURL);

    return _updateRelativeURL(oldDir, newDir, oldURL);
  }

  /**
   * Given an 'old' URL that was relative to the directory containing
   * an old .jpr file, this method returns the new absolute URL to the
   * file if this file were to reside in the directory containing the
   * new .jpr file. If 'oldURL' was not relative to 'oldDir', this
   * method simply returns 'oldURL'.
   */
  private static URL _updateRelativeURL(URL oldDir, URL newDir, URL oldURL)
  {
    URL result = oldURL;

    // Example: with old dir /a/, new dir /b/ and oldURL /a/classes, relPath is "classes" and the
    // result is /b/classes.
    String relPath = URLFileSystem.toRelativeSpec(oldURL, oldDir, true);

    if (relPath != null)
    {
      result = URLFactory.newURL(newDir, relPath);
    }

    return result;
  }
}
