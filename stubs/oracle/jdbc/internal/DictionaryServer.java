/*
 * Part of the stand-in for the vendor's JDBC driver: the vendor's database server keeps database
 * links, tablespaces and materialized view logs, which a served H2 database has no kind of, and
 * lists its objects in its data dictionary. A CREATE or DROP of a database link, a
 * tablespace or a materialized view log (or an ALTER of a log: what it records more, and new
 * values or not) is not handed on to H2: the object is kept in, changed in, or taken out of,
 * ALL_DB_LINKS (OWNER, DB_LINK, USERNAME, HOST), DBA_TABLESPACES (TABLESPACE_NAME,
 * CONTENTS, BIGFILE, LOGGING, STATUS, EXTENT_MANAGEMENT, ALLOCATION_TYPE, SEGMENT_SPACE_MANAGEMENT,
 * RETENTION, DEF_TAB_COMPRESSION: from its clauses, else as the vendor's server sets them), with its files' names and sizes in DBA_DATA_FILES or DBA_TEMP_FILES (FILE_NAME,
 * TABLESPACE_NAME, BYTES), or ALL_MVIEW_LOGS (LOG_OWNER, MASTER, LOG_TABLE, ROWIDS, PRIMARY_KEY,
 * SEQUENCE, INCLUDE_NEW_VALUES); its other clauses (passwords, autoextension, storage) are not kept. The
 * owner is the schema the statement names (PUBLIC for a public link), else the session's. These
 * views, and ALL_TABLES, ALL_SEQUENCES, ALL_SYNONYMS and ALL_MVIEWS (views of the objects H2 holds,
 * over its own catalog), are made as PlSqlUnitServer makes its views, where the database has not
 * got them yet: by the admin's connection (serveAll), so that every user finds them.
 */
package oracle.jdbc.internal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DictionaryServer
{
  private static final String NAME = "(\"[^\"]+\"|[\\w$#]+)";
  private static final Pattern LINK = Pattern.compile("(?is)\\s*(CREATE|DROP)\\s+(?:SHARED\\s+)?(PUBLIC\\s+)?DATABASE\\s+LINK\\s+(\"[^\"]+\"|[\\w$#.@]+)(.*)");
  private static final Pattern TABLESPACE = Pattern.compile("(?is)\\s*(CREATE|DROP)\\s+(BIGFILE\\s+|SMALLFILE\\s+)?(TEMPORARY\\s+|UNDO\\s+)?TABLESPACE\\s+" + NAME + "(.*)");
  /** A file of a tablespace as its CREATE writes it: 'name' [SIZE n], n in bytes or K or M. */
  private static final Pattern FILE = Pattern.compile("(?i)'((?:[^']|'')*)'(?:\\s+SIZE\\s+(\\d+)([KM]?)\\b)?");
  private static final Pattern LOG = Pattern.compile("(?is)\\s*(CREATE|ALTER|DROP)\\s+MATERIALIZED\\s+VIEW\\s+LOG\\s+ON\\s+(?:" + NAME + "\\s*\\.\\s*)?" + NAME + "(.*)");

  private static final Map<String, String> VIEWS = new LinkedHashMap<String, String>();
  static
  {
    VIEWS.put("ALL_DB_LINKS", "TABLE ALL_DB_LINKS (OWNER VARCHAR(128), DB_LINK VARCHAR(128), USERNAME VARCHAR(128), HOST VARCHAR(2000), PRIMARY KEY (OWNER, DB_LINK))");
    VIEWS.put("DBA_TABLESPACES", "TABLE DBA_TABLESPACES (TABLESPACE_NAME VARCHAR(30) PRIMARY KEY, CONTENTS VARCHAR(9), BIGFILE VARCHAR(3), "
              + "LOGGING VARCHAR(9), STATUS VARCHAR(9), EXTENT_MANAGEMENT VARCHAR(10), ALLOCATION_TYPE VARCHAR(9), "
              + "SEGMENT_SPACE_MANAGEMENT VARCHAR(6), RETENTION VARCHAR(11), DEF_TAB_COMPRESSION VARCHAR(8))");
    VIEWS.put("DBA_DATA_FILES", "TABLE DBA_DATA_FILES (FILE_NAME VARCHAR(513), TABLESPACE_NAME VARCHAR(30), BYTES BIGINT)");
    VIEWS.put("DBA_TEMP_FILES", "TABLE DBA_TEMP_FILES (FILE_NAME VARCHAR(513), TABLESPACE_NAME VARCHAR(30), BYTES BIGINT)");
    VIEWS.put("ALL_MVIEW_LOGS", "TABLE ALL_MVIEW_LOGS (LOG_OWNER VARCHAR(128), MASTER VARCHAR(128), LOG_TABLE VARCHAR(128), ROWIDS VARCHAR(3), "
              + "PRIMARY_KEY VARCHAR(3), SEQUENCE VARCHAR(3), INCLUDE_NEW_VALUES VARCHAR(3), PRIMARY KEY (LOG_OWNER, MASTER))");
    // not the table that H2 keeps a materialized view's rows in (NAME$1)
    VIEWS.put("ALL_TABLES", "VIEW ALL_TABLES AS SELECT TABLE_SCHEMA OWNER, TABLE_NAME FROM INFORMATION_SCHEMA.TABLES T "
              + "WHERE TABLE_TYPE = 'BASE TABLE' AND TABLE_SCHEMA <> 'INFORMATION_SCHEMA' AND NOT EXISTS (SELECT 1 FROM "
              + "INFORMATION_SCHEMA.TABLES M WHERE M.TABLE_SCHEMA = T.TABLE_SCHEMA AND M.TABLE_NAME || '$1' = T.TABLE_NAME "
              + "AND M.TABLE_CLASS LIKE '%.MaterializedView')");
    VIEWS.put("ALL_SEQUENCES", "VIEW ALL_SEQUENCES AS SELECT SEQUENCE_SCHEMA SEQUENCE_OWNER, SEQUENCE_NAME, MINIMUM_VALUE MIN_VALUE, "
              + "MAXIMUM_VALUE MAX_VALUE, INCREMENT INCREMENT_BY, CASE CYCLE_OPTION WHEN 'YES' THEN 'Y' ELSE 'N' END CYCLE_FLAG, "
              + "'N' ORDER_FLAG, CACHE CACHE_SIZE FROM INFORMATION_SCHEMA.SEQUENCES");
    VIEWS.put("ALL_SYNONYMS", "VIEW ALL_SYNONYMS AS SELECT SYNONYM_SCHEMA OWNER, SYNONYM_NAME, SYNONYM_FOR_SCHEMA TABLE_OWNER, "
              + "SYNONYM_FOR TABLE_NAME FROM INFORMATION_SCHEMA.SYNONYMS");
    VIEWS.put("ALL_MVIEWS", "VIEW ALL_MVIEWS AS SELECT TABLE_SCHEMA OWNER, TABLE_NAME MVIEW_NAME FROM INFORMATION_SCHEMA.TABLES "
              + "WHERE TABLE_CLASS LIKE '%.MaterializedView'");
  }

  private DictionaryServer()
  {
  }

  /**
   * A statement that keeps, changes or drops the object that the SQL creates, alters or drops;
   * null for other SQL, and for a served database other than H2.
   */
  public static PreparedStatement statement(Connection served, String sql) throws SQLException
  {
    if (!served.getMetaData().getURL().startsWith("jdbc:h2:"))
      return null;
    Matcher m = LINK.matcher(sql);
    if (m.matches())
    {
      String user = find(m.group(4), "\\bCONNECT\\s+TO\\s+(\"[^\"]*\"|\\w+)");
      String host = find(m.group(4), "\\bUSING\\s+'((?:[^']|'')*)'");
      return row(served, sql, m.group(1), "ALL_DB_LINKS", "OWNER = ? AND DB_LINK = ?",
                 m.group(2) != null ? "PUBLIC" : served.getSchema(), name(m.group(3)),
                 user == null ? null : name(user), host == null ? null : host.replace("''", "'"));
    }
    m = TABLESPACE.matcher(sql);
    if (m.matches())
    {
      String name = name(m.group(4));
      String contents = m.group(3) == null ? "PERMANENT" : m.group(3).trim().toUpperCase();
      String files = m.group(5);
      boolean permanent = contents.equals("PERMANENT");
      boolean local = !"DICTIONARY".equalsIgnoreCase(find(files, "\\bEXTENT\\s+MANAGEMENT\\s+(DICTIONARY)\\b"));
      PreparedStatement kept = row(served, sql, m.group(1), "DBA_TABLESPACES", "TABLESPACE_NAME = ?", name, contents,
                                   m.group(2) != null && m.group(2).trim().equalsIgnoreCase("BIGFILE") ? "YES" : "NO",
                                   permanent && find(files, "\\b(NOLOGGING)\\b") == null ? "LOGGING" : "NOLOGGING",
                                   find(files, "\\b(OFFLINE)\\b") == null ? "ONLINE" : "OFFLINE",
                                   local ? "LOCAL" : "DICTIONARY", !local ? "USER"
                                   : contents.equals("TEMPORARY") || find(files, "\\b(UNIFORM)\\b") != null ? "UNIFORM" : "SYSTEM",
                                   permanent && local && find(files, "\\bMANAGEMENT\\s+(MANUAL)\\b") == null ? "AUTO" : "MANUAL",
                                   !contents.equals("UNDO") ? "NOT APPLY"
                                   : find(files, "\\bRETENTION\\s+(GUARANTEE)\\b") == null ? "NOGUARANTEE" : "GUARANTEE",
                                   find(files, "\\bDEFAULT\\s+(?:TABLE\\s+)?(COMPRESS)\\b") == null ? "DISABLED" : "ENABLED");
      return PlSqlUnitServer.keeping(sql, () -> {
        kept.execute();
        Matcher file = FILE.matcher(files); // a DROP names none
        PlSqlUnitServer.update(served, "DELETE FROM DBA_DATA_FILES WHERE TABLESPACE_NAME = ?", name);
        PlSqlUnitServer.update(served, "DELETE FROM DBA_TEMP_FILES WHERE TABLESPACE_NAME = ?", name);
        while (file.find())
          PlSqlUnitServer.update(served, "INSERT INTO " + (contents.equals("TEMPORARY") ? "DBA_TEMP_FILES" : "DBA_DATA_FILES")
                                 + " VALUES (?, ?, ?)", file.group(1).replace("''", "'"), name, file.group(2) == null
                                 ? null : Long.parseLong(file.group(2)) << 10 * " KM".indexOf(file.group(3).toUpperCase()));
      });
    }
    m = LOG.matcher(sql);
    if (m.matches())
    {
      String owner = m.group(2) == null ? served.getSchema() : name(m.group(2));
      String master = name(m.group(3));
      String with = find(m.group(4), "\\b(?:WITH|ADD)\\s+(.*?)(?:\\b(?:IN|EX)CLUDING\\b|$)");
      String values = find(m.group(4), "\\b((?:IN|EX)CLUDING)\\s+NEW\\s+VALUES\\b");
      Object[] logged = { yes(with, "\\bROWID\\b"), yes(with, "\\bPRIMARY\\s+KEY\\b"), yes(with, "\\bSEQUENCE\\b"),
                          values == null ? null : values.equalsIgnoreCase("INCLUDING") ? "YES" : "NO" };
      if (m.group(1).equalsIgnoreCase("ALTER"))
        // what a log records it records till it is dropped (YES outranks NO)
        return keeping(served, sql, master, "UPDATE ALL_MVIEW_LOGS SET ROWIDS = GREATEST(ROWIDS, ?), "
                       + "PRIMARY_KEY = GREATEST(PRIMARY_KEY, ?), SEQUENCE = GREATEST(SEQUENCE, ?), "
                       + "INCLUDE_NEW_VALUES = COALESCE(?, INCLUDE_NEW_VALUES) WHERE LOG_OWNER = ? AND MASTER = ?",
                       logged[0], logged[1], logged[2], logged[3], owner, master);
      // a log made with no WITH clause records the primary key
      return row(served, sql, m.group(1), "ALL_MVIEW_LOGS", "LOG_OWNER = ? AND MASTER = ?", owner, master,
                 "MLOG$_" + master, logged[0], with == null ? "YES" : logged[1], logged[2], logged[3] == null ? "NO" : logged[3]);
    }
    return null;
  }

  /**
   * A statement that, run, adds the row of values (the key's values first) to the dictionary view
   * for a CREATE, and takes the row of the key out of it for a DROP.
   */
  private static PreparedStatement row(Connection served, String sql, String verb, String view, String key,
                                       Object... values)
  {
    int keys = key.split("\\?", -1).length - 1;
    if (verb.equalsIgnoreCase("CREATE"))
      return keeping(served, sql, values[keys - 1],
                     "INSERT INTO " + view + " VALUES (?" + ", ?".repeat(values.length - 1) + ")", values);
    return keeping(served, sql, values[keys - 1], "DELETE FROM " + view + " WHERE " + key, Arrays.copyOf(values, keys));
  }

  /**
   * A statement that, run, makes the change (SQL and its values) to the dictionary view; a change
   * of no row is of an object that the server has not got.
   */
  private static PreparedStatement keeping(Connection served, String sql, Object name, String change, Object... values)
  {
    return PlSqlUnitServer.keeping(sql, () -> {
      if (PlSqlUnitServer.update(served, change, values) == 0)
        throw new SQLException("ORA-04043: object " + name + " does not exist", "42000", 4043);
    });
  }

  /** Makes every view the served database has not got yet, where the session's user may. */
  public static void serveAll(Connection served)
  {
    try
    {
      PlSqlUnitServer.createViews(served, VIEWS.values().toArray(new String[0]));
    }
    catch (SQLException e)
    {
      // not the admin, who has made them on opening the database
    }
  }

  /** An identifier as the database keeps it: as written when quoted, else in capitals. */
  private static String name(String identifier)
  {
    return identifier.startsWith("\"") ? identifier.substring(1, identifier.length() - 1) : identifier.toUpperCase();
  }

  private static String find(String text, String regex)
  {
    Matcher m = Pattern.compile("(?is)" + regex).matcher(text);
    return m.find() ? m.group(1) : null;
  }

  private static String yes(String text, String regex)
  {
    return text != null && find(text, "(" + regex + ")") != null ? "YES" : "NO";
  }
}
