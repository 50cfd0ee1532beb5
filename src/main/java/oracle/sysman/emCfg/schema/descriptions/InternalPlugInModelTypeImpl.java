package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for the InternalPlugInModelType type: attributes id and desc,
 * the child element JavaClass, and a list of ParameterArgumentRef and
 * OptionArgument elements.
 */
public class InternalPlugInModelTypeImpl extends JaxbNode implements InternalPlugInModelType
{
  /**
   * Default constructor
   */
  public InternalPlugInModelTypeImpl()
  {
    super();
  }

  /**
   * Constructor
   * @param ownerDoc Document owner
   */
  public InternalPlugInModelTypeImpl(XMLDocument ownerDoc)
  {
    // The element name is "InternalPlugInModel", not the type name.
    super("InternalPlugInModel",
          "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
          ownerDoc);
  }

  /**
   * Constructor
   * @param localname Element name for this object
   * @param namespace Namespace this object is in
   * @param ownerDoc Document owner
   */
  public InternalPlugInModelTypeImpl(String localname,
                                     String namespace,
                                     XMLDocument ownerDoc)
  {
    super(localname, namespace, ownerDoc);
  }

  /**
   * Constructor for creating java objects out of a Document/Element instance
   * @param node XMLElement
   */
  public InternalPlugInModelTypeImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Set attribute id
   * @param value The string objects value
   */
  public void setId(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("id", "", lexval);
  }

  /**
   * Get attribute id
   * @return The string objects value
   */
  public String getId()
  {
    String lexval = super.getJaxbAttr("id", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Set attribute desc
   * @param value The string objects value
   */
  public void setDesc(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("desc", "", lexval);
  }

  /**
   * Get attribute desc
   * @return The string objects value
   */
  public String getDesc()
  {
    String lexval = super.getJaxbAttr("desc", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Set element JavaClass
   * @param value The string objects value
   */
  public void setJavaClass(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    // Slot 0 is JavaClass, matching its position in _InternalPlugInModelType and the slot that
    // populateNodeArray fills.
    super.setJaxbElement("JavaClass",
                         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                         lexval,
                         0);
  }

  /**
   * Get element JavaClass
   * @return The string objects value
   */
  public String getJavaClass()
  {
    // Reads slot 0, the same slot populateNodeArray sets for a parsed JavaClass.
    String lexval = super.getJaxbElement("JavaClass",
                                         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                         0);

    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Get the live list of ParameterArgumentRef and OptionArgument elements.
   * The list is not synchronized.
   * @return The java.util.List of ParameterArgumentRef and OptionArgument objects
   */
  public List getParameterArgumentRefOrOptionArgument()
  {
    // Slot 1 is shared by two element names, so no single name or namespace is given.
    return super.getList("", "", this, 1);
  }

  /**
   * Creates the JAXB node instance for the ref/referenced element
   * @param node The Document/Element of ref/referenced element
   */
  public Object createJaxbNode(XMLNode node)
  {
    // The node must have a local name. A null name throws NullPointerException at the first equals
    // below.
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();

    // A null namespace becomes "", so unqualified nodes can match only the plain string case.
    if (namespace == null)
      namespace = "";

    // elements
    if (name.equals("ParameterArgumentRef") &&
        namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      ParameterArgumentRefImpl obj =
        new ParameterArgumentRefImpl((XMLElement) node);

      return obj;
    }

    if (name.equals("OptionArgument") &&
        namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      OptionArgumentImpl obj =
        new OptionArgumentImpl((XMLElement) node);

      return obj;
    }

    // plain string entries of the list
    if (name.equals("ParameterArgumentRefOrOptionArgument") &&
        namespace.equals(""))
    {
      // An unqualified ParameterArgumentRefOrOptionArgument node becomes a java.lang.String built
      // from its text.
      return super.createSimpleType("java.lang.String", node.getText());
    }

    // Names not handled here fall through to JaxbNode.
    return super.createJaxbNode(node);
  }

  /**
   * Records the known child elements in the node array
   * @param node The element instance
   */
  public void populateNodeArray(XMLNode node)
  {
    int i;
    XMLNode n = (XMLNode) node.getFirstChild();

    for (i = 0; n != null; i++)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      if (name == null)
        n = (XMLNode) n.getNextSibling();
      else
      {
        if (namespace == null)
          namespace = "";

        // A repeated JavaClass sets slot 0 again with the later node.
        if (name != null &&
            name.equals("JavaClass") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeArrayValue(0, n);
        }

        if (name != null)
        {
          if (name.equals("ParameterArgumentRef") &&
              namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
          {
            // Both element kinds go to slot 1, called in sibling order, so one list carries both.
            super.setNodeVectorValue("ParameterArgumentRef",
                                     "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                     this,
                                     1,
                                     n);
          }

          if (name.equals("OptionArgument") &&
              namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
          {
            super.setNodeVectorValue("OptionArgument",
                                     "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                     this,
                                     1,
                                     n);
          }
        }

        n = (XMLNode) n.getNextSibling();
      }
    }

    super.populateNodeArray(node);
  }

  /**
   * Schema entries of the ParameterArgumentRef/OptionArgument choice.
   */
  protected static final Object[] _ParameterArgumentRefOrOptionArgument = new Object[]
  { };

  /**
   * Schema entries in node array order.
   */
  protected static final Object[] _InternalPlugInModelType = new Object[]
  {
    "JavaClass", _ParameterArgumentRefOrOptionArgument
  };

  protected Object[] getSchemaObject()
  {
    return _InternalPlugInModelType;
  }

}
