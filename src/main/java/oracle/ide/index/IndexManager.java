package oracle.ide.index;

import java.net.URL;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;

/**
 * The indexes of the IDE: one for the content of each project, one for each other set of root
 * directories (a library's source path), and the indexer of each kind of file (by suffix).
 */
public class IndexManager
{
  private static final IndexManager _manager = new IndexManager();

  private final Map<String, Indexer> _indexers = new HashMap<String, Indexer>();
  private final Map<Object, Index> _indexes = new HashMap<Object, Index>();
  private final ExecutorService _executor = Executors.newFixedThreadPool(2, r -> {
    Thread t = new Thread(r, "Index");
    t.setDaemon(true);
    return t;
  });

  public static IndexManager getIndexManager()
  {
    return _manager;
  }

  /** The indexer of the files whose name ends in suffix (".java"). */
  public synchronized void registerIndexer(String suffix, Indexer indexer)
  {
    _indexers.put(suffix, indexer);
  }

  synchronized Indexer getIndexer(URL url)
  {
    return _indexers.get(URLFileSystem.getSuffix(url));
  }

  /** The index of the content of a project. Release it when done. */
  public synchronized Index getIndex(Project project)
  {
    Index index = _indexes.get(project);
    if (index == null)
    {
      index = new Index(this, ProjectContent.getInstance(project).getAllContents());
      _indexes.put(project, index);
    }
    return index;
  }

  /** The index of the files under root directories (the project may be null). Release it when done. */
  public synchronized Index getIndex(Project project, URLPath roots)
  {
    String key = String.valueOf(roots);
    Index index = _indexes.get(key);
    if (index == null)
    {
      ContentSet content = new ContentSet(HashStructure.newInstance());
      content.getURLPath().add(roots);
      index = new Index(this, content);
      _indexes.put(key, index);
    }
    return index;
  }

  void release(Index index)
  {
  }

  void execute(Runnable task)
  {
    _executor.execute(task);
  }
}
