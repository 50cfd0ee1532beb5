/*
 * Binds a concatenation element with unqualified id and desc attributes and one mixed list of
 * ParameterRef, VirtualParameterRef and StringConstant children, all kept in slot 0.
 * populateNodeArray reports each such child to the slot-0 list in sibling order. createJaxbNode
 * turns these children into typed objects, and
 * getParameterRefOrVirtualParameterRefOrStringConstant exposes the list.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SelfDependencyConcatTypeImpl extends JaxbNode implements SelfDependencyConcatType 
{
  public SelfDependencyConcatTypeImpl() {
    super();
  }
  
  public SelfDependencyConcatTypeImpl(XMLDocument ownerDoc) {
    // A new element created this way is named SelfDependencyConcat, not after the class.
    super("SelfDependencyConcat","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SelfDependencyConcatTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public SelfDependencyConcatTypeImpl(XMLElement node) {
    super(node);
  }


  public void setId(String value)
  {
    String lexval = 
      JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("id", "",  lexval);
  }
  
  
  public String getId()
  {
    String lexval = super.getJaxbAttr("id", "");
    return 
      JaxbDatatypeConverter.parseString(lexval);
  }
      

  public void setDesc(String value)
  {
    String lexval = 
      JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("desc", "",  lexval);
  }
  
  
  public String getDesc()
  {
    String lexval = super.getJaxbAttr("desc", "");
    return 
      JaxbDatatypeConverter.parseString(lexval);
  }
      

  /**
   * Slot 0 is the only slot, and the nested empty array in _SelfDependencyConcatType marks it as a
   * list; there is no setter for it.
   */
  public List getParameterRefOrVirtualParameterRefOrStringConstant()
  {
    return super.getList("","",this, 0);
  }
    

  /**
   * Chooses the object class from the child's local name and namespace. The node must have a
   * non-null local name, and a null namespace counts as empty.
   */
  public Object createJaxbNode(XMLNode node)  
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace== null) namespace = "";

    if (name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      oracle.sysman.emCfg.schema.descriptions.ParameterRefImpl obj = 
        new oracle.sysman.emCfg.schema.descriptions.ParameterRefImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      oracle.sysman.emCfg.schema.descriptions.VirtualParameterRefImpl obj = 
        new oracle.sysman.emCfg.schema.descriptions.VirtualParameterRefImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("StringConstant") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      // Unlike the two reference kinds, a StringConstant also gets the node's text set as its
      // value, so for a StringConstant element containing abc the object carries abc.
      oracle.sysman.emCfg.schema.descriptions.StringConstantImpl obj = 
        new oracle.sysman.emCfg.schema.descriptions.StringConstantImpl((XMLElement) node);
      ((JaxbNode) obj).setJaxbValue(node.getText());
      return obj;
    }
    else
    if (name.equals("ParameterRefOrVirtualParameterRefOrStringConstant") && namespace.equals(""))
    {
      // An unqualified node named after the list becomes a plain String of its text; every other
      // node is left to JaxbNode.
      return super.createSimpleType("java.lang.String",node.getText());
    }
    else
      return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode n)
  {
  
    XMLNode node = (XMLNode) n.getFirstChild();
    int i = 0;
    while (node != null)
    {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      
      // Children with no local name, such as text between elements, are skipped before any
      // comparison.
      if (name == null) 
      {
        i++;
        node = (XMLNode) node.getNextSibling();
        continue;
      }
      if (namespace == null) namespace = "";

      // Each recognised kind goes to slot 0 under its own element name, so a sequence such as
      // ParameterRef, StringConstant, ParameterRef reaches the list in that order; unrecognised
      // children are not assigned.
      if (name != null)
      {
        if (name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, node);
        }
        if (name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, node);
        }
        if (name.equals("StringConstant") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("StringConstant", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, node);
        }
      }
      node = (XMLNode) node.getNextSibling();
      i++;
    }
    super.populateNodeArray(n);

  }

  /**
   * This empty nested array marks slot 0 as a list rather than a single named element.
   */
  protected static final Object _ParameterRefOrVirtualParameterRefOrStringConstant[] = new Object [] {
  };
   protected static final Object _SelfDependencyConcatType[] = new Object [] {
   
    _ParameterRefOrVirtualParameterRefOrStringConstant,
  };
  
  protected Object[] getSchemaObject() {
    return _SelfDependencyConcatType;
  }

}
