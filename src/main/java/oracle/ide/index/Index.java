package oracle.ide.index;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import java.net.URL;

import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import oracle.ide.model.ContentSet;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.ide.index.task.BackgroundTask;

/**
 * The index of the files under some root directories: what the indexer of each file's kind read
 * from it (of a file no indexer reads, only that it is there). A file is read again when it has changed since. Borrowed from the IndexManager; each
 * borrower releases it.
 */
public class Index
{
  private final IndexManager _manager;
  private final ContentSet _content;
  private final Map<URL, Entry> _files = new HashMap<URL, Entry>();
  /** Read: the files are read (or held as they are by a client); write: they are brought up to date. */
  private final ReentrantReadWriteLock _lock = new ReentrantReadWriteLock();

  Index(IndexManager manager, ContentSet content)
  {
    _manager = manager;
    _content = content;
  }

  /** What was read from one file. */
  private static class Entry
  {
    long time;
    Map<String, Set<String>> values;
  }

  /** Reads the files that changed since the last build, in the background. */
  public BackgroundTask build()
  {
    final BackgroundTask[] self = new BackgroundTask[1];
    BackgroundTask<Object> task = new BackgroundTask<Object>(() -> {
      refresh(self[0]);
      return null;
    });
    self[0] = task;
    _manager.execute(task);
    return task;
  }

  /** The files that meet the criteria, found in the background. */
  public BackgroundTask<URL[]> query(final QueryCriteria criteria)
  {
    final BackgroundTask[] self = new BackgroundTask[1];
    BackgroundTask<URL[]> task = new BackgroundTask<URL[]>(() -> {
      refresh(self[0]);
      return find(criteria);
    });
    self[0] = task;
    _manager.execute(task);
    return task;
  }

  /** The files that meet the criteria; throws QueryFailedException when interrupted or failed. */
  public URL[] blockingQuery(QueryCriteria criteria)
  {
    BackgroundTask<URL[]> task = query(criteria);
    try
    {
      return task.get();
    }
    catch (InterruptedException e)
    {
      task.cancel(true);
      Thread.currentThread().interrupt();
      throw new QueryFailedException(e);
    }
    catch (ExecutionException e)
    {
      throw new QueryFailedException(e.getCause());
    }
  }

  /**
   * Where a file holds the value under the key: the start offsets, end offsets and flags (0 for a
   * plain occurrence) of each occurrence.
   */
  public int[][] locate(URL url, String key, String value)
  {
    Indexer indexer = _manager.getIndexer(url);
    ReadTextBuffer buffer = indexer != null ? read(url) : null;
    if (buffer == null)
      return new int[][] { new int[0], new int[0], new int[0] };
    DataCollector data = new DataCollector(buffer);
    IndexingContext context = new IndexingContext(url, buffer, key, value);
    indexer.startIndexing(context);
    indexer.index(context, data);
    indexer.endIndexing(context);
    List<int[]> locations = data.getLocations();
    int[][] result = new int[3][locations.size()];
    for (int i = 0; i < locations.size(); i++)
      for (int j = 0; j < 3; j++)
        result[j][i] = locations.get(i)[j];
    return result;
  }

  /**
   * Brings the index up to date, then keeps it as it is until unlock: queries made meanwhile find
   * what it holds now. Waits, unless interrupted, while it is being brought up to date.
   */
  public void lock() throws InterruptedException
  {
    _lock.writeLock().lockInterruptibly();
    try
    {
      refresh(null);
      _lock.readLock().lock();
    }
    finally
    {
      _lock.writeLock().unlock();
    }
  }

  public void unlock()
  {
    _lock.readLock().unlock();
  }

  /** Gives the index back to its manager. */
  public void release()
  {
    _manager.release(this);
  }

  private URL[] find(QueryCriteria criteria)
  {
    List<URL> found = new ArrayList<URL>();
    _lock.readLock().lock();
    try
    {
      for (Map.Entry<URL, Entry> e : _files.entrySet())
        if (matches(e.getValue(), criteria))
          found.add(e.getKey());
    }
    finally
    {
      _lock.readLock().unlock();
    }
    Collections.sort(found, (a, b) -> a.toExternalForm().compareTo(b.toExternalForm()));
    return found.toArray(new URL[found.size()]);
  }

  private static boolean matches(Entry entry, QueryCriteria criteria)
  {
    for (Map.Entry<String, Object> c : criteria.entrySet())
    {
      if ("file.all".equals(c.getKey()))
        continue;
      Set<String> values = entry.values.get(c.getKey());
      if (values == null || !values.contains(String.valueOf(c.getValue())))
        return false;
    }
    return true;
  }

  /**
   * Reads the files that are new or changed, and forgets those that are gone; not while a client
   * keeps the index as it is (lock).
   */
  private void refresh(BackgroundTask task)
  {
    List<URL> urls = new ArrayList<URL>();
    for (URL root : _content.getAllRootDirs().getEntries())
      list(URLFileSystem.toFile(root), urls);
    try
    {
      while (!_lock.writeLock().tryLock(10, TimeUnit.MILLISECONDS))
        if (_lock.getReadLockCount() > 0)
          return;
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return;
    }
    try
    {
      _files.keySet().retainAll(urls);
      int done = 0;
      for (URL url : urls)
      {
        if (task != null)
        {
          if (task.isCancelled() || Thread.currentThread().isInterrupted())
            return;
          task.setProgress(done++ * 100 / Math.max(1, urls.size()));
          task.setProgressText(URLFileSystem.getFileName(url));
        }
        long time = URLFileSystem.lastModified(url);
        Entry entry = _files.get(url);
        if (entry != null && entry.time == time)
          continue;
        Indexer indexer = _manager.getIndexer(url);
        if (indexer == null)
        {
          // A file of a kind no indexer reads is known by its name only ("file.all" finds it).
          entry = new Entry();
          entry.time = time;
          entry.values = Collections.emptyMap();
          _files.put(url, entry);
          continue;
        }
        ReadTextBuffer buffer = read(url);
        if (buffer == null)
          continue;
        DataCollector data = new DataCollector(buffer);
        IndexingContext context = new IndexingContext(url, buffer, null, null);
        indexer.startIndexing(context);
        indexer.index(context, data);
        indexer.endIndexing(context);
        entry = new Entry();
        entry.time = time;
        entry.values = data.getValues();
        _files.put(url, entry);
      }
    }
    finally
    {
      _lock.writeLock().unlock();
    }
  }

  private void list(File dir, List<URL> urls)
  {
    File[] files = dir != null ? dir.listFiles() : null;
    if (files == null)
      return;
    for (File f : files)
    {
      if (f.isDirectory())
        list(f, urls);
      else
      {
        URL url = URLFactory.newFileURL(f);
        if (_content.canHaveMember(url))
          urls.add(url);
      }
    }
  }

  /** The text of a file, or null when it cannot be read. */
  private static ReadTextBuffer read(URL url)
  {
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    try (Reader reader = new InputStreamReader(URLFileSystem.openInputStream(url), StandardCharsets.UTF_8))
    {
      buffer.read(reader);
      return buffer;
    }
    catch (IOException e)
    {
      return null;
    }
  }
}
