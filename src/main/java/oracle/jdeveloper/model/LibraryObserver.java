package oracle.jdeveloper.model;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.UpdateMessage;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.Library;
import oracle.jdeveloper.library.ProjectLibrary;

/**
 * Class listens for changes to libraries (that aren't ProjectLibraries) and fires property change
 * events for the project's classpath, doc path and source path.
 */
final class LibraryObserver implements Observer {
    /**
     * One listener is shared by all projects, while each opened project gets its own observer.
     */
    private static ProjectChangeListener _listener;
    private final Project _project;

    /**
     * Repeated calls register the listener only once.
     */
    static void init() {
        if (_listener == null) {
            _listener = new ProjectChangeListener() {
                public void projectOpened(Project project) {
                    JLibraryManager manager = JLibraryManager.getInstance();
                    // Without a library manager no observer is attached or stored, so
                    // projectClosed has nothing to detach.
                    if (manager != null) {
                        // attach an observer to build project
                        LibraryObserver libObserver = new LibraryObserver(project);
                        manager.attach(libObserver);
                        // Stored under this key so that projectClosed detaches the same instance.
                        project.getTransientProperties().put("LibraryObserver", libObserver);
                    }
                }
                public void projectClosed(Project project) {
                    // remove the library observer
                    LibraryObserver libObserver =
                        (LibraryObserver)project.getTransientProperties().get("LibraryObserver");
                    if (libObserver != null)
                        JLibraryManager.getInstance().detach(libObserver);
                }
            };
            Project.addProjectChangeListener("###",_listener);
        }
    }
    
    private LibraryObserver(Project project) {
        _project = project;
    }

    /**
     * A property change on a non-project library used here forwards only the path events present
     * in the change. An add, remove or structure change in the manager that touches a used library
     * fires all three path events.
     */
    public void update(Object observed, UpdateMessage change) {
        // listen to libraries to see whether the contents of used libraries change,
        // or if the library manager's set of libraries changes
        Library lib;
        PropertyChangeEvent pce;
        
        int id = change.getMessageID();
        if ( (id == UpdateMessage.PROPERTY_SET) && (observed instanceof Library) && !(observed instanceof ProjectLibrary) ) {
            // this means that a global library reference may have been added or removed from either the path
            // or docpath or sourcePath.
            lib = (Library)observed;
            pce = null;
            JProjectLibraries prjLibs = JProjectLibraries.getInstance(_project);
            JLibrary [] libs = prjLibs.getLibraries();
            for (int i = 0; i < libs.length; i++) {
                // Libraries are matched by ID, not by identity. The method returns on the first
                // match, so one change fires at most one batch.
                if (libs[i].getID().equals(lib.getID())) {
                    // the library's contents have changed.  Fire off a change notification about
                    // this project's classpath, doc path, and/or source path so that other observers
                    // will have a chance to be notified.
                    ArrayList pceList = new ArrayList();
                    pce = (PropertyChangeEvent)change.getProperty("classPath");
                    // Each forwarded event is rebuilt with the project as its source and null old
                    // and new values. The original values are not carried over.
                    if (pce != null) pceList.add(new PropertyChangeEvent(_project, "classPath", null, null));
                    pce = (PropertyChangeEvent)change.getProperty("docPath");
                    if (pce != null) pceList.add(new PropertyChangeEvent(_project, "docPath", null, null));
                    pce = (PropertyChangeEvent)change.getProperty("sourcePath");
                    if (pce != null) pceList.add(new PropertyChangeEvent(_project, "sourcePath", null, null));
                    // When none of the three path properties changed, nothing is fired.
                    if (pceList.size() > 0)
                        UpdateMessage.firePropertiesChanged(_project, (PropertyChangeEvent [])pceList.toArray(new PropertyChangeEvent[pceList.size()]), null);
                    return;
                }
            }
        } else if (((id == UpdateMessage.CHILD_REMOVED) || (id == UpdateMessage.CHILD_ADDED) || (id == UpdateMessage.STRUCTURE_CHANGED))
                   && (observed instanceof JLibraryManager) ) {
            // JLibraryManager has changed, a global library reference may have been added or deleted.
            // fire properties changed for this project's classpath, doc path, and/or source path in case.
            JProjectLibraries prjLibs = JProjectLibraries.getInstance(_project);
            JLibrary [] libs = prjLibs.getLibraries();

            Iterator i = null;
            // STRUCTURE_CHANGED falls through to the modified-objects list.
            List list = (id == UpdateMessage.CHILD_REMOVED ? change.getRemoveObjects()
                                  : (id == UpdateMessage.CHILD_ADDED ? change.getAddObjects() : change.getModifyObjects()));
            i = list.iterator();
            boolean update = false;
            if (i != null) {
                while (i.hasNext()) {
                    // Every listed item is cast to Library, so any other type throws
                    // ClassCastException.
                    lib = (Library)i.next();
                    Object obj = lib.getID();
                    for (int j = 0; j < libs.length; j++) {
                        // The break leaves only the inner loop, so later items are still scanned
                        // after a match.
                        if (obj.equals(libs[j].getID())) {
                            update = true;
                            break;
                        }
                    }
                }
            }
            if (update) {
                // a library used by this project was added/removed/modified.
                // Fire events that will cause the classpath to be re-evaluated.
                // The old value is not known, so null is passed.
                ArrayList pceList = new ArrayList();
                pceList.add(new PropertyChangeEvent(_project, "classPath", null, null));
                pceList.add(new PropertyChangeEvent(_project, "docPath", null, null));
                pceList.add(new PropertyChangeEvent(_project, "sourcePath", null, null));
                UpdateMessage.firePropertiesChanged(_project, (PropertyChangeEvent [])pceList.toArray(new PropertyChangeEvent[pceList.size()]), null);
            }
        }
    }
}
