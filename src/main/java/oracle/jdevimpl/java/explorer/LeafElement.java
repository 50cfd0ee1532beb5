/*
 * Base tree node for the explorer, holding a label, a tooltip and an icon that subclasses set
 * through the protected setters. It has no children and no attributes, and reports itself as its
 * data.
 */
package oracle.jdevimpl.java.explorer;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;
import oracle.ide.model.Element;

public class LeafElement implements Element
{
  ///////////////// constructors /////////////
  public LeafElement()
  {
    super();
  }

  public LeafElement(String displayText, String tooltipText, Icon icon)
  {
    setDisplayText(displayText);
    setTooltipText(tooltipText);

    setIcon(icon);
  }

  ///////////// protected methods /////////////
  protected void setDisplayText(String displayText)
  {
    this.displayText = displayText;
  }

  protected void setTooltipText(String tooltipText)
  {
    this.tooltipText = tooltipText;
  }

  protected void setIcon(Icon icon)
  {
    this.icon = icon;
  }

  /////////////// implement Element methods ///////////////////
  public Object getData()
  {
    return this;
  }
  public String getShortLabel()
  {
    return displayText;
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return icon;
  }

  public String getToolTipText()
  {
    // The tooltip is suppressed when it equals the label: display "foo" with tooltip "foo" gives
    // null, so only a differing tooltip shows.
    return ((tooltipText != null) && !tooltipText.equals(displayText)) ? tooltipText : null;
  }

  public String toString()
  {
    return getShortLabel();
  }

  public boolean mayHaveChildren()
  {
    return false;
  }
  /**
   * Leaves never have children: mayHaveChildren is false, and this returns null rather than an
   * empty iterator.
   */
  public Iterator getChildren()
  {
    return null;
  }

  public Attributes getAttributes()
  {
    return DefaultAttributes.EMPTY_ATTRIBUTES;
  }

  ////////////////// data ////////////////
  protected String displayText;
  protected String tooltipText;
  protected Icon   icon;
}
