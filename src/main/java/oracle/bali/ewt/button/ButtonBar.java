/*
 * Arranges its child buttons in a horizontal FlowLayout or a vertical BoxLayout, chosen by the
 * orientation. The alignment picks the start, the center or the end of that layout. Each setter
 * stores its value and calls _apply, which rebuilds the layout from both values. In vertical mode,
 * adding a child runs _apply again so the new child is aligned too.
 */
package oracle.bali.ewt.button;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A row or column of buttons, aligned to the start, center or end.
 */
public class ButtonBar extends JPanel
{
  public ButtonBar()
  {
    _apply();
  }

  /**
   * Sets SwingConstants.HORIZONTAL or SwingConstants.VERTICAL.
   */
  public void setOrientation(int orientation)
  {
    _orientation = orientation;
    _apply();
  }

  public int getOrientation()
  {
    return _orientation;
  }

  /**
   * Sets SwingConstants.LEFT/LEADING/TOP, CENTER, or RIGHT/TRAILING/BOTTOM.
   */
  public void setAlignment(int alignment)
  {
    _alignment = alignment;
    _apply();
  }

  public int getAlignment()
  {
    return _alignment;
  }

  private void _apply()
  {
    // BoxLayout aligns each child by that child's own alignmentX, so the bar's alignment has to be
    // pushed onto every child.
    if (_orientation == SwingConstants.VERTICAL)
    {
      setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
      float x = _start() ? Component.LEFT_ALIGNMENT :
                _end() ? Component.RIGHT_ALIGNMENT : Component.CENTER_ALIGNMENT;
      // Only JComponent children get the value; other components keep their own alignmentX.
      for (Component c : getComponents())
        if (c instanceof javax.swing.JComponent)
          ((javax.swing.JComponent)c).setAlignmentX(x);
    }
    else
    {
      // FlowLayout aligns whole rows by itself, with 5 pixels between buttons and no vertical gap;
      // for example, TRAILING maps to FlowLayout.TRAILING.
      setLayout(new FlowLayout(_start() ? FlowLayout.LEADING :
                               _end() ? FlowLayout.TRAILING : FlowLayout.CENTER, 5, 0));
    }
    revalidate();
  }

  @Override
  protected void addImpl(Component comp, Object constraints, int index)
  {
    super.addImpl(comp, constraints, index);
    // Only vertical mode needs this step, because a child added after _apply still has its own
    // alignmentX.
    if (_orientation == SwingConstants.VERTICAL)
      _apply();
  }

  private boolean _start()
  {
    // Any value that is neither a start nor an end value, CENTER included, falls through to
    // centered.
    return _alignment == SwingConstants.LEFT || _alignment == SwingConstants.LEADING ||
           _alignment == SwingConstants.TOP;
  }

  private boolean _end()
  {
    return _alignment == SwingConstants.RIGHT || _alignment == SwingConstants.TRAILING ||
           _alignment == SwingConstants.BOTTOM;
  }

  private int _orientation = SwingConstants.HORIZONTAL;
  private int _alignment = SwingConstants.CENTER;
}
