/*
 * Binds the Dependency element to the ExtDependencyTImpl binding, so a Dependency node carries the
 * external-dependency accessors.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The Dependency element.
 */
public class DependencyImpl extends ExtDependencyTImpl
{
  public DependencyImpl(XMLDocument ownerDoc)
  {
    super("Dependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public DependencyImpl(XMLElement node)
  {
    super(node);
  }
}
