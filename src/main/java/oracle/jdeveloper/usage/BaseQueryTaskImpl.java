package oracle.jdeveloper.usage;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.keyword.KeywordCriteria;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLComparator;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaFileProvider;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.usage.event.UsageEvent;
import oracle.jdeveloper.usage.event.UsageListener;
import oracle.jdeveloper.usage.util.AbstractBackgroundTask;
import oracle.jdeveloper.usage.util.NodeUtilities;
import oracle.jdevimpl.java.Bug4598932Fix;

/**
 * Shared skeleton of a usage query. Subclasses supply the validity check, the keyword and the
 * per-file search. This class gathers the candidate URLs, keeps only Java source nodes, read-locks
 * each buffer and reports exactly one finish event to the listener.
 */
abstract class BaseQueryTaskImpl
  extends AbstractBackgroundTask
  implements UsageQueryTask
{
  /**
   * The UsageManager that contains the set of things we're searching for usages of.
   */
  protected UsageManager _usageManager;

  /**
   * Listener to be notified of each query result.
   */
  protected UsageListener _listener;
  
  /**
   * The URLs to search; if null then the keyword index is used to find them
   */
  protected URL[] _urlsToSearch;
  
  /**
   * A finish is flagged as cancelled only when runQueryImpl returns the literal "cancelled". The
   * test uses ==, which works because string literals are interned.
   */
  protected static final String FINISHED_RESULT = "finished";
  
  /**
   * Constructor.
   * @param usageManager a UsageManager that represents a list of things
   *  (classes, methods, or fields) that are of interest to this query.
   * @param listener Listener to be notified of each usage.
   * @param urlsToSearch If non-null, only these URLs will be searched.
   */
  BaseQueryTaskImpl(UsageManager usageManager,
                    UsageListener listener,
                    URL[] urlsToSearch)
  {
    super();
    _usageManager = usageManager;
    _listener = listener;
    _urlsToSearch = urlsToSearch;
  }

  /**
   * Get the manager associated with this query.
   * @return the manager associated with this query
   */
  protected UsageManager getUsageManager()
  {
    return _usageManager;
  }

  /**
   * Get the JavaFileProvider for this query.
   * @return a JavaFileProvider
   */
  protected JavaFileProvider getJavaProvider()
  {
    return _usageManager.getJavaProvider();
  }

  protected AsyncScheduler getSchedulerImpl()
  {
    return UsageManager.USAGE_SCHEDULER;
  }

  protected final Object runTaskImpl()
  {
    try
    {
      Object result = runQueryImpl();
      boolean wasCancelled = result == "cancelled";
      // The finish codes passed are 0 for a normal end, 1 for cancelled and 2 for a
      // RuntimeException.
      int usageCode = wasCancelled ? 1
        : 0;
      notifyFinished(usageCode);
      return result;
    }
    catch (AsyncTask.CancelledException exception)
    {
      notifyFinished(1);
      return "cancelled";
    }
    catch (CancellationException e)
    {
      notifyFinished(1);
      return "cancelled";
    }
    catch (RuntimeException e)
    {
      notifyFinished(2);
      // The listener is notified before the exception is rethrown, so it always gets a finish
      // event.
      throw e;
    }
  }

  private void notifyFinished(int usageCode)
  {
    UsageEvent event = new UsageEvent(this, usageCode);
    _listener.notifyFinished(event);
  }
  
  private void notifySkipped(URL url)
  {
    // Code 3 marks a whole skipped file; code 4 marks a single skipped occurrence with its
    // offsets.
    UsageEvent event = new UsageEvent(this, 3, url);
    _listener.notifySkipped(event);
  }
  
  private void notifySkipped(URL url, int startOffset, int endOffset)
  {
    UsageEvent event =
      new UsageEvent(this, 4, url, startOffset, endOffset);
    _listener.notifySkipped(event);    
  }
  
  /**
   * Returns true if the starting data (the data provided by the caller
   * to specify what to search for) is valid.
   * @return true if the starting data is valid, false if any of the
   *  data is malformed
   */
  protected abstract boolean isStartingDataValid();
  
  /**
   * Returns the search keyword to use to query the keyword index.
   * @return the search keyword
   */
  protected abstract String getSearchKeyword();
  
  /**
   * Performs a usage query on a SourceFile.
   * 
   * @param sourceFile The SourceFile to query
   * @param startOffsets start offsets for each occurrence
   * @param endOffsets end offsets for each occurrence
   */
  protected abstract void performUsages(SourceFile sourceFile,
                                        int[] startOffsets,
                                        int[] endOffsets);
  
  /**
   * Returns an array of URLs of the java files to search.<p>
   * 
   * Unless explicit URLs were given, this implementation uses the keyword
   * index to find the files to search.
   *
   * @return an array of URLs to search
   */
  protected URL[] getURLsToSearch(int lowPercentage, int highPercentage)
    throws AsyncTask.CancelledException
  {
    // Get all the files that appear to contain the keyword.
    URL[] keywordIndexURLs =
        _urlsToSearch != null ? _urlsToSearch : getURLsFromKeywordIndex(lowPercentage, highPercentage);

    // Filter the URLs.
    URL[] urlsToSearch = getJavaURLsFromURLs(keywordIndexURLs);

    // Marks the URL-gathering stage complete within the 0-10 progress band; the file loop reports
    // within 10-100.
    setProgressFromSubTask(100, 0, 10);

    return urlsToSearch;
  }
  
  /**
   * Selects all java files from the given array of URLs and then sorts
   * the java file URLs.
   * @param urls an array of URLs to be filtered
   * @return A sorted array of URLs of java source files.
   */
  protected URL[] getJavaURLsFromURLs(URL[] urls)
    throws AsyncTask.CancelledException
  {
    List urlList = new ArrayList();
    for (int i = 0, numUrls = urls.length; i < numUrls; i++)
    {
      // Checked for each URL so a long list stops promptly on cancel.
      bailIfCancelled();
      URL url = urls[i];
      try
      {
        // Null entries and URLs whose node cannot be created are dropped silently. Only URLs that
        // exist but are not Java source nodes are reported as skipped.
        if (url != null)
        {
          // See if it exists and is of the correct type.
          Node node = NodeFactory.findOrCreate(url);
          if (node != null && node instanceof JavaSourceNode)
          {
            // Add it.
            urlList.add(url);
          }
          else
          {
            notifySkipped(url);
          }
        }
      }
      catch (RuntimeException e)
      {
        // Ignore; discard this URL if the node can't be created.
      }
    }
    // Sort the subset URLs before returning them.
    Collections.sort(urlList, new URLComparator());
    int numUrls = urlList.size();
    URL[] filteredURLs = new URL[numUrls];
    return (URL[])urlList.toArray(filteredURLs);
  }
  
  /**
   * Returns an array of URLs of the files that contain the keyword string.
   * These may or may not be java files.  The intent is to use the keyword
   * index to prescreen all of the files in the project.
   */
  protected URL[] getURLsFromKeywordIndex(int lowPercentage, int highPercentage)
    throws AsyncTask.CancelledException
  {
    String searchKeyword = getSearchKeyword();
    List foundList = new ArrayList();
    setProgressText(UsageArb.getString(UsageArb.USAGE_FETCH_FILE_LIST));
    IndexManager im = IndexManager.getIndexManager();
    QueryCriteria criteria = KeywordCriteria.get(searchKeyword);
    Project project = _usageManager.getProject();
    bailIfCancelled();
    // Without a project, the index for the manager's source path is used. Either way the borrowed
    // Index must be released, and a rejected query just yields no URLs.
    if (project != null)
    {
      Index index = im.getIndex(project);
      try
      {
        URL[] results = getResults(index.query(criteria));
        if (results != null)
        {
          foundList.addAll(Arrays.asList(results));
        }
      }
      catch (RejectedExecutionException e)
      {
        // Ignore
      }
      finally
      {
        // Always release() your borrowed Index objects
        index.release();
      }
    }
    else
    {
      UsageManager.ProjectPath path = _usageManager.getProjectPath();
      Index index = im.getIndex(null, path._sourcePath);
      try
      {
        URL[] results = getResults(index.query(criteria));
        if (results != null)
        {
          foundList.addAll(Arrays.asList(results));
        }
      }
      catch (RejectedExecutionException e)
      {
        // Ignore
      }
      finally
      {
        // Always release() your borrowed Index objects
        index.release();        
      }
    }
    // Always returns an array, empty when nothing matched.
    int numUrls = foundList.size();
    URL[] urls = new URL[numUrls];
    return (URL[])foundList.toArray(urls);
  }
  
  /**
   * Polls every 100 ms and forwards the query's progress. On cancel, the index query is cancelled
   * and bailIfCancelled throws. Timeouts and interrupts just poll again. A cancelled or failed
   * query ends the loop, and null is returned, which callers treat as no results.
   */
  private URL[] getResults(BackgroundTask<URL[]> query)
    throws AsyncTask.CancelledException
  {
    URL[] results = null;
    while (true)
    {
      if (isCancelledImpl())
      {
        query.cancel(true);
        bailIfCancelled();
      }
      setProgressFromSubTask(query.getProgress(), 0, 10);
      setProgressText(query.getProgressText());
      try
      {
        results = query.get(100, TimeUnit.MILLISECONDS);
        break;
      }
      catch (TimeoutException te)
      {
        // Ignore
      }
      catch (CancellationException e)
      {
        break;
      }
      catch (InterruptedException ie)
      {
        // Ignore
      }
      catch (ExecutionException ee)
      {
        break;
      }
    }
    return results;            
  }
  
  /**
   * Returns an array of four integer arrays: the start and end locations
   * of the keyword in the given URL, followed by the start and end
   * locations of the other occurrences of the keyword.
   */
  protected int[][] getKeywordLocations(URL url, ReadTextBuffer buffer)
  {
    String searchKeyword = getSearchKeyword();
    IndexManager im = IndexManager.getIndexManager();
    Project project = _usageManager.getProject();
    Index index;
    if (project != null)
    {
      index = im.getIndex(project);
    }
    else
    {
      UsageManager.ProjectPath path = _usageManager.getProjectPath();
      index = im.getIndex(null, path._sourcePath);
    }
    try
    {
      int[][] locations = index.locate(url, "keyword.contains", searchKeyword);
      int numOther = 0;
      // A nonzero entry in locations[2] marks an "other" occurrence, and zero marks a primary one.
      // Flags {0,1,0} give two primary and one other, each kept in its original order.
      for (int other : locations[2])
      {
        if (other != 0)
        {
          numOther++;
        }
      }
      int numLocations = locations[0].length - numOther;
      int[] startLocations = new int[numLocations];
      int[] endLocations = new int[numLocations];
      int[] otherStartLocations = new int[numOther];
      int[] otherEndLocations = new int[numOther];
      int currentLocation = 0;
      int currentOther = 0;
      for (int i = 0; i < locations[0].length; i++)
      {
        if (locations[2][i] == 0)
        {
          startLocations[currentLocation] = locations[0][i];
          endLocations[currentLocation++] = locations[1][i];
        }
        else
        {
          otherStartLocations[currentOther] = locations[0][i];
          otherEndLocations[currentOther++] = locations[1][i];
        }
      }
      return (new int[][]
        {startLocations, endLocations, otherStartLocations, otherEndLocations});
    }
    finally
    {
      // Always release()
      index.release();
    }
  }
  
  /**
   * Notify the listener of each occurrence of the keyword in the file that
   * was skipped.
   */
  protected void notifySkippedOccurrences(URL url, int[] startOffsets, int[] endOffsets)
  {
    int numOccurrences = startOffsets.length;
    for (int i = 0; i < numOccurrences; i++)
    {
      int start = startOffsets[i];
      int end = endOffsets[i];
      notifySkipped(url, start, end);
    }
  }
  
    
  protected int[] addIntToArray(int[] array, int count, int value)
  {
    if (count >= array.length)
    {
      // Grows to twice max(length, 10), so an empty array becomes 20 slots and a full 10 becomes
      // 20. Callers must keep the returned array, which may be a new one.
      int newSize = 2 * Math.max(array.length, 10);
      int[] newArray = new int[newSize];
      System.arraycopy(array, 0, newArray, 0, count);
      array = newArray;
    }
    array[count] = value;
    return array;
  }
  
  protected int[] trimArrayToSize(int[] array, int count)
  {
    int len = array.length;
    if (len == count)
    {
      // Returns the same instance when it is already the exact size.
      return array;
    }
    int[] newArray = new int[count];
    System.arraycopy(array, 0, newArray, 0, count);
    return newArray;
  }

  protected void cancelTaskImpl()
  {
    // Synchronized with the assignment of _sourceFile in runQueryImpl, so a cancel always sees the
    // file currently being compiled.
    synchronized (this)
    {
      if (_sourceFile != null)
      {
        _sourceFile.cancelCompile();
      }
    }
  }
  
  protected SourceFile _sourceFile = null;
    
  /**
   * The guts of the query.
   */
  protected Object runQueryImpl()
    throws AsyncTask.CancelledException
  {
    bailIfCancelled();
    
    // Make sure the starting data is OK; bail if it is not
    if (!isStartingDataValid())
    {
      return FINISHED_RESULT;
    }
    
    // Get the urls to search.
    URL[] urls = getURLsToSearch(0, 10);

    final int numUrls = urls.length;
	
	long statStart = System.currentTimeMillis();
	long statBytesRead = 0;
	int statHitOccurrences = 0;
	int statFilesProcessed = 0;
    JavaFileProvider provider = getJavaProvider();
	CacheSupport cacheSupport = null;
	if (provider instanceof JavaManager)
    {
      cacheSupport = ((JavaManager)provider).getCacheSupport();
	}
    try
    {
      if (cacheSupport != null)
      {
        cacheSupport.beginCacheUse();
      }
	  int filesTotal = urls.length;
      int compileCount = 0;
      for (int i = 0; i < filesTotal; i++)
      {
        bailIfCancelled();
        // With 4 files, i = 1 gives 25, which maps into the 10-100 band. The text counts down the
        // files left, including the current one.
        int subProgress = (int)(i * 100.0 / filesTotal);
        setProgressFromSubTask(subProgress, 10, 100);
        String countText = Integer.toString(filesTotal - i);
        
        String format = UsageArb.format(UsageArb.USAGE_SEARCH_PROGRESS, countText);
        setProgressText(format);
        URL url = urls[i];
        TextBuffer buffer = NodeUtilities.getTextBufferFor(url);
        if (buffer != null)
        {
          boolean readLocked = true;
          if (Bug4598932Fix.getPreventDeadlock())
          {
            // If the try fails, the file is still searched without a lock, and readUnlock is
            // skipped because nothing is held.
            readLocked = buffer.tryReadLock();
          }
          else
          {
            buffer.readLock();
          }
          try
          {
            int[][] locations = getKeywordLocations(url, buffer);
            int[] startOffsets = locations[0];
            int[] endOffsets = locations[1];
            int[] otherStartOffsets = locations[2];
            int[] otherEndOffsets = locations[3];
            // Get the SourceFile object.
            SourceFile sourceFile = provider.getSourceFile(url);
            bailIfCancelled();
            synchronized (this)
            {
              _sourceFile = sourceFile;
            }
            // Checked again after publishing _sourceFile. A cancel that arrived just before this
            // point could not have reached the new file through cancelTaskImpl.
            if (isCancelledImpl())
            {
              return "cancelled";
            }
            // A failure in one file must not stop the whole query.
            try
            {
              // A failure only logs the URL; the file still counts as processed.
              performUsages(sourceFile, startOffsets, endOffsets);
            }
            catch (RuntimeException e)
            {
              System.out.println("failing for url: " + url.toString());
            }
            compileCount++;
            statFilesProcessed++;
            statBytesRead += buffer.getLength();
            statHitOccurrences += startOffsets.length;
            // Notify the listener of any skipped occurrences.
            notifySkippedOccurrences(url, otherStartOffsets, otherEndOffsets);
          }
          finally
          {
            if (readLocked)
            {
              buffer.readUnlock();
            }
          }
        }
      }
    }
	finally
	{
      // endCacheUse is paired with beginCacheUse even on cancel or an exception.
      if (cacheSupport != null)
      {
        cacheSupport.endCacheUse();
      }
	}
    setProgress(100);
    setProgressText("");
	long statTotal = System.currentTimeMillis() - statStart;

    return FINISHED_RESULT;
  }

  protected static String getClassName(String fqClassName)
  {
    int dot = fqClassName.lastIndexOf('.');
    // For example, "java.util.List" gives "List"; a name without a dot is returned unchanged.
    return dot == -1 ? fqClassName : fqClassName.substring(dot + 1);
  }
}
