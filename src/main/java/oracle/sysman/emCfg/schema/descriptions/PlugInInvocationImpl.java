/*
 * Binds the PlugInInvocation element on PlugInInvocationTImpl, setting only the element name and
 * namespace used when a new node is created.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The PlugInInvocation element.
 */
public class PlugInInvocationImpl extends PlugInInvocationTImpl
{
  public PlugInInvocationImpl(XMLDocument ownerDoc)
  {
    super("PlugInInvocation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public PlugInInvocationImpl(XMLElement node)
  {
    super(node);
  }
}
