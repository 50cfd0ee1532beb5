/*
 * A childless element whose long label, tool tip and toString all derive from getShortLabel, by
 * default the class's simple name; its data is the element itself, and subclasses override the
 * label and icon.
 */
package oracle.ide.model;

import java.util.Collections;
import java.util.Iterator;

import javax.swing.Icon;

/** An element with no children; subclasses give its label and icon. */
public class DefaultElement implements Element
{
  /**
   * Each instance gets its own attribute set, not the shared EMPTY_ATTRIBUTES.
   */
  private final Attributes _attributes = new ElementAttributes();

  public String getShortLabel()
  {
    return getClass().getSimpleName();
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return null;
  }

  public String getToolTipText()
  {
    return getLongLabel();
  }

  public boolean mayHaveChildren()
  {
    return false;
  }

  public Iterator getChildren()
  {
    return Collections.emptyIterator();
  }

  public Object getData()
  {
    return this;
  }

  public Attributes getAttributes()
  {
    return _attributes;
  }

  public String toString()
  {
    return getShortLabel();
  }
}
