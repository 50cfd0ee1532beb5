/*
 * Adds an aggregate version to the namespaced identifier, so equality, hashing and the text form
 * all include the version. A null version becomes AggregateVersion.LATEST.
 */
package oracle.sysman.emCfg.common;

public class CfwVersionedIdentifier extends CfwIdentifier
{
    /**
     * Value of <code>getVersion()</code>; <code>null</code> maps to
     * <code>LATEST</code>.
     */
    private final AggregateVersion version;

    public CfwVersionedIdentifier(String selfID, AggregateVersion version, String namespace)
    {
        super(selfID,namespace);
        this.version = (version != null) ? version : AggregateVersion.LATEST;
    }

    public CfwIdentifier getVersionlessIdentifier()
    {
        return new CfwIdentifier(getSelfID(),getNamespace());
    }

    public AggregateVersion getVersion()
    {
        return this.version;
    }

    public boolean equals(Object o)
    {
        if (!super.equals(o))
        {
            return false;
        }

        // The cast cannot fail, because super.equals has already required exactly the same class.
        CfwVersionedIdentifier rhs = (CfwVersionedIdentifier)o;
        return (this.getVersion().equals(rhs.getVersion()));
    }

    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + getVersion().hashCode();
        return result;
    }

    public String toString()
    {
        // Gives selfID:version:namespace, with the version's own text in the middle.
        return getSelfID() + ":" + getVersion() +  ":"+ getNamespace();

    }

}
