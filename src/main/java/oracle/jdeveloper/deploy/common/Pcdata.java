package oracle.jdeveloper.deploy.common;

import oracle.javatools.util.ModelUtil;
import oracle.javatools.marshal.StringConversion;
import oracle.javatools.util.Copyable;
import oracle.jdeveloper.deploy.DefaultLinkedDirtyable;

/**
 * This class is an XML <code>PCDATA</code> wrapper class used when a
 * collection of <code>String</code> values is required for a given
 * data structure.
 */
public class Pcdata
    extends DefaultLinkedDirtyable
    implements Copyable, Comparable, MasterString, StringConversion
{
    /**
     * May be null; toString and toMasterString then return null as well.
     */
    private String _pcdata;

    /**
     * Creates a default <code>PCDATA</code> object instance.
     */
    public Pcdata()
    {
    }

    /**
     * Creates a <code>PCDATA</code> object with the specified
     * pcdata.
     */
    public Pcdata(String pcdata)
    {
        setPcdata(pcdata);
    }

    /**
     * Creates a new <code>PCDATA</code> object instance and
     * copies the contents of this instance to it.
     * <p>
     * @param target  the <code>PCDATA</code> object instance to be
     *                overwritted, or <code>null</code>.
     *
     * @return        the modified <i>target</i> instance if specified,
     *                or a new <code>PCDATA</code> object instance
     *                containing the same contents as this instance.
     */
    public Object copyTo(Object target)
    {
        Pcdata copy = (target != null)
            ? (Pcdata)target
            : new Pcdata();

        copyToImpl(copy);
        
        return copy;
    }

    /**
     * Copies the contents of this <code>PCDATA</code> instance
     * to the specified instance.
     * <p>
     * @param copy  the <code>PCDATA</code> object instance to be
     *              overwritted.
     */
    protected final void copyToImpl(Pcdata copy)
    {
        // Assigns the field directly instead of calling setPcdata, so the target is not marked
        // dirty.
        copy._pcdata = this._pcdata;
    }

    /**
     * Compares the master string of this <code>PCDATA</code> instance
     * with that of another <code>PCDATA</code> instance.
     *
     * @param o  the <code>PCDATA</code> instance to be compared.
     */
    public int compareTo(Object o)
    {
        String thisMaster = this.toMasterString();
        // A non-null argument that is not a Pcdata throws ClassCastException.
        String otherMaster = (o != null) ? ((Pcdata)o).toMasterString() : null;
        
        return compare(thisMaster, otherMaster);
    }

    public String toMasterString()
    {
        // The master string is the raw pcdata value, through the final toString.
        return toString();
    }

    // //////////////////////////////////////////////////////////////////////
    //
    // Accessors
    //
    /**
     * Returns the pcdata associated with the <code>PCDATA</code>
     * object.
     */
    public String getPcdata()
    {
        return _pcdata;
    }

    /**
     * Defines the pcdata associated with the <code>PCDATA</code>
     * object.
     */
    public void setPcdata(String pcdata)
    {
        // Only an actual change marks the object dirty.
        if (ModelUtil.areDifferent(_pcdata, pcdata))
        {
            _pcdata = pcdata;

            markDirty(true);        
        }
    }

    // //////////////////////////////////////////////////////////////////////
    //
    // Inspectors
    //
    /**
     * Returns <code>true</code> if the specified object is an instance
     * of a <code>PCDATA</code> equal to this instance.
     */
    public boolean equals(Object o)
    {
        if ((o != null) && (o.getClass() == this.getClass()))
        {
            return equalsImpl((Pcdata)o);
        }

        return false;
    }

    protected boolean equalsImpl(Pcdata pcdata)
    {
        // Equality rests on the string alone, the same value compareTo orders by.
        return ModelUtil.areEqual(_pcdata, pcdata._pcdata);
    }

    public final String toString()
    {
        // Final, so toString, toMasterString and compareTo always use the same value.
        return getPcdata();
     }
}
