package oracle.ide.docking;

import javax.swing.Icon;
import javax.swing.JComponent;

/**
 * A window the dock station shows beside the editor area. A view that is dockable shows its GUI;
 * any other dockable shows its hosted component.
 */
public interface Dockable
{
  /** The name that tells this dockable from every other one. */
  String getUniqueName();

  String getTitleName();

  String getTabName();

  Icon getTabIcon();

  /** How the layout shows the dockable at first (0: as the dock station decides). */
  default int getDefaultVisibility(oracle.ide.layout.Layout layout)
  {
    return 0;
  }

  /** The component to show when the dockable is no view (null for none). */
  default JComponent getHostedComponent()
  {
    return null;
  }

  /** Where the dockable is docked, with its bounds there. */
  default Site getSite()
  {
    return new Site();
  }
}
