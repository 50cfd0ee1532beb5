package oracle.jdeveloper.deploy.common;

import java.util.Arrays;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/** A file group representing the contents of a subset of the libraries
 */
public class LibraryFileGroup extends FileGroup
{
    /** Sets the default internal name */
    public static final String DEFAULT_INTERNAL_NAME = "libraries";

    /** Selection mode: archives are included as files */
    public static final int ARCHIVES_AS_FILES = 0;

    /** Selection mode: archives are included as virtual directories */
    public static final int ARCHIVES_AS_VIRTUAL_DIRECTORIES = 1;

    /** Default ctor */
    public LibraryFileGroup() {
        // The cast selects the String constructor, not the HashStructure one.
        this((String)null);
    }

    /** Copy ctor */
    public LibraryFileGroup(HashStructure hash) {
        super(hash);
    }

    /** Begin convenience ctors */
    public LibraryFileGroup(String displayName) {
        this(displayName, null);
    }

    public LibraryFileGroup(String displayName, String internalName) {
        // Groups built through these constructors start with an empty rule set, so getFilters is
        // non-null. A group built from a hash may have none.
        this(displayName, internalName, new SelectionRules());
    }

    private LibraryFileGroup(String displayName, String internalName, SelectionRules filters) {
        // Names are set first, then filters, each marking dirty as it changes.
        super(displayName, internalName);
        setFilters(filters);
    }

    /** Creates a new default group
     * @param displayName the group's display name
     */
    public static LibraryFileGroup newDefaultGroup(String displayName) {
        SelectionRules filters = new SelectionRules();
        // Unlike the public constructors, which start with no rules, the default group gets one
        // include rule.
        filters.addInclude("**", false);
        return new LibraryFileGroup(displayName, DEFAULT_INTERNAL_NAME, filters);
    }

    /** {@inheritDoc} */
    public final int type() {
        return LIBRARY_FILE_GROUP;
    }

    /** Gets a copy of type LibraryFileGroup
     * @param object null or an instance to copy into
     * @return an object whose variables have been set with this object's
     *          (what is returned is the same as object, if not null)
     */
    public Object copyTo(Object object) {
        // The default constructor writes empty filters into a new copy, and the hash copy then
        // overwrites them.
        LibraryFileGroup copy = (object != null) ? (LibraryFileGroup)object : new LibraryFileGroup();
        copyToImpl(copy);
        return copy;
    }

    /** Get the selected libraries
     */
    public Object[] getSelectedLibraries()
    {
        // Null when never set.
        ListStructure list = _hash.getListStructure("selectedLibraries");
        if (list == null)
            return null;
        return list.toArray();
    }

    /** Set the names of the libraries that are checked
     */
    public void setSelectedLibraries(Object[] selectedLibraryNames)
    {
        // The stored list is cleared and refilled in place; it is rewritten only when the
        // element-wise contents differ.
        if (Arrays.equals(getSelectedLibraries(), selectedLibraryNames) == false)
        {
            ListStructure list = _hash.getOrCreateListStructure("selectedLibraries");
            list.clear();
            list.addAll(Arrays.asList(selectedLibraryNames));
            markDirty(true);
        }
    }

    /** Adds a library to the checked libraries
     */
    public void addSelectedLibrary(Object id)
    {
        Object[] selectedLibraries = getSelectedLibraries();
        if (selectedLibraries != null)
        {
            // An id already present, by equals, is not added again.
            if (Arrays.asList(selectedLibraries).contains(id) == false)
            {
                int n = selectedLibraries.length;
                Object[] temp = new Object[n + 1];
                System.arraycopy(selectedLibraries, 0, temp, 0, n);
                temp[n] = id;
                setSelectedLibraries(temp);
                markDirty(true);
            }
        }
        else
        {
            // selection was empty
            setSelectedLibraries(new Object[] { id });
        }
    }

    /** Gets the selection mode
     * @return the mode
     * @see #ARCHIVES_AS_FILES
     * @see #ARCHIVES_AS_VIRTUAL_DIRECTORIES
     */
    public int getSelectionMode() {
        return _hash.getInt("selectionMode");
    }

    /** Sets the selection mode
     * @param mode the mode
     * @see #ARCHIVES_AS_FILES
     * @see #ARCHIVES_AS_VIRTUAL_DIRECTORIES
     */
    public void setSelectionMode(int mode) {
        // Only 0 or 1 is accepted; any other value throws.
        if ((mode < 0) || (mode > 1))
            throw new IllegalArgumentException();
        if (getSelectionMode() != mode) {
            _hash.putInt("selectionMode", mode);
            markDirty(true);
        }
    }

    /** Gets filters
     * @return the filters
     */
    public SelectionRules getFilters() {
        // A new wrapper over the live hash on each call, so edits to the returned rules change
        // this group.
        HashStructure filterHash = _hash.getHashStructure("filters");
        if (filterHash == null)
            return null;
        return new SelectionRules(filterHash);
    }

    /** Sets filters
     * @param filters the filters to set
     * @post getFilters().equals(filters)
     */
    public void setFilters(SelectionRules filters) {
        // Filters must be non-null once they differ from the current ones, since the impl reads
        // their hash.
        if (ModelUtil.areDifferent(getFilters(), filters)) {
            setFiltersImpl(filters);
            markDirty(true);
        }
    }

    private void setFiltersImpl(SelectionRules filters) {
        // The old filters are unlinked and the new ones linked, so only the current filters
        // propagate dirtiness to this group.
        unlinkEmbeddedDirtyable(getFilters());
        // Stores the given rules' own hash, not a copy.
        _hash.putHashStructure("filters", filters.getHashStructure());
        linkEmbeddedDirtyable(getFilters());
    }

    //
    // java.lang.Object
    //

    /* Tests to see if the objects are of the same type
     * (and, in turn, if they are of the same type, if they are equivalent
     */
    public boolean equals(Object object) {
        // Requires exactly LibraryFileGroup, then compares hashes.
        if (( object != null ) && (object.getClass() == getClass() ) )
            return equalsImpl((LibraryFileGroup)object);
        return false;
    }
}
