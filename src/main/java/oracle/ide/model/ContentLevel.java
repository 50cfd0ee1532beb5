package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;

/**
 * One level of a content set's folder tree: the folder of a relative path ("" for the roots,
 * "a/b/" below them) under each root directory, with the files there that the content set and the
 * filters take in, and the folders below it.
 */
public final class ContentLevel
{
  private final ContentSet _contentSet;
  private final PatternFilters _filters;
  private final String _relPath;
  private oracle.ide.util.IntersectedFilters _intersected;
  private boolean _hideDirs;

  private ContentLevel(ContentSet contentSet, PatternFilters filters, String relPath)
  {
    _contentSet = contentSet;
    _filters = filters;
    _relPath = relPath;
  }

  /** The top level of the content set, its files taken in by the filters too (none: all). */
  public static ContentLevel newInstance(ContentSet contentSet, oracle.ide.util.IntersectedFilters filters)
  {
    ContentLevel level = new ContentLevel(contentSet, null, "");
    level._intersected = filters;
    return level;
  }

  /** The depth of the level: 0 for the top one. */
  public int getLevel()
  {
    int depth = 0;
    for (char c : _relPath.toCharArray())
      if (c == '/')
        depth++;
    return depth;
  }

  /** The folders below the level (under each root directory that has them). */
  public List<URL> getDirectoriesAsURLs()
  {
    List<URL> urls = new ArrayList<URL>();
    for (String dir : getDirectories())
      for (URL root : _contentSet.getAllRootDirs().getEntries())
      {
        URL url = URLFactory.newDirURL(root, dir);
        if (URLFileSystem.isDirectory(url))
          urls.add(url);
      }
    return urls;
  }

  /**
   * The top level of the content set, its files taken in by the filters too (none: all); a folder
   * every file below which the filters exclude is not listed.
   *
   * @param flat whether a caller lists a chain of folders holding nothing else as one folder
   */
  public static ContentLevel newInstanceForHideDirs(ContentSet contentSet, PatternFilters filters, boolean flat)
  {
    ContentLevel level = new ContentLevel(contentSet, filters, "");
    level._hideDirs = true;
    return level;
  }

  /**
   * The top level of the directory (an archive's entries for an archive), its files taken in by
   * the filters too (none: all).
   *
   * @param flat whether a caller lists a chain of folders holding nothing else as one folder
   */
  public static ContentLevel newInstanceForShowDirs(URL dir, oracle.ide.util.IntersectedFilters filters, boolean flat)
  {
    ContentSet contentSet = new ContentSet(oracle.javatools.data.HashStructure.newInstance());
    contentSet.getURLPath().add(URLFileSystem.isDirectory(dir) ? dir : URLFactory.newJarURL(dir, ""));
    return newInstance(contentSet, filters);
  }

  /** The folder of the level, whose children are those addFlatDirs gives. */
  public Element newFolder(final oracle.ide.Context context)
  {
    URL dir = getDirectoryURL();
    String dotted = _relPath.length() > 0 ? _relPath.substring(0, _relPath.length() - 1).replace('/', '.') : "";
    final String label = dotted.length() > 0 || dir == null ? dotted : URLFileSystem.getFileName(dir);
    return new RelativeDirectoryContextFolder(_contentSet.getAllRootDirs(), dotted)
    {
      public boolean mayHaveChildren()
      {
        return true;
      }

      public java.util.Iterator getChildren()
      {
        java.util.ArrayList children = new java.util.ArrayList();
        addFlatDirs(context, children);
        return children.iterator();
      }

      public String getShortLabel()
      {
        return label;
      }
    };
  }

  /**
   * Adds the level's folders and then its files' nodes; a folder holding only one folder is
   * passed over for that one (a.b.c), as far as the next holding files or several folders.
   */
  public void addFlatDirs(oracle.ide.Context context, java.util.ArrayList children)
  {
    for (String dir : getDirectories())
    {
      ContentLevel level = getContentLevel(dir);
      List<String> below = level.getDirectories();
      while (below.size() == 1 && level.getFiles().isEmpty())
      {
        level = level.getContentLevel(below.get(0));
        below = level.getDirectories();
      }
      children.add(level.newFolder(context));
    }
    for (URL file : getFiles())
    {
      Node node = NodeFactory.findOrCreate(file);
      if (node != null)
        children.add(node);
    }
  }

  /** The relative path of the level's folder ("" for the top level, else ending with "/"). */
  public String getRelPath()
  {
    return _relPath;
  }

  /** The level's folder under each root directory that has it. */
  public URLPath getDirectoryURLPath()
  {
    URLPath path = new URLPath();
    for (URL root : _contentSet.getAllRootDirs().getEntries())
    {
      URL dir = _relPath.length() == 0 ? root : URLFactory.newDirURL(root, _relPath);
      if (URLFileSystem.isDirectory(dir))
        path.add(dir);
    }
    return path;
  }

  /** The level's folder under the first root directory that has it, or null. */
  public URL getDirectoryURL()
  {
    return getDirectoryURLPath().getFirstEntry();
  }

  /** The files of the level that the content set and the filters take in. */
  public List<URL> getFiles()
  {
    List<URL> files = new ArrayList<URL>();
    for (URL dir : getDirectoryURLPath())
    {
      URL[] children = URLFileSystem.list(dir);
      for (int i = 0; children != null && i < children.length; i++)
        if (!URLFileSystem.isDirectory(children[i]) && _contentSet.canHaveMember(children[i])
            && (_filters == null || _filters.isIncluded(_relPath + URLFileSystem.getFileName(children[i])))
            && (_intersected == null || _intersected.isIncluded(_relPath + URLFileSystem.getFileName(children[i]))))
          files.add(children[i]);
    }
    return files;
  }

  /** The relative paths ("a/b/") of the folders below the level that the filters do not exclude. */
  public List<String> getDirectories()
  {
    return getDirectories(false);
  }

  private List<String> getDirectories(boolean first)
  {
    List<String> dirs = new ArrayList<String>();
    for (URL dir : getDirectoryURLPath())
    {
      URL[] children = URLFileSystem.list(dir);
      for (int i = 0; children != null && i < children.length; i++)
      {
        String path = _relPath + URLFileSystem.getFileName(children[i]) + "/";
        if (URLFileSystem.isDirectory(children[i]) && !dirs.contains(path) && !excluded(path)
            && (!_hideDirs || getContentLevel(path).hasFiles()))
        {
          dirs.add(path);
          if (first)
            return dirs;
        }
      }
    }
    return dirs;
  }

  private boolean hasFiles()
  {
    return !getFiles().isEmpty() || !getDirectories(true).isEmpty();
  }

  private boolean excluded(String dirPath)
  {
    PatternFilter filter = _filters != null ? _filters.findMatchingFilter(dirPath) : null;
    return filter != null && filter.isExclude();
  }

  /** The level of a folder below this one (a relative path getDirectories gave), or null. */
  public ContentLevel getContentLevel(String relPath)
  {
    if (relPath == null || !relPath.startsWith(_relPath))
      return null;
    ContentLevel level = new ContentLevel(_contentSet, _filters, relPath);
    level._intersected = _intersected;
    level._hideDirs = _hideDirs;
    return level;
  }

  public boolean equals(Object o)
  {
    return o instanceof ContentLevel && _relPath.equals(((ContentLevel) o)._relPath)
      && _contentSet.equals(((ContentLevel) o)._contentSet) && Arrays.equals(filters(this), filters((ContentLevel) o));
  }

  private static PatternFilter[] filters(ContentLevel level)
  {
    return level._filters != null ? level._filters.getFilters() : null;
  }

  public int hashCode()
  {
    return _contentSet.hashCode() * 31 + _relPath.hashCode();
  }
}
