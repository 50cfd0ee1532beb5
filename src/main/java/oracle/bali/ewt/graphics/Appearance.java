/*
 * Holds one cell's look as plain settable properties. Only the insets are checked, and they are
 * never null: they start at ImmInsets(1, 2, 1, 2), and a null setting becomes
 * ImmInsets.getEmptyInsets().
 */
package oracle.bali.ewt.graphics;

import java.awt.Color;
import java.awt.Font;

import oracle.bali.ewt.painter.BorderPainter;
import oracle.bali.ewt.util.ImmInsets;

/**
 * How a cell looks: its colors (plain and selected), font, insets and border painter. A null
 * color or font means the component's own.
 */
public class Appearance implements Cloneable
{
  public Appearance()
  {
  }

  public Appearance copy()
  {
    try
    {
      // Object.clone makes a shallow copy: the copy shares the colors, font, insets and border
      // painter objects, so a change to a shared mutable object shows in both.
      return (Appearance)clone();
    }
    catch (CloneNotSupportedException e)
    {
      // This can't happen while the class implements Cloneable; the checked exception is turned
      // into an unchecked one.
      throw new IllegalStateException(e);
    }
  }

  public Color getBackground()
  {
    return _background;
  }

  public void setBackground(Color background)
  {
    _background = background;
  }

  public Color getForeground()
  {
    return _foreground;
  }

  public void setForeground(Color foreground)
  {
    _foreground = foreground;
  }

  public Color getSelectBackground()
  {
    return _selectBackground;
  }

  public void setSelectBackground(Color background)
  {
    _selectBackground = background;
  }

  public Color getSelectForeground()
  {
    return _selectForeground;
  }

  public void setSelectForeground(Color foreground)
  {
    _selectForeground = foreground;
  }

  public Font getFont()
  {
    return _font;
  }

  public void setFont(Font font)
  {
    _font = font;
  }

  public ImmInsets getInsets()
  {
    return _insets;
  }

  public void setInsets(ImmInsets insets)
  {
    // Null means no insets, not the default ones; getInsets never returns null.
    _insets = (insets == null) ? ImmInsets.getEmptyInsets() : insets;
  }

  public BorderPainter getBorderPainter()
  {
    return _borderPainter;
  }

  public void setBorderPainter(BorderPainter painter)
  {
    _borderPainter = painter;
  }

  private Color _background;
  private Color _foreground;
  private Color _selectBackground;
  private Color _selectForeground;
  private Font _font;
  private ImmInsets _insets = new ImmInsets(1, 2, 1, 2);
  private BorderPainter _borderPainter;
}
