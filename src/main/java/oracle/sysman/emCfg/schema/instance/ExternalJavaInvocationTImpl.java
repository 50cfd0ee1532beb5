/*
 * Backs the ExternalJavaInvocationT view with an XML element. Scalar properties are kept as
 * attributes with no namespace, and the stderr, stdout and Argument children live in numbered
 * slots. Each setter turns its Java value into lexical text with JaxbDatatypeConverter before
 * storing it, and each getter parses the stored text back the same way. The slot numbers 0, 1 and
 * 2 used by the element accessors, by populateNodeArray and by the order of
 * _ExternalJavaInvocationT must agree, so a new child element needs a matching change in all three
 * places.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ExternalJavaInvocationTImpl extends JaxbNode
  implements ExternalJavaInvocationT {

  public ExternalJavaInvocationTImpl()
  {
    super();
  }

  /**
   * Creates a new ExternalJavaInvocationT element in the AggregateInstance namespace owned by
   * ownerDoc; the next two constructors let the caller pick the element name or wrap an existing
   * element.
   */
  public ExternalJavaInvocationTImpl(XMLDocument ownerDoc)
  {
    super("ExternalJavaInvocationT", "http://www.oracle.com/sysman/emCfg/AggregateInstance",
      ownerDoc);
  }

  public ExternalJavaInvocationTImpl(String name, String namespace,
        XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ExternalJavaInvocationTImpl(XMLElement node)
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

    // Status goes through the anySimpleType converter, not the string one used for status_details,
    // so getStatus must keep the matching parse call.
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

  public void setJavaClassMethod(String value)
  {
    String lexval;

    lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("javaClassMethod", "", lexval);
  }

  public String getJavaClassMethod()
  {
    String lexval;
    String value;

    lexval = super.getJaxbAttr("javaClassMethod", "");
    value = JaxbDatatypeConverter.parseString(lexval);

    return value;
  }

  public void setErrorcode(int value)
  {
    String lexval;

    lexval = JaxbDatatypeConverter.printInt(value);
    super.setJaxbAttr("errorcode", "", lexval);
  }

  public int getErrorcode()
  {
    String lexval;
    int value;

    lexval = super.getJaxbAttr("errorcode", "");
    value = JaxbDatatypeConverter.parseInt(lexval);

    return value;
  }

  public void setStderr(String value)
  {
    String lexval;

    lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("stderr", "", lexval, 0);
  }

  public String getStderr()
  {
    String lexval;
    String value;

    lexval = super.getJaxbElement("stderr", "", 0);
    value = JaxbDatatypeConverter.parseString(lexval);

    return value;
  }

  public void setStdout(String value)
  {
    String lexval;

    lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("stdout", "", lexval, 1);
  }

  public String getStdout()
  {
    String lexval;
    String value;

    lexval = super.getJaxbElement("stdout", "", 1);
    value = JaxbDatatypeConverter.parseString(lexval);

    return value;
  }

  public void setArgument(ArgumentT value)
  {
    // The cast requires value to be a JaxbNode such as ArgumentTImpl, otherwise a
    // ClassCastException is thrown; unlike stderr and stdout, Argument is namespace-qualified.
    super.setElement("Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode)value, 2);
  }

  public ArgumentT getArgument()
  {
    ArgumentTImpl obj;

    // A new ArgumentTImpl bound to this node's owner document is made on every call and handed to
    // getElement for slot 2.
    obj = new ArgumentTImpl(getOwnerDocument());
    return (ArgumentT)super.getElement("Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 2);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n;
    int i;

    for (n = (XMLNode)node.getFirstChild(), i = 0; n != null; i++) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      // Nodes with no local name, such as DOM text or comment nodes, are stepped over without
      // matching.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        continue;
      }

      // Null namespaces become "" so the equals tests below cannot throw; for example an
      // unqualified stdout child fills slot 1, while an Argument child with no namespace fills
      // nothing.
      if (namespace == null) namespace = ""; 
      if (name != null && name.equals("stderr") && namespace.equals("")) super.setNodeArrayValue(0, n);
      if (name != null && name.equals("stdout") && namespace.equals("")) super.setNodeArrayValue(1, n);
      if (name != null && name.equals("Argument") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) super.setNodeArrayValue(2, n);

      n = (XMLNode)n.getNextSibling();
    }

    super.populateNodeArray(node);
  }

  protected static final Object[] _ExternalJavaInvocationT = { "stderr", "stdout", "Argument" };

  protected Object[] getSchemaObject()
  {
    return _ExternalJavaInvocationT;
  }
}
