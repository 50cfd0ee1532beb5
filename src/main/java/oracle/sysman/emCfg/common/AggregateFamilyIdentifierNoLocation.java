/*
 * Extends a versioned aggregate identifier with a required family name and adds that name to
 * equals, hashCode and toString. getAggregateDescriptionIdentifier goes the other way: it drops
 * the family and keeps aggregate ID, version and namespace.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.support.CfmUtil;

  /**
   * Identifier for an aggregate family without a location. This class gives us
   * the overrides of equals and hashCode.
   */
  public class AggregateFamilyIdentifierNoLocation extends VersionedAggregateIdentifier
  {
    /**
     * Checked at construction, so equals and hashCode can call methods on it without a null test.
     */
    private final String family;

    public AggregateFamilyIdentifierNoLocation(String aggregateID,
                                               String namespace,
                                               AggregateVersion version,
                                               String family)
    {
      super(aggregateID, version, namespace);
      // The check runs after super, as Java requires, so the inherited fields are already set.
      CfmUtil.preconditionNotNull(family, "family");
      this.family = family;
    }

    public AggregateFamilyIdentifierNoLocation(AggregateDescriptionIdentifier
                                               aggregateDescriptionIdent, String family)
    {
      this(aggregateDescriptionIdent.getSelfID(),
           aggregateDescriptionIdent.getNamespace(),
           aggregateDescriptionIdent.getVersion(),
           family);
    }

    public String getFamily()
    {
      return family;
    }

    public boolean equals(Object o)
    {
      if (!super.equals(o))
      {
        return false;
      }

      AggregateFamilyIdentifierNoLocation rhs = (AggregateFamilyIdentifierNoLocation) o;
      // Reached only when the inherited fields match; the family names must then be equal as
      // strings.
      return getFamily().equals(rhs.getFamily());
    }

    public int hashCode()
    {
     int result = super.hashCode();
     // The family hash is combined with the inherited hash using the 31 multiplier, consistent
     // with equals.
     result = 31 * result + getFamily().hashCode();
     return result;
    }

    public String toString()
    {
      // Appends ":family=" and the name to the inherited text.
      return super.toString() +
             ":family=" + getFamily()
             ;
    }

    public AggregateDescriptionIdentifier getAggregateDescriptionIdentifier() {
      // Every family of the same aggregate, version and namespace maps to an equal description
      // identifier.
      return new AggregateDescriptionIdentifier(getSelfID(), getVersion(), getNamespace());
  }

}
