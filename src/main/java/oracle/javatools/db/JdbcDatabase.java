/*
 * Reads a database's catalogue through JDBC DatabaseMetaData and turns it into model objects.
 * listSchemas and listObjects answer name queries. loadObject checks that a name exists, builds a
 * Table or View, fills its columns through loadColumns and, for tables only, its primary key,
 * foreign keys and indexes through loadKeys. loadKeys gathers metadata rows into maps keyed by
 * constraint or index name, with addAt placing each column at its sequence position, then turns
 * each map entry into a model object. Each SQLException is wrapped in a DBException.
 */
package oracle.javatools.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeSynonym;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.NumericDataType;

/**
 * A provider over any JDBC connection: schemas, tables, views, their columns, keys and
 * indexes are read from the connection's DatabaseMetaData. It makes no DDL itself
 * (JdbcDDLDatabase does).
 */
public class JdbcDatabase extends AbstractDatabase
{
  /**
   * Each size attribute made here has its second flag set; only the mandatory flag and the default
   * differ by type, e.g. VARCHAR requires a size defaulting to 20 while CHAR's size is optional
   * with no default.
   */
  private static DataTypeAttribute size(boolean mandatory, Object def)
  {
    return new DataTypeAttribute("size", true, mandatory, def);
  }

  private static final DataTypeAttribute PRECISION = new DataTypeAttribute("precision", true, false, null);
  private static final DataTypeAttribute SCALE = new DataTypeAttribute("scale", true, false, null);

  /**
   * The synonyms below wrap a base type; loadColumns follows them back to the base, so a column
   * reported as CHARACTER VARYING is modelled as VARCHAR.
   */
  public static final DataType ANSI_VARCHAR = new CharacterDataType("VARCHAR", size(true, 20));
  public static final DataType ANSI_CHAR = new CharacterDataType("CHAR", size(false, null));
  public static final DataType ANSI_CHARACTER = new DataTypeSynonym("CHARACTER", ANSI_CHAR);
  public static final DataType ANSI_CHAR_VARYING = new DataTypeSynonym("CHAR VARYING", ANSI_VARCHAR);
  public static final DataType ANSI_CHARACTER_VARYING = new DataTypeSynonym("CHARACTER VARYING", ANSI_VARCHAR);
  public static final DataType ANSI_INTEGER = new NumericDataType("INTEGER");
  public static final DataType ANSI_INT = new DataTypeSynonym("INT", ANSI_INTEGER);
  public static final DataType ANSI_DECIMAL = new NumericDataType("DECIMAL", PRECISION, SCALE);
  public static final DataType ANSI_NUMERIC = new NumericDataType("NUMERIC", PRECISION, SCALE);
  public static final DataType ANSI_DEC = new DataTypeSynonym("DEC", ANSI_DECIMAL);
  public static final DataType ANSI_TIMESTAMP = new DataType("TIMESTAMP");
  public static final DataType ANSI_DATE = new DataType("DATE");
  public static final DataType ANSI_TIME = new DataType("TIME");
  public static final DataType ANSI_CLOB = new CharacterDataType("CLOB");
  public static final DataType ANSI_CHARACTER_LARGE_OBJECT = new DataTypeSynonym("CHARACTER LARGE OBJECT", ANSI_CLOB);
  public static final DataType ANSI_CHAR_LARGE_OBJECT = new DataTypeSynonym("CHAR LARGE OBJECT", ANSI_CLOB);
  public static final DataType ANSI_BLOB = new DataType("BLOB");
  public static final DataType ANSI_BINARY_LARGE_OBJECT = new DataTypeSynonym("BINARY LARGE OBJECT", ANSI_BLOB);

  /** The standard SQL types, for the data type registry. */
  public static List<DataType> listAnsiTypes()
  {
    // Arrays.asList gives a fixed-size list over a fresh array, so callers cannot add or remove
    // entries.
    return Arrays.asList(ANSI_VARCHAR, ANSI_CHAR, ANSI_CHARACTER, ANSI_CHAR_VARYING, ANSI_CHARACTER_VARYING,
                         ANSI_INTEGER, ANSI_INT, ANSI_DECIMAL, ANSI_NUMERIC, ANSI_DEC, ANSI_TIMESTAMP,
                         ANSI_DATE, ANSI_TIME, ANSI_CLOB, ANSI_CHARACTER_LARGE_OBJECT,
                         ANSI_CHAR_LARGE_OBJECT, ANSI_BLOB, ANSI_BINARY_LARGE_OBJECT);
  }

  /** Schemas the database keeps for itself, left out of a user-only list. */
  private static final List<String> SYSTEM_SCHEMAS =
    Arrays.asList("INFORMATION_SCHEMA", "SYS", "SYSTEM", "PG_CATALOG", "MYSQL", "PERFORMANCE_SCHEMA", "SYSIBM");

  public JdbcDatabase(String connectionName, String connectionStore, Connection connection)
  {
    super(connectionName, connectionStore, connection);
  }

  protected DatabaseMetaData getMetaData() throws DBException
  {
    try
    {
      return getConnection().getMetaData();
    }
    catch (SQLException e)
    {
      throw new DBException(e);
    }
  }

  protected DatabaseDescriptor createDescriptor()
  {
    // These defaults stand if the metadata calls fail: version 0 and a name limit of 128.
    int version = 0;
    int maxName = 128;
    try
    {
      DatabaseMetaData md = getConnection().getMetaData();
      // Packs major and minor version into one number, capping the minor at 9: major 12, minor 2
      // gives 122, and minor 15 gives 129 rather than spilling into the major digit.
      version = md.getDatabaseMajorVersion() * 10 + Math.min(9, md.getDatabaseMinorVersion());
      // A limit of 0 means no limit or an unknown one in JDBC, so the default 128 is kept.
      if (md.getMaxTableNameLength() > 0)
        maxName = md.getMaxTableNameLength();
    }
    catch (SQLException e)
    {
      // A metadata failure is logged at fine level and the descriptor is still built from the
      // defaults.
      DBLog.getLogger(this).fine(e.getMessage());
    }
    return new DatabaseDescriptor(this, version, new String[] { "SCHEMA", "TABLE", "VIEW", "INDEX" },
                                  new String[0], new String[] { "VARCHAR", "CHAR", "INTEGER", "DECIMAL", "DATE", "TIMESTAMP", "CLOB", "BLOB" },
                                  maxName);
  }

  public Schema getDefaultSchema()
  {
    try
    {
      // Tries the connection's current schema first, then the user name; the found name must then
      // match a listed schema exactly, case included, or null is returned.
      String name = getConnection().getSchema();
      if (name == null)
        name = getConnection().getMetaData().getUserName();
      return name == null ? null : getSchema(name);
    }
    catch (SQLException | DBException e)
    {
      // Any failure in the lookup gives null instead of an exception.
      DBLog.getLogger(this).fine(e.getMessage());
      return null;
    }
  }

  public Schema getSchema(String name) throws DBException
  {
    // A linear scan over the full list, system schemas included, which is read from the metadata
    // again on each call.
    for (Schema s : listSchemas(false))
      if (s.getName().equals(name))
        return s;
    return null;
  }

  public Schema[] listSchemas(boolean userOnly) throws DBException
  {
    List<Schema> schemas = new ArrayList<Schema>();
    try (ResultSet rs = getMetaData().getSchemas())
    {
      while (rs.next())
      {
        String name = rs.getString("TABLE_SCHEM");
        // Names are compared upper-cased against the system list, so pg_catalog and PG_CATALOG are
        // both left out of a user-only list.
        if (userOnly && SYSTEM_SCHEMAS.contains(name.toUpperCase()))
          continue;
        Schema s = new Schema(name);
        // Schema IDs carry no schema name of their own and point back at this provider.
        BaseObjectID id = new BaseObjectID("SCHEMA", null, name);
        id.setProvider(this);
        s.setID(id);
        schemas.add(s);
      }
    }
    catch (SQLException e)
    {
      throw new DBException(e);
    }
    return schemas.toArray(new Schema[schemas.size()]);
  }

  /** The metadata's table kinds for an object type. */
  private static String kindOf(String tableType)
  {
    // A null table type is treated as empty and maps to null, as does any type other than a table
    // or view, such as SYSTEM TABLE.
    String t = tableType == null ? "" : tableType.toUpperCase();
    // Both the TABLE and BASE TABLE spellings map to TABLE.
    if (t.equals("TABLE") || t.equals("BASE TABLE"))
      return "TABLE";
    if (t.equals("VIEW"))
      return "VIEW";
    return null;
  }

  public String[] listObjects(String type, Schema schema) throws DBException
  {
    // The TreeSet drops duplicates and returns names sorted, so an index reported once per column
    // appears only once.
    TreeSet<String> names = new TreeSet<String>();
    String schemaName = schema == null ? null : schema.getName();
    try
    {
      if ("TABLE".equals(type) || "VIEW".equals(type))
      {
        // A null schema name means JDBC does not narrow by schema; % matches every table name, and
        // rows are then kept by kind.
        try (ResultSet rs = getMetaData().getTables(null, schemaName, "%", null))
        {
          while (rs.next())
            if (type.equals(kindOf(rs.getString("TABLE_TYPE"))))
              names.add(rs.getString("TABLE_NAME"));
        }
      }
      else if ("INDEX".equals(type))
      {
        // Index names come from asking for index info on each table in turn, one metadata query
        // per table; any type other than TABLE, VIEW or INDEX gives an empty array.
        for (String table : listObjects("TABLE", schema))
          try (ResultSet rs = getMetaData().getIndexInfo(null, schemaName, table, false, false))
          {
            while (rs.next())
              if (rs.getString("INDEX_NAME") != null)
                names.add(rs.getString("INDEX_NAME"));
          }
      }
    }
    catch (SQLException e)
    {
      throw new DBException(e);
    }
    return names.toArray(new String[names.size()]);
  }

  protected SchemaObject loadObject(String type, Schema schema, String name) throws DBException
  {
    // Only tables and views can be loaded; other types, and names missing from the listing, give
    // null.
    if (!"TABLE".equals(type) && !"VIEW".equals(type))
      return null;
    // Each load first lists every object of the type, and the name must match one exactly.
    if (!Arrays.asList(listObjects(type, schema)).contains(name))
      return null;
    // The ID is set before columns and keys load, because their IDs take it as their parent.
    Relation rel = "TABLE".equals(type) ? new Table(name, schema) : new View(name, schema);
    BaseObjectID id = new BaseObjectID(type, schema == null ? null : schema.getName(), name);
    id.setProvider(this);
    rel.setID(id);
    try
    {
      loadColumns(rel);
      if (rel instanceof Table)
        loadKeys((Table) rel);
    }
    catch (SQLException e)
    {
      throw new DBException(e);
    }
    return rel;
  }

  private String schemaName(Relation rel)
  {
    return rel.getSchema() == null ? null : rel.getSchema().getName();
  }

  private void loadColumns(Relation rel) throws SQLException, DBException
  {
    try (ResultSet rs = getMetaData().getColumns(null, schemaName(rel), rel.getName(), "%"))
    {
      while (rs.next())
      {
        Column col = new Column(rs.getString("COLUMN_NAME"));
        // the database reports a type by any of its names; the model holds the one it stores
        DataType type = getOrCreateDataType(rs.getString("TYPE_NAME"));
        // A synonym may wrap another synonym, so the loop follows the chain until a base type is
        // reached, e.g. DEC to DECIMAL.
        while (type instanceof DataTypeSynonym)
          type = ((DataTypeSynonym) type).getBaseType();
        DataTypeUsage usage = new DataTypeUsage(type.getID());
        // getInt returns 0 for SQL NULL, so wasNull, read straight after each value, tells an
        // absent size or scale from a real zero.
        int size = rs.getInt("COLUMN_SIZE");
        boolean sized = !rs.wasNull();
        int digits = rs.getInt("DECIMAL_DIGITS");
        boolean scaled = !rs.wasNull();
        // A type with a size attribute takes COLUMN_SIZE as its size; otherwise a type with
        // precision takes it as precision and DECIMAL_DIGITS as scale, e.g. DECIMAL with size 10
        // and digits 2 becomes precision 10, scale 2. Types with neither attribute, such as DATE,
        // get no values.
        if (sized && type.getDataTypeAttribute("size") != null)
          usage.setAttributeValue("size", size);
        else if (sized && type.getDataTypeAttribute("precision") != null)
        {
          usage.setAttributeValue("precision", size);
          if (scaled)
            usage.setAttributeValue("scale", digits);
        }
        col.setDataTypeUsage(usage);
        // Only columnNoNulls makes the column NOT NULL; columnNullableUnknown counts as nullable.
        col.setNotNull(rs.getInt("NULLABLE") == DatabaseMetaData.columnNoNulls);
        col.setDefaultValue(rs.getString("COLUMN_DEF"));
        col.setComment(rs.getString("REMARKS"));
        // Column IDs have no schema and hang under the relation's ID.
        BaseObjectID id = new BaseObjectID("COLUMN", null, col.getName());
        id.setParent(rel.getID());
        col.setID(id);
        rel.addColumn(col);
      }
    }
  }

  private void loadKeys(Table table) throws SQLException, DBException
  {
    DatabaseMetaData md = getMetaData();
    String schema = schemaName(table);
    // LinkedHashMap keeps the constraints in the order their first row arrived.
    Map<String, List<String>> pk = new LinkedHashMap<String, List<String>>();
    try (ResultSet rs = md.getPrimaryKeys(null, schema, table.getName()))
    {
      // Each row is one column of the key; addAt puts it at its KEY_SEQ position, so the column
      // order holds whatever order the rows come in.
      while (rs.next())
        addAt(pk, rs.getString("PK_NAME"), rs.getInt("KEY_SEQ"), rs.getString("COLUMN_NAME"));
    }
    for (Map.Entry<String, List<String>> e : pk.entrySet())
      addConstraint(table, new PKConstraint(e.getKey(), table), e.getValue());

    Map<String, List<String>> fks = new LinkedHashMap<String, List<String>>();
    Map<String, ReferenceID> refs = new LinkedHashMap<String, ReferenceID>();
    Map<String, Integer> deletes = new LinkedHashMap<String, Integer>();
    Map<String, List<String>> refCols = new LinkedHashMap<String, List<String>>();
    try (ResultSet rs = md.getImportedKeys(null, schema, table.getName()))
    {
      while (rs.next())
      {
        String fk = rs.getString("FK_NAME");
        // When the driver reports no foreign key name, all such rows share the empty key and merge
        // into one constraint.
        if (fk == null)
          fk = "";
        int seq = rs.getInt("KEY_SEQ");
        addAt(fks, fk, seq, rs.getString("FKCOLUMN_NAME"));
        addAt(refCols, fk, seq, rs.getString("PKCOLUMN_NAME"));
        // refs and deletes keep the value from the last row seen for each key.
        ReferenceID tab = new ReferenceID("TABLE", rs.getString("PKTABLE_SCHEM"), rs.getString("PKTABLE_NAME"));
        tab.setProvider(this);
        refs.put(fk, new ReferenceID("CONSTRAINT", tab, rs.getString("PK_NAME"), null, null));
        int rule = rs.getInt("DELETE_RULE");
        // Only the cascade and set-null rules are told apart; every other delete rule, such as no
        // action or set default, becomes DELETE_RESTRICT.
        deletes.put(fk, rule == DatabaseMetaData.importedKeyCascade ? FKConstraint.DELETE_CASCADE
                    : rule == DatabaseMetaData.importedKeySetNull ? FKConstraint.DELETE_SET_NULL : FKConstraint.DELETE_RESTRICT);
      }
    }
    for (Map.Entry<String, List<String>> e : fks.entrySet())
    {
      FKConstraint fk = new FKConstraint(e.getKey(), table);
      ReferenceID ref = refs.get(e.getKey());
      List<String> cols = refCols.get(e.getKey());
      // The referenced column names go into the reference in the same sequence order as the local
      // columns, so position i in each list pairs up.
      ref.setChildObjectNames(cols.toArray(new String[cols.size()]));
      fk.setReferenceID(ref);
      fk.setDeleteMode(deletes.get(e.getKey()));
      addConstraint(table, fk, e.getValue());
    }

    Map<String, List<String>> indexes = new LinkedHashMap<String, List<String>>();
    Map<String, Boolean> unique = new LinkedHashMap<String, Boolean>();
    try (ResultSet rs = md.getIndexInfo(null, schema, table.getName(), false, false))
    {
      while (rs.next())
      {
        String name = rs.getString("INDEX_NAME");
        // Statistics rows carry no index name and are skipped.
        if (name == null)
          continue;
        addAt(indexes, name, rs.getInt("ORDINAL_POSITION"), rs.getString("COLUMN_NAME"));
        // Uniqueness is taken from the last row of each index.
        unique.put(name, !rs.getBoolean("NON_UNIQUE"));
      }
    }
    for (Map.Entry<String, List<String>> e : indexes.entrySet())
    {
      // An index whose column list equals a constraint's is left out, so a key's backing index is
      // not listed twice; the keys are added above so this check can see them.
      if (isConstraintIndex(table, e.getValue()))
        continue;
      Index idx = new Index(e.getKey(), table.getSchema());
      idx.setIndexType(unique.get(e.getKey()) ? Index.IndexType.UNIQUE : Index.IndexType.NORMAL);
      List<oracle.javatools.db.sql.IndexObject> exprs = new ArrayList<oracle.javatools.db.sql.IndexObject>();
      for (String c : e.getValue())
        exprs.add(new oracle.javatools.db.sql.IndexObject(getExternalName(c)));
      idx.setColumnExpressions(exprs.toArray(new oracle.javatools.db.sql.IndexObject[exprs.size()]));
      // Unlike column and constraint IDs, index IDs carry the table's schema, and they hang under
      // the table's ID.
      BaseObjectID id = new BaseObjectID("INDEX", schema, idx.getName());
      id.setParent(table.getID());
      idx.setID(id);
      table.addIndex(idx);
    }
  }

  /** An index that backs the primary key or a foreign key has the same columns. */
  private static boolean isConstraintIndex(Table table, List<String> columns)
  {
    for (Constraint c : table.getConstraints())
      if (c instanceof ColumnConstraint && Arrays.asList(((ColumnConstraint) c).getColumnNames()).equals(columns))
        return true;
    return false;
  }

  private static void addAt(Map<String, List<String>> map, String key, int seq, String value)
  {
    // A null key is stored as the empty string, matching the unnamed foreign-key handling above.
    List<String> list = map.computeIfAbsent(key == null ? "" : key, k -> new ArrayList<String>());
    // Pads with nulls up to seq so that the 1-based position seq - 1 exists; e.g. seq 3 arriving
    // first gives [null, null, C], and a later seq 1 fills the first slot.
    while (list.size() < seq)
      list.add(null);
    list.set(seq - 1, value);
  }

  private void addConstraint(Table table, ColumnConstraint c, List<String> columns)
  {
    // The ID has no schema and its parent is the table's ID, so the table's ID must already be
    // set.
    c.setColumnNames(columns.toArray(new String[columns.size()]));
    BaseObjectID id = new BaseObjectID("CONSTRAINT", null, c.getName());
    id.setParent(table.getID());
    c.setID(id);
    table.addConstraint(c);
  }

  /** The foreign keys of other tables that refer to this one. */
  protected List<DBObjectID> listDependents(Table table) throws DBException
  {
    // A key with several columns comes back as several rows; a reference equal to one already in
    // the list is not added again.
    List<DBObjectID> deps = new ArrayList<DBObjectID>();
    try (ResultSet rs = getMetaData().getExportedKeys(null, schemaName(table), table.getName()))
    {
      while (rs.next())
      {
        ReferenceID tab = new ReferenceID("TABLE", rs.getString("FKTABLE_SCHEM"), rs.getString("FKTABLE_NAME"));
        tab.setProvider(this);
        ReferenceID fk = new ReferenceID("CONSTRAINT", tab, rs.getString("FK_NAME"), null, null);
        if (!deps.contains(fk))
          deps.add(fk);
      }
    }
    catch (SQLException e)
    {
      throw new DBException(e);
    }
    return deps;
  }
}
