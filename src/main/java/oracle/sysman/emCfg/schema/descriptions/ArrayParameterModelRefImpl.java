/*
 * Binds the ArrayParameterModelRef element: it keeps every accessor of ParameterModelRefTImpl and
 * only sets the element name and namespace for newly created elements.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ArrayParameterModelRef element.
 */
public class ArrayParameterModelRefImpl extends ParameterModelRefTImpl
{
  public ArrayParameterModelRefImpl(XMLDocument ownerDoc)
  {
    super("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ArrayParameterModelRefImpl(XMLElement node)
  {
    super(node);
  }
}
