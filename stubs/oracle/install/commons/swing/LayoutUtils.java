package oracle.install.commons.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/** Stand-in (not product code) for the installer framework: adds components to a container laid out by a GridBagLayout. */
public final class LayoutUtils
{
  private LayoutUtils()
  {
  }

  /**
   * Adds the component with these constraints (a negative position or size is
   * GridBagConstraints.RELATIVE, a size of 0 REMAINDER). The container is given a GridBagLayout
   * if it has another layout.
   */
  public static void addComponent(Component component, Container container, int gridx, int gridy,
                                  int gridwidth, int gridheight, int fill, int anchor,
                                  double weightx, double weighty)
  {
    if (!(container.getLayout() instanceof GridBagLayout))
      container.setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = gridx < 0 ? GridBagConstraints.RELATIVE : gridx;
    c.gridy = gridy < 0 ? GridBagConstraints.RELATIVE : gridy;
    c.gridwidth = gridwidth < 0 ? GridBagConstraints.RELATIVE : gridwidth;
    c.gridheight = gridheight < 0 ? GridBagConstraints.RELATIVE : gridheight;
    c.fill = fill;
    c.anchor = anchor;
    c.weightx = weightx;
    c.weighty = weighty;
    c.insets = new Insets(2, 2, 2, 2);
    container.add(component, c);
  }
}
