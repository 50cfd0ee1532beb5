package oracle.sysman.assistants.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

import oracle.sysman.assistants.util.rmanEngine.RMANFatalErrorException;
import oracle.sysman.assistants.util.rmanUtil.RMANAttributes;
import oracle.sysman.assistants.util.rmanUtil.RMANConnectionInfo;
import oracle.sysman.assistants.util.rmanUtil.RMANUtil;
import oracle.sysman.assistants.util.storage.PluggableDatabaseBean;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The backup tool's scripts, run through the home's backup tool (stubs/bin/rman, which records them). */
class RMANUtilTest
{
  @TempDir
  Path home;

  private RMANConnectionInfo info;
  private RMANAttributes attribs;

  @BeforeEach
  void setUp() throws Exception
  {
    Path bin = Files.createDirectories(home.resolve("bin"));
    Files.copy(Paths.get("stubs/bin/rman"), bin.resolve("rman"), StandardCopyOption.COPY_ATTRIBUTES);
    info = new RMANConnectionInfo();
    info.setOraHome(home.toString());
    info.setSid("ORCL");
    info.setUser("SYS");
    info.setPassword("secret");
    info.setRole("SYSDBA");
    info.setSpool(home.resolve("rman.log").toString());
    attribs = new RMANAttributes();
  }

  private List<String> commands() throws Exception
  {
    return Files.readAllLines(home.resolve("rman_commands.log"));
  }

  /** A compressed backup of the database: connected, the backup with its tag, format and set size, then exit. */
  @Test
  void backupDataFilesRunsTheBackupCommand() throws Exception
  {
    attribs.setTag("NIGHTLY");
    attribs.setFormat("/backup/%U");
    attribs.setBackupSetSizeMB("500");
    info.setNoCfau(true);
    RMANUtil.getRMANUtil(info, attribs).backupDataFiles(true);

    List<String> commands = commands();
    assertEquals("connect target 'SYS/secret as SYSDBA';", commands.get(0));
    assertTrue(commands.contains("set nocfau;"), commands.toString());
    assertTrue(commands.contains("BACKUP AS COMPRESSED BACKUPSET FILESPERSET=1024 DATABASE  tag  'NIGHTLY'  format  '/backup/%U'  maxsetsize 500;"),
               commands.toString());
    assertEquals("exit;", commands.get(commands.size() - 1));
    // the spool has what the tool answered
    assertTrue(Files.readString(home.resolve("rman.log")).contains("RMAN> BACKUP AS COMPRESSED BACKUPSET"));
  }

  /** A datafile restore: the RUN block of new names and restores, as one command. */
  @Test
  void restoreDataFilesRunsOneRunBlock() throws Exception
  {
    attribs.setTag("T1");
    java.util.HashMap<String, String> files = new java.util.LinkedHashMap<String, String>();
    files.put("3", "/u02/oradata/users01.dbf");
    RMANUtil util = RMANUtil.getRMANUtil(info, attribs);
    assertEquals("RUN {  \n\nset newname for datafile 3 to  '/u02/oradata/users01.dbf' ; \n\nrestore datafile 3 from tag  'T1' ; }",
                 util.getRestoreCommandForDataFiles(files));
    util.restoreDataFilesFromBackup(files);
    String log = String.join("\n", commands());
    assertTrue(log.contains("set newname for datafile 3 to  '/u02/oradata/users01.dbf' ;"), log);
    assertTrue(log.contains("restore datafile 3 from tag  'T1' ; }"), log);
  }

  /** The restore of a pluggable database's datafiles from its backup set, each to the folder. */
  @Test
  void restorePluggableDatabaseCommand() throws Exception
  {
    PluggableDatabaseBean pdb = new PluggableDatabaseBean("SALES");
    StorageTablespaceBean system = new StorageTablespaceBean("SYSTEM");
    StorageDatafileBean df = new StorageDatafileBean("/src/pdbseed_system01.dbf", "SYSTEM");
    df.setFileAFN("5");
    system.addDatafile(df);
    pdb.setDataFileListFromMDFile(java.util.Collections.singletonList(system));
    attribs.setPDBName("SALES");
    attribs.setFormat("/backup/sales.bkp");
    String command = RMANUtil.getRMANUtil(info, attribs).restorePDBBackUpCommand(pdb, "/u02/sales");
    assertEquals("run\n{\nset command id  to 'SALES';\nRESTORE FOREIGN DATAFILE  5 FORMAT '/u02/sales/system01.dbf'" +
                 " FROM BACKUPSET  '/backup/sales.bkp' ;\n}\n", command);
  }

  /** An error of the tool that is not one to ignore fails the operation with its message. */
  @Test
  void aFailingCommandFails() throws Exception
  {
    Files.writeString(home.resolve("rman.fail"), "^CATALOG START WITH");
    RMANFatalErrorException e = assertThrows(RMANFatalErrorException.class,
                                             () -> RMANUtil.getRMANUtil(info, attribs).catalogBackup("/backup"));
    assertEquals("Cataloging the backups failed.", e.getMessage());
  }

  /** A given command that the tool fails fails executeRmanCommand too. */
  @Test
  void aFailingGivenCommandFails() throws Exception
  {
    Files.writeString(home.resolve("rman.fail"), "^CROSSCHECK");
    assertThrows(RMANFatalErrorException.class,
                 () -> RMANUtil.getRMANUtil(info, attribs).executeRmanCommand("CROSSCHECK BACKUP"));
  }

  /** A warning the tool may ignore, followed by a failure in the same output, still fails the command. */
  @Test
  void aFailureAfterAWarningFails() throws Exception
  {
    Files.writeString(home.resolve("rman.fail"), "^CROSSCHECK");
    assertThrows(RMANFatalErrorException.class,
                 () -> RMANUtil.getRMANUtil(info, attribs).executeRmanCommand(
                     "host 'echo RMAN-08591: WARNING: invalid archived log deletion policy';\nCROSSCHECK BACKUP"));
  }
}
