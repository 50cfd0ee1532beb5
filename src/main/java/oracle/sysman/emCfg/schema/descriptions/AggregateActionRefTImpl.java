/*
 * Binds an AggregateActionRefT element onto the node handling inherited from AnyRefTImpl, adding
 * type and idref string attributes. Each value passes through JaxbDatatypeConverter on the way in
 * and out. populateNodeArray scans the children and then hands the node to AnyRefTImpl, so any
 * parsing behaviour of the superclass still applies.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

//--- For AggregateActionRefT
public class AggregateActionRefTImpl extends AnyRefTImpl
  implements AggregateActionRefT {

  public AggregateActionRefTImpl() {
    super();
  }

  public AggregateActionRefTImpl(XMLDocument ownerDoc) {
    // Uses AggregateActionRefT in the AggregateDescriptions namespace as the element name.
    super("AggregateActionRefT",
          "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",ownerDoc);
  }

  public AggregateActionRefTImpl(String name, String namespace,
                             XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public AggregateActionRefTImpl(XMLElement node)
  {
    super(node);
  }


//--------------------------------------------------------------
//              Setter and getter methods

  public void setType(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    // The type is stored as an unqualified attribute with an empty namespace.
    super.setJaxbAttr("type", "", lexval);
  }

  public String getType() {
    String lexval = super.getJaxbAttr("type","");;
    java.lang.String value =
      JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  public void setIdref(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    // idref is also stored as an unqualified attribute, alongside type.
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
// Walks the child nodes before handing the node over to the superclass.
  public void populateNodeArray(XMLNode node) {

    // Steps over nodes without a local name and records no children itself, leaving child handling
    // to AnyRefTImpl.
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
   * Empty schema layout, because this class adds no element children beyond those of AnyRefTImpl.
   */
  protected final static Object[] _AggregateActionRefT = new Object[] {
  };
  protected Object[] getSchemaObject(){
     return _AggregateActionRefT;
  }


}
