/*
 * Lists and loads this vendor's objects by dispatching on the type string to dictionary queries,
 * and sends any type it does not handle to the base JDBC provider. Every query goes through
 * queryDictionary, which returns each row as an array of a fixed column count and returns no rows
 * when the dictionary view does not exist, so a missing view reads as no objects. Loaded objects
 * get a BaseObjectID bound to this provider. Privilege checks read SESSION_PRIVS, and DDL comes
 * from the vendor's own generator.
 */
package oracle.javatools.db.ora;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBSQLException;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DeclarativePlSql;
import oracle.javatools.db.FileSpecification;
import oracle.javatools.db.Function;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.SpecPlSql;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.View;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeSynonym;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.dictionary.DictionaryDatabase;
import oracle.javatools.db.plsql.PlSqlInterrogator;
import oracle.javatools.db.ddl.DDLGenerator;

/**
 * A database of the vendor's kind: its own data types, names of at most 30 characters, and
 * its column syntax (ALTER TABLE ... MODIFY). Sequences, synonyms, PL/SQL units, database links
 * and materialized view logs are read from its data dictionary (ALL_SEQUENCES, ALL_SYNONYMS,
 * ALL_OBJECTS, ALL_SOURCE, ALL_DB_LINKS, ALL_MVIEW_LOGS), tablespaces, which are of no schema,
 * from DBA_TABLESPACES (their files from DBA_DATA_FILES and DBA_TEMP_FILES), a view's query from
 * ALL_VIEWS, and the names of the materialized views, which are not listed as views, from
 * ALL_MVIEWS; a database without those views has none of them.
 */
public abstract class BaseOracleDatabase extends DictionaryDatabase implements OracleDatabase
{
  /**
   * Shared by NUMBER and FLOAT; by the argument order that size uses, neither is mandatory and
   * neither has a default.
   */
  private static final DataTypeAttribute PRECISION = new DataTypeAttribute("precision", true, false, null);
  private static final DataTypeAttribute SCALE = new DataTypeAttribute("scale", true, false, null);

  /**
   * The mandatory flag and the default for a size attribute: VARCHAR2 must have a size, with 20 as
   * its default, while CHAR's size is optional with no default.
   */
  private static DataTypeAttribute size(boolean mandatory, Object def)
  {
    return new DataTypeAttribute("size", true, mandatory, def);
  }

  /** The vendor's built-in types, for the data type registry. */
  public static List<DataType> listBuiltInTypes()
  {
    // The synonyms below wrap these same instances, so VARCHAR, CHAR VARYING and CHARACTER VARYING
    // all resolve to the one VARCHAR2 object.
    DataType varchar2 = new CharacterDataType("VARCHAR2", size(true, 20));
    DataType nvarchar2 = new CharacterDataType("NVARCHAR2", size(true, 20));
    DataType chr = new CharacterDataType("CHAR", size(false, null));
    DataType number = new NumericDataType("NUMBER", PRECISION, SCALE);
    DataType clob = new CharacterDataType("CLOB");
    DataType blob = new DataType("BLOB");
    ComplexType xml = new ComplexType("XMLTYPE", new Schema("SYS"));
    return Arrays.asList(varchar2, nvarchar2, chr, new CharacterDataType("NCHAR", size(false, null)), number,
                         new NumericDataType("FLOAT", PRECISION), new NumericDataType("BINARY_FLOAT"),
                         new NumericDataType("BINARY_DOUBLE"), new DataType("DATE"), new DataType("TIMESTAMP"),
                         clob, new CharacterDataType("NCLOB"), blob, new DataType("RAW", size(true, 16)),
                         new CharacterDataType("LONG"), xml,
                         new DataTypeSynonym("VARCHAR", varchar2), new DataTypeSynonym("CHARACTER", chr),
                         new DataTypeSynonym("CHAR VARYING", varchar2), new DataTypeSynonym("CHARACTER VARYING", varchar2),
                         new DataTypeSynonym("INTEGER", number), new DataTypeSynonym("INT", number),
                         new DataTypeSynonym("SMALLINT", number), new DataTypeSynonym("DECIMAL", number),
                         new DataTypeSynonym("NUMERIC", number), new DataTypeSynonym("DEC", number),
                         new DataTypeSynonym("CHARACTER LARGE OBJECT", clob), new DataTypeSynonym("CHAR LARGE OBJECT", clob),
                         new DataTypeSynonym("BINARY LARGE OBJECT", blob));
  }

  protected BaseOracleDatabase(String connectionName, String connectionStore, Connection connection)
  {
    super(connectionName, connectionStore, connection);
  }

  protected DatabaseDescriptor createDescriptor()
  {
    // Only the version comes from the JDBC descriptor; the object types, features, data types and
    // the 30-character name limit replace the base ones.
    DatabaseDescriptor jdbc = super.createDescriptor();
    return new DatabaseDescriptor(this, jdbc.getDatabaseVersion(),
                                  new String[] { "SCHEMA", "TABLE", "VIEW", "INDEX", "SEQUENCE", "SYNONYM", "TRIGGER",
                                                 "PROCEDURE", "FUNCTION", "PACKAGE", "TYPE", "MATERIALIZED VIEW",
                                                 "MATERIALIZED VIEW LOG", "DATABASE LINK", "TABLESPACE" },
                                  new String[] { "COLUMN SEQUENCES" },
                                  new String[] { "VARCHAR2", "NUMBER", "DATE", "TIMESTAMP", "CHAR", "CLOB", "BLOB" }, 30);
  }

  /**
   * Groups: 1 timing, 2 events, 3 optional table owner, 4 table, 5 and 6 the NEW and OLD names, 7
   * FOR EACH ROW, 8 the WHEN condition, 9 the body from DECLARE or BEGIN; flags make the match
   * case-insensitive and let dot cross newlines, and the lookahead keeps ON SCHEMA and ON DATABASE
   * triggers from matching.
   */
  private static final Pattern TRIGGER_HEAD = Pattern.compile(
    "(?is)\\s*TRIGGER\\s+\\S+\\s+(BEFORE|AFTER|INSTEAD\\s+OF)\\s+(.+?)\\s+ON\\s+(?:([\\w$#\"]+)\\s*\\.\\s*)?(?!SCHEMA\\b|DATABASE\\b)"
    + "([\\w$#\"]+)\\s+(?:REFERENCING\\s+(?:NEW\\s+(?:AS\\s+)?(\\S+)\\s+|OLD\\s+(?:AS\\s+)?(\\S+)\\s+)+)?(FOR\\s+EACH\\s+ROW\\s+)?"
    + "(?:WHEN\\s*\\((.*?)\\)\\s*)?((?:DECLARE|BEGIN)\\b.*)");
  /**
   * Used by both listObjects and loadObject, so the same types are listed from ALL_OBJECTS and
   * loaded from ALL_SOURCE.
   */
  private static final List<String> PLSQL_TYPES = Arrays.asList("PROCEDURE", "FUNCTION", "PACKAGE", "TYPE", "TRIGGER");

  public String[] listObjects(String type, Schema schema) throws DBException
  {
    String sql;
    Object[] params;
    // Each branch sets sql and params for the shared query below; VIEW and unhandled types return
    // directly, and the schema is bound by name because prepare binds a DBObject's name.
    if ("TABLE".equals(type))
    {
      sql = "SELECT table_name FROM all_tables WHERE owner = ? ORDER BY 1";
      params = new Object[] { schema };
    }
    else if ("SEQUENCE".equals(type))
    {
      sql = "SELECT sequence_name FROM all_sequences WHERE sequence_owner = ? ORDER BY 1";
      params = new Object[] { schema };
    }
    else if ("SYNONYM".equals(type))
    {
      sql = "SELECT synonym_name FROM all_synonyms WHERE owner = ? ORDER BY 1";
      params = new Object[] { schema };
    }
    else if (PLSQL_TYPES.contains(type))
    {
      // The type is bound as object_type, so it must be spelled exactly as the dictionary spells
      // it.
      sql = "SELECT object_name FROM all_objects WHERE owner = ? AND object_type = ? ORDER BY 1";
      params = new Object[] { schema, type };
    }
    else if ("DATABASE LINK".equals(type))
    {
      sql = "SELECT db_link FROM all_db_links WHERE owner = ? ORDER BY 1";
      params = new Object[] { schema };
    }
    else if ("MATERIALIZED VIEW LOG".equals(type))
    {
      // a log is listed by its log table, and found by its master table
      sql = "SELECT log_table FROM all_mview_logs WHERE log_owner = ? ORDER BY 1";
      params = new Object[] { schema };
    }
    else if ("MATERIALIZED VIEW".equals(type))
    {
      sql = "SELECT mview_name FROM all_mviews WHERE owner = ? ORDER BY 1";
      params = new Object[] { schema };
    }
    else if ("TABLESPACE".equals(type))
    {
      // Tablespaces have no owner, so the schema argument is ignored here.
      sql = "SELECT tablespace_name FROM dba_tablespaces ORDER BY 1";
      params = new Object[0];
    }
    else if ("VIEW".equals(type))
    {
      List<String> views = new ArrayList<String>(Arrays.asList(super.listObjects(type, schema)));
      // Names that ALL_MVIEWS also lists are dropped from the base listing, so a materialized view
      // shows only under its own type; if that view is missing, nothing is removed.
      views.removeAll(Arrays.asList(listObjects("MATERIALIZED VIEW", schema)));
      return views.toArray(new String[views.size()]);
    }
    else
      return super.listObjects(type, schema);
    // Each row has a single column, the name, cast to String.
    List<Object[]> rows = queryDictionary(sql, params, 1);
    String[] names = new String[rows.size()];
    for (int i = 0; i < names.length; i++)
      names[i] = (String) rows.get(i)[0];
    return names;
  }

  /**
   * The tablespaces the criteria name, with their contents, file type, properties and files (DBA_DATA_FILES, or
   * DBA_TEMP_FILES for a temporary one); other objects as the base finds them.
   */
  @SuppressWarnings("unchecked")
  public <T extends SystemObject> Collection<T> listObjects(DBObjectCriteria<T> criteria) throws DBException
  {
    // Only criteria whose types are exactly the single TABLESPACE type are handled here; criteria
    // mixing TABLESPACE with other types go wholly to the base.
    if (!Arrays.equals(criteria.getTypes(), new String[] { "TABLESPACE" }))
      return super.listObjects(criteria);
    List<T> found = new ArrayList<T>();
    // Every tablespace is read and then filtered by name in Java; r[0] through r[9] follow the
    // SELECT column order.
    for (Object[] r : queryDictionary("SELECT tablespace_name, contents, bigfile, logging, status, extent_management, "
                                      + "allocation_type, segment_space_management, retention, def_tab_compression "
                                      + "FROM dba_tablespaces ORDER BY 1", new Object[0], 10))
      if (criteria.acceptsName((String) r[0]))
      {
        Tablespace ts = new Tablespace((String) r[0]);
        // Enum valueOf needs the dictionary string to equal a constant exactly, and throws
        // IllegalArgumentException otherwise; the same holds for the other valueOf calls below.
        ts.setProperty("TablespaceType", Tablespace.TablespaceType.valueOf((String) r[1]));
        ts.setFileType("YES".equals(r[2]) ? Tablespace.FileType.BIGFILE : Tablespace.FileType.SMALLFILE);
        // its properties as the dictionary has them (the edit page shows them)
        OracleTablespaceProperties otp = new OracleTablespaceProperties();
        otp.setExtentManagementType(OracleTablespaceProperties.ExtentManagementType.valueOf((String) r[5]));
        // Allocation type SYSTEM means auto-allocate; any other value, such as UNIFORM, leaves it
        // false.
        otp.setAutoAllocate("SYSTEM".equals(r[6]));
        // Logging, status, segment management and compression are set only for PERMANENT,
        // retention only for UNDO, and a TEMPORARY tablespace gets neither.
        if ("PERMANENT".equals(r[1]))
        {
          otp.setLogging(OracleTablespaceProperties.LoggingType.valueOf((String) r[3]));
          otp.setOnlineStatus("OFFLINE".equals(r[4]) ? OracleTablespaceProperties.OnlineStatus.OFFLINE
                              : OracleTablespaceProperties.OnlineStatus.ONLINE);
          otp.setSegmentManagement(OracleTablespaceProperties.SegmentManagement.valueOf((String) r[7]));
          otp.setDefaultTableCompression("ENABLED".equals(r[9]) ? OracleTablespaceProperties.DefaultTableCompression.COMPRESS
                                         : OracleTablespaceProperties.DefaultTableCompression.NOCOMPRESS);
          if ("DICTIONARY".equals(r[5])) // its default storage, which the edit page fills in
            otp.setProperty("OracleStorageProperties", new OracleStorageProperties());
        }
        else if ("UNDO".equals(r[1]))
          otp.setRetention(OracleTablespaceProperties.RetentionType.valueOf((String) r[8]));
        ts.setProperty("OracleTablespaceProperties", otp);
        // The file view follows the contents column, and the tablespace name from r[0] is bound as
        // the parameter.
        for (Object[] f : queryDictionary("SELECT file_name, bytes FROM " + ("TEMPORARY".equals(r[1]) ? "dba_temp_files"
                                          : "dba_data_files") + " WHERE tablespace_name = ?", new Object[] { r[0] }, 2))
        {
          FileSpecification file = new FileSpecification((String) f[0]);
          file.setFileSize(number(f[1]));
          ts.addFileSpecification(file);
        }
        // The ID has no schema and is bound to this provider so that it can be resolved later.
        BaseObjectID id = new BaseObjectID("TABLESPACE", null, ts.getName());
        id.setProvider(this);
        ts.setID(id);
        found.add((T) ts);
      }
    return found;
  }

  protected SchemaObject loadObject(String type, Schema schema, String name) throws DBException
  {
    SchemaObject obj;
    // VIEW returns loadView's object as it is, and base types keep the base's IDs; only the
    // branches that assign obj get an ID below.
    if ("SEQUENCE".equals(type))
      obj = loadSequence(schema, name);
    else if ("SYNONYM".equals(type))
      obj = loadSynonym(schema, name);
    else if (PLSQL_TYPES.contains(type))
      obj = loadPlSql(type, schema, name);
    else if ("DATABASE LINK".equals(type))
      obj = loadDatabaseLink(schema, name);
    else if ("MATERIALIZED VIEW LOG".equals(type))
      obj = loadMaterializedViewLog(schema, name);
    else if ("VIEW".equals(type))
      return loadView(schema, name);
    else
      return super.loadObject(type, schema, name);
    if (obj != null)
    {
      // A null schema gives an ID with a null schema name, and a null obj (no dictionary row) gets
      // no ID.
      BaseObjectID id = new BaseObjectID(type, schema == null ? null : schema.getName(), name);
      id.setProvider(this);
      obj.setID(id);
    }
    return obj;
  }

  /** The view's columns from the metadata, its query from ALL_VIEWS. */
  private SchemaObject loadView(Schema schema, String name) throws DBException
  {
    // The base loads the view and its columns; the query is added only when the result really is a
    // View, a row exists and its text is not null.
    SchemaObject view = super.loadObject("VIEW", schema, name);
    if (view instanceof View)
    {
      List<Object[]> rows = queryDictionary("SELECT text FROM all_views WHERE owner = ? AND view_name = ?",
                                            new Object[] { schema, name }, 1);
      if (!rows.isEmpty() && rows.get(0)[0] != null)
        ((View) view).setSQLQuery(new NonDeclarativeSQLQuery(rows.get(0)[0].toString().trim()));
    }
    return view;
  }

  private Sequence loadSequence(Schema schema, String name) throws DBException
  {
    List<Object[]> rows = queryDictionary(
      "SELECT min_value, max_value, increment_by, cycle_flag, order_flag, cache_size FROM all_sequences " +
      "WHERE sequence_owner = ? AND sequence_name = ?", new Object[] { schema, name }, 6);
    // No row gives null, which loadObject passes on without an ID.
    if (rows.isEmpty())
      return null;
    Object[] r = rows.get(0);
    Sequence seq = new Sequence(name, schema);
    seq.setMinValue(number(r[0]));
    seq.setMaxValue(number(r[1]));
    seq.setIncrementBy(number(r[2]));
    seq.setCycleFlag("Y".equals(r[3]));
    seq.setOrderFlag("Y".equals(r[4]));
    // A cache size of zero or none means no cache: the flag is false and the size null; a size of
    // 20 gives true and 20.
    BigInteger cache = number(r[5]);
    seq.setCacheFlag(cache != null && cache.signum() > 0);
    seq.setCacheSize(cache != null && cache.signum() > 0 ? cache : null);
    return seq;
  }

  private Synonym loadSynonym(Schema schema, String name) throws DBException
  {
    List<Object[]> rows = queryDictionary(
      "SELECT table_owner, table_name FROM all_synonyms WHERE owner = ? AND synonym_name = ?",
      new Object[] { schema, name }, 2);
    if (rows.isEmpty())
      return null;
    Synonym syn = new Synonym(name, schema);
    // The synonym is public only when its schema is named PUBLIC.
    syn.setPublic(schema != null && "PUBLIC".equals(schema.getName()));
    // The target's type is unknown, so only its owner and name from the row go into the reference.
    ReferenceID ref = new ReferenceID(null, (String) rows.get(0)[0], (String) rows.get(0)[1]);
    ref.setProvider(this);
    syn.setReference(ref);
    return syn;
  }

  /** A link with its user (none where it connects as the current user) and its host. */
  private DatabaseLink loadDatabaseLink(Schema schema, String name) throws DBException
  {
    List<Object[]> rows = queryDictionary("SELECT username, host FROM all_db_links WHERE owner = ? AND db_link = ?",
                                          new Object[] { schema, name }, 2);
    if (rows.isEmpty())
      return null;
    DatabaseLink link = new DatabaseLink();
    link.setName(name);
    link.setSchema(schema);
    link.setPublic(schema != null && "PUBLIC".equals(schema.getName()));
    // A username of CURRENT_USER sets the flag and clears the username, so the two are never both
    // set.
    link.setCurrentUser("CURRENT_USER".equals(rows.get(0)[0]));
    link.setUsername(link.isCurrentUser() ? null : (String) rows.get(0)[0]);
    link.setHost((String) rows.get(0)[1]);
    return link;
  }

  /** The log of the master table of the name, with what it records. */
  private MaterializedViewLog loadMaterializedViewLog(Schema schema, String master) throws DBException
  {
    // The name passed in is matched against master, not log_table.
    List<Object[]> rows = queryDictionary(
      "SELECT rowids, primary_key, sequence, include_new_values FROM all_mview_logs WHERE log_owner = ? AND master = ?",
      new Object[] { schema, master }, 4);
    if (rows.isEmpty())
      return null;
    MaterializedViewLog log = new MaterializedViewLog();
    log.setName(master);
    log.setSchema(schema);
    ReferenceID table = new ReferenceID("TABLE", schema, master);
    table.setProvider(this);
    log.setMasterTableID(table);
    // The names follow the SELECT column order; YES sets TRUE, and any other value leaves the
    // property null rather than FALSE.
    String[] recorded = { "withRowID", "withPrimaryKey", "withSequence", "includingNewValues" };
    for (int i = 0; i < recorded.length; i++)
      log.setProperty(recorded[i], "YES".equals(rows.get(0)[i]) ? Boolean.TRUE : null);
    return log;
  }

  /** A unit with its source (and a package's body) as the dictionary keeps it, line by line. */
  private SchemaObject loadPlSql(String type, Schema schema, String name) throws DBException
  {
    // No source rows means no unit, so loadObject returns null.
    String source = loadSource(type, schema, name);
    if (source == null)
      return null;
    // FUNCTION, PACKAGE, TYPE and TRIGGER each get their own class; PROCEDURE falls through to
    // DeclarativePlSql.
    SourceObject unit = "FUNCTION".equals(type) ? new Function(name, schema)
      : "PACKAGE".equals(type) ? new SpecPlSql(name, schema) : "TYPE".equals(type) ? new ComplexType(name, schema)
      : "TRIGGER".equals(type) ? new Trigger(name, schema) : new DeclarativePlSql(name, schema);
    unit.setSource(source);
    // The body is read as type PACKAGE BODY and is null when the package has none.
    if (unit instanceof SpecPlSql)
      ((SpecPlSql) unit).setBodySource(loadSource("PACKAGE BODY", schema, name));
    // a type's kind as its source makes it (an incomplete type is an object type)
    if (unit instanceof ComplexType)
    {
      // The interrogator works on the source set above, so setSource has to come first; an empty
      // type code becomes OBJECT.
      PlSqlInterrogator kind = ((ComplexType) unit).getSourceInterrogator();
      ((ComplexType) unit).setTypeCode(kind.getTypeCode().isEmpty() ? "OBJECT" : kind.getTypeCode());
      ((ComplexType) unit).setCollectionType(kind.getCollectionType());
    }
    // a table's (or, INSTEAD OF, a view's) trigger: its timing, events (UPDATE OF columns), table, REFERENCING
    // names, level and WHEN condition from its header, its source the body
    Matcher m = unit instanceof Trigger ? TRIGGER_HEAD.matcher(source) : null;
    // Only a trigger whose whole source matches is parsed; any other keeps its full source and no
    // parsed fields.
    if (m != null && m.matches())
    {
      Trigger t = (Trigger) unit;
      // Whitespace becomes an underscore and case is raised, so "instead  of" gives INSTEAD_OF and
      // "before" gives BEFORE.
      t.setTiming(Trigger.Timing.valueOf(m.group(1).toUpperCase().replaceAll("\\s+", "_")));
      boolean view = t.getTiming() == Trigger.Timing.INSTEAD_OF;
      t.setBaseType(view ? Trigger.BaseType.VIEW : Trigger.BaseType.TABLE);
      // Without an owner in the header, the trigger's own schema is used; names pass through
      // getInternalName.
      BaseObjectID table = new BaseObjectID(view ? "VIEW" : "TABLE", m.group(3) == null ? schema.getName()
                                            : getInternalName(m.group(3)), getInternalName(m.group(4)));
      table.setProvider(this);
      t.setTableID(table);
      List<String> events = new ArrayList<String>();
      List<DBObjectID> columns = new ArrayList<DBObjectID>();
      // Events split on OR, then each event on OF and commas: "INSERT OR UPDATE OF sal, comm"
      // gives events INSERT and UPDATE, with columns from sal and comm under the table's ID.
      for (String event : m.group(2).split("(?i)\\s+OR\\s+"))
      {
        String[] of = event.split("(?i)\\s+OF\\s+|\\s*,\\s*");
        events.add(of[0].toUpperCase());
        for (int i = 1; i < of.length; i++)
        {
          BaseObjectID column = new BaseObjectID("COLUMN", null, getInternalName(of[i]));
          column.setParent(table);
          columns.add(column);
        }
      }
      t.setEvents(events.toArray(new String[events.size()]));
      t.setColumnIDs(columns.toArray(new DBObjectID[columns.size()]));
      t.setReferencingNewAs(m.group(5));
      t.setReferencingOldAs(m.group(6));
      // Statement level exactly when FOR EACH ROW is absent.
      t.setStatementLevel(m.group(7) == null);
      t.setWhenClause(m.group(8));
      // The header now lives in the fields above, so the source keeps only the body from DECLARE
      // or BEGIN onward.
      t.setSource(m.group(9));
    }
    return (SchemaObject) unit;
  }

  private String loadSource(String type, Schema schema, String name) throws DBException
  {
    // Rows come ordered by line and are appended as stored, with nothing added between them.
    List<Object[]> rows = queryDictionary(
      "SELECT text FROM all_source WHERE owner = ? AND name = ? AND type = ? ORDER BY line",
      new Object[] { schema, name, type }, 1);
    if (rows.isEmpty())
      return null;
    StringBuilder sb = new StringBuilder();
    for (Object[] r : rows)
      sb.append(r[0]);
    return sb.toString();
  }

  /**
   * Whether the connected user may CREATE or MODIFY an object of the type in the schema, by the
   * session's system privileges (SESSION_PRIVS): CREATE type in the user's own schema, CREATE ANY
   * type or ALTER ANY type in another; the user's own objects need none to be changed. A database
   * without that view (every session holds CREATE SESSION) answers as the base provider does.
   */
  public boolean hasPriviledge(String type, Schema schema, String action)
  {
    try
    {
      // Own schema when none is given, or when its name equals the default schema's name ignoring
      // case.
      boolean own = schema == null || schema.getName().equalsIgnoreCase(getDefaultSchema().getName());
      boolean create = "CREATE".equals(action);
      // Changing one's own objects succeeds without querying.
      if (own && !create)
        return true;
      List<Object[]> privs = queryDictionary("SELECT privilege FROM session_privs", new Object[0], 1);
      if (privs.isEmpty())
        return super.hasPriviledge(type, schema, action);
      // FUNCTION and PACKAGE are covered by the PROCEDURE privilege: creating a function in one's
      // own schema needs CREATE PROCEDURE, and altering a package in another schema needs ALTER
      // ANY PROCEDURE.
      String priv = "FUNCTION".equals(type) || "PACKAGE".equals(type) ? "PROCEDURE" : type;
      String needed = own ? "CREATE " + priv : (create ? "CREATE ANY " : "ALTER ANY ") + priv;
      for (Object[] p : privs)
        if (needed.equalsIgnoreCase(String.valueOf(p[0])))
          return true;
      return false;
    }
    catch (DBException e)
    {
      // A failed read counts as not permitted.
      DBLog.getLogger(this).warning("privileges not read: " + e.getMessage());
      return false;
    }
  }

  private static BigInteger number(Object v)
  {
    // Parsed through BigDecimal so that decimal values truncate, e.g. 12.7 gives 12.
    return v == null ? null : new java.math.BigDecimal(v.toString()).toBigInteger();
  }

  /**
   * The rows of a dictionary query; none when the database has no such view (ORA-00942, or
   * SQL state 42S02).
   */
  private List<Object[]> queryDictionary(String sql, Object[] params, final int columns) throws DBException
  {
    // Rows gather in this outer list; each holds exactly columns values, read by 1-based index.
    final List<Object[]> rows = new ArrayList<Object[]>();
    final QueryWrapper q = new QueryWrapper(this, sql, params);
    try
    {
      q.executeQuery(new QueryWrapper.QueryRunnable()
      {
        public void processResultSet(ResultSet rs) throws DBException
        {
          try
          {
            while (rs.next())
            {
              Object[] row = new Object[columns];
              for (int i = 0; i < columns; i++)
                row[i] = rs.getObject(i + 1);
              rows.add(row);
            }
          }
          catch (SQLException e)
          {
            // A failure while reading rows also becomes a DBSQLException, so the check below
            // applies to it too.
            q.throwDBException(e);
          }
        }
      });
    }
    catch (DBSQLException e)
    {
      SQLException cause = (SQLException) e.getCause();
      // Error code 942 or SQL state 42S02 means the view is missing: it is logged and the rows
      // gathered so far are returned; any other failure is rethrown.
      if (cause.getErrorCode() != 942 && !"42S02".equals(cause.getSQLState()))
        throw e;
      DBLog.getLogger(this).fine("no dictionary view: " + cause.getMessage());
    }
    return rows;
  }

  public boolean supportsPartitioning()
  {
    // Answered from the descriptor's feature list.
    return getDescriptor().supportsFeature("TABLE PARTITIONING");
  }

  protected DDLGenerator createDDLGenerator()
  {
    // Replaces the standard SQL generator that JdbcDDLDatabase supplies.
    return new OracleDDLGenerator(this);
  }
}
