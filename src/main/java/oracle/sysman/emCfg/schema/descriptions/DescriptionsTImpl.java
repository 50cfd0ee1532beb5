/*
 * Binds a Descriptions root element. It holds a version attribute, an optional Inheritance child
 * in slot 0, parameter models in slot 1 and aggregates in slot 2. populateNodeArray walks the
 * element's children once and files each recognised AggregateDescriptions child into its slot, and
 * the list getters then return slots 1 and 2. createJaxbNode turns each list member into the Impl
 * class for its local name. The setters, the getters and populateNodeArray all use the same slot
 * numbers, so changing a number in one place means changing it in all three.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for DescriptionsT in the AggregateDescriptions namespace.
 */
public class DescriptionsTImpl extends JaxbNode implements DescriptionsT
{
  public DescriptionsTImpl()
  {
    super();
  }

  public DescriptionsTImpl(XMLDocument ownerDoc)
  {
    super("DescriptionsT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public DescriptionsTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public DescriptionsTImpl(XMLElement node)
  {
    super(node);
  }

  public void setVersion(String value)
  {
    // The empty namespace string makes version an unqualified attribute; getVersion reads it back
    // the same way.
    super.setJaxbAttr("version", "", JaxbDatatypeConverter.printString(value));
  }

  public String getVersion()
  {
    // parseString reverses the printString conversion that setVersion applies.
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("version", ""));
  }

  public void setInheritance(InheritanceT value)
  {
    // Writes slot 0, the slot that populateNodeArray fills for a parsed Inheritance child. The
    // cast throws ClassCastException if the value is an InheritanceT that is not a JaxbNode.
    super.setElement("Inheritance", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 0);
  }

  public InheritanceT getInheritance()
  {
    // Creates a new InheritanceTImpl in the same owner document on every call, passes it to
    // getElement with slot 0, and casts the result back to InheritanceT.
    InheritanceTImpl obj = new InheritanceTImpl(getOwnerDocument());
    return (InheritanceT) super.getElement("Inheritance", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
  }

  public List getSimplestParamModelOrSimplestArrayParamModelOrSimpleParamModel()
  {
    // Returns slot 1, which populateNodeArray fills with the six parameter model element kinds in
    // document order.
    return super.getList("", "", this, 1);
  }

  public List getSimplestAggregateOrSimplestArrayAggregateOrSimpleAggregate()
  {
    // Returns slot 2, which holds the six aggregate kinds in document order; for example, a
    // SimpleAggregate followed by an ArrayAggregate come back as two members in that order.
    return super.getList("", "", this, 2);
  }

  /** The binding object of a list member, by its element name. */
  public Object createJaxbNode(XMLNode node)
  {
    // Matching uses the local name plus the namespace, so the prefix a document chooses makes no
    // difference; a null namespace is treated as empty and so never matches.
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI() == null ? "" : node.getNamespaceURI();
    // Only AggregateDescriptions elements are mapped here; any other namespace, and any unlisted
    // name, falls through to JaxbNode's default.
    if (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      // Each branch builds the element binding (the Impl class) rather than the T binding, so list
      // members are typed by their element name.
      if (name.equals("SimplestParamModel"))
        return new SimplestParamModelImpl((XMLElement) node);
      if (name.equals("SimplestArrayParamModel"))
        return new SimplestArrayParamModelImpl((XMLElement) node);
      if (name.equals("SimpleParamModel"))
        return new SimpleParamModelImpl((XMLElement) node);
      if (name.equals("SimpleArrayParamModel"))
        return new SimpleArrayParamModelImpl((XMLElement) node);
      if (name.equals("ComplexParamModel"))
        return new ComplexParamModelImpl((XMLElement) node);
      if (name.equals("ArrayParamModel"))
        return new ArrayParamModelImpl((XMLElement) node);
      if (name.equals("SimplestAggregate"))
        return new SimplestAggregateImpl((XMLElement) node);
      if (name.equals("SimplestArrayAggregate"))
        return new SimplestArrayAggregateImpl((XMLElement) node);
      if (name.equals("SimpleAggregate"))
        return new SimpleAggregateImpl((XMLElement) node);
      if (name.equals("SimpleArrayAggregate"))
        return new SimpleArrayAggregateImpl((XMLElement) node);
      if (name.equals("ComplexAggregate"))
        return new ComplexAggregateImpl((XMLElement) node);
      if (name.equals("ArrayAggregate"))
        return new ArrayAggregateImpl((XMLElement) node);
    }
    // Anything the checks above did not recognise is left to the base factory.
    return super.createJaxbNode(node);
  }

  /** Files each child element into its slot, in document order. */
  public void populateNodeArray(XMLNode node)
  {
    // Visits direct children only; text and comment nodes have a null local name and are skipped
    // by the check below.
    for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
      if (name == null || !namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        continue;
      // These checks are separate ifs, not else-ifs, but the names are all different, so at most
      // one of them matches a given child. Inheritance is set straight into slot 0, while every
      // other name is added to a list slot.
      if (name.equals("Inheritance"))
        super.setNodeArrayValue(0, n);
      // All six parameter model names share slot 1, and each call passes the same name that was
      // just matched.
      if (name.equals("SimplestParamModel"))
        super.setNodeVectorValue("SimplestParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      if (name.equals("SimplestArrayParamModel"))
        super.setNodeVectorValue("SimplestArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      if (name.equals("SimpleParamModel"))
        super.setNodeVectorValue("SimpleParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      if (name.equals("SimpleArrayParamModel"))
        super.setNodeVectorValue("SimpleArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      if (name.equals("ComplexParamModel"))
        super.setNodeVectorValue("ComplexParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      if (name.equals("ArrayParamModel"))
        super.setNodeVectorValue("ArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      // The six aggregate names share slot 2, the slot that the aggregate list getter reads.
      if (name.equals("SimplestAggregate"))
        super.setNodeVectorValue("SimplestAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
      if (name.equals("SimplestArrayAggregate"))
        super.setNodeVectorValue("SimplestArrayAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
      if (name.equals("SimpleAggregate"))
        super.setNodeVectorValue("SimpleAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
      if (name.equals("SimpleArrayAggregate"))
        super.setNodeVectorValue("SimpleArrayAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
      if (name.equals("ComplexAggregate"))
        super.setNodeVectorValue("ComplexAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
      if (name.equals("ArrayAggregate"))
        super.setNodeVectorValue("ArrayAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
    }
    // Hands the node to JaxbNode's own populateNodeArray once the loop has filed every child.
    super.populateNodeArray(node);
  }

}
