/*
 * Drives the runtime's statements without generated code. A connection bean supplies a default
 * context, and an OraProfile holds entries of SQL text, statement kind, role and parameter types.
 * getStatement(connection, index) returns a runtime statement, whose parameters are set from 1
 * before it runs. The first test runs an insert and a query. The second shows that a statement
 * starts a batch, joins it once its wrapped statement shares the batch context, and writes nothing
 * until executeBatch. It also checks the error for an invalid batch limit.
 */
package oracle.sqlj.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Locale;

import sqlj.runtime.profile.EntryInfo;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.profile.TypeInfo;
import sqlj.runtime.ref.DefaultContext;

import org.junit.jupiter.api.Test;

class OraRTStatementTest {
  @Test
  void runsStatementsOnTheBeanContext() throws Exception {
    // Registering the driver lets the bean's thin URL resolve to a connection.
    DriverManager.registerDriver(new oracle.jdbc.OracleDriver());
    SqljConnBean bean = new SqljConnBean();
    bean.setURL("jdbc:oracle:thin:@localhost:1521:SQLJ");
    bean.setUser("sa");
    bean.setPassword("");
    DefaultContext ctx = bean.getDefaultContext();
    // The table is made through the context's own connection, which the profile's statements use
    // too.
    ctx.getConnection().createStatement().execute("create table emp (id number, name varchar2(20))");

    OraTypeInfo num = new OraTypeInfo(new TypeInfo("int", Types.INTEGER), 0);
    OraTypeInfo str = new OraTypeInfo(new TypeInfo("java.lang.String", Types.VARCHAR), 0);
    // getStatement takes the entry's index in this array: 0 is the insert and 1 the query.
    OraProfile profile = new OraProfile(new OraEntryInfo[] {
      new OraEntryInfo(new EntryInfo("insert into emp values (?, ?)",
          EntryInfo.PREPARED_STATEMENT, EntryInfo.UPDATE, null), new OraTypeInfo[] { num, str }),
      new OraEntryInfo(new EntryInfo("select name from emp where id = ?",
          EntryInfo.PREPARED_STATEMENT, EntryInfo.QUERY, null), new OraTypeInfo[] { num }),
    });
    OraRTStatement insert = profile.getStatement(ctx.getConnection(), 0);
    insert.setObject(1, 7);
    insert.setString(2, "SMITH");
    // The insert reports one row changed.
    assertEquals(1, insert.executeUpdate());
    insert.executeComplete();

    OraRTStatement query = profile.getStatement(ctx.getConnection(), 1);
    query.setObject(1, 7);
    RTResultSet rs = query.executeRTQuery();
    assertTrue(rs.next());
    assertEquals("SMITH", rs.getJDBCResultSet().getString(1));
    // Only one row has id 7, so a second next() finds nothing.
    assertFalse(rs.next());
    // The bean hands out the same context until another kind is asked for.
    assertEquals(ctx, bean.getDefaultContext());
  }

  @Test
  void batchesInsertsUntilExecuted() throws Exception {
    DriverManager.registerDriver(new oracle.jdbc.OracleDriver());
    SqljConnBean bean = new SqljConnBean();
    bean.setURL("jdbc:oracle:thin:@localhost:1521:SQLJB");
    bean.setUser("sa");
    bean.setPassword("");
    DefaultContext ctx = bean.getDefaultContext();
    ctx.getConnection().createStatement().execute("create table t (id number)");
    OraTypeInfo num = new OraTypeInfo(new TypeInfo("int", Types.INTEGER), 0);
    OraProfile profile = new OraProfile(new OraEntryInfo[] {
      new OraEntryInfo(new EntryInfo("insert into t values (?)", EntryInfo.PREPARED_STATEMENT,
          EntryInfo.UPDATE, null), new OraTypeInfo[] { num }) });
    OraRTStatement stmt = profile.getStatement(ctx.getConnection(), 0);
    stmt.setObject(1, 1);
    // The first statement starts a batch instead of running.
    assertFalse(stmt.isBatchCompatible());
    // The cast exposes executeBatch and setBatchLimit, which the generic batch context type does
    // not offer.
    OraRTStatement.OraBatchContext batch = (OraRTStatement.OraBatchContext) stmt.getBatchContext();
    // the next statement joins the batch once its wrapped statement has the batch's context
    ((sqlj.runtime.profile.ref.PreparedRTStatement) stmt.getWrappedRTStatement()).setBatchContext(batch);
    stmt.setObject(1, 2);
    // With the wrapped statement on the batch's context, the second parameter set joins the batch.
    assertTrue(stmt.isBatchCompatible());
    // A count of 0 shows that neither batched insert has run yet.
    ResultSet rs = ctx.getConnection().createStatement().executeQuery("select count(*) from t");
    rs.next();
    assertEquals(0, rs.getInt(1));
    // executeBatch returns one update count for each of the two batched rows, after which the
    // table holds 2.
    assertEquals(2, batch.executeBatch().length);
    rs = ctx.getConnection().createStatement().executeQuery("select count(*) from t");
    rs.next();
    assertEquals(2, rs.getInt(1));

    // A negative limit other than -1 is refused with the runtime's text and SQL state.
    Locale saved = Locale.getDefault();
    // The root locale makes the message come from the base text, so the exact string can be
    // compared; finally restores the default for other tests.
    Locale.setDefault(Locale.ROOT);
    try {
      SQLException e = assertThrows(SQLException.class, () -> batch.setBatchLimit(-2));
      assertEquals("RTR-0013: invalid batch limit: -2", e.getMessage());
      // The runtime gives this refusal SQL state 08000.
      assertEquals("08000", e.getSQLState());
    } finally {
      Locale.setDefault(saved);
    }
  }
}
