/*
 * Maps a SimplestArrayParamModelT element in the XML DOM onto typed accessors through JaxbNode.
 * id, desc and prefix are string attributes, and count is an int attribute. Three slots hold the
 * children: 0 for the single SimplestParam, 1 for the single SimplestParameterModelRef, and 2 for
 * the list of SelfConstraint elements. One pass of populateNodeArray fills all three.
 * createJaxbNode binds only SelfConstraint, while the two single elements get their binding
 * objects from their getters.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for SimplestArrayParamModelT in the AggregateDescriptions namespace.
 */
public class SimplestArrayParamModelTImpl extends JaxbNode implements SimplestArrayParamModelT
{
  public SimplestArrayParamModelTImpl()
  {
    super();
  }

  public SimplestArrayParamModelTImpl(XMLDocument ownerDoc)
  {
    super("SimplestArrayParamModelT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimplestArrayParamModelTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public SimplestArrayParamModelTImpl(XMLElement node)
  {
    super(node);
  }

  public void setId(String value)
  {
    // Each attribute setter and getter share one name and the empty second argument, so they must
    // change together.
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

  public void setPrefix(String value)
  {
    super.setJaxbAttr("prefix", "", JaxbDatatypeConverter.printString(value));
  }

  public String getPrefix()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("prefix", ""));
  }

  public void setCount(int value)
  {
    // count goes out through printInt and comes back through parseInt on the same attribute.
    super.setJaxbAttr("count", "", JaxbDatatypeConverter.printInt(value));
  }

  public int getCount()
  {
    return JaxbDatatypeConverter.parseInt(super.getJaxbAttr("count", ""));
  }

  public void setSimplestParam(SimplestParamT value)
  {
    // The cast needs value to be a JaxbNode subclass such as SimplestParamTImpl; other
    // SimplestParamT implementations throw ClassCastException.
    super.setElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 0);
  }

  public SimplestParamT getSimplestParam()
  {
    // Each call builds a fresh SimplestParamTImpl and passes it to getElement with slot 0.
    SimplestParamTImpl obj = new SimplestParamTImpl(getOwnerDocument());
    return (SimplestParamT) super.getElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
  }

  public void setSimplestParameterModelRef(ParameterModelRefT value)
  {
    // Slot 1 must match the number used by populateNodeArray and by the getter below.
    super.setElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 1);
  }

  public ParameterModelRefT getSimplestParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
    return (ParameterModelRefT) super.getElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
  }

  public List getSelfConstraint()
  {
    // Slot 2 follows the two single-element slots. populateNodeArray files SelfConstraint under
    // the same number.
    return super.getList("", "", this, 2);
  }

  /** The binding object of a list member, by its element name. */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI() == null ? "" : node.getNamespaceURI();
    if (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      // SelfConstraint is bound with SelfConstraintTImpl, the class named after the type rather
      // than the element.
      if (name.equals("SelfConstraint"))
        return new SelfConstraintTImpl((XMLElement) node);
    }
    return super.createJaxbNode(node);
  }

  /** Files each child element into its slot, in document order. */
  public void populateNodeArray(XMLNode node)
  {
    // Visits direct children in document order. For example, the children SimplestParam,
    // SelfConstraint, SelfConstraint fill slot 0 and file both constraints into slot 2, in that
    // order of visiting.
    for (XMLNode n = (XMLNode) node.getFirstChild(); n != null; n = (XMLNode) n.getNextSibling())
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
      // Skips nodes without a local name, such as text, and elements from other namespaces. name
      // is tested for null before the equals calls below.
      if (name == null || !namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        continue;
      if (name.equals("SimplestParam"))
        super.setNodeArrayValue(0, n);
      if (name.equals("SimplestParameterModelRef"))
        super.setNodeArrayValue(1, n);
      if (name.equals("SelfConstraint"))
        super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
    }
    super.populateNodeArray(node);
  }

}
