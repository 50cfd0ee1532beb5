package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Builds directly on NsRefTImpl, not on AnyRefTImpl, so it has no owner attribute. All its
 * attributes are unqualified and stored as text on the element itself.
 */
public class AggregateRefTImpl extends NsRefTImpl implements AggregateRefT {
  /**
   * Default constructor for AggregateRefTImpl
   **/

  public AggregateRefTImpl() {
    super();
  }

  /**
   * Creates an element with the schema-specified QName.
   * @param ownerDoc The parent document
   **/

  public AggregateRefTImpl(XMLDocument ownerDoc) {
    // Given only a document, the element is named AggregateRefT in the AggregateDescriptions
    // namespace. Use the three-argument constructor when another tag is needed.
    super("AggregateRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  /**
   * Creates an element with the given QName.
   * @param localName The local name of the element
   * @param namespace The namespace of the element
   * @param ownerDoc The parent document
   **/

  public AggregateRefTImpl(String localName, String namespace, XMLDocument ownerDoc) {
    super(localName, namespace, ownerDoc);
  }

  /**
   * Creates an element Impl associated with an existing XMLElement node.
   * @param node The XMLElement node
   **/

  public AggregateRefTImpl(XMLElement node) {
    super(node);
  }

  /**
   * Sets the String value of attribute descriptions_base
   * @param value The string value
   **/

  public void setDescriptionsBase(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("descriptions_base", "", lexval);
  }

  /**
   * Gets the String value of attribute descriptions_base
   * @return The string value, or the default value if the field is NULL
   **/

  public String getDescriptionsBase() {
    String lexval = super.getJaxbAttr("descriptions_base", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Sets the String value of attribute ownership
   * @param value The string value
   **/

  public void setOwnership(String value) {
    // Ownership goes through the anySimpleType converter, unlike the other attributes here, which
    // use the string converter. getOwnership reads it back through the matching parser, so change
    // both together.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("ownership", "", lexval);
  }

  /**
   * Gets the String value of attribute ownership
   * @return The string value, or the default value if the field is NULL
   **/

  public String getOwnership() {
    String lexval = super.getJaxbAttr("ownership", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    // A null parse result reads as exclusive. To callers, leaving ownership unset looks the same
    // as setting it to exclusive.
    if (value == null) {
      return "exclusive";
    }
    else {
      return value;
    }
  }

  /**
   * Sets the String value of attribute instance_base
   * @param value The string value
   **/

  public void setInstanceBase(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("instance_base", "", lexval);
  }

  /**
   * Gets the String value of attribute instance_base
   * @return The string value, or the default value if the field is NULL
   **/

  public String getInstanceBase() {
    String lexval = super.getJaxbAttr("instance_base", "");
    // No default applies to instance_base. In this class only ownership has one.
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Sets the String value of attribute idref_
   * @param value The string value
   **/

  public void setIdref(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("idref", "", lexval);
  }

  /**
   * Gets the String value of attribute idref_
   * @return The string value, or the default value if the field is NULL
   **/

  public String getIdref() {
    String lexval = super.getJaxbAttr("idref", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Sets the String value of attribute oh
   * @param value The string value
   **/

  public void setOh(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("oh", "", lexval);
  }

  /**
   * Gets the String value of attribute oh
   * @return The string value, or the default value if the field is NULL
   **/

  public String getOh() {
    String lexval = super.getJaxbAttr("oh", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Sets the String value of attribute fixed_version
   * @param value The string value
   **/

  public void setFixedVersion(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("fixed_version", "", lexval);
  }

  /**
   * Gets the String value of attribute fixed_version
   * @return The string value, or the default value if the field is NULL
   **/

  public String getFixedVersion() {
    String lexval = super.getJaxbAttr("fixed_version", "");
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
  protected static final Object[] _AggregateRefT = new Object[] {
  };

  /**
   * Returns schema object for the prototype
   * @return The schema object
   **/

  protected Object[] getSchemaObject() {
    // Every instance returns this same shared empty array.
    return _AggregateRefT;
  }
}
