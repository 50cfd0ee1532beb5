/*
 * Binds StringConstant to an XML element whose single value is the element's text, which is read
 * and written through JaxbNode's string-value accessors.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for StringConstant in the AggregateDescriptions namespace.
 */
public class StringConstantImpl extends JaxbNode implements StringConstant
{
  public StringConstantImpl()
  {
    super();
  }

  public StringConstantImpl(XMLDocument ownerDoc)
  {
    super("StringConstant", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  /**
   * Lets the same text-valued binding stand under another element name and namespace.
   */
  public StringConstantImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public StringConstantImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * The setter and getter below work on the element's text, not on an attribute.
   */
  public void setValue(String value)
  {
    super.setJaxbStringValue(value);
  }

  public String getValue()
  {
    return super.getJaxbStringValue();
  }

}
