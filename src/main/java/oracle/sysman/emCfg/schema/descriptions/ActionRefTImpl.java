/*
 * Maps an ActionRefT element of the AggregateDescriptions namespace onto an Oracle XDK JAXB node.
 * It exposes a single idref attribute, converted to and from its lexical string form through
 * JaxbDatatypeConverter. It declares no child elements of its own, and child handling is left to
 * JaxbNode.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

//--- For ActionRefT
public class ActionRefTImpl extends JaxbNode
  implements ActionRefT {

  public ActionRefTImpl() {
    super();
  }

  /**
   * Uses ActionRefT in the AggregateDescriptions namespace as the element name.
   */
  public ActionRefTImpl(XMLDocument ownerDoc) {
    super("ActionRefT",
          "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",ownerDoc);
  }

  public ActionRefTImpl(String name, String namespace,
                             XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ActionRefTImpl(XMLElement node)
  {
    super(node);
  }


//--------------------------------------------------------------
//              Setter and getter methods

  public void setIdref(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("idref", "", lexval);
  }

  public String getIdref() {
    String lexval = super.getJaxbAttr("idref","");;
    java.lang.String value =
      JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

//--------------------------------------------------------------
//                        populateNodeArray
// Walks the child nodes before handing the node over to JaxbNode.
  public void populateNodeArray(XMLNode node) {

    // Walks the children and steps over nodes without a local name, such as text nodes, but
    // records nothing before delegating to JaxbNode.
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null)
        namespace = "";
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  /**
   * Empty schema layout, because ActionRefT has no element children of its own to index.
   */
  protected final static Object[] _ActionRefT = new Object[] {
  };
  protected Object[] getSchemaObject(){
     return _ActionRefT;
  }


}
