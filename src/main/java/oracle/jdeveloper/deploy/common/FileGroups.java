package oracle.jdeveloper.deploy.common;

import java.util.Arrays;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;

/**
  * Class representing a profile's FileGroups entity.
  */
public class FileGroups extends DefaultLinkedDirtyable implements Copyable {
    /** Default ctor */
    public FileGroups() {
        // Starts with no "groups" list, so getGroups returns null until groups are set.
        this(HashStructure.newInstance());
    }

    /** Copy ctor */
    public FileGroups(HashStructure hash) {
        // Held, not copied; group edits write into this caller-supplied hash.
        _hash = hash;
    }

    /** Gets a copy.
     * @param object null or an instance to copy into
     * @return an object whose variables have been set with this object's
     *          (what is returned is the same as object, if not null)
     * @precondition object == null || object.getClass().equals(this.getClass())
     */
    public Object copyTo(Object object) {
        // A non-null object of another class fails the cast.
        FileGroups copy = (object != null) ? (FileGroups)object : new FileGroups();
        copyToImpl(copy);
        return copy;
    }

    /** Gets a copy.
     * @param copy new or existing instance to populate with this object's state
     */
    protected void copyToImpl(FileGroups copy) {
        _hash.copyTo(copy._hash);
    }

    /** Gets container's FileGroups entities
     * @return the entities
     */
    public FileGroup[] getGroups() {
        // Builds new wrapper objects on each call over the live group hashes. The array is new,
        // but edits to its groups land in this structure.
        ListStructure list = _hash.getListStructure("groups");
        if (list == null)
            return null;
        int n = list.size();
        FileGroup[] groups = new FileGroup[n];
        for(int i = 0;i<n;i++) {
            HashStructure groupHash = (HashStructure)list.get(i);
            // Reads the "type" key that setGroupsImpl writes. One unknown type makes the whole
            // result null, so types 1, 2, 9 give null rather than two groups.
            switch (groupHash.getInt("type")) {
            case 1:
                groups[i] = new PackagingFileGroup(groupHash);
                break;
            case 2:
                groups[i] = new ProjectFileGroup(groupHash);
                break;
            case 3:
                groups[i] = new LibraryFileGroup(groupHash);
                break;
            default:
                return null;
            }
        }
        return groups;
    }

    /** Sets container's FileGroups entities
     * @param fileGroups the file groups to set
     */
    public void setGroups(FileGroup[] fileGroups) {
        // Element comparison uses FileGroup.equals, so same-class groups with equal hashes count
        // as unchanged.
        if (Arrays.equals(getGroups(), fileGroups) == false) {
            setGroupsImpl(fileGroups);
            markDirty(true);
        }
    }

    private void setGroupsImpl(FileGroup[] fileGroups) {
        // Existing groups are unlinked before the list is dropped, and the new ones linked after,
        // so dirty propagation follows the current groups.
        unlinkEmbeddedDirtyables(getGroups());
        _hash.remove("groups");
        if (fileGroups != null)
        {
            // Elements must be non-null. Each group's own hash is stored and stamped with its
            // type, so the passed objects stay live views into this list.
            ListStructure list = _hash.getOrCreateListStructure("groups");
            for(int i = 0;i<fileGroups.length;i++) {
                FileGroup fileGroup = fileGroups[i];
                HashStructure groupHash = fileGroup.getHashStructure();
                groupHash.putInt("type", fileGroup.type());
                list.add(groupHash);
            }
            _hash.putListStructure("groups", list);
        }
        linkEmbeddedDirtyables(getGroups());
    }

    /** Adds a file group */
    public void addFileGroup(FileGroup fileGroup) {
        // A null group is ignored. Duplicates are not checked, and a non-null add always marks
        // dirty.
        FileGroup[] groups = getGroups();
        if (fileGroup != null) {
            if (groups != null) {
                int n = groups.length;
                FileGroup[] newGroups = new FileGroup[n+1];
                System.arraycopy(groups, 0, newGroups, 0, n);
                newGroups[n] = fileGroup;
                setGroupsImpl(newGroups);
            }
            else
                setGroupsImpl(new FileGroup[]{fileGroup});
            markDirty(true);
        }
    }

    /** Finds the package file group with the given internal name
     * @param internalName the group internal name
     * @return the group, or null if no group exists with the given name
     */
    public PackagingFileGroup findPackagingFileGroup(String internalName) {
        return (PackagingFileGroup)findGroup(internalName, FileGroup.PACKAGING_FILE_GROUP);
    }

    /** Finds the project file group with the given internal name
     * @param internalName the group internal name
     * @return the group, or null if no group exists with the given name
     */
    public ProjectFileGroup findProjectFileGroup(String internalName) {
        return (ProjectFileGroup)findGroup(internalName, FileGroup.PROJECT_FILE_GROUP);
    }

    /** Finds the library file group with the given identifier
     * @param internalName the group's identifier
     * @return the group, or null if no group exists with the given name
     */
    public LibraryFileGroup findLibraryFileGroup(String internalName) {
        return (LibraryFileGroup)findGroup(internalName, FileGroup.LIBRARY_FILE_GROUP);
    }

    /** Finds the file group of the given type with the given identifier
     * @param internalName the group's identifier
     * @param type the file group type (e.g., PROJECT_FILE_GROUP)
     * @return the group, or null if no group exists with the given name
     */
    private FileGroup findGroup(String internalName, int type) {
        // A null name finds nothing. Otherwise the first group in list order with a matching type
        // and name wins.
        if (internalName != null) {
            FileGroup[] groups = getGroups();
            if (groups != null) {
                int n = groups.length;
                for(int i = 0;i<n;i++) {
                    FileGroup group = groups[i];
                    if ((group != null) && (group.type() == type)) {
                        // Called on the argument, so a group with no internal name simply does not
                        // match.
                        if (internalName.equals(group.getInternalName()))
                            return group;
                    }
                }
            }
        }
        return null;
    }

    //
    // JDevAccessor
    //

    /** Gets a live hash of the variable's said map
     * @return a live hash of the variable's said map
     */
    public HashStructure getHashStructure() {
        return _hash;
    }

    /** Hold marshalled HashStructure representation */
    private HashStructure _hash;

    //
    // java.lang.Object
    //

    /* Tests to see if the objects are of the same type
     * (and, in turn, if they are of the same type, if they are equivalent
     */
    public boolean equals(Object object) {
        if (( object != null ) && (object.getClass() == getClass() ) )
            return equalsImpl((FileGroups)object);
        return false;
    }

    /** Tests to see if the entities are equivalent
     * @return true iff the entities are equivalent
     */
    protected final boolean equalsImpl(FileGroups fileGroups) {
        return _hash.equals(fileGroups._hash);
    }
}
