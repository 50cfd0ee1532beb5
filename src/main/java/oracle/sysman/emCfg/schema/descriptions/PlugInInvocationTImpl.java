/*
 * Binds a PlugInInvocationT element to a bean built on JaxbNode. Attributes pass through the JAXB
 * datatype converter. Child elements live in indexed slots whose numbers match positions in
 * _PlugInInvocationT: 0 for PlugInRef, 1 for the argument list and 2 for NonSilentInvocation.
 * populateNodeArray fills those slots from a parsed element, and createJaxbNode turns list members
 * into typed wrappers. The setters, the getters and both of these methods must therefore agree on
 * the same indices and namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB bean class.
 */

public class PlugInInvocationTImpl extends JaxbNode implements PlugInInvocationT
{
  public PlugInInvocationTImpl()
  {
  }

  /**
   * Creates a new PlugInInvocationT element in the AggregateDescriptions namespace, owned by
   * ownerDoc.
   */
  public PlugInInvocationTImpl(XMLDocument ownerDoc)
  {
    super("PlugInInvocationT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public PlugInInvocationTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public PlugInInvocationTImpl(XMLElement node)
  {
    super(node);
  }

  public void setCp(String value)
  {
    String lexVal = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("cp", "", lexVal);
  }

  public String getCp()
  {
    String lexVal = super.getJaxbAttr("cp", "");
    return JaxbDatatypeConverter.parseString(lexVal);
  }
  public void setDesc(String value)
  {
    String lexVal = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("desc", "", lexVal);
  }

  public String getDesc()
  {
    String lexVal = super.getJaxbAttr("desc", "");
    return JaxbDatatypeConverter.parseString(lexVal);
  }
  public void setDisplay(boolean value)
  {
    String lexVal = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("display", "", lexVal);
  }

  /**
   * Defaults to true. When the display attribute is missing or empty, lexVal is null or "" and the
   * parsed value is ignored, while an explicit "false" yields false.
   */
  public boolean isDisplay()
  {
    String lexVal = super.getJaxbAttr("display", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexVal);
    return (lexVal == null || lexVal.length() == 0)? true : value;
  }
  public void setPlugInRef(PlugInRefType value)
  {
    // Slot 0 pairs with populateNodeArray and with the first entry of _PlugInInvocationT. The cast
    // requires a JaxbNode implementation such as PlugInRefTypeImpl.
    super.setElement("PlugInRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 0);
  }

  public PlugInRefType getPlugInRef()
  {
    // Each call builds a new wrapper in this node's owner document and hands it to getElement
    // together with slot 0.
    PlugInRefTypeImpl obj = new PlugInRefTypeImpl(this.getOwnerDocument());
    return (PlugInRefType) super.getElement("PlugInRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 0);
  }

  public List getParameterArgumentRefOrOptionArgument()
  {
    // Slot 1 collects both ParameterArgumentRef and OptionArgument children, which
    // populateNodeArray registers under that index.
    return super.getList("", "", this, 1);
  }
  public void setNonSilentInvocation(NonSilentInvocationT value)
  {
    super.setElement("NonSilentInvocation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 2);
  }

  public NonSilentInvocationT getNonSilentInvocation()
  {
    NonSilentInvocationTImpl obj = new NonSilentInvocationTImpl(this.getOwnerDocument());
    return (NonSilentInvocationT) super.getElement("NonSilentInvocation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 2);
  }

  /**
   * Maps a list member to its bean. The two argument element types become their Impl wrappers, an
   * unqualified ParameterArgumentRefOrOptionArgument element becomes a String built from its text,
   * and anything else goes to the superclass. The node must have a local name, because name is
   * compared without a null check.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // Treating an absent namespace as empty lets unqualified elements match the "" comparison
    // below.
    if (namespace == null)
      namespace = "";

    if (name.equals("ParameterArgumentRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {
        ParameterArgumentRefImpl obj = new ParameterArgumentRefImpl((XMLElement)node);
        return obj;
      }

    if (name.equals("OptionArgument") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {
        OptionArgumentImpl obj = new OptionArgumentImpl((XMLElement)node);
        return obj;
      }

    if (name.equals("ParameterArgumentRefOrOptionArgument") && namespace.equals(""))
        return  super.createSimpleType("java.lang.String", node.getText());
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    int nodeArrayElements = 0;
    XMLNode curNode = (XMLNode)node.getFirstChild();
    while (curNode != null)
      {
        String cName = curNode.getLocalName();
        String cNamespace = curNode.getNamespaceURI();

        if (cName == null)
          {
            curNode = (XMLNode)curNode.getNextSibling();
            nodeArrayElements++;
            continue;
          }

        if (cNamespace == null)
            cNamespace = "";

        // Only a PlugInRef element in this namespace fills slot 0; a same-named element in any
        // other namespace is passed over.
        if (cName != null && cName.equals("PlugInRef") && cNamespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
          {
            super.setNodeArrayValue(0, curNode);
          }
        if (cName != null)
          {

            // Both kinds of argument element share vector slot 1, which backs
            // getParameterArgumentRefOrOptionArgument.
            if (cName.equals("ParameterArgumentRef") && cNamespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
              super.setNodeVectorValue("ParameterArgumentRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, curNode);

            if (cName.equals("OptionArgument") && cNamespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
              super.setNodeVectorValue("OptionArgument", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, curNode);
          }
        if (cName != null && cName.equals("NonSilentInvocation") && cNamespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
          {
            super.setNodeArrayValue(2, curNode);
          }
        curNode = (XMLNode)curNode.getNextSibling();
        nodeArrayElements++;
      }
    super.populateNodeArray(node);
  }

  /**
   * Empty marker that stands for the mixed argument list at position 1 of _PlugInInvocationT.
   */
  protected static final Object [] _ParameterArgumentRefOrOptionArgument = new Object [] {  };

  protected static final Object [] _PlugInInvocationT = new Object [] { "PlugInRef", PlugInInvocationTImpl._ParameterArgumentRefOrOptionArgument, "NonSilentInvocation" };

  protected Object [] getSchemaObject()
  {
    return _PlugInInvocationT;
  }
}
