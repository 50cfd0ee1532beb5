/*
 * Three tests share one headless IDE, started once, and a connection named monitor. The first
 * calls the addin's open with System.err redirected and expects the Tuning Pack message and no
 * monitor editor. The second creates V$SQL_MONITOR on the served database and opens the editor for
 * the connection. It checks the editor's list, then lays the GUI out at a fixed size and checks
 * the heights and text of the list and details panes. The third uses its own connection and checks
 * that the list is filled during open on the event thread, and that closing the editor returns the
 * grids' menu item list to its earlier size.
 */
package oracle.dbtools.sqlmonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.grid.RaptorGridTable;
import oracle.dbtools.sqlmonitor.editor.SqlMonitorEditor;
import oracle.dbtools.sqlmonitor.nodes.SqlMonitorEditorNode;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.javatools.util.Version;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SqlMonitorTest
{
  @BeforeAll
  static void start() throws Exception
  {
    // Set before Ide.main so AWT runs headless for the whole class.
    System.setProperty("java.awt.headless", "true");
    System.setProperty("ide.user.dir", Files.createTempDirectory("monitor").toString());
    Ide.main(new String[] { "-headless" });
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "scott");
    p.setProperty("password", "tiger");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "MONITOR");
    DatabaseConnections.getInstance().addConnection("monitor", p);
  }

  /**
   * Tools > SQL Monitor opens the monitor of a connection only where the database enables the
   * Tuning Pack that the monitor uses: the served database does not, so no monitor opens.
   */
  @Test
  void theMonitorNeedsTheTuningPack() throws Exception
  {
    assertNotNull(IdeAction.find(SqlMonitorAddin.OPEN_MONITOR));
    // The message goes to standard error, so it is captured here, and System.err is restored in
    // finally even if openMonitor throws.
    PrintStream err = System.err;
    ByteArrayOutputStream shown = new ByteArrayOutputStream();
    // Autoflush, so everything printed is in the buffer when it is read.
    System.setErr(new PrintStream(shown, true));
    try
    {
      AddinManager.getAddinManager().getAddin(SqlMonitorAddin.class).openMonitor("monitor");
    }
    finally
    {
      System.setErr(err);
    }

    assertTrue(shown.toString().contains("does not enable the Tuning Pack"), shown.toString());
    // No open editor may be a monitor editor.
    for (Editor e : EditorManager.getEditorManager().getAllEditors())
      assertTrue(!(e instanceof SqlMonitorEditor));
  }

  /**
   * Behind the Tuning Pack check: the served database passes the monitor's version check (11 or
   * later), and the monitor editor of the connection lists the statements the database monitors
   * (its V$SQL_MONITOR, made here in the served database).
   */
  @Test
  void theMonitorListsTheMonitoredStatements() throws Exception
  {
    Connection conn = DatabaseConnections.getInstance().getConnection("monitor");
    // With 11.0 as the minimum version, the served database must pass.
    assertTrue(DBUtil.checkVersion(conn, null, new Version("11.0")));
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE TABLE V$SQL_MONITOR (STATUS VARCHAR(30), USERNAME VARCHAR(30), SQL_ID VARCHAR(13), SID INT, " +
                "SESSION_SERIAL# INT, SQL_EXEC_START TIMESTAMP, ELAPSED_TIME INT, CPU_TIME INT, SQL_TEXT VARCHAR(2000))");
      // One monitored statement. SID 12 and serial 34 come back in the report as "SCOTT (12:34)",
      // and elapsed 5000000 and CPU 2000000 come back as 5.00 and 2.00.
      s.execute("INSERT INTO V$SQL_MONITOR VALUES ('EXECUTING', 'SCOTT', 'b6usrg82hwsa3', 12, 34, CURRENT_TIMESTAMP, " +
                "5000000, 2000000, 'SELECT * FROM EMP')");
    }
    SqlMonitorEditorNode node = new SqlMonitorEditorNode();
    node.setConn("monitor");
    final SqlMonitorEditor[] editor = new SqlMonitorEditor[1];
    // The editor is opened on the event thread, and the array carries it out of the lambda.
    SwingUtilities.invokeAndWait(() -> editor[0] = (SqlMonitorEditor) EditorManager.getEditorManager()
                                   .openEditor(new OpenEditorOptions(Context.newIdeContext(node))));
    editor[0].updateList();
    JTable list = find((Container) editor[0].getGUI(), JTable.class);
    assertEquals(1, list.getRowCount());
    // The statement's text is in the last column.
    assertEquals("SELECT * FROM EMP", String.valueOf(list.getValueAt(0, list.getColumnCount() - 1)));
    // the list shows its rows when the monitor opens, and the details pane shares the height
    SwingUtilities.invokeAndWait(() -> {
      // A size is needed before layout can give the panes any height.
      editor[0].getGUI().setSize(800, 700);
      layOut(editor[0].getGUI());
    });
    // The list's parent must be more than 100 pixels high once laid out.
    assertTrue(list.getParent().getHeight() > 100, "the list's height: " + list.getParent().getHeight());
    // Details: the database's report of the statement's execution, in a pane as high as the list's
    editor[0].updateDetail(conn, "b6usrg82hwsa3", 12, 34, editor[0]);
    JTextArea detail = find((Container) editor[0].getGUI(), JTextArea.class);
    // More than 300 of the 700 pixels, so the details pane shares the height with the list.
    assertTrue(detail.getParent().getHeight() > 300, "the details' height: " + detail.getParent().getHeight());
    // The text is read on the event thread, after tasks already queued there have run.
    SwingUtilities.invokeAndWait(() -> {
      assertTrue(detail.getText().startsWith("SQL Monitoring Report"), detail.getText());
      assertTrue(detail.getText().contains("SELECT * FROM EMP") && detail.getText().contains("SCOTT (12:34)")
                 && detail.getText().contains("|    5.00 |    2.00 |"), detail.getText());
    });
    SwingUtilities.invokeAndWait(() -> EditorManager.getEditorManager().closeEditor(editor[0]));
  }

  /**
   * The monitor editor opened on the event thread lists the monitored statements as it opens; closed,
   * its list leaves the grids' context menu.
   */
  @Test
  void theMonitorShowsItsListAsItOpens() throws Exception
  {
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "scott");
    p.setProperty("password", "tiger");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "MONITOROPEN");
    DatabaseConnections.getInstance().addConnection("monitoropen", p);
    try (Statement s = DatabaseConnections.getInstance().getConnection("monitoropen").createStatement())
    {
      s.execute("CREATE TABLE V$SQL_MONITOR (STATUS VARCHAR(30), USERNAME VARCHAR(30), SQL_ID VARCHAR(13), SID INT, " +
                "SESSION_SERIAL# INT, SQL_EXEC_START TIMESTAMP, ELAPSED_TIME INT, CPU_TIME INT, SQL_TEXT VARCHAR(2000))");
      s.execute("INSERT INTO V$SQL_MONITOR VALUES ('DONE', 'SCOTT', 'b6usrg82hwsa3', 12, 34, CURRENT_TIMESTAMP, " +
                "5000000, 2000000, 'SELECT * FROM EMP')");
    }
    SqlMonitorEditorNode node = new SqlMonitorEditorNode();
    node.setConn("monitoropen");
    final SqlMonitorEditor[] editor = new SqlMonitorEditor[1];
    final int[] rows = new int[1];
    // The grids' context menu items are kept in a private static list, read by reflection before
    // the editor opens and after it closes.
    Field items = RaptorGridTable.class.getDeclaredField("_menuItems");
    items.setAccessible(true);
    int menuItems = ((List<?>) items.get(null)).size();
    // Opened and counted in the same event task, so the rows must already be there when openEditor
    // returns, without waiting for later events.
    SwingUtilities.invokeAndWait(() -> {
      editor[0] = (SqlMonitorEditor) EditorManager.getEditorManager().openEditor(new OpenEditorOptions(Context.newIdeContext(node)));
      rows[0] = find((Container) editor[0].getGUI(), JTable.class).getRowCount();
    });
    // Closed before the checks, so a failed check does not leave the editor open.
    SwingUtilities.invokeAndWait(() -> EditorManager.getEditorManager().closeEditor(editor[0]));
    assertEquals(1, rows[0]);
    // The list must be back to its size from before the editor opened, so what the editor's grid
    // added has been removed on close.
    assertEquals(menuItems, ((List<?>) items.get(null)).size());
  }

  /**
   * doLayout on a container only sets its children's bounds, so each child is then laid out in
   * turn, parents before children.
   */
  private static void layOut(Component c)
  {
    c.doLayout();
    if (c instanceof Container)
      for (Component k : ((Container) c).getComponents())
        layOut(k);
  }

  /**
   * Depth-first search returning the first match before searching inside it, or null.
   */
  private static <T> T find(Container c, Class<T> type)
  {
    for (Component k : c.getComponents())
    {
      T t = type.isInstance(k) ? type.cast(k) : k instanceof Container ? find((Container) k, type) : null;
      if (t != null)
        return t;
    }
    return null;
  }
}
