package oracle.jdeveloper.vcs.util;

import java.net.URL;
import java.util.Arrays;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;

/** The URL filters version control commands and caches use. */
public final class VCSURLFilters
{
  private VCSURLFilters()
  {
  }

  /** Accepts every URL. */
  public static URLFilter createNullFilter()
  {
    return new URLFilter()
    {
      public boolean accept(URL url)
      {
        return true;
      }
    };
  }

  /** Accepts the URLs given (by their external form, ref and query aside). */
  public static URLFilter createSpecificURLFilter(URL[] urls)
  {
    final java.util.Set<String> forms = new java.util.HashSet<String>();
    for (URL url : VCSFileSystemUtils.removeRefAndQueryParts(urls))
      forms.add(key(url));
    return new URLFilter()
    {
      public boolean accept(URL url)
      {
        return url != null && forms.contains(key(VCSFileSystemUtils.removeRefAndQueryParts(new URL[] { url })[0]));
      }
    };
  }

  private static String key(URL url)
  {
    String s = url.toExternalForm();
    return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
  }

  /** Accepts the URLs of the protocol. */
  public static URLFilter createProtocolFilter(final String protocol)
  {
    return new URLFilter()
    {
      public boolean accept(URL url)
      {
        return url != null && protocol.equals(url.getProtocol());
      }
    };
  }

  /** Accepts the URLs of local files. */
  public static URLFilter createFileProtocolFilter()
  {
    return createProtocolFilter("file");
  }

  /** Accepts the URLs whose name ends with the suffix (".deploy"). */
  public static URLFilter createFileSuffixFilter(final String suffix)
  {
    return new URLFilter()
    {
      public boolean accept(URL url)
      {
        return url != null && URLFileSystem.getFileName(url).endsWith(suffix);
      }
    };
  }

  /** Accepts the base URLs and every URL below one of them. */
  public static URLFilter createBaseURLContentsFilter(final URL[] baseUrls)
  {
    final URL[] bases = baseUrls.clone();
    return new URLFilter()
    {
      public boolean accept(URL url)
      {
        if (url == null)
          return false;
        for (URL base : bases)
        {
          if (base != null && (key(base).equals(key(url)) || VCSFileSystemUtils.isBaseURLFor(base, url)))
            return true;
        }
        return false;
      }
    };
  }

  /** Accepts the URLs directly in one of the directories. */
  public static URLFilter createDirectoryContentsFilter(URL[] directoryUrls)
  {
    final URLFilter dirs = createSpecificURLFilter(directoryUrls);
    return new URLFilter()
    {
      public boolean accept(URL url)
      {
        URL parent = url != null ? URLFileSystem.getParent(url) : null;
        return parent != null && dirs.accept(parent);
      }
    };
  }

  /** Accepts what any of the filters accepts. */
  public static URLFilter createChainedORFilter(URLFilter[] filters)
  {
    final URLFilter[] chain = nonNull(filters);
    return new URLFilter()
    {
      public boolean accept(URL url)
      {
        for (URLFilter filter : chain)
          if (filter.accept(url))
            return true;
        return false;
      }
    };
  }

  /** Accepts what every one of the filters accepts (null filters aside). */
  public static URLFilter createChainedANDFilter(URLFilter[] filters)
  {
    final URLFilter[] chain = nonNull(filters);
    return new URLFilter()
    {
      public boolean accept(URL url)
      {
        for (URLFilter filter : chain)
          if (!filter.accept(url))
            return false;
        return true;
      }
    };
  }

  private static URLFilter[] nonNull(URLFilter[] filters)
  {
    java.util.List<URLFilter> l = new java.util.ArrayList<URLFilter>(Arrays.asList(filters));
    l.removeAll(java.util.Collections.singleton(null));
    return l.toArray(new URLFilter[l.size()]);
  }
}
