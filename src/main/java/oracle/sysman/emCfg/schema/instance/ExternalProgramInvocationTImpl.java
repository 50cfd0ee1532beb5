/*
 * Backs the ExternalProgramInvocationT view with an XML element. Scalar properties such as
 * executable and errorcode are stored as attributes with no namespace, and stderr, stdout and
 * Argument are child elements in slots 0, 1 and 2. Setters convert Java values to lexical text
 * through JaxbDatatypeConverter, and getters parse that text back. The slot indices in the
 * accessors, the matches in populateNodeArray and the order of _ExternalProgramInvocationT all
 * have to line up, so adding or moving a child element means changing all three together.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ExternalProgramInvocationTImpl extends JaxbNode
  implements ExternalProgramInvocationT {

  public ExternalProgramInvocationTImpl()
  {
    super();
  }

  /**
   * Creates a new ExternalProgramInvocationT element in the AggregateInstance namespace owned by
   * ownerDoc; the other constructors take a custom name and namespace or wrap an existing element.
   */
  public ExternalProgramInvocationTImpl(XMLDocument ownerDoc)
  {
    super("ExternalProgramInvocationT", "http://www.oracle.com/sysman/emCfg/AggregateInstance",
      ownerDoc);
  }

  public ExternalProgramInvocationTImpl(String name, String namespace,
        XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ExternalProgramInvocationTImpl(XMLElement node)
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

    // Status is written with the anySimpleType converter rather than the string one, and getStatus
    // reads it back with the matching parseAnySimpleType.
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

  public void setExecutable(String value)
  {
    String lexval;

    lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("executable", "", lexval);
  }

  public String getExecutable()
  {
    String lexval;
    String value;

    lexval = super.getJaxbAttr("executable", "");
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
    // Value must be a JaxbNode, for example an ArgumentTImpl, or the cast throws
    // ClassCastException; the Argument element is qualified with the AggregateInstance namespace.
    super.setElement("Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode)value, 2);
  }

  public ArgumentT getArgument()
  {
    ArgumentTImpl obj;

    // A fresh ArgumentTImpl tied to this node's owner document is built on every call and passed
    // to getElement with slot 2.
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

      // Children without a local name, such as DOM text nodes, are skipped.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        continue;
      }

      // Null becomes "" so the equals checks cannot throw; an unqualified stderr child therefore
      // lands in slot 0, and an Argument child without the AggregateInstance namespace lands
      // nowhere.
      if (namespace == null) namespace = ""; 
      if (name != null && name.equals("stderr") && namespace.equals("")) super.setNodeArrayValue(0, n);
      if (name != null && name.equals("stdout") && namespace.equals("")) super.setNodeArrayValue(1, n);
      if (name != null && name.equals("Argument") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) super.setNodeArrayValue(2, n);

      n = (XMLNode)n.getNextSibling();
    }

    super.populateNodeArray(node);
  }

  protected static final Object[] _ExternalProgramInvocationT = { "stderr", "stdout", "Argument" };

  protected Object[] getSchemaObject()
  {
    return _ExternalProgramInvocationT;
  }
}
