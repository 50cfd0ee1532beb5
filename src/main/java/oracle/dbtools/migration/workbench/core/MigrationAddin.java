/*
 * initialize registers a Tools command handled by MSAccessController and adds it to the Tools
 * menu, and getMigrationConfig reads the migration preferences from the IDE's preference storage.
 * The controller is attached to the action before any menu item exists. When the IDE has no
 * menubar, no menu item is made, but the action stays registered. Each getMigrationConfig call
 * wraps a new ConfigurationData around the same stored structure.
 */
package oracle.dbtools.migration.workbench.core;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.workbench.core.preferences.ConfigurationData;
import oracle.dbtools.migration.workbench.plugin.MSAccessController;
import oracle.dbtools.migration.workbench.plugin.MSAccessMigrationAddinArb;
import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.config.Preferences;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;

/**
 * The migration workbench: Tools > Capture Access Exporter XML... (MSAccessController), and the
 * migration preferences.
 */
public class MigrationAddin implements Addin
{
  public void initialize()
  {
    String title = MSAccessMigrationAddinArb.getString(MSAccessMigrationAddinArb.ACCESS_CAPTURE_EXPORTER_LABEL);
    // The label's mnemonic marker is stripped for display, and its key code is passed separately.
    IdeAction action = IdeAction.get(Ide.findOrCreateCmdID(MSAccessController.ACTION_CAPTURE_ACCESS), null,
                                     StringUtils.stripMnemonic(title), IdeMainWindow.ACTION_CATEGORY_TOOLS,
                                     Integer.valueOf(StringUtils.getMnemonicKeyCode(title)), null, null, true);
    action.addController(new MSAccessController());
    Menubar menubar = Ide.getMenubar();
    if (menubar != null)
    {
      JMenuItem item = menubar.createMenuItem(action, 10.0F);
      menubar.add(item, MenuManager.getJMenu("Tools"));
    }
  }

  public static ConfigurationData getMigrationConfig()
  {
    return ConfigurationData.getInstance(Preferences.getPreferences());
  }
}
