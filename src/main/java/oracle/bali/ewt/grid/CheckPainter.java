/*
 * Paints a Boolean cell with the look-and-feel's check box icon, centered. One shared instance
 * reuses a single JCheckBox as the component the icon reads its state from, and sets its checked
 * and enabled state to the cell's before each paint.
 */
package oracle.bali.ewt.grid;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.UIManager;

import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

/**
 * Paints a Boolean cell as a check box, centered.
 */
public class CheckPainter extends AbstractPainter
{
  public static Painter getPainter()
  {
    return _INSTANCE;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Icon icon = UIManager.getIcon("CheckBox.icon");
    if (icon == null)
      return;
    // Only Boolean.TRUE checks the box; null or any other value paints unchecked.
    _box.setSelected(Boolean.TRUE.equals(context.getPaintData(PaintContext.LABEL_KEY)));
    _box.setEnabled((context.getPaintState() & PaintContext.STATE_DISABLED) == 0);
    // For centering, a 40-wide cell and a 13-wide icon put the icon at x + 13.
    icon.paintIcon(_box, g, x + (width - icon.getIconWidth()) / 2,
                   y + (height - icon.getIconHeight()) / 2);
  }

  @Override
  public Dimension getMinimumSize(PaintContext context)
  {
    Icon icon = UIManager.getIcon("CheckBox.icon");
    return (icon == null) ? new Dimension() :
           new Dimension(icon.getIconWidth(), icon.getIconHeight());
  }

  private CheckPainter()
  {
  }

  private final JCheckBox _box = new JCheckBox();
  private static final CheckPainter _INSTANCE = new CheckPainter();
}
