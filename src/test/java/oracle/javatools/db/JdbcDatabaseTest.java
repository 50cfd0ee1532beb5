/*
 * Runs the database model against a fresh in-memory H2 database per test, reached by name through
 * a registered connection creator, and checks listing, ID resolution, DDL for create, alter, drop
 * and vendor objects, name rules, dictionary privileges and query parsing. fill builds the DEPT,
 * EMP and EMP_V objects before each test and close shuts the connection after it. The tests that
 * load the Oracle driver open their own connection on the local host and build a database from it
 * directly instead of through the provider factory.
 */
package oracle.javatools.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.ddl.DDL;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.ora.OracleDatabaseImpl;
import oracle.javatools.db.sql.DeclarativeSQLQuery;
import oracle.javatools.db.sql.InvalidSQLException;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The database model over an in-process database that each test fills: listing tables with
 * their columns, and making and running the DDL that creates a new table and alters a changed
 * one, the way the object editors reach a connection (a connection creator, then the provider
 * factory).
 */
public class JdbcDatabaseTest
{
  /**
   * Raised by every fill, so each test gets a database name of its own; the vendor tests reuse the
   * current value in their URLs.
   */
  private static int s_count;

  private Connection m_conn;
  private Database m_db;
  private Schema m_schema;

  @BeforeEach
  public void fill() throws Exception
  {
    final String name = "f4test" + (++s_count);
    // DB_CLOSE_DELAY=-1 makes H2 keep the in-memory database for the life of the JVM rather than
    // only while a connection is open; the unique name keeps tests from seeing each other's
    // tables.
    m_conn = DriverManager.getConnection("jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1");
    try (Statement s = m_conn.createStatement())
    {
      s.execute("CREATE TABLE DEPT (ID INTEGER PRIMARY KEY, NAME VARCHAR(30) NOT NULL)");
      s.execute("CREATE TABLE EMP (ID INTEGER PRIMARY KEY, DEPT_ID INTEGER, SALARY DECIMAL(8,2) DEFAULT 0, " +
                "CONSTRAINT EMP_DEPT_FK FOREIGN KEY (DEPT_ID) REFERENCES DEPT (ID))");
      s.execute("CREATE VIEW EMP_V AS SELECT ID, SALARY FROM EMP");
    }
    final Connection conn = m_conn;
    DatabaseFactory.registerConnectionCreator(new DatabaseFactory.ConnectionCreator()
    {
      protected Connection createConnectionImpl(String connName)
      {
        // The creator answers only for this test's name; any other name gets null.
        return connName.equals(name) ? conn : null;
      }
    });
    // The provider factory reaches the connection through the creator registered above, so
    // registration has to come first.
    m_db = (Database) DBObjectProviderFactory.findOrCreateProvider(name);
    m_schema = m_db.getDefaultSchema();
  }

  @AfterEach
  public void close() throws SQLException
  {
    // Only the connection is closed; given the close delay the database itself stays, under a name
    // no later test uses.
    m_conn.close();
  }

  private static List<String> names(DBObject[] objs)
  {
    List<String> names = new ArrayList<String>();
    for (DBObject o : objs)
      names.add(o.getName());
    return names;
  }

  @Test
  public void listsTheTablesOfASchemaWithTheirColumns() throws Exception
  {
    // PUBLIC is H2's default schema.
    assertEquals("PUBLIC", m_schema.getName());
    assertEquals(Arrays.asList("DEPT", "EMP"), Arrays.asList(m_db.listObjects("TABLE", m_schema)));
    assertEquals(Arrays.asList("EMP_V"), Arrays.asList(m_db.listObjects("VIEW", m_schema)));

    Table emp = (Table) m_db.getObject("TABLE", m_schema, "EMP");
    assertEquals(Arrays.asList("ID", "DEPT_ID", "SALARY"), names(emp.getColumns()));
    Column salary = emp.getColumn("SALARY");
    assertSame(emp, salary.getRelation());
    assertEquals("DECIMAL(8,2)", DataTypeHelper.getDDL(salary.getDataTypeUsage()));
    assertEquals("0", salary.getDefaultValue());
    // ID was declared only as PRIMARY KEY, yet it reads as not null.
    assertTrue(emp.getColumn("ID").isNotNull());

    // The loop keeps the last foreign key found; EMP has just one.
    FKConstraint fk = null;
    for (Constraint c : emp.getConstraints())
      if (c instanceof FKConstraint)
        fk = (FKConstraint) c;
    assertEquals("EMP_DEPT_FK", fk.getName());
    assertEquals(Arrays.asList("DEPT_ID"), names(fk.getColumns()));
    // The reference ID's parent is the referenced table, DEPT.
    assertEquals("DEPT", fk.getReferenceID().getParent().getName());
    assertEquals(Arrays.asList("ID"), names(PKConstraint.getPrimaryKey(emp).getColumns()));

    // an ID found again through the provider
    assertEquals("SALARY", salary.getID().resolveID().getName());
    // listing by criteria: a name pattern over all types
    List<String> found = new ArrayList<String>();
    // % matches any run of characters as in SQL LIKE, so "EMP%" finds both EMP and EMP_V across
    // the two types.
    for (SystemObject o : m_db.listObjects(DBObjectCriteria.<SystemObject>createCriteria(new String[] { "TABLE", "VIEW" }, m_schema, "EMP%")))
      found.add(o.getName());
    assertEquals(Arrays.asList("EMP", "EMP_V"), found);
  }

  @Test
  public void makesAndRunsTheCreateStatementOfANewTable() throws Exception
  {
    // The table is built in memory; nothing reaches the database until createObjects.
    Table project = m_db.getObjectFactory().newObject(Table.class, m_schema);
    project.setName("PROJECT");
    Column id = new Column("ID", m_db.getOrCreateDataType("INTEGER").createDefaultUsage());
    id.setNotNull(true);
    DataTypeUsage title = m_db.getOrCreateDataType("VARCHAR").createDefaultUsage();
    title.setAttributeValue("size", 40);
    project.addColumn(id);
    project.addColumn(new Column("Title", title));
    PKConstraint pk = new PKConstraint("PROJECT_PK", project);
    pk.addColumn(id);
    project.addConstraint(pk);

    DDLGenerator gen = m_db.getDescriptor().getDDLGenerator(m_db);
    DDL ddl = gen.getCreateDDL(new DDLOptions(false, false), new DBObject[] { project });
    // Unquoted names come out as written, the mixed-case Title is quoted so its case survives, and
    // the table is qualified with its schema.
    assertEquals("CREATE TABLE PUBLIC.PROJECT\n(\n  ID INTEGER NOT NULL,\n  \"Title\" VARCHAR(40),\n" +
                 "  CONSTRAINT PROJECT_PK PRIMARY KEY (ID)\n);\n", ddl.toString());

    m_db.createObjects(new SystemObject[] { project }, false);
    Table made = (Table) m_db.getObject("TABLE", m_schema, "PROJECT");
    assertEquals(Arrays.asList("ID", "Title"), names(made.getColumns()));
    assertEquals("PROJECT_PK", PKConstraint.getPrimaryKey(made).getName());
  }

  @Test
  public void makesAndRunsTheAlterStatementsOfAChangedTable() throws Exception
  {
    Table orig = (Table) m_db.getObject("TABLE", m_schema, "DEPT");
    // The copy is edited while orig stays as read, and the diff of the two drives the DDL.
    Table upd = (Table) orig.copyTo(null, true);
    upd.getColumn("ID").setName("DEPT_NO"); // the primary key follows, with no DDL of its own
    upd.getColumn("NAME").setName("TITLE");
    DataTypeUsage wider = upd.getColumn("TITLE").getDataTypeUsage().copyTo(null);
    wider.setAttributeValue("size", 60);
    upd.getColumn("TITLE").setDataTypeUsage(wider);
    // A VARCHAR default usage comes out as VARCHAR(20) in the expected statements.
    upd.addColumn(new Column("CITY", m_db.getOrCreateDataType("VARCHAR").createDefaultUsage()));
    upd.setProperty("Comment", "Departments");

    // Each change gets its own statement: the renames first, then the type change, the added
    // column and the comment.
    Difference diff = m_db.getDiffEngine().diff(new DBObject[] { orig }, new DBObject[] { upd }).getResult();
    DDL ddl = m_db.getDescriptor().getDDLGenerator(m_db).getUpdateDDL(new DDLOptions(false, false), diff);
    assertEquals(Arrays.asList("ALTER TABLE PUBLIC.DEPT RENAME COLUMN ID TO DEPT_NO",
                               "ALTER TABLE PUBLIC.DEPT RENAME COLUMN NAME TO TITLE",
                               "ALTER TABLE PUBLIC.DEPT ALTER COLUMN TITLE SET DATA TYPE VARCHAR(60)",
                               "ALTER TABLE PUBLIC.DEPT ADD CITY VARCHAR(20)",
                               "COMMENT ON TABLE PUBLIC.DEPT IS 'Departments'"), ddl.getStatements());

    m_db.updateObjects(diff, false, false);
    Table now = (Table) m_db.getObject("TABLE", m_schema, "DEPT");
    assertEquals(Arrays.asList("DEPT_NO", "TITLE", "CITY"), names(now.getColumns()));
    assertEquals(Arrays.asList("DEPT_NO"), names(PKConstraint.getPrimaryKey(now).getColumns()));
    assertEquals(60, now.getColumn("TITLE").getDataTypeUsage().getAttributeValue("size"));
    // Changing TITLE's type keeps the NOT NULL that NAME was declared with.
    assertTrue(now.getColumn("TITLE").isNotNull());
  }

  @Test
  public void droppingAReferencedTableNeedsCascade() throws Exception
  {
    Table dept = (Table) m_db.getObject("TABLE", m_schema, "DEPT");
    // A one-element array holding null gives DEPT no counterpart, so the difference drops it.
    Difference drop = m_db.getDiffEngine().diff(new DBObject[] { dept }, new DBObject[1]).getResult();
    // With the last argument false the drop is refused because EMP_DEPT_FK depends on DEPT, and
    // DEPT is left in place.
    CascadeRequiredException cre =
      assertThrows(CascadeRequiredException.class, () -> m_db.updateObjects(drop, false, false));
    assertEquals("EMP_DEPT_FK", cre.getDependents().iterator().next().getName());
    assertNotNull(m_db.getObject("TABLE", m_schema, "DEPT"));

    // Passing true as the last argument lets the drop go ahead.
    m_db.updateObjects(drop, false, true);
    assertNull(m_db.getObject("TABLE", m_schema, "DEPT"));
  }

  /** A change the generator has no statement for (a sequence's start) is refused as the edit dialog shows it. */
  @Test
  public void aChangeWithNoDDLIsRefused() throws Exception
  {
    // The sequence exists only in memory, and only its start value differs between the two copies.
    Sequence orig = new Sequence("S", m_schema);
    Sequence upd = (Sequence) orig.copyTo(null, true);
    upd.setStartWith(java.math.BigInteger.TEN);
    Difference diff = m_db.getDiffEngine().diff(new DBObject[] { orig }, new DBObject[] { upd }).getResult();
    assertThrows(DBException.class, () -> m_db.updateObjects(diff, false, false));
  }

  @Test
  public void namesAndObjectsAreCheckedAgainstTheRules() throws Exception
  {
    // Unquoted names are upper-cased; quotes keep case and spaces and are stripped in the internal
    // form, and getExternalName adds them back only where needed.
    assertEquals("ABC", m_db.getInternalName("abc"));
    assertEquals("My Col", m_db.getInternalName("\"My Col\""));
    assertEquals("\"My Col\"", m_db.getExternalName("My Col"));
    assertEquals("ABC", m_db.getExternalName("ABC"));
    assertFalse(m_db.isValidName("TABLE", "1ABC"));
    assertThrows(InvalidNameException.class, () -> m_db.validateName("TABLE", ""));
    assertThrows(NameInUseException.class, () -> m_db.validateUniqueName("TABLE", m_schema, "EMP"));
    // The taken name EMP gets a numeric suffix, EMP1.
    assertEquals("EMP1", m_db.getUniqueName("TABLE", m_schema, "EMP"));

    Table t = new Table("T", m_schema);
    t.addColumn(new Column("A", m_db.getOrCreateDataType("INTEGER").createDefaultUsage()));
    t.addColumn(new Column("A", m_db.getOrCreateDataType("INTEGER").createDefaultUsage()));
    // Two columns both named A fail validation, and the check below shows no table was created.
    assertThrows(ValidationException.class, () -> m_db.createObjects(new SystemObject[] { t }, false));
    assertNull(m_db.getObject("TABLE", m_schema, "T"));
  }

  @Test
  public void theVendorDialectModifiesColumns() throws Exception
  {
    // The vendor tests load the Oracle JDBC driver and connect on the local host, so they need
    // such a database to be running.
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@//localhost:1521/f4ora" + s_count, "scott", "tiger"))
    {
      try (Statement s = conn.createStatement())
      {
        s.execute("CREATE TABLE ITEM (ID NUMBER(10) PRIMARY KEY, LABEL VARCHAR2(10))");
      }
      // The test expects an OracleDatabaseImpl for this connection.
      Database ora = DatabaseFactory.createDatabase("ora", null, conn);
      assertTrue(ora instanceof OracleDatabaseImpl);
      Schema schema = ora.getDefaultSchema();
      Table orig = (Table) ora.getObject("TABLE", schema, "ITEM");
      Table upd = (Table) orig.copyTo(null, true);
      DataTypeUsage usage = ora.getOrCreateDataType("VARCHAR2").createDefaultUsage();
      usage.setAttributeValue("size", 50);
      upd.getColumn("LABEL").setDataTypeUsage(usage);
      upd.getColumn("LABEL").setNotNull(true);
      // This diff overload takes the two objects directly and returns the Difference itself.
      Difference diff = ora.getDiffEngine().diff(orig, upd);
      DDL ddl = ora.getDescriptor().getDDLGenerator(ora).getUpdateDDL(new DDLOptions(false, false), diff);
      // The new size and the NOT NULL of LABEL are merged into one MODIFY clause.
      assertEquals(Arrays.asList("ALTER TABLE PUBLIC.ITEM MODIFY (LABEL VARCHAR2(50) NOT NULL)"), ddl.getStatements());
      ora.updateObjects(diff, false, false);
      assertTrue(((Table) ora.getObject("TABLE", schema, "ITEM")).getColumn("LABEL").isNotNull());

      // a column filled from a new sequence gets the sequence and its BEFORE INSERT trigger
      Table ticket = new Table("TICKET", schema);
      Column id = new Column("ID", ora.getOrCreateDataType("NUMBER").createDefaultUsage());
      // TriggerNullCheck adds the WHEN (new.ID IS NULL) clause, so an insert that supplies an ID
      // keeps it.
      id.setProperty(ColumnSequenceExpander.NewSequenceName, ColumnSequenceExpander.NewSequenceName);
      id.setProperty(ColumnSequenceExpander.TriggerNullCheck, Boolean.TRUE);
      ticket.addColumn(id);
      List<String> create = ora.getDescriptor().getDDLGenerator(ora)
        .getCreateDDL(new DDLOptions(false, false), new DBObject[] { ticket }).getStatements();
      // The statements come as table, sequence, trigger; the sequence and trigger are named from
      // the table with _SEQ and _TRG.
      assertEquals("CREATE SEQUENCE PUBLIC.TICKET_SEQ", create.get(1));
      assertEquals("CREATE TRIGGER PUBLIC.TICKET_TRG\nBEFORE INSERT ON PUBLIC.TICKET\nFOR EACH ROW\nWHEN (new.ID IS NULL)\n" +
                   "BEGIN\n  SELECT PUBLIC.TICKET_SEQ.NEXTVAL INTO :new.ID FROM dual;\nEND;", create.get(2));
    }
  }

  @Test
  public void theVendorDictionaryListsSequences() throws Exception
  {
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@//localhost:1521/f4dict" + s_count, "scott", "tiger"))
    {
      try (Statement s = conn.createStatement())
      {
        // The checks below read back the increment of 2 and the cache of 20.
        s.execute("CREATE SEQUENCE ORDER_SEQ START WITH 5 INCREMENT BY 2 CACHE 20");
      }
      Database ora = DatabaseFactory.createDatabase("dict", null, conn);
      Schema schema = ora.getDefaultSchema();
      assertEquals(Arrays.asList("ORDER_SEQ"), Arrays.asList(ora.listObjects("SEQUENCE", schema)));
      Sequence seq = (Sequence) ora.getObject("SEQUENCE", schema, "ORDER_SEQ");
      assertEquals(2, seq.getIncrementBy().intValue());
      assertEquals(20, seq.getCacheSize().intValue());
      // no ALL_OBJECTS view (no PL/SQL unit kept yet): no procedures, and no failure
      assertEquals(0, ora.listObjects("PROCEDURE", schema).length);
      // no SESSION_PRIVS view: nothing is refused; with it, another schema needs the ANY privilege
      Schema other = ora.getSchema("INFORMATION_SCHEMA");
      assertTrue(ora.hasPriviledge("TABLE", other, "CREATE"));
      try (Statement s = conn.createStatement())
      {
        s.execute("CREATE TABLE SESSION_PRIVS (PRIVILEGE VARCHAR(40))");
        s.execute("INSERT INTO SESSION_PRIVS VALUES ('CREATE SESSION'), ('CREATE TABLE'), ('ALTER ANY TABLE')");
      }
      // Against the granted rows: CREATE TABLE covers the own schema, another schema needs CREATE
      // ANY TABLE, which is missing, ALTER ANY TABLE allows MODIFY there, and no CREATE SEQUENCE
      // means sequences are refused.
      assertTrue(ora.hasPriviledge("TABLE", schema, "CREATE"));
      assertFalse(ora.hasPriviledge("TABLE", other, "CREATE"));
      assertTrue(ora.hasPriviledge("TABLE", other, "MODIFY"));
      assertFalse(ora.hasPriviledge("SEQUENCE", schema, "CREATE"));
      // CREATE PROCEDURE covers functions and packages too
      conn.createStatement().execute("INSERT INTO SESSION_PRIVS VALUES ('CREATE PROCEDURE')");
      assertTrue(ora.hasPriviledge("FUNCTION", schema, "CREATE"));
    }
  }

  @Test
  public void vendorObjectsGetTheirCreateStatements() throws Exception
  {
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@//localhost:1521/f4mv" + s_count, "scott", "tiger"))
    {
      Database ora = DatabaseFactory.createDatabase("mv", null, conn);
      // The schema and both objects are built in memory only and serve just to generate DDL.
      Schema scott = new Schema("SCOTT");
      oracle.javatools.db.ora.MaterializedView mv = new oracle.javatools.db.ora.MaterializedView();
      mv.setName("EMP_MV");
      mv.setSchema(scott);
      mv.setSQLQuery(new NonDeclarativeSQLQuery("SELECT * FROM EMP"));
      mv.setBuildType(oracle.javatools.db.ora.MaterializedView.BuildType.DEFERRED);
      mv.setRefreshMethod(oracle.javatools.db.ora.MaterializedView.RefreshMethod.FAST);
      mv.setRefreshMode(oracle.javatools.db.ora.MaterializedView.RefreshMode.COMMIT);
      oracle.javatools.db.ora.DatabaseLink link = new oracle.javatools.db.ora.DatabaseLink();
      link.setName("REMOTE");
      link.setUsername("SCOTT");
      link.setPassword("tiger");
      link.setHost("far:1521/orcl");
      // Statements follow the order of the array, the view and then the link, whose password is
      // written in double quotes.
      DDL ddl = ora.getDescriptor().getDDLGenerator(ora).getCreateDDL(new DDLOptions(false, false), new DBObject[] { mv, link });
      assertEquals(Arrays.asList("CREATE MATERIALIZED VIEW SCOTT.EMP_MV\nBUILD DEFERRED\nREFRESH FAST ON COMMIT\nAS\nSELECT * FROM EMP",
                                 "CREATE DATABASE LINK REMOTE\nCONNECT TO SCOTT IDENTIFIED BY \"tiger\"\nUSING 'far:1521/orcl'"),
                   ddl.getStatements());
      // a log that stops recording row IDs, which ALTER cannot say, is dropped and made again
      oracle.javatools.db.ora.MaterializedViewLog log = new oracle.javatools.db.ora.MaterializedViewLog();
      log.setMasterTableID(new BaseObjectID("TABLE", "SCOTT", "EMP"));
      // logged is log with withRowID set, so diffing logged into log removes the row-ID recording.
      oracle.javatools.db.ora.MaterializedViewLog logged = (oracle.javatools.db.ora.MaterializedViewLog) log.copyTo(null);
      logged.setProperty("withRowID", Boolean.TRUE);
      assertEquals(Arrays.asList("DROP MATERIALIZED VIEW LOG ON SCOTT.EMP", "CREATE MATERIALIZED VIEW LOG ON SCOTT.EMP"),
                   ora.getDescriptor().getDDLGenerator(ora)
                     .getUpdateDDL(new DDLOptions(true, false), ora.getDiffEngine().diff(logged, log)).getStatements());
      // so is one that stops recording row IDs and adds the primary key
      oracle.javatools.db.ora.MaterializedViewLog keyed = (oracle.javatools.db.ora.MaterializedViewLog) log.copyTo(null);
      // keyed is log with the primary key added, so going from logged to keyed drops the row ID
      // and adds the key; the log is made again WITH PRIMARY KEY.
      keyed.setProperty("withPrimaryKey", Boolean.TRUE);
      assertEquals(Arrays.asList("DROP MATERIALIZED VIEW LOG ON SCOTT.EMP", "CREATE MATERIALIZED VIEW LOG ON SCOTT.EMP\nWITH PRIMARY KEY"),
                   ora.getDescriptor().getDDLGenerator(ora)
                     .getUpdateDDL(new DDLOptions(true, false), ora.getDiffEngine().diff(logged, keyed)).getStatements());
    }
  }

  @Test
  public void queriesAreTakenApartOrKeptAsText() throws Exception
  {
    SQLQueryBuilder builder = SQLQueryBuilderFactory.createBuilder(m_db, m_schema);
    // A plain single-table query is taken apart; its FROM object is named by the alias e, and the
    // second select item carries the alias PAY.
    SQLQuery q = builder.buildQuery("SELECT e.ID, e.SALARY AS PAY FROM EMP e WHERE e.SALARY > 10 ORDER BY PAY DESC");
    assertTrue(q instanceof DeclarativeSQLQuery);
    assertEquals("e", q.getFromObjects()[0].getName());
    assertEquals("PAY", q.getSelectObjects()[1].getAlias());
    // The text is rebuilt from the parts, one clause per line, with the table qualified by its
    // schema.
    assertEquals("SELECT e.ID, e.SALARY AS PAY\nFROM PUBLIC.EMP e\nWHERE e.SALARY > 10\nORDER BY PAY DESC", q.getSQLText());
    // testSQLStatement runs the text against the database and, as the last check shows, throws
    // InvalidSQLException on bad SQL.
    m_db.testSQLStatement(q.getSQLText());

    String join = "SELECT * FROM EMP JOIN DEPT ON EMP.DEPT_ID = DEPT.ID";
    SQLQuery text = builder.buildQuery(join);
    // The join is kept as text, unchanged.
    assertTrue(text instanceof NonDeclarativeSQLQuery);
    assertEquals(join, text.getSQLText());
    // a text query naming no known table stays as it was given
    NonDeclarativeSQLQuery unknown = new NonDeclarativeSQLQuery("SELECT * FROM NOSUCH");
    builder.buildQuery(unknown);
    assertSame(unknown, builder.getSQLQuery());

    String wrong = "SELECT ID FROM EMP WHER ID = 1";
    // The exception carries the SQL and an offset: 24 here, the token after the misspelled WHER.
    InvalidSQLException bad = assertThrows(InvalidSQLException.class, () -> m_db.testSQLStatement(wrong));
    assertEquals(wrong, bad.getSQLWithError());
    assertEquals("ID = 1", wrong.substring(bad.getOffset()));
  }
}
