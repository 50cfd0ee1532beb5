package oracle.ideimpl.db;

import java.awt.Container;
import java.awt.Window;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.db.DBObjectActions;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.explorer.TNode;
import oracle.ide.navigator.NavigatorWindow;
import oracle.javatools.db.Database;
import oracle.jdevimpl.db.navigator.DatabaseNavigatorAddin;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static oracle.ideimpl.db.DatabaseObjectEditorTest.find;
import static oracle.ideimpl.db.DatabaseObjectEditorTest.named;
import static oracle.ideimpl.db.DatabaseObjectEditorTest.startWithConnection;
import static oracle.ideimpl.db.DatabaseObjectEditorTest.waitForDialog;
import static org.junit.jupiter.api.Assertions.*;

/**
 * Properties and Duplicate of an existing table, as the IDE's start joins them (DatabaseIdeAddin
 * puts its controller on both actions): with the table's node selected in the database navigator,
 * Properties opens the table's edit dialog, and Duplicate opens the create dialog filled from the
 * table, which makes the copy in the connection's database, its primary key named after the copy.
 */
public class EditDuplicateObjectTest
{
  private static Database s_db;

  @BeforeAll
  public static void start() throws Exception
  {
    s_db = startWithConnection("duplicatetest");
    try (Statement st = s_db.getConnection().createStatement())
    {
      st.execute("CREATE TABLE DEPT (ID INTEGER CONSTRAINT DEPT_PK PRIMARY KEY, DNAME VARCHAR(20))");
      st.execute("CREATE TABLESPACE DATA2 DATAFILE 'data2.dbf' SIZE 10M EXTENT MANAGEMENT DICTIONARY");
      st.execute("CREATE TRIGGER DEPT_TRG AFTER UPDATE ON DEPT BEGIN NULL; END;");
      st.execute("CREATE TRIGGER DEPT_UPD_TRG AFTER UPDATE OF DNAME ON DEPT REFERENCING NEW AS N FOR EACH ROW"
                 + " WHEN (N.ID > 0) BEGIN NULL; END;");
    }
  }

  @Test
  public void propertiesEditsAndDuplicateCopiesTheSelectedTable() throws Exception
  {
    final NavigatorWindow nav = DatabaseNavigatorAddin.getNavigatorWindow();
    NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Tables", "DEPT");
    final Context context = nav.getContext(null);

    SwingUtilities.invokeLater(() -> DBObjectActions.getPropertiesAction().performAction(context));
    final JEWTDialog edit = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      assertEquals("DEPT", named(edit, JTextField.class, "TableInfoPanel.Name").getText());
      edit.closeDialog(true);
    });
    for (int i = 0; i < 50 && edit.isShowing(); i++)
      Thread.sleep(100);

    SwingUtilities.invokeLater(() -> DBObjectActions.getDuplicateAction().performAction(context));
    final JEWTDialog copy = waitForDialog();
    SwingUtilities.invokeAndWait(() ->
      named(copy, JTextField.class, "TableInfoPanel.Name").setText("DEPT_COPY"));
    SwingUtilities.invokeLater(() -> copy.closeDialog(false));
    boolean made = false;
    for (int i = 0; i < 50 && !made; i++)
    {
      _failOnErrorDialog(copy);
      try (ResultSet rs = s_db.getConnection().getMetaData().getColumns(null, null, "DEPT_COPY",
                                                                          "DNAME"))
      {
        made = rs.next();
      }
      Thread.sleep(100);
    }
    assertTrue(made, "DEPT_COPY created with DEPT's columns");
    try (ResultSet rs = s_db.getConnection().getMetaData().getPrimaryKeys(null, null, "DEPT_COPY"))
    {
      assertTrue(rs.next() && !"DEPT_PK".equals(rs.getString("PK_NAME")), "DEPT_COPY has a key of its own");
    }
  }

  /**
   * Sequences, synonyms and materialized views, which H2 holds, and the type and trigger the server
   * keeps, are listed under their types (a materialized view not under Views, nor its rows' table
   * under Tables), and Properties opens a sequence's edit dialog, and the type's and the trigger's
   * as they were made.
   */
  @Test
  public void objectsAreListedUnderTheirTypes() throws Exception
  {
    try (Statement st = s_db.getConnection().createStatement())
    {
      st.execute("CREATE SEQUENCE DEPT_SEQ");
      st.execute("CREATE SYNONYM DEPT_SYN FOR DEPT");
      st.execute("CREATE MATERIALIZED VIEW DEPT_MV AS SELECT * FROM DEPT");
      st.execute("CREATE TYPE ADDR_T AS OBJECT (CITY VARCHAR2(30))");
    }
    final NavigatorWindow nav = DatabaseNavigatorAddin.getNavigatorWindow();
    NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Synonyms", "DEPT_SYN");
    NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Materialized Views", "DEPT_MV");
    TNode views = NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Views");
    assertFalse(views.getChildTNodes().hasMoreElements(), "no views");
    // nor under Tables (nor offered as an index's table) the table H2 keeps the view's rows in
    assertFalse(Arrays.asList(s_db.listObjects("TABLE", s_db.getSchema("PUBLIC"))).contains("DEPT_MV$1"));
    NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Types", "ADDR_T");
    NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Triggers", "DEPT_TRG");
    NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Sequences", "DEPT_SEQ");
    final Context context = nav.getContext(null);
    SwingUtilities.invokeLater(() -> DBObjectActions.getPropertiesAction().performAction(context));
    final JEWTDialog edit = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      assertEquals("DEPT_SEQ", named(edit, JTextField.class, "NameAndSchemaEditor.Name").getText());
      edit.closeDialog(true);
    });
    // the type's and the trigger's edit dialogs show them as made: nothing changed, no DDL and no prompt
    NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Types", "ADDR_T");
    final Context type = nav.getContext(null);
    SwingUtilities.invokeLater(() -> DBObjectActions.getPropertiesAction().performAction(type));
    final JEWTDialog typeEdit = waitForDialog();
    SwingUtilities.invokeAndWait(() -> assertEquals("Object", String.valueOf(
      find(typeEdit, JComboBox.class, c -> String.valueOf(c.getName()).endsWith("m_cmbType")).getSelectedItem())));
    _ok(typeEdit);
    assertFalse(typeEdit.isShowing(), "no prompt");
    NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Triggers", "DEPT_TRG");
    final Context trigger = nav.getContext(null);
    SwingUtilities.invokeLater(() -> DBObjectActions.getPropertiesAction().performAction(trigger));
    final JEWTDialog trgEdit = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      assertEquals("DEPT", String.valueOf(named(trgEdit, JComboBox.class, "TableTriggerPanel._cmbTable-delegate")
                                          .getSelectedItem()));
      for (String on : new String[] { "After", "Statement Level", "Update" })
        assertTrue(find(trgEdit, AbstractButton.class, b -> on.equals(b.getText()) && b.isShowing()).isSelected(), on);
      final JTabbedPane tabs = find(trgEdit, JTabbedPane.class, t -> true);
      tabs.setSelectedIndex(tabs.getTabCount() - 1);
      assertEquals("", named(trgEdit, JTextArea.class, "DDLPanel.SQL").getText());
    });
    _ok(trgEdit);
    assertFalse(trgEdit.isShowing(), "no prompt");
  }

  /**
   * A trigger's UPDATE OF columns, REFERENCING name and WHEN condition are read back from its kept
   * source: its unchanged edit makes no DDL, and a changed one keeps them.
   */
  @Test
  public void triggerIsEditedWithItsClauses() throws Exception
  {
    final NavigatorWindow nav = DatabaseNavigatorAddin.getNavigatorWindow();
    NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Triggers", "DEPT_UPD_TRG");
    final Context context = nav.getContext(null);
    SwingUtilities.invokeLater(() -> DBObjectActions.getPropertiesAction().performAction(context));
    final JEWTDialog edit = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      assertTrue(named(edit, AbstractButton.class, "DMLSubPanel._chkUpdate").isSelected(), "UPDATE OF is UPDATE");
      final JTabbedPane tabs = find(edit, JTabbedPane.class, t -> true);
      tabs.setSelectedIndex(tabs.getTabCount() - 1);
      assertEquals("", named(edit, JTextArea.class, "DDLPanel.SQL").getText());
      tabs.setSelectedIndex(0);
      named(edit, AbstractButton.class, "DMLSubPanel._chkInsert").doClick();
      tabs.setSelectedIndex(tabs.getTabCount() - 1);
      assertEquals("CREATE OR REPLACE TRIGGER PUBLIC.DEPT_UPD_TRG\nAFTER INSERT OR UPDATE OF DNAME ON PUBLIC.DEPT\n"
                   + "REFERENCING NEW AS N\nFOR EACH ROW\nWHEN (N.ID > 0)\nBEGIN NULL; END;\n/\n",
                   named(edit, JTextArea.class, "DDLPanel.SQL").getText());
      edit.closeDialog(true);
    });
  }

  /**
   * A database link made in its create dialog is listed in its folder, open meanwhile, and Properties
   * changes its host: the DDL page shows the drop and create, the dialog asks to re-create it, and the
   * link is dropped and made again.
   */
  @Test
  public void databaseLinkIsMadeListedAndRecreated() throws Exception
  {
    final NavigatorWindow nav = DatabaseNavigatorAddin.getNavigatorWindow();
    final TNode links = NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Database Links");
    SwingUtilities.invokeAndWait(() -> nav.getTree().expandPath(new TreePath(links.getPath())));
    SwingUtilities.invokeLater(() -> DBEditorFactoryRegistry.getCreateFactory(s_db, "DATABASE LINK")
                                       .createDBObject(null, s_db, "DATABASE LINK", null, true));
    final JEWTDialog dlg = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      named(dlg, JTextField.class, "NameAndPublicSchemaEditor.Name").setText("REMOTE");
      find(dlg, JTextArea.class, t -> true).setText("remote.example.com");
      find(dlg, JTextField.class, t -> t.getName() == null && !(t instanceof JPasswordField)).setText("scott");
    });
    _ok(dlg);
    NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Database Links", "REMOTE");
    final Context context = nav.getContext(null);
    SwingUtilities.invokeLater(() -> DBObjectActions.getPropertiesAction().performAction(context));
    final JEWTDialog edit = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      assertEquals("scott", find(edit, JTextField.class, t -> t.getName() == null && !(t instanceof JPasswordField)).getText());
      find(edit, JTextArea.class, t -> true).setText("other.example.com");
      final JTabbedPane tabs = find(edit, JTabbedPane.class, t -> true);
      tabs.setSelectedIndex(tabs.getTabCount() - 1);
      assertEquals("DROP PUBLIC DATABASE LINK REMOTE;\n\nCREATE PUBLIC DATABASE LINK REMOTE\nCONNECT TO \"scott\" IDENTIFIED BY \"\"\nUSING 'other.example.com';\n",
                   named(edit, JTextArea.class, "DDLPanel.SQL").getText());
    });
    SwingUtilities.invokeLater(() -> edit.closeDialog(false));
    _answer(edit, "OK");
    _ok(edit);
    assertEquals("other.example.com", _dictionary("SELECT HOST FROM ALL_DB_LINKS WHERE DB_LINK = 'REMOTE'"));
  }

  /**
   * A materialized view log made in its create dialog, which offers the schema's tables as its
   * master, is listed by its log table, and Properties makes it record row IDs too.
   */
  @Test
  public void materializedViewLogIsMadeListedAndAltered() throws Exception
  {
    try (Statement st = s_db.getConnection().createStatement())
    {
      st.execute("CREATE TABLE LOGGED (ID INTEGER PRIMARY KEY)");
    }
    SwingUtilities.invokeLater(() -> DBEditorFactoryRegistry.getCreateFactory(s_db, "MATERIALIZED VIEW LOG")
                                       .createDBObject(null, s_db, "MATERIALIZED VIEW LOG", null, true));
    final JEWTDialog dlg = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      JComboBox master = named(dlg, JComboBox.class, "MViewLogHeader._cmbMasterTable");
      for (int i = 0; i < master.getItemCount(); i++)
        if (master.getItemAt(i).toString().startsWith("LOGGED "))
          master.setSelectedIndex(i);
    });
    _ok(dlg);
    final NavigatorWindow nav = DatabaseNavigatorAddin.getNavigatorWindow();
    NewDatabaseObjectTest.select(nav, "duplicatetest", "PUBLIC", "Materialized View Logs", "MLOG$_LOGGED");
    final Context context = nav.getContext(null);
    SwingUtilities.invokeLater(() -> DBObjectActions.getPropertiesAction().performAction(context));
    final JEWTDialog edit = waitForDialog();
    SwingUtilities.invokeAndWait(() -> named(edit, AbstractButton.class, "MViewLogPanel.RowID").doClick());
    _ok(edit);
    assertEquals("YES", _dictionary("SELECT ROWIDS FROM ALL_MVIEW_LOGS WHERE MASTER = 'LOGGED'"));
  }

  /**
   * A tablespace, of no schema, is listed under the connection, and Properties shows it as the
   * dictionary has it: nothing changed, the DDL page is empty; renamed, the dialog asks to re-create
   * it, and it is dropped and made again under its new name, with its settings (dictionary-managed).
   */
  @Test
  public void tablespaceIsListedAndRecreated() throws Exception
  {
    final NavigatorWindow nav = DatabaseNavigatorAddin.getNavigatorWindow();
    NewDatabaseObjectTest.select(nav, "duplicatetest", "Tablespaces", "DATA2");
    final Context context = nav.getContext(null);
    SwingUtilities.invokeLater(() -> DBObjectActions.getPropertiesAction().performAction(context));
    final JEWTDialog edit = waitForDialog();
    SwingUtilities.invokeLater(() -> {
      final JTabbedPane tabs = find(edit, JTabbedPane.class, t -> true);
      tabs.setSelectedIndex(tabs.getTabCount() - 1);
    });
    for (int i = 0; i < 50 && !named(edit, JTextArea.class, "DDLPanel.SQL").isShowing(); i++, Thread.sleep(100))
      _failOnErrorDialog(edit);
    _failOnErrorDialog(edit);
    SwingUtilities.invokeAndWait(() -> {
      assertEquals("", named(edit, JTextArea.class, "DDLPanel.SQL").getText());
      assertEquals("Manual", find(edit, JComboBox.class, c -> String.valueOf(c.getName()).endsWith(".SegmentManangement"))
                               .getSelectedItem());
      assertEquals("Logging", find(edit, JComboBox.class, c -> String.valueOf(c.getName()).endsWith(".Logging")).getSelectedItem());
      JTextField name = named(edit, JTextField.class, "TablespaceInfoPanel.Name");
      assertEquals("DATA2", name.getText());
      name.setText("DATA3");
    });
    SwingUtilities.invokeLater(() -> edit.closeDialog(false));
    _answer(edit, "OK");
    for (int i = 0; i < 50 && edit.isShowing(); i++)
      Thread.sleep(100);
    _failOnErrorDialog(edit);
    assertNull(_dictionary("SELECT TABLESPACE_NAME FROM DBA_TABLESPACES WHERE TABLESPACE_NAME = 'DATA2'"));
    assertEquals("PERMANENT DICTIONARY MANUAL", _dictionary("SELECT CONTENTS || ' ' || EXTENT_MANAGEMENT || ' ' || SEGMENT_SPACE_MANAGEMENT FROM DBA_TABLESPACES WHERE TABLESPACE_NAME = 'DATA3'"));
    assertEquals("data2.dbf 10485760", _dictionary("SELECT FILE_NAME || ' ' || BYTES FROM DBA_DATA_FILES WHERE TABLESPACE_NAME = 'DATA3'"));
  }

  /** OK in the dialog (later, since it may bring up another), and its closing. */
  private static void _ok(JEWTDialog dlg) throws Exception
  {
    SwingUtilities.invokeLater(() -> dlg.closeDialog(false));
    for (int i = 0; i < 50 && dlg.isShowing(); i++)
      Thread.sleep(100);
    _failOnErrorDialog(dlg);
  }

  /** Clicks the button of the label in the message dialog that the dialog brings up. */
  private static void _answer(JEWTDialog dialog, String label) throws Exception
  {
    for (int i = 0; i < 50; i++, Thread.sleep(100))
      for (Window w : Window.getWindows())
      {
        AbstractButton b = w.isShowing() && w != dialog
          ? find((Container) w, AbstractButton.class, k -> label.equals(k.getText())) : null;
        if (b != null)
        {
          SwingUtilities.invokeAndWait(b::doClick);
          return;
        }
      }
    fail("no " + label + " button");
  }

  /** The first value the dictionary query gives. */
  private static String _dictionary(String query) throws Exception
  {
    try (ResultSet rs = s_db.getConnection().createStatement().executeQuery(query))
    {
      return rs.next() ? rs.getString(1) : null;
    }
  }

  /**
   * Fails with the text of an error dialog the DDL brought up, if any.
   */
  private static void _failOnErrorDialog(Window dialog)
  {
    for (Window w : Window.getWindows())
      if (w.isShowing() && w != dialog && w instanceof JEWTDialog)
      {
        StringBuilder text = new StringBuilder();
        find((Container) w, javax.swing.text.JTextComponent.class,
             t -> { text.append(t.getText()).append(' '); return false; });
        fail("error: " + text);
      }
  }
}
