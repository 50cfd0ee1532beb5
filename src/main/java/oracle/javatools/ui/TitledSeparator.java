package oracle.javatools.ui;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;

/**
 * A title followed by a line to the right edge, to head a group of fields.
 */
public class TitledSeparator extends JLabel
{
  /** How the line is drawn. */
  public enum STYLE
  {
    SOLID,
    DOTTED
  }

  private final STYLE _style;

  public TitledSeparator(String title)
  {
    this(title, STYLE.SOLID);
  }

  public TitledSeparator(String title, STYLE style)
  {
    super(title);
    _style = style;
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    int textEnd = getInsets().left + getFontMetrics(getFont()).stringWidth(getText() == null ? "" : getText()) + 6;
    int y = getHeight() / 2;
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setColor(getForeground());
    if (_style == STYLE.DOTTED)
      g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1f, new float[] { 1f, 2f }, 0f));
    g2.drawLine(textEnd, y, getWidth() - getInsets().right, y);
    g2.dispose();
  }
}
