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

  /** The component to show when the dockable is no view (null for none). */
  default JComponent getHostedComponent()
  {
    return null;
  }
}
