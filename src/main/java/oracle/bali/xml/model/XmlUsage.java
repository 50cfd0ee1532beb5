/*
 * Names what a view is used for with a string; usages compare, hash and print by that name alone,
 * so a usage built at run time with a constant's name is interchangeable with that constant.
 */
package oracle.bali.xml.model;

/**
 * What a view of an XmlContext is used for: each usage has one view, and one gui over it.
 */
public class XmlUsage
{
  public static final XmlUsage EXPLORER = new XmlUsage("EXPLORER");
  public static final XmlUsage PROPERTY_INSPECTOR = new XmlUsage("PROPERTY_INSPECTOR");
  public static final XmlUsage COMPONENT_PALETTE = new XmlUsage("COMPONENT_PALETTE");
  public static final XmlUsage CONTEXTUAL_ACTIONS = new XmlUsage("CONTEXTUAL_ACTIONS");
  public static final XmlUsage STATUS_BAR = new XmlUsage("STATUS_BAR");
  public static final XmlUsage LAYOUT_EDITOR = new XmlUsage("LAYOUT_EDITOR");
  public static final XmlUsage NODE_CREATOR = new XmlUsage("NODE_CREATOR");
  public static final XmlUsage NODE_CUSTOMIZER = new XmlUsage("NODE_CUSTOMIZER");
  public static final XmlUsage DOM_NODE_COMPONENT = new XmlUsage("DOM_NODE_COMPONENT");
  public static final XmlUsage GLOBAL_NODE_TYPE = new XmlUsage("GLOBAL_NODE_TYPE");
  public static final XmlUsage DATABINDING_PROPERTY_EDITOR =
    new XmlUsage("DATABINDING_PROPERTY_EDITOR");
  public static final XmlUsage XML_CODE_EDITOR = new XmlUsage("XML_CODE_EDITOR");
  public static final XmlUsage XML_CODE_EXPLORER = new XmlUsage("XML_CODE_EXPLORER");
  public static final XmlUsage XML_CODE_PROPERTY_INSPECTOR =
    new XmlUsage("XML_CODE_PROPERTY_INSPECTOR");

  /**
   * A null name throws IllegalArgumentException, so equals and hashCode can use _name without
   * checking it.
   */
  public XmlUsage(String name)
  {
    if (name == null)
      throw new IllegalArgumentException("null name");
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  @Override
  public boolean equals(Object o)
  {
    // Identity is not needed: new XmlUsage("EXPLORER") equals EXPLORER, while null or any
    // non-XmlUsage gives false.
    return (o instanceof XmlUsage) && _name.equals(((XmlUsage)o)._name);
  }

  @Override
  public int hashCode()
  {
    // Hashes the same string that equals compares, so equal usages find each other as map keys.
    return _name.hashCode();
  }

  @Override
  public String toString()
  {
    return _name;
  }

  private final String _name;
}
