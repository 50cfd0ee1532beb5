package oracle.ide.docking;

import java.awt.Component;

import javax.swing.Icon;

/** A window the dock station shows beside the editor area. */
public interface Dockable
{
  String getId();

  Component getGUI();

  String getTitleName();

  String getTabName();

  Icon getTabIcon();
}
