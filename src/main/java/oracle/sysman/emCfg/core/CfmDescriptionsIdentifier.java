/*
 * Identity of a top-level descriptions document, keyed by version, namespace and location instead
 * of element IDs. The self ID and the aggregate ID are both the text "*", and the type is always
 * DESCRIPTIONS.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.support.CfmUtil;

class CfmDescriptionsIdentifier extends CfmIdentity
{
  final AggregateVersion version;
  final String namespace;
  final String location;

  //-----------------------------------------------------------------------------------
  CfmDescriptionsIdentifier( AggregateVersion version, String namespace, String location )
  {
    this.version = version;
    this.namespace = namespace;
    this.location = location;
    // The assertion runs after the fields are assigned. Because equals dereferences all three
    // fields on this side, each field is expected to be non-null.
    CfmUtil.myAssert(null != location);
  }

  //-----------------------------------------------------------------------------------
  public String toString()
  {
    // The location is left out of this text, and CfmIdentity.hashCode hashes this string, so
    // identifiers that differ only in location get the same hash code while still being unequal.
    return "{" + getType() + ":" + version + ":" + namespace + "}";
  }

  //-----------------------------------------------------------------------------------
  public String getSelfID()
  {
    return "*";
  }
  public String getAggregateID()
  {
    return "*";
  }

  //-----------------------------------------------------------------------------------
  public AggregateVersion getVersion()
  {
    return this.version;
  }
  //-----------------------------------------------------------------------------------
  public String getNamespace()
  {
    return this.namespace;
  }
  //-----------------------------------------------------------------------------------
  public String getLocation()
  {
    return this.location;
  }
  //-----------------------------------------------------------------------------------
  public CfmElementType getType()
  {
    return CfmElementType.DESCRIPTIONS;
  }
  //-----------------------------------------------------------------------------------
  public boolean equals(Object o)
  {
    if (!(o instanceof CfmDescriptionsIdentifier)) { return false; }
    CfmDescriptionsIdentifier rhs = (CfmDescriptionsIdentifier) o;
    // Compares all three fields. The other object's fields are only passed in as arguments, so
    // they are never dereferenced here.
    return getNamespace().equals(rhs.getNamespace())
        && getVersion().equals( rhs.getVersion() )
        && getLocation().equals( rhs.getLocation() );
  }

}
