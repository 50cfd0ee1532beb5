/*
 * Adds a filesystem Oracle home to an aggregate description identifier and makes that home part of
 * identity. Two identifiers for the same description in different homes therefore differ in equals
 * and hashCode. Every constructor ends in the first one, so the home check runs for all instances.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.support.CfmUtil;

/**
 * Identifier for a unique AggregateDescription with a location on a local
 * filesystem.
 */
public class AggregateDescriptionIdentifierWithLocation extends AggregateDescriptionIdentifier
{
  /**
   * Never null once construction succeeds, because the first constructor checks it and the others
   * delegate to it.
   */
  private final OHAbsolute ohAbsolute;

  public AggregateDescriptionIdentifierWithLocation(String aggregateID,
                                                    AggregateVersion version,
                                                    String namespace,
                                                    OHAbsolute ohAbsolute)
  {
    super(aggregateID, version, namespace);
    // Runs after super because Java requires the superclass call first, so the inherited fields
    // are already set if this check fails.
    CfmUtil.preconditionNotNull(ohAbsolute, "ohAbsolute");
    this.ohAbsolute = ohAbsolute;
  }

  public AggregateDescriptionIdentifierWithLocation(CfwIdentifier versionlessIdent,
                                                    AggregateVersion version,
                                                    OHAbsolute ohAbsolute)
  {
    this(versionlessIdent.getSelfID(), version, versionlessIdent.getNamespace(), ohAbsolute);
  }

  public AggregateDescriptionIdentifierWithLocation(AggregateDescriptionIdentifier ident,
                                                    OHAbsolute ohAbsolute)
  {
    this(ident.getSelfID(), ident.getVersion(), ident.getNamespace(), ohAbsolute);
  }

  public OHAbsolute getOH()
  {
    return this.ohAbsolute;
  }

  public boolean equals(Object o)
  {
    if (!super.equals(o))
    {
      return false;
    }
    // Reached only when the inherited comparison has succeeded; the home must then also be equal.
    AggregateDescriptionIdentifierWithLocation rhs = (AggregateDescriptionIdentifierWithLocation) o;
    return getOH().equals(rhs.getOH());
  }

  public int hashCode()
  {
    int result = super.hashCode();
    // The home is mixed in with the usual 31 multiplier, matching its use in equals, so equal
    // identifiers hash alike.
    result = 31 * result + getOH().hashCode();
    return result;
  }

}
