/*
 * Drives the view create dialog of a running IDE against one connection, registered in start,
 * whose database gets a DEPT table there. Each test opens the dialog with invokeLater, waits for
 * it to show, and then moves through its pages by selecting paths in the MDD panel's tree and
 * clicking named buttons on the event thread. Fixed sleeps give the pages time to build. One test
 * creates DEPT_V and checks it in the database metadata. The other two check the quick-pick lists
 * and the live tester's connection picker, then close the dialog with true.
 */
package oracle.ideimpl.db;

import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.panels.MDDPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static oracle.ideimpl.db.DatabaseObjectEditorTest.find;
import static oracle.ideimpl.db.DatabaseObjectEditorTest.named;
import static oracle.ideimpl.db.DatabaseObjectEditorTest.waitForDialog;
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * The query builder of the view editor, as the IDE's start sets it up: a table picked on the
 * quick-pick page becomes the view's SELECT, the query page's Test button reports it valid, and
 * the view is created in the connection's database. The page's live test picks the connection to
 * test against.
 */
public class QueryBuilderTest
{
  /**
   * Set once in start and shared by every test, so all of them work against the same database,
   * which holds the DEPT table.
   */
  private static Database s_db;

  @BeforeAll
  public static void start() throws Exception
  {
    // Every test in the class is skipped when there is no display, because the dialogs are real
    // Swing windows.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    // A fresh temporary user directory, so the IDE starts without settings left over from earlier
    // runs.
    System.setProperty("ide.user.dir", Files.createTempDirectory("qb").toString());
    Ide.main(new String[] { "-headless" });
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "hr");
    p.setProperty("password", "hr");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "QUERYTEST");
    DatabaseConnections.getInstance().addConnection("querytest", p);
    // The provider for the name registered just above; the tests use it both as the editor's
    // database and for raw JDBC.
    s_db = (Database) DBObjectProviderFactory.findOrCreateProvider("querytest");
    try (Statement st = s_db.getConnection().createStatement())
    {
      // DEPT is created once for the whole class, and only in the querytest database; the live
      // test relies on the other connection not having it.
      st.execute("CREATE TABLE DEPT (ID INTEGER PRIMARY KEY, DNAME VARCHAR(20))");
    }
  }

  @Test
  public void pickTableTestQueryAndCreateView() throws Exception
  {
    final DBEditorFactory f = DBEditorFactoryRegistry.getCreateFactory(s_db, "VIEW");
    final List<Object> result = new ArrayList<Object>();
    // Queued with invokeLater so the test thread is not held while the dialog is open; the
    // returned object lands in result only after the dialog closes, and the loop near the end
    // waits for that.
    SwingUtilities.invokeLater(() -> result.add(f.createDBObject(null, s_db, "VIEW", null, true)));
    final JEWTDialog dlg = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      named(dlg, JTextField.class, "NameAndSchemaAdvancedEditor.Name").setText("DEPT_V");
      // The Advanced button brings up the MDD panel whose tree the next steps select in.
      named(dlg, AbstractButton.class, "NameAndSchemaAdvancedEditor.Advanced").doClick();
    });
    SwingUtilities.invokeAndWait(() -> {
      final MDDPanel mdd = find(dlg, MDDPanel.class, m -> true);
      // A two-element path leads to the child page that holds the quick-pick panel; its Query
      // button is clicked next.
      mdd.setTree1SelectionPath(new String[] { UIArb.getString(277), UIArb.getString(200) });

      named(dlg, AbstractButton.class, "QuickPickObjectsPanel.Query").doClick();
    });
    // A fixed pause rather than polling, so the lookups below assume the quick-pick page has been
    // built within 500 ms.
    Thread.sleep(500);
    SwingUtilities.invokeAndWait(() -> {

      final JTree tree = named(dlg, JTree.class, "QuickPickSourcePicker.Tree");
      assertNotNull(tree, "the quick-pick page lists the schema's tables");
      final TreeModel m = tree.getModel();
      Object dept = null;
      // Only the root's direct children are scanned; if several match, the last one whose label
      // contains DEPT is kept.
      for (int i = 0; i < m.getChildCount(m.getRoot()); i++)
        if (m.getChild(m.getRoot(), i).toString().contains("DEPT"))
          dept = m.getChild(m.getRoot(), i);
      assertNotNull(dept, "DEPT listed");
      tree.setSelectionPath(new TreePath(new Object[] { m.getRoot(), dept }));
      find(dlg, AbstractButton.class, b -> ">".equals(b.getText())).doClick();
      // Selecting the one-element path returns to the parent page, where the generated SELECT is
      // shown.
      find(dlg, MDDPanel.class, k -> true).setTree1SelectionPath(new String[] { UIArb.getString(277) });
    });
    Thread.sleep(500);
    final String[] sql = new String[1];
    SwingUtilities.invokeAndWait(() -> {
      // The search is recursive and returns the first showing text component whose text begins
      // with SELECT.
      final JTextComponent query = find(dlg, JTextComponent.class,
                                        t -> t.isShowing() && t.getText().startsWith("SELECT"));
      assertNotNull(query, "the query page shows the SELECT");
      sql[0] = query.getText();
      named(dlg, AbstractButton.class, "QueryPanel.Test").doClick();
    });
    // Checked after invokeAndWait returns; for example, a query listing DEPT's columns contains
    // both DEPT and DNAME.
    assertTrue(sql[0].contains("DEPT") && sql[0].contains("DNAME"), sql[0]);
    // The Test button's outcome is read from any text area in the dialog whose text contains the
    // resource string.
    SwingUtilities.invokeAndWait(() -> assertNotNull(
      find(dlg, JTextArea.class, t -> t.getText().contains(UIArb.getString(269))),
      "the Test button reports the query valid"));
    // Closing with false lets createDBObject finish and create the view; the column check below
    // depends on that.
    SwingUtilities.invokeAndWait(() -> dlg.closeDialog(false));
    // Waits up to 50 × 100 ms for the queued call to return; if it never does, result.get(0)
    // throws instead of failing an assertion.
    for (int i = 0; i < 50 && result.isEmpty(); i++)
      Thread.sleep(100);
    assertNotNull(result.get(0));
    Connection conn = s_db.getConnection();
    try (ResultSet rs = conn.getMetaData().getColumns(null, null, "DEPT_V", "DNAME"))
    {
      assertTrue(rs.next(), "view DEPT_V created with the picked columns");
    }
  }

  /**
   * A column picked on the quick-pick page goes back with the "<" button: the page's source tree
   * takes the picked items, so the picked list loses the column.
   */
  @Test
  public void pickedColumnGoesBackWithTheRemoveButton() throws Exception
  {
    final DBEditorFactory f = DBEditorFactoryRegistry.getCreateFactory(s_db, "VIEW");
    SwingUtilities.invokeLater(() -> f.createDBObject(null, s_db, "VIEW", null, true));
    final JEWTDialog dlg = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      final AbstractButton advanced = named(dlg, AbstractButton.class, "NameAndSchemaAdvancedEditor.Advanced");
      // Clicked only when it is not already selected, so that the click never turns it off.
      if (!advanced.isSelected())
        advanced.doClick();
    });
    SwingUtilities.invokeAndWait(() -> {
      find(dlg, MDDPanel.class, m -> true).setTree1SelectionPath(new String[] { UIArb.getString(277), UIArb.getString(200) });
      named(dlg, AbstractButton.class, "QuickPickObjectsPanel.Query").doClick();
    });
    Thread.sleep(500);
    final JList<?>[] picked = new JList<?>[1];
    final int[] size = new int[1];
    SwingUtilities.invokeAndWait(() -> {
      final JTree tree = named(dlg, JTree.class, "QuickPickSourcePicker.Tree");
      final TreeModel m = tree.getModel();
      for (int i = 0; i < m.getChildCount(m.getRoot()); i++)
        if (m.getChild(m.getRoot(), i).toString().contains("DEPT"))
          tree.setSelectionPath(new TreePath(new Object[] { m.getRoot(), m.getChild(m.getRoot(), i) }));
      find(dlg, AbstractButton.class, b -> ">".equals(b.getText())).doClick();
      // The picked list is taken as the first showing list that has entries after the ">" click.
      picked[0] = find(dlg, JList.class, l -> l.isShowing() && l.getModel().getSize() > 0);
      assertNotNull(picked[0], "DEPT's columns picked");
      size[0] = picked[0].getModel().getSize();
      picked[0].setSelectedIndex(0);
      // Only index 0 is selected, so exactly one column should go back to the source tree.
      find(dlg, AbstractButton.class, b -> "<".equals(b.getText())).doClick();
    });
    final int[] left = new int[1];
    SwingUtilities.invokeAndWait(() -> {
      left[0] = picked[0].getModel().getSize();
      dlg.closeDialog(true);
    });
    // For example, with DEPT's two columns picked, size is 2, and after one column goes back, 1 is
    // left.
    assertEquals(size[0] - 1, left[0], "the selected column went back");
  }

  /**
   * The query page's live test (the tester dialog with the connection picker that DBConnAddin
   * registers) runs the query in the view's connection, then in the connection picked from the
   * picker's menu, which has no such table.
   */
  @Test
  public void liveTestRunsTheQueryInThePickedConnection() throws Exception
  {
    // A second connection that differs from querytest only in its sid, so its database has no DEPT
    // table.
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "hr");
    p.setProperty("password", "hr");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "OTHERTEST");
    DatabaseConnections.getInstance().addConnection("othertest", p);
    final DBEditorFactory f = DBEditorFactoryRegistry.getCreateFactory(s_db, "VIEW");
    SwingUtilities.invokeLater(() -> f.createDBObject(null, s_db, "VIEW", null, true));
    final JEWTDialog dlg = waitForDialog();
    SwingUtilities.invokeAndWait(() -> named(dlg, AbstractButton.class, "NameAndSchemaAdvancedEditor.Advanced").doClick());
    SwingUtilities.invokeAndWait(() ->
      find(dlg, MDDPanel.class, m -> true).setTree1SelectionPath(new String[] { UIArb.getString(277) }));
    SwingUtilities.invokeAndWait(() -> {
      // The search starts from the live-test button's parent, so the SELECT that gets replaced is
      // the one in that button's panel.
      find(named(dlg, AbstractButton.class, "QueryPanel.LiveTest").getParent(), JTextComponent.class,
           t -> t.getText().startsWith("SELECT")).setText("SELECT DNAME FROM DEPT");
    });
    // invokeLater, because clicking the button may open a modal tester dialog that would block an
    // invokeAndWait.
    SwingUtilities.invokeLater(() -> named(dlg, AbstractButton.class, "QueryPanel.LiveTest").doClick());
    JEWTDialog tester = null;
    // Polls for up to 100 × 100 ms for a showing dialog other than the editor that holds the
    // picker button.
    for (int i = 0; i < 100 && tester == null; i++)
    {
      for (java.awt.Window w : java.awt.Window.getWindows())
        if (w != dlg && w instanceof JEWTDialog && w.isShowing() &&
            named((JEWTDialog) w, AbstractButton.class, "TesterPanel.Picker") != null)
          tester = (JEWTDialog) w;
      Thread.sleep(100);
    }
    assertNotNull(tester, "the tester dialog shows with the connection picker");
    final JEWTDialog t = tester;
    final AbstractButton picker = named(t, AbstractButton.class, "TesterPanel.Picker");
    // The picker starts on the view's own connection.
    assertEquals("querytest", picker.getText());
    final JTextArea result = named(t, JTextArea.class, "TestSQLPanel.ResultScroll");
    // Without the wait, the text could still read as running and both checks would pass or fail
    // too early.
    _waitForResult(result);
    assertEquals(UIBundle.get("TESTSQL_SUCCESS"), result.getText());

    SwingUtilities.invokeAndWait(picker::doClick);
    SwingUtilities.invokeAndWait(() -> {
      // The click has opened the picker's popup, which is the first element of the menu selection
      // path; connection names sit one level down, inside submenus.
      JPopupMenu menu = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
      for (java.awt.Component c : menu.getComponents())
        if (c instanceof JMenu)
          for (java.awt.Component i : ((JMenu) c).getMenuComponents())
            if (i instanceof JMenuItem && "othertest".equals(((JMenuItem) i).getText()))
              ((JMenuItem) i).doClick();
      // The popup is hidden by hand, since the items were clicked programmatically.
      menu.setVisible(false);
    });
    assertEquals("othertest", picker.getText());
    _waitForResult(result);
    // Re-run in othertest, the same SELECT must not report success, because DEPT exists only in
    // querytest.
    assertNotEquals(UIBundle.get("TESTSQL_SUCCESS"), result.getText(), "DEPT is not in the picked database");
    SwingUtilities.invokeAndWait(() -> { t.closeDialog(true); dlg.closeDialog(true); });
  }

  /**
   * Sleeps 300 ms so the test can start, then polls while the text still shows the running
   * message, for at most about 10 s more, and returns quietly even if it never changes.
   */
  private static void _waitForResult(JTextArea result) throws InterruptedException
  {
    Thread.sleep(300);
    for (int i = 0; i < 100 && UIBundle.get("TESTSQL_RUNNING").equals(result.getText()); i++)
      Thread.sleep(100);
  }
}
