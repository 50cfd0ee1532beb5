package oracle.ideimpl.index.file;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.persistence.NameSpace;
import oracle.ide.util.PatternFilters;

/**
 * The table of the files of a project's content root directory, with the time each was last
 * modified, as the index stored it: in a name space, each file's URL with its time.
 */
public abstract class DirFileTable
{
  /** A file of the table: its path relative to the root and the time it was last modified. */
  public static final class FileEntry
  {
    public final String path;
    public long lastModified;

    FileEntry(String path, long lastModified)
    {
      this.path = path;
      this.lastModified = lastModified;
    }
  }

  protected final URL root;
  protected final PatternFilters filters;
  protected final List<FileEntry> files = new ArrayList<FileEntry>();

  protected DirFileTable(Project project, URL root, PatternFilters filters)
  {
    this.root = root;
    this.filters = filters;
  }

  /** Brings the table up to date; true when it is. */
  public abstract boolean updateFileTable();

  /** Reads the stored files under the root that the filters include (all, when there are none). */
  protected void loadFileTable(NameSpace namespace)
  {
    files.clear();
    for (String key : namespace.keys())
    {
      String path = URLFileSystem.toRelativeSpec(URLFactory.newURL(key), root);
      if (path != null && (!filters.containsFilters() || filters.isIncluded(path)))
        files.add(new FileEntry(path, Long.parseLong(namespace.get(key))));
    }
  }

  /** Stores the table's files with their times. */
  protected void saveFileTable(NameSpace namespace)
  {
    for (FileEntry file : files)
      namespace.put(getFileURL(file).toExternalForm(), Long.toString(file.lastModified));
  }

  protected URL getFileURL(FileEntry file)
  {
    return URLFactory.newURL(URLFactory.newDirURL(root), file.path);
  }
}
