package oracle.ide.net;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** An ordered list of URLs without repeats, like a class path. */
public class URLPath
{
  private final List<URL> _entries = new ArrayList<URL>();

  public URLPath()
  {
  }

  public URLPath(URL[] entries)
  {
    add(entries);
  }

  public URLPath(URLPath path)
  {
    add(path);
  }

  public void add(URL url)
  {
    if (url != null && !contains(url))
    {
      _entries.add(url);
      changed();
    }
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

  public void add(URLPath path)
  {
    for (URL url : path._entries)
      add(url);
  }

  public void remove(URL url)
  {
    for (URL u : getEntries())
      if (URLFileSystem.equals(u, url))
        _entries.remove(u);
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
        b.append(java.io.File.pathSeparatorChar);
      b.append(URLFileSystem.getPlatformPathName(url));
    }
    return b.toString();
  }
}
