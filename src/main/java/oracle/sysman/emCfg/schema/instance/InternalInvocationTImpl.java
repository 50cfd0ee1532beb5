/*
 * Backs the InternalInvocationT view with an XML element. The flag, status, status details and
 * Java class are attributes with no namespace, and exception and Argument are child elements.
 * Setters convert values to lexical text with JaxbDatatypeConverter and getters parse it back.
 * Only two child slots exist here, so exception is slot 0 and Argument is slot 1. The accessors,
 * populateNodeArray and the order of _InternalInvocationT must keep those numbers in step.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class InternalInvocationTImpl extends JaxbNode
  implements InternalInvocationT {

  public InternalInvocationTImpl()
  {
    super();
  }

  /**
   * Creates a new InternalInvocationT element in the AggregateInstance namespace owned by
   * ownerDoc.
   */
  public InternalInvocationTImpl(XMLDocument ownerDoc)
  {
    super("InternalInvocationT", "http://www.oracle.com/sysman/emCfg/AggregateInstance",
      ownerDoc);
  }

  public InternalInvocationTImpl(String name, String namespace,
        XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public InternalInvocationTImpl(XMLElement node)
  {
    super(node);
  }

  public void setIsActive(boolean value)
  {
    String lexval;

    lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("isActive", "", lexval);
  }

  public boolean isIsActive()
  {
    String lexval;
    boolean value;

    lexval = super.getJaxbAttr("isActive", "");
    value = JaxbDatatypeConverter.parseBoolean(lexval);

    return value;
  }

  public void setStatusDetails(String value)
  {
    String lexval;

    lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("status_details", "", lexval);
  }

  public String getStatusDetails()
  {
    String lexval;
    String value;

    lexval = super.getJaxbAttr("status_details", "");
    value = JaxbDatatypeConverter.parseString(lexval);

    return value;
  }

  public void setStatus(String value)
  {
    String lexval;

    // Status uses the anySimpleType converter, not the string converter used for status_details
    // and javaClass.
    lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("status", "", lexval);
  }

  public String getStatus()
  {
    String lexval;
    String value;

    lexval = super.getJaxbAttr("status", "");
    value = JaxbDatatypeConverter.parseAnySimpleType(lexval);

    return value;
  }

  public void setJavaClass(String value)
  {
    String lexval;

    lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("javaClass", "", lexval);
  }

  public String getJavaClass()
  {
    String lexval;
    String value;

    lexval = super.getJaxbAttr("javaClass", "");
    value = JaxbDatatypeConverter.parseString(lexval);

    return value;
  }

  public void setException(String value)
  {
    String lexval;

    lexval = JaxbDatatypeConverter.printString(value);
    // Exception is an unqualified child element in slot 0, not an attribute like the other text
    // properties.
    super.setJaxbElement("exception", "", lexval, 0);
  }

  public String getException()
  {
    String lexval;
    String value;

    lexval = super.getJaxbElement("exception", "", 0);
    value = JaxbDatatypeConverter.parseString(lexval);

    return value;
  }

  public void setArgument(ArgumentT value)
  {
    // Argument uses slot 1 here, not 2 as in the external invocation types, because only exception
    // comes before it; value must be a JaxbNode or the cast throws.
    super.setElement("Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode)value, 1);
  }

  public ArgumentT getArgument()
  {
    ArgumentTImpl obj;

    // Each call builds a new ArgumentTImpl in the owner document and hands it to getElement for
    // slot 1.
    obj = new ArgumentTImpl(getOwnerDocument());
    return (ArgumentT)super.getElement("Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 1);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n;
    int i;

    for (n = (XMLNode)node.getFirstChild(), i = 0; n != null; i++) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      // Nodes without a local name, such as DOM text nodes, are skipped.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        continue;
      }

      // Null becomes "" so the equals tests cannot throw; for example an unqualified exception
      // child fills slot 0, and an Argument child in the AggregateInstance namespace fills slot 1.
      if (namespace == null) namespace = ""; 
      if (name != null && name.equals("exception") && namespace.equals("")) super.setNodeArrayValue(0, n);
      if (name != null && name.equals("Argument") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) super.setNodeArrayValue(1, n);

      n = (XMLNode)n.getNextSibling();
    }

    super.populateNodeArray(node);
  }

  protected static final Object[] _InternalInvocationT = { "exception", "Argument" };

  protected Object[] getSchemaObject()
  {
    return _InternalInvocationT;
  }
}
