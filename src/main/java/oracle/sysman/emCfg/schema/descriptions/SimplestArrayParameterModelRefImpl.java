/*
 * Binds the SimplestArrayParameterModelRef element of the AggregateDescriptions namespace to the
 * parameter model reference binding, either by creating that element in a given document or by
 * wrapping an element already parsed.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimplestArrayParameterModelRef element.
 */
public class SimplestArrayParameterModelRefImpl extends ParameterModelRefTImpl
{
  public SimplestArrayParameterModelRefImpl(XMLDocument ownerDoc)
  {
    super("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimplestArrayParameterModelRefImpl(XMLElement node)
  {
    super(node);
  }
}
