/*
 * Each test gets a fresh home holding a copy of the dbca stub. paramFile() writes a properties
 * file holding ORACLE_HOME, LOGDIR and the given key=value pairs. CleanConfig.run takes that file
 * with -paramfile and a clean-up name with -clean. It returns 0 on success, 1 when the clean up
 * fails and 2 for an unknown name. Other tests call a clean-up class's clean method directly with
 * Properties. The oracle.cluster.description and oracle.oratab system properties point the code at
 * the test's own files, and tearDown clears both so no later test sees them.
 */
package oracle.sysman.assistants.util.deconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Properties;

import oracle.sysman.assistants.util.deconfig.clean.DeleteMgmtDB;
import oracle.sysman.assistants.util.deconfig.clean.RemoveASMConfig;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The deconfiguration's clean ups, run from their command line on a parameter file: a database
 * deleted through the home's dbca (stubs/bin/dbca, which records its command line), the management
 * database dropped, the storage configuration's directories removed.
 */
class CleanConfigTest
{
  @TempDir
  Path dir;

  /**
   * Set afresh in setUp for each test, under that test's temporary folder.
   */
  private Path home;

  @BeforeEach
  void setUp() throws Exception
  {
    home = Files.createDirectories(dir.resolve("home"));
    Files.createDirectories(home.resolve("bin"));
    // COPY_ATTRIBUTES keeps the stub's file attributes, such as its permission bits, so the copy
    // can still be run.
    Files.copy(Paths.get("stubs/bin/dbca"), home.resolve("bin/dbca"), StandardCopyOption.COPY_ATTRIBUTES);
  }

  @AfterEach
  void tearDown()
  {
    System.clearProperty("oracle.cluster.description");
    System.clearProperty("oracle.oratab");
  }

  /**
   * Each line is split at its first '=', so a value may itself contain '='; a line without '='
   * makes substring(0, -1) throw.
   */
  private Path paramFile(String... lines) throws Exception
  {
    Properties p = new Properties();
    p.setProperty("ORACLE_HOME", home.toString());
    p.setProperty("LOGDIR", dir.resolve("deconfig").toString());
    for (String line : lines)
      p.setProperty(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
    // Every call writes to the same deconfig.rsp, replacing what an earlier call wrote.
    Path file = dir.resolve("deconfig.rsp");
    try (java.io.Writer w = Files.newBufferedWriter(file))
    {
      p.store(w, null);
    }
    return file;
  }

  private List<String> dbcaCommands() throws Exception
  {
    // The stub writes one line here per run, holding its command line.
    return Files.readAllLines(home.resolve("dbca_commands.log"));
  }

  /** The databases of DB_LIST are deleted by dbca in silent mode, each with its log folder. */
  @Test
  void deleteDatabasesOfTheList() throws Exception
  {
    // Commands follow the DB_LIST order; hr has no LOCAL_SID, so its command has no -sid, and
    // sales's sid sales1 differs from its name.
    Path file = paramFile("DB_LIST=orcl,sales,hr", "OPERATION_TYPE.orcl=DELETEDB", "OPERATION_TYPE.sales=DELETEDB",
                          "OPERATION_TYPE.hr=DELETEDB", "LOCAL_SID.orcl=orcl", "LOCAL_SID.sales=sales1", "DB_TYPE.orcl=SI_DB",
                          "DB_TYPE.sales=RAC_DB");
    assertEquals(0, CleanConfig.run(new String[] { "-paramfile", file.toString(), "-clean", "DeleteDB" }));
    // Each database's log folder is LOGDIR/logs/<name>_delete, e.g. deconfig/logs/orcl_delete.
    String logs = dir.resolve("deconfig/logs").toString();
    assertEquals(List.of("-silent -deleteDatabase -sourceDB orcl -sid orcl -logDir " + logs + File.separator + "orcl_delete",
                         "-silent -deleteDatabase -sourceDB sales -sid sales1 -logDir " + logs + File.separator + "sales_delete",
                         "-silent -deleteDatabase -sourceDB hr -logDir " + logs + File.separator + "hr_delete"),
                 dbcaCommands());
    assertTrue(Files.exists(dir.resolve("deconfig/logs/orcl_delete/orcl.log")));
  }

  /**
   * When dbca fails on a single-instance database, the instance is shut down through SQL (its
   * errors ignored) and the clean up still succeeds; without dbca it fails.
   */
  @Test
  void failedDeleteShutsTheInstanceDownAndAMissingToolFails() throws Exception
  {
    // Writing 1 to dbca.exit is how this test makes dbca fail.
    Files.writeString(home.resolve("dbca.exit"), "1");
    Path file = paramFile("OPERATION_TYPE.orcl=DELETEDB", "LOCAL_SID.orcl=orcl", "DB_TYPE.orcl=SI_DB");
    // Without DB_LIST the database comes from -sid orcl; dbca runs once and fails, yet the clean
    // up returns 0.
    assertEquals(0, CleanConfig.run(new String[] { "-paramfile", file.toString(), "-clean", "DeleteDB", "-sid", "orcl" }));
    assertEquals(1, dbcaCommands().size());

    // With the stub gone the same clean up returns 1, and an unknown clean-up name returns 2.
    Files.delete(home.resolve("bin/dbca"));
    assertEquals(1, CleanConfig.run(new String[] { "-paramfile", file.toString(), "-clean", "DeleteDB", "-sid", "orcl" }));
    assertEquals(2, CleanConfig.run(new String[] { "-paramfile", file.toString(), "-clean", "Unknown" }));
  }

  /**
   * The management database on this node: dropped by dbca, its datafile and diagnostic folder
   * removed, its instance entry removed from oratab.
   */
  @Test
  void dropTheManagementDatabase() throws Exception
  {
    // The local host name is the cluster's only node and MGMTDB_NODE, so the database counts as
    // being on this node.
    String node = InetAddress.getLocalHost().getHostName();
    Path description = dir.resolve("cluster.properties");
    Files.writeString(description, "nodes=" + node + "\n");
    System.setProperty("oracle.cluster.description", description.toString());
    Path oratab = dir.resolve("oratab");
    // oratab holds orcl and -MGMTDB, and only the -MGMTDB line must go.
    Files.writeString(oratab, "orcl:" + home + ":N\n-MGMTDB:" + home + ":N\n");
    System.setProperty("oracle.oratab", oratab.toString());
    Path datafile = Files.createFile(dir.resolve("mgmtdb.dbf"));
    Path diag = Files.createDirectories(dir.resolve("base/diag/rdbms/_mgmtdb/trace"));
    Files.createFile(diag.resolve("alert.log"));

    // MGMTDB_SID is quoted, while the expected dbca command shows -MGMTDB without quotes.
    Path file = paramFile("DROP_MGMTDB=true", "MGMTDB_NODE=" + node, "MGMTDB_NODE_LIST=" + node,
                          "MGMTDB_SID=\"-MGMTDB\"", "MGMTDB_DIAG=" + dir.resolve("base"),
                          "MGMTDB_DATAFILE=" + datafile);
    // The file is read back so DeleteMgmtDB gets the same properties as from the command line,
    // including ORACLE_HOME and LOGDIR.
    Properties p = new Properties();
    try (java.io.Reader r = Files.newBufferedReader(file))
    {
      p.load(r);
    }
    // The name _mgmtdb matches the expected log folder _mgmtdb_delete and the removed diagnostic
    // folder rdbms/_mgmtdb.
    assertTrue(new DeleteMgmtDB().clean(p, "_mgmtdb"));
    assertEquals(List.of("-silent -deleteDatabase -sourceDB -MGMTDB -logDir " +
                         dir.resolve("deconfig/logs/_mgmtdb_delete")), dbcaCommands());
    assertFalse(Files.exists(datafile));
    // The whole _mgmtdb folder, with its trace folder and alert.log, must be removed.
    assertFalse(Files.exists(dir.resolve("base/diag/rdbms/_mgmtdb")));
    assertEquals(List.of("orcl:" + home + ":N"), Files.readAllLines(oratab));
  }

  /** The storage configuration's diagnostic and admin folders are removed from this host. */
  @Test
  void removeTheStorageConfiguration() throws Exception
  {
    // The diagnostic tree uses lower-case +asm under diag/asm, and the whole +asm folder must go.
    Path diag = Files.createDirectories(dir.resolve("asmdiag/diag/asm/+asm/+ASM/trace"));
    Path admin = Files.createDirectories(dir.resolve("asmbase/admin/+ASM/pfile"));
    Path kept = Files.createDirectories(dir.resolve("asmbase/admin/other"));
    Properties p = new Properties();
    p.setProperty("ASM_DIAGNOSTIC_DEST", dir.resolve("asmdiag").toString());
    p.setProperty("ASM_ORACLE_BASE", dir.resolve("asmbase").toString());
    assertTrue(new RemoveASMConfig().clean(p, "+ASM"));
    assertFalse(Files.exists(dir.resolve("asmdiag/diag/asm/+asm")));
    // admin.getParent() is asmbase/admin/+ASM; its sibling other must survive, checked next.
    assertFalse(Files.exists(admin.getParent()));
    assertTrue(Files.exists(kept));
  }
}
