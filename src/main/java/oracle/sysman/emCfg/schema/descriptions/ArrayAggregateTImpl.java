/*
 * Binds the ArrayAggregateT schema type onto an Oracle XML DOM element, reading and writing its
 * id, desc and count attributes in no namespace through JaxbDatatypeConverter. Each of its six
 * aggregate-reference children has a fixed slot, numbered 0 to 5, and every kind of param model
 * shares the list in slot 6. populateNodeArray files existing child elements into those slots, and
 * createJaxbNode turns list members into their binding classes. Adding a child kind therefore
 * needs a name check in both methods and a slot number in its getter and setter that matches.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for ArrayAggregateT in the AggregateDescriptions namespace.
 */
public class ArrayAggregateTImpl extends JaxbNode implements ArrayAggregateT
{
  public ArrayAggregateTImpl()
  {
    super();
  }

  public ArrayAggregateTImpl(XMLDocument ownerDoc)
  {
    super("ArrayAggregateT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  /**
   * Lets element subclasses such as ArrayAggregateImpl reuse this binding under their own element
   * name and namespace.
   */
  public ArrayAggregateTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an element that already exists, such as one read from a parsed description.
   */
  public ArrayAggregateTImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * All three attributes are stored as text in no namespace (the "" argument). The converter
   * prints values on set and parses them on get.
   */
  public void setId(String value)
  {
    super.setJaxbAttr("id", "", JaxbDatatypeConverter.printString(value));
  }

  public String getId()
  {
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

  public void setCount(int value)
  {
    super.setJaxbAttr("count", "", JaxbDatatypeConverter.printInt(value));
  }

  public int getCount()
  {
    return JaxbDatatypeConverter.parseInt(super.getJaxbAttr("count", ""));
  }

  /**
   * The cast requires value to be a JaxbNode, such as an AggregateRefTImpl; any other
   * AggregateRefT implementation throws ClassCastException. Slot 0 must match the slot that
   * populateNodeArray gives SimplestAggregateRef children.
   */
  public void setSimplestAggregateRef(AggregateRefT value)
  {
    super.setElement("SimplestAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 0);
  }

  public AggregateRefT getSimplestAggregateRef()
  {
    // Passes getElement a new AggregateRefTImpl in this node's document, together with the same
    // name, namespace and slot 0 as the setter, then casts the result back to AggregateRefT.
    AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());
    return (AggregateRefT) super.getElement("SimplestAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
  }

  /**
   * Slots 1 to 5 below follow the pattern of slot 0, each tied to one element name. Their numbers
   * must stay in step with populateNodeArray.
   */
  public void setSimplestArrayAggregateRef(AggregateRefT value)
  {
    super.setElement("SimplestArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 1);
  }

  public AggregateRefT getSimplestArrayAggregateRef()
  {
    AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());
    return (AggregateRefT) super.getElement("SimplestArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
  }

  public void setSimpleAggregateRef(AggregateRefT value)
  {
    super.setElement("SimpleAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 2);
  }

  public AggregateRefT getSimpleAggregateRef()
  {
    AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());
    return (AggregateRefT) super.getElement("SimpleAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);
  }

  public void setSimpleArrayAggregateRef(AggregateRefT value)
  {
    super.setElement("SimpleArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 3);
  }

  public AggregateRefT getSimpleArrayAggregateRef()
  {
    AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());
    return (AggregateRefT) super.getElement("SimpleArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 3);
  }

  public void setComplexAggregateRef(AggregateRefT value)
  {
    super.setElement("ComplexAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 4);
  }

  public AggregateRefT getComplexAggregateRef()
  {
    AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());
    return (AggregateRefT) super.getElement("ComplexAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 4);
  }

  public void setArrayAggregateRef(AggregateRefT value)
  {
    super.setElement("ArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 5);
  }

  public AggregateRefT getArrayAggregateRef()
  {
    AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());
    return (AggregateRefT) super.getElement("ArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 5);
  }

  /**
   * Returns the shared slot 6, which populateNodeArray fills with every param-model kind. Name and
   * namespace are left empty here because the slot mixes six element names.
   */
  public List getSimplestParamModelOrSimplestArrayParamModelOrSimpleParamModel()
  {
    return super.getList("", "", this, 6);
  }

  /** The binding object of a list member, by its element name. */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    // A node with no namespace URI is compared as the empty string, so it never matches the
    // descriptions namespace and goes to the superclass.
    String namespace = node.getNamespaceURI() == null ? "" : node.getNamespaceURI();
    if (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      // For example, a ComplexParamModel element in the descriptions namespace becomes a
      // ComplexParamModelImpl wrapping that element. The same name in another namespace, or a name
      // not listed here such as ArrayParam, falls through to super.createJaxbNode.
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
    }
    return super.createJaxbNode(node);
  }

  /** Files each child element into its slot, in document order. */
  public void populateNodeArray(XMLNode node)
  {
    // Visits only direct children, first to last in document order.
    for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
      // Under DOM, text, comment and other non-element children have a null local name. Those are
      // skipped, as are elements from other namespaces, so only descriptions-namespace elements
      // reach the checks below.
      if (name == null || !namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        continue;
      // These are separate ifs rather than else-ifs, but the names all differ, so at most one
      // matches each child. Reference children go to the single slots 0 to 5.
      if (name.equals("SimplestAggregateRef"))
        super.setNodeArrayValue(0, n);
      if (name.equals("SimplestArrayAggregateRef"))
        super.setNodeArrayValue(1, n);
      if (name.equals("SimpleAggregateRef"))
        super.setNodeArrayValue(2, n);
      if (name.equals("SimpleArrayAggregateRef"))
        super.setNodeArrayValue(3, n);
      if (name.equals("ComplexAggregateRef"))
        super.setNodeArrayValue(4, n);
      if (name.equals("ArrayAggregateRef"))
        super.setNodeArrayValue(5, n);
      // Every param-model kind is added to the one list in slot 6 under the child's own element
      // name. That list is what getSimplestParamModelOrSimplestArrayParamModelOrSimpleParamModel
      // returns.
      if (name.equals("SimplestParamModel"))
        super.setNodeVectorValue("SimplestParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6, n);
      if (name.equals("SimplestArrayParamModel"))
        super.setNodeVectorValue("SimplestArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6, n);
      if (name.equals("SimpleParamModel"))
        super.setNodeVectorValue("SimpleParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6, n);
      if (name.equals("SimpleArrayParamModel"))
        super.setNodeVectorValue("SimpleArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6, n);
      if (name.equals("ComplexParamModel"))
        super.setNodeVectorValue("ComplexParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6, n);
      if (name.equals("ArrayParamModel"))
        super.setNodeVectorValue("ArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6, n);
    }
    // Runs only after the loop, once every slot of this type has been filled from the children.
    super.populateNodeArray(node);
  }

}
