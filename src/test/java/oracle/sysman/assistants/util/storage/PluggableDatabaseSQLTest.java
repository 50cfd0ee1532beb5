/*
 * Checks the statement text that the pluggable database bean's SQL generator builds for each way
 * of creating a pluggable database (from the seed, from a metadata file, with the caller's
 * conversions, from a backup), and the datafile clause of a storage datafile bean. Each test
 * starts from a fresh context in which ORACLE_BASE is /u02, so a folder written as
 * {ORACLE_BASE}/oradata/SALES becomes /u02/oradata/SALES. Each test also starts from a bean named
 * SALES with admin pdbadmin and password pw. Tests that need a file list first call metadataFile,
 * which writes a three-tablespace description into the temporary folder and points the bean at it.
 */
package oracle.sysman.assistants.util.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;

import oracle.sysman.assistants.util.step.StepContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The storage clauses of CREATE PLUGGABLE DATABASE, each way a pluggable database is made, and of datafiles. */
class PluggableDatabaseSQLTest
{
  /**
   * Separator expected between a destination folder and a file name; source paths keep the forward
   * slashes they were given with.
   */
  private static final String S = File.separator;
  /**
   * Regular expression for four digits, then five two-digit groups, joined by dashes and one
   * underscore: the stamp put into the names of the moved temporary files.
   */
  private static final String TIMESTAMP = "\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d";

  /**
   * JUnit gives each test a new empty folder, so each test writes its own metadata file.
   */
  @TempDir
  Path dir;

  private StepContext context;
  private PluggableDatabaseBean pdb;

  @BeforeEach
  void setUp()
  {
    context = new StepContext();
    // Lets the generator replace {ORACLE_BASE} in folder names; without it the variable has no
    // value, as in aMissingVariable.
    context.getCommonAttributes().setVariable("ORACLE_BASE", "/u02");
    pdb = new PluggableDatabaseBean("SALES");
    pdb.setAdminUserName("pdbadmin");
    pdb.setAdminUserPassword("pw");
  }

  /** The unplugged database's description: its tablespaces and their files. */
  private void metadataFile() throws Exception
  {
    // TEMP is the only tablespace of type 1. The afn values 5 and 6 are the keys that fromABackup
    // uses for the restored copies.
    Files.writeString(dir.resolve("sales.xml"),
      "<?xml version=\"1.0\"?><PDB><pdbname>SALES</pdbname>" +
      "<tablespace><name>SYSTEM</name><type>0</type><file><path>/src/system01.dbf</path><afn>5</afn></file></tablespace>" +
      "<tablespace><name>SYSAUX</name><type>0</type><file><path>/src/sysaux01.dbf</path><afn>6</afn></file></tablespace>" +
      "<tablespace><name>TEMP</name><type>1</type><file><path>/src/temp01.dbf</path><afn>3</afn></file></tablespace>" +
      "</PDB>");
    // Folder and file name are set apart; the USING clause joins them with the platform separator.
    pdb.setMetaDataFileLocation(dir.toString());
    pdb.setMetaDataFileName("sales.xml");
  }

  /** From the seed, each seed file to its folder (variables replaced), named as in the seed. */
  @Test
  void fromTheSeed()
  {
    // Insertion order fixes the order of the pairs in file_name_convert; a plain HashMap could
    // list them either way.
    HashMap<String, String> locations = new LinkedHashMap<String, String>();
    locations.put("/u01/oradata/CDB/pdbseed/system01.dbf", "{ORACLE_BASE}/oradata/SALES");
    // The expected destination drops the pdbseed_ prefix: this file becomes sysaux01.dbf, not
    // pdbseed_sysaux01.dbf.
    locations.put("/u01/oradata/CDB/pdbseed/pdbseed_sysaux01.dbf", "{ORACLE_BASE}/oradata/SALES");
    pdb.setCustomPDBLocationMap(locations);
    assertEquals("CREATE PLUGGABLE DATABASE SALES ADMIN USER pdbadmin IDENTIFIED BY \"pw\" ROLES=(CONNECT) " +
                 " file_name_convert=('/u01/oradata/CDB/pdbseed/system01.dbf','/u02/oradata/SALES" + S + "system01.dbf',\n" +
                 "'/u01/oradata/CDB/pdbseed/pdbseed_sysaux01.dbf','/u02/oradata/SALES" + S + "sysaux01.dbf') ",
                 pdb.getSQLGenerator(context).getDefinitionText());

    // managed files need no conversion, and no context
    pdb.setUseOMFLocation(true);
    // Uses the overload without a context; with managed files on, the whole clause is NONE.
    assertEquals("CREATE PLUGGABLE DATABASE SALES ADMIN USER pdbadmin IDENTIFIED BY \"pw\" ROLES=(CONNECT)  file_name_convert=NONE ",
                 pdb.getSQLGenerator().getDefinitionText());
  }

  /** From a metadata file: its files to the folder of the new database, the temporary ones renamed; used in place. */
  @Test
  void fromAMetadataFile() throws Exception
  {
    metadataFile();
    pdb.setCreatePDBType(PluggableDatabaseBean.CREATE_FROM_METADATA_FILE);
    pdb.setPdbDatafileFolder("{ORACLE_BASE}/oradata/SALES");
    String sql = pdb.getSQLGenerator(context).getDefinitionText();
    String dest = "/u02/oradata/SALES";
    // The temporary file comes first in the expected text, although the description lists it last.
    // It also gets the stamp before .dbf, while the two regular files keep their names.
    String expected = "CREATE PLUGGABLE DATABASE SALES USING '" + dir + S + "sales.xml'  source_file_name_convert = (" +
                      "'/src/temp01.dbf','" + dest + S + "temp01" + TIMESTAMP + "\\.dbf',\n" +
                      "'/src/system01.dbf','" + dest + S + "system01.dbf',\n" +
                      "'/src/sysaux01.dbf','" + dest + S + "sysaux01.dbf') NOCOPY ";
    // Pattern.quote makes all of the expected text literal; the replace closes and reopens the
    // quoting around the stamp, so only the stamp is matched as a pattern.
    assertTrue(sql.matches(java.util.regex.Pattern.quote(expected).replace(TIMESTAMP + "\\.dbf", "\\E" + TIMESTAMP + "\\.dbf\\Q")),
               sql);
    // Three files are described but two are returned; the one left out belongs to TEMP.
    assertEquals(2, pdb.getPDBDatafilesFromMDFile().size());

    // the files as they are
    pdb.setUseMetaDataFile(true);
    // With the metadata file's own paths, conversion becomes NONE and the files are still used in
    // place (NOCOPY).
    assertEquals("CREATE PLUGGABLE DATABASE SALES USING '" + dir + S + "sales.xml'  file_name_convert=NONE  NOCOPY ",
                 pdb.getSQLGenerator(context).getDefinitionText());
  }

  /** A metadata file that does not parse fails on each read, not only on the first. */
  @Test
  void aBrokenMetadataFileFailsEachTime() throws Exception
  {
    metadataFile();
    // Overwrites the good description with an unclosed document after the location was set.
    Files.writeString(dir.resolve("sales.xml"), "<PDB><tablespace>");
    assertThrows(IllegalStateException.class, () -> pdb.getPDBDatafilesFromMDFile());
    // The second read must throw too, so a failed parse is not remembered as an empty or finished
    // result.
    assertThrows(IllegalStateException.class, () -> pdb.getPDBDatafilesFromMDFile());
  }

  /** With the caller's conversions: parenthesized, NONE when not given; copied in a managed-files database. */
  @Test
  void withTheCallersConversions() throws Exception
  {
    metadataFile();
    pdb.setCreatePDBType(PluggableDatabaseBean.CREATE_USING_FILE_NAME_CONVERT);
    pdb.setCreateAsClone(true);
    context.getInitParamAttributes().setOMFMode(true);
    // Source conversions given without parentheses get them added, and a null destination gives
    // NONE. With managed files on and a true last argument, the statement ends in COPY.
    assertEquals("CREATE PLUGGABLE DATABASE SALES AS CLONE  USING '" + dir + S + "sales.xml'  source_file_name_convert=('/src/','/stage/')" +
                 " file_name_convert=NONE COPY ",
                 pdb.getSQLGenerator(context, "'/src/','/stage/'", null, true).getDefinitionText());
    context.getInitParamAttributes().setOMFMode(false);
    // A destination given with parentheses is kept as is. With managed files off and a false last
    // argument, the end is NOCOPY TEMPFILE REUSE.
    assertEquals("CREATE PLUGGABLE DATABASE SALES AS CLONE  USING '" + dir + S + "sales.xml'  source_file_name_convert=NONE" +
                 " file_name_convert=('/stage/','/u02/sales/') NOCOPY TEMPFILE REUSE",
                 pdb.getSQLGenerator(context, null, "('/stage/','/u02/sales/')", false).getDefinitionText());
  }

  /** From a backup: each file to its restored copy (by absolute file number). */
  @Test
  void fromABackup() throws Exception
  {
    metadataFile();
    pdb.setCreatePDBType(PluggableDatabaseBean.CREATE_FROM_RMAN_BACKUP);
    // Keys are the absolute file numbers from the description, as strings; the temporary file (afn
    // 3) has no copy.
    pdb.getDatafileCopiesMap().put("5", "/restore/sales/system01.dbf");
    pdb.getDatafileCopiesMap().put("6", "/restore/sales/sysaux01.dbf");
    String sql = pdb.getSQLGenerator(context).getDefinitionText();
    // The temporary file goes to the copies' folder, named with the database name, an underscore
    // and its own name; the stamp then follows.
    String head = "CREATE PLUGGABLE DATABASE SALES USING '" + dir + S + "sales.xml'  source_file_name_convert = (" +
                  "'/src/temp01.dbf','/restore/sales" + S + "SALES_temp01";
    String tail = ".dbf',\n'/src/system01.dbf','/restore/sales/system01.dbf',\n" +
                  "'/src/sysaux01.dbf','/restore/sales/sysaux01.dbf') NOCOPY ";
    // Head and tail are compared literally, so the text between them must be the stamp alone.
    assertTrue(sql.startsWith(head) && sql.endsWith(tail) &&
               sql.substring(head.length(), sql.length() - tail.length()).matches(TIMESTAMP), sql);
  }

  /** A variable without a value: no statement, and the message says why. */
  @Test
  void aMissingVariable() throws Exception
  {
    metadataFile();
    pdb.setCreatePDBType(PluggableDatabaseBean.CREATE_FROM_METADATA_FILE);
    pdb.setPdbDatafileFolder("{T3_NO_SUCH_VARIABLE}/SALES");
    SQLGenerator generator = pdb.getSQLGenerator(context);
    // A variable without a value yields no text rather than a statement holding the raw
    // placeholder.
    assertNull(generator.getDefinitionText());
    assertTrue(generator.getErrorMessage().contains("T3_NO_SUCH_VARIABLE"), generator.getErrorMessage());
  }

  /** A datafile's specification in CREATE DATABASE or CREATE TABLESPACE. */
  @Test
  void datafileSpecification()
  {
    StorageDatafileBean df = new StorageDatafileBean("/u02/oradata/ORCL/users01.dbf", "USERS");
    df.setSize(5);
    // Size is taken in megabytes by default: 5 gives SIZE 5M, and autoextend defaults to off.
    assertEquals("'/u02/oradata/ORCL/users01.dbf' SIZE 5M AUTOEXTEND OFF", df.getFileSpecification());
    df.setReuse(true);
    df.setAutoExtend(true);
    df.setIncrement(1280);
    // Increment 1280 in kilobytes gives NEXT 1280K; without a set maximum, MAXSIZE is UNLIMITED.
    df.setIncrementUnit(StorageEntity.KBYTES.intValue());
    assertEquals("'/u02/oradata/ORCL/users01.dbf' SIZE 5M REUSE AUTOEXTEND ON NEXT 1280K MAXSIZE UNLIMITED",
                 df.getFileSpecification());
    df.setUnlimited(false);
    df.setMaxSize(2);
    df.setMaxSizeUnit(StorageEntity.GBYTES.intValue());
    // Once unlimited is turned off, the maximum of 2 in gigabytes gives MAXSIZE 2G.
    assertEquals("'/u02/oradata/ORCL/users01.dbf' SIZE 5M REUSE AUTOEXTEND ON NEXT 1280K MAXSIZE 2G",
                 df.getFileSpecification());
  }
}
