/*
 * Backs ArrayParamT with a JaxbNode over an AggregateDescriptions element, converting attributes
 * to and from text and giving each child element kind a fixed slot. Slots 0 to 2 hold the three
 * self-dependency kinds, which pushes the inline parameter kinds to slots 3 to 8, the model
 * references to 9 to 14 and the SelfConstraint list to 15. The same element names therefore sit at
 * different slot numbers than in ArrayParamModelTImpl. populateNodeArray fills these slots from an
 * existing element and createJaxbNode builds list members, and both must agree with the numbers
 * the accessors use.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for ArrayParamT in the AggregateDescriptions namespace.
 */
public class ArrayParamTImpl extends JaxbNode implements ArrayParamT
{
  public ArrayParamTImpl()
  {
    super();
  }

  /**
   * Creates a fresh element named ArrayParamT owned by ownerDoc; the child getters pass
   * getOwnerDocument() so nested bindings belong to the same document.
   */
  public ArrayParamTImpl(XMLDocument ownerDoc)
  {
    super("ArrayParamT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  /**
   * Keeps this type's slot layout while giving the element a different name and namespace.
   */
  public ArrayParamTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an existing element rather than creating a new one.
   */
  public ArrayParamTImpl(XMLElement node)
  {
    super(node);
  }

  public void setId(String value)
  {
    // The empty attribute namespace makes id unqualified; the value goes through printString
    // before it is stored.
    super.setJaxbAttr("id", "", JaxbDatatypeConverter.printString(value));
  }

  public String getId()
  {
    // Returns the id attribute converted back through parseString.
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("id", ""));
  }

  public void setDesc(String value)
  {
    super.setJaxbAttr("desc", "", JaxbDatatypeConverter.printString(value));
  }

  public String getDesc()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("desc", ""));
  }

  public void setPrefix(String value)
  {
    super.setJaxbAttr("prefix", "", JaxbDatatypeConverter.printString(value));
  }

  public String getPrefix()
  {
    // prefix uses the same unqualified text round trip as id and desc.
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("prefix", ""));
  }

  public void setCount(int value)
  {
    // Example: setCount(2) stores count as "2", and getCount parses that back into 2.
    super.setJaxbAttr("count", "", JaxbDatatypeConverter.printInt(value));
  }

  public int getCount()
  {
    return JaxbDatatypeConverter.parseInt(super.getJaxbAttr("count", ""));
  }

  public void setSelfDependency(SelfDependencyType value)
  {
    // Slot 0 here, while ArrayParamModelTImpl has no self-dependency slots at all. A value that is
    // not a JaxbNode fails the cast with ClassCastException.
    super.setElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 0);
  }

  public SelfDependencyType getSelfDependency()
  {
    // An empty SelfDependencyTypeImpl made in this element's own document is given to getElement
    // together with slot 0, so the result can be returned as SelfDependencyType.
    SelfDependencyTypeImpl obj = new SelfDependencyTypeImpl(getOwnerDocument());
    return (SelfDependencyType) super.getElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
  }

  public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value)
  {
    // SelfDependencyCopyFrom has its own slot 1, apart from SelfDependency, so this code lets both
    // be set on the same element.
    super.setElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 1);
  }

  public SelfDependencyCopyFromType getSelfDependencyCopyFrom()
  {
    SelfDependencyCopyFromTypeImpl obj = new SelfDependencyCopyFromTypeImpl(getOwnerDocument());
    return (SelfDependencyCopyFromType) super.getElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
  }

  public void setSelfDependencyConcat(SelfDependencyConcatType value)
  {
    // Slot 2 is SelfDependencyConcat, the last of the three self-dependency slots.
    super.setElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 2);
  }

  public SelfDependencyConcatType getSelfDependencyConcat()
  {
    SelfDependencyConcatTypeImpl obj = new SelfDependencyConcatTypeImpl(getOwnerDocument());
    return (SelfDependencyConcatType) super.getElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);
  }

  public void setSimplestParam(SimplestParamT value)
  {
    // From here on, the inline kinds are shifted by three. SimplestParam is slot 3 here but slot 0
    // in ArrayParamModelTImpl, so slot numbers cannot be copied between the two classes.
    super.setElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 3);
  }

  public SimplestParamT getSimplestParam()
  {
    SimplestParamTImpl obj = new SimplestParamTImpl(getOwnerDocument());
    return (SimplestParamT) super.getElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 3);
  }

  public void setSimplestArrayParam(SimplestArrayParamT value)
  {
    super.setElement("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 4);
  }

  public SimplestArrayParamT getSimplestArrayParam()
  {
    SimplestArrayParamTImpl obj = new SimplestArrayParamTImpl(getOwnerDocument());
    return (SimplestArrayParamT) super.getElement("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 4);
  }

  public void setSimpleParam(SimpleParamT value)
  {
    super.setElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 5);
  }

  public SimpleParamT getSimpleParam()
  {
    SimpleParamTImpl obj = new SimpleParamTImpl(getOwnerDocument());
    return (SimpleParamT) super.getElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 5);
  }

  public void setSimpleArrayParam(SimpleArrayParamT value)
  {
    super.setElement("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 6);
  }

  public SimpleArrayParamT getSimpleArrayParam()
  {
    SimpleArrayParamTImpl obj = new SimpleArrayParamTImpl(getOwnerDocument());
    return (SimpleArrayParamT) super.getElement("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 6);
  }

  public void setComplexParam(ComplexParamT value)
  {
    super.setElement("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 7);
  }

  public ComplexParamT getComplexParam()
  {
    ComplexParamTImpl obj = new ComplexParamTImpl(getOwnerDocument());
    return (ComplexParamT) super.getElement("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 7);
  }

  public void setArrayParam(ArrayParamT value)
  {
    super.setElement("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 8);
  }

  public ArrayParamT getArrayParam()
  {
    // A nested ArrayParamT is built as this same class, ArrayParamTImpl, in slot 8.
    ArrayParamTImpl obj = new ArrayParamTImpl(getOwnerDocument());
    return (ArrayParamT) super.getElement("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 8);
  }

  public void setSimplestParameterModelRef(ParameterModelRefT value)
  {
    // Reference slots 9 to 14 all carry ParameterModelRefT, so only the element name and slot
    // number separate a SimplestParameterModelRef from an ArrayParameterModelRef.
    super.setElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 9);
  }

  public ParameterModelRefT getSimplestParameterModelRef()
  {
    // Each reference getter returns a plain ParameterModelRefTImpl, whatever the reference kind.
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
    return (ParameterModelRefT) super.getElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 9);
  }

  public void setSimplestArrayParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 10);
  }

  public ParameterModelRefT getSimplestArrayParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
    return (ParameterModelRefT) super.getElement("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 10);
  }

  public void setSimpleParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 11);
  }

  public ParameterModelRefT getSimpleParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
    return (ParameterModelRefT) super.getElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 11);
  }

  public void setSimpleArrayParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 12);
  }

  public ParameterModelRefT getSimpleArrayParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
    return (ParameterModelRefT) super.getElement("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 12);
  }

  public void setComplexParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 13);
  }

  public ParameterModelRefT getComplexParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
    return (ParameterModelRefT) super.getElement("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 13);
  }

  public void setArrayParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 14);
  }

  public ParameterModelRefT getArrayParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
    return (ParameterModelRefT) super.getElement("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 14);
  }

  public List getSelfConstraint()
  {
    // Slot 15 is the SelfConstraint list, after the fifteen single-element slots 0 to 14;
    // populateNodeArray sends SelfConstraint children to this same slot.
    return super.getList("", "", this, 15);
  }

  /** The binding object of a list member, by its element name. */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    // A missing namespace becomes the empty string, which fails the namespace test and sends the
    // node to the base class.
    String namespace = node.getNamespaceURI() == null ? "" : node.getNamespaceURI();
    if (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      // Only SelfConstraint members are built here, each wrapping its element as a
      // SelfConstraintTImpl.
      if (name.equals("SelfConstraint"))
        return new SelfConstraintTImpl((XMLElement) node);
    }
    // Other kinds of node are handled by JaxbNode.
    return super.createJaxbNode(node);
  }

  /** Files each child element into its slot, in document order. */
  public void populateNodeArray(XMLNode node)
  {
    // Iterates over direct children only, from the first sibling to the last.
    for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
      // Nodes without a local name, such as text and comments, and elements of other namespaces
      // are skipped, so none of them reaches a slot.
      if (name == null || !namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        continue;
      // The tests are independent, but because the names differ a child reaches at most one slot.
      // A repeated single element is sent to the same slot each time it occurs.
      if (name.equals("SelfDependency"))
        super.setNodeArrayValue(0, n);
      if (name.equals("SelfDependencyCopyFrom"))
        super.setNodeArrayValue(1, n);
      if (name.equals("SelfDependencyConcat"))
        super.setNodeArrayValue(2, n);
      if (name.equals("SimplestParam"))
        super.setNodeArrayValue(3, n);
      if (name.equals("SimplestArrayParam"))
        super.setNodeArrayValue(4, n);
      if (name.equals("SimpleParam"))
        super.setNodeArrayValue(5, n);
      if (name.equals("SimpleArrayParam"))
        super.setNodeArrayValue(6, n);
      if (name.equals("ComplexParam"))
        super.setNodeArrayValue(7, n);
      if (name.equals("ArrayParam"))
        super.setNodeArrayValue(8, n);
      if (name.equals("SimplestParameterModelRef"))
        super.setNodeArrayValue(9, n);
      if (name.equals("SimplestArrayParameterModelRef"))
        super.setNodeArrayValue(10, n);
      if (name.equals("SimpleParameterModelRef"))
        super.setNodeArrayValue(11, n);
      if (name.equals("SimpleArrayParameterModelRef"))
        super.setNodeArrayValue(12, n);
      if (name.equals("ComplexParameterModelRef"))
        super.setNodeArrayValue(13, n);
      if (name.equals("ArrayParameterModelRef"))
        super.setNodeArrayValue(14, n);
      if (name.equals("SelfConstraint"))
        super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 15, n);
    }
    // The base class runs once, after the loop has filed every matching child.
    super.populateNodeArray(node);
  }

}
