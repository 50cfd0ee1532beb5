package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for the ExtDependencyT type: attributes id and desc, and the
 * child elements JavaClassMethod, DerivedParameterRef and
 * DerivedVirtualParameterRef.
 */
public class ExtDependencyTImpl extends JaxbNode implements ExtDependencyT
{
  /**
   * Default constructor
   */
  public ExtDependencyTImpl()
  {
    super();
  }

  /**
   * Constructor
   * @param ownerDoc Document owner
   */
  public ExtDependencyTImpl(XMLDocument ownerDoc)
  {
    // The element is named "ExtDependencyT" in the AggregateDescriptions namespace.
    super("ExtDependencyT",
          "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
          ownerDoc);
  }

  /**
   * Constructor
   * @param localname Element name for this object
   * @param namespace Namespace this object is in
   * @param ownerDoc Document owner
   */
  public ExtDependencyTImpl(String localname,
                            String namespace,
                            XMLDocument ownerDoc)
  {
    super(localname, namespace, ownerDoc);
  }

  /**
   * Constructor for creating java objects out of a Document/Element instance
   * @param node XMLElement
   */
  public ExtDependencyTImpl(XMLElement node)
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

    // The attributes id and desc are unqualified, so the empty namespace is passed.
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
   * Set element JavaClassMethod
   * @param value The string objects value
   */
  public void setJavaClassMethod(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    // Slot 0 must match the position of "JavaClassMethod" in _ExtDependencyT and the slot that
    // populateNodeArray fills.
    super.setJaxbElement("JavaClassMethod",
                         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                         lexval,
                         0);
  }

  /**
   * Get element JavaClassMethod
   * @return The string objects value
   */
  public String getJavaClassMethod()
  {
    // Reads slot 0, the same slot populateNodeArray sets for a parsed JavaClassMethod.
    String lexval = super.getJaxbElement("JavaClassMethod",
                                         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                         0);

    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Set element DerivedParameterRef
   * @param value The DerivedParameterRefType object
   */
  public void setDerivedParameterRef(DerivedParameterRefType value)
  {
    // Slot 1 is DerivedParameterRef. The value is cast to JaxbNode, so an implementation that is
    // not a JaxbNode throws ClassCastException here.
    super.setElement("DerivedParameterRef",
                     "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                     (JaxbNode) value,
                     1);
  }

  /**
   * Get element DerivedParameterRef
   * @return The DerivedParameterRefType object
   */
  public DerivedParameterRefType getDerivedParameterRef()
  {
    // A new DerivedParameterRefTypeImpl bound to the owner document is built on every call and
    // passed to getElement with slot 1.
    DerivedParameterRefTypeImpl obj = new DerivedParameterRefTypeImpl(getOwnerDocument());
    return (DerivedParameterRefType) super.getElement("DerivedParameterRef",
                                                      "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                      obj,
                                                      1);
  }

  /**
   * Set element DerivedVirtualParameterRef
   * @param value The DerivedVirtualParameterRefType object
   */
  public void setDerivedVirtualParameterRef(DerivedVirtualParameterRefType value)
  {
    // Slot 2 is DerivedVirtualParameterRef, with the same JaxbNode cast rule as slot 1.
    super.setElement("DerivedVirtualParameterRef",
                     "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                     (JaxbNode) value,
                     2);
  }

  /**
   * Get element DerivedVirtualParameterRef
   * @return The DerivedVirtualParameterRefType object
   */
  public DerivedVirtualParameterRefType getDerivedVirtualParameterRef()
  {
    // A new object is built on every call and passed with slot 2.
    DerivedVirtualParameterRefTypeImpl obj = new DerivedVirtualParameterRefTypeImpl(getOwnerDocument());
    return (DerivedVirtualParameterRefType) super.getElement("DerivedVirtualParameterRef",
                                                             "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                             obj,
                                                             2);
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
        // Unqualified nodes get "" so the equals calls below do not throw. Such nodes never match
        // the AggregateDescriptions namespace.
        if (namespace == null)
          namespace = "";

        // Each known name is stored at its fixed slot. A repeated element calls setNodeArrayValue
        // again for the same slot with the later node.
        if (name != null &&
            name.equals("JavaClassMethod") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeArrayValue(0, n);
        }

        if (name != null &&
            name.equals("DerivedParameterRef") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeArrayValue(1, n);
        }

        if (name != null &&
            name.equals("DerivedVirtualParameterRef") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeArrayValue(2, n);
        }

        n = (XMLNode) n.getNextSibling();
      }
    }

    super.populateNodeArray(node);
  }

  /**
   * Schema entries in node array order.
   */
  protected static final Object[] _ExtDependencyT = new Object[]
  {
    "JavaClassMethod", "DerivedParameterRef", "DerivedVirtualParameterRef"
  };

  protected Object[] getSchemaObject()
  {
    return _ExtDependencyT;
  }

}
