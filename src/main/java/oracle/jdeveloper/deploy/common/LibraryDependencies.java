package oracle.jdeveloper.deploy.common;

import java.util.Arrays;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;

/**
    An encapsulation for checking which library application dependencies to include and or exclude
 */
public class LibraryDependencies extends DefaultLinkedDirtyable implements Copyable
{
    private HashStructure _hash;
    /**
     * Keys into the stored hash; renaming either leaves values already stored unread.
     */
    private static String UNSELECTED_LIBRARIES = "unselectedLibraries";
    private static String INCLUDE_FROM_OTHER_CONTAINERS = "IncludeLibrariesFromOtherContainers";

    /** Default ctor */
    public LibraryDependencies() {
        this(HashStructure.newInstance());
    }

    /** Copy ctor */
    public LibraryDependencies(HashStructure hash) {
        _hash = hash;
    }
    
    public Object copyTo(Object object)
    {
        LibraryDependencies copy = (object != null) ? (LibraryDependencies)object : new LibraryDependencies();
        copyToImpl(copy);
        return copy;
    }

    protected final void copyToImpl(LibraryDependencies copy)
    {
        _hash.copyTo(copy._hash);
    }

    /** Return the names of the libraries that are not checked
     */
    public Object[] getUnselectedLibraryNames()
    {
        // Null when never set; an empty array when set to an empty list.
        ListStructure list = _hash.getListStructure(UNSELECTED_LIBRARIES);
        if (list == null)
            return null;
        return list.toArray();
    }

    /** Set the names of the libraries that are not checked
     */
    public void setUnselectedLibraryNames(Object[] unselectedLibraryNames)
    {
        // Rewrites the existing list in place and marks dirty only when the contents differ.
        if (Arrays.equals(getUnselectedLibraryNames(), unselectedLibraryNames) == false)
        {
            ListStructure list = _hash.getOrCreateListStructure(UNSELECTED_LIBRARIES);
            list.clear();
            list.addAll(Arrays.asList(unselectedLibraryNames));
            markDirty(true);
        }
    }

    /** Is the IncludeLibrariesFromOtherContainers checkbox ticked
     */
    public boolean isIncludeLibrariesFromOtherContainers()
    {
        return _hash.getBoolean(INCLUDE_FROM_OTHER_CONTAINERS);
    }

    /** Set the state of the IncludeLibrariesFromOtherContainers checkbox
     */
    public void setIncludeLibrariesFromOtherContainers(boolean includeFromOtherContainers)
    {
        // Like the other setter, this marks dirty only when the value differs.
        boolean changed = isIncludeLibrariesFromOtherContainers() != includeFromOtherContainers;
        _hash.putBoolean(INCLUDE_FROM_OTHER_CONTAINERS, includeFromOtherContainers);
        if (changed)
            markDirty(true);
    }

    //
    // JDevAccessor
    //

    /** Get hash representation; make sure that users know this is not a copy
     * @return a live hash of the variable's said map
     */
    public HashStructure getHashStructure() {
        return _hash;
    }

    //
    // java.lang.Object
    //

    /* Tests to see if the objects are of the same type
     * (and, in turn, if they are of the same type, if they are equivalent
     */
    public boolean equals(Object object) {
        // The classes must match exactly; equality is then hash equality.
        if (( object != null ) && (object.getClass() == getClass() ) )
            return equalsImpl((LibraryDependencies)object);
        return false;
    }

    /** Tests to see if the objects are equal
     */
    protected final boolean equalsImpl(LibraryDependencies ld) {
        return _hash.equals(ld._hash);
    }
}
