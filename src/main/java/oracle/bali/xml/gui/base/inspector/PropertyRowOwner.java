package oracle.bali.xml.gui.base.inspector;

import oracle.bali.xml.metadata.XmlKey;

import org.w3c.dom.Node;

/**
 * What the rows of a property model are properties of: the node they belong to, made when a row
 * is set and it is missing.
 */
interface PropertyRowOwner
{
  /**
   * Makes the nodes the rows need that are missing (in the caller's transaction).
   */
  void createMissingAncestors();

  /**
   * @return the node nearest the rows' node that exists
   */
  Node getNearestAncestor();

  /**
   * @return the node the rows are properties of, or null while it is missing
   */
  Node getParentNode();

  XmlKey getParentKey();
}
