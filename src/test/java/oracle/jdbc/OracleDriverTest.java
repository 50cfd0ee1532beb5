package oracle.jdbc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.sql.NUMBER;

import org.junit.jupiter.api.Test;

class OracleDriverTest
{
  /** A jdbc:oracle: URL goes to the served database; a parameterised query reads NUMBER back. */
  @Test
  void queriesNumbersThroughTheServedDatabase() throws Exception
  {
    DriverManager.registerDriver(new OracleDriver());
    try (OracleConnection conn = (OracleConnection)
           DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:F7TEST", "sa", ""))
    {
      try (Statement s = conn.createStatement())
      {
        s.execute("create table files (id number(20), path varchar2(100))");
      }
      OraclePreparedStatement insert = (OraclePreparedStatement)
        conn.prepareStatement("insert into files values (?, ?)");
      insert.setNUMBER(1, new NUMBER(new BigInteger("18446744073709551615")));
      insert.setString(2, "a");
      insert.execute();
      insert.setNUMBER(1, null);
      insert.setString(2, "b");
      insert.execute();

      OraclePreparedStatement query = (OraclePreparedStatement)
        conn.prepareStatement("select id from files where path = ?");
      query.setString(1, "a");
      OracleResultSet rs = (OracleResultSet) query.executeQuery();
      rs.next();
      NUMBER id = rs.getNUMBER(1);
      assertEquals(new BigDecimal("18446744073709551615"), id.bigDecimalValue());
      assertEquals(0, id.compareTo(new NUMBER(new BigDecimal("18446744073709551616")).decrement()));

      query.setString(1, "b");
      rs = (OracleResultSet) query.executeQuery();
      rs.next();
      assertNull(rs.getNUMBER(1));
    }
  }
}
