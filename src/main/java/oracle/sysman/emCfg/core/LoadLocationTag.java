/*
 * Holds an oracle home plus a descriptions base and an instance base, all three fixed at
 * construction. Equality and hashing are by value, so two tags built from equal parts compare and
 * hash alike.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.support.CfmUtil;

class LoadLocationTag
{
    final OHAbsolute oracleHome;

    final String descriptionsBase;

    final String instanceBase;

    LoadLocationTag(OHAbsolute oracleHome,
    String descriptionsBase,
    String instanceBase)
    {
        // equals and hashCode dereference all three fields without null checks, so they rely on
        // these being non-null.
        CfmUtil.myAssert(oracleHome != null);
        CfmUtil.myAssert(descriptionsBase != null);
        CfmUtil.myAssert(instanceBase != null);
        this.oracleHome = oracleHome;
        this.descriptionsBase = descriptionsBase;
        this.instanceBase = instanceBase;
    }

    // Two tags are equal when their oracle home and both bases are equal.
    @Override public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o == null)
        {
            return false;
        }
        // Exact class comparison means an instance of any subclass never equals a plain
        // LoadLocationTag.
        if (o.getClass() != this.getClass())
        {
            return false;
        }

        LoadLocationTag rhs = (LoadLocationTag) o;

        return oracleHome.equals(rhs.oracleHome) && descriptionsBase.equals(rhs.descriptionsBase) && instanceBase.equals(rhs.instanceBase);
    }

    // Consistent with equals.
    @Override public int hashCode()
    {
        // Each field's hash is folded in after multiplying the running result by 31, so swapping
        // the two bases usually changes the hash.
        int result = 31 * oracleHome.hashCode();
        result = 31 * result + descriptionsBase.hashCode();
        result = 31 * result + instanceBase.hashCode();
        return result;
    }

    public String toString()
    {
        // Puts each field on its own line.
        return "OracleHome=" + oracleHome + "\n" + "DescriptionsBase=" + descriptionsBase + "\n" + "InstanceBase=" + instanceBase;
    }
}
