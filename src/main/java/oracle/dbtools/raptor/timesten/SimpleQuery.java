package oracle.dbtools.raptor.timesten;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.utils.DBObject;

/** Single-row queries on an object's connection. */
final class SimpleQuery
{
  private SimpleQuery()
  {
  }

  /**
   * The first n columns of the query's first row as strings; null when the query gives no row or
   * fails.
   */
  static String[] nStringColQuery(DBObject dbobj, String query, int n)
  {
    try (PreparedStatement ps = TimesTenUtil.prepareStatement(dbobj.getConnection(), query);
         ResultSet rs = ps.executeQuery())
    {
      if (!rs.next())
        return null;
      String[] result = new String[n];
      for (int i = 0; i < n; i++)
        result[i] = rs.getString(i + 1);
      return result;
    }
    catch (SQLException e)
    {
      Logger.getLogger(SimpleQuery.class.getPackage().getName()).log(Level.WARNING, query, e);
      return null;
    }
  }
}
