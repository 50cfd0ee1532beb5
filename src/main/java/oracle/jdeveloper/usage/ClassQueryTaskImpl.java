package oracle.jdeveloper.usage;

import java.net.URL;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.usage.event.ClassUsageListener;
import oracle.jdevimpl.java.usage.BaseUsageQuery;

/**
 * The part of the class usage query that actually does some work
 * (running in a background task).
 */
final class ClassQueryTaskImpl
  extends BaseQueryTaskImpl
{ 
  /**
   * The fully-qualified name of the class whose usages we're interested in.
   */
  private String _fqClassName;
  
  /** 
   * The JavaClass whose usages we're interested in.
   * May be null.
   */
  private JavaClass _javaClass;
    
  /**
   * The simple name of the class whose usages we're interested in,
   * or null if it has not been set yet.
   */
  protected String _className;
  
  /**
   * Constructs a new task instance.
   * 
   * @param usageManager the UsageManager that holds the class that we are
   *  looking for uses of.
   * @param fqClassName the name of the class to look for uses of
   * @param listener the listener to notify
   * @param urlsToSearch If non-null, only these URLs will be searched
   */
  ClassQueryTaskImpl(UsageManager usageManager,
                     String fqClassName,
                     ClassUsageListener listener,
                     URL[] urlsToSearch)
  {
    super(usageManager, listener, urlsToSearch);
    _fqClassName = fqClassName;
  }
  
  /**
   * Constructs a new task instance.
   * 
   * @param usageManager the UsageManager that holds the class that we are
   *  looking for uses of.
   * @param javaClass the class to look for uses of
   * @param listener the listener to notify
   * @param urlsToSearch If non-null, only these URLs will be searched
   */
  ClassQueryTaskImpl(UsageManager usageManager,
                     JavaClass javaClass,
                     ClassUsageListener listener,
                     URL[] urlsToSearch)
  {
    super(usageManager, listener, urlsToSearch);
    _javaClass = javaClass;
    // javaClass must not be null; its raw name becomes the name searched for.
    _fqClassName = javaClass.getRawName();
  }
  
  /**
   * Returns true if the starting data (the data provided by the caller
   * to specify this class) is valid.
   * @return true if the starting data is valid, false if any of the
   *  data is malformed
   */
  protected boolean isStartingDataValid()
  {
    // An empty name ends the query at once with FINISHED_RESULT. A null name is never checked and
    // would throw here.
    return _fqClassName.length() > 0;
  }
  
  /**
   * Returns the search keyword to use to query the keyword index.
   * @return the search keyword
   */
  protected String getSearchKeyword()
  {
    if (_className == null)
    {
      // Computed once and cached. The index is queried by simple name, so hits may belong to other
      // classes with the same simple name. The full name is handed to findClassUsages with the
      // offsets.
      _className = getClassName(_fqClassName);
    }
    return _className;    
  }
  
  /**
   * Performs a class usage query on a SourceFile.
   * 
   * @param sourceFile The SourceFile to query
   * @param startOffsets start offset of each occurrence
   * @param endOffsets end offset of each occurrence
   */
  protected void performUsages(SourceFile sourceFile,
                               int[] startOffsets,
                               int[] endOffsets)
  {
    // Each result goes straight to the listener; nothing is collected here.
    BaseUsageQuery.findClassUsages(sourceFile, _listener, startOffsets, endOffsets, _fqClassName);
  }
}
