package oracle.ide.model;

import oracle.ide.net.URLPath;

/**
 * A folder that a navigator shows for a directory at one relative path (a package-like dotted
 * path, "a.b" for a/b) under each root directory of a content set.
 */
public class RelativeDirectoryContextFolder extends DefaultElement implements RelativeDirectoryElement
{
  private final URLPath _rootDirectories;
  private final String _relativePath;

  public RelativeDirectoryContextFolder(URLPath rootDirectories, String relativePath)
  {
    _rootDirectories = rootDirectories;
    _relativePath = relativePath;
  }

  /** The dotted relative path of the directory. */
  public String getRelativePath()
  {
    return _relativePath;
  }

  /** The root directories the relative path is taken against. */
  public URLPath getRootDirectories()
  {
    return new URLPath(_rootDirectories);
  }

  public String getShortLabel()
  {
    return _relativePath.substring(_relativePath.lastIndexOf('.') + 1);
  }

  public String getLongLabel()
  {
    return _relativePath;
  }

  public String toString()
  {
    return getLongLabel();
  }
}
