package oracle.mof.xmi;

import java.util.Comparator;

/**
 * Interface that describes a property within an XMI type.
 */
public interface XMIProperty
{
  /**
   * Shared, stateless comparator giving the order in which properties are written.
   */
  static final PropertyComparator COMPARATOR = new PropertyComparator();

  /**
   * Get the owning containing type.
   *
   * @return The owning containing type.
   */
  public XMIType getOwningType();

  /**
   * Get the property name.
   *
   * The returned name must be valid in an XML document, and so must consist
   * of one or more alphabetic characters followed any number of alphabetic
   * characters and digits.
   *
   * @return The property name.
   */
  public String getName();

  /**
   * Get the type of the value of the property.
   *
   * @return The type of the value of the property.
   */
  public XMIType getType();

  /**
   * Get the property type.
   *
   * @return The property type.
   */
  public XMIPropertyType getPropertyType();

  /**
   * Get whether this property is multi-valued.
   * @return true if this property is multi-valued.
   */
  public boolean isMultivalued();

  /**
   * Adds a value to a multi-valued property.
   *
   * @param instance The instance to add the value to.
   * @param value The value to be added to the multi-valued property.
   */
  public void addValue(Object instance, Object value) throws XMIException;

  /**
   * Get the value of the property.
   *
   * @param instance The instance to get the property value of.
   * @return The value of the property for the specified instance, if any.
   */
  public Object getValue(Object instance) throws XMIException;

  /**
   * Class that implements the comparison used to sort the properties in the
   * order in which they must be processed in XMI.
   *
   */
  static class PropertyComparator implements Comparator<XMIProperty>
  {
    /**
     * Create an instance.
     */
    public PropertyComparator()
    {
    }

    /**
     * Compare the properties.
     *
     * @param first One property to be compared.
     * @param second Another property to be compared.
     * @return Negative, zero or positive as first orders before, with or
     *         after second.
     */
    public int compare(XMIProperty first, XMIProperty second)
    {
      XMIPropertyType pt1 = first.getPropertyType();
      XMIPropertyType pt2 = second.getPropertyType();
      boolean mv1 = first.isMultivalued();
      boolean mv2 = second.isMultivalued();
      // Rank is the enum ordinal plus 3 for composites or multivalued properties. So single-valued
      // ID..REFERENCE rank 0..5, multivalued PRIMITIVE ranks 6 and COMPOSITE ranks 9. Equal ranks
      // fall back to name order, e.g. single-valued PRIMITIVE and multivalued ID both rank 3. This
      // puts attribute-capable properties before element ones. Reordering the enum constants
      // changes this order.
      int result = (pt1.ordinal() + ((pt1 == XMIPropertyType.COMPOSITE || mv1) ? 3 : 0)) -
                   (pt2.ordinal() + ((pt2 == XMIPropertyType.COMPOSITE || mv2) ? 3 : 0));
      if (result != 0)
        return result;
      return first.getName().compareTo(second.getName());
    }
  }
}
