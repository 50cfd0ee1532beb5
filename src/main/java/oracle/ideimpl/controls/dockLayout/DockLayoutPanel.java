package oracle.ideimpl.controls.dockLayout;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * A panel whose components are docked on the sides of the first one, each behind a splitter the
 * user can drag.
 */
public class DockLayoutPanel extends JPanel
{
  private Component _first;

  public DockLayoutPanel()
  {
    super(new BorderLayout());
  }

  protected void addImpl(Component comp, Object constraints, int index)
  {
    DockLayoutConstraint c = constraints instanceof DockLayoutConstraint ?
                             (DockLayoutConstraint) constraints : new DockLayoutConstraint(DockLayoutConstraint.RIGHT, null);
    if (c.getSize() != null)
      comp.setPreferredSize(c.getSize());
    if (_first == null)
    {
      _first = comp;
      super.addImpl(comp, BorderLayout.CENTER, -1);
      return;
    }
    // the first component and what is docked to it so far make one side of a new split
    Component anchor = getComponent(0);
    remove(anchor);
    int side = c.getSide();
    boolean horizontal = side == DockLayoutConstraint.LEFT || side == DockLayoutConstraint.RIGHT;
    boolean before = side == DockLayoutConstraint.LEFT || side == DockLayoutConstraint.TOP;
    JSplitPane split = new JSplitPane(horizontal ? JSplitPane.HORIZONTAL_SPLIT : JSplitPane.VERTICAL_SPLIT,
                                      before ? comp : anchor, before ? anchor : comp);
    split.setResizeWeight(before ? 0.0 : 1.0);
    split.setBorder(null);
    super.addImpl(split, BorderLayout.CENTER, -1);
  }
}
