/*
 * Orders URLs for display: nulls first, then directories before files, then by file name alone.
 * Case is ignored unless the local file system is case sensitive. Two entries with the same name
 * in different directories compare as equal.
 */
package oracle.jdevimpl.deploy.common;

import java.net.URL;
import java.util.Comparator;

import oracle.ide.net.URLFileSystem;

public final class URLNodeComparator implements Comparator
{
  /**
   * Read once, when the comparator is constructed.
   */
  private final boolean _caseSensitive =
    URLFileSystem.isLocalFileSystemCaseSensitive();

  @Override
  public int compare(Object o1, Object o2)
  {
    if (o1 == o2)
    {
      return 0;
    }
    if (o1 == null)
    {
      return -1;
    }
    if (o2 == null)
    {
      return +1;
    }

    URL url1 = (URL) o1;
    URL url2 = (URL) o2;

    boolean isDir1 = URLFileSystem.isDirectoryPath(url1);
    boolean isDir2 = URLFileSystem.isDirectoryPath(url2);

    if (isDir1 != isDir2)
    {
      // directories come first
      return isDir1 ? -1 : +1;
    }

    String str1 = URLFileSystem.getFileName(url1);
    String str2 = URLFileSystem.getFileName(url2);

    if (_caseSensitive)
    {
      return str1.compareTo(str2);
    }
    return str1.compareToIgnoreCase(str2);
  }
}
