/*
 * Binds a plug-in description element to typed accessors over its XML. Unqualified attributes such
 * as id, desc, invocation, display, use_command_array, mode and displayname are converted through
 * JaxbDatatypeConverter. Child elements in the AggregateDescriptions namespace are addressed by a
 * slot index from 0 to 7, and the _PlugInT array returned from getSchemaObject fixes that order.
 * Every index passed to setElement, getElement, setJaxbElement, getList, setNodeArrayValue and
 * setNodeVectorValue must therefore match its position there. For an existing element,
 * populateNodeArray records each recognised child in its slot, and createJaxbNode turns list
 * children into typed objects.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PlugInTImpl extends JaxbNode implements PlugInT 
{
  public PlugInTImpl() {
    super();
  }
  
  /**
   * Builds a new element named PlugInT in the AggregateDescriptions namespace, owned by ownerDoc.
   */
  public PlugInTImpl(XMLDocument ownerDoc) {
    super("PlugInT","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  /**
   * Works like the document constructor but takes the element name and namespace from the caller,
   * so these accessors can back an element not named PlugInT.
   */
  public PlugInTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an element that already exists, such as one from a parsed document; populateNodeArray
   * maps its children to slots.
   */
  public PlugInTImpl(XMLElement node) {
    super(node);
  }


  /**
   * Attributes are written with an empty namespace, so id is stored unqualified; the value is
   * turned into its lexical form before it is stored.
   */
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
   * Unlike id, desc and types, invocation goes through the anySimpleType converters rather than
   * the string ones.
   */
  public void setInvocation(String value)
  {
    String lexval = 
      JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("invocation", "",  lexval);
  }
  
  
  public String getInvocation()
  {
    String lexval = super.getJaxbAttr("invocation", "");
    String value =  
      JaxbDatatypeConverter.parseAnySimpleType(lexval);
      // When parsing yields null, the getter reports wait-for instead, so this method never
      // returns null.
      return (value == null) ? "wait-for" : value;
  }
      

  public void setDisplay(boolean value)
  {
    String lexval = 
      JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("display", "",  lexval);
  }
  
  
  public boolean isDisplay()
  {
    String lexval = super.getJaxbAttr("display", "");
    boolean value =  
      JaxbDatatypeConverter.parseBoolean(lexval);
      // The default depends on the raw attribute, not on the parsed value. A missing display
      // attribute (lexval null) reads as true, while a present one such as false returns the
      // parsed value.
      return (lexval == null) ? true : value;
  }
      

  public void setUseCommandArray(boolean value)
  {
    String lexval = 
      JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("use_command_array", "",  lexval);
  }
  
  
  public boolean isUseCommandArray()
  {
    String lexval = super.getJaxbAttr("use_command_array", "");
    boolean value =  
      JaxbDatatypeConverter.parseBoolean(lexval);
      // Both branches of this conditional give value, so the result is whatever parseBoolean
      // returned; no separate default applies to a missing attribute.
      return (!value) ? false : value;
  }
      

  public void setTypes(String value)
  {
    String lexval = 
      JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("types", "",  lexval);
  }
  
  
  public String getTypes()
  {
    String lexval = super.getJaxbAttr("types", "");
    return 
      JaxbDatatypeConverter.parseString(lexval);
  }
      

  public void setDisplayId(String value)
  {
    String lexval = 
      JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("display_id", "",  lexval);
  }
  
  
  public String getDisplayId()
  {
    String lexval = super.getJaxbAttr("display_id", "");
    return 
      JaxbDatatypeConverter.parseString(lexval);
  }
      

  public void setMode(String value)
  {
    String lexval = 
      JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("mode", "",  lexval);
  }
  
  
  public String getMode()
  {
    String lexval = super.getJaxbAttr("mode", "");
    String value =  
      JaxbDatatypeConverter.parseAnySimpleType(lexval);
      // A null parsed mode becomes re-runnable, in the same way that getInvocation falls back to
      // wait-for.
      return (value == null) ? "re-runnable" : value;
  }
      

  public void setDisplayname(String value)
  {
    String lexval = 
      JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("displayname", "",  lexval);
  }
  
  
  public String getDisplayname()
  {
    String lexval = super.getJaxbAttr("displayname", "");
    return 
      JaxbDatatypeConverter.parseString(lexval);
  }
      
        
  /**
   * Stores the child in slot 0, the first entry of _PlugInT. The cast requires a non-null value to
   * be a JaxbNode; any other implementation of the interface fails with ClassCastException.
   */
  public void setDisplayResourceJar(oracle.sysman.emCfg.schema.descriptions.DisplayResourceJarType value)
  {
    super.setElement("DisplayResourceJar", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",  (JaxbNode) value, 0);
  }
    
  public oracle.sysman.emCfg.schema.descriptions.DisplayResourceJarType getDisplayResourceJar()
  {
    // A new wrapper bound to this node's owner document is built on each call and passed to
    // getElement with slot 0, the same slot the setter uses.
    oracle.sysman.emCfg.schema.descriptions.DisplayResourceJarTypeImpl obj = 
      new oracle.sysman.emCfg.schema.descriptions.DisplayResourceJarTypeImpl(this.getOwnerDocument());
    return (oracle.sysman.emCfg.schema.descriptions.DisplayResourceJarType) super.getElement("DisplayResourceJar", 
      "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
      obj,  0);
  }
    

  public void setClassPath(oracle.sysman.emCfg.schema.descriptions.ExpandableString value)
  {
    // Slots 1 and 2 hold ClassPath and CmdExec, which are both ExpandableString, so only the index
    // keeps them apart.
    super.setElement("ClassPath", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",  (JaxbNode) value, 1);
  }
    
  public oracle.sysman.emCfg.schema.descriptions.ExpandableString getClassPath()
  {
    oracle.sysman.emCfg.schema.descriptions.ExpandableStringImpl obj = 
      new oracle.sysman.emCfg.schema.descriptions.ExpandableStringImpl(this.getOwnerDocument());
    return (oracle.sysman.emCfg.schema.descriptions.ExpandableString) super.getElement("ClassPath", 
      "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
      obj,  1);
  }
    

  public void setCmdExec(oracle.sysman.emCfg.schema.descriptions.ExpandableString value)
  {
    super.setElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",  (JaxbNode) value, 2);
  }
    
  public oracle.sysman.emCfg.schema.descriptions.ExpandableString getCmdExec()
  {
    oracle.sysman.emCfg.schema.descriptions.ExpandableStringImpl obj = 
      new oracle.sysman.emCfg.schema.descriptions.ExpandableStringImpl(this.getOwnerDocument());
    return (oracle.sysman.emCfg.schema.descriptions.ExpandableString) super.getElement("CmdExec", 
      "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
      obj,  2);
  }
    

  public void setJavaClassMethod(String value)
  {
    String lexval = 
      JaxbDatatypeConverter.printString(value); 
    // JavaClassMethod and JavaClass are simple string children, so they go through setJaxbElement
    // as lexical text rather than as node objects; their slots 3 and 4 follow the _PlugInT order.
    super.setJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval,  3 );
  }
    
  public String getJavaClassMethod()
  {
    String lexval = super.getJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",  3);
    return JaxbDatatypeConverter.parseString(lexval);
  }
    

  public void setJavaClass(String value)
  {
    String lexval = 
      JaxbDatatypeConverter.printString(value); 
    super.setJaxbElement("JavaClass", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval,  4 );
  }
    
  public String getJavaClass()
  {
    String lexval = super.getJaxbElement("JavaClass", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",  4);
    return JaxbDatatypeConverter.parseString(lexval);
  }
    

  public void setPlugInModelRef(oracle.sysman.emCfg.schema.descriptions.PlugInModelRefType value)
  {
    super.setElement("PlugInModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",  (JaxbNode) value, 5);
  }
    
  public oracle.sysman.emCfg.schema.descriptions.PlugInModelRefType getPlugInModelRef()
  {
    oracle.sysman.emCfg.schema.descriptions.PlugInModelRefTypeImpl obj = 
      new oracle.sysman.emCfg.schema.descriptions.PlugInModelRefTypeImpl(this.getOwnerDocument());
    return (oracle.sysman.emCfg.schema.descriptions.PlugInModelRefType) super.getElement("PlugInModelRef", 
      "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
      obj,  5);
  }
    

  /**
   * ParameterArgumentRef and OptionArgument children share slot 6, and this one list holds both
   * kinds; there is no setter for this slot.
   */
  public List getParameterArgumentRefOrOptionArgument()
  {
    return super.getList("","",this, 6);
  }
    

  public void setNonSilent(oracle.sysman.emCfg.schema.descriptions.NonSilentT value)
  {
    super.setElement("NonSilent", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",  (JaxbNode) value, 7);
  }
    
  public oracle.sysman.emCfg.schema.descriptions.NonSilentT getNonSilent()
  {
    oracle.sysman.emCfg.schema.descriptions.NonSilentTImpl obj = 
      new oracle.sysman.emCfg.schema.descriptions.NonSilentTImpl(this.getOwnerDocument());
    return (oracle.sysman.emCfg.schema.descriptions.NonSilentT) super.getElement("NonSilent", 
      "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
      obj,  7);
  }
    

  /**
   * Turns a child XML node into a typed object, choosing the class from its local name and
   * namespace. A null namespace counts as empty, and the node must have a non-null local name
   * because name.equals is called without a check.
   */
  public Object createJaxbNode(XMLNode node)  
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace== null) namespace = "";

    if (name.equals("ParameterArgumentRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      oracle.sysman.emCfg.schema.descriptions.ParameterArgumentRefImpl obj = 
        new oracle.sysman.emCfg.schema.descriptions.ParameterArgumentRefImpl((XMLElement) node);
      return obj;
    }
    else if (name.equals("OptionArgument") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      oracle.sysman.emCfg.schema.descriptions.OptionArgumentImpl obj = 
        new oracle.sysman.emCfg.schema.descriptions.OptionArgumentImpl((XMLElement) node);
      return obj;
    }
    else
    if (name.equals("ParameterArgumentRefOrOptionArgument") && namespace.equals(""))
    {
      return super.createSimpleType("java.lang.String",node.getText());
    }
    else
      return super.createJaxbNode(node);
  }

  /**
   * Walks the direct children of n in sibling order and tells JaxbNode which slot each recognised
   * child belongs to, then passes n to the superclass version.
   */
  public void populateNodeArray(XMLNode n)
  {
  
    XMLNode node = (XMLNode) n.getFirstChild();
    int i = 0;
    while (node != null)
    {
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      
      // Children without a local name, such as DOM text and comment nodes, are skipped before any
      // name is compared.
      if (name == null) 
      {
        i++;
        node = (XMLNode) node.getNextSibling();
        continue;
      }
      // Unqualified children get an empty namespace, so they fail the AggregateDescriptions checks
      // below instead of throwing.
      if (namespace == null) namespace = "";

      // The checks are separate ifs, but every name differs, so each child matches at most one of
      // them; a repeated DisplayResourceJar is passed to slot 0 again.
      if ((name != null) && name.equals("DisplayResourceJar") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {

        super.setNodeArrayValue(0, node);
      }
    
      if ((name != null) && name.equals("ClassPath") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {

        super.setNodeArrayValue(1, node);
      }
    
      if ((name != null) && name.equals("CmdExec") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {

        super.setNodeArrayValue(2, node);
      }
    
      if ((name != null) && name.equals("JavaClassMethod") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {

        super.setNodeArrayValue(3, node);
      }
    
      if ((name != null) && name.equals("JavaClass") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {

        super.setNodeArrayValue(4, node);
      }
    
      if ((name != null) && name.equals("PlugInModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {

        super.setNodeArrayValue(5, node);
      }
    
      if (name != null)
      {
        // Both list kinds go to slot 6 under their own element names. A sequence such as
        // ParameterArgumentRef, OptionArgument, ParameterArgumentRef reaches the list slot in that
        // sibling order.
        if (name.equals("ParameterArgumentRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("ParameterArgumentRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6, node);
        }
        if (name.equals("OptionArgument") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("OptionArgument", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6, node);
        }
      }
      if ((name != null) && name.equals("NonSilent") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {

        super.setNodeArrayValue(7, node);
      }
    
      node = (XMLNode) node.getNextSibling();
      i++;
    }
    // The superclass pass runs after every child has been assigned.
    super.populateNodeArray(n);

  }

  /**
   * This empty array occupies a slot in the schema array where an element name would otherwise go,
   * and so marks slot 6 as the choice list.
   */
  protected static final Object _ParameterArgumentRefOrOptionArgument[] = new Object [] {
  };
   /**
    * Each position in this array is the slot index used throughout the class, from
    * DisplayResourceJar at 0 to NonSilent at 7; inserting or reordering an entry shifts every
    * later index.
    */
   protected static final Object _PlugInT[] = new Object [] {
   
    "DisplayResourceJar",
    "ClassPath",
    "CmdExec",
    "JavaClassMethod",
    "JavaClass",
    "PlugInModelRef",
    _ParameterArgumentRefOrOptionArgument,
    "NonSilent",
  };
  
  /**
   * Returns the shared static array, so all instances use the same slot layout.
   */
  protected Object[] getSchemaObject() {
    return _PlugInT;
  }

}
