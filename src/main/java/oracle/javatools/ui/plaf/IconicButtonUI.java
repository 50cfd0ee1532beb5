/*
 * Turns a button into a bare icon that shows an etched border while the mouse is over it, if the
 * button is enabled. install sets the UI and strips fill, border and focus painting, then adds a
 * mouse listener that swaps borders on enter and exit.
 */
package oracle.javatools.ui.plaf;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * The look of a button that is only an icon: no border or background until the mouse is over it.
 */
public class IconicButtonUI extends BasicButtonUI
{
  public static void install(final AbstractButton button)
  {
    button.setUI(new IconicButtonUI());
    // The empty border and an etched border are both 2 pixels thick, so the icon does not move
    // when they swap.
    button.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
    button.setContentAreaFilled(false);
    button.setBorderPainted(false);
    button.setFocusPainted(false);
    button.setRolloverEnabled(true);
    button.addMouseListener(new MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        if (button.isEnabled())
        {
          button.setBorder(BorderFactory.createEtchedBorder());
          button.setBorderPainted(true);
        }
      }

      public void mouseExited(MouseEvent e)
      {
        // Exit restores the plain look even for a disabled button, so a button disabled while
        // hovered still loses its border.
        button.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        button.setBorderPainted(false);
      }
    });
  }
}
