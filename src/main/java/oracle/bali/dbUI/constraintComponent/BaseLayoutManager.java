package oracle.bali.dbUI.constraintComponent;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * Lays out a BaseConstraintComponent in a row: the condition choice ("condition") at its condition
 * width, then the value field ("value") and, for a between condition, the between panel
 * ("between") after it. Hidden parts take no room. The row is as high as its tallest part.
 */
class BaseLayoutManager implements LayoutManager
{
  public static final int HGAP = 2;

  public void addLayoutComponent(String name, Component comp)
  {
    if ("condition".equals(name))
      _condition = comp;
    else if ("value".equals(name))
      _value = comp;
    else if ("between".equals(name))
      _between = comp;
  }

  public void removeLayoutComponent(Component comp)
  {
    if (comp == _condition)
      _condition = null;
    else if (comp == _value)
      _value = null;
    else if (comp == _between)
      _between = null;
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    BaseConstraintComponent bcc = (BaseConstraintComponent)parent;
    int width = bcc.getConditionWidth();
    int height = _height(_condition);
    if (_isShown(_value))
    {
      width += HGAP + bcc.getValueWidth();
      height = Math.max(height, _height(_value));
    }
    if (_isShown(_between))
      height = Math.max(height, _height(_between));
    return new Dimension(width, height);
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    return preferredLayoutSize(parent);
  }

  /**
   * The value field gets the value width less the between panel's preferred width, the between
   * panel the rest of the row.
   */
  public void layoutContainer(Container parent)
  {
    BaseConstraintComponent bcc = (BaseConstraintComponent)parent;
    Dimension size = parent.getSize();
    int x = 0;
    int conditionWidth = bcc.getConditionWidth();
    if (_condition != null)
      _condition.setBounds(x, 0, conditionWidth, size.height);
    x += conditionWidth + HGAP;
    if (_isShown(_value))
    {
      boolean between = _isShown(_between);
      int betweenWidth = between ? _between.getPreferredSize().width : 0;
      int valueWidth = Math.max(0, size.width - x - betweenWidth);
      _value.setBounds(x, 0, valueWidth, size.height);
      x += valueWidth;
      if (between)
        _between.setBounds(x, 0, Math.max(0, size.width - x), size.height);
    }
  }

  private static boolean _isShown(Component c)
  {
    return c != null && c.isVisible();
  }

  private static int _height(Component c)
  {
    return (c == null) ? 0 : c.getPreferredSize().height;
  }

  private Component _condition;
  private Component _value;
  private Component _between;
}
