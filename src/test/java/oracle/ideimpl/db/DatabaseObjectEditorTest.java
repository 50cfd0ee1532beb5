package oracle.ideimpl.db;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.panels.trigger.SchemaTriggerPanel;
import oracle.ide.db.model.PlSqlSourceNode;
import oracle.ide.db.panels.table.IndexEditorPanel;
import oracle.ide.db.panels.table.StorageInfoPanel;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.TextNode;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.Index;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.ideimpl.db.ora.verifiers.table.CreationStorageInfoVerifier;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * The database object editors as the IDE's start sets them up (DatabaseIdeCoreAddin registers the
 * editor factories): a table made in the create dialog, with a column and a primary key, shows its
 * DDL and is created in the connection's database. The connection is of the vendor's type, so the
 * dialog is the vendor's (its simple page lists the columns in a grid).
 */
public class DatabaseObjectEditorTest
{
  private static Database s_db;

  @BeforeAll
  public static void start() throws Exception
  {
    s_db = startWithConnection("editortest");
  }

  /**
   * Starts the IDE (under Xvfb) with a connection of the vendor's type of the name, which the JDBC
   * driver stand-in serves from an in-process database of its own, and gives the connection's provider.
   */
  static Database startWithConnection(String name) throws Exception
  {
    start(name, "-headless");
    return (Database) DBObjectProviderFactory.findOrCreateProvider(name);
  }

  /**
   * Starts the IDE with the arguments and adds a connection of the vendor's type of the name.
   */
  static void start(String name, String... args) throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    System.setProperty("ide.user.dir", Files.createTempDirectory(name).toString());
    Ide.main(args);
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "hr");
    p.setProperty("password", "hr");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", name.toUpperCase());
    DatabaseConnections.getInstance().addConnection(name, p);
  }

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

  static <T extends Component> T named(Container c, Class<T> type, String name)
  {
    return find(c, type, k -> name.equals(k.getName()));
  }

  static JEWTDialog waitForDialog() throws InterruptedException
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
   * Names the table in its create dialog, gives it a primary key column ID NUMBER(8), and checks
   * that the DDL page shows the CREATE TABLE statement.
   */
  static void fillTable(JEWTDialog dlg, String name) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      named(dlg, JTextField.class, "TableInfoPanel.Name").setText(name);
      named(dlg, AbstractButton.class, "SimpleCreateTablePanel.AddColumn").doClick();
      final JTable cols = named(dlg, JTable.class, "SimpleCreateTablePanel.Columns");
      cols.setValueAt("ID", 0, 0);
      cols.setValueAt("NUMBER", 0, 1);
      cols.setValueAt("8", 0, 2);
      cols.setValueAt(Boolean.TRUE, 0, 3);
      cols.setValueAt(Boolean.TRUE, 0, 4);
    });
    SwingUtilities.invokeAndWait(() -> {
      final JTabbedPane tabs = find(dlg, JTabbedPane.class, t -> true);
      tabs.setSelectedIndex(tabs.getTabCount() - 1);
    });
    for (Window w : Window.getWindows())
      if (w.isShowing() && w != dlg && find((Container) w, javax.swing.JOptionPane.class, o -> true) != null)
        fail("error: " + find((Container) w, javax.swing.JOptionPane.class, o -> true).getMessage());
    final JTextArea ddl = find(dlg, JTextArea.class, t -> t.getText().contains("CREATE TABLE"));
    assertNotNull(ddl, "the DDL page shows the CREATE TABLE statement");
  }

  @Test
  public void createTableWithColumnAndPrimaryKey() throws Exception
  {
    final DBEditorFactory f = DBEditorFactoryRegistry.getCreateFactory(s_db, "TABLE");
    final List<Object> result = new ArrayList<Object>();
    SwingUtilities.invokeLater(() -> result.add(f.createDBObject(null, s_db, "TABLE", null, true)));
    final JEWTDialog dlg = waitForDialog();
    fillTable(dlg, "DEPT");
    SwingUtilities.invokeAndWait(() -> dlg.closeDialog(false));
    for (int i = 0; i < 50 && result.isEmpty(); i++)
      Thread.sleep(100);
    assertNotNull(result.get(0));
    Connection conn = s_db.getConnection();
    try (ResultSet rs = conn.getMetaData().getColumns(null, null, "DEPT", "ID"))
    {
      assertTrue(rs.next(), "DEPT.ID created");
    }
    try (ResultSet rs = conn.getMetaData().getPrimaryKeys(null, null, "DEPT"))
    {
      assertTrue(rs.next(), "DEPT has a primary key");
      assertEquals("ID", rs.getString("COLUMN_NAME"));
    }
  }

  /** A table named as one taken: OK says, in a titled box, that the name is taken. */
  @Test
  public void takenNameIsRefused() throws Exception
  {
    s_db.getConnection().createStatement().execute("CREATE TABLE TAKEN (ID INTEGER)");
    SwingUtilities.invokeLater(() -> DBEditorFactoryRegistry.getCreateFactory(s_db, "TABLE")
                                       .createDBObject(null, s_db, "TABLE", null, true));
    final JEWTDialog dlg = waitForDialog();
    SwingUtilities.invokeAndWait(() -> named(dlg, JTextField.class, "TableInfoPanel.Name").setText("TAKEN"));
    SwingUtilities.invokeLater(() -> dlg.closeDialog(false));
    java.awt.Dialog box = null;
    for (int i = 0; i < 50 && box == null; i++, Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w.isShowing() && w != dlg && find((Container) w, JOptionPane.class, o -> true) != null)
          box = (java.awt.Dialog) w;
    assertNotNull(box, "the error is shown");
    final java.awt.Dialog shown = box;
    SwingUtilities.invokeAndWait(() -> {
      String message = String.valueOf(find(shown, JOptionPane.class, o -> true).getMessage());
      shown.dispose();
      dlg.closeDialog(true);
      assertTrue(message.contains("already exists"), message);
      assertEquals("Error", shown.getTitle());
    });
  }

  /** A sequence made in its create dialog (the vendor's DDL: NOCYCLE NOORDER) is created in the served database. */
  @Test
  public void createSequence() throws Exception
  {
    SwingUtilities.invokeLater(() -> DBEditorFactoryRegistry.getCreateFactory(s_db, "SEQUENCE")
                                       .createDBObject(null, s_db, "SEQUENCE", null, true));
    final JEWTDialog dlg = waitForDialog();
    SwingUtilities.invokeAndWait(() -> named(dlg, JTextField.class, "NameAndSchemaEditor.Name").setText("DEPT_SEQ"));
    SwingUtilities.invokeLater(() -> dlg.closeDialog(false));
    for (int i = 0; i < 50 && dlg.isShowing(); i++)
      Thread.sleep(100);
    assertFalse(dlg.isShowing(), "the dialog closed on OK");
    try (ResultSet rs = s_db.getConnection().createStatement().executeQuery("SELECT NEXT VALUE FOR DEPT_SEQ"))
    {
      assertTrue(rs.next(), "DEPT_SEQ created");
    }
  }

  /**
   * A trigger made in its create dialog: the DDL page shows its statement (no REFERENCING clause
   * for names left blank), OK opens its source in an editor, and saving keeps it in the served
   * database (the driver's stand-in: in ALL_SOURCE).
   */
  @Test
  public void createTrigger() throws Exception
  {
    try (Statement st = s_db.getConnection().createStatement())
    {
      st.execute("CREATE TABLE AUDITED (ID INTEGER)");
    }
    SwingUtilities.invokeLater(() -> DBEditorFactoryRegistry.getCreateFactory(s_db, "TRIGGER")
                                       .createDBObject(null, s_db, "TRIGGER", null, true));
    final JEWTDialog dlg = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      named(dlg, JTextField.class, "TriggerHeaderPanel.Name").setText("AUDITED_TRG");
      JComboBox table = named(dlg, JComboBox.class, "TableTriggerPanel._cmbTable-delegate");
      table.showPopup();
      table.setSelectedItem("AUDITED");
      table.hidePopup();
      named(dlg, AbstractButton.class, "DMLSubPanel._chkInsert").doClick();
      final JTabbedPane tabs = find(dlg, JTabbedPane.class, t -> true);
      tabs.setSelectedIndex(tabs.getTabCount() - 1);
      String ddl = find(dlg, JTextArea.class, t -> t.isShowing()).getText();
      assertTrue(ddl.contains("BEFORE INSERT ON PUBLIC.AUDITED\nFOR EACH ROW\nBEGIN"), ddl);
    });
    SwingUtilities.invokeLater(() -> dlg.closeDialog(false));
    TextNode source = null;
    for (int i = 0; i < 50 && source == null; i++)
    {
      Thread.sleep(100);
      Editor e = EditorManager.getEditorManager().getCurrentEditor();
      if (e != null && e.getContext().getNode() instanceof PlSqlSourceNode)
        source = (TextNode) e.getContext().getNode();
    }
    assertNotNull(source, "the trigger's source opened");
    final TextNode node = source;
    SwingUtilities.invokeAndWait(() -> assertDoesNotThrow(() -> node.save()));
    try (ResultSet rs = s_db.getConnection().createStatement()
                           .executeQuery("SELECT TEXT FROM ALL_SOURCE WHERE NAME = 'AUDITED_TRG' AND TYPE = 'TRIGGER' ORDER BY LINE"))
    {
      assertTrue(rs.next() && rs.getString(1).startsWith("TRIGGER"), "the trigger kept");
    }
  }

  /**
   * A type made in its create dialog: OK opens its CREATE TYPE source (an object type) in an
   * editor, and saving it keeps it in the served database.
   */
  @Test
  public void createType() throws Exception
  {
    SwingUtilities.invokeLater(() -> DBEditorFactoryRegistry.getCreateFactory(s_db, "TYPE")
                                       .createDBObject(null, s_db, "TYPE", null, true));
    final JEWTDialog dlg = waitForDialog();
    SwingUtilities.invokeAndWait(() -> find(dlg, JTextField.class, f -> String.valueOf(f.getName()).endsWith(".Name"))
                                        .setText("ADDRESS"));
    SwingUtilities.invokeLater(() -> dlg.closeDialog(false));
    TextNode source = null;
    for (int i = 0; i < 50 && source == null; i++)
    {
      Thread.sleep(100);
      Editor e = EditorManager.getEditorManager().getCurrentEditor();
      if (e != null && e.getContext().getNode() instanceof PlSqlSourceNode)
        source = (TextNode) e.getContext().getNode();
    }
    assertNotNull(source, "the type's source opened");
    final TextNode node = source;
    final String text = node.getText();
    assertTrue(text.startsWith("CREATE OR REPLACE TYPE ADDRESS AS OBJECT\n("), text);
    SwingUtilities.invokeAndWait(() -> assertDoesNotThrow(() -> node.save()));
    try (ResultSet rs = s_db.getConnection().createStatement()
                           .executeQuery("SELECT TEXT FROM ALL_SOURCE WHERE NAME = 'ADDRESS' AND TYPE = 'TYPE' ORDER BY LINE"))
    {
      assertTrue(rs.next() && rs.getString(1).startsWith("TYPE ADDRESS AS OBJECT"), "the type kept");
    }
  }

  /**
   * An index's create dialog, opened with no table (as File > New > Database Objects > Index opens
   * it): the DDL page, chosen, says a table must be selected and no box comes; with a table and a
   * column chosen, OK creates the index.
   */
  @Test
  public void createIndexChoosingItsTable() throws Exception
  {
    try (Statement st = s_db.getConnection().createStatement())
    {
      st.execute("CREATE TABLE INDEXED (ID INTEGER, NAME VARCHAR(20))");
    }
    SwingUtilities.invokeLater(() -> DBEditorFactoryRegistry.getCreateFactory(s_db, "INDEX")
                                       .createDBObject(null, s_db, "INDEX", null, true));
    final JEWTDialog dlg = waitForDialog();
    // choosing the DDL page with no table shows the page, and no box
    SwingUtilities.invokeLater(() -> {
      JTabbedPane tabs = find(dlg, JTabbedPane.class, t -> true);
      tabs.setSelectedIndex(tabs.getTabCount() - 1);
    });
    Thread.sleep(500);
    SwingUtilities.invokeAndWait(() -> {
      final JTabbedPane tabs = find(dlg, JTabbedPane.class, t -> true);
      for (Window w : Window.getWindows())
        if (w.isShowing() && w != dlg && w instanceof java.awt.Dialog)
        {
          w.dispose();
          fail("a box when the DDL page is chosen");
        }
      assertEquals(tabs.getTabCount() - 1, tabs.getSelectedIndex(), "the DDL page shown");
      String none = named(dlg, JTextArea.class, "DDLPanel.SQL").getText();
      assertTrue(none.contains("A table must be selected"), none);
      tabs.setSelectedIndex(0);
      named(dlg, JTextField.class, "NameAndSchemaAdvancedEditor.Name").setText("INDEXED_NAME");
      JComboBox table = named(dlg, JComboBox.class, "IndexInfoPanel.CMB_TABLE-delegate");
      table.showPopup();
      table.setSelectedItem("INDEXED");
      table.hidePopup();
      named(dlg, AbstractButton.class, "IndexInfoPanel.PNL_DETAILS ButtonAdd").doClick();
      named(dlg, JComboBox.class, "IndexInfoPanel.PNL_DETAILS.Expression").setSelectedItem("NAME");
      tabs.setSelectedIndex(tabs.getTabCount() - 1);
      String ddl = named(dlg, JTextArea.class, "DDLPanel.SQL").getText();
      assertTrue(ddl.contains(" ON PUBLIC.INDEXED (NAME)"), ddl);
    });
    SwingUtilities.invokeLater(() -> dlg.closeDialog(false));
    for (int i = 0; i < 50 && dlg.isShowing(); i++)
      Thread.sleep(100);
    try (ResultSet rs = s_db.getConnection().getMetaData().getIndexInfo(null, null, "INDEXED", false, false))
    {
      assertTrue(rs.next(), "the index created");
      assertEquals("INDEXED_NAME", rs.getString("INDEX_NAME"));
    }
  }

  /**
   * An index's column expression is kept as written: one on a quoted column, as the database gives
   * it, still names that column after the index editor commits.
   */
  @Test
  public void indexExpressionIsKeptAsWritten() throws Exception
  {
    final Index index = new Index("QUOTED_IDX", s_db.getSchema("PUBLIC"));
    index.setColumnExpressions(new IndexObject[] { new IndexObject("\"Name\"") });
    SwingUtilities.invokeAndWait(() -> {
      final IndexEditorPanel panel = new IndexEditorPanel(false);
      panel.init(s_db, null, null, null, true);
      panel.updateIndexData(index);
      assertDoesNotThrow(panel::commit);
    });
    assertEquals("\"Name\"", index.getColumnExpressions()[0].getSQLText());
  }

  /**
   * A materialized view's create dialog: with no query yet the DDL page says the DDL cannot be
   * made, and OK shows that error, and no other, and leaves the dialog open.
   */
  @Test
  public void materializedViewWithoutQueryIsRefused() throws Exception
  {
    SwingUtilities.invokeLater(() -> DBEditorFactoryRegistry.getCreateFactory(s_db, "MATERIALIZED VIEW")
                                       .createDBObject(null, s_db, "MATERIALIZED VIEW", null, true));
    final JEWTDialog dlg = waitForDialog();
    SwingUtilities.invokeAndWait(() -> {
      final JTabbedPane tabs = find(dlg, JTabbedPane.class, t -> true);
      tabs.setSelectedIndex(tabs.getTabCount() - 1);
      assertNotNull(find(dlg, JTextArea.class, t -> t.isShowing() && t.getText().contains("cannot make DDL")));
    });
    SwingUtilities.invokeLater(() -> dlg.closeDialog(false));
    Window error = null;
    for (int i = 0; i < 50 && error == null; i++)
    {
      Thread.sleep(100);
      for (Window w : Window.getWindows())
        if (w.isShowing() && w != dlg && w instanceof JEWTDialog)
          error = w;
    }
    assertNotNull(error, "the error is shown");
    assertTrue(dlg.isShowing(), "the dialog stays open");
    final Window shown = error;
    SwingUtilities.invokeAndWait(shown::dispose);
    // no second message box, empty, follows the error
    Thread.sleep(500);
    SwingUtilities.invokeAndWait(() -> {
      for (Window w : Window.getWindows())
        assertFalse(w.isShowing() && w != dlg && w instanceof java.awt.Dialog, "a second message box");
    });
    SwingUtilities.invokeAndWait(() -> dlg.closeDialog(true));
  }

  /**
   * A second user made in the served database connects as a connection of the IDE, with its
   * password as IDENTIFIED BY wrote it, and works in its own schema (a materialized view log too).
   */
  @Test
  public void aSecondUserConnects() throws Exception
  {
    try (Statement st = s_db.getConnection().createStatement())
    {
      st.execute("CREATE USER u IDENTIFIED BY tiger");
    }
    Properties p = DatabaseConnections.getInstance().getProperties("editortest");
    p.setProperty("user", "u");
    p.setProperty("password", "tiger");
    DatabaseConnections.getInstance().addConnection("editortest_u", p);
    Database u = (Database) DBObjectProviderFactory.findOrCreateProvider("editortest_u");
    assertEquals("U", u.getDefaultSchema().getName());
    try (Statement st = u.getConnection().createStatement())
    {
      st.execute("CREATE TABLE OWN (ID INTEGER)");
      st.execute("CREATE MATERIALIZED VIEW LOG ON OWN");
      st.execute("ALTER MATERIALIZED VIEW LOG ON OWN ADD ROWID");
    }
    try (ResultSet rs = s_db.getConnection().getMetaData().getTables(null, "U", "OWN", null))
    {
      assertTrue(rs.next(), "U.OWN created");
    }
  }

  /**
   * A user who is not the served database's admin, and queries its dictionary before any other
   * user, finds its own sequence listed (ALL_SEQUENCES was made when the admin opened the database).
   */
  @Test
  public void aSecondUserAskingFirstListsItsSequences() throws Exception
  {
    Properties p = DatabaseConnections.getInstance().getProperties("editortest");
    p.setProperty("sid", "FIRSTASK");
    try (Connection admin = java.sql.DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:FIRSTASK", p))
    {
      admin.createStatement().execute("CREATE USER v IDENTIFIED BY tiger");
    }
    p.setProperty("user", "v");
    p.setProperty("password", "tiger");
    DatabaseConnections.getInstance().addConnection("firstask_v", p);
    Database v = (Database) DBObjectProviderFactory.findOrCreateProvider("firstask_v");
    v.getConnection().createStatement().execute("CREATE SEQUENCE OWN_SEQ");
    assertArrayEquals(new String[] { "OWN_SEQ" }, v.listObjects("SEQUENCE", v.getDefaultSchema()));
  }

  /**
   * A tablespace made in its create dialog, its file's name typed plain and No Logging chosen, is
   * kept by the served database (DBA_TABLESPACES, DBA_DATA_FILES) with the logging chosen. Its DDL
   * has the clauses its type takes: a temporary one none of a permanent one's, a dictionary-managed
   * one no segment space management.
   */
  @Test
  public void createTablespace() throws Exception
  {
    SwingUtilities.invokeLater(() -> DBEditorFactoryRegistry.getCreateFactory(s_db, "TABLESPACE")
                                       .createDBObject(null, s_db, "TABLESPACE", null, true));
    final JEWTDialog dlg = waitForDialog();
    final JTabbedPane tabs = find(dlg, JTabbedPane.class, t -> true);
    SwingUtilities.invokeAndWait(() -> named(dlg, AbstractButton.class, "RDB_TEMP_TABLESPACE").doClick());
    SwingUtilities.invokeLater(() -> tabs.setSelectedIndex(2)); // later: leaving a page may bring up a box
    assertTrue(_ddl(dlg, "EXTENT").matches("(?s)CREATE TEMPORARY TABLESPACE \\w+\nEXTENT MANAGEMENT LOCAL UNIFORM;\\s*"),
               "a temporary one takes no permanent clause");
    SwingUtilities.invokeAndWait(() -> {
      tabs.setSelectedIndex(0);
      named(dlg, AbstractButton.class, "RDB_PERM_TABLESPACE").doClick();
      named(dlg, JTextField.class, "TablespaceInfoPanel.Name").setText("DATA1");
      find(dlg, JComboBox.class, c -> String.valueOf(c.getName()).endsWith(".Logging")).setSelectedItem("No Logging");
      named(dlg, JComboBox.class, "PermanentTablespacePanel.ExtentManagement").setSelectedItem("Dictionary");
    });
    SwingUtilities.invokeLater(() -> tabs.setSelectedIndex(1));
    SwingUtilities.invokeAndWait(() -> {
      named(dlg, AbstractButton.class, "BTN_ADD").doClick();
      named(dlg, JTextField.class, "FileSpecificationEditorPanel.Name").setText("ts_data01.dbf");
    });
    SwingUtilities.invokeLater(() -> tabs.setSelectedIndex(2));
    String ddl = _ddl(dlg, "DICTIONARY");
    assertTrue(ddl.contains("EXTENT MANAGEMENT DICTIONARY") && !ddl.contains("SEGMENT SPACE MANAGEMENT"), "no segment space management, with dictionary");
    SwingUtilities.invokeLater(() -> dlg.closeDialog(false));
    for (int i = 0; i < 50 && dlg.isShowing(); i++)
      Thread.sleep(100);
    assertFalse(dlg.isShowing(), "the dialog closed on OK");
    try (ResultSet rs = s_db.getConnection().createStatement()
                           .executeQuery("SELECT CONTENTS || ' ' || LOGGING || ' ' || EXTENT_MANAGEMENT FROM DBA_TABLESPACES WHERE TABLESPACE_NAME = 'DATA1'"))
    {
      assertTrue(rs.next() && "PERMANENT NOLOGGING DICTIONARY".equals(rs.getString(1)), "DATA1 kept, with no logging, dictionary-managed");
    }
    try (ResultSet rs = s_db.getConnection().createStatement()
                           .executeQuery("SELECT FILE_NAME FROM DBA_DATA_FILES WHERE TABLESPACE_NAME = 'DATA1'"))
    {
      assertTrue(rs.next() && "ts_data01.dbf".equals(rs.getString(1)), "its file kept");
    }
  }

  /**
   * A data file's Reuse, ticked and then unticked in the create dialog of a tablespace, leaves its
   * DDL.
   */
  @Test
  public void fileReuseUntickedLeavesTheDdl() throws Exception
  {
    SwingUtilities.invokeLater(() -> DBEditorFactoryRegistry.getCreateFactory(s_db, "TABLESPACE")
                                       .createDBObject(null, s_db, "TABLESPACE", null, true));
    final JEWTDialog dlg = waitForDialog();
    final JTabbedPane tabs = find(dlg, JTabbedPane.class, t -> true);
    SwingUtilities.invokeLater(() -> tabs.setSelectedIndex(1));
    SwingUtilities.invokeAndWait(() -> {
      named(dlg, AbstractButton.class, "BTN_ADD").doClick();
      named(dlg, JTextField.class, "FileSpecificationEditorPanel.Name").setText("reused.dbf");
      named(dlg, AbstractButton.class, "FileSpecificationEditorPanel.Reuse").doClick();
    });
    SwingUtilities.invokeLater(() -> tabs.setSelectedIndex(2));
    _ddl(dlg, "REUSE");
    SwingUtilities.invokeLater(() -> tabs.setSelectedIndex(1));
    SwingUtilities.invokeAndWait(() -> named(dlg, AbstractButton.class, "FileSpecificationEditorPanel.Reuse").doClick());
    SwingUtilities.invokeLater(() -> tabs.setSelectedIndex(2));
    Thread.sleep(500);
    final String ddl = _ddl(dlg, "reused.dbf");
    SwingUtilities.invokeAndWait(() -> dlg.closeDialog(true));
    assertFalse(ddl.contains("REUSE"), ddl);
  }

  /**
   * A schema trigger's page shows the schema the trigger is on, not its owner, so leaving the page
   * keeps that base schema.
   */
  @Test
  public void schemaTriggerKeepsItsBaseSchema() throws Exception
  {
    final Schema[] schemas = s_db.listSchemas(false);
    final Trigger trigger = new Trigger("LOGON_TRG", schemas[0]);
    trigger.setBaseType(Trigger.BaseType.SCHEMA);
    trigger.setBaseSchema(schemas[1]);
    trigger.setEvents(new String[] { "LOGON" });
    SwingUtilities.invokeAndWait(() -> assertDoesNotThrow(() -> {
      final SchemaTriggerPanel panel = new SchemaTriggerPanel();
      panel.init(s_db, trigger, schemas, true, true, null);
      panel.commit();
    }));
    assertEquals(schemas[1].getName(), trigger.getBaseSchemaName());
  }

  /**
   * The storage dialog, its values refused on OK (PCTFREE 70 with PCTUSED 40) and then cancelled,
   * gives back the caller's storage properties as they were.
   */
  @Test
  public void storageRefusedThenCancelledKeepsTheCallersValues() throws Exception
  {
    final OracleStorageProperties osp = new OracleStorageProperties();
    osp.setPercentFree(10);
    osp.setPercentUsed(40);
    final OracleStorageProperties[] result = new OracleStorageProperties[1];
    final java.util.concurrent.CountDownLatch closed = new java.util.concurrent.CountDownLatch(1);
    SwingUtilities.invokeLater(() -> {
      result[0] = StorageInfoPanel.edit(osp, StorageInfoPanel.StorageInfoFor.TABLE_PARTITION, s_db, null, null,
                                        new CreationStorageInfoVerifier(), null);
      closed.countDown();
    });
    final JEWTDialog dlg = waitForDialog();
    SwingUtilities.invokeAndWait(() -> named(dlg, JTextField.class, "StorageInfoPanel.TABLE_PARTITION.FLD_PCT_FREE").setText("70"));
    SwingUtilities.invokeLater(() -> dlg.closeDialog(false));
    Window error = null;
    for (int i = 0; i < 50 && error == null; i++, Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w.isShowing() && w != dlg && w instanceof JEWTDialog)
          error = w;
    assertNotNull(error, "the error is shown");
    final Window shown = error;
    SwingUtilities.invokeAndWait(shown::dispose);
    SwingUtilities.invokeAndWait(() -> dlg.closeDialog(true));
    assertTrue(closed.await(5, java.util.concurrent.TimeUnit.SECONDS));
    assertSame(osp, result[0]);
    assertEquals(Integer.valueOf(10), osp.getPercentFree());
  }

  /** The DDL page's text once it holds the text looked for (the page fills it in later). */
  private static String _ddl(JEWTDialog dlg, String text) throws Exception
  {
    final String[] ddl = new String[1];
    for (int i = 0; i < 50 && (ddl[0] == null || !ddl[0].contains(text)); i++, Thread.sleep(100))
      SwingUtilities.invokeAndWait(() -> ddl[0] = named(dlg, JTextArea.class, "DDLPanel.SQL").getText());
    return ddl[0];
  }
}
