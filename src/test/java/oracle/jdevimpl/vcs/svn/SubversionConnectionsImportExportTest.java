/*
 * Registers a Subversion connection, writes it out through File > Export and reads it back through
 * File > Import after removing it from the connection manager. Each direction goes through run,
 * which performs the import or export command, picks "Subversion Connections" in the first dialog
 * and gives the file to the dialog of the given title. The dialog method polls for a showing
 * dialog and find searches a dialog's components for one of a type.
 */
package oracle.jdevimpl.vcs.svn;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JList;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ideimpl.importexport.ImportExportAddin;
import oracle.javatools.controls.FileField;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.nav.SVNRepositoryNavigatorAPI;
import oracle.jdevimpl.vcs.svn.repos.SVNRepositoryManager;

import org.junit.jupiter.api.Test;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * File > Export... "Subversion Connections" writes the connections to a file; File > Import... of
 * that file brings a connection the IDE no longer has back into the versioning navigator.
 */
class SubversionConnectionsImportExportTest
{
  @Test
  void exportThenImportTheConnections() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    Path dir = Files.createTempDirectory("svnconn");
    System.setProperty("user.home", dir.toString());
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Ide.main(new String[] { "-headless" });
    // The connection is only written and read back; nothing connects to this URL.
    String url = "file:///exported/repos";
    SVNRepositoryNavigatorAPI.getInstance().createRepositoryConnection(new SVNRepositoryInfo(new SVNUrl(url), "exported", null));
    Path file = dir.resolve("connections.xml");

    run(ImportExportAddin.EXPORT_CMD_ID, "Export Subversion Connections", file);
    assertTrue(Files.readString(file).contains(url));
    // Removed, and checked gone, so only the import can bring it back.
    SVNRepositoryManager.getInstance().remove(url);
    assertNull(SVNRepositoryManager.getInstance().get(url));

    run(ImportExportAddin.IMPORT_CMD_ID, "Import Subversion Connections", file);
    assertNotNull(SVNRepositoryManager.getInstance().get(url), "the imported connection");
  }

  /** Chooses "Subversion Connections" in File > Import or Export, and confirms its dialog on the file. */
  private static void run(int cmdId, String title, Path file) throws Exception
  {
    // invokeLater since the command opens a dialog; this thread must stay free to find and fill
    // it.
    SwingUtilities.invokeLater(() -> IdeAction.find(cmdId).performAction(new Context()));
    // A null title takes the first showing dialog, the chooser of what to import or export.
    JEWTDialog chooser = dialog(null);
    JList list = find(chooser, JList.class);
    // Selects the entry whose text matches, then closes the chooser so the command goes on to the
    // dialog for that entry.
    SwingUtilities.invokeAndWait(() -> {
      for (int i = 0; i < list.getModel().getSize(); i++)
        if ("Subversion Connections".equals(list.getModel().getElementAt(i).toString()))
          list.setSelectedIndex(i);
      chooser.closeDialog(false);
    });
    JEWTDialog dialog = dialog(title);
    SwingUtilities.invokeAndWait(() -> {
      find(dialog, FileField.class).setText(file.toString());
      dialog.closeDialog(false);
    });
    // An empty task run and waited for on the event thread lets the events queued before it, the
    // command's remaining work, finish first.
    SwingUtilities.invokeAndWait(() -> { }); // the command, done once its modal dialog closed
  }

  /**
   * Polls at most 100 times at 100 ms, about 10 seconds; a null title matches any showing dialog
   * of this type.
   */
  private static JEWTDialog dialog(String title) throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing() && (title == null || title.equals(((JEWTDialog) w).getTitle())))
          return (JEWTDialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog " + title);
  }

  /**
   * Depth-first search in component order; the first component of the type, at any depth, is
   * returned.
   */
  private static <T> T find(Container c, Class<T> type)
  {
    for (java.awt.Component child : c.getComponents())
    {
      if (type.isInstance(child))
        return type.cast(child);
      T found = child instanceof Container ? find((Container) child, type) : null;
      if (found != null)
        return found;
    }
    return null;
  }
}
