/*
 * Binds a constraint element with unqualified id and desc attributes and two children in the
 * AggregateDescriptions namespace: an ExpandableString CmdExec in slot 0 and a string
 * JavaClassMethod in slot 1. The slot numbers used by the accessors and by populateNodeArray
 * follow the order of _SelfConstraintT, which getSchemaObject hands to JaxbNode.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SelfConstraintTImpl extends JaxbNode implements SelfConstraintT 
{
  public SelfConstraintTImpl() {
    super();
  }
  
  /**
   * Creates a new element named SelfConstraintT in the AggregateDescriptions namespace within
   * ownerDoc.
   */
  public SelfConstraintTImpl(XMLDocument ownerDoc) {
    super("SelfConstraintT","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SelfConstraintTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public SelfConstraintTImpl(XMLElement node) {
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
      
        
  public void setCmdExec(oracle.sysman.emCfg.schema.descriptions.ExpandableString value)
  {
    super.setElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",  (JaxbNode) value, 0);
  }
    
  public oracle.sysman.emCfg.schema.descriptions.ExpandableString getCmdExec()
  {
    // A fresh wrapper in the owner document is built on each call and passed to getElement with
    // slot 0.
    oracle.sysman.emCfg.schema.descriptions.ExpandableStringImpl obj = 
      new oracle.sysman.emCfg.schema.descriptions.ExpandableStringImpl(this.getOwnerDocument());
    return (oracle.sysman.emCfg.schema.descriptions.ExpandableString) super.getElement("CmdExec", 
      "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
      obj,  0);
  }
    

  public void setJavaClassMethod(String value)
  {
    String lexval = 
      JaxbDatatypeConverter.printString(value); 
    // JavaClassMethod is stored as lexical text through setJaxbElement, not as a child node
    // object.
    super.setJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval,  1 );
  }
    
  public String getJavaClassMethod()
  {
    String lexval = super.getJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",  1);
    return JaxbDatatypeConverter.parseString(lexval);
  }
    

  public void populateNodeArray(XMLNode n)
  {
  
    // Scans the direct children in order and skips any without a local name. It records CmdExec
    // and JavaClassMethod in slots 0 and 1 before the superclass pass, and assigns other children
    // no slot here.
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
      // A null namespace becomes empty, so unqualified children fail the namespace test instead of
      // throwing.
      if (namespace == null) namespace = "";

      if ((name != null) && name.equals("CmdExec") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {

        super.setNodeArrayValue(0, node);
      }
    
      if ((name != null) && name.equals("JavaClassMethod") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {

        super.setNodeArrayValue(1, node);
      }
    
      node = (XMLNode) node.getNextSibling();
      i++;
    }
    super.populateNodeArray(n);

  }


   /**
    * The entry order defines the slot numbers: CmdExec is 0 and JavaClassMethod is 1.
    */
   protected static final Object _SelfConstraintT[] = new Object [] {
   
    "CmdExec",
    "JavaClassMethod",
  };
  
  protected Object[] getSchemaObject() {
    return _SelfConstraintT;
  }

}
