package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for the InheritanceT type: attributes ns (default "common"),
 * desc and includes (default "null").
 */
public class InheritanceTImpl extends JaxbNode implements InheritanceT
{
  /**
   * Default constructor
   */
  public InheritanceTImpl()
  {
    super();
  }

  /**
   * Constructor
   * @param ownerDoc Document owner
   */
  public InheritanceTImpl(XMLDocument ownerDoc)
  {
    // The element is named "InheritanceT" in the AggregateDescriptions namespace.
    super("InheritanceT",
          "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
          ownerDoc);
  }

  /**
   * Constructor
   * @param localname Element name for this object
   * @param namespace Namespace this object is in
   * @param ownerDoc Document owner
   */
  public InheritanceTImpl(String localname,
                          String namespace,
                          XMLDocument ownerDoc)
  {
    super(localname, namespace, ownerDoc);
  }

  /**
   * Constructor for creating java objects out of a Document/Element instance
   * @param node XMLElement
   */
  public InheritanceTImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Set attribute ns
   * @param value The string objects value
   */
  public void setNs(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    // The attribute is unqualified, so the empty namespace is passed.
    super.setJaxbAttr("ns", "", lexval);
  }

  /**
   * Get attribute ns
   * @return The string objects value
   */
  public String getNs()
  {
    String lexval = super.getJaxbAttr("ns", "");

    String value = JaxbDatatypeConverter.parseString(lexval);
    // When parseString gives null, "common" is returned instead, so getNs never returns null.
    if (value == null)
    {
      return "common";
    }

    return value;
  }

  /**
   * Set attribute desc
   * @param value The string objects value
   */
  public void setDesc(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("desc", "", lexval);
  }

  /**
   * Get attribute desc
   * @return The string objects value
   */
  public String getDesc()
  {
    String lexval = super.getJaxbAttr("desc", "");

    // Unlike ns and includes, desc has no default here.
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Set attribute includes
   * @param value The string objects value
   */
  public void setIncludes(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("includes", "", lexval);
  }

  /**
   * Get attribute includes
   * @return The string objects value
   */
  public String getIncludes()
  {
    String lexval = super.getJaxbAttr("includes", "");

    String value = JaxbDatatypeConverter.parseString(lexval);
    // The default is the four-letter string "null", not a null reference. Callers testing for null
    // never see it.
    if (value == null)
    {
      return "null";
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
  protected static final Object[] _InheritanceT = new Object[]
  { };

  /**
   * Returns the empty schema array, matching the absence of child slots.
   */
  protected Object[] getSchemaObject()
  {
    return _InheritanceT;
  }

}
