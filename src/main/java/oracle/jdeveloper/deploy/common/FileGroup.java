package oracle.jdeveloper.deploy.common;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.AttributeMarker;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;
import oracle.jdeveloper.deploy.res.DeployArb;

/** Represents a "file group" entity used by various module types
 *  @see PackagingFileGroup
 *  @see ProjectFileGroup
 */
public abstract class FileGroup extends DefaultLinkedDirtyable implements Copyable {
    /** Abstract type */
    public abstract int type();

    /** Packaging file group type */
    public static final int PACKAGING_FILE_GROUP = 1;

    /** Project file group type */
    public static final int PROJECT_FILE_GROUP = 2;

    /** Library file group type */
    public static final int LIBRARY_FILE_GROUP = 3;

    /** Default ctor */
    public FileGroup() {
        // A fresh, empty hash; every property of the group lives in _hash and nowhere else.
        this(HashStructure.newInstance());
    }

    /** Copy ctor */
    public FileGroup(HashStructure hash) {
        // The hash is kept as given, not copied, so setters write into the caller's structure.
        // Groups returned by FileGroups.getGroups are wrappers of this kind over the parent's list
        // entries.
        _hash = hash;
    }

    /** Begin convenience ctors */
    public FileGroup(String displayName) {
        this();
        // Goes through the setter, so a non-null name marks the new group dirty.
        setDisplayName(displayName);
    }

    public FileGroup(String displayName, String internalName) {
        // The display name is stored before the internal name, so setInternalName sees it and
        // keeps it instead of substituting the legacy default.
        this(displayName);
        setInternalName(internalName);
    }

    /** Copy-to helper
     * @param object null or an instance to copy into
     * @return an object whose variables have been set with this object's
     *          (what is returned is the same as object, if not null)
     * @see #copyToImpl
     */
    public abstract Object copyTo(Object object);

    /** Copy-to implementation
     * @param copy new or existing instance to populate with this object's state
     */
    protected final void copyToImpl(FileGroup copy) {
        // Copies hash entries into the copy's own hash. Because equality compares hashes, the copy
        // equals this group afterwards.
        _hash.copyTo(copy._hash);
    }

    /** Get display name; used to display this file group in a GUI
     * @return the display name
     */
    public String getDisplayName() {
        return _hash.getString("displayName");
    }

    /** Set display name; used to display this file group in a GUI
     * @param displayName the display name
     * @post getDisplayName().equals(displayName)
     */
    public void setDisplayName(String displayName) {
        // An unchanged value neither writes nor marks dirty, so repeating a set never flags the
        // group as modified.
        if (ModelUtil.areDifferent(getDisplayName(), displayName)) {
            _hash.putString("displayName", displayName);
            markDirty(true);
        }
    }

    /** Get target within jar; the directory inside the archive
     *  that this group's contents are placed under
     * @return the target within archive
     */
    public String getTargetWithinJar() {
        return _hash.getString("targetWithinJar");
    }

    /** Set target within jar; the directory inside the archive
     *  that this group's contents are placed under
     * @param targetWithinJar the target within .jar
     * @post getTargetWithinJar().equals(targetWithinJar)
     */
    public void setTargetWithinJar(String targetWithinJar) {
        if (ModelUtil.areDifferent(getTargetWithinJar(), targetWithinJar)) {
            _hash.putString("targetWithinJar", targetWithinJar);
            markDirty(true);
        }
    }

    /** Get internal name; used as a non-display user identifier
     * @return the internal name
     */
    public String getInternalName() throws AttributeMarker {
        return _hash.getString("internalName");
    }

    /** Set internal name; used as a non-display user identifier
     * @param internalName the internal name
     * @post getInternalName().equals(internalName)
     */
    public void setInternalName(String internalName) {
        // The default display name is applied only on a real change of internal name, and only
        // when none is set yet. It marks dirty on its own before the internal name is stored.
        if (ModelUtil.areDifferent(getInternalName(), internalName)) {
            // A legacy project dependencies group without a display name gets a default one
            if ((getDisplayName() == null) && "legacy-project-deps".equals(internalName)) {
                setDisplayName(DeployArb.getString(DeployArb.PROJECT_DEPENDENCIES_LEGACY_FILE_GROUP));
            }
            _hash.putString("internalName", internalName);
            markDirty(true);
        }
    }

    //
    // Helpers
    //

    /** Whether this has an internal name */
    public boolean hasInternalName() {
        // True for any non-null name, including an empty one.
        return getInternalName() != null;
    }

    //
    // JDevAccessor
    //

    /** Get hash representation; make sure that users know this is not a copy
     * @return a live hash of the variable's said map
     */
    public HashStructure getHashStructure() {
        // Writes made directly to this hash skip the setters and so are never marked dirty.
        return _hash;
    }

    /** Hold marshalled HashStructure representation */
    protected HashStructure _hash;

    //
    // java.lang.Object
    //

    /* Tests to see if the objects are of the same type
     * (and, in turn, if they are of the same type, if they are equivalent
     */
    public boolean equals(Object object) {
        // The classes must match exactly, so a subclass instance never equals a base or sibling
        // instance even with equal hashes.
        if (( object != null ) && (object.getClass() == getClass() ) )
            return equalsImpl((FileGroup)object);
        return false;
    }

    /** Tests to see if the entities are equivalent
     * @return true if the entities are equivalent
     */
    protected final boolean equalsImpl(FileGroup fileGroup) {
        return _hash.equals(fileGroup._hash);
    }

}
