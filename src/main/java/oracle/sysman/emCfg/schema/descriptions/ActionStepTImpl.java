/*
 * Binds an ActionStep element onto an XDK JAXB node. Attributes are stored as lexical strings
 * through JaxbDatatypeConverter. Child elements go into two indexed slots: slot 0 holds the single
 * ConditionRef, and slot 1 holds the mixed list of AggregateActionRef, PlugInInvocation and
 * ActionRef children. populateNodeArray fills these slots while parsing, and createJaxbNode wraps
 * each child in its concrete class. The slot numbers must stay in line with the order of the
 * _ActionStepT schema array.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

//--- For ActionStepT
public class ActionStepTImpl extends JaxbNode
  implements ActionStepT {

  public ActionStepTImpl() {
    super();
  }

  /**
   * Uses ActionStepT in the AggregateDescriptions namespace as the element name.
   */
  public ActionStepTImpl(XMLDocument ownerDoc) {
    super("ActionStepT",
          "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",ownerDoc);
  }

  public ActionStepTImpl(String name, String namespace,
                             XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ActionStepTImpl(XMLElement node)
  {
    super(node);
  }


//--------------------------------------------------------------
//              Setter and getter methods

  public void setStandaloneonly(boolean value) {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("standaloneonly", "", lexval);
  }

  public boolean isStandaloneonly() {
    String lexval = super.getJaxbAttr("standaloneonly","");;
    boolean value =
      JaxbDatatypeConverter.parseBoolean(lexval);
    if(!value)
      return false;
    else
      return value;
  }

  public void setDesc(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("desc", "", lexval);
  }

  public String getDesc() {
    String lexval = super.getJaxbAttr("desc","");;
    java.lang.String value =
      JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  public void setPriority(int value) {
    // The priority is kept as its lexical text in the attribute, so 5 is stored as "5".
    String lexval = JaxbDatatypeConverter.printInt(value);
    super.setJaxbAttr("priority", "", lexval);
  }

  public int getPriority() {
    String lexval = super.getJaxbAttr("priority","");;
    int value =
      JaxbDatatypeConverter.parseInt(lexval);
    if(value == 0)
      return 0;
    else
      return value;
  }

  public void setRequired(boolean value) {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("required", "", lexval);
  }

  public boolean isRequired() {
    String lexval = super.getJaxbAttr("required","");;
    boolean value =
      JaxbDatatypeConverter.parseBoolean(lexval);
    if(!value)
      return false;
    else
      return value;
  }

  public void setConditionRef(ConditionRefT value) {
    // Slot 0 is the same index that populateNodeArray uses for a parsed ConditionRef, and it is
    // the first entry in _ActionStepT.
    super.setElement("ConditionRef",
          "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
          (JaxbNode)value, 0);
  }

  public ConditionRefT getConditionRef() {
    // Passes a new ConditionRefTImpl in the same owner document to getElement, together with slot
    // 0.
    ConditionRefTImpl obj =
      new ConditionRefTImpl(getOwnerDocument());
    return (ConditionRefT)super.
      getElement("ConditionRef",
                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                 obj, 0);
  }

  public List getAggregateActionRefOrPlugInInvocationOrActionRef(){
    // Slot 1 holds all three choice kinds together, so a name and namespace of "" select the whole
    // mixed list rather than a single element type.
    return super.
      getList("", "", this, 1);

  }


  /**
   * A missing namespace is set to "" so the equals checks below never run on null. Names that
   * match none of the cases fall through to JaxbNode.
   */
  public Object createJaxbNode( XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    if (name.equals("AggregateActionRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      AggregateActionRefImpl obj =
        new AggregateActionRefImpl((XMLElement)node);
      return obj;
    }
    if (name.equals("PlugInInvocation") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      PlugInInvocationImpl obj =
        new PlugInInvocationImpl((XMLElement)node);
      return obj;
    }
    if (name.equals("ActionRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      ActionRefImpl obj =
        new ActionRefImpl((XMLElement)node);
      return obj;
    }
    // A choice member with no namespace is made into a plain String from the node's text.
    if (name.equals("AggregateActionRefOrPlugInInvocationOrActionRef") && namespace.equals(""))
    {
      // Simple string member of the choice
      return super.createSimpleType("java.lang.String",node.getText());
    }
    return super.createJaxbNode(node);
  }
  public void populateNodeArray(XMLNode node) {

    // Nodes without a local name, such as text nodes, are skipped before any name comparison is
    // made.
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      if (namespace == null)
        namespace = "";
      if ((name != null) && name.equals("ConditionRef") &&
          namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {
        // Only slot 0 takes the ConditionRef, so a second one would reuse that same slot.
        super.setNodeArrayValue(0, n);
      }
      if (name != null)
      {
        if (name.equals("AggregateActionRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          // All three kinds are filed under slot 1 in the order the loop visits them, so ActionRef
          // followed by PlugInInvocation keeps that order in the list.
          super.setNodeVectorValue("AggregateActionRef",
                               "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                               this, 1, n);
        }
        if (name.equals("PlugInInvocation") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("PlugInInvocation",
                               "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                               this, 1, n);
        }
        if (name.equals("ActionRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("ActionRef",
                               "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                               this, 1, n);
        }
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    // The superclass runs only after the child scan has filled the slots.
    super.populateNodeArray(node);
  }

  protected final static Object[] _AggregateActionRefOrPlugInInvocationOrActionRef = new Object[] {
  };
  /**
   * Index 0 is ConditionRef and index 1 is the choice group, matching the slot numbers used above.
   */
  protected final static Object[] _ActionStepT = new Object[] {
        "ConditionRef",
                _AggregateActionRefOrPlugInInvocationOrActionRef
  };
  protected Object[] getSchemaObject(){
     return _ActionStepT;
  }


}
