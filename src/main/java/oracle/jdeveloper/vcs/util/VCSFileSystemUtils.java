package oracle.jdeveloper.vcs.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import oracle.ide.model.ContentType;
import oracle.ide.model.Recognizer;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.vcs.spi.VCSHashURL;
import oracle.jdevimpl.compare.CompareUtil;

/** File system helpers of version control. */
public final class VCSFileSystemUtils
{
  private VCSFileSystemUtils()
  {
  }

  /** True for what cannot be edited as a file: an entry of an archive, or a folder. */
  public static boolean isNonEditable(URL url)
  {
    return JarUtil.isJarURL(url) || URLFileSystem.isDirectoryPath(url);
  }

  /** True when the file's type holds binary data (for an archive entry, the archive's). */
  public static boolean isContentTypeBinary(URL url)
  {
    return CompareUtil.isContentTypeBinary(url);
  }

  /** The suffixes the IDE knows as binary content. */
  public static String[] listBinaryExtensions()
  {
    List<String> suffixes = new ArrayList<String>();
    for (java.io.File suffix : Recognizer.getExtensionToClassMap().keySet())
    {
      if (Recognizer.getContentType(suffix.getName()) == ContentType.BINARY)
        suffixes.add(suffix.getName());
    }
    return suffixes.toArray(new String[suffixes.size()]);
  }

  /** True when the URL is below the base (not the base itself). */
  public static boolean isBaseURLFor(URL base, URL url)
  {
    if (base == null || url == null)
      return false;
    String b = base.toExternalForm();
    if (!b.endsWith("/"))
      b += "/";
    String u = url.toExternalForm();
    return u.startsWith(b) && u.length() > b.length();
  }

  /** The folders above the URL, the nearest first. */
  public static URL[] getParentURLs(URL url)
  {
    List<URL> parents = new ArrayList<URL>();
    for (URL p = URLFileSystem.getParent(url); p != null; p = URLFileSystem.getParent(p))
    {
      if (!parents.isEmpty() && URLFileSystem.equals(parents.get(parents.size() - 1), p))
        break;
      parents.add(p);
    }
    return parents.toArray(new URL[parents.size()]);
  }

  /** The folders above each of the URLs, each once. */
  public static URL[] getParentURLs(URL[] urls)
  {
    Collection<VCSHashURL> parents = new LinkedHashSet<VCSHashURL>();
    for (URL url : urls)
      parents.addAll(VCSHashURL.convertFromURLs(Arrays.asList(getParentURLs(url))));
    return VCSHashURL.convertToURLs(parents).toArray(new URL[0]);
  }

  /** The URLs without those below another of them, the shortest first. */
  public static URL[] coalesceURLs(URL[] urls)
  {
    List<URL> sorted = new ArrayList<URL>(Arrays.asList(urls));
    sorted.sort(new Comparator<URL>()
    {
      public int compare(URL a, URL b)
      {
        return a.toExternalForm().length() - b.toExternalForm().length();
      }
    });
    List<URL> result = new ArrayList<URL>();
    for (URL url : sorted)
    {
      boolean covered = false;
      for (URL base : result)
        if (URLFileSystem.equals(base, url) || isBaseURLFor(base, url))
          covered = true;
      if (!covered)
        result.add(url);
    }
    return result.toArray(new URL[result.size()]);
  }

  /** The URLs in their canonical form. */
  public static URL[] canonicalizeURLs(URL[] urls)
  {
    URL[] result = new URL[urls.length];
    for (int i = 0; i < urls.length; i++)
      result[i] = URLFileSystem.canonicalize(urls[i]);
    return result;
  }

  /** The URLs without their reference (#) and query (?) parts. */
  public static URL[] removeRefAndQueryParts(URL[] urls)
  {
    URL[] result = new URL[urls.length];
    for (int i = 0; i < urls.length; i++)
    {
      URL url = urls[i];
      if (url != null && (url.getRef() != null || url.getQuery() != null))
        url = URLFactory.replaceQueryPart(URLFactory.replaceRefPart(url, null), null);
      result[i] = url;
    }
    return result;
  }

  /** The URLs by the folder they are in, in the order given. */
  public static Map<VCSHashURL, Collection<URL>> mapURLsByParent(URL[] urls)
  {
    Map<VCSHashURL, Collection<URL>> map = new LinkedHashMap<VCSHashURL, Collection<URL>>();
    for (URL url : urls)
    {
      VCSHashURL parent = new VCSHashURL(URLFileSystem.getParent(url));
      Collection<URL> children = map.get(parent);
      if (children == null)
        map.put(parent, children = new ArrayList<URL>());
      children.add(url);
    }
    return map;
  }
}
