package oracle.jdeveloper.deploy;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

/**
 * Gathers the archive entries of the files under directories: each file under a root is an
 * entry named by its path from the root. Subclasses choose the directories walked into and the
 * files taken.
 */
public class ArchiveEntryFactory
{
  private final Collection<ArchiveEntry> _packets = new ArrayList<ArchiveEntry>();

  public ArchiveEntryFactory()
  {
  }

  /** The entries gathered so far. */
  public Collection getPackets()
  {
    return _packets;
  }

  protected void add(ArchiveEntry entry)
  {
    _packets.add(entry);
  }

  /** Gathers the files under each directory of the path. */
  public void recurseInPath(URLPath path)
  {
    for (Iterator iter = path.iterator(); iter.hasNext();)
    {
      URL root = (URL) iter.next();
      if (URLFileSystem.isDirectory(root))
        recurse(root, "");
    }
  }

  /** Gathers the files under the directory. */
  public void recurseInDirectory(URL dir)
  {
    recurse(dir, "");
  }

  private void recurse(URL dir, String prefix)
  {
    URL[] children = URLFileSystem.list(dir);
    if (children == null)
      return;
    for (URL child : children)
    {
      String name = prefix + URLFileSystem.getFileName(child);
      if (URLFileSystem.isDirectory(child))
      {
        if (shouldRecurseInto(child))
          recurse(child, name + "/");
      }
      else if (shouldAdd(child))
      {
        add(newEntry(name, child));
      }
    }
  }

  /** The entry of a file found; an ArchiveEntry. */
  protected ArchiveEntry newEntry(String name, URL url)
  {
    return new ArchiveEntry(name, url);
  }

  protected boolean shouldRecurseInto(URL dir)
  {
    return true;
  }

  protected boolean shouldAdd(URL file)
  {
    return true;
  }
}
