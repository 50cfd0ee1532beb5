/*
 * Abstract identity of a description element. Factory methods pick the concrete kind:
 * CfmAggregateIdentifier for aggregates, CfmDescriptionsIdentifier for top-level descriptions, and
 * CfmNestedIdentifier for every other type under its parent. Subclasses define equality, while
 * hashCode comes from toString. Equal identities must therefore produce equal strings.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateVersion;

abstract class CfmIdentity
{
  //-----------------------------------------------------------------------------------
  public static CfmIdentity getInstance( CfmElementType type, String id, CfmIdentity parent )
  {
    // Comparing with == works because each CfmElementType constant is created only once.
    if (type == CfmElementType.AGGREGATE )
    {
      return new CfmAggregateIdentifier( id, parent );
    }
    else
    {
      return new CfmNestedIdentifier( type, id, parent );
    }
  }

  //-----------------------------------------------------------------------------------
  public static CfmIdentity getInstanceDescriptions( AggregateVersion version, String namespace, String location )
  {
    return new CfmDescriptionsIdentifier( version, namespace, location);
  }

  //-----------------------------------------------------------------------------------
  protected CfmIdentity()
  {
  }

  //-----------------------------------------------------------------------------------
  abstract public CfmElementType getType();
  //-----------------------------------------------------------------------------------
  abstract public String getSelfID();
  //-----------------------------------------------------------------------------------
  abstract public String getAggregateID();
  //-----------------------------------------------------------------------------------
  abstract public AggregateVersion getVersion();
  //-----------------------------------------------------------------------------------
  abstract public String getNamespace();
  //-----------------------------------------------------------------------------------
  abstract public String getLocation();
  //-----------------------------------------------------------------------------------
  abstract public boolean equals(Object o);
  //-----------------------------------------------------------------------------------
  public int hashCode()
  {
    // Each subclass's toString must give equal strings for equal objects. A string that leaves out
    // a field, as CfmDescriptionsIdentifier does with location, only adds hash collisions.
    return toString().hashCode();
  }

}
