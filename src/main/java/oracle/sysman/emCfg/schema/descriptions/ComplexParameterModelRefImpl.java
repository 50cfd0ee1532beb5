/*
 * Binds the ComplexParameterModelRef element on the ParameterModelRefT binding, so it keeps all of
 * that binding's behaviour and fixes only the element name and namespace used for new nodes.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ComplexParameterModelRef element.
 */
public class ComplexParameterModelRefImpl extends ParameterModelRefTImpl
{
  public ComplexParameterModelRefImpl(XMLDocument ownerDoc)
  {
    super("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ComplexParameterModelRefImpl(XMLElement node)
  {
    super(node);
  }
}
