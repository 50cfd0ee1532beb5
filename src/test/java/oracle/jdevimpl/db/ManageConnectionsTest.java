/*
 * Tests the Manage Database Connections panel twice. First it runs through the database navigator
 * of a running IDE, driven by named buttons and fields. Then it runs as a lone
 * ManageConnectionsPanel that gets a store and a connection name through a Namespace. In both
 * cases edits stay in the panel until it is confirmed with closeDialog or onExit, and the shared
 * DatabaseConnections store is checked afterwards. Fields typed while a connection is selected
 * belong to that connection, so selecting another list row moves later edits to that entry.
 */
package oracle.jdevimpl.db;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdevimpl.db.navigator.DatabaseNavigatorAddin;
import oracle.jdevimpl.db.panels.ManageConnectionsPanel;

import org.junit.jupiter.api.Test;

import static oracle.jdevimpl.db.ConnectionDialogTest.find;
import static oracle.jdevimpl.db.ConnectionDialogTest.named;
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * Manage Database Connections from the database navigator's context menu, as the IDE's start joins
 * it: the dialog, which fits the screen, lists the store's connections (user, host and SID fields wide
 * enough for their values); a connection added and
 * named there, one changed and one removed there, are written to the store when the dialog is
 * confirmed.
 */
public class ManageConnectionsTest
{
  @Test
  public void addAndRemoveConnectionsInTheManageDialog() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    System.setProperty("ide.user.dir", Files.createTempDirectory("manageconn").toString());
    Ide.main(new String[] { "-headless" });
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "hr");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "XE");
    final DatabaseConnections store = DatabaseConnections.getInstance();
    // The seeded entries give the list a known start, with "first" at index 0, which is how the
    // list is found below.
    store.addConnection("first", p);
    store.addConnection("kept", p);

    final NavigatorWindow nav = DatabaseNavigatorAddin.getNavigatorWindow();
    // prepare fills the context menu for the navigator's current context, so its items exist and
    // can be searched by text.
    SwingUtilities.invokeAndWait(() -> nav.getContextMenu().prepare(nav.getContext(null)));
    final JMenuItem manage = find(nav.getContextMenu().getGUI(), JMenuItem.class,
                                  m -> "Manage Database Connections".equals(m.getText()));
    assertNotNull(manage, "the navigator's menu offers Manage Database Connections");
    // The click is posted with invokeLater, so the test thread can poll for the dialog it opens.
    SwingUtilities.invokeLater(manage::doClick);
    JEWTDialog dlg = null;
    // The manage dialog has no awaited name here; it is recognised as a showing JEWTDialog that
    // contains a BTN_ADD button. The test polls up to 10 seconds, and if several dialogs match,
    // the last one scanned wins.
    for (int i = 0; i < 100 && dlg == null; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing() && named((JEWTDialog) w, AbstractButton.class, "BTN_ADD") != null)
          dlg = (JEWTDialog) w;
      Thread.sleep(100);
    }
    assertNotNull(dlg, "the manage dialog shows");
    final JEWTDialog manager = dlg;
    assertTrue(manager.getWidth() <= 1280, "the dialog fits a 1280-px screen: " + manager.getWidth());
    final JList list = find(manager, JList.class, l -> l.getModel().getSize() > 0 &&
                                                       "first".equals(l.getModel().getElementAt(0)));
    assertNotNull(list, "the dialog lists the store's connection");
    // Each field must be at least 150 pixels wide after layout, so its value is not cut off.
    for (String field : new String[] { "Username", "OraclePanel.Host", "OraclePanel.SIDValue" })
      assertTrue(named(manager, JTextField.class, field).getWidth() >= 150, field + " is wide enough for its value");
    SwingUtilities.invokeAndWait(() -> {
      // Add creates a new entry, and the name, username and password typed next go into it.
      named(manager, AbstractButton.class, "BTN_ADD").doClick();
      named(manager, JTextField.class, "ConnectionName").setText("second");
      named(manager, JTextField.class, "Username").setText("scott");
      named(manager, JTextField.class, "Password").setText("tiger");
    });
    // Selecting "kept" leaves the new entry, and the list is then expected to read first, kept,
    // second, with the new entry at index 2.
    SwingUtilities.invokeAndWait(() -> list.setSelectedValue("kept", false));
    SwingUtilities.invokeAndWait(() -> {
      assertEquals("second", list.getModel().getElementAt(2), "the new connection renamed in the list");
      // This username is typed while "kept" is selected, so it must end up on "kept" and not on
      // "second".
      named(manager, JTextField.class, "Username").setText("blake");
    });
    SwingUtilities.invokeAndWait(() -> list.setSelectedValue("first", false));
    SwingUtilities.invokeAndWait(() -> {
      // Remove acts on the selected row, "first". It only takes effect in the store once the
      // dialog is confirmed.
      named(manager, AbstractButton.class, "BTN_REMOVE").doClick();
    });
    SwingUtilities.invokeAndWait(() -> manager.closeDialog(false));
    // Polls up to 5 seconds for the store to drop "first" after confirmation.
    for (int i = 0; i < 50 && store.listConnections().contains("first"); i++)
      Thread.sleep(100);
    assertFalse(store.listConnections().contains("first"), "first removed");
    assertTrue(store.listConnections().contains("second"), "second added");
    assertEquals("scott", store.getProperties("second").getProperty("user"));
    assertEquals("blake", store.getProperties("kept").getProperty("user"), "kept changed under its name");
    assertFalse(manager.isShowing(), "the dialog closed");
    Ide.exit();
  }

  /** A connection added under the name of one removed in the same session replaces it in the store. */
  @Test
  public void addUnderTheNameOfARemovedConnection() throws Exception
  {
    // The IDE is started only when no extension registry exists yet, so a run after an earlier
    // test reuses that IDE.
    if (ExtensionRegistry.getExtensionRegistry() == null)
    {
      System.setProperty("ide.user.dir", Files.createTempDirectory("manageconn").toString());
      Ide.main(new String[] { "-headless" });
    }
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "hr");
    final DatabaseConnections store = DatabaseConnections.getInstance();
    store.addConnection("Connection1", p);
    final ManageConnectionsPanel panel = new ManageConnectionsPanel();
    final Namespace data = new Namespace();
    // The panel reads the store to list from "ConnectionsInstanceKey", and the connection to
    // select first from "ConnectionNameKey".
    data.put("ConnectionsInstanceKey", store);
    data.put("ConnectionNameKey", "Connection1");
    final TraversableContext tc = new TraversableContext(data, 0);
    SwingUtilities.invokeAndWait(() -> {
      panel.onEntry(tc);
      panel.getPreferredSize(); // as the dialog lays it out: the list renders each row
      // Connection1 is removed and a new entry added in the same session, and the new entry is
      // expected to take the freed name. That means onExit must write it in place of the removed
      // one.
      named(panel, AbstractButton.class, "BTN_REMOVE").doClick();
      named(panel, AbstractButton.class, "BTN_ADD").doClick();
      named(panel, JTextField.class, "Username").setText("scott");
    });
    try
    {
      // If the assertion fails on the event thread, invokeAndWait rethrows it wrapped in an
      // InvocationTargetException, so the test still fails.
      SwingUtilities.invokeAndWait(() -> assertDoesNotThrow(() -> panel.onExit(tc)));
      assertEquals("scott", store.getProperties("Connection1").getProperty("user"), "the new connection replaced the removed one");
    }
    finally
    {
      // Connection1 is removed even when an assertion failed, so the shared store does not carry
      // it into later tests in this JVM.
      store.removeConnection("Connection1");
    }
  }
}
