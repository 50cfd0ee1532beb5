package oracle.ide.net;

import java.net.URL;

/**
 * The file system's view of directories. Listings are read from the file system each time they
 * are asked for, so there is nothing kept to invalidate.
 */
public final class VirtualFileSystemHelper
{
  private VirtualFileSystemHelper()
  {
  }

  /** Forgets what is kept of the directory's listing (nothing is). */
  public static void invalidateDirectory(URL directory)
  {
  }

  /** Forgets what is kept of the directory and all below it (nothing is kept). */
  public static void invalidateDirectoryTree(URL directory)
  {
  }
}
