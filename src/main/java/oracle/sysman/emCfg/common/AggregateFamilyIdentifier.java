/*
 * Pairs an aggregate family identifier with an Oracle home and includes that home in equals,
 * hashCode and toString. The home can come from an explicit argument or from a located description
 * identifier. The home is not checked for null here and is compared and hashed through CfmUtil
 * helpers instead of its own methods. getAggregateDescriptionIdentifierWithLocation converts back
 * to a located description identifier and drops the family.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.support.CfmUtil;

/**
 * Identifier for a unique AggregateFamily -- with needed overrides for equals
 * and hashCode.
 */
public class AggregateFamilyIdentifier extends AggregateFamilyIdentifierNoLocation
{
  /**
   * Unlike the located description identifier, no null check is applied here, so this may be null.
   */
  private final OHAbsolute absOH;

  public AggregateFamilyIdentifier(String aggregateID,
                                   String namespace,
                                   AggregateVersion version,
                                   String family,
                                   OHAbsolute absOH)
  {
    super(aggregateID, namespace, version, family);
    this.absOH = absOH;
  }

  /**
   * A plain description identifier carries no home, so the home is supplied separately.
   */
  public AggregateFamilyIdentifier(AggregateDescriptionIdentifier aggregateDescriptionIdent,
                                   String family,
                                   OHAbsolute oh)
  {
    this(aggregateDescriptionIdent.getSelfID(),
         aggregateDescriptionIdent.getNamespace(),
         aggregateDescriptionIdent.getVersion(),
         family,
         oh);
  }

  /**
   * Both the description fields and the home are taken from the located identifier.
   */
  public AggregateFamilyIdentifier(AggregateDescriptionIdentifierWithLocation aggregateDescriptionIdent,
                                   String family)
  {
    this(aggregateDescriptionIdent.getSelfID(),
         aggregateDescriptionIdent.getNamespace(),
         aggregateDescriptionIdent.getVersion(),
         family,
         aggregateDescriptionIdent.getOH());
  }

  public OHAbsolute getOH()
  {
    return absOH;
  }

  public boolean equals(Object o)
  {
    if (!super.equals(o))
    {
      return false;
    }
    AggregateFamilyIdentifier rhs = (AggregateFamilyIdentifier) o;
    // The home is compared with a CfmUtil helper rather than getOH().equals, because the home may
    // be null.
    return CfmUtil.nullOrEqual(getOH(), rhs.getOH());
  }

  public int hashCode()
  {
    int result = super.hashCode();
    // The home's hash is combined with the inherited hash using the same 31 multiplier.
    result = 31 * result + CfmUtil.hashCode(getOH());
    return result;
  }

  public String toString()
  {
    // String concatenation prints "null" when there is no home.
    return super.toString() +
        ":oh=" + getOH()
        ;
  }

  /**
   * A convenience method for creating an AggregateDescriptionIdentifierWithLocation from this ident
   * and the OH specified by this class.
   * @return An AggregateDescriptionIdentifierWithLocation.
   */
  public AggregateDescriptionIdentifierWithLocation getAggregateDescriptionIdentifierWithLocation()
  {
    // The family is dropped, and the home goes to a constructor that applies preconditionNotNull
    // to it.
    return new AggregateDescriptionIdentifierWithLocation(
        getSelfID(), getVersion(), getNamespace(), getOH());
  }

}
