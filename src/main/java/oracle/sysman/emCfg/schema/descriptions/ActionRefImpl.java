/*
 * Binds the ActionRef element by reusing the ActionRefTImpl binding. It can make a new element in
 * a document or wrap one already parsed.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The ActionRef element.
 */
public class ActionRefImpl extends ActionRefTImpl
{
  public ActionRefImpl(XMLDocument ownerDoc)
  {
    super("ActionRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ActionRefImpl(XMLElement node)
  {
    super(node);
  }
}
