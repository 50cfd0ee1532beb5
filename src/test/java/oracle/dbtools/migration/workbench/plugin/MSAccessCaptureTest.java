/*
 * Drives the Access capture end to end through the IDE's own windows. It starts the IDE, registers
 * a repository connection and loads the repository schema script into it, writes a small exporter
 * XML file, then fires the capture action and fills the dialog that appears. When the dialog
 * closes, rows reads the repository tables back as one comparable string, and find walks a
 * component tree to reach the dialog's controls. The steps must run in order: start the action,
 * wait for the dialog, fill it, click OK, then wait for it to close before querying.
 */
package oracle.dbtools.migration.workbench.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.Test;

class MSAccessCaptureTest
{
  /**
   * Tools > Capture Access Exporter XML... on an exported model: the capture stores its tables and
   * columns in the repository, and the conversion gives the vendor's names, types and defaults (a
   * date literal through the date mask, text quoted, an expression dropped).
   */
  @Test
  void capturesAndConvertsAnExportedModel() throws Exception
  {
    // The capture dialog is a real window that must be shown and found through Window.getWindows,
    // so without a display the test is skipped instead of failing.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    // The IDE keeps its user settings under ide.user.dir, so a fresh temporary directory is set
    // before the IDE starts, keeping earlier runs' settings out.
    System.setProperty("ide.user.dir", Files.createTempDirectory("migration").toString());
    Ide.main(new String[] { "-headless" });
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "migrations");
    p.setProperty("password", "migrations");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "MIGREPO");
    // The name repo is what the dialog's combo box is set to later, so the two must match.
    DatabaseConnections.getInstance().addConnection("repo", p);
    Connection conn = DatabaseConnections.getInstance().getConnection("repo");
    try (InputStream in = getClass().getResourceAsStream("/oracle/dbtools/metadata/persistence/repository.sql");
         Statement s = conn.createStatement())
    {
      // Splits the script at every semicolon and runs each non-blank piece as one statement, so
      // the script must not hold a semicolon inside a literal or a block.
      for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
        if (!sql.isBlank())
          s.execute(sql);
    }
    // The table and column names hold spaces and mixed case, which conversion turns into
    // ORDER_ITEMS, ITEM_ID and so on; one table with four columns gives the 1 and 4 counted in
    // MD_CONNECTIONS.
    Path file = Files.createTempDirectory("export").resolve("Shop.xml");
    // Each column tests one default case: none on the required key, plain text that becomes
    // quoted, a # date literal after = that becomes TO_DATE with a month/day/year mask, and the
    // expression =Now() that is dropped to null.
    Files.writeString(file, "<database name=\"Shop\" ua=\"2\"><table name=\"Order Items\">" +
                            "<column name=\"Item Id\" type=\"AutoNumber\" required=\"true\"/>" +
                            "<column name=\"Note\" type=\"Text\" size=\"50\" default=\"none\"/>" +
                            "<column name=\"Ordered\" type=\"DateTime\" default=\"=#01/02/2020#\"/>" +
                            "<column name=\"Formula\" type=\"Text\" size=\"10\" default=\"=Now()\"/></table></database>");

    IdeAction capture = IdeAction.find(MSAccessController.ACTION_CAPTURE_ACCESS);
    // Queued with invokeLater, not invokeAndWait, so this thread stays free to find and fill the
    // dialog the action opens.
    SwingUtilities.invokeLater(() -> capture.performAction());
    MSAccessCaptureDialog dialog = null;
    // Polls every open window up to 200 times, 50 ms apart (about 10 seconds), for a showing
    // capture dialog; if none appears, dialog stays null and the steps below fail.
    for (int i = 0; i < 200 && dialog == null; i++, Thread.sleep(50))
      for (Window w : Window.getWindows())
        if (w instanceof MSAccessCaptureDialog && w.isShowing())
          dialog = (MSAccessCaptureDialog) w;
    MSAccessCaptureDialog d = dialog;
    SwingUtilities.invokeAndWait(() -> {
      // The first text field takes the export file's path and the first combo box the connection
      // name; invokeAndWait changes them on the event thread and finishes before OK is clicked.
      find(d, JTextField.class).get(0).setText(file.toString());
      find(d, JComboBox.class).get(0).setSelectedItem("repo");
    });
    // OK is clicked through invokeLater so the work it starts does not hold this thread; the loop
    // below then waits up to about 10 seconds for the dialog to be hidden and disposed.
    SwingUtilities.invokeLater(() -> find(d, JButton.class).stream().filter(b -> "OK".equals(b.getText())).findFirst().get().doClick());
    for (int i = 0; i < 200 && (d.isShowing() || d.isDisplayable()); i++)
      Thread.sleep(50);

    // Both the captured model and its converted copy are recorded, each with 1 table and 4
    // columns; rows joins columns with spaces and rows with a comma and a space.
    assertEquals("CAPTURED Shop 1 4, CONVERTED Shop 1 4",
                 rows(conn, "SELECT TYPE, NAME, NUM_TABLES, NUM_COLUMNS FROM MD_CONNECTIONS ORDER BY ID"));
    assertEquals("Order Items, ORDER_ITEMS", rows(conn, "SELECT TABLE_NAME FROM MD_TABLES ORDER BY ID"));
    // A null value prints as null through StringBuilder.append, so ITEM_ID's missing default and
    // FORMULA's dropped one both read null; N comes from required="true".
    assertEquals("ITEM_ID NUMBER N null, NOTE VARCHAR2 Y 'none', ORDERED DATE Y TO_DATE('01/02/2020','MM/DD/YYYY'), FORMULA VARCHAR2 Y null",
                 rows(conn, "SELECT C.COLUMN_NAME, C.COLUMN_TYPE, C.NULLABLE, C.DEFAULT_VALUE FROM MD_COLUMNS C, MD_TABLES T" +
                            " WHERE C.TABLE_ID_FK = T.ID AND T.TABLE_NAME = 'ORDER_ITEMS' ORDER BY C.COLUMN_ORDER"));
  }

  /**
   * Renders every row as its column values separated by single spaces, with rows separated by a
   * comma and a space; for example, rows (A, 1) and (B, 2) give "A 1, B 2", and no rows give the
   * empty string.
   */
  private static String rows(Connection conn, String sql) throws Exception
  {
    List<String> rows = new ArrayList<String>();
    try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery(sql))
    {
      while (rs.next())
      {
        StringBuilder row = new StringBuilder();
        for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
          row.append(i > 1 ? " " : "").append(rs.getString(i));
        rows.add(row.toString());
      }
    }
    return String.join(", ", rows);
  }

  /**
   * Depth-first search in component order that returns every descendant of the type; a matching
   * container is added and then searched too, so matches nested in it follow it in the list.
   */
  private static <T> List<T> find(Container c, Class<T> type)
  {
    List<T> found = new ArrayList<T>();
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        found.add(type.cast(child));
      if (child instanceof Container)
        found.addAll(find((Container) child, type));
    }
    return found;
  }
}
