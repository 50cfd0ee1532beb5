package oracle.javatools.controls.completionfield;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

/**
 * Underlines ranges of characters of a text component with a red zigzag.
 */
final class InvalidTextPainter
{
  private InvalidTextPainter()
  {
  }

  /** @param ranges pairs of first and last index (both included). */
  static void paint(JTextComponent c, Graphics g, int[][] ranges)
  {
    if (ranges == null)
      return;
    g.setColor(Color.RED);
    int length = c.getDocument().getLength();
    for (int[] r : ranges)
    {
      if (r[0] < 0 || r[0] >= length)
        continue;
      try
      {
        Rectangle a = c.modelToView(r[0]);
        Rectangle b = c.modelToView(Math.min(length, r[1] + 1));
        if (a == null || b == null)
          continue;
        int y = a.y + a.height - 2;
        int end = a.y == b.y ? b.x : c.getWidth();
        for (int x = a.x; x < end; x += 2)
          g.drawLine(x, y + ((x / 2) % 2), Math.min(x + 2, end), y + 1 - ((x / 2) % 2));
      }
      catch (BadLocationException e)
      {
        // the text changed under us: the next paint redoes it
      }
    }
  }

  static int[][] whole(JTextComponent c)
  {
    int n = c.getDocument().getLength();
    return n == 0 ? new int[0][] : new int[][] { { 0, n - 1 } };
  }
}
