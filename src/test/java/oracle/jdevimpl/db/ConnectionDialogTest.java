/*
 * Drives the database connection dialogs of a running IDE, and one connection panel on its own, by
 * finding Swing components by type and name and polling for windows and stored values. The first
 * test depends on step order: gallery, create dialog, connection test, confirm, then reopen for
 * editing. Each step waits for the window or store entry that the step before it produces. The
 * second test does not start the IDE. It passes a Properties object to the panel through its
 * context and reads back what onExit wrote.
 */
package oracle.jdevimpl.db;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.db.DatabaseConnectionEditor;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * A connection made from the IDE's start: File > New lists Database Connection among the gallery's
 * items; its dialog tests the connection (the vendor driver's stand-in) and stores it; editing it
 * again shows and keeps its settings.
 */
public class ConnectionDialogTest
{
  /**
   * Depth-first search that tests each child before descending into it and follows getComponents
   * order, so the first match found wins. The container c itself is never tested. Returns null
   * when nothing in the tree matches.
   */
  static <T extends Component> T find(Container c, Class<T> type, Predicate<T> test)
  {
    for (Component k : c.getComponents())
    {
      if (type.isInstance(k) && test.test(type.cast(k)))
        return type.cast(k);
      if (k instanceof Container)
      {
        T t = find((Container) k, type, test);
        if (t != null)
          return t;
      }
    }
    return null;
  }

  /**
   * The name is compared by name.equals, so components with a null name never match, but name
   * itself must not be null.
   */
  static <T extends Component> T named(Container c, Class<T> type, String name)
  {
    return find(c, type, k -> name.equals(k.getName()));
  }

  /**
   * Scans all windows every 100 ms, up to 100 times (about 10 seconds), for a showing JEWTDialog
   * with this component name. It returns the first one found and fails with an AssertionError
   * otherwise.
   */
  static JEWTDialog waitForDialog(String name) throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing() && name.equals(w.getName()))
          return (JEWTDialog) w;
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog " + name);
  }

  @Test
  public void createTestAndEditConnectionFromTheNewGallery() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    System.setProperty("ide.user.dir", Files.createTempDirectory("conndlg").toString());
    Ide.main(new String[] { "-headless" });

    // invokeLater lets the test thread go on to waitForDialog while the event thread opens the
    // gallery.
    SwingUtilities.invokeLater(() -> IdeAction.find("IDE.NEW").performAction(new Context()));
    final JEWTDialog gallery = waitForDialog("NewGallery");
    SwingUtilities.invokeAndWait(() -> {
      // Selecting the category before the item matters, because the items list shows the selected
      // category's entries. Index 0 is expected to open the create-connection dialog.
      named(gallery, JList.class, "Gallery.Categories").setSelectedValue("Database Tier", true);
      named(gallery, JList.class, "Gallery.Items").setSelectedIndex(0);
      gallery.closeDialog(false);
    });
    final JEWTDialog editor = waitForDialog("CreateDatabaseConnectionDialog");
    SwingUtilities.invokeAndWait(() -> {
      named(editor, JTextField.class, "ConnectionName").setText("hrconn");
      named(editor, JTextField.class, "Username").setText("hr");
      named(editor, JTextField.class, "Password").setText("hr");
      named(editor, AbstractButton.class, "TestConnection").doClick();
    });
    // The result text is polled for up to 10 seconds, since the connection test may finish after
    // doClick returns.
    final JTextArea results = named(editor, JTextArea.class, "TestResults");
    for (int i = 0; i < 100 && !"Success!".equals(results.getText()); i++)
      Thread.sleep(100);
    assertEquals("Success!", results.getText());
    SwingUtilities.invokeAndWait(() -> editor.closeDialog(false));
    // The store may be written after the dialog closes, so the test polls up to 5 seconds for the
    // name.
    for (int i = 0; i < 50 && !DatabaseConnections.getInstance().listConnections().contains("hrconn"); i++)
      Thread.sleep(100);
    assertEquals("hr", DatabaseConnections.getInstance().getProperties("hrconn").getProperty("user"));
    // No SID was typed, so this value must come from what the dialog fills in by itself.
    assertEquals("XE", DatabaseConnections.getInstance().getProperties("hrconn").getProperty("sid"));

    // This is posted with invokeLater for the same reason as the New action: the test thread must
    // be free to wait for the edit dialog.
    SwingUtilities.invokeLater(() -> DatabaseConnectionEditor.editConnection(DatabaseConnectionStores.CENTRAL_STORE, "hrconn"));
    final JEWTDialog edit = waitForDialog("EditDatabaseConnectionDialog");
    SwingUtilities.invokeAndWait(() -> {
      assertEquals("hr", named(edit, JTextField.class, "Username").getText());
      named(edit, JTextField.class, "Username").setText("scott");
      edit.closeDialog(false);
    });
    // A changed username under the same name shows that editing updates the existing entry instead
    // of adding one.
    for (int i = 0; i < 50 && !"scott".equals(DatabaseConnections.getInstance().getProperties("hrconn").getProperty("user")); i++)
      Thread.sleep(100);
    assertEquals("scott", DatabaseConnections.getInstance().getProperties("hrconn").getProperty("user"));
    Ide.exit();
  }

  /** A custom URL is kept when the host field, hidden in advanced mode, was cleared. */
  @Test
  public void advancedModeSavesTheCustomUrlWithAnEmptyHost() throws Exception
  {
    java.util.Properties props = new java.util.Properties();
    oracle.ide.panels.TraversableContext tc = new oracle.ide.panels.TraversableContext();
    // onEntry reads the Properties to fill and update from the "NewObject" key of the context.
    tc.put("NewObject", props);
    oracle.jdeveloper.db.panels.OraclePanel panel = new oracle.jdeveloper.db.panels.OraclePanel();
    panel.onEntry(tc);
    // The host is cleared before switching to advanced mode, because that mode hides the host
    // field.
    named(panel, JTextField.class, "OraclePanel.Host").setText("");
    named(panel, AbstractButton.class, "OraclePanel.Advanced").doClick();
    // With an always-true predicate, find returns the first JTextArea in the panel, which in
    // advanced mode holds the custom URL.
    find(panel, JTextArea.class, a -> true).setText("jdbc:oracle:thin:@//db:1521/svc");
    panel.onExit(tc);
    assertEquals("jdbc:oracle:thin:@//db:1521/svc", props.getProperty("customUrl"));
  }
}
