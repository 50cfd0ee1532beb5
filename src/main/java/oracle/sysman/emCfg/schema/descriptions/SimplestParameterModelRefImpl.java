/*
 * Binds the SimplestParameterModelRef element of the AggregateDescriptions namespace to the
 * parameter model reference binding. It shares that base with SimplestArrayParameterModelRefImpl,
 * and only the element name differs.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The SimplestParameterModelRef element.
 */
public class SimplestParameterModelRefImpl extends ParameterModelRefTImpl
{
  public SimplestParameterModelRefImpl(XMLDocument ownerDoc)
  {
    super("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimplestParameterModelRefImpl(XMLElement node)
  {
    super(node);
  }
}
