package oracle.ide.net;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/** An ordered list of URLs without repeats, like a class path. */
public class URLPath implements Iterable<URL>
{
  private final List<URL> _entries = new ArrayList<URL>();
  private boolean _dirty;

  public URLPath()
  {
  }

  /** An empty path; the capacity is a sizing hint. */
  public URLPath(int capacity)
  {
  }

  public URLPath(URL[] entries)
  {
    add(entries);
  }

  public URLPath(URLPath path)
  {
    if (path != null)
      add(path);
  }

  public URLPath(URL url)
  {
    add(url);
  }

  /** The path of the URLs (or their texts) of the list; empty for null. */
  public URLPath(ListStructure list)
  {
    if (list != null)
      for (Object o : list)
        add(o instanceof URL ? (URL) o : URLFactory.newURL(o.toString()));
  }

  /** Stores the path's URLs (their texts) as a list under the key of the structure. */
  public static void setURLPath(HashStructure hash, String key, URLPath path)
  {
    ListStructure<Object> list = ListStructure.newInstance();
    for (URL url : path._entries)
      list.add(url.toExternalForm());
    hash.putListStructure(key, list);
  }

  /** The path stored under the key of the structure (see setURLPath); empty when none is. */
  public static URLPath getURLPath(HashStructure hash, String key)
  {
    return new URLPath(hash.getListStructure(key));
  }

  /** The path of a platform path string (entries parted by the path separator). */
  public static URLPath newURLPathFromString(String path)
  {
    URLPath urlPath = new URLPath();
    if (path != null)
      for (StringTokenizer t = new StringTokenizer(path, File.pathSeparator); t.hasMoreTokens(); )
      {
        String entry = t.nextToken().trim();
        if (entry.length() > 0)
          urlPath.add(new File(entry).isDirectory() ? URLFactory.newDirURL(new File(entry).getAbsolutePath())
                                                     : URLFactory.newFileURL(new File(entry)));
      }
    return urlPath;
  }

  /**
   * The URL of the resource (a relative path such as "a/b/C.class") in the first entry that has
   * it, or null.
   */
  public URL toQualifiedURL(String relativePath)
  {
    for (URL entry : _entries)
    {
      URL url = URLFileSystem.isDirectoryPath(entry) || URLFileSystem.isDirectory(entry)
        ? URLFactory.newURL(URLFactory.newDirURL(entry), relativePath)
        : URLFactory.newJarURL(entry, relativePath);
      if (url != null && URLFileSystem.exists(url))
        return url;
    }
    return null;
  }

  /**
   * The URLs of the resource (a relative path) in the entries that have it, in order (only the
   * first when firstOnly); null when none has it.
   */
  public URL[] toQualifiedURL(String relativePath, boolean firstOnly)
  {
    List<URL> found = new ArrayList<URL>();
    for (URL entry : _entries)
    {
      URL url = new URLPath(entry).toQualifiedURL(relativePath);
      if (url != null)
      {
        found.add(url);
        if (firstOnly)
          break;
      }
    }
    return found.isEmpty() ? null : found.toArray(new URL[found.size()]);
  }

  /** The URL of the path in the first entry that has it (as toQualifiedURL), or null. */
  public URL toBoundURL(String relativePath)
  {
    return toQualifiedURL(relativePath);
  }

  public Iterator<URL> iterator()
  {
    return asList().iterator();
  }

  public boolean equals(Object o)
  {
    return o instanceof URLPath && _entries.equals(((URLPath) o)._entries);
  }

  public int hashCode()
  {
    return _entries.hashCode();
  }

  public void add(URL url)
  {
    if (url != null && !contains(url))
    {
      _entries.add(url);
      _dirty = true;
      changed();
    }
  }

  /** True when the entries changed since the path was last marked clean. */
  public boolean isDirty()
  {
    return _dirty;
  }

  public void markDirty(boolean dirty)
  {
    _dirty = dirty;
  }

  /** Called after each change of the entries; a path kept in settings writes itself back. */
  protected void changed()
  {
  }

  public void add(URL[] urls)
  {
    for (URL url : urls)
      add(url);
  }

  /** Adds the entries of the path (none for a null one, as a library's unset source path). */
  public void add(URLPath path)
  {
    if (path != null)
      for (URL url : path._entries)
        add(url);
  }

  public void remove(URL url)
  {
    for (URL u : getEntries())
      if (URLFileSystem.equals(u, url))
        _entries.remove(u);
    _dirty = true;
    changed();
  }

  public void remove(URLPath path)
  {
    for (URL url : path.getEntries())
      remove(url);
  }

  /** Replaces the entries (null: none). */
  public void setEntries(URL[] entries)
  {
    _entries.clear();
    if (entries != null)
      add(entries);
    _dirty = true;
    changed();
  }

  /** The URL's path relative to the first entry that holds it, or null when none does. */
  public String toRelativePath(URL url)
  {
    for (URL entry : _entries)
    {
      String relative = URLFileSystem.toRelativeSpec(url, entry);
      if (relative != null)
        return relative;
    }
    return null;
  }

  /** The longest entry that holds the URL (a directory it lies under), or null when none does. */
  public URL getLongestMatchingEntry(URL url)
  {
    URL longest = null;
    for (URL entry : _entries)
    {
      if (URLFileSystem.toRelativeSpec(url, entry) != null
          && (longest == null || entry.toExternalForm().length() > longest.toExternalForm().length()))
        longest = entry;
    }
    return longest;
  }

  /** The URL's path relative to the entry nearest to it (the shortest such path), or null. */
  public String toShortestRelativePath(URL url)
  {
    String shortest = null;
    for (URL entry : _entries)
    {
      String relative = URLFileSystem.toRelativeSpec(url, entry);
      if (relative != null && (shortest == null || relative.length() < shortest.length()))
        shortest = relative;
    }
    return shortest;
  }

  /** The first entry, or null. */
  public URL getFirstEntry()
  {
    return _entries.isEmpty() ? null : _entries.get(0);
  }

  public boolean contains(URL url)
  {
    for (URL u : _entries)
      if (URLFileSystem.equals(u, url))
        return true;
    return false;
  }

  public URL[] getEntries()
  {
    return _entries.toArray(new URL[_entries.size()]);
  }

  public List<URL> asList()
  {
    return new ArrayList<URL>(_entries);
  }

  public int size()
  {
    return _entries.size();
  }

  public String toString()
  {
    StringBuilder b = new StringBuilder();
    for (URL url : _entries)
    {
      if (b.length() > 0)
        b.append(File.pathSeparatorChar);
      b.append(URLFileSystem.getPlatformPathName(url));
    }
    return b.toString();
  }

  /** The files in the directory of the relative path under each entry (the first entry's first). */
  public java.util.List<URL> getFiles(String relativeDir)
  {
    java.util.List<URL> files = new java.util.ArrayList<URL>();
    String prefix = relativeDir.length() == 0 || relativeDir.endsWith("/") ? relativeDir : relativeDir + "/";
    URL[] found = toQualifiedURL(prefix, false);
    for (URL dir : found != null ? found : new URL[0])
    {
      URL[] children = URLFileSystem.list(dir);
      if (children != null)
        for (URL child : children)
          if (!URLFileSystem.isDirectory(child))
            files.add(child);
    }
    return files;
  }

  /** The relative paths ("a/b/c") of the directories in the directory of the relative path. */
  public java.util.List<String> getDirectories(String relativeDir)
  {
    String prefix = relativeDir.length() == 0 || relativeDir.endsWith("/") ? relativeDir : relativeDir + "/";
    java.util.Set<String> dirs = new java.util.LinkedHashSet<String>();
    URL[] found = toQualifiedURL(prefix, false);
    for (URL dir : found != null ? found : new URL[0])
    {
      URL[] children = URLFileSystem.list(dir);
      if (children != null)
        for (URL child : children)
          if (URLFileSystem.isDirectory(child))
            dirs.add(prefix + URLFileSystem.getFileName(child));
    }
    return new java.util.ArrayList<String>(dirs);
  }
}
