/*
 * Starts a full IDE with a window and checks the import/export add-in through SampleWizard, which
 * is registered for both kinds. The wizard reports its export availability from a static flag and
 * records each run in a static list that the test reads. The test toggles the flag and opens the
 * File menu so the add-in updates Export's enabled state. It then runs each action, closes the
 * chooser dialog listing the wizards, and waits for the chosen wizard's run to be recorded.
 */
package oracle.ideimpl.importexport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ideri.importexport.ExportWizard;
import oracle.ideri.importexport.ImportWizard;

import org.junit.jupiter.api.Test;

class ImportExportTest
{
  /**
   * The wizards that a manifest's importexport-hook names are listed by File > Import and File >
   * Export; Export is enabled only while one is available; the one chosen in the list runs.
   */
  @Test
  void importAndExportListTheHookWizardsAndRunTheChosenOne() throws Exception
  {
    // Skipped when there is no display, since the chooser dialogs must show.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    // A fresh temporary user directory is set before the start so the start reads it.
    System.setProperty("ide.user.dir", Files.createTempDirectory("impexp").toString());
    Ide.main(new String[0]);
    // The add-in must have been loaded from its manifest during the start.
    assertNotNull(AddinManager.getAddinManager().getAddin(ImportExportAddin.class));
    final IdeAction importAction = IdeAction.find(ImportExportAddin.IMPORT_CMD_ID);
    final IdeAction exportAction = IdeAction.find(ImportExportAddin.EXPORT_CMD_ID);
    final Context context = new Context();

    // Export's state is updated as the File menu opens
    SampleWizard.available = false;
    openFileMenu();
    // With SampleWizard reporting itself unavailable, Export must be disabled. The second opening
    // shows that the flag is read again each time the menu opens.
    assertFalse(exportAction.isEnabled());
    SampleWizard.available = true;
    openFileMenu();
    assertTrue(exportAction.isEnabled());

    // runs is static and shared, so it is emptied before either action runs.
    SampleWizard.runs.clear();
    // invokeLater, because the chooser is modal; waitForDialog then finds it.
    SwingUtilities.invokeLater(() -> importAction.performAction(context));
    JEWTDialog chooser = waitForDialog();
    JList list = find(chooser, JList.class);
    // The first list entry must be the wizard's import name.
    assertEquals("Sample wizard", list.getModel().getElementAt(0).toString());
    // The dialog is closed on the event thread; the wizard selected in its list is then expected
    // to run and record import.
    SwingUtilities.invokeAndWait(() -> chooser.closeDialog(false));
    // waitFor gives up silently after about ten seconds, and the assertion below then fails.
    waitFor(() -> !SampleWizard.runs.isEmpty());
    assertEquals(List.of("import"), SampleWizard.runs);

    SwingUtilities.invokeLater(() -> exportAction.performAction(context));
    JEWTDialog exportChooser = waitForDialog();
    SwingUtilities.invokeAndWait(() -> exportChooser.closeDialog(false));
    waitFor(() -> SampleWizard.runs.size() == 2);
    // Order matters: the import run must come before the export run.
    assertEquals(List.of("import", "export"), SampleWizard.runs);
    Ide.exit();
  }

  /**
   * Selecting and then deselecting the menu fires its menu-selected event, as a user opening it
   * would; that is when Export's state is refreshed.
   */
  private static void openFileMenu() throws Exception
  {
    JMenu menu = MenuManager.getJMenu("File");
    SwingUtilities.invokeAndWait(() -> {
      menu.setSelected(true);
      menu.setSelected(false);
    });
  }

  /**
   * Only waits: it returns after about ten seconds whether or not the condition holds, leaving the
   * check to the caller.
   */
  private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException
  {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
      Thread.sleep(100);
  }

  /**
   * Returns the first showing JEWTDialog, polling 100 times at 100 ms; throws AssertionError after
   * about ten seconds.
   */
  private static JEWTDialog waitForDialog() throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing())
          return (JEWTDialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog");
  }

  /**
   * Depth-first search below c, not including c itself; returns the first descendant of the type,
   * or null.
   */
  private static <T> T find(java.awt.Container c, Class<T> type)
  {
    for (java.awt.Component child : c.getComponents())
    {
      if (type.isInstance(child))
        return type.cast(child);
      if (child instanceof java.awt.Container && find((java.awt.Container) child, type) != null)
        return find((java.awt.Container) child, type);
    }
    return null;
  }

  /** A wizard the test manifest registers for both import and export. */
  public static class SampleWizard implements ImportWizard, ExportWizard
  {
    /**
     * Read by isAvailableAsExportWizard; static so the test can set it without a reference to the
     * registered wizard instance.
     */
    static boolean available = true;
    /**
     * Gets import or export appended per invocation, in call order.
     */
    static final List<String> runs = new ArrayList<String>();

    public String getImportWizardName(Context context)
    {
      return "Sample wizard";
    }

    public Icon getImportWizardIcon(Context context)
    {
      return null;
    }

    public String getImportWizardTooltipText(Context context)
    {
      return null;
    }

    /**
     * Always true, so only export availability depends on the flag.
     */
    public boolean isAvailableAsImportWizard(Context context)
    {
      return true;
    }

    /**
     * Records the run and reports success; the test checks only the record.
     */
    public boolean invokeImportWizard(Context context, String[] params)
    {
      runs.add("import");
      return true;
    }

    public String getExportWizardName(Context context)
    {
      return "Sample wizard";
    }

    public Icon getExportWizardIcon(Context context)
    {
      return null;
    }

    public String getExportWizardTooltipText(Context context)
    {
      return null;
    }

    public boolean isAvailableAsExportWizard(Context context)
    {
      return available;
    }

    public boolean invokeExportWizard(Context context, String[] params)
    {
      runs.add("export");
      return true;
    }
  }
}
