package oracle.jdeveloper.vcs.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Locatable;
import oracle.ide.vcs.VCS;
import oracle.ide.vcs.VCSRegistry;
import oracle.jdeveloper.vcs.spi.VCSControlCache;
import oracle.jdeveloper.vcs.spi.VCSExtension;

/** Finds the version control extension that serves a file or a context. */
public final class VCSExtensionUtils
{
  private VCSExtensionUtils()
  {
  }

  /** The number of registered version control extensions. */
  public static int getExtensionCount()
  {
    return getExtensions().size();
  }

  /** The extension that controls the URL, or null. */
  public static VCSExtension getActiveExtension(URL url)
  {
    if (url == null)
      return null;
    for (VCSExtension extension : getExtensions())
    {
      if (VCSControlCache.getInstance().isControlled(url, extension.getId()))
        return extension;
    }
    return null;
  }

  /**
   * The extension active in the context: the one extension registered, else the one that controls
   * all the context's locatables (or its project or workspace); null when they differ or none does.
   */
  public static VCSExtension getActiveExtension(Context context)
  {
    List<VCSExtension> extensions = getExtensions();
    if (extensions.size() == 1)
      return extensions.get(0);
    if (extensions.isEmpty() || context == null)
      return null;
    List<URL> urls = new ArrayList<URL>();
    for (Locatable locatable : VCSContextUtils.getContextLocatables(context))
      urls.add(locatable.getURL());
    if (urls.isEmpty() && context.getProject() != null)
      urls.add(context.getProject().getURL());
    if (urls.isEmpty() && context.getWorkspace() != null)
      urls.add(context.getWorkspace().getURL());
    VCSExtension active = null;
    for (URL url : urls)
    {
      VCSExtension extension = getActiveExtension(url);
      if (extension == null || (active != null && active != extension))
        return null;
      active = extension;
    }
    return active;
  }

  private static List<VCSExtension> getExtensions()
  {
    List<VCSExtension> extensions = new ArrayList<VCSExtension>();
    for (String id : VCSRegistry.keySet())
    {
      VCS vcs = VCSRegistry.lookup(id);
      if (vcs instanceof VCSExtension)
        extensions.add((VCSExtension) vcs);
    }
    return extensions;
  }
}
