package oracle.ide.model;

import java.net.URL;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.PatternFilters;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;

/**
 * Content of a project: root directories (list "url-path"), the include and exclude rules of
 * the files under them ("pattern-filters"), the folder new content goes to, and nested content
 * sets, all kept in a HashStructure.
 */
public class ContentSet extends HashStructureAdapter
{
  private static final String URL_PATH = "url-path";
  private static final String FILTERS = "pattern-filters";
  private static final String FOLDER = "contentFolder";
  private static final String SETS = "contentSets";

  public ContentSet(HashStructure hash)
  {
    super(hash);
  }

  /** Rules that exclude the project and workspace files (*.jpr, *.jws) from the content. */
  public static PatternFilters getExcludeJprJwsFilters()
  {
    PatternFilters filters = PatternFilters.getInstance(HashStructure.newInstance());
    filters.addExclude("**/*.jpr");
    filters.addExclude("**/*.jws");
    return filters;
  }

  /** The root directories; changing the path changes the content set. */
  public URLPath getURLPath()
  {
    final URLPath path = new URLPath()
    {
      protected void changed()
      {
        ListStructure<Object> list = ListStructure.newInstance();
        for (URL url : getEntries())
          list.add(url.toExternalForm());
        _hash.putListStructure(URL_PATH, list);
      }
    };
    List<Object> urls = _hash.getAsList(URL_PATH);
    if (urls != null)
      for (Object u : urls)
        path.add(URLFactory.newURL(u.toString()));
    return path;
  }

  public PatternFilters getPatternFilters()
  {
    return PatternFilters.getInstance(_hash.getOrCreateHashStructure(FILTERS));
  }

  /**
   * The directories (that the directory filter accepts) and the files (that the rules include) in
   * the relative directory under each root directory, that the filter accepts (null filters accept
   * all): directories first, each kind by name.
   */
  public List<URL> getFilesAndDirectories(String relativeDir, oracle.ide.net.URLFilter dirFilter,
                                          oracle.ide.net.URLFilter filter)
  {
    List<URL> dirs = new java.util.ArrayList<URL>();
    List<URL> files = new java.util.ArrayList<URL>();
    for (URL root : getAllRootDirs().getEntries())
    {
      URL[] children = URLFileSystem.list(relativeDir == null || relativeDir.isEmpty() ? root
                                          : URLFactory.newDirURL(root, relativeDir));
      for (URL child : children != null ? children : new URL[0])
      {
        boolean dir = URLFileSystem.isDirectory(child);
        if ((filter == null || filter.accept(child))
            && (dir ? dirFilter == null || dirFilter.accept(child) : canHaveMember(child)))
          (dir ? dirs : files).add(dir ? URLFactory.newDirURL(child) : child);
      }
    }
    java.util.Comparator<URL> byName = java.util.Comparator.comparing(URLFileSystem::getFileName,
                                                                       String.CASE_INSENSITIVE_ORDER);
    dirs.sort(byName);
    files.sort(byName);
    dirs.addAll(files);
    return dirs;
  }

  public URL getContentFolderURL()
  {
    return _hash.getURL(FOLDER);
  }

  public void setContentFolderURL(URL url)
  {
    _hash.putURL(FOLDER, url);
  }

  public void addContentSet(ContentSet set)
  {
    _hash.getOrCreateListStructure(SETS).add(set.getHashStructure().copyTo(null));
  }

  public void removeAllContentSets()
  {
    _hash.remove(SETS);
  }

  public int countContentSets()
  {
    List<Object> sets = _hash.getAsList(SETS);
    return sets != null ? sets.size() : 0;
  }

  /** The nested content set at the index. */
  public ContentSet getContentSet(int index)
  {
    return new ContentSet((HashStructure) _hash.getAsList(SETS).get(index));
  }

  /** The root directories of this set and of its nested sets. */
  public URLPath getAllRootDirs()
  {
    URLPath all = new URLPath();
    all.add(getURLPath());
    List<Object> sets = _hash.getAsList(SETS);
    if (sets != null)
      for (Object o : sets)
        all.add(new ContentSet((HashStructure) o).getAllRootDirs());
    return all;
  }

  /** The URL's path relative to the root directory holding it, or null when none does. */
  public String toRelativePath(URL url)
  {
    for (URL root : getAllRootDirs().getEntries())
    {
      String relative = URLFileSystem.toRelativeSpec(url, root);
      if (relative != null)
        return relative;
    }
    return null;
  }

  /** True when a root directory holds the URL and the rules include it (or there are none). */
  public boolean canHaveMember(URL url)
  {
    String relative = toRelativePath(url);
    if (relative == null)
      return false;
    PatternFilters filters = getPatternFilters();
    return !filters.containsFilters() || filters.isIncluded(relative);
  }

  public void copyTo(ContentSet target)
  {
    _hash.copyTo(target.getHashStructure());
  }

  public boolean equals(Object o)
  {
    return o instanceof ContentSet && _hash.equals(((ContentSet) o)._hash);
  }

  public int hashCode()
  {
    return _hash.hashCode();
  }

  /**
   * The files under the root directories (only those under the relative directory, when given)
   * that the rules include and the filters, when given, let through.
   */
  public java.util.Iterator<URL> urlIterator(String relativeDir, oracle.ide.util.IntersectedFilters filters)
  {
    java.util.List<URL> urls = new java.util.ArrayList<URL>();
    for (URL root : getAllRootDirs().getEntries())
    {
      URL dir = relativeDir == null || relativeDir.length() == 0 ? root
              : URLFactory.newDirURL(root, relativeDir.replace('.', '/'));
      collect(root, dir, filters, urls);
    }
    return urls.iterator();
  }

  /** The content set of the key in the project's content. */
  public static ContentSet getInstance(Project project, String key)
  {
    return ProjectContent.getInstance(project).getContentSet(key);
  }

  /** The files under the root directories that the rules include and the filters let through. */
  public java.util.Iterator<URL> urlIterator(oracle.ide.util.IntersectedFilters filters)
  {
    return urlIterator(null, filters);
  }

  /** The name of the set: the key it is kept under in its parent's properties ("javaContentSet"). */
  public String getContentSetName()
  {
    return _hash.getStructName();
  }

  /** The nodes of the files urlIterator gives (for the relative directory, no filters). */
  public java.util.Iterator<Node> nodeIterator(String relativeDir)
  {
    java.util.List<Node> nodes = new java.util.ArrayList<Node>();
    for (java.util.Iterator<URL> i = urlIterator(relativeDir, null); i.hasNext(); )
    {
      Node node = NodeFactory.findOrCreate(i.next());
      if (node != null)
        nodes.add(node);
    }
    return nodes.iterator();
  }

  private void collect(URL root, URL dir, oracle.ide.util.IntersectedFilters filters, java.util.List<URL> urls)
  {
    URL[] children = URLFileSystem.list(dir);
    if (children == null)
      return;
    for (URL child : children)
    {
      if (URLFileSystem.isDirectory(child))
        collect(root, child, filters, urls);
      else
      {
        String relative = URLFileSystem.toRelativeSpec(child, root);
        if (canHaveMember(child) && (filters == null || filters.isIncluded(relative)))
          urls.add(child);
      }
    }
  }

  /**
   * The URLs of the content set's levels, from a level down through the folders below it: each
   * level gives its files (getLevelFiles) that the filter, when given, accepts.
   */
  public class URLIterator implements java.util.Iterator<URL>
  {
    private final java.util.LinkedList<ContentLevel> _levels = new java.util.LinkedList<ContentLevel>();
    private final oracle.ide.net.URLFilter _filter;
    private final java.util.LinkedList<URL> _next = new java.util.LinkedList<URL>();

    public URLIterator(ContentLevel level, oracle.ide.net.URLFilter filter)
    {
      _levels.add(level);
      _filter = filter;
    }

    /** The files of a level: those it takes in. */
    protected java.util.Collection<URL> getLevelFiles(ContentLevel level)
    {
      return level.getFiles();
    }

    public boolean hasNext()
    {
      while (_next.isEmpty() && !_levels.isEmpty())
      {
        ContentLevel level = _levels.removeFirst();
        for (URL url : getLevelFiles(level))
          if (_filter == null || _filter.accept(url))
            _next.add(url);
        for (String dir : level.getDirectories())
          _levels.add(level.getContentLevel(dir));
      }
      return !_next.isEmpty();
    }

    public URL next()
    {
      if (!hasNext())
        throw new java.util.NoSuchElementException();
      return _next.removeFirst();
    }
  }
}
