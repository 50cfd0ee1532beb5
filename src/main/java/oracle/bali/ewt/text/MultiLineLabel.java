/*
 * Draws its text wrapped by the given WordWrapper, one line per font height, inside the insets.
 * Both the preferred size and painting call _lines, which asks the wrapper to break the text at
 * the current inner width. The preferred height makes room for at least _rows lines. Font and
 * color come from the look and feel's label defaults when the label is built.
 */
package oracle.bali.ewt.text;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * A label whose text is wrapped onto as many lines as its width needs.
 */
public class MultiLineLabel extends JComponent
{
  public MultiLineLabel(WordWrapper wrapper, String text)
  {
    _wrapper = wrapper;
    _text = text;
    setFont(UIManager.getFont("Label.font"));
    setForeground(UIManager.getColor("Label.foreground"));
  }

  public void setText(String text)
  {
    _text = text;
    revalidate();
    repaint();
  }

  public String getText()
  {
    return _text;
  }

  /**
   * Sets how many lines the preferred height makes room for.
   */
  public void setPreferredRows(int rows)
  {
    _rows = rows;
    revalidate();
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    Insets in = getInsets();
    // With no width yet, the one-line text width is shared among _rows lines, so 300 pixels of
    // text with 3 rows asks for 100 pixels.
    int width = getWidth() > 0 ? getWidth() : fm.stringWidth(_text == null ? "" : _text) / _rows;
    int lines = Math.max(_rows, _lines(width - in.left - in.right).length);
    return new Dimension(width, lines * fm.getHeight() + in.top + in.bottom);
  }

  @Override
  protected void paintComponent(Graphics g)
  {
    FontMetrics fm = g.getFontMetrics(getFont());
    Insets in = getInsets();
    g.setColor(getForeground());
    g.setFont(getFont());
    int y = in.top + fm.getAscent();
    for (String line : _lines(getWidth() - in.left - in.right))
    {
      g.drawString(line, in.left, y);
      y += fm.getHeight();
    }
  }

  private String[] _lines(int width)
  {
    if (_text == null)
      return new String[0];
    // Width is kept at least 1 so the wrapper gets a positive width even when the insets are wider
    // than the component.
    return _wrapper.wrap(_text, getFontMetrics(getFont()), Math.max(1, width));
  }

  private final WordWrapper _wrapper;
  private String _text;
  private int _rows = 1;
}
