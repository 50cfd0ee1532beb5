/*
 * Binds a DetachedRequestT element in the AggregateInstance namespace to the XML tree. It adds no
 * attributes or child elements beyond those ActionRequestTImpl handles. Its child walk maps no
 * names, so all slot filling is left to the superclass, and its schema array is empty.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DetachedRequestTImpl extends ActionRequestTImpl
  implements DetachedRequestT {

  public DetachedRequestTImpl()
  {
    super();
  }

  /**
   * Creates a new element named DetachedRequestT in the AggregateInstance namespace, owned by
   * ownerDoc.
   */
  public DetachedRequestTImpl(XMLDocument ownerDoc)
  {
    super("DetachedRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance",
      ownerDoc);
  }

  public DetachedRequestTImpl(String name, String namespace,
        XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public DetachedRequestTImpl(XMLElement node)
  {
    super(node);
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

  protected static final Object[] _DetachedRequestT = { };

  protected Object[] getSchemaObject()
  {
    return _DetachedRequestT;
  }
}
