/*
 * Adds a numeric label to a family identifier without location, so one family can hold many
 * labeled instances. The label takes part in equals, hashCode and toString, and it also builds a
 * filename. getFamilyIdent attaches a caller-supplied home and drops the label, producing a
 * located family identifier.
 */
package oracle.sysman.emCfg.common;

/**
 * Identifier for a unique AggregateInstance -- with needed overrides for equals
 * and hashCode.
 *
 * This identifier carries no location; it is only unique within a given OracleHome.
 */
public class AggregateInstanceIdentifier extends AggregateFamilyIdentifierNoLocation
{
  /**
   * A primitive long, so no null case exists and equality compares the value directly.
   */
  private final long label;

  public AggregateInstanceIdentifier(String aggregateID,
                                     String namespace,
                                     AggregateVersion version,
                                     String family,
                                     long label)
  {
    super(aggregateID, namespace, version, family);
    this.label = label;
  }

  /**
   * Aggregate ID, namespace and version are copied from any versioned identifier given as owner.
   */
  public AggregateInstanceIdentifier(CfwVersionedIdentifier owner,
                                     String family,
                                     long label)
  {
    super(owner.getSelfID(), owner.getNamespace(), owner.getVersion(), family);
    this.label = label;
  }

  public AggregateInstanceIdentifier(AggregateFamilyIdentifierNoLocation familyIdent,
                                     long label)
  {
    super(familyIdent.getSelfID(), familyIdent.getNamespace(),
        familyIdent.getVersion(), familyIdent.getFamily());
    this.label = label;
  }

  public long getLabel()
  {
    return label;
  }

  public String toFilenameString()
  {
    final String DELIM = ".";
    // For example, ID "agg", version 10.2, family "f" and label 7 give "agg.10_2.f.7.inst.xml",
    // because the version's filename form joins its parts with underscores.
    return getSelfID() + DELIM + getVersion().toFilenameString() + DELIM +
        getFamily() + DELIM +
        getLabel() + ".inst.xml";
  }


  public boolean equals(Object o)
  {
    if (!super.equals(o))
    {
      return false;
    }
    AggregateInstanceIdentifier rhs = (AggregateInstanceIdentifier) o;
    // Reached only after the inherited fields, including family, match; the labels must then be
    // equal.
    return getLabel() == rhs.getLabel();
  }

  public int hashCode()
  {
    int result = super.hashCode();
    // Long.hashCode folds the high and low 32 bits together, so large labels still affect the
    // hash.
    result = 31 * result + (new Long(getLabel())).hashCode();
    return result;
  }

  public String toString()
  {
    return super.toString() +
        ":label=" + getLabel()
        ;
  }


  /**
   * Whatever home is passed is kept, including null, because the family constructor does not check
   * it.
   */
  public AggregateFamilyIdentifier getFamilyIdent(OHAbsolute oh) {
    return new AggregateFamilyIdentifier(getSelfID(), getNamespace(), getVersion(),
                                         getFamily(), oh);
  }
}
