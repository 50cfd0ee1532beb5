/*
 * Fills an in-memory database once, then for each test builds a JDBCQueryBuilder on it in a frame
 * on the Swing event thread and disconnects and disposes it afterwards. Tests drive the beans
 * inside invokeAndWait and check generated SQL there. Result rows are fetched in the background,
 * so they are checked after returning to the test thread, where rows and waitFor poll the grid
 * until it holds the expected rows. The helpers table, column and item look up metadata objects
 * and tree nodes by exact name and fail the test when one is missing.
 */
package oracle.bali.dbUI.util.jdbc;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.Callable;

import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.bali.dbUI.constraint.DCComparisonExpression;
import oracle.bali.dbUI.constraint.DCConstant;
import oracle.bali.dbUI.constraint.DCVariable;
import oracle.bali.dbUI.constraintBuilder.ConstraintBuilder;
import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.Database;
import oracle.bali.dbUI.db.Schema;
import oracle.bali.dbUI.db.Table;
import oracle.bali.dbUI.header.CBHeaderItemPainter;
import oracle.bali.dbUI.header.ConstraintSortHandler;
import oracle.bali.dbUI.resultsTable.ResultsTable;
import oracle.bali.dbUI.viewBuilder.ViewBuilder;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.TwoDModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * The query builder beans over a live connection (an in-process database the test fills), as a
 * JDBCQueryBuilder puts them together: the schema viewer, the tables and joins of the view
 * builder, the WHERE builder and the results grid with its header filters and sorting.
 */
public class JDBCQueryBuilderTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the named in-memory H2 database alive after its last connection
   * closes, so the tables fill creates are still there when each builder connects.
   */
  private static final String URL = "jdbc:h2:mem:dbui;DB_CLOSE_DELAY=-1";

  /**
   * Set in open before each test and released in close after it.
   */
  private JDBCQueryBuilder _builder;
  private JFrame _frame;

  @BeforeAll
  public static void fill() throws Exception
  {
    // Assumed before filling, so headless runs skip the tests without creating the tables.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    try (Connection c = DriverManager.getConnection(URL); Statement st = c.createStatement())
    {
      st.execute("CREATE TABLE DEPT (ID INTEGER PRIMARY KEY, DNAME VARCHAR(20))");
      st.execute("CREATE TABLE EMP (ID INTEGER PRIMARY KEY, ENAME VARCHAR(20), SAL INTEGER, " +
                 "DEPT_ID INTEGER REFERENCES DEPT(ID))");
      st.execute("INSERT INTO DEPT VALUES (10, 'SALES'), (20, 'RESEARCH')");
      // Two employees per department; the salaries fix the filtered results: above 1500 leaves
      // ALLEN (1600) and SCOTT (3000), below 1300 leaves WARD (1250) and ADAMS (1100), and below
      // 2000 leaves ALLEN, WARD and ADAMS.
      st.execute("INSERT INTO EMP VALUES (1, 'ALLEN', 1600, 10), (2, 'WARD', 1250, 10), " +
                 "(3, 'SCOTT', 3000, 20), (4, 'ADAMS', 1100, 20)");
      st.execute("CREATE TABLE MEASURE (COUNTED BIGINT, RATE DOUBLE PRECISION)");
      // 5000000000 is beyond the int range, so it comes back whole only if the column is carried
      // as a long.
      st.execute("INSERT INTO MEASURE VALUES (5000000000, 1.5)");
    }
  }

  @BeforeEach
  public void open() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      try
      {
        _builder = new JDBCQueryBuilder(URL);
      }
      catch (Exception e)
      {
        // The constructor's checked exception is wrapped because invokeAndWait takes a Runnable.
        throw new RuntimeException(e);
      }
      _frame = new JFrame();
      _frame.add(_builder);
      _frame.setSize(900, 600);
      _frame.setVisible(true);
    });
  }

  @AfterEach
  public void close() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      // Disconnects before the frame goes so the builder's connection is released.
      _builder.disconnect();
      _frame.dispose();
    });
  }

  @Test
  public void schemaViewerActivatesATableOntoTheViewBuilder() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      JTree tree = find(_builder.getSchemaViewer(), JTree.class);
      // The root's first child holds the schemas, under which PUBLIC and then DEPT are looked up
      // by label.
      DTreeItem schemas = ((DTreeItem) tree.getModel().getRoot()).getItem(0);
      DTreeItem dept = item(item(schemas, "PUBLIC"), "DEPT");
      // Activating the tree item is what puts DEPT onto the view builder.
      dept.activate();
      Table[] tables = _builder.getViewBuilder().getTables();
      assertEquals(1, tables.length);
      assertEquals("DEPT", tables[0].getName());
    });
  }

  @Test
  public void viewBuilderJoinsTablesByTheirForeignKey() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      ViewBuilder vb = _builder.getViewBuilder();
      Table emp = table("EMP");
      Table dept = table("DEPT");
      vb.addTable(emp);
      vb.addTable(dept);
      // The foreign key from EMP.DEPT_ID makes the join as soon as both tables are present, but
      // the join is not yet part of the query.
      assertEquals(1, vb.getRelationships().length, "the foreign key is drawn as a join");
      assertEquals(0, vb.getIncludedRelationships().length);
      vb.setColumnSelected(column(emp, "ENAME"), true);
      vb.setColumnSelected(column(dept, "DNAME"), true);
      // With a column chosen in each table, the join becomes part of the query and appears as the
      // WHERE condition below.
      assertEquals(1, vb.getIncludedRelationships().length,
                   "a join between tables with chosen columns is in the query");
      assertEquals("SELECT EMP.ENAME, DEPT.DNAME FROM PUBLIC.EMP, PUBLIC.DEPT " +
                   "WHERE EMP.DEPT_ID = DEPT.ID", _builder.getSQLString());
      // Only starts the fetch; the rows are checked after invokeAndWait returns, so the event
      // thread is free to fill the grid.
      _builder.updateResults();
    });
    TwoDModel results = rows(4);
    // No row order is assumed: each row is checked by name, with SCOTT and ADAMS in department 20,
    // RESEARCH, and the rest SALES.
    for (int r = 0; r < 4; r++)
      assertEquals("SCOTT".equals(results.getData(0, r)) || "ADAMS".equals(results.getData(0, r)) ?
                   "RESEARCH" : "SALES", results.getData(1, r));
  }

  @Test
  public void constraintBuilderWhereClauseFiltersTheResults() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      Table emp = chooseNamesAndSalaries();
      ConstraintBuilder cb = _builder.getConstraintBuilder();
      // One descriptor per chosen column, ENAME and SAL.
      assertEquals(2, cb.getDataDescriptorProvider().getDescriptorCount());
      cb.setDataConstraint(new DCComparisonExpression(new DCVariable(column(emp, "SAL")),
                                                      new DCConstant(Integer.valueOf(1500)),
                                                      DCComparisonExpression.GREATER_THAN_EXPRESSION));
      // a second condition makes an AND group; deleting it leaves the first
      cb.performAdd();
      assertEquals(2, cb.getRootComponent().getLeaves().length);
      cb.deleteSelectedComponents();
      // Deleting the added condition leaves only SAL > 1500, as the SQL shows.
      assertEquals(1, cb.getRootComponent().getLeaves().length);
      assertEquals("SELECT EMP.ENAME, EMP.SAL FROM PUBLIC.EMP WHERE (EMP.SAL > 1500)",
                   _builder.getSQLString());
      _builder.updateResults();
    });
    // Two rows, ALLEN at 1600 and SCOTT at 3000, so column 1 of each is above 1500.
    TwoDModel results = rows(2);
    for (int r = 0; r < 2; r++)
      assertTrue(((Number) results.getData(1, r)).intValue() > 1500);
  }

  @Test
  public void resultsTableSortsAndFiltersThroughItsHeader() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      chooseNamesAndSalaries();
      _builder.updateResults();
    });
    // All four rows are present before sorting, so the sort and filter start from the full result.
    rows(4);
    final ResultsTable rt = _builder.getResultsTable();
    final Header header = rt.getSpreadTable().getColumnHeader();
    SwingUtilities.invokeAndWait(() ->
      ((ConstraintSortHandler) header.getItemInputHandler()).sort(1, false));
    // The highest salary, 3000, on top shows the sort has been applied to the fetched rows.
    waitFor(() -> Integer.valueOf(3000).equals(grid().getData(1, 0)));
    SwingUtilities.invokeAndWait(() -> {
      rt.setFilterDataConstraint(
        new DCComparisonExpression(new DCVariable(column(table("EMP"), "SAL")),
                                   new DCConstant(Integer.valueOf(1300)),
                                   DCComparisonExpression.LESS_THAN_EXPRESSION));
      // Only the SAL header, whose column the filter tests, is drawn as active.
      assertTrue(((CBHeaderItemPainter) header.getPainter(1)).isActive(),
                 "the SAL header shows its filter");
      assertFalse(((CBHeaderItemPainter) header.getPainter(0)).isActive());
    });
    TwoDModel results = rows(2);
    // Of the two below 1300, WARD (1250) comes before ADAMS (1100) in descending order.
    assertEquals("WARD", results.getData(0, 0), "still sorted by SAL descending");
    assertEquals("ADAMS", results.getData(0, 1));
    // the same condition with another value (a bound parameter) reruns the query
    SwingUtilities.invokeAndWait(() -> rt.setFilterDataConstraint(
      new DCComparisonExpression(new DCVariable(column(table("EMP"), "SAL")),
                                 new DCConstant(Integer.valueOf(2000)),
                                 DCComparisonExpression.LESS_THAN_EXPRESSION)));
    // Below 2000, ALLEN (1600) joins WARD and ADAMS and, as the highest, comes first, so three
    // rows with ALLEN on top.
    assertEquals("ALLEN", rows(3).getData(0, 0));
  }

  @Test
  public void resultsKeepBigintAndDoubleValuesWhole() throws Exception
  {
    SwingUtilities.invokeAndWait(() -> {
      ViewBuilder vb = _builder.getViewBuilder();
      Table measure = table("MEASURE");
      // The column types come from the metadata: BIGINT as Long and DOUBLE PRECISION as Double.
      assertEquals(Long.class, column(measure, "COUNTED").getDataType());
      assertEquals(Double.class, column(measure, "RATE").getDataType());
      vb.addTable(measure);
      vb.setColumnSelected(column(measure, "COUNTED"), true);
      vb.setColumnSelected(column(measure, "RATE"), true);
      _builder.updateResults();
    });
    TwoDModel results = rows(1);
    assertEquals(5000000000L, ((Number) results.getData(0, 0)).longValue());
    assertEquals(1.5, ((Number) results.getData(1, 0)).doubleValue());
  }

  /**
   * Puts EMP on the view builder with ENAME and SAL chosen.
   */
  private Table chooseNamesAndSalaries()
  {
    // Runs on the event thread inside a test's invokeAndWait; the EMP table is returned so a
    // caller can build conditions on its columns.
    ViewBuilder vb = _builder.getViewBuilder();
    Table emp = table("EMP");
    vb.addTable(emp);
    vb.setColumnSelected(column(emp, "ENAME"), true);
    vb.setColumnSelected(column(emp, "SAL"), true);
    return emp;
  }

  private Table table(String name)
  {
    Database db = _builder.getDatabase();
    for (int i = 0; i < db.getSchemaCount(); i++)
    {
      Schema s = db.getSchema(i);
      // The loop condition shuts out every schema except PUBLIC, so only PUBLIC tables are
      // matched.
      for (int j = 0; "PUBLIC".equals(s.getName()) && j < s.getTableCount(); j++)
        if (s.getTable(j).getName().equals(name))
          return s.getTable(j);
    }
    throw new AssertionError("no table " + name);
  }

  /**
   * Matches the name exactly and fails the test if the table has no such column.
   */
  private static Column column(Table t, String name)
  {
    for (int i = 0; i < t.getColumnCount(); i++)
      if (t.getColumn(i).getName().equals(name))
        return t.getColumn(i);
    throw new AssertionError("no column " + name);
  }

  /**
   * Searches only the direct children, matching the label exactly.
   */
  private static DTreeItem item(DTreeItem parent, String label)
  {
    for (int i = 0; i < parent.getItemCount(); i++)
      if (label.equals(parent.getItem(i).getLabel()))
        return parent.getItem(i);
    throw new AssertionError("no item " + label);
  }

  /**
   * Re-read on every call, since the background fetch may replace what the grid shows.
   */
  private TwoDModel grid()
  {
    return _builder.getResultsTable().getSpreadTable().getGrid().getModel();
  }

  /**
   * The results once their rows have been fetched (in the background).
   */
  private TwoDModel rows(final int count) throws Exception
  {
    // Waits until the row count matches, then waits 200 ms and checks again, so a count that is
    // reached only briefly during the fetch still fails.
    waitFor(() -> grid().getRowCount() == count);
    Thread.sleep(200);
    assertEquals(count, grid().getRowCount());
    return grid();
  }

  /**
   * Waits for the condition, which may read rows that the background fetch is replacing.
   */
  private static void waitFor(Callable<Boolean> condition) throws Exception
  {
    // Polls every 50 ms for up to 10 seconds before failing the test.
    long end = System.currentTimeMillis() + 10000;
    while (!_holds(condition))
    {
      if (System.currentTimeMillis() > end)
        fail("timed out");
      Thread.sleep(50);
    }
  }

  private static boolean _holds(Callable<Boolean> condition) throws Exception
  {
    try
    {
      // An IndexOutOfBoundsException from reading rows while the fetch replaces them counts as not
      // yet, so waitFor keeps polling.
      return condition.call();
    }
    catch (IndexOutOfBoundsException e)
    {
      return false;
    }
  }

  /**
   * Depth first in component order, a child is tested before its own children are searched;
   * returns the first match, or null if there is none.
   */
  private static <T> T find(Container c, Class<T> type)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container) child, type);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
