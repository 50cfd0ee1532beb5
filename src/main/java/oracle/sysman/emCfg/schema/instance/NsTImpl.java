/*
 * Binds NsT to an element that keeps its namespace string in an ns attribute. The value is
 * converted through JaxbDatatypeConverter on the way in and on the way out.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for NsT in the AggregateInstance namespace.
 */
public class NsTImpl extends JaxbNode implements NsT
{
  public NsTImpl()
  {
    super();
  }

  public NsTImpl(XMLDocument ownerDoc)
  {
    super("NsT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
  }

  public NsTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public NsTImpl(XMLElement node)
  {
    super(node);
  }

  public void setNs(String value)
  {
    // The empty namespace argument places ns in no namespace, which matches the lookup the getter
    // makes.
    super.setJaxbAttr("ns", "", JaxbDatatypeConverter.printString(value));
  }

  public String getNs()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("ns", ""));
  }

}
