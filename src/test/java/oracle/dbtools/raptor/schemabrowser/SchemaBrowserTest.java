package oracle.dbtools.raptor.schemabrowser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.schemabrowser.view.SBGui;
import oracle.dbtools.raptor.schemabrowser.view.SBWindow;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.Test;

class SchemaBrowserTest
{
  /**
   * Over a database whose dictionary the test makes: Schema Browser on an open connection of the
   * navigator shows its schemas and the chosen schema's objects of the chosen type, those like the
   * type's filter after a refresh; over a served database without it, those of its metadata.
   */
  @Test
  void browsesTheSchemasObjectsOfAConnection() throws Exception
  {
    System.setProperty("ide.user.dir", Files.createTempDirectory("sb").toString());
    Ide.main(new String[] { "-headless" });
    IdeAction show = IdeAction.find(SBController.SHOW_ACTION_CMD);
    assertNotNull(show);
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "hr");
    p.setProperty("password", "hr");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "SCHEMABROWSER");
    DatabaseConnections.getInstance().addConnection("sb", p);
    DatabaseConnection node = new DatabaseConnection("sb");
    Context context = new Context(node);
    show.updateAction(context);
    assertFalse(show.isEnabled());

    Connection conn = DatabaseConnections.getInstance().getConnection("sb");
    DatabaseConnections.getInstance().getDatabase("sb");
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE TABLE ALL_USERS (USERNAME VARCHAR(30))");
      s.execute("INSERT INTO ALL_USERS VALUES ('SCOTT'), ('HR')");
      s.execute("CREATE TABLE ALL_OBJECTS (OWNER VARCHAR(30), OBJECT_NAME VARCHAR(30), OBJECT_TYPE VARCHAR(30))");
      s.execute("INSERT INTO ALL_OBJECTS VALUES ('HR', 'EMPLOYEES', 'TABLE'), ('HR', 'DEPARTMENTS', 'TABLE'), " +
                "('HR', 'EMP_VIEW', 'VIEW'), ('SCOTT', 'EMP', 'TABLE')");
    }
    show.updateAction(context);
    assertTrue(show.isEnabled());
    show.performAction(context);

    SBWindow browser = SBWindow.findBrowser("sb");
    assertEquals(Arrays.asList("DEPARTMENTS", "EMPLOYEES"), browser.getViewComponent().getObjects());
    browser.getViewComponent().getSelectedType().setFilter("EMP%");
    IdeAction.get(Ide.findOrCreateCmdID("IDE.REFRESH")).performAction(Context.newIdeContext(browser, null));
    assertEquals(Arrays.asList("EMPLOYEES"), browser.getViewComponent().getObjects());

    // the toolbar's Filter Schemas... (its prompt answered H%) enables Clear Schema Filter, which lists all again
    SwingUtilities.invokeAndWait(() -> { }); // the window is shown, its toolbar's actions made
    IdeAction clear = IdeAction.find("SchemaBrowser.CLEAR_SCHEMA_FILTER");
    assertTrue(Arrays.asList(browser.getToolbar().getComponents()).stream()
                 .anyMatch(c -> c instanceof AbstractButton && ((AbstractButton) c).getAction() == clear));
    SwingUtilities.invokeLater(() -> IdeAction.find("SchemaBrowser.SCHEMA_FILTER").performAction(Context.newIdeContext(browser, null)));
    JOptionPane prompt = null;
    for (long end = System.currentTimeMillis() + 30000; prompt == null && System.currentTimeMillis() < end; Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w.isShowing() && prompt == null)
          prompt = find(w, JOptionPane.class);
    JOptionPane shown = prompt;
    SwingUtilities.invokeAndWait(() -> {
      find(shown, JTextField.class).setText("H%");
      find(shown, JButton.class).doClick();
    });
    SwingUtilities.invokeAndWait(() -> { }); // the filter's event has ended
    assertTrue(clear.isEnabled());
    assertEquals(1, schemas(browser.getViewComponent()).getItemCount());
    SwingUtilities.invokeAndWait(() -> clear.performAction(Context.newIdeContext(browser, null)));
    assertFalse(clear.isEnabled());
    assertEquals(2, schemas(browser.getViewComponent()).getItemCount());

    // a served database without the vendor's dictionary: its schemas and tables from its metadata
    p.setProperty("sid", "PLAIN");
    DatabaseConnections.getInstance().addConnection("plain", p);
    try (Statement s = DatabaseConnections.getInstance().getConnection("plain").createStatement())
    {
      s.execute("CREATE TABLE EMP (ID INT)");
    }
    show.performAction(new Context(new DatabaseConnection("plain")));
    SBGui plain = SBWindow.findBrowser("plain").getViewComponent();
    schemas(plain).setSelectedItem("PUBLIC");
    assertEquals(Arrays.asList("EMP"), plain.getObjects());
  }

  /** The browser's list of schemas, its first combo box. */
  private static JComboBox<?> schemas(Container c)
  {
    return find(c, JComboBox.class);
  }

  /** The first component of the type within the container, or null. */
  private static <T> T find(Container c, Class<T> type)
  {
    for (Component k : c.getComponents())
    {
      T found = type.isInstance(k) ? type.cast(k) : k instanceof Container ? find((Container) k, type) : null;
      if (found != null)
        return found;
    }
    return null;
  }
}
