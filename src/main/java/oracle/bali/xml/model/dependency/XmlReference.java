package oracle.bali.xml.model.dependency;

import oracle.bali.xml.dom.position.DomRange;

/**
 * A place of a document (such as an attribute value) that refers to a declaration.
 */
public abstract class XmlReference
{
  /**
   * @return where the reference is in its document
   */
  public abstract DomRange getDomRange(DependencyContext context);

  /**
   * @return the declaration referred to, or null when it cannot be found
   */
  public abstract Declaration findDeclaration(DependencyContext context);
}
