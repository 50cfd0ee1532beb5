/*
 * Each level of the metadata is fetched once, on first use, by a synchronized getter. That getter
 * stores the complete result only after reading all of it, so a failed read stores nothing and the
 * next call tries again; an SQLException surfaces as an IllegalStateException. Schemas hold their
 * tables by name, and tables hold their columns, keys and relationships. Foreign key rows are
 * resolved back to these cached objects through _findTable, which may load the tables of other
 * schemas on the way. The connection is used for as long as anything is still unread.
 */
package oracle.bali.dbUI.util.jdbc;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.bali.dbUI.db.Column;
import oracle.bali.dbUI.db.Database;
import oracle.bali.dbUI.db.Relationship;
import oracle.bali.dbUI.db.Schema;
import oracle.bali.dbUI.db.Table;
import oracle.bali.dbUI.db.impl.ColumnImpl;

/**
 * The database of a JDBC connection, read from its metadata as it is first asked for: its schemas
 * (or, for a database without schemas, its current catalog as the one schema), their tables and
 * views, and each table's columns, primary key, unique columns and foreign keys (imported and
 * exported). Each table is one object, so that joins found from either side meet at it.
 */
class JDBCDatabase
  extends Database
{
  public JDBCDatabase(Connection connection)
  {
    _connection = connection;
  }

  /**
   * The connection's URL; if the metadata cannot be read, the name is empty instead of an
   * exception.
   */
  public String getName()
  {
    try
    {
      return _connection.getMetaData().getURL();
    }
    catch (SQLException e)
    {
      return "";
    }
  }

  public String getDisplayName(Locale l)
  {
    return getName();
  }

  public int getSchemaCount()
  {
    return _getSchemas().size();
  }

  public Schema getSchema(int index)
  {
    return _getSchemas().get(index);
  }

  /**
   * The JDBC class of values of an SQL type, as the results model reads them.
   */
  static Class getDataType(int sqlType, int scale)
  {
    // Maps a java.sql.Types code to a value class; the small integer types widen to Integer, and
    // any code not listed gives Object. For NUMERIC and DECIMAL the scale picks the class: scale 0
    // gives Long, scale 2 gives Double.
    switch (sqlType)
    {
      case Types.BIT:
      case Types.BOOLEAN:
        return Boolean.class;
      case Types.TINYINT:
      case Types.INTEGER:
      case Types.SMALLINT:
        return Integer.class;
      case Types.BIGINT:
        return Long.class;
      case Types.LONGVARCHAR:
      case Types.VARCHAR:
      case Types.CHAR:
        return String.class;
      case Types.NUMERIC:
      case Types.DECIMAL:
        return (scale == 0) ? Long.class : Double.class;
      case Types.DOUBLE:
        return Double.class;
      case Types.REAL:
      case Types.FLOAT:
        return Float.class;
      case Types.DATE:
        return Date.class;
      case Types.TIME:
        return Time.class;
      case Types.TIMESTAMP:
        return Timestamp.class;
      default:
        return Object.class;
    }
  }

  /**
   * Each metadata row becomes one schema holding its catalog and schema names. A database that
   * lists no schemas gets a single schema for the connection's current catalog with a null schema
   * name, so there is at least one schema once this returns.
   */
  private synchronized List<JDBCSchema> _getSchemas()
  {
    if (_schemas == null)
    {
      List<JDBCSchema> schemas = new ArrayList<JDBCSchema>();
      try
      {
        DatabaseMetaData md = _connection.getMetaData();
        ResultSet rs = md.getSchemas();
        try
        {
          while (rs.next())
            schemas.add(new JDBCSchema(rs.getString("TABLE_CATALOG"),
                                       rs.getString("TABLE_SCHEM")));
        }
        finally
        {
          rs.close();
        }
        if (schemas.isEmpty())
          schemas.add(new JDBCSchema(_connection.getCatalog(), null));
        _schemas = schemas;
      }
      catch (SQLException e)
      {
        throw new IllegalStateException(e);
      }
    }
    return _schemas;
  }

  /**
   * Finds a table by the catalog, schema and name a key row reports. When the schema is given,
   * only the schema name is compared, so the first schema of that name wins. When it is null, the
   * catalog must also match: catalog sales with no schema finds the fallback schema whose catalog
   * is sales. Null means no schema matched or that schema has no such TABLE or VIEW.
   */
  private JDBCTable _findTable(String catalog, String schema, String name)
  {
    for (JDBCSchema s : _getSchemas())
      if (_same(s._schema, schema) && (schema != null || _same(s._catalog, catalog)))
        return s._getTable(name);
    return null;
  }

  private static boolean _same(String a, String b)
  {
    return (a == null) ? b == null : a.equals(b);
  }

  private class JDBCSchema
    extends Schema
  {
    JDBCSchema(String catalog, String schema)
    {
      _catalog = catalog;
      _schema = schema;
    }

    public Database getDatabase()
    {
      return JDBCDatabase.this;
    }

    /**
     * The schema name, or the catalog name when there is no schema, or empty when neither is
     * known.
     */
    public String getName()
    {
      return (_schema != null) ? _schema : (_catalog == null ? "" : _catalog);
    }

    public String getDisplayName(Locale l)
    {
      return getName();
    }

    public int getTableCount()
    {
      return _getTables().size();
    }

    /**
     * Copies the tables into a list on each call, in the order the metadata listed them, and
     * indexes that list.
     */
    public Table getTable(int index)
    {
      return new ArrayList<JDBCTable>(_getTables().values()).get(index);
    }

    JDBCTable _getTable(String name)
    {
      return _getTables().get(name);
    }

    /**
     * Reads every TABLE and VIEW of this catalog and schema. One JDBCTable is made per name and
     * kept, so every lookup of that name returns the same object; a name repeated in the results
     * keeps its first position but takes the later object.
     */
    private synchronized Map<String, JDBCTable> _getTables()
    {
      if (_tables == null)
      {
        Map<String, JDBCTable> tables = new LinkedHashMap<String, JDBCTable>();
        try
        {
          ResultSet rs = _connection.getMetaData().getTables(_catalog, _schema, "%",
                                                             new String[] { "TABLE", "VIEW" });
          try
          {
            while (rs.next())
            {
              String name = rs.getString("TABLE_NAME");
              tables.put(name, new JDBCTable(this, name));
            }
          }
          finally
          {
            rs.close();
          }
          _tables = tables;
        }
        catch (SQLException e)
        {
          throw new IllegalStateException(e);
        }
      }
      return _tables;
    }

    private final String _catalog;
    private final String _schema;
    private Map<String, JDBCTable> _tables;
  }

  private class JDBCTable
    extends Table
  {
    JDBCTable(JDBCSchema schema, String name)
    {
      _schema = schema;
      _name = name;
    }

    public String getName()
    {
      return _name;
    }

    public String getDisplayName(Locale l)
    {
      return _name;
    }

    public Schema getSchema()
    {
      return _schema;
    }

    public int getColumnCount()
    {
      return _getColumns().size();
    }

    public Column getColumn(int index)
    {
      return _getColumns().get(index);
    }

    public int getPrimaryKeyCount()
    {
      return _getKeys()[0].size();
    }

    public Column getPrimaryKey(int index)
    {
      return _getKeys()[0].get(index);
    }

    public int getUniqueKeyCount()
    {
      return _getKeys()[1].size();
    }

    public Column getUniqueKey(int index)
    {
      return _getKeys()[1].get(index);
    }

    public int getForeignKeyCount()
    {
      return _getForeignKeys().size();
    }

    public Relationship getForeignKey(int index)
    {
      return _getForeignKeys().get(index);
    }

    public int getExportedKeyCount()
    {
      return _getExportedKeys().size();
    }

    public Relationship getExportedKey(int index)
    {
      return _getExportedKeys().get(index);
    }

    /**
     * Schema and table name, as in HR.ORDERS; _readKeys builds relationship names from it.
     */
    public String toString()
    {
      return _schema.getName() + "." + _name;
    }

    /**
     * Linear search by exact, case-sensitive name after loading the columns; null when no column
     * has that name.
     */
    Column _getColumn(String name)
    {
      for (Column c : _getColumns())
        if (c.getName().equals(name))
          return c;
      return null;
    }

    /**
     * Columns arrive in the order the metadata lists them, and each column name also serves as its
     * display name.
     */
    private synchronized List<Column> _getColumns()
    {
      if (_columns == null)
      {
        List<Column> columns = new ArrayList<Column>();
        try
        {
          ResultSet rs = _connection.getMetaData().getColumns(_schema._catalog, _schema._schema,
                                                              _name, "%");
          try
          {
            while (rs.next())
            {
              String name = rs.getString("COLUMN_NAME");
              int type = rs.getInt("DATA_TYPE");
              // getInt reads DECIMAL_DIGITS as 0 when the driver reports SQL NULL, so such a
              // NUMERIC or DECIMAL column is mapped to Long.
              int scale = rs.getInt("DECIMAL_DIGITS");
              // Only columnNoNulls makes a column not nullable; an unknown nullability counts as
              // nullable.
              boolean nullable = rs.getInt("NULLABLE") != DatabaseMetaData.columnNoNulls;
              String defaultValue = rs.getString("COLUMN_DEF");
              columns.add(new ColumnImpl(name, name, getDataType(type, scale), nullable,
                                         defaultValue, this));
            }
          }
          finally
          {
            rs.close();
          }
          _columns = columns;
        }
        catch (SQLException e)
        {
          throw new IllegalStateException(e);
        }
      }
      return _columns;
    }

    /**
     * The primary key columns (in key order) and the columns of unique indexes.
     */
    private synchronized List<Column>[] _getKeys()
    {
      if (_keys == null)
      {
        List<Column> primary = new ArrayList<Column>();
        List<Column> unique = new ArrayList<Column>();
        try
        {
          DatabaseMetaData md = _connection.getMetaData();
          // Keyed by KEY_SEQ, so values() yields the columns in key order whatever order the rows
          // arrive in: KEY_SEQ 2 for B and 1 for A give A, B.
          Map<Integer, Column> ordered = new java.util.TreeMap<Integer, Column>();
          ResultSet rs = md.getPrimaryKeys(_schema._catalog, _schema._schema, _name);
          try
          {
            while (rs.next())
              ordered.put(rs.getInt("KEY_SEQ"), _getColumn(rs.getString("COLUMN_NAME")));
          }
          finally
          {
            rs.close();
          }
          primary.addAll(ordered.values());
          // unique = true limits the rows to unique indexes, and approximate = true lets the
          // driver return cached statistics. Rows with no known column name are skipped, and a
          // column in several indexes is listed once, so the list does not say which columns form
          // which index.
          rs = md.getIndexInfo(_schema._catalog, _schema._schema, _name, true, true);
          try
          {
            while (rs.next())
            {
              Column c = _getColumn(rs.getString("COLUMN_NAME"));
              if (c != null && !unique.contains(c))
                unique.add(c);
            }
          }
          finally
          {
            rs.close();
          }
        }
        catch (SQLException e)
        {
          throw new IllegalStateException(e);
        }
        _keys = new List[] { primary, unique };
      }
      return _keys;
    }

    /**
     * Imported and exported keys are cached separately, and each is read once.
     */
    private synchronized List<Relationship> _getForeignKeys()
    {
      if (_foreignKeys == null)
        _foreignKeys = _readKeys(true);
      return _foreignKeys;
    }

    private synchronized List<Relationship> _getExportedKeys()
    {
      if (_exportedKeys == null)
        _exportedKeys = _readKeys(false);
      return _exportedKeys;
    }

    /**
     * The foreign keys of this table (imported) or of the tables that reference it (exported),
     * each from the foreign key columns to the primary key columns they reference.
     */
    private List<Relationship> _readKeys(boolean imported)
    {
      // Rows are grouped into one relationship per foreign key, keyed by the referencing table and
      // FK_NAME, or by the referenced table when FK_NAME is null. For example, two rows of key
      // ORD_CUST on HR.ORDERS both go under HR.ORDERS.ORD_CUST and give a two-column relationship.
      // The map keeps the keys in the order first seen.
      Map<String, List<Column[]>> keys = new LinkedHashMap<String, List<Column[]>>();
      try
      {
        DatabaseMetaData md = _connection.getMetaData();
        ResultSet rs = imported ? md.getImportedKeys(_schema._catalog, _schema._schema, _name) :
          md.getExportedKeys(_schema._catalog, _schema._schema, _name);
        try
        {
          while (rs.next())
          {
            JDBCTable fkTable = _findTable(rs.getString("FKTABLE_CAT"),
                                           rs.getString("FKTABLE_SCHEM"),
                                           rs.getString("FKTABLE_NAME"));
            JDBCTable pkTable = _findTable(rs.getString("PKTABLE_CAT"),
                                           rs.getString("PKTABLE_SCHEM"),
                                           rs.getString("PKTABLE_NAME"));
            // Rows naming a table that is not a cached TABLE or VIEW of a known schema are
            // dropped.
            if (fkTable == null || pkTable == null)
              continue;
            Column fk = fkTable._getColumn(rs.getString("FKCOLUMN_NAME"));
            Column pk = pkTable._getColumn(rs.getString("PKCOLUMN_NAME"));
            String name = rs.getString("FK_NAME");
            String key = fkTable.toString() + "." + (name == null ? pkTable.toString() : name);
            List<Column[]> pairs = keys.get(key);
            if (pairs == null)
              keys.put(key, pairs = new ArrayList<Column[]>());
            // Column pairs keep the order their rows arrive in; a column name that is not found
            // leaves null in its slot.
            pairs.add(new Column[] { fk, pk });
          }
        }
        finally
        {
          rs.close();
        }
      }
      catch (SQLException e)
      {
        throw new IllegalStateException(e);
      }
      List<Relationship> result = new ArrayList<Relationship>();
      for (Map.Entry<String, List<Column[]>> e : keys.entrySet())
      {
        List<Column[]> pairs = e.getValue();
        Column[] fk = new Column[pairs.size()];
        Column[] pk = new Column[pairs.size()];
        for (int i = 0; i < fk.length; i++)
        {
          fk[i] = pairs.get(i)[0];
          pk[i] = pairs.get(i)[1];
        }
        // The grouping key becomes the relationship's name and display name.
        result.add(new JDBCRelationship(e.getKey(), fk, pk));
      }
      return result;
    }

    private final JDBCSchema _schema;
    private final String _name;
    private List<Column> _columns;
    private List<Column>[] _keys;
    private List<Relationship> _foreignKeys;
    private List<Relationship> _exportedKeys;
  }

  /**
   * A foreign key: its columns equal to the primary key columns they reference.
   */
  private static class JDBCRelationship
    extends Relationship
  {
    JDBCRelationship(String name, Column[] columns, Column[] referenced)
    {
      _name = name;
      _columns = columns;
      _referenced = referenced;
    }

    public String getName()
    {
      return _name;
    }

    public String getDisplayName(Locale l)
    {
      return _name;
    }

    public int getColumnCount()
    {
      return _columns.length;
    }

    public Column getColumn(int index)
    {
      return _columns[index];
    }

    public Column getReferencedColumn(int index)
    {
      return _referenced[index];
    }

    public int getRelationshipType()
    {
      // Type 0, which SQLGenerator writes as = between each column pair.
      return 0;
    }

    private final String _name;
    private final Column[] _columns;
    private final Column[] _referenced;
  }

  private final Connection _connection;
  private List<JDBCSchema> _schemas;
}
