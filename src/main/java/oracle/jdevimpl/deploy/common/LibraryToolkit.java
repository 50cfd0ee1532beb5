package oracle.jdevimpl.deploy.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.ide.index.QueryCriteria;
import oracle.ide.model.Element;
import oracle.ide.util.Copyable;
import oracle.jdeveloper.deploy.tk.Toolkit;
import oracle.jdeveloper.library.JLibrary;

/**
 * IDE-space implementation of a library toolkit.
 */
public abstract class LibraryToolkit implements Toolkit, Copyable {
    /**
     * Read only by getOriginStack to walk up to the root. copyToImpl does not copy it, so a copy
     * starts with no parent.
     */
    LibraryToolkit _parentLibraryToolkit = null;
    Element _toolkitElement = null;


    public LibraryToolkit() {
        super();
    }


    protected LibraryToolkit(Element toolkitElement) {
        this();
        _toolkitElement = toolkitElement;
    }


    protected void setToolkitElement(Element toolkitElement) {
        _toolkitElement = toolkitElement;
    }

    public Element getToolkitElement() {
        return _toolkitElement;
    }


    protected void setParentLibraryToolkit(
         LibraryToolkit parentLibraryToolkit) {
        _parentLibraryToolkit = parentLibraryToolkit;
    }

    public LibraryToolkit getParentLibraryToolkit() {
        return _parentLibraryToolkit;
    }

    /**
     * Both add methods do nothing at this level.
     */
    public void add(LibraryToolkit libraryToolkit) {
    }

    public void add(LibraryToolkit[] libraryToolkits) {
    }


    public abstract List<DependentLibrary> getDependentLibraries(QueryCriteria criteria);
    //get the Map of JLibraries and respective dependent libraries
    public Map<JLibrary, List<DependentLibrary>> getLibraryMap(QueryCriteria criteria){
        LinkedHashMap<JLibrary, List<DependentLibrary>> JLibraryMap = new LinkedHashMap<JLibrary, List<DependentLibrary>>();
        List<DependentLibrary> dependentLibraries = getDependentLibraries(criteria);
        for(DependentLibrary dependentLibrary : dependentLibraries){
            List<DependentLibrary> dependentLibraryList = JLibraryMap.get(dependentLibrary.getLibrary());
            if (dependentLibraryList == null){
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
     * Returns a List of Element objects running from top-most (root)
     * to most-recent (going down the tree).
     * <p>
     * Note: If this method is not valid for a sub-class for some reason,
     * simply return <code>null</code> to indicate this.
     * <p>
     * @return A List containing the path to this toolkit.  This may be a List of Element objects. May be <code>null</code>.
     */
    public List<Element> getOriginStack() {
        List<Element> result = new LinkedList<Element>();
        LibraryToolkit tk = this;

        // Each element is inserted at the front, so the list runs from root to this toolkit, and
        // toolkits without an element are skipped. Example: this(e3), then parent(no element),
        // then root(e1) gives [e1, e3].
        do {
            if (tk.getToolkitElement() != null)
                result.add(0, tk.getToolkitElement());
            tk = tk.getParentLibraryToolkit();
        } while (tk != null);

        return result;
    }


    // methods needed to implement the Copyable interface
    // concrete derived classes should override this method to include
    // any attributes they need to copy.
    public Object copyTo(Object object) {
        // Copying into an object that is not a LibraryToolkit fails before any state is touched.
        if (object != null && ! (object instanceof LibraryToolkit)) 
            throw new IllegalArgumentException("Attempt to copy " + this.getClass() + " to" + object.getClass());
        
        Object copy = object;
        if (copy == null) {
            try {
                // A null target needs a public no-argument constructor on the concrete class. Any
                // failure is rethrown as IllegalArgumentException.
                copy = this.getClass().getConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("Cannot call default constructor for copying object",e);
            }
        }

        copyToImpl(copy);
        
        return copy;
    }

    // a place to copy the state variables from this to copy.
    // concrete derived classes should override this method to include
    // any attributes they need to copy.
    protected void copyToImpl(Object object) {
        LibraryToolkit libraryToolkit = (LibraryToolkit)object;
        libraryToolkit._toolkitElement = _toolkitElement;
    }
}
