package oracle.jdevimpl.vcs.svn.util;

import java.io.File;
import java.net.URL;

import oracle.ide.net.URLFilter;
import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/** Accepts Subversion's administrative folders and what they hold; the profile names it by its id. */
public final class AdministrativeURLFilter extends AbstractIdentifiable implements URLFilter
{
  public boolean accept(URL url)
  {
    if (url == null || !"file".equals(url.getProtocol()))
      return false;
    for (File f = SVNUtil.toFile(url); f != null; f = f.getParentFile())
    {
      if (SVNUtil.ADMIN_DIRECTORY.equals(f.getName()))
        return true;
    }
    return false;
  }
}
