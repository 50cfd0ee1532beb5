/*
 * Binds the SimpleArrayParameterModelRef element with the ParameterModelRefTImpl accessors it
 * shares with SimpleParameterModelRefImpl. Only the element name given to nodes built in a
 * document differs.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimpleArrayParameterModelRef element.
 */
public class SimpleArrayParameterModelRefImpl extends ParameterModelRefTImpl
{
  public SimpleArrayParameterModelRefImpl(XMLDocument ownerDoc)
  {
    super("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimpleArrayParameterModelRefImpl(XMLElement node)
  {
    super(node);
  }
}
