package oracle.sysman.emCfg.common;

import java.io.Serializable;

/**
 * The id of an item within a namespace.
 *
 */
public class CfwIdentifier implements Serializable
{
    /** Value of <code>getSelfID()</code>. */
    private final String selfID;

    /**
     * Value of <code>getNamespace()</code>; <code>null</code> maps to
     * <code>"common"</code>.
     */
    private final String namespace;

    /**
     * Both factories always build a new instance and cache nothing, so compare identifiers with
     * equals, never with ==.
     */
    public static CfwIdentifier get(String selfID)
    {
        return new CfwIdentifier(selfID);
    }

    public static CfwIdentifier get(String selfID, String namespace)
    {
        return new CfwIdentifier(selfID, namespace);
    }

    /**
     * Construct a <code>CfwIdentifier</code> from a <code>selfID</code> string.
     *
     * @param selfID the SelfID.
     */
    public CfwIdentifier(final String selfID)
    {
        this(selfID, null);
    }

    /**
     * Construct a <code>CfwIdentifier</code> from a
     * <code>selfID</code> string and an optional
     * <code>namespace</code>.
     *
     * @param selfID the SelfID
     * @param namespace the namespace, which may be <code>null</code> meaning
     * use the <code>"common"</code> namespace.
     */
    public CfwIdentifier(final String selfID, final String namespace)
    {
        this.selfID    = selfID;
        // A null namespace is stored as "common". So (id, null) equals (id, "common"), and
        // getNamespace is never null, which equals and hashCode rely on.
        this.namespace = (namespace != null) ? namespace : "common";
    }

    /**
     * Return the selfID.
     *
     * @return the SelfID; may be <code>null</code>
     */
    public String getSelfID()
    {
        return selfID;
    }

    /**
     * Return the namespace identifier.
     *
     * @return the namespace identifier; will never be <code>null</code>
     */
    public String getNamespace()
    {
        return namespace;
    }

    /**
     * Compare another object with this one.  Return <code>true</code> if and
     * only if it is of the same class and has an equal selfID and namespace.
     * <code>null</code> is not equal to any identifier.
     */
    public boolean equals(Object o)
    {
        boolean result;

        if (o == this)
        {
            result = true;
        }
        else if (o == null)
        {
            result = false;
        }
        else if (o.getClass() != this.getClass())
        {
            result = false;
        }
        else
        {
            CfwIdentifier rhs = (CfwIdentifier)o;
            // The selfID may be null, and two null selfIDs count as equal.
            result = ((this.getSelfID() == null ? rhs.getSelfID() == null : this.getSelfID().equals(rhs.getSelfID())) &&
                      this.getNamespace().equals(rhs.getNamespace()));
        }

        return result;
    }

    /**
     * Returns a hash code value for the object. This method is
     * supported for the benefit of hashtables such as those provided by
     * <code>java.util.Hashtable</code>.
     *
     * @return  a hash code value for this object.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     * @see java.util.Hashtable
     */
    public int hashCode()
    {
        // A null selfID hashes as 0, which stays consistent with equals treating two nulls as
        // equal.
        int result = (getSelfID() == null) ? 0 : getSelfID().hashCode();
        result = 31 * result + getNamespace().hashCode();
        return result;
    }

    /**
     * @return a String representation of this object in the form
     * <code>selfID:namespace</code>
     */
    public String toString()
    {
        // For example, "foo:common". A null selfID prints as "null:common".
        return getSelfID() + ":"+ getNamespace();
    }

}
