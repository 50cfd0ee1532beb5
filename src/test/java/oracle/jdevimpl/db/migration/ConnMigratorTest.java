package oracle.jdevimpl.db.migration;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.migration.CMConnectionsReader;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Connections of an older install join the IDE's store once the add-ins are loaded: those of its
 * connections file, and the database connections of an older connection-manager file (other
 * kinds of connection left out).
 */
public class ConnMigratorTest
{
  @Test
  public void migrateConnectionsOfAnOlderInstall() throws Exception
  {
    Path dir = Files.createTempDirectory("connmig");
    System.setProperty("ide.user.dir", dir.resolve("home").toString());
    Ide.main(new String[] { "-headless" });
    File old = dir.resolve("old").toFile();
    DatabaseConnections store = DatabaseConnections.getInstance();

    File oldStore = new File(old, "oracle.jdeveloper.db.connection.11.1.1/connections.xml");
    oldStore.getParentFile().mkdirs();
    DatabaseConnections oldConns = DatabaseConnections.getPrivateInstance(URLFactory.newFileURL(oldStore));
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "hr");
    p.setProperty("hostname", "dbhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "ORCL");
    oldConns.addConnection("oldhr", p);

    CAConnMigrator ca = new CAConnMigrator();
    assertTrue(ca.canMigrate(0, old));
    ca.migrate(old, dir.resolve("home").toFile());
    ca.addinsLoaded(null);
    assertEquals("dbhost", store.getProperties("oldhr").getProperty("hostname"));

    File cm = new File(old, "oracle.onlinedb.10.1.3/IDEConnections.xml");
    cm.getParentFile().mkdirs();
    Files.writeString(cm.toPath(),
      "<connections>" +
      "<connection><ConnectionName>cmconn</ConnectionName><ConnectionType>JDBC</ConnectionType>" +
      "<user>scott</user><PWD><![CDATA[tiger]]></PWD><hostname>h</hostname><port>1521</port><sid>XE</sid></connection>" +
      "<connection><ConnectionName>ftp</ConnectionName><ConnectionType>FTP</ConnectionType></connection>" +
      "</connections>");
    CMConnMigrator cmm = new CMConnMigrator();
    assertTrue(cmm.canMigrate(0, old));
    cmm.migrate(old, dir.resolve("home").toFile());
    cmm.addinsLoaded(null);
    Properties migrated = store.getProperties("cmconn");
    assertEquals("oraJDBC", migrated.getProperty("subtype"));
    assertEquals("scott", migrated.getProperty("user"));
    assertEquals("tiger", migrated.getProperty("password"));
    assertNull(store.getProperties("ftp"));
  }

  /** A database migrator offers its one category, not a list of zeros. */
  @Test
  public void migratorOffersItsCategory()
  {
    assertArrayEquals(new int[] { 69 }, new CMConnMigrator().getMigrationCategories());
  }

  /** A password held as plain text, not in a CDATA section, is left out, and the connections after it are still read. */
  @Test
  public void plainTextPasswordKeepsTheOtherConnections() throws Exception
  {
    Path file = Files.createTempFile("IDEConnections", ".xml");
    Files.writeString(file,
      "<connections>" +
      "<connection><ConnectionName>one</ConnectionName><user>scott</user><PWD>tiger</PWD></connection>" +
      "<connection><ConnectionName>two</ConnectionName><user>hr</user></connection>" +
      "</connections>");
    List<Properties> read = new CMConnectionsReader(file.toString(), true).read();
    assertEquals(2, read.size());
    assertEquals("scott", read.get(0).getProperty("user"));
    assertNull(read.get(0).getProperty("password"));
  }
}
