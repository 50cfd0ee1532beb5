package oracle.jdevimpl.vcs.svn.util;

import java.net.URL;

import oracle.ide.net.URLFilter;

/** Accepts the files and folders of Subversion working copies (not their administrative folders). */
public final class WorkingCopyURLFilter implements URLFilter
{
  public boolean accept(URL url)
  {
    return SVNUtil.resolveWorkingCopy(url) != null;
  }
}
