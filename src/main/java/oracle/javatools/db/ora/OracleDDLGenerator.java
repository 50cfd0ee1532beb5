/*
 * Generates the vendor's DDL for the object kinds the base generator does not handle, and falls
 * back to the base generator for everything else. Creation dispatches on the object's class to a
 * builder per kind. Each builder assembles clauses from the object's getters and properties, and
 * each optional clause is emitted only when its value is set. A difference in a materialized view
 * log becomes an in-place ALTER when it only adds to what the log records. A column difference
 * becomes a rename, then one MODIFY, then a comment statement. The LOGGED table is shared by the
 * create and alter paths, so the WITH and ADD lists come out in the same order.
 */
package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.*;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.ddl.DDL;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.ddl.UnsupportedDDLException;
import oracle.javatools.db.diff.Difference;

/**
 * The vendor's DDL: a column's type, default and nullity change with one MODIFY clause; it
 * also creates materialized views and their logs, database links, directories and tablespaces,
 * alters a log in place, and drops a log and a link in their own words.
 */
public class OracleDDLGenerator extends DDLGenerator
{
  public OracleDDLGenerator(DBObjectProvider provider)
  {
    super(provider);
  }

  /**
   * Begins with a space so it can be appended straight after the preceding text.
   */
  protected String cascadeClause()
  {
    return " CASCADE CONSTRAINTS";
  }

  /**
   * The instanceof chain picks a builder by class, and each branch adds one statement to ddl. Only
   * the directory branch honours options.isReplace with OR REPLACE. Any other class goes to the
   * base generator together with the later DDL and the options.
   */
  protected void addCreate(DDL ddl, DDL later, DDLOptions options, DBObject o)
  {
    if (o instanceof MaterializedView)
      ddl.add(createMaterializedView((MaterializedView) o));
    else if (o instanceof MaterializedViewLog)
      ddl.add(createMaterializedViewLog((MaterializedViewLog) o));
    else if (o instanceof DatabaseLink)
      ddl.add(createDatabaseLink((DatabaseLink) o));
    else if (o instanceof Directory)
      ddl.add("CREATE " + (options.isReplace() ? "OR REPLACE " : "") + "DIRECTORY " + name(o.getName()) +
              " AS " + literal(((Directory) o).getPath()));
    else if (o instanceof Tablespace)
      ddl.add(createTablespace((Tablespace) o));
    else
      super.addCreate(ddl, later, options, o);
  }

  /** CREATE MATERIALIZED VIEW name [BUILD ...] [REFRESH ...] [ENABLE QUERY REWRITE] AS query */
  protected String createMaterializedView(MaterializedView mv)
  {
    // A view without query text cannot be created, so this throws UnsupportedDDLException with the
    // NO_DDL message naming the view, before anything is built.
    if (mv.getSQLQuery() == null || mv.getSQLQuery().getSQLText() == null)
      throw new UnsupportedDDLException(DBArb.format(DBArb.NO_DDL, mv.getName()));
    StringBuilder sb = new StringBuilder("CREATE MATERIALIZED VIEW ").append(qualifiedName(mv));
    if (mv.getBuildType() != null)
      sb.append("\nBUILD ").append(mv.getBuildType());
    MaterializedView.RefreshMethod method = mv.getRefreshMethod();
    // NEVER in either the mode or the method wins over everything else. For example, mode NEVER
    // with method FAST gives only "NEVER REFRESH". A null or NA method omits the refresh clause
    // altogether, so the mode and key type are then not written.
    if (mv.getRefreshMode() == MaterializedView.RefreshMode.NEVER || method == MaterializedView.RefreshMethod.NEVER)
      sb.append("\nNEVER REFRESH");
    else if (method != null && method != MaterializedView.RefreshMethod.NA)
    {
      sb.append("\nREFRESH ").append(method);
      // Only DEMAND and COMMIT produce an ON clause; any other mode leaves the REFRESH clause
      // without one.
      if (mv.getRefreshMode() == MaterializedView.RefreshMode.DEMAND || mv.getRefreshMode() == MaterializedView.RefreshMode.COMMIT)
        sb.append(" ON ").append(mv.getRefreshMode());
      if (mv.getKeyType() == MaterializedView.RefreshWith.PRIMARY_KEY)
        sb.append(" WITH PRIMARY KEY");
      else if (mv.getKeyType() == MaterializedView.RefreshWith.ROWID)
        sb.append(" WITH ROWID");
    }
    if (mv.isRewrite())
      sb.append("\nENABLE QUERY REWRITE");
    // The query text is appended unchanged after AS, so it must already be complete SQL.
    return sb.append("\nAS\n").append(mv.getSQLQuery().getSQLText()).toString();
  }

  /** What a materialized view log records of a changed row, and the clause that names it. */
  private static final String[][] LOGGED = { { "withRowID", "ROWID" }, { "withPrimaryKey", "PRIMARY KEY" },
                                             { "withSequence", "SEQUENCE" } };

  protected String createMaterializedViewLog(MaterializedViewLog log)
  {
    // A flag counts only when its property is Boolean.TRUE, so an absent or false property is
    // skipped. For example, withRowID and withSequence set gives "WITH ROWID, SEQUENCE", in LOGGED
    // order, and no flags set gives no WITH clause.
    StringBuilder sb = new StringBuilder("CREATE MATERIALIZED VIEW LOG ON ").append(master(log));
    StringBuilder with = new StringBuilder();
    for (String[] p : LOGGED)
      if (Boolean.TRUE.equals(log.getProperty(p[0])))
        with.append(with.length() == 0 ? "" : ", ").append(p[1]);
    if (with.length() > 0)
      sb.append("\nWITH ").append(with);
    if (Boolean.TRUE.equals(log.getProperty("includingNewValues")))
      sb.append("\nINCLUDING NEW VALUES");
    return sb.toString();
  }

  /** The qualified name of the log's master table. */
  private String master(MaterializedViewLog log)
  {
    // A log without a master table ID throws UnsupportedDDLException, so create, alter and drop of
    // such a log all fail here.
    DBObjectID master = log.getMasterTableID();
    if (master == null)
      throw new UnsupportedDDLException(DBArb.format(DBArb.NO_DDL, log.getType()));
    // The schema comes only from a BaseObjectID; any other ID kind yields the bare table name.
    String schema = master instanceof BaseObjectID ? ((BaseObjectID) master).getSchemaName() : null;
    return (schema == null ? "" : name(schema) + ".") + name(master.getName());
  }

  /**
   * A materialized view log is changed in place: it records more (ADD), and new values or not;
   * what it records it records till it is dropped, so a change that adds nothing of these, or that
   * stops recording one, is made as for other objects (dropped and made again).
   */
  protected void addAlter(DDL ddl, DDL later, DDLOptions options, Difference d)
  {
    // Differences that are not of a materialized view log are handed whole to the base generator.
    if (!(d.getUpdated() instanceof MaterializedViewLog))
    {
      super.addAlter(ddl, later, options, d);
      return;
    }
    DBObject orig = d.getOriginal();
    MaterializedViewLog upd = (MaterializedViewLog) d.getUpdated();
    StringBuilder add = new StringBuilder();
    boolean removed = false;
    // Each LOGGED flag that is now TRUE but was not joins the ADD list, and each flag that was
    // TRUE but is no longer marks the change as removed. For example, ROWID becoming ROWID plus
    // PRIMARY KEY gives " ADD PRIMARY KEY".
    for (String[] p : LOGGED)
      if (Boolean.TRUE.equals(upd.getProperty(p[0])) && !Boolean.TRUE.equals(orig.getProperty(p[0])))
        add.append(add.length() == 0 ? " ADD " : ", ").append(p[1]);
      else if (Boolean.TRUE.equals(orig.getProperty(p[0])) && !Boolean.TRUE.equals(upd.getProperty(p[0])))
        removed = true;
    boolean values = Boolean.TRUE.equals(upd.getProperty("includingNewValues"));
    // A toggled new-values setting is appended after any ADD list. For example, adding SEQUENCE
    // and turning new values on gives "... ADD SEQUENCE INCLUDING NEW VALUES".
    if (values != Boolean.TRUE.equals(orig.getProperty("includingNewValues")))
      add.append(values ? " INCLUDING" : " EXCLUDING").append(" NEW VALUES");
    // The ALTER is used only when something was added or toggled and nothing was removed;
    // otherwise the base generator handles the difference.
    if (add.length() > 0 && !removed)
      ddl.add("ALTER MATERIALIZED VIEW LOG ON " + master(upd) + add);
    else
      super.addAlter(ddl, later, options, d);
  }

  /** A log is dropped by its master table; a link, which no schema name qualifies, as public or not. */
  protected String drop(DDLOptions options, DBObject o)
  {
    // A log is named by its master table because the statement drops it ON that table. A link's
    // drop repeats PUBLIC so that the statement matches how the link was created.
    if (o instanceof MaterializedViewLog)
      return "DROP MATERIALIZED VIEW LOG ON " + master((MaterializedViewLog) o);
    if (o instanceof DatabaseLink)
      return "DROP " + (((DatabaseLink) o).isPublic() ? "PUBLIC " : "") + "DATABASE LINK " + name(o.getName());
    return super.drop(options, o);
  }

  /** CREATE [SHARED] [PUBLIC] DATABASE LINK name [CONNECT TO ...] [AUTHENTICATED BY ...] USING 'host' */
  protected String createDatabaseLink(DatabaseLink link)
  {
    // The clause order is SHARED, PUBLIC, then the name, which is the order the statement
    // requires.
    StringBuilder sb = new StringBuilder("CREATE ");
    if (link.isShared())
      sb.append("SHARED ");
    if (link.isPublic())
      sb.append("PUBLIC ");
    sb.append("DATABASE LINK ").append(name(link.getName()));
    // CONNECT TO CURRENT_USER takes precedence over a username. The passwords are read from the
    // "password" and "authentificationPassword" properties, not from getters.
    if (link.isCurrentUser())
      sb.append("\nCONNECT TO CURRENT_USER");
    else if (link.getUsername() != null)
      sb.append("\nCONNECT TO ").append(name(link.getUsername())).append(" IDENTIFIED BY ")
        .append(quoted((String) link.getProperty("password")));
    // AUTHENTICATED BY is written only for a shared link that has an authentication user; for an
    // unshared link that user is ignored.
    if (link.isShared() && link.getAuthentificationUsername() != null)
      sb.append("\nAUTHENTICATED BY ").append(name(link.getAuthentificationUsername())).append(" IDENTIFIED BY ")
        .append(quoted((String) link.getProperty("authentificationPassword")));
    if (link.getHost() != null)
      sb.append("\nUSING ").append(literal(link.getHost()));
    return sb.toString();
  }

  /** CREATE [BIGFILE] [TEMPORARY|UNDO] TABLESPACE name DATAFILE|TEMPFILE 'file' SIZE n ... and the clauses, of its set properties, that its type takes */
  protected String createTablespace(Tablespace ts)
  {
    // The type defaults to PERMANENT when the property is absent, and that default decides which
    // later clauses are allowed.
    Tablespace.TablespaceType type = ts.getProperty("TablespaceType", Tablespace.TablespaceType.PERMANENT);
    StringBuilder sb = new StringBuilder("CREATE ");
    if (ts.getFileType() == Tablespace.FileType.BIGFILE)
      sb.append("BIGFILE ");
    if (type != Tablespace.TablespaceType.PERMANENT)
      sb.append(type).append(' ');
    sb.append("TABLESPACE ").append(name(ts.getName()));
    List<String> files = new ArrayList<String>();
    for (FileSpecification f : ts.getFileSpecifications())
    {
      // The directory and the file name are joined with "/". For example, directory d and name
      // f.dbf gives the literal for "d/f.dbf".
      String path = f.getDirectory() == null ? f.getName() : f.getDirectory() + "/" + f.getName();
      StringBuilder fs = new StringBuilder(literal(path));
      if (f.getFileSize() != null)
        fs.append(" SIZE ").append(f.getFileSize());
      if (f.isReuse())
        fs.append(" REUSE");
      AutoExtendProperties ae = f.getAutoExtendProperties();
      // NEXT and MAXSIZE are written only under AUTOEXTEND ON; with autoextend off or absent they
      // are dropped.
      if (ae != null && ae.isAutoExtendOn())
      {
        fs.append(" AUTOEXTEND ON");
        if (ae.getNextSize() != null)
          fs.append(" NEXT ").append(ae.getNextSize());
        if (ae.getMaxSize() != null)
          fs.append(" MAXSIZE ").append(ae.getMaxSize());
      }
      files.add(fs.toString());
    }
    // Only a temporary tablespace uses TEMPFILE; permanent and undo tablespaces both use DATAFILE.
    // With no file specifications the clause is left out.
    if (!files.isEmpty())
      sb.append('\n').append(type == Tablespace.TablespaceType.TEMPORARY ? "TEMPFILE " : "DATAFILE ")
        .append(String.join(", ", files));
    // Without vendor properties the statement ends after the files.
    OracleTablespaceProperties otp = (OracleTablespaceProperties) ts.getProperty("OracleTablespaceProperties");
    if (otp == null)
      return sb.toString();
    // a temporary or undo tablespace takes none of a permanent one's clauses, a temporary one only uniform extents
    boolean permanent = type == Tablespace.TablespaceType.PERMANENT;
    boolean local = otp.getExtentManagementType() == OracleTablespaceProperties.ExtentManagementType.LOCAL;
    if (permanent && otp.getBlockSize() != null)
      sb.append("\nBLOCKSIZE ").append(otp.getBlockSize());
    if (permanent && otp.getLogging() != null)
      sb.append('\n').append(otp.getLogging());
    if (permanent && otp.isForceLogging())
      sb.append("\nFORCE LOGGING");
    if (permanent && otp.getDefaultTableCompression() != null)
      sb.append("\nDEFAULT ").append(otp.getDefaultTableCompression().name().replace('_', ' ').replace("DIRECT LOAD", "DIRECT_LOAD"));
    // Every status other than ONLINE, including the OFFLINE_ variants, becomes plain OFFLINE.
    if (permanent && otp.getOnlineStatus() != null)
      sb.append(otp.getOnlineStatus() == OracleTablespaceProperties.OnlineStatus.ONLINE ? "\nONLINE" : "\nOFFLINE");
    if (otp.getExtentManagementType() != null)
      sb.append("\nEXTENT MANAGEMENT ").append(otp.getExtentManagementType());
    // AUTOALLOCATE applies only to a tablespace that is not temporary, so a temporary one with
    // autoAllocate set still gets UNIFORM. A size is added only when uniformSize is set.
    if (local)
      sb.append(otp.isAutoAllocate() && type != Tablespace.TablespaceType.TEMPORARY ? " AUTOALLOCATE"
                : otp.getUniformSize() == null ? " UNIFORM" : " UNIFORM SIZE " + otp.getUniformSize());
    // Segment space management is written only for a permanent tablespace with local extent
    // management.
    if (permanent && local && otp.getSegmentManagement() != null)
      sb.append("\nSEGMENT SPACE MANAGEMENT ").append(otp.getSegmentManagement());
    if (type == Tablespace.TablespaceType.UNDO && otp.getRetention() != null)
      sb.append("\nRETENTION ").append(otp.getRetention());
    if (type == Tablespace.TablespaceType.TEMPORARY && otp.getTablespaceGroup() != null)
      sb.append("\nTABLESPACE GROUP ").append(name(otp.getTablespaceGroup()));
    return sb.toString();
  }

  /**
   * Wraps the secret in double quotes after removing any double quote inside it, so the value
   * cannot close the quoted identifier early. A null secret still yields the pair of quotes.
   */
  private static String quoted(String secret)
  {
    return "\"" + (secret == null ? "" : secret.replace("\"", "")) + "\"";
  }

  protected void addAlterColumn(DDL ddl, String table, Relation rel, Column orig, Column upd, Difference d)
  {
    String col = name(orig.getName());
    // The rename is added first and col is switched to the new name, so the later MODIFY and
    // comment statements refer to the renamed column.
    if (d.isPropertyChanged("name"))
    {
      ddl.add("ALTER TABLE " + table + " RENAME COLUMN " + col + " TO " + name(upd.getName()));
      col = name(upd.getName());
    }
    // The type, default and nullity changes are collected into one MODIFY. For example, a changed
    // default to null plus notNull cleared gives "MODIFY (C DEFAULT NULL NULL)".
    StringBuilder mod = new StringBuilder();
    if (d.isPropertyChanged("dataTypeUsage"))
      mod.append(' ').append(DataTypeHelper.getDDL(upd.getDataTypeUsage()));
    if (d.isPropertyChanged("defaultValue"))
      mod.append(" DEFAULT ").append(upd.getDefaultValue() == null ? "NULL" : upd.getDefaultValue());
    if (d.isPropertyChanged("notNull"))
      mod.append(upd.isNotNull() ? " NOT NULL" : " NULL");
    // No MODIFY is added when none of the three properties changed.
    if (mod.length() > 0)
      ddl.add("ALTER TABLE " + table + " MODIFY (" + col + mod + ")");
    // A comment change is a separate statement built from the updated column.
    if (d.isPropertyChanged("Comment"))
      ddl.add(commentOnColumn(rel, upd, upd.getComment()));
  }
}
