package oracle.ideimpl.db.ora;

/**
 * Class containing constants for the "help ID" of each page in the
 * Database Object Creation and Editing Dialogs.
 * The format is <code>"f1_odb<i>key</i>_html"</code>.
 * Use the following two-letter abbreviations for objects:
 * <ul><li>ta = table</li>
 *     <li>vi = view</li>
 *     <li>mv = materialized view</li>
 *     <li>se = sequence</li>
 *     <li>pa = package</li>
 *     <li>tr = trigger</li>
 *     <li>ty = Type</li>
 *     <li>pr = PL/SQL</li>
 *     <li>sy = synonym</li></ul>
 */
public final class OracleHelpIDs
{
  /** Private constructor to prevent instantiation. */
  private OracleHelpIDs()
  {
  }

  /** Page with the DDL of an object. */
  public static final String DDL_PANEL = "f1_odbviddl_html";

  /* Table-related */

  /** Simple table creation page. */
  public static final String    TABLE_SIMPLE_CREATE = "f1_odbta_html";

  /** Comment page. */
  public static final String    TABLE_TABLE_INFO = "f1_odbtacomment_html";

  /** Columns page. */
  public static final String    TABLE_COLUMN = "f1_odbtacolumns_html";
  /** copy fields from page. */
  public static final String    TABLE_COPY_COLUMNS = "f1_odbtacopycolumns_html";

  /** primary key page. */
  public static final String    TABLE_PK = "f1_odbtapk_html";

  /** unique constraints page. */
  public static final String    TABLE_UK = "f1_odbtaunicons_html";

  /** foreign keys page. */
  public static final String    TABLE_FK = "f1_odbtafks_html";

  /** check constraints page. */
  public static final String    TABLE_CHECK = "f1_odbtachkcons_html";

  /** indexes page. */
  public static final String    TABLE_INDEX = "f1_odbtaindexes_html";

  /** storage page. */
  public static final String    TABLE_ORA_STORAGE = "f1_odbtastoropts_html";

  /** External Table page. */
  public static final String    TABLE_EXT_TABLE = "f1_odbtaextprops_html";

  /** Partitioning page. */
  public static final String    TABLE_PARTITION = "f1_odbtapart_html";

  /** Partition Definition Creation page. */
  public static final String    TABLE_PARTITION_DEF = "f1_odbtapartdefs_html";

  /** Subpartition Template Creation page. */
  public static final String    TABLE_SUBPARTITION_TEMP = "f1_odbtasubparttemps_html";

  /** LOB Storage page. */
  public static final String    TABLE_LOB_PARAMS = "f1_odbtalobparams_html";

  /** XMLType Column Properties page. */
  public static final String    TABLE_XMLTYPE_COLUMN_PROPS = "f1_odbtaxmltypecolprops_html";

  /** Table column sequence page. */
  public static final String    TABLE_COL_SEQ = "f1_odbtacolseq_html";

  /** index partitions page. */
  public static final String    TABLE_INDEX_PARTITIONS = "f1_odbtaindexpartitions_html";

  /** properties page. */
  public static final String    TABLE_PROPERTIES = "f1_odbtaprops_html";

  /** segment attributes page. */
  public static final String    TABLE_SEGMENT_ATTRS = "f1_odbtasegattr_html";

  /* View-related */

  /** view information page. */
  public static final String    VIEW_VIEW_INFO = "f1_odbviinformation_html";

  /* Synonym-related */

  /** synonym info page. */
  public static final String    SYNONYM_INFO = "f1_odbsy_html";

  /* Sequence-related */

  /** sequence info page. */
  public static final String    SEQUENCE_INFO = "f1_odbse_html";

  /* Index-related */

  /** index info page. */
  public static final String    INDEX_INFO = "f1_odbindexdef_html";

  /** index properties page. */
  public static final String    INDEX_PROPERTIES = "f1_odbindexprops_html";

  /* PL/SQL-related */

  /** page on PL/SQL parameters for procedures, functions, packages. */
  public static final String    PLSQL_PARAMETERS = "f1_odbpr_html";

  /** Type create page. */
  public static final String    UDT_CREATE = "f1_odbty_html";

  /** Package create page. */
  public static final String    PACKAGE_CREATE = "f1_odbpa_html";

  /** Trigger create page. */
  public static final String    TRIGGER_CREATE = "f1_odbtr_html";

  /** XML Schema create page. */
  public static final String    XML_SCHEMA_CREATE =
    "f1_odbxmlschema_html";

  /* Materialized View-related */

  /** Materialized View page. */
  public static final String    MVIEW_INFO = "f1_odbmvprops_html";

  /* Materialized View Log-related */

  /** Materialized View Log page. */
  public static final String    MVIEWLOG_INFO = "f1_odbmvlog_html";

  /* Database Link-related */

  /** Database Link creation/info page. */
  public static final String    DBLINK_INFO = "f1_dbcreatedblinkinfo_html";

  /** Samples Settings page. */
  public static final String    DB_SAMPLES_SETTINGS = "f1_odbsamplesettings_html";

  /** Execute Explain Plan dialog. */
  public static final String SQL_EXEC_EXPLAIN_DIALOG = "f1_odbsqltester_html";

  /** Tablespace Creation/Info page. */
  public static final String TABLESPACE_INFO = "f1_odbtatablespaceprops_html";
  /** Filespec Creation/Info page. */
  public static final String FILESPEC_INFO = "f1_odbtatablespacefilespecs_html";
}
