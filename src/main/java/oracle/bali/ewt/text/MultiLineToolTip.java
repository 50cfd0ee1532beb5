/*
 * Measures and paints a tool tip's text line by line, splitting getTipText at "\n" or "\r\n". Size
 * and painting use the same split, so the painted lines match the measured size.
 */
package oracle.bali.ewt.text;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JToolTip;

/**
 * A tool tip that shows each line of its text (split at line breaks) on a line of its own.
 */
public class MultiLineToolTip extends JToolTip
{
  public MultiLineToolTip()
  {
  }

  @Override
  public Dimension getPreferredSize()
  {
    FontMetrics fm = getFontMetrics(getFont());
    Insets in = getInsets();
    int w = 0;
    String[] lines = _lines();
    for (String l : lines)
      w = Math.max(w, fm.stringWidth(l));
    // The width is the widest line plus the insets and 6 pixels, 3 on each side to match the left
    // offset in paintComponent. The 2 extra height pixels give 1 above, to match the y offset
    // there, and 1 below.
    return new Dimension(w + in.left + in.right + 6,
                         lines.length * fm.getHeight() + in.top + in.bottom + 2);
  }

  @Override
  public void paintComponent(Graphics g)
  {
    g.setColor(getBackground());
    g.fillRect(0, 0, getWidth(), getHeight());
    g.setColor(getForeground());
    g.setFont(getFont());
    FontMetrics fm = g.getFontMetrics();
    Insets in = getInsets();
    int y = in.top + 1 + fm.getAscent();
    for (String l : _lines())
    {
      g.drawString(l, in.left + 3, y);
      y += fm.getHeight();
    }
  }

  private String[] _lines()
  {
    String text = getTipText();
    return text == null ? new String[0] : text.split("\r?\n");
  }
}
