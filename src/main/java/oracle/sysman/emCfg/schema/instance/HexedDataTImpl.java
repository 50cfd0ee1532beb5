/*
 * Wraps a HexedDataT element whose text content is the value and whose encrypt and isset flags are
 * boolean attributes with no namespace. The value is read and written directly as the element's
 * string content, while the flags go through JaxbDatatypeConverter to and from their lexical form.
 * It has no child element slots, so its schema array is empty and its child walk maps nothing
 * before deferring to JaxbNode.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class HexedDataTImpl extends JaxbNode
  implements HexedDataT {

  public HexedDataTImpl()
  {
    super();
  }

  public HexedDataTImpl(XMLDocument ownerDoc)
  {
    super("HexedDataT", "http://www.oracle.com/sysman/emCfg/AggregateInstance",
      ownerDoc);
  }

  public HexedDataTImpl(String name, String namespace,
        XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public HexedDataTImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * No JaxbDatatypeConverter step is applied to the content here, unlike the attribute setters
   * below.
   */
  public void setValue(String value)
  {
    super.setJaxbStringValue(value);
  }

  public String getValue()
  {
    return super.getJaxbStringValue();
  }

  public void setEncrypt(boolean value)
  {
    String lexval;

    lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("encrypt", "", lexval);
  }

  public boolean isEncrypt()
  {
    boolean value;
    String lexval;

    lexval = super.getJaxbAttr("encrypt", "");
    value = JaxbDatatypeConverter.parseBoolean(lexval);
    if (!value) value = false;

    return value;
  }

  /**
   * Isset is a separate attribute; setValue does not change it here, so callers set it themselves.
   */
  public void setIsset(boolean value)
  {
    String lexval;

    lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("isset", "", lexval);
  }

  public boolean isIsset()
  {
    String lexval;
    boolean value;

    lexval = super.getJaxbAttr("isset", "");
    value = JaxbDatatypeConverter.parseBoolean(lexval);

    return value;
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n;
    int i;

    for (n = (XMLNode)node.getFirstChild(), i = 0; n != null; i++) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        continue;
      }

      if (namespace == null) namespace = ""; 

      n = (XMLNode)n.getNextSibling();
    }

    super.populateNodeArray(node);
  }

  protected static final Object[] _HexedDataT = { };

  protected Object[] getSchemaObject()
  {
    return _HexedDataT;
  }
}
