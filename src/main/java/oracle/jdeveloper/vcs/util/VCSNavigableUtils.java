package oracle.jdeveloper.vcs.util;

import oracle.jdeveloper.resource.VCSArb;

/** Paths of version control pages in the preferences dialog. */
public final class VCSNavigableUtils
{
  private VCSNavigableUtils()
  {
  }

  /** The path of a system's page: Versioning, the system's name, then the sub-path. */
  public static String[] getSystemNavigablePath(String systemName, String[] subPath)
  {
    String[] path = new String[subPath.length + 2];
    path[0] = VCSArb.getString(0);
    path[1] = systemName;
    System.arraycopy(subPath, 0, path, 2, subPath.length);
    return path;
  }
}
