package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Base for the reference types that carry an owner attribute. AggregateOperationRefTypeImpl and
 * AnyParameterRefTImpl extend it, and their populateNodeArray ends by calling this one, which then
 * calls NsRefTImpl.
 */
public class AnyRefTImpl extends NsRefTImpl implements AnyRefT {
  /**
   * Default constructor for AnyRefTImpl
   **/

  public AnyRefTImpl() {
    super();
  }

  /**
   * Creates an element with the schema-specified QName.
   * @param ownerDoc The parent document
   **/

  public AnyRefTImpl(XMLDocument ownerDoc) {
    super("AnyRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  /**
   * Creates an element with the given QName.
   * @param localName The local name of the element
   * @param namespace The namespace of the element
   * @param ownerDoc The parent document
   **/

  public AnyRefTImpl(String localName, String namespace, XMLDocument ownerDoc) {
    super(localName, namespace, ownerDoc);
  }

  /**
   * Creates an element Impl associated with an existing XMLElement node.
   * @param node The XMLElement node
   **/

  public AnyRefTImpl(XMLElement node) {
    super(node);
  }

  /**
   * Sets the String value of attribute owner
   * @param value The string value
   **/

  public void setOwner(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    // The empty namespace makes owner an unqualified attribute. No default applies when it is
    // unset.
    super.setJaxbAttr("owner", "", lexval);
  }

  /**
   * Gets the String value of attribute owner
   * @return The string value, or the default value if the field is NULL
   **/

  public String getOwner() {
    String lexval = super.getJaxbAttr("owner", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Adds all nodes of the Impl to the node's array. For internal use only.
   * @param node The node's array
   **/

  public void populateNodeArray(XMLNode node) {
    // Populate the nodes from the Impl
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    // Walks direct children only. Nodes with no local name, such as text and comments, are stepped
    // over.
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }

      if (namespace == null) {
        namespace = "";
      }

      n = (XMLNode)n.getNextSibling();
      i++;
    }
    // Populate the nodes from the base class
    super.populateNodeArray(node);
  }

  // Prototype schema object
  protected static final Object[] _AnyRefT = new Object[] {
  };

  /**
   * Returns schema object for the prototype
   * @return The schema object
   **/

  protected Object[] getSchemaObject() {
    // Every instance returns this same shared empty array.
    return _AnyRefT;
  }
}
