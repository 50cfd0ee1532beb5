package oracle.jdeveloper.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.VersionNumber;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryAdapter;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.JProjectLibraryList;
import oracle.jdeveloper.library.LibraryReference;

/**
 * Represents library settings on a project:
 * <ol>
 *   <li>Library lookup is done first by ID in the <b>internalDefinitions</b> property.</li>
 *   <li>If not found, libraries are looked up through JLibraryManager.</li>
 * </ol>
 */
public class JProjectLibraries extends HashStructureAdapter {

    public static final String DATA_KEY = "oracle.jdevimpl.config.JProjectLibraries";

    public static final String JDK_NAME = "jdkReference";   // May be null
    public static final String LIBRARIES = "libraryReferences"; //May be null
    public static final String LIB_LIST = "internalDefinitions";    // May not be null from getInstance()
    public static final String EXPORTS = "exportedReferences";  // May be null

    public JProjectLibraries(HashStructure hash) {
        super(hash);
    }

    static public JProjectLibraries getInstance(PropertyStorage prj) {
        // If the default project was clean before the settings were created,
        // save it so that it stays clean.
        boolean wasClean = prj == null || prj != Ide.getDefaultProject() ? false :
                            !((Project)prj).isDirty();
        HashStructure hash = findOrCreate(prj, DATA_KEY);
        JProjectLibraries settings = new JProjectLibraries(hash);
        if (wasClean && ((Project)prj).isDirty()) {
            try {
                ((Project)prj).save();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return settings;
    }

    // Explicit JDK reference for the project.
    public JDK getJDK() {
        JDK jdk = null;
        HashStructure struct = _hash.getHashStructure(JDK_NAME);
        LibraryReference ref = struct != null ? new LibraryReference(struct) : null;
        // Only a reference of JDK kind is resolved. Anything else falls back to the default JDK.
        if (ref != null && ref.isJDK()) {
            // Check in project definitions
            JProjectLibraryList list = getProjectLibraryList();
            // Project-internal definitions take priority over global resolution.
            jdk = list != null ? list.findJDK(ref.getID()) : null;
            // Check library resolution
            if (jdk == null) {
                jdk = (JDK)ref.getLibrary();    // No caching in JProjectLibraries
            }
        }

        // Fall back on the global default JDK
        return jdk != null ? jdk : JLibraryManager.getDefaultJDK();
    }

    public void setJDK(final JDK jdk) {
        // The default JDK is stored as no reference, so getJDK keeps returning whatever the
        // default is when read.
        if (jdk == null || jdk == JLibraryManager.getDefaultJDK()) {
            _hash.remove(JDK_NAME);
        }
        else {
            // Creating and filling the reference happen as one batch of changes.
            _hash.applyBatchChanges(new Runnable() {
                public void run() {
                    HashStructure struct = _hash.getOrCreateHashStructure(JDK_NAME);
                    LibraryReference ref = new LibraryReference(struct);
                    ref.setLibrary(jdk);
                }
            });
        }
    }

    // Preference or default JDK version number.  See getJDK.
    public VersionNumber getJdkVersionNumber() {
        JDK jdk = getJDK();
        return jdk != null ? jdk.getJavaVersion() : null;
    }

    // IDs (or names) of the referenced libraries.  See getLibraries().
    public String[] getLibraryList() {
        JLibrary[] libs = getLibraries();
        String[] ids = new String[libs != null ? libs.length : 0];
        Object id;
        for (int i = 0; i < ids.length; i++) {
            id = libs[i].getID();
            if (id == null) {
                id = libs[i].getName();
            }
            // Change explicitly to non-null strings.
            ids[i] = id != null ? id.toString() : "";
        }
        return ids;
    }

    // Libraries referenced by the list.  These may involve names, URLs, or unresolved libraries.
    // Use getProjectLibraryList() to get the definitions, or the embedded LibraryManager to lookup
    // global libraries.
    public JLibrary[] getLibraries() {
        ListStructure libs = _hash.getListStructure(LIBRARIES);
        List list = getLibraries(libs);
        // Never null. A missing list yields an empty array.
        return (JLibrary[])list.toArray(new JLibrary[list.size()]);
    }

    // Whether the resolved library is among the library references.
    public boolean hasLibrary(Object id) {
        JLibrary lib = resolveLibrary(id);
        if (lib != null) {
            // Creates an empty reference list if none exists, so this query can change the hash.
            ListStructure libs = _hash.getOrCreateListStructure(LIBRARIES);
            List list = getLibraries(libs);
            if (list.contains(lib)) {
                return true;
            }
        }
        return false;
    }

    // Replace the list of library references
    public void setLibraries(JLibrary[] newLibs) {
        // Null removes the key entirely, while an empty array keeps an empty list.
        if (newLibs == null) {
            _hash.remove(LIBRARIES);
        }
        else {
            ListStructure libs = _hash.getOrCreateListStructure(LIBRARIES);
            setLibraries(libs, newLibs);
        }
    }

    // Libraries referenced by the exports list.  These may involve names, URLs, or unresolved libraries.
    public JLibrary[] getExports() {
        ListStructure exports = _hash.getListStructure(EXPORTS);
        List list = getLibraries(exports);
        return (JLibrary[])list.toArray(new JLibrary[list.size()]);
    }

    // Whether the resolved library is among the exported references.
    public boolean hasExport(Object id) {
        JLibrary lib = resolveLibrary(id);
        if (lib != null) {
            ListStructure libs = _hash.getOrCreateListStructure(EXPORTS);
            List list = getLibraries(libs);
            if (list.contains(lib)) {
                return true;
            }
        }
        return false;
    }

    // Replace the list of exported library references
    public void setExports(JLibrary[] exports) {
        if (exports == null) {
            _hash.remove(EXPORTS);
        }
        else {
            ListStructure ls = _hash.getOrCreateListStructure(EXPORTS);
            setLibraries(ls, exports);
        }
    }

    // Get the project library list; never returns null.
    public JProjectLibraryList getProjectLibraryList() {
        return JProjectLibraryList.getInstance(_hash.getOrCreateHashStructure(LIB_LIST));
    }

    // If the new values are null, get rid of the list.  Otherwise replace the old
    // values.
    public void setProjectLibraryList(JProjectLibraryList newList) {
        if (newList == null) {
            _hash.remove(LIB_LIST);
        }
        else {
            JProjectLibraryList oldList = getProjectLibraryList();
            // Copies into the existing structure instead of replacing it, so holders of the old
            // list see the new contents.
            newList.copyTo(oldList);
        }
    }

    // Add a library reference, also as an export, and return "success".
    public boolean addLibrary(Object id) {
        return addLibrary(id, true);
    }

    // Add a library reference and return "success".
    // The export flag controls whether the library is also listed as an export.
    public boolean addLibrary(Object id, boolean export) {
        JLibrary lib = resolveLibrary(id);
        if (lib != null) {
            ListStructure libs = _hash.getOrCreateListStructure(LIBRARIES);
            List list = getLibraries(libs);
            // A library already referenced, or one that cannot be resolved, returns false and
            // leaves the exports untouched.
            if (!list.contains(lib)) {
                list.add(lib);
                setLibraries(libs, (JLibrary[])list.toArray(new JLibrary[list.size()]));
                // Also list the library as an export if requested
                if (export) {
                    libs = _hash.getOrCreateListStructure(EXPORTS);
                    list = getLibraries(libs);
                    if (!list.contains(lib)) {
                        list.add(lib);
                        setLibraries(libs, (JLibrary[])list.toArray(new JLibrary[list.size()]));
                    }
                }
                return true;
            }
        }
        return false;
    }

    // Remove a reference and return whether the search was successful
    public boolean removeLibrary(Object id) {
        final JLibrary lib = resolveLibrary(id);
        // An id that cannot be resolved is matched against the raw references by its stored string
        // id. URL ids never match here, only the first match is removed, and exports are not
        // touched in this branch.
        if (lib == null) {
            // Check for an unresolved id with this name.
            ListStructure testStruct = _hash.getListStructure(LIBRARIES);
            if (testStruct == null) {
                // List has been removed
                return false;
            }
            // Must be removed from the iterator if found.
            synchronized (testStruct.iteratorLock()) {
                for (Iterator i = testStruct.iterator(); i.hasNext();) {
                    Object obj = i.next();
                    // Wraps the raw struct only to read its stored id, which comes back as "" when
                    // absent.
                    JLibrary unresolvedLib = new UnresolvedLibrary((HashStructure)obj);
                    Object unresolvedId = unresolvedLib.getID();
                    if (unresolvedId instanceof String && ((String)unresolvedId).equals(id)) {
                        i.remove();
                        return true;
                    }
                }
                
            }
        } else {
            
            
        ListStructure libs = _hash.getListStructure(LIBRARIES);
        List list = libs != null ? getLibraries(libs) : null;
        if (list != null && list.contains(lib)) {
            // Only the first equal entry is removed, and the whole list is then rewritten.
            list.remove(lib);
            setLibraries(libs, (JLibrary[])list.toArray(new JLibrary[list.size()]));
            // Synchronize with the exports list, which may be null
            ListStructure exports = _hash.getListStructure(EXPORTS);
            list = exports != null ? getLibraries(exports) : null;
            if (list != null && list.contains(lib)) {
                list.remove(lib);
                setExports((JLibrary[])list.toArray(new JLibrary[list.size()]));
            }
            return true;
            }
        }
        return false;
    }

    // Return a library reference.  Project's internal libraries are prioritized over
    // global references.
    public JLibrary resolveLibrary(Object id) {
        JProjectLibraryList list = getProjectLibraryList();
        JLibrary lib = list != null ? list.findLibrary(id) : null;
        if (lib == null) {
            lib = JLibraryManager.findLibrary(id);
        }
        return lib;
    }

    public JDK resolveJDK(Object id) {
        JProjectLibraryList list = getProjectLibraryList();
        JDK jdk = list != null ? list.findJDK(id) : null;
        if (jdk == null) {
            jdk = JLibraryManager.findJDK(id);
        }
        return jdk;
    }

    // Library instances in the incoming list, which may be null; then an
    // empty list is returned.
    private List getLibraries(ListStructure libs) {
        ArrayList result = new ArrayList();
        if (libs == null) {
            return result;
        }

        // Project definitions override whatever the stored reference resolves to.
        JProjectLibraryList list = getProjectLibraryList();

        synchronized (libs.iteratorLock()) {

            for (Iterator i = libs.iterator(); i.hasNext();) {
                HashStructure struct = (HashStructure)i.next();
                LibraryReference ref = new LibraryReference(struct);
                Object id = ref.getID();

                JLibrary lib = list != null ? list.findLibrary(id) : null;
                if (lib == null) {
                    lib = (JLibrary)ref.getLibrary();
                    // Unresolvable references still appear in the result, as placeholders carrying
                    // the id. A URL id is named by its platform path, and a null id gets no name.
                    if (lib == null) {
                        // Create a placeholder library carrying the unresolved id
                        // and a display name.
                        lib = new UnresolvedLibrary(HashStructure.newInstance());
                        ((JLibraryAdapter)lib).setID(id);
                        if (id instanceof URL) {
                            ((JLibraryAdapter)lib).setName(URLFileSystem.getPlatformPathName((URL)id));
                        }
                        else if (id != null) {
                            lib.setName(id.toString());
                        }
                    }
                }

                result.add(lib);
            }

        }
        return result;
    }

    // Convert from library objects to "reference" hash structures
    private void setLibraries(ListStructure libs, JLibrary[] newLibs) {
        ArrayList copy = new ArrayList();

        // newLibs must not be null. Callers remove the key instead of passing null.
        for (int i = 0; i < newLibs.length; i++) {
            HashStructure struct = HashStructure.newInstance();
            LibraryReference ref = new LibraryReference(struct);
            ref.setLibrary(newLibs[i]);
            copy.add(struct);    // Add the struct, not the ref
        }

        // Replaces the list contents with the new reference structures in the given order.
        libs.mirror(copy);
    }

    /**
     * Handles unresolved names, as with libraries which have been removed.
     * Neither global libraries nor library definitions contain these libraries,
     * but they still appear in the list.
     */
    static class UnresolvedLibrary extends JLibraryAdapter {
        UnresolvedLibrary(HashStructure hash) {
            super(hash);
        }

        // Returns the stored id, or an empty string if there is none.
        public Object getID() {
            Object id = super.getID();
            // Never null, so string comparisons on the id in removeLibrary and getLibraryList do
            // not need a null check.
            return id != null ? id : "";
        }
    }

}
