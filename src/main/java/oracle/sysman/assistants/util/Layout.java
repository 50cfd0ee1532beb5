package oracle.sysman.assistants.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/** Adds components to containers laid out by a GridBagLayout. */
public final class Layout
{
  private Layout()
  {
  }

  /**
   * Adds the component to the container, setting its constraints in the layout: fill, anchor,
   * position (a negative one is GridBagConstraints.RELATIVE), size in cells (0 is REMAINDER,
   * negative RELATIVE), weights and insets. The constraints object is reused by the caller.
   */
  public static void AddComponent(Component component, Container container, GridBagLayout layout,
                                  GridBagConstraints constraints, int fill, int anchor, int gridx,
                                  int gridy, int gridwidth, int gridheight, double weightx,
                                  double weighty, Insets insets)
  {
    if (container.getLayout() != layout)
      container.setLayout(layout);
    constraints.fill = fill;
    constraints.anchor = anchor;
    constraints.gridx = gridx < 0 ? GridBagConstraints.RELATIVE : gridx;
    constraints.gridy = gridy < 0 ? GridBagConstraints.RELATIVE : gridy;
    constraints.gridwidth = gridwidth < 0 ? GridBagConstraints.RELATIVE : gridwidth;
    constraints.gridheight = gridheight < 0 ? GridBagConstraints.RELATIVE : gridheight;
    constraints.weightx = weightx;
    constraints.weighty = weighty;
    constraints.insets = insets == null ? new Insets(0, 0, 0, 0) : insets;
    layout.setConstraints(component, constraints);
    container.add(component);
  }
}
