/*
 * Extends ActionRequestTImpl for a NormalRequestT element, adding only the skipDetached boolean,
 * which is kept in lexical form as an attribute with no namespace. Its child walk maps no element
 * names and defers to the superclass. Its schema array is empty, so any child slots come from
 * ActionRequestTImpl.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NormalRequestTImpl extends ActionRequestTImpl
  implements NormalRequestT {

  public NormalRequestTImpl()
  {
    super();
  }

  /**
   * Creates an element named NormalRequestT in the AggregateInstance namespace, owned by ownerDoc.
   */
  public NormalRequestTImpl(XMLDocument ownerDoc)
  {
    super("NormalRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance",
      ownerDoc);
  }

  public NormalRequestTImpl(String name, String namespace,
        XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public NormalRequestTImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Writes the flag with printBoolean so isSkipDetached can read it back with parseBoolean from
   * the same skipDetached attribute.
   */
  public void setSkipDetached(boolean value)
  {
    String lexval;

    lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("skipDetached", "", lexval);
  }

  public boolean isSkipDetached()
  {
    String lexval;
    boolean value;

    lexval = super.getJaxbAttr("skipDetached", "");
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

      // Nodes with no local name, such as text nodes, are stepped past.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        continue;
      }

      if (namespace == null) namespace = ""; 

      n = (XMLNode)n.getNextSibling();
    }

    super.populateNodeArray(node);
  }

  protected static final Object[] _NormalRequestT = { };

  protected Object[] getSchemaObject()
  {
    return _NormalRequestT;
  }
}
