package oracle.jdevimpl.vcs.svn.util;

import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;
import java.net.URL;

import oracle.ide.net.URLFilter;

/**
 * Accepts the files and folders of Subversion working copies (not their administrative folders);
 * the profile names it by its id.
 */
public final class WorkingCopyURLFilter extends AbstractIdentifiable implements URLFilter
{
  public boolean accept(URL url)
  {
    return SVNUtil.resolveWorkingCopy(url) != null;
  }
}
