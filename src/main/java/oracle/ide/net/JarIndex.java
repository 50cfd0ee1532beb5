package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The entries of a .jar or .zip file, read once from its central directory: directories
 * (those the archive names and those implied by entry paths, each ending in "/"), files, their
 * times and sizes. Contents are read from the archive on demand.
 */
public final class JarIndex
{
  /** Visits the entries of an index in archive order. */
  public interface Visitor
  {
    /** Returns false to stop the visit. */
    boolean visit(JarIndexEntry entry);
  }

  private final File _file;
  private final long _timestamp;
  private final Map<String, JarIndexEntry> _entries = new LinkedHashMap<String, JarIndexEntry>();

  JarIndex(File file) throws IOException
  {
    _file = file;
    _timestamp = file.lastModified();
    ZipFile zip = new ZipFile(file);
    try
    {
      for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();)
      {
        ZipEntry entry = e.nextElement();
        String name = entry.getName();
        for (int slash = name.indexOf('/'); slash >= 0 && slash < name.length() - 1; slash = name.indexOf('/', slash + 1))
        {
          String dir = name.substring(0, slash + 1);
          if (!_entries.containsKey(dir))
            _entries.put(dir, new JarIndexEntry(dir, entry.getTime(), 0, 0));
        }
        _entries.put(name, new JarIndexEntry(name, entry.getTime(), (int) entry.getSize(),
                                             (int) entry.getCompressedSize()));
      }
    }
    finally
    {
      zip.close();
    }
  }

  /** The time the archive was last changed when it was read. */
  public long getTimestamp()
  {
    return _timestamp;
  }

  /** The time of an entry, or 0 when the archive has none of that name. */
  public long getTimestamp(String entry)
  {
    JarIndexEntry e = entry != null ? _entries.get(entry) : null;
    return e != null ? e.getTime().getTime() : 0;
  }

  public boolean isEmpty()
  {
    return _entries.isEmpty();
  }

  public boolean exists(String entry)
  {
    return _entries.containsKey(entry);
  }

  /** True for "" (the archive's root) and for directories, named with or without their "/". */
  public boolean isDirectory(String entry)
  {
    if (entry.length() == 0 || entry.equals("/"))
      return true;
    return _entries.containsKey(entry.endsWith("/") ? entry : entry + "/");
  }

  /** The names of the entries right under a directory ("" for the root), directories ending in "/". */
  public String[] list(String dir)
  {
    if (dir.length() > 0 && !dir.endsWith("/"))
      dir += "/";
    List<String> names = new ArrayList<String>();
    for (String name : _entries.keySet())
    {
      if (!name.startsWith(dir) || name.length() == dir.length())
        continue;
      String rest = name.substring(dir.length());
      int slash = rest.indexOf('/');
      if (slash < 0 || slash == rest.length() - 1)
        names.add(rest);
    }
    return names.toArray(new String[names.size()]);
  }

  /** The contents of a file entry. */
  public byte[] getBytes(String entry) throws IOException
  {
    ZipFile zip = new ZipFile(_file);
    try
    {
      ZipEntry e = zip.getEntry(entry);
      if (e == null)
        throw new IOException(entry + " not in " + _file);
      InputStream in = zip.getInputStream(e);
      try
      {
        return in.readAllBytes();
      }
      finally
      {
        in.close();
      }
    }
    finally
    {
      zip.close();
    }
  }

  /** Hands each entry to the visitor until it returns false. */
  public void visit(Visitor visitor)
  {
    for (JarIndexEntry entry : _entries.values())
      if (!visitor.visit(entry))
        return;
  }
}
