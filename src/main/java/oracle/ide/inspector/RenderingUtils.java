package oracle.ide.inspector;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;

/** Small pieces of the inspector's layout. */
final class RenderingUtils
{
  /** The width of a property's icon cell. */
  static final int ICON_WIDTH = 16;

  private RenderingUtils()
  {
  }

  /** A transparent container (a property's icon cell). */
  static Container emptyContainer()
  {
    JPanel p = new JPanel(new BorderLayout());
    p.setOpaque(false);
    return p;
  }

  /** Fills an icon cell that shows no icon, so the labels line up. */
  static void addEmptyIconContainerTo(Container container)
  {
    container.add(Box.createRigidArea(new Dimension(ICON_WIDTH, ICON_WIDTH)));
  }

  /** A container that holds the component (a custom component's cell). */
  static Container containerWith(JComponent component)
  {
    JPanel p = new JPanel(new BorderLayout());
    p.setOpaque(false);
    p.add(component, BorderLayout.CENTER);
    return p;
  }

  /** Adds glue below the last row, so the rows keep to the top of the panel. */
  static void addVerticalGlueTo(JPanel panel, GridBagConstraints c)
  {
    c.gridy++;
    c.gridx = 0;
    c.gridwidth = GridBagConstraints.REMAINDER;
    c.weighty = 1d;
    c.fill = GridBagConstraints.BOTH;
    panel.add(Box.createVerticalGlue(), c);
    c.weighty = 0d;
  }
}
