/*
 * Wraps an NsRefT element whose only data is the nsref string, kept as an attribute with no
 * namespace and passed through JaxbDatatypeConverter on each read and write. It declares no child
 * slots, so populateNodeArray matches no names and the empty schema array is all getSchemaObject
 * reports.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NsRefTImpl extends JaxbNode
  implements NsRefT {

  public NsRefTImpl()
  {
    super();
  }

  public NsRefTImpl(XMLDocument ownerDoc)
  {
    super("NsRefT", "http://www.oracle.com/sysman/emCfg/AggregateInstance",
      ownerDoc);
  }

  public NsRefTImpl(String name, String namespace,
        XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public NsRefTImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * The attribute name is lowercase nsref, unlike the method names; setNsref and getNsref must use
   * the same spelling to reach the same attribute.
   */
  public void setNsref(String value)
  {
    String lexval;

    lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("nsref", "", lexval);
  }

  public String getNsref()
  {
    String lexval;
    String value;

    lexval = super.getJaxbAttr("nsref", "");
    value = JaxbDatatypeConverter.parseString(lexval);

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

  protected static final Object[] _NsRefT = { };

  protected Object[] getSchemaObject()
  {
    return _NsRefT;
  }
}
