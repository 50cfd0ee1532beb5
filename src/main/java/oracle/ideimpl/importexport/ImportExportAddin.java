/*
 * Adds Import and Export commands to the IDE's File menu and opens the matching wizard chooser
 * when one is chosen. initialize builds both actions with this object as their controller, places
 * them in the File menu's import/export section and loads the keyboard accelerator definitions.
 * After that, the IDE calls handleEvent to run a command and update to refresh its state. Both
 * dispatch on the command ids, which are made once from the command strings.
 */
package oracle.ideimpl.importexport;

import javax.swing.JMenu;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.resource.ImportExportArb;
import oracle.ideri.importexport.ImportExportManager;

public class ImportExportAddin implements Addin, Controller {

  /**
   * Command for Import Wizard
   */
  public final static String IMPORT_CMD =
     "oracle.ide.importexport.ImportCommand"; // NOI18N

  /**
   * Action id for Import Wizard
   */
  public final static int IMPORT_CMD_ID = Ide.findOrCreateCmdID(IMPORT_CMD);

  /**
   * Command for Export Wizard
   */
  public final static String EXPORT_CMD =
     "oracle.ide.importexport.ExportCommand"; // NOI18N

  /**
   * Action id for Export Wizard
   */
  public final static int EXPORT_CMD_ID = Ide.findOrCreateCmdID(EXPORT_CMD);

  public ImportExportAddin() {
  }

  public void initialize() {
    IdeAction importAction = IdeAction.get(IMPORT_CMD_ID,
                                           IMPORT_CMD,
                                           ImportExportArb.getString(0),
                                           IdeMainWindow.ACTION_CATEGORY_FILE,
                                           ImportExportArb.getInteger(1),
                                           ImportExportArb.getInstance(),
                                           2,
                                           this,
                                           true);

    // Registers this object as a controller of the action, so handleEvent and update below are
    // called for it.
    importAction.addController(this);

    IdeAction exportAction = IdeAction.get(EXPORT_CMD_ID,
                                           EXPORT_CMD,
                                           ImportExportArb.getString(3),
                                           IdeMainWindow.ACTION_CATEGORY_FILE,
                                           ImportExportArb.getInteger(4),
                                           ImportExportArb.getInstance(),
                                           5,
                                           this,
                                           true);

    exportAction.addController(this);

    Menubar menubar = Ide.getMenubar();
    // The File menu is looked up by its name, and both items go into the same section, ordered by
    // their weights.
    JMenu fileMenu = MenuManager.getJMenu("File");
    menubar.add(menubar.createMenuItem(importAction, MenuConstants.WEIGHT_FILE_IMPORT),
                fileMenu,
                MenuConstants.SECTION_FILE_IMPORT_EXPORT);
    menubar.add(menubar.createMenuItem(exportAction, MenuConstants.WEIGHT_FILE_EXPORT),
                fileMenu,
                MenuConstants.SECTION_FILE_IMPORT_EXPORT);

    KeyStrokeContextRegistry keyStrokeContextRegistry = Ide.getKeyStrokeContextRegistry();
    // The accelerator file is found through this class's own loader, so the path is resolved
    // against the classpath that loaded this add-in.
    keyStrokeContextRegistry.addAcceleratorDefinitionFile(
                                     getClass().getClassLoader(),
                                     "oracle/ideimpl/importexport/accelerators.xml"); // NOI18N
  }

  public void shutdown() {
  }

  public boolean canShutdown() {
    return true;
  }

  /**
   * Returns true only for the import or export command, after the manager's chooser dialog has
   * been shown over the main window; any other command gives false, as it is not handled here.
   */
  public boolean handleEvent(IdeAction action, Context context) {
    int cmdId = action.getCommandId();
    if (IMPORT_CMD_ID == cmdId) {
      ImportExportManager.getManager().invokeImportWizard(Ide.getMainWindow(),
                                                          context);
    }
    else if (EXPORT_CMD_ID == cmdId) {
      ImportExportManager.getManager().invokeExportWizard(Ide.getMainWindow(),
                                                          context);
    }
    else {
      return false;
    }

    return true;
  }

  /**
   * The import action's enabled state is left as it stands. Export is enabled only when at least
   * one registered export wizard reports itself available in the context, and a wizard whose check
   * throws counts as unavailable.
   */
  public boolean update(IdeAction action, Context context) {
    int cmdId = action.getCommandId();
    if (cmdId == IMPORT_CMD_ID) {
      return true;
    }
    else if (cmdId == EXPORT_CMD_ID) {
      action.setEnabled(ImportExportManager.getManager().hasExportWizardsEnabled(context));
      return true;
    }
    else {
      return false;
    }
  }

}
