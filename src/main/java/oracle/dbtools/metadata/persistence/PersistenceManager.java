/*
 * storeObject builds an INSERT or UPDATE from the object's table and column names, draws a new key
 * from the sequence when inserting, and then inserts the properties added since the last store.
 * getTables and getColumns read rows back, and loaded() gives each object its key and reloads its
 * properties, marked as stored so a later storeObject does not insert them again.
 * updateConnectionStatistics combines these reads with a store of the connection. Each
 * SQLException is wrapped in a PersistenceException with the same message.
 */
package oracle.dbtools.metadata.persistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the migration repository over a connection to the database that holds it (its
 * tables: oracle/dbtools/metadata/persistence/repository.sql). Keys come from the sequence
 * MD_META_SEQ.
 */
public class PersistenceManager
{
  /**
   * Supplied by the caller; the manager closes its statements but never this connection, and it
   * issues no commit.
   */
  private final Connection m_conn;

  public PersistenceManager(Connection conn)
  {
    m_conn = conn;
  }

  /** Inserts the object, or updates it when it has a key, with the properties added since; returns it. */
  public PersistableObject storeObject(PersistableObject object) throws PersistenceException
  {
    // Names and values are paired by position; the ID column is handled separately.
    String[] names = object.getColumnNames();
    Object[] values = object.getValues();
    StringBuilder sql = new StringBuilder();
    try
    {
      Long newKey = null;
      if (object.getKey() == null)
      {
        // For an MdTable, this builds INSERT INTO MD_TABLES (ID, CONNECTION_ID_FK, TABLE_NAME)
        // VALUES (?, ?, ?), with one more mark than there are names, for ID.
        newKey = nextKey();
        StringBuilder marks = new StringBuilder("?");
        sql.append("INSERT INTO ").append(object.getTableName()).append(" (ID");
        for (String name : names)
        {
          sql.append(", ").append(name);
          marks.append(", ?");
        }
        sql.append(") VALUES (").append(marks).append(")");
      }
      else
      {
        // For an MdTable, this builds UPDATE MD_TABLES SET CONNECTION_ID_FK = ?, TABLE_NAME = ?
        // WHERE ID = ?.
        sql.append("UPDATE ").append(object.getTableName()).append(" SET ");
        for (int i = 0; i < names.length; i++)
          sql.append(i == 0 ? "" : ", ").append(names[i]).append(" = ?");
        sql.append(" WHERE ID = ?");
      }
      // The first letter of the built statement tells which of the two branches ran.
      boolean insert = sql.charAt(0) == 'I';
      PreparedStatement ps = m_conn.prepareStatement(sql.toString());
      try
      {
        // Bind order follows the SQL: the new ID first on an insert, the existing key last on an
        // update.
        int i = 1;
        if (insert)
          ps.setLong(i++, newKey);
        for (Object value : values)
          ps.setObject(i++, value);
        if (!insert)
          ps.setLong(i, object.getKey());
        ps.executeUpdate();
        // The key is set only after the insert succeeds, so an object whose insert failed is still
        // keyless and is inserted again on the next store.
        if (insert)
          object.setKey(newKey);
      }
      finally
      {
        ps.close();
      }
      // Properties are written after the row so that the object has a key to refer to.
      for (String[] p : object.takeUnstoredProperties())
      {
        ps = m_conn.prepareStatement("INSERT INTO MD_ADDITIONAL_PROPERTIES (ID, REF_ID_FK, PROP_KEY, VALUE) VALUES (?, ?, ?, ?)");
        try
        {
          ps.setLong(1, nextKey());
          // A property added with a null refKey holds the string "null" and refers to this object
          // itself; any other value is parsed as the key of the object it refers to.
          ps.setLong(2, "null".equals(p[2]) ? object.getKey() : Long.parseLong(p[2]));
          ps.setString(3, p[0]);
          ps.setString(4, p[1]);
          ps.executeUpdate();
        }
        finally
        {
          ps.close();
        }
      }
      return object;
    }
    catch (SQLException e)
    {
      throw new PersistenceException(e.getMessage(), e);
    }
  }

  public List<MdTable> getTables(MdConnection conn) throws PersistenceException
  {
    List<MdTable> tables = new ArrayList<MdTable>();
    try
    {
      // Ordering by ID returns tables in the order they were inserted, since keys come from one
      // sequence.
      PreparedStatement ps = m_conn.prepareStatement("SELECT ID, TABLE_NAME FROM MD_TABLES WHERE CONNECTION_ID_FK = ? ORDER BY ID");
      try
      {
        ps.setLong(1, conn.getKey());
        ResultSet rs = ps.executeQuery();
        while (rs.next())
          tables.add(loaded(new MdTable(conn.getKey(), rs.getString(2)), rs.getLong(1)));
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new PersistenceException(e.getMessage(), e);
    }
    return tables;
  }

  public List<MdColumn> getColumns(MdTable table) throws PersistenceException
  {
    List<MdColumn> columns = new ArrayList<MdColumn>();
    try
    {
      PreparedStatement ps = m_conn.prepareStatement("SELECT ID, COLUMN_ORDER, COLUMN_NAME, COLUMN_TYPE, PRECISION, NULLABLE, DEFAULT_VALUE" +
                                                     " FROM MD_COLUMNS WHERE TABLE_ID_FK = ? ORDER BY COLUMN_ORDER");
      try
      {
        ps.setLong(1, table.getKey());
        ResultSet rs = ps.executeQuery();
        while (rs.next())
        {
          // NULLABLE is true only for Y; N, any other text or null gives false.
          MdColumn col = new MdColumn(table.getKey(), rs.getInt(2), rs.getString(3), rs.getString(4), rs.getInt(5), "Y".equals(rs.getString(6)));
          col.setDefaultValue(rs.getString(7));
          columns.add(loaded(col, rs.getLong(1)));
        }
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new PersistenceException(e.getMessage(), e);
    }
    return columns;
  }

  /** Counts the connection's tables and columns into its row. */
  public void updateConnectionStatistics(MdConnection conn) throws PersistenceException
  {
    // The counts are taken by reading every table and its columns again, which costs one column
    // query per table.
    int tables = 0;
    int columns = 0;
    for (MdTable table : getTables(conn))
    {
      tables++;
      columns += getColumns(table).size();
    }
    conn.setStatistics(tables, columns);
    // The connection is updated if it already has a key and inserted otherwise.
    storeObject(conn);
  }

  /**
   * Sets the key before reading properties so that they refer to it. It then marks all reloaded
   * properties as stored, so a following storeObject inserts only those added after loading.
   */
  private <T extends PersistableObject> T loaded(T object, long key) throws SQLException
  {
    object.setKey(key);
    PreparedStatement ps = m_conn.prepareStatement("SELECT PROP_KEY, VALUE FROM MD_ADDITIONAL_PROPERTIES WHERE REF_ID_FK = ? ORDER BY ID");
    try
    {
      ps.setLong(1, key);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        object.addProperty(rs.getString(1), rs.getString(2), key);
    }
    finally
    {
      ps.close();
    }
    object.takeUnstoredProperties();
    return object;
  }

  /**
   * Each key costs one round trip to MD_META_SEQ, including one per stored property.
   */
  private long nextKey() throws SQLException
  {
    PreparedStatement ps = m_conn.prepareStatement("SELECT MD_META_SEQ.NEXTVAL FROM DUAL");
    try
    {
      ResultSet rs = ps.executeQuery();
      // The query returns exactly one row, so the result of next() is not checked.
      rs.next();
      return rs.getLong(1);
    }
    finally
    {
      ps.close();
    }
  }
}
