/*
 * Runs JDBC calls through the repository's Connection wrapper against a live database. It checks
 * that prepared statements and result sets come back as this package's wrapper types, that an
 * update reports no result set, and that a temporary BLOB starts empty.
 */
package oracle.jcr.impl.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.DriverManager;

import oracle.sql.BLOB;

import org.junit.jupiter.api.Test;

/**
 * The content repository's JDBC layer over the database's driver: statements and their results
 * stay wrapped, and temporary LOBs come from the connection's session.
 */
class ConnectionTest
{
  @Test
  void statementsAndResultsStayWrapped() throws Exception
  {
    // Registers the driver so that DriverManager can open the thin URL. The test needs that
    // database reachable with the given account.
    DriverManager.registerDriver(new oracle.jdbc.OracleDriver());
    try (Connection c = new Connection(DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:JCRSQL", "u", "p")))
    {
      // Requires that no table named res exists in the schema yet, since the table is created
      // without a drop.
      c.createStatement().executeUpdate("create table res (id varchar(10), data blob)");
      java.sql.PreparedStatement insert = c.prepareStatement("insert into res values (?, ?)");
      assertTrue(insert instanceof PreparedStatement);
      insert.setString(1, "r1");
      insert.setBytes(2, new byte[] { 1, 2, 3 });
      assertEquals(1, insert.executeUpdate());
      // an update has no result set
      java.sql.Statement update = c.createStatement();
      // execute returns false when the first result is an update count, so getResultSet then gives
      // null.
      assertFalse(update.execute("update res set id = 'r1'"));
      assertNull(update.getResultSet());

      java.sql.PreparedStatement query = c.prepareStatement("select id, data from res where id = ?");
      query.setString(1, "r1");
      java.sql.ResultSet rs = query.executeQuery();
      assertTrue(rs instanceof ResultSet);
      assertTrue(rs.getStatement() instanceof PreparedStatement);
      assertTrue(rs.next());
      assertEquals("r1", rs.getObject(1, String.class));
      // The BLOB holds the three bytes set by the insert.
      assertEquals(3, rs.getBlob(2).length());
      assertFalse(rs.next());
      rs.close();
      assertTrue(rs.isClosed());

      // The temporary LOB comes from the connection's session and holds no bytes yet.
      BLOB blob = c.createTemporaryBLOB();
      assertEquals(0, blob.length());
    }
  }
}
