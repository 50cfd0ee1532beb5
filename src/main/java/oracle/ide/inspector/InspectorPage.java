package oracle.ide.inspector;

import javax.swing.Icon;

/** An additional page that follows the inspector window it shows in. */
public interface InspectorPage
{
  /** The window the page shows in (null: it was taken out). */
  void setOwner(InspectorWindow owner);

  /** The inspector's state changed (0: shown, 2: disposed). */
  void stateChanged(int newState);

  /** The inspector's toolbar was shown (0) or hidden (1). */
  void toolbarStateChanged(int newState);

  String getShortLabel();

  Icon getIcon();

  String getToolTipText();
}
