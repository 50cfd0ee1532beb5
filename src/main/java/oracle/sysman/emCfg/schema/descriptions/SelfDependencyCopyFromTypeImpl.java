/*
 * Binds an element that has no attributes of its own and holds a ParameterRef child in slot 0 and
 * a VirtualParameterRef child in slot 1, both in the AggregateDescriptions namespace. The setters
 * and getters go through JaxbNode by slot index, and populateNodeArray matches existing children
 * to those slots by name and namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SelfDependencyCopyFromTypeImpl extends JaxbNode implements SelfDependencyCopyFromType 
{
  public SelfDependencyCopyFromTypeImpl() {
    super();
  }
  
  public SelfDependencyCopyFromTypeImpl(XMLDocument ownerDoc) {
    // A new element built this way is named SelfDependencyCopyFrom in the AggregateDescriptions
    // namespace.
    super("SelfDependencyCopyFrom","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SelfDependencyCopyFromTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public SelfDependencyCopyFromTypeImpl(XMLElement node) {
    super(node);
  }


        
  public void setParameterRef(oracle.sysman.emCfg.schema.descriptions.ParameterRefType value)
  {
    // Because of the cast, a non-null value must be a JaxbNode; slot 0 matches the first entry of
    // _SelfDependencyCopyFromType.
    super.setElement("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",  (JaxbNode) value, 0);
  }
    
  public oracle.sysman.emCfg.schema.descriptions.ParameterRefType getParameterRef()
  {
    // A new wrapper bound to the owner document is created on every call and passed to getElement
    // with slot 0.
    oracle.sysman.emCfg.schema.descriptions.ParameterRefTypeImpl obj = 
      new oracle.sysman.emCfg.schema.descriptions.ParameterRefTypeImpl(this.getOwnerDocument());
    return (oracle.sysman.emCfg.schema.descriptions.ParameterRefType) super.getElement("ParameterRef", 
      "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
      obj,  0);
  }
    

  public void setVirtualParameterRef(oracle.sysman.emCfg.schema.descriptions.VirtualParameterRefType value)
  {
    super.setElement("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",  (JaxbNode) value, 1);
  }
    
  public oracle.sysman.emCfg.schema.descriptions.VirtualParameterRefType getVirtualParameterRef()
  {
    oracle.sysman.emCfg.schema.descriptions.VirtualParameterRefTypeImpl obj = 
      new oracle.sysman.emCfg.schema.descriptions.VirtualParameterRefTypeImpl(this.getOwnerDocument());
    return (oracle.sysman.emCfg.schema.descriptions.VirtualParameterRefType) super.getElement("VirtualParameterRef", 
      "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
      obj,  1);
  }
    

  public void populateNodeArray(XMLNode n)
  {
  
    XMLNode node = (XMLNode) n.getFirstChild();
    int i = 0;
    while (node != null)
    {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      
      if (name == null) 
      {
        i++;
        node = (XMLNode) node.getNextSibling();
        continue;
      }
      if (namespace == null) namespace = "";

      // Both the local name and the namespace must match, so a ParameterRef without a namespace is
      // not recorded in slot 0.
      if ((name != null) && name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {

        super.setNodeArrayValue(0, node);
      }
    
      if ((name != null) && name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {

        super.setNodeArrayValue(1, node);
      }
    
      node = (XMLNode) node.getNextSibling();
      i++;
    }
    super.populateNodeArray(n);

  }


   /**
    * The entry order fixes the slots used by the accessors and populateNodeArray: ParameterRef is
    * 0 and VirtualParameterRef is 1.
    */
   protected static final Object _SelfDependencyCopyFromType[] = new Object [] {
   
    "ParameterRef",
    "VirtualParameterRef",
  };
  
  protected Object[] getSchemaObject() {
    return _SelfDependencyCopyFromType;
  }

}
