/*
 * Supplies local-edit history to the history framework, with three fixed properties and a type
 * filter that accepts only LocalHistoryEntry instances. isProviderFor accepts a URL only if its
 * protocol is file or absent, it is not a directory, and its recognized node class has a
 * registered historian; any exception counts as no. getEntries wraps each LocalState from the IDE
 * history manager in a LocalHistoryEntry and returns an empty array when there is none.
 */
package oracle.jdevimpl.history;

import java.net.URL;
import java.util.ArrayList;

import oracle.ide.history.HistoryManager;
import oracle.ide.history.LocalState;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.history.HistoryEntry;
import oracle.javatools.history.HistoryProperty;
import oracle.jdeveloper.history.HistoryFilter;
import oracle.jdeveloper.history.HistoryProvider;
import oracle.jdeveloper.history.SharedProperties;
import oracle.jdeveloper.resource.HistoryArb;

class LocalHistoryProvider extends HistoryProvider {

  /**
   * These are the same three properties that LocalHistoryEntry sets in its constructor, so each
   * column has a value for local entries.
   */
  static final HistoryProperty[] PROPERTIES =
    new HistoryProperty[] {
      SharedProperties.getDateProperty(),
      SharedProperties.getRevisionProperty(),
      SharedProperties.getDescriptionProperty()
    };
    
  private static final HistoryFilter _TYPE_FILTER = 
    new HistoryFilter() {
      public String getShortLabel() {
        return HistoryArb.getString(HistoryArb.LOCAL_EDITS);
      }
      
      public boolean accept(HistoryEntry entry) {
        return entry instanceof LocalHistoryEntry;
      }
    };

  public LocalHistoryProvider() {
    super();
  }

  public HistoryFilter getTypeFilter() {
    return _TYPE_FILTER;
  }
  
  public HistoryProperty[] getProperties() {
    return PROPERTIES;
  }

  public boolean isProviderFor(URL url) {
    try {
      // A null protocol passes this check; only an explicit protocol other than file is rejected.
      if (url.getProtocol() != null && !url.getProtocol().equals("file")) {
        return false;
      }
      
      HistoryManager mgr = HistoryManager.getHistoryManager();
      
      if (mgr == null) {
        return false;
      }
      
      if (URLFileSystem.isDirectory(url)) {
        // directories are not handled
        return false;
      }
      
      // we can handle this url if a Historian exists for its Node class
      Class cls = Recognizer.recognizeURL(url);

      // Both are needed: a node class recognized for the URL, and a historian registered for that
      // class.
      return (cls != null) && (mgr.getRegisteredHistorian(cls) != null);
    } catch (Exception e) {
      // This URL is not queriable for some reason, so we assume that
      // there are no local entries for the URL
      return false;
    }
  }

  public HistoryEntry[] getEntries(URL url, HistoryFilter filter) {
    ArrayList entries = new ArrayList();
            
    try {                
      LocalState[] states = null;
      HistoryManager mgr = HistoryManager.getHistoryManager();
      
      if (mgr != null) {
        if (!URLFileSystem.isDirectory(url)) {
          states = mgr.getLocalHistory(url);
          
          if (states != null && states.length > 0) {
            for (int i=0; i<states.length; i++) {
              entries.add(new LocalHistoryEntry(states[i]));
            }            
          }
        }
      }
    } catch (Exception e) {
       // The exception is printed, and any entries added before the failure are still returned.
       e.printStackTrace();
    }
    
    HistoryEntry[] result = new HistoryEntry[entries.size()];
    entries.toArray(result);
    return result;
  }
}
