/*
 * Caches the LibraryToolkits built for one context element and merges what they report.
 * buildDependentLibraries rebuilds through the ToolkitRegistry's builder only when the element
 * differs from the last one built or invalidateCache has been called. The query methods read the
 * cached toolkits, drop duplicates by equals, and getLibraryMap groups the results by JLibrary in
 * first-seen order. Only the build is synchronized.
 */
package oracle.jdevimpl.deploy.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.Context;
import oracle.ide.index.QueryCriteria;
import oracle.jdeveloper.deploy.tk.ToolkitBuilder;
import oracle.jdeveloper.deploy.tk.ToolkitRegistry;
import oracle.jdeveloper.library.JLibrary;

/**
 * Helper to collect all dependent JLibraries belonging to the 
 * LibraryToolkits built for a context
 */
public class LibraryToolkitHelper {

    /**
     * Context property key under which callers pass a progress monitor to the toolkit build.
     */
    public static final String PROGRESS_MONITOR = "ProgressMonitor"; // NOI18N
    
    /**
     * Cleared and refilled on each rebuild, and holds only the built objects that are
     * LibraryToolkits.
     */
    private List<LibraryToolkit> _libraryToolkits = new ArrayList<LibraryToolkit>();
    private Context _lastContextBuilt;
    private boolean _isCacheValid = false;
    
    /**
     * Returns false when either context, or either context's element, is missing. Otherwise it
     * compares the two elements with equals.
     */
    private boolean isSameContext(Context context) {
      if (context == null || context.getElement() == null || _lastContextBuilt == null
          || (_lastContextBuilt.getElement() == null
              || !context.getElement().equals(_lastContextBuilt.getElement()))) {
        return false;
      }
      return true;
    }

    public synchronized void buildDependentLibraries(Context context) {
      // With the same element and a valid cache, the previous toolkits are reused unchanged.
      if (!isSameContext(context) || !_isCacheValid) {
        _libraryToolkits.clear();
        ToolkitRegistry reg = ToolkitRegistry.getInstance();
        try {
            ToolkitBuilder builder =
                reg.getBuilder(context.getElement(), context, LibraryToolkit.class);
            if (builder != null) {
                Object[] built = builder.narrowBuildToolkits();
                if (built != null) {
                    for (Object object : built) {
                        if (object instanceof LibraryToolkit) {
                            _libraryToolkits.add((LibraryToolkit)object);
                        }
                    }
                }
            }
          // Set only after a successful build. If the builder throws, either the flag or the
          // context still differs, so the next call rebuilds.
          _isCacheValid = true;
          _lastContextBuilt = context;
        } catch (Exception e) {
            e.printStackTrace();
        }
      }
    }
    
    public void invalidateCache() {
      _isCacheValid = false;
    }

    
    /**
     * Merges every toolkit's answer into one array, keeping first-seen order and dropping entries
     * equal to one already kept.
     */
    public DependentLibrary[] getDependentLibraries(QueryCriteria criteria) {
      List<DependentLibrary> dependentLibraryList = new ArrayList<DependentLibrary>();
      for (LibraryToolkit libraryToolkit : _libraryToolkits) {
        for (DependentLibrary dependentLibrary : libraryToolkit.getDependentLibraries(criteria)) {
          if (!dependentLibraryList.contains(dependentLibrary))
            dependentLibraryList.add(dependentLibrary);
        }
      }
      return dependentLibraryList.toArray(new DependentLibrary[0]);
    }
    
    /**
     * Groups dependents by their library. For example, A1 and A2 for library L and B for library M
     * give {L: [A1, A2], M: [B]}, with keys in first-seen order.
     */
    public Map<JLibrary, List<DependentLibrary>> getLibraryMap(QueryCriteria criteria){
        LinkedHashMap<JLibrary, List<DependentLibrary>> JLibraryMap = new LinkedHashMap<JLibrary, List<DependentLibrary>>();
        DependentLibrary[] dependentLibraries = getDependentLibraries(criteria);
        for(DependentLibrary dependentLibrary : dependentLibraries){
            List<DependentLibrary> dependentLibraryList = JLibraryMap.get(dependentLibrary.getLibrary());
            if (dependentLibraryList == null) {
                dependentLibraryList = new ArrayList<DependentLibrary>();
                dependentLibraryList.add(dependentLibrary);
                JLibraryMap.put(dependentLibrary.getLibrary(), dependentLibraryList);   
            } else {
                if (!dependentLibraryList.contains(dependentLibrary))
                    dependentLibraryList.add(dependentLibrary);
            }
        }
        return JLibraryMap;
    }

    /**
     * Matches by library ID rather than by key equality, and returns null when no key has that ID.
     */
    private List<DependentLibrary> getLibraryListFromMap(LinkedHashMap<JLibrary, List<DependentLibrary>> libraryMap,
                                                         JLibrary library) {        
        Set<JLibrary> librarySet = libraryMap.keySet();
        for (JLibrary jlibrary : librarySet) {
          if (jlibrary.getID().equals(library.getID())) {
            return libraryMap.get(jlibrary);
          }
        }
        return null;
    }
}
