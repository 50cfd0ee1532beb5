/*
 * Wraps a reference element of type ParameterModelRefT, built on AnyRefTImpl, and adds one
 * unqualified idref attribute that is written and read as plain string text. The type declares no
 * child elements of its own: its schema array is empty, and populateNodeArray walks the children
 * without recording any before handing off to the parent class.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterModelRefTImpl extends AnyRefTImpl
  implements ParameterModelRefT
{
  public ParameterModelRefTImpl()
  {
  }

  public ParameterModelRefTImpl(XMLDocument ownerDoc)
  {
    super("ParameterModelRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ParameterModelRefTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public ParameterModelRefTImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * idref uses an empty namespace, so it is an unqualified attribute on the element.
   */
  public void setIdref(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("idref", "", lexval);
  }

  public String getIdref()
  {
    String lexval = super.getJaxbAttr("idref", "");

    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;

    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();

      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
      } else {
        if (namespace == null) namespace = "";
        // Every named child is passed over, and moving to the next sibling is all that keeps the
        // walk going.
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }
    super.populateNodeArray(node);
  }

  protected static final Object[] _ParameterModelRefT = new Object[0];

  protected Object[] getSchemaObject()
  {
    return _ParameterModelRefT;
  }
}
