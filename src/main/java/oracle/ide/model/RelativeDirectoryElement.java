package oracle.ide.model;

import oracle.ide.net.URLPath;

/**
 * An element standing for the directory at one relative path under each of several root
 * directories (a package of a content set).
 */
public interface RelativeDirectoryElement extends Element
{
  /** The relative path of the directory, dotted like a package ("a.b" for a/b). */
  String getRelativePath();

  /** The root directories the relative path is taken against. */
  URLPath getRootDirectories();
}
