package oracle.jdevimpl.vcs.svn.util;

import java.net.URL;
import java.util.regex.Pattern;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;

/**
 * Accepts the files Subversion leaves beside a file in conflict: its own version (.mine, .working)
 * and the versions it was merged from (.rN, .merge-left.rN, .merge-right.rN).
 */
public final class MergeTempFileFilter implements URLFilter
{
  private static final Pattern TEMP = Pattern.compile(".*\\.(mine|working|r\\d+|merge-(left|right)\\.r\\d+)");

  public boolean accept(URL url)
  {
    String name = URLFileSystem.getFileName(url);
    return TEMP.matcher(name).matches()
      && URLFileSystem.exists(URLFileSystem.getParent(url))
      && isBesideConflict(url, name);
  }

  /** True when the file the temporary file stands beside exists. */
  private static boolean isBesideConflict(URL url, String name)
  {
    String base = name.replaceFirst("\\.(mine|working|r\\d+|merge-(left|right)\\.r\\d+)$", "");
    return URLFileSystem.exists(oracle.ide.net.URLFactory.newURL(URLFileSystem.getParent(url), base));
  }
}
