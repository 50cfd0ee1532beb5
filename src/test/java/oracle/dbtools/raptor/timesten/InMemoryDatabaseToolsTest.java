/*
 * Tests the in-memory database's DESC command and table viewers against SYS catalog tables that
 * each test creates and fills. The first test registers a connection with the IDE, runs DESC
 * through ScriptRunner, and opens the table's viewer tabs. The other two load the driver class and
 * connect through DriverManager, then either call the Describe command directly under a time limit
 * or open the viewers of a table with aging. Describe() supplies the command class, whose package
 * name also gives the JDBC URL's product segment. Procedures supplies a Java function that the
 * aging viewer reaches through a database alias.
 */
package oracle.dbtools.raptor.timesten;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Types;
import java.sql.Statement;
import java.time.Duration;
import java.util.Properties;

import javax.swing.JTabbedPane;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunner;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.timesten.editors.TTTableViewer;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.db.DatabaseConnections;

import org.h2.tools.SimpleResultSet;
import org.junit.jupiter.api.Test;

class InMemoryDatabaseToolsTest
{
  /**
   * Over an in-memory database whose catalog the test makes: DESC of a synonym in a script
   * describes the table it stands for, and the table's viewers show its materialized view log.
   */
  @Test
  void describesATableAndShowsItsMaterializedViewLog() throws Exception
  {
    System.setProperty("ide.user.dir", Files.createTempDirectory("inmemory").toString());
    Ide.main(new String[] { "-headless" });
    assertNotNull(IdeAction.find("ScriptRunner.RunScript"));
    assertNotNull(IdeAction.find("InMemoryDatabase.Object"));
    // Element 3 of the Describe class's package name, timesten from
    // oracle.dbtools.raptor.timesten.commands, becomes the URL's subprotocol.
    String product = Describe().getPackage().getName().split("\\.")[3];
    Properties p = new Properties();
    p.setProperty("subtype", "inMemory");
    p.setProperty("driver", "oracle.dbtools.raptor.timesten.connection.InMemoryDatabaseDriver");
    // Each test names its own DSN (TTDESC, TTSYNLOOP, TTAGING) and creates SYS and its tables from
    // scratch.
    p.setProperty("url", "jdbc:" + product + ":direct:DSN=TTDESC");
    p.setProperty("user", "hr");
    p.setProperty("password", "hr");
    DatabaseConnections.getInstance().addConnection("tt", p);
    Connection conn = DatabaseConnections.getInstance().getConnection("tt");
    try (Statement s = conn.createStatement())
    {
      // The catalog tables hold only the columns and rows the assertions depend on.
      s.execute("CREATE SCHEMA SYS");
      s.execute("CREATE TABLE SYS.ALL_OBJECTS (OWNER VARCHAR(30), OBJECT_NAME VARCHAR(30), OBJECT_TYPE VARCHAR(20), " +
                "CREATED VARCHAR(20), LAST_DDL_TIME VARCHAR(20))");
      s.execute("INSERT INTO SYS.ALL_OBJECTS VALUES ('HR', 'EMP', 'TABLE', '2030-01-01', NULL), " +
                "('HR', 'EMP_SYN', 'SYNONYM', '2030-01-02', NULL), ('HR', 'MVLOG$_7', 'TABLE', '2030-01-03', '2030-01-04')");
      s.execute("CREATE TABLE SYS.ALL_SYNONYMS (OWNER CHAR(30), SYNONYM_NAME CHAR(30), TABLE_OWNER CHAR(30), TABLE_NAME CHAR(30))");
      // The one synonym maps HR.EMP_SYN to HR.EMP, which DESC follows to describe the table.
      s.execute("INSERT INTO SYS.ALL_SYNONYMS VALUES ('HR', 'EMP_SYN', 'HR', 'EMP')");
      s.execute("CREATE TABLE SYS.VIEWS (OWNER CHAR(30), NAME CHAR(30), SYS4 INT)");
      s.execute("CREATE TABLE SYS.MONITOR (TYPE_MODE INT)");
      s.execute("INSERT INTO SYS.MONITOR VALUES (1)");
      s.execute("CREATE TABLE SYS.TABLES (TBLID INT, TBLOWNER CHAR(30), TBLNAME CHAR(30), SYS25 INT)");
      s.execute("INSERT INTO SYS.TABLES VALUES (7, 'HR', 'EMP', 2097152), (8, 'HR', 'MVLOG$_7', 0)");
      s.execute("CREATE TABLE SYS.COLUMNS (ID INT, COLNAME CHAR(30), COLNUM INT, COLTYPE INT, TYPE_ATTR INT, CHAR_USED CHAR(1), " +
                "COLLEN INT, SYS9 INT, SYS10 INT, COLOPTIONS INT, DEFAULTVALSTR VARCHAR(30))");
      // The ID and NAME rows of table 7 become the NUMBER(6) NOT NULL and VARCHAR2(20 BYTE) lines
      // that DESC prints.
      s.execute("INSERT INTO SYS.COLUMNS VALUES (7, 'ID', 1, 25, 0, NULL, 0, 6, 0, 1, NULL), " +
                "(7, 'NAME', 2, 27, 20, 'B', 20, 0, 0, 4, NULL), (8, 'ID', 1, 25, 0, NULL, 0, 6, 0, 1, NULL)");
    }

    ScriptRunnerContext ctx = new ScriptRunnerContext();
    ScriptRunner.run(conn, "DESC hr.emp_syn;\n", ctx);
    // Index 0 is not checked; the echoed command is at index 1, and indexes 5 and 9 are skipped.
    String[] lines = ctx.getOutput().split("\n");
    assertEquals("DESC hr.emp_syn;", lines[1]);
    assertEquals("Synonym HR.EMP_SYN:", lines[2]);
    assertEquals("For Table HR.EMP", lines[3]);
    // trim drops only the outer padding, so the inner spacing that aligns the columns is still
    // compared.
    assertEquals("Name                           Null     Type", lines[4].trim());
    assertEquals("ID                             NOT NULL NUMBER(6)", lines[6].trim());
    assertEquals("NAME                                    VARCHAR2(20 BYTE)", lines[7].trim());
    // Compared untrimmed, so its two leading spaces must be there.
    assertEquals("  Has a materialized view log", lines[8]);
    assertEquals("2 rows selected", lines[10]);

    // Opening the table gives three tabs, which are read by index: columns at 0, details at 1, and
    // aging at 2 in the last test.
    JTabbedPane viewers = InMemoryDatabaseAddin.open(new DBObject("tt", conn, "HR", "EMP"));
    assertEquals(3, viewers.getTabCount());
    TableModel columns = ((TTTableViewer) viewers.getComponentAt(0)).getTable().getModel();
    assertEquals(1, columns.getRowCount());
    assertEquals("ID", columns.getValueAt(0, 0));
    assertEquals("NUMBER(6)", columns.getValueAt(0, 1));
    assertEquals("Yes", columns.getValueAt(0, 4));
    TableModel details = ((TTTableViewer) viewers.getComponentAt(1)).getTable().getModel();
    // The details row carries MVLOG$_7's LAST_DDL_TIME together with the table's name and its
    // log's name.
    assertEquals("2030-01-04", details.getValueAt(0, 1));
    assertEquals("EMP", details.getValueAt(0, 3));
    assertEquals("MVLOG$_7", details.getValueAt(0, 4));
  }

  /** DESC of a synonym of a looping chain of synonyms ends, with the synonym's header. */
  @Test
  void describesASynonymOfALoopingChain() throws Exception
  {
    // Loads the driver so DriverManager can resolve the URL below; this test does not go through
    // the IDE's connection registry.
    Class.forName("oracle.dbtools.raptor.timesten.connection.InMemoryDatabaseDriver");
    String product = Describe().getPackage().getName().split("\\.")[3];
    Connection conn = DriverManager.getConnection("jdbc:" + product + ":direct:DSN=TTSYNLOOP", "hr", "hr");
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE SCHEMA SYS");
      s.execute("CREATE TABLE SYS.ALL_OBJECTS (OWNER VARCHAR(30), OBJECT_NAME VARCHAR(30), OBJECT_TYPE VARCHAR(20))");
      s.execute("INSERT INTO SYS.ALL_OBJECTS VALUES ('HR', 'A', 'SYNONYM'), ('HR', 'B', 'SYNONYM')");
      s.execute("CREATE TABLE SYS.ALL_SYNONYMS (OWNER CHAR(30), SYNONYM_NAME CHAR(30), TABLE_OWNER CHAR(30), TABLE_NAME CHAR(30))");
      // A and B name each other, so following the synonyms never reaches a table, and DESC must
      // stop anyway.
      s.execute("INSERT INTO SYS.ALL_SYNONYMS VALUES ('HR', 'A', 'HR', 'B'), ('HR', 'B', 'HR', 'A')");
    }

    CommandListener describe = (CommandListener) Describe().getDeclaredConstructor().newInstance();
    ScriptRunnerContext ctx = new ScriptRunnerContext();
    // assertTimeoutPreemptively runs the handler on another thread and fails after 30 seconds, so
    // a loop in the chain fails the test instead of hanging it; the handler must also return true.
    assertTrue(assertTimeoutPreemptively(Duration.ofSeconds(30), () -> describe.handleEvent(conn, ctx, () -> "DESC hr.a")));
    assertEquals("Synonym HR.A:", ctx.getOutput().split("\n")[2]);
  }

  /**
   * A table with time-based aging on: its aging viewer shows the type, the state, the timestamp
   * column, the lifetime made exact to the second by the database's adjustment, and the cycle.
   */
  @Test
  void showsATablesTimeBasedAging() throws Exception
  {
    Class.forName("oracle.dbtools.raptor.timesten.connection.InMemoryDatabaseDriver");
    String product = Describe().getPackage().getName().split("\\.")[3];
    Connection conn = DriverManager.getConnection("jdbc:" + product + ":direct:DSN=TTAGING", "hr", "hr");
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE SCHEMA SYS");
      s.execute("CREATE TABLE SYS.ALL_OBJECTS (OWNER VARCHAR(30), OBJECT_NAME VARCHAR(30), OBJECT_TYPE VARCHAR(20))");
      s.execute("INSERT INTO SYS.ALL_OBJECTS VALUES ('HR', 'EVENTS', 'TABLE')");
      s.execute("CREATE TABLE SYS.CACHE_GROUP (CGOWNER CHAR(30), CGNAME CHAR(30), ROOT INT)");
      s.execute("CREATE TABLE SYS.TABLES (TBLID INT, TBLOWNER CHAR(30), TBLNAME CHAR(30), SYS25 INT, SYS45 INT, " +
                "SYS47 INT, SYS48 INT, SYS49 INT, SYS50 INT)");
      // The flag value and the aging columns of this row are what the aging viewer reads; the
      // expected table below is their result.
      s.execute("INSERT INTO SYS.TABLES VALUES (9, 'HR', 'EVENTS', " + (0x1000 | 0x4000) + ", 2, 5, 1, 2, 2)");
      s.execute("CREATE TABLE SYS.COLUMNS (ID INT, COLNAME CHAR(30), COLNUM INT, COLTYPE INT, COLOPTIONS INT)");
      // TS is the column the viewer reports as the timestamp column.
      s.execute("INSERT INTO SYS.COLUMNS VALUES (9, 'ID', 1, 25, 1), (9, 'TS', 2, 16, 0)");
      // CREATE ALIAS exposes the public static Java method as an H2 SQL function, so the viewer's
      // call to TTAGINGSECONDADJUSTMENTGET reaches Procedures.secondAdjustment.
      s.execute("CREATE ALIAS TTAGINGSECONDADJUSTMENTGET FOR '" + Procedures.class.getName() + ".secondAdjustment'");
    }

    JTabbedPane viewers = InMemoryDatabaseAddin.open(new DBObject("tt", conn, "HR", "EVENTS"));
    TableModel aging = ((TTTableViewer) viewers.getComponentAt(2)).getTable().getModel();
    // The 270-second lifetime already includes the 30 seconds that secondAdjustment adds; the
    // cycle gets 0 added.
    String[][] expected = { { "Aging Type", "Time Based" }, { "Aging State", "On" }, { "Timestamp Column", "TS" },
                            { "Lifetime", "270 seconds" }, { "Cycle", "1 minutes" } };
    // Checks the row count, then every label and value, in order.
    assertEquals(expected.length, aging.getRowCount());
    for (int i = 0; i < expected.length; i++)
    {
      assertEquals(expected[i][0], aging.getValueAt(i, 0));
      assertEquals(expected[i][1], aging.getValueAt(i, 1));
    }
  }

  /** The in-memory database's built-in procedures the aging reads, made in the served database. */
  public static class Procedures
  {
    /** Seconds added to the lifetime (30) and to the cycle (none) of the table's aging. */
    public static ResultSet secondAdjustment(String owner, String table)
    {
      // An H2 SimpleResultSet lets the aliased function return one row of two integer columns.
      SimpleResultSet rs = new SimpleResultSet();
      rs.addColumn("LIFETIME", Types.INTEGER, 10, 0);
      rs.addColumn("CYCLE", Types.INTEGER, 10, 0);
      rs.addRow(30, 0);
      return rs;
    }
  }

  /**
   * The Describe command class; its package name gives the URL segment, and its no-argument
   * constructor gives the command called directly in the loop test.
   */
  private static Class<?> Describe()
  {
    return oracle.dbtools.raptor.timesten.commands.Describe.class;
  }
}
