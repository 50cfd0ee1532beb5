// Stand-in for the composite graphic of the commercial diagram library ilog.views, which no
// registry serves: here the graphic of a diagram node, an icon in a box with a label under it.
package ilog.views.graphic.composite;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.Icon;

import ilog.views.IlvGraphic;

/** A node of a diagram: a box at its place holding the icon, with the label and a status line under it. */
public class IlvCompositeGraphic extends IlvGraphic
{
  private static final int BOX = 48;
  private int _x, _y;
  private String _label = "";
  private String _status;
  private Icon _icon;

  public IlvCompositeGraphic(int x, int y, String label, Icon icon)
  {
    _x = x;
    _y = y;
    setLabel(label);
    _icon = icon;
  }

  public void setLabel(String label)
  {
    _label = label == null ? "" : label;
  }

  public void setStatus(String status)
  {
    _status = status;
  }

  public void setIcon(Icon icon)
  {
    _icon = icon;
  }

  public void moveTo(int x, int y)
  {
    _x = x;
    _y = y;
  }

  /** The box of the node, without its label. */
  public Rectangle boundingBox()
  {
    return new Rectangle(_x, _y, BOX, BOX);
  }

  public void draw(Graphics2D g)
  {
    boolean selected = getGraphicBag() != null && getGraphicBag().isSelected(this);
    g.setColor(new Color(0xF4F7FB));
    g.fillRoundRect(_x, _y, BOX, BOX, 10, 10);
    g.setColor(selected ? Color.BLUE : Color.GRAY);
    g.setStroke(new BasicStroke(selected ? 2f : 1f));
    g.drawRoundRect(_x, _y, BOX, BOX, 10, 10);
    g.setStroke(new BasicStroke(1f));
    if (_icon != null)
      _icon.paintIcon(null, g, _x + (BOX - _icon.getIconWidth()) / 2, _y + (BOX - _icon.getIconHeight()) / 2);
    FontMetrics fm = g.getFontMetrics();
    g.setColor(Color.BLACK);
    g.drawString(_label, _x + (BOX - fm.stringWidth(_label)) / 2, _y + BOX + fm.getAscent() + 2);
    if (_status != null)
      g.drawString(_status, _x + (BOX - fm.stringWidth(_status)) / 2, _y + BOX + 2 * fm.getHeight() + 2);
  }
}
