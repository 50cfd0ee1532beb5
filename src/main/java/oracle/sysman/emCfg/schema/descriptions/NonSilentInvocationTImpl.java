package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for the NonSilentInvocationT type: a list of
 * ParameterArgumentRef and OptionArgument elements.
 */
public class NonSilentInvocationTImpl extends JaxbNode implements NonSilentInvocationT
{
  /**
   * Default constructor
   */
  public NonSilentInvocationTImpl()
  {
    super();
  }

  /**
   * Constructor
   * @param ownerDoc Document owner
   */
  public NonSilentInvocationTImpl(XMLDocument ownerDoc)
  {
    // The element is named "NonSilentInvocationT" in the AggregateDescriptions namespace.
    super("NonSilentInvocationT",
          "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
          ownerDoc);
  }

  /**
   * Constructor
   * @param localname Element name for this object
   * @param namespace Namespace this object is in
   * @param ownerDoc Document owner
   */
  public NonSilentInvocationTImpl(String localname,
                                  String namespace,
                                  XMLDocument ownerDoc)
  {
    super(localname, namespace, ownerDoc);
  }

  /**
   * Constructor for creating java objects out of a Document/Element instance
   * @param node XMLElement
   */
  public NonSilentInvocationTImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Get the live list of ParameterArgumentRef and OptionArgument elements.
   * The list is not synchronized.
   * @return The java.util.List of ParameterArgumentRef and OptionArgument objects
   */
  public List getParameterArgumentRefOrOptionArgument()
  {
    // Slot 0 is the only slot and is shared by both element names, so no single name or namespace
    // is given.
    return super.getList("", "", this, 0);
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

      // Nodes without a local name are skipped.
      if (name == null)
        n = (XMLNode) n.getNextSibling();
      else
      {
        if (namespace == null)
          namespace = "";

        if (name != null)
        {
          if (name.equals("ParameterArgumentRef") &&
              namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
          {
            // Both element kinds go to slot 0, called in sibling order, so one list carries both.
            super.setNodeVectorValue("ParameterArgumentRef",
                                     "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                     this,
                                     0,
                                     n);
          }

          if (name.equals("OptionArgument") &&
              namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
          {
            super.setNodeVectorValue("OptionArgument",
                                     "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                     this,
                                     0,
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
  protected static final Object[] _NonSilentInvocationT = new Object[]
  {
    _ParameterArgumentRefOrOptionArgument
  };

  protected Object[] getSchemaObject()
  {
    return _NonSilentInvocationT;
  }

}
