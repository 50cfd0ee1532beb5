/*
 * Identifies an aggregate instance within a specific Oracle home by adding a long label to a
 * located family identifier. Identity therefore covers ID, namespace, version, family, home and
 * label. The class extends AggregateFamilyIdentifier, not AggregateInstanceIdentifier, so it
 * repeats the label field, filename format and label comparison. getFamilyIdentWithLocation drops
 * the label and keeps the home.
 */
package oracle.sysman.emCfg.common;

/**
 * Identifier for a unique Aggregate Instance. It contains the Oracle home
 * location and is used to uniquely identify AggregateInstances.
 */
public class AggregateInstanceIdentifierWithLocation extends AggregateFamilyIdentifier
{
  /**
   * A primitive long, compared by value in equals.
   */
  private final long label;

  public AggregateInstanceIdentifierWithLocation(String aggregateID,
                                     String namespace,
                                     AggregateVersion version,
                                     String family,
                                     long label,
                                     OHAbsolute oh)
  {
    // The home is passed up unchecked, so it may be null, as it may for the family identifier.
    super(aggregateID, namespace, version, family, oh);
    this.label = label;
  }

  public AggregateInstanceIdentifierWithLocation(CfwVersionedIdentifier owner,
                                     String family,
                                     long label,
                                     OHAbsolute oh)
  {
    super(owner.getSelfID(), owner.getNamespace(), owner.getVersion(), family, oh);
    this.label = label;
  }

  /**
   * The home is copied from the family identifier along with its other fields.
   */
  public AggregateInstanceIdentifierWithLocation(AggregateFamilyIdentifier familyIdent,
                                     long label)
  {
    super(familyIdent.getSelfID(), familyIdent.getNamespace(),
        familyIdent.getVersion(), familyIdent.getFamily(), familyIdent.getOH());
    this.label = label;
  }

  public long getLabel()
  {
    return label;
  }

  public String toFilenameString()
  {
    final String DELIM = ".";
    // Has the same format as the unlocated instance identifier, and the home is not part of the
    // name: version 10.2, family "f", label 7 give "<id>.10_2.f.7.inst.xml".
    return getSelfID() + DELIM + getVersion().toFilenameString() +
        DELIM +
        getFamily() + DELIM +
        getLabel() + ".inst.xml";
  }


  public boolean equals(Object o)
  {
    if (!super.equals(o))
    {
      return false;
    }
    AggregateInstanceIdentifierWithLocation rhs = (AggregateInstanceIdentifierWithLocation) o;
    // Reached only when the inherited fields, including the home, match; the labels must then be
    // equal.
    return getLabel() == rhs.getLabel();
  }

  public int hashCode()
  {
    int result = super.hashCode();
    // Long.hashCode mixes both halves of the label into the inherited hash.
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
   * Builds a new family identifier with the same home; the label is dropped.
   */
  public AggregateFamilyIdentifier getFamilyIdentWithLocation() {
    return new AggregateFamilyIdentifier(getSelfID(), getNamespace(), getVersion(),
                                         getFamily(), getOH());
  }
}
