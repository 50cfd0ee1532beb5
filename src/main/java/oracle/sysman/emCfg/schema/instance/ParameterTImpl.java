/*
 * Binds ParameterT to an element whose id, type and status are attributes in no namespace, and
 * whose dimensions and hex data are child elements in the AggregateInstance namespace. The child
 * elements live in numbered slots, Dimensions in 0 and HexedData in 1. The setters, getters and
 * populateNodeArray must all use these same slot numbers.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for ParameterT in the AggregateInstance namespace.
 */
public class ParameterTImpl extends JaxbNode implements ParameterT
{
  public ParameterTImpl()
  {
    super();
  }

  public ParameterTImpl(XMLDocument ownerDoc)
  {
    super("ParameterT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
  }

  public ParameterTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ParameterTImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * The three attribute accessors pass the empty namespace, so they read and write attributes in
   * no namespace.
   */
  public void setId(String value)
  {
    super.setJaxbAttr("id", "", JaxbDatatypeConverter.printString(value));
  }

  public String getId()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("id", ""));
  }

  public void setType(String value)
  {
    super.setJaxbAttr("type", "", JaxbDatatypeConverter.printString(value));
  }

  public String getType()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("type", ""));
  }

  public void setStatus(String value)
  {
    super.setJaxbAttr("status", "", JaxbDatatypeConverter.printString(value));
  }

  public String getStatus()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("status", ""));
  }

  public void setDimensions(String value)
  {
    // Dimensions is stored as the text of a child element in slot 0, not as an attribute.
    super.setJaxbElement("Dimensions", "http://www.oracle.com/sysman/emCfg/AggregateInstance", value, 0);
  }

  public String getDimensions()
  {
    return super.getJaxbElement("Dimensions", "http://www.oracle.com/sysman/emCfg/AggregateInstance", 0);
  }

  public void setHexedData(HexedDataT value)
  {
    super.setElement("HexedData", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode) value, 1);
  }

  public HexedDataT getHexedData()
  {
    // A new HexedDataTImpl in this element's owner document is passed to getElement together with
    // slot 1.
    HexedDataTImpl obj = new HexedDataTImpl(getOwnerDocument());
    return (HexedDataT) super.getElement("HexedData", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 1);
  }

  /** Files each child element into its slot, in document order. */
  public void populateNodeArray(XMLNode node)
  {
    // Walks only the direct children of the node; nested elements are not visited here.
    for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
    {
      String name = n.getLocalName();
      // A child with no namespace is treated as having the empty namespace, so it never matches
      // and is skipped. Text and comment nodes have no local name and are skipped as well.
      String namespace = n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
      if (name == null || !namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
        continue;
      // Slot numbers here must match the ones used by the accessors above: 0 for Dimensions and 1
      // for HexedData.
      if (name.equals("Dimensions"))
        super.setNodeArrayValue(0, n);
      if (name.equals("HexedData"))
        super.setNodeArrayValue(1, n);
    }
    // The base class runs only after the slots have been filled from this element's children.
    super.populateNodeArray(node);
  }

}
