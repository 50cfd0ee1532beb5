package oracle.ide.inspector.layout;

import java.util.Collections;
import java.util.List;

/**
 * A node of a property form layout: a layout, a category, a group, a choice, a row, a property,
 * a spring or a custom component. Groups and layouts have children; the others are leaves.
 */
public abstract class Element
{
  /** The child elements, in their declared order (none for a leaf). */
  public List<Element> getChildren()
  {
    return Collections.emptyList();
  }

  /** True when the element has an id other elements can extend or join. */
  public boolean isExtensible()
  {
    return this instanceof Extensible;
  }

  public Extensible getExtensible()
  {
    return isExtensible() ? (Extensible) this : null;
  }
}
