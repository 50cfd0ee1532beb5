package oracle.jdeveloper.deploy.common;

import java.net.URL;
import java.util.Arrays;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;

/**
 * This class defines a persistent data structure for retaining an
 * archive selection state.
 * <p>
 * This class is a wrapper, and so it provides access to data held
 * by a <code>HashStructure</code> object.
 *
 * @see oracle.javatools.data.HashStructure
 */
public class SelectedArchives extends DefaultLinkedDirtyable
    implements Copyable
{
    /**
     * Selection mode values; setSelectionMode accepts only 0 to 2.
     */
    static public final int INCLUDED_IN_EXPANDED_FORM = 0;
    static public final int INCLUDED_IN_UNEXPANDED_FORM = 1;
    static public final int ADDED_TO_CLASS_PATH = 2;

    /**
     * All state lives in this hash; instances built on the same hash share it.
     */
    private HashStructure _hash;

    /**
     * Creates an empty archive file set.
     */
    public SelectedArchives()
    {
        // Starts with no archives, so getArchives returns null until they are set.
        this(HashStructure.newInstance());
    }

    /**
     * Creates an archive file set using the data from the specified
     * hash structure.
     */
    public SelectedArchives(HashStructure hash)
    {
        // The hash is kept as given, so changes made through this wrapper are seen by other
        // holders of it.
        _hash = hash;
    }

    /**
     * Creates a new <code>SelectedArchives</code> object instance
     * and copies the contents of this instance to it.
     * <p>
     * @param object  the <code>SelectedArchives</code> object instance
     *                to be overwritted, or <code>null</code>.
     *
     * @return        the modified <i>object</i> instance if specified,
     *                or a new <code>SelectedArchives</code> object
     *                instance containing the same structure contents
     *                as this instance.
     */
    public Object copyTo(Object object)
    {
        SelectedArchives copy = (object != null)
            ? (SelectedArchives)object
            : new SelectedArchives();

        copyToImpl(copy);

        return copy;
    }

    /**
     * Copies the contents of this <code>SelectedArchives</code> instance
     * to the specified instance.
     * <p>
     * @param copy  the <code>SelectedArchives</code> object instance
     *              to be overwritted.
     */
    protected final void copyToImpl(SelectedArchives copy)
    {
        // Copies into the target's existing hash; the target is not marked dirty here.
        _hash.copyTo(copy._hash);
    }

    // //////////////////////////////////////////////////////////////////////
    //
    // Accessors
    //

    /**
     * Returns the archives included in the set.
     */
    public URL[] getArchives()
    {
        // Null when never set, which differs from an empty array after setting one.
        ListStructure list = _hash.getListStructure("archives");

        if (list == null)
            return null;

        return (URL[])list.toArray(new URL[list.size()]);
    }

    /**
     * Defines the archives included in the set.
     */
    public void setArchives(URL[] archives)
    {
        // Arrays.equals treats null and empty as different, so setting an empty array when none is
        // stored writes an empty list.
        if (!Arrays.equals(getArchives(), archives))
        {
            ListStructure list = _hash.getOrCreateListStructure("archives");

            // Contents are replaced in place within the existing list.
            list.clear();
            list.addAll(Arrays.asList(archives));
            markDirty(true);
        }
    }

    /**
     * Returns the archive selection mode.
     */
    public int getSelectionMode()
    {
        return _hash.getInt("selectionMode");
    }

    /**
     * Defines the archive seletion mode.
     */
    public void setSelectionMode(int selectionMode)
    {
        // Only INCLUDED_IN_EXPANDED_FORM through ADDED_TO_CLASS_PATH are accepted, checked before
        // comparing with the stored value.
        if (selectionMode < 0 || selectionMode > 2)
            throw new IllegalArgumentException();

        if (getSelectionMode() != selectionMode)
        {
            _hash.putInt("selectionMode", selectionMode);

            markDirty(true);
        }
    }

    /**
     * Returns the live backing hash, not a copy.
     */
    public HashStructure getHashStructure()
    {
        return _hash;
    }

    // //////////////////////////////////////////////////////////////////////
    //
    // Inspectors
    //

    /**
     * Returns <code>true</code> if the specified object is an instance
     * of <code>SelectedArchives</code> equal to this instance.
     */
    public boolean equals(Object o)
    {
        if ((o != null) && (o.getClass() == this.getClass()))
            return equalsImpl((SelectedArchives)o);

        return false;
    }

    /**
     * Returns <code>true</code> if the specified object is an instance
     * of <code>SelectedArchives</code> containing the same end values as
     * this instance.
     */
    protected final boolean equalsImpl(SelectedArchives sa)
    {
        // Compares whole hash contents, so every stored key counts, including any without an
        // accessor here.
        return _hash.equals(sa._hash);
    }
}
