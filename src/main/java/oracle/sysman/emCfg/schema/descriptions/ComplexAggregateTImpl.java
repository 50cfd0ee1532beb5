/*
 * Backs ComplexAggregateT with a JaxbNode over an AggregateDescriptions element that has two
 * attributes and two mixed lists instead of single-element slots. List 0 collects fifteen element
 * kinds: VirtualParameter, six parameter models, two plug-in models, PlugIn, Constraint,
 * Dependency, Action, Operation and Condition. List 1 collects six aggregate reference kinds.
 * populateNodeArray files each child into one of the lists by name and createJaxbNode picks each
 * member's binding class, so any new kind must appear in both methods under the same list index.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for ComplexAggregateT in the AggregateDescriptions namespace.
 */
public class ComplexAggregateTImpl extends JaxbNode implements ComplexAggregateT
{
  public ComplexAggregateTImpl()
  {
    super();
  }

  /**
   * Creates a new element named ComplexAggregateT; ComplexAggregateImpl passes its own element
   * name through the three-argument constructor instead.
   */
  public ComplexAggregateTImpl(XMLDocument ownerDoc)
  {
    super("ComplexAggregateT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ComplexAggregateTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ComplexAggregateTImpl(XMLElement node)
  {
    super(node);
  }

  public void setId(String value)
  {
    // id is stored as an unqualified attribute, turned into text by printString.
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
    // desc is read back the same way as id, through parseString.
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("desc", ""));
  }

  public List getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel()
  {
    // Members come back as the class createJaxbNode chose for their element name, for example
    // VirtualParameterImpl for a VirtualParameter element. The raw List carries no element type,
    // so callers must test each member's class.
    return super.getList("", "", this, 0);
  }

  public List getSimplestAggregateRefOrSimplestArrayAggregateRefOrSimpleAggregateRef()
  {
    // Every member of list 1 is an AggregateRefTImpl whatever its element name, so the Java class
    // alone does not show which of the six reference kinds it came from.
    return super.getList("", "", this, 1);
  }

  /** The binding object of a list member, by its element name. */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    // A null namespace URI is mapped to the empty string, so the comparison below always has a
    // string to work on.
    String namespace = node.getNamespaceURI() == null ? "" : node.getNamespaceURI();
    if (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      // Each of these fifteen kinds gets its own element class wrapping the same node; for
      // example, a Constraint element becomes ConstraintImpl.
      if (name.equals("VirtualParameter"))
        return new VirtualParameterImpl((XMLElement) node);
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
      if (name.equals("ExternalPlugInModel"))
        return new ExternalPlugInModelImpl((XMLElement) node);
      if (name.equals("InternalPlugInModel"))
        return new InternalPlugInModelImpl((XMLElement) node);
      if (name.equals("PlugIn"))
        return new PlugInImpl((XMLElement) node);
      if (name.equals("Constraint"))
        return new ConstraintImpl((XMLElement) node);
      if (name.equals("Dependency"))
        return new DependencyImpl((XMLElement) node);
      if (name.equals("Action"))
        return new ActionImpl((XMLElement) node);
      if (name.equals("Operation"))
        return new OperationImpl((XMLElement) node);
      if (name.equals("Condition"))
        return new ConditionImpl((XMLElement) node);
      // All six reference kinds share AggregateRefTImpl built on the node itself, so only the
      // underlying element records which kind it is.
      if (name.equals("SimplestAggregateRef"))
        return new AggregateRefTImpl((XMLElement) node);
      if (name.equals("SimplestArrayAggregateRef"))
        return new AggregateRefTImpl((XMLElement) node);
      if (name.equals("SimpleAggregateRef"))
        return new AggregateRefTImpl((XMLElement) node);
      if (name.equals("SimpleArrayAggregateRef"))
        return new AggregateRefTImpl((XMLElement) node);
      if (name.equals("ComplexAggregateRef"))
        return new AggregateRefTImpl((XMLElement) node);
      if (name.equals("ArrayAggregateRef"))
        return new AggregateRefTImpl((XMLElement) node);
    }
    // Unknown names in this namespace, and every node outside it, go to the base class.
    return super.createJaxbNode(node);
  }

  /** Files each child element into its slot, in document order. */
  public void populateNodeArray(XMLNode node)
  {
    // Looks only at direct children, from first to last.
    for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
      // Nodes without a local name and elements of other namespaces are passed over and land in
      // neither list.
      if (name == null || !namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        continue;
      // Every list-0 kind is added to index 0 with its own name and namespace, in the order the
      // children appear, so VirtualParameter, models, plug-ins and the other entries end up
      // interleaved in one list.
      if (name.equals("VirtualParameter"))
        super.setNodeVectorValue("VirtualParameter", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("SimplestParamModel"))
        super.setNodeVectorValue("SimplestParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("SimplestArrayParamModel"))
        super.setNodeVectorValue("SimplestArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("SimpleParamModel"))
        super.setNodeVectorValue("SimpleParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("SimpleArrayParamModel"))
        super.setNodeVectorValue("SimpleArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("ComplexParamModel"))
        super.setNodeVectorValue("ComplexParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("ArrayParamModel"))
        super.setNodeVectorValue("ArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("ExternalPlugInModel"))
        super.setNodeVectorValue("ExternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("InternalPlugInModel"))
        super.setNodeVectorValue("InternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("PlugIn"))
        super.setNodeVectorValue("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("Constraint"))
        super.setNodeVectorValue("Constraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("Dependency"))
        super.setNodeVectorValue("Dependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("Action"))
        super.setNodeVectorValue("Action", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("Operation"))
        super.setNodeVectorValue("Operation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      if (name.equals("Condition"))
        super.setNodeVectorValue("Condition", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      // Reference kinds go to index 1, the list that
      // getSimplestAggregateRefOrSimplestArrayAggregateRefOrSimpleAggregateRef returns; an element
      // given the wrong index here would show up in the other getter's list.
      if (name.equals("SimplestAggregateRef"))
        super.setNodeVectorValue("SimplestAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      if (name.equals("SimplestArrayAggregateRef"))
        super.setNodeVectorValue("SimplestArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      if (name.equals("SimpleAggregateRef"))
        super.setNodeVectorValue("SimpleAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      if (name.equals("SimpleArrayAggregateRef"))
        super.setNodeVectorValue("SimpleArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      if (name.equals("ComplexAggregateRef"))
        super.setNodeVectorValue("ComplexAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      if (name.equals("ArrayAggregateRef"))
        super.setNodeVectorValue("ArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
    }
    // The base class is called after both lists have been filled from the children.
    super.populateNodeArray(node);
  }

}
