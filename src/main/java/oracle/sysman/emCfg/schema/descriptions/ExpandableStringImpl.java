package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for the ExpandableString type: a string value with a boolean
 * attribute "expand" that reads as false when absent.
 */
public class ExpandableStringImpl extends JaxbNode implements ExpandableString
{
  /**
   * Default constructor
   */
  public ExpandableStringImpl()
  {
    super();
  }

  /**
   * Constructor
   * @param ownerDoc Document owner
   */
  public ExpandableStringImpl(XMLDocument ownerDoc)
  {
    // The element is named "ExpandableString" in the AggregateDescriptions namespace; any other
    // element name needs the three-argument constructor.
    super("ExpandableString",
          "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
          ownerDoc);
  }

  /**
   * Constructor
   * @param localname Element name for this object
   * @param namespace Namespace this object is in
   * @param ownerDoc Document owner
   */
  public ExpandableStringImpl(String localname,
                              String namespace,
                              XMLDocument ownerDoc)
  {
    super(localname, namespace, ownerDoc);
  }

  /**
   * Constructor for creating java objects out of a Document/Element instance
   * @param node XMLElement
   */
  public ExpandableStringImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Set the string content of this element
   * @param value The string objects value
   */
  public void setValue(String value)
  {
    super.setJaxbStringValue(value);
  }

  /**
   * Get the string content of this element
   * @return The string objects value
   */
  public String getValue()
  {
    return super.getJaxbStringValue();
  }

  /**
   * Set attribute expand
   * @param value The boolean objects value
   */
  public void setExpand(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);

    // The attribute is unqualified, so the empty namespace is passed. The boolean is stored in the
    // lexical form produced by printBoolean.
    super.setJaxbAttr("expand", "", lexval);
  }

  /**
   * Get attribute expand
   * @return The boolean objects value
   */
  public boolean isExpand()
  {
    // Reads the same unqualified "expand" attribute that setExpand writes.
    String lexval = super.getJaxbAttr("expand", "");

    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    if (value == false)
    {
      return false;
    }

    return value;
  }

  /**
   * Walks the child nodes; this type has no child elements to record
   * @param node The element instance
   */
  public void populateNodeArray(XMLNode node)
  {
    int i;
    // This type keeps no child slots, so the walk only steps over siblings before the base class
    // runs.
    XMLNode n = (XMLNode) node.getFirstChild();

    for (i = 0; n != null; i++)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      // Nodes without a local name are skipped.
      if (name == null)
        n = (XMLNode) n.getNextSibling();
      else
      {
        if (namespace == null)
          namespace = "";

        n = (XMLNode) n.getNextSibling();
      }
    }

    super.populateNodeArray(node);
  }

  /**
   * Schema entries in node array order; empty for this type.
   */
  protected static final Object[] _ExpandableString = new Object[]
  { };

  /**
   * Returns the empty schema array, matching the absence of child slots.
   */
  protected Object[] getSchemaObject()
  {
    return _ExpandableString;
  }

}
