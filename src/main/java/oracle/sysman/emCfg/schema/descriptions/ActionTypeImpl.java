/*
 * Binds an Action element onto an XDK JAXB node. Its id, ignore_duplicate_references, desc and
 * types attributes are converted to and from lexical strings through JaxbDatatypeConverter. While
 * parsing, populateNodeArray puts a ConditionRef in slot 0 and each ActionStep in slot 1.
 * createJaxbNode wraps each ActionStep child as an ActionStepTImpl. These slots line up with the
 * order of entries in _ActionType.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

//--- For Action
public class ActionTypeImpl extends JaxbNode
  implements ActionType {

  public ActionTypeImpl() {
    super();
  }

  public ActionTypeImpl(XMLDocument ownerDoc) {
    // The element is named Action, not ActionType, within the AggregateDescriptions namespace.
    super("Action",
          "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",ownerDoc);
  }

  public ActionTypeImpl(String name, String namespace,
                             XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public ActionTypeImpl(XMLElement node)
  {
    super(node);
  }


//--------------------------------------------------------------
//              Setter and getter methods

  public void setId(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("id", "", lexval);
  }

  public String getId() {
    String lexval = super.getJaxbAttr("id","");;
    java.lang.String value =
      JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  public void setIgnoreDuplicateReferences(boolean value) {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    // The attribute name in XML uses underscores: ignore_duplicate_references.
    super.setJaxbAttr("ignore_duplicate_references", "", lexval);
  }

  public boolean isIgnoreDuplicateReferences() {
    String lexval = super.getJaxbAttr("ignore_duplicate_references","");;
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

  public void setTypes(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("types", "", lexval);
  }

  public String getTypes() {
    String lexval = super.getJaxbAttr("types","");;
    java.lang.String value =
      JaxbDatatypeConverter.parseString(lexval);
		// A null parse result is replaced by "UNKNOWN", so this getter never returns null.
		if(value==null)return "UNKNOWN";
		else                  return value;
  }

  public void setConditionRef(ConditionRefT value) {
    super.setElement("ConditionRef",
          "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
          (JaxbNode)value, 0);
  }

  public ConditionRefT getConditionRef() {
    ConditionRefTImpl obj =
      new ConditionRefTImpl(getOwnerDocument());
    return (ConditionRefT)super.
      getElement("ConditionRef",
                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                 obj, 0);
  }

  public List getActionStep(){
    // Reads the ActionStep entries from slot 1, the slot that populateNodeArray fills.
    return super.
      getList("ActionStep", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1);

  }


  /**
   * A missing namespace is set to "" before comparing. Only ActionStep children get a concrete
   * wrapper here, and every other node goes to JaxbNode.
   */
  public Object createJaxbNode( XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    if (name.equals("ActionStep") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      ActionStepTImpl obj =
        new ActionStepTImpl((XMLElement)node);
      return obj;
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
        // ConditionRef goes to slot 0, the first entry in _ActionType.
        super.setNodeArrayValue(0, n);
      }
      if ((name != null) && name.equals("ActionStep") &&
          namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {
        // Each ActionStep is added to the vector in slot 1 in the order the loop visits them.
        super.setNodeVectorValue("ActionStep",
                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                             this, 1, n);
      }
      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node);
  }

  protected final static Object[] _ActionStep = new Object[] {
  };
  /**
   * Index 0 is ConditionRef and index 1 is the ActionStep group, matching the slots used in
   * populateNodeArray.
   */
  protected final static Object[] _ActionType = new Object[] {
        "ConditionRef",
                _ActionStep
  };
  protected Object[] getSchemaObject(){
     return _ActionType;
  }


}
