/*
 * Binds the SimpleParameterModelRef element with the ParameterModelRefTImpl accessors it shares
 * with SimpleArrayParameterModelRefImpl. Only the element name given to nodes built in a document
 * differs.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimpleParameterModelRef element.
 */
public class SimpleParameterModelRefImpl extends ParameterModelRefTImpl
{
  public SimpleParameterModelRefImpl(XMLDocument ownerDoc)
  {
    super("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimpleParameterModelRefImpl(XMLElement node)
  {
    super(node);
  }
}
