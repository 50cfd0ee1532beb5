/*
 * Binds DisplayResourceJarType to an element that carries a single unqualified path attribute and
 * no children, so it does not override populateNodeArray or createJaxbNode.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for DisplayResourceJarType in the AggregateDescriptions namespace.
 */
public class DisplayResourceJarTypeImpl extends JaxbNode implements DisplayResourceJarType
{
  public DisplayResourceJarTypeImpl()
  {
    super();
  }

  public DisplayResourceJarTypeImpl(XMLDocument ownerDoc)
  {
    super("DisplayResourceJarType", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public DisplayResourceJarTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public DisplayResourceJarTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setPath(String value)
  {
    // setPath and getPath both use the empty namespace, so the value is written and read back as
    // the same unqualified attribute.
    super.setJaxbAttr("path", "", JaxbDatatypeConverter.printString(value));
  }

  public String getPath()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("path", ""));
  }

}
