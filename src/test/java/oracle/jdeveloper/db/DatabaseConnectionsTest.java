/*
 * Starts a headless IDE once, with a fresh user directory, and then drives the central connection
 * store through one connection's life. It adds two connections, lists them, rejects a duplicate
 * name and reads the saved connections file back through a private instance. It opens the stored
 * connection as a database, renames it with a changed port and removes it. The second test needs
 * only the running IDE and checks that testing an ODBC bridge connection to a data source that
 * cannot be opened throws. Both tests rely on start having run first.
 */
package oracle.jdeveloper.db;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;

import oracle.ide.Ide;
import oracle.ide.net.URLFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The IDE's connection store as the connection add-in sets it up at the start: connections are
 * kept in the connections file of the system directory, tested, opened as databases (through the
 * vendor driver's stand-in), renamed and removed; an error of the driver reaches the caller.
 */
public class DatabaseConnectionsTest
{
  /**
   * Runs once before both tests; the temporary user directory means the connections listed below
   * are only those this run adds, which the exact list assertions depend on.
   */
  @BeforeAll
  public static void start() throws Exception
  {
    System.setProperty("ide.user.dir", Files.createTempDirectory("dbconn").toString());
    Ide.main(new String[] { "-headless" });
  }

  /**
   * Both connections share user, host and port and differ only in sid and SavePassword;
   * SavePassword false is what must keep the password out of the saved file checked below.
   */
  private static Properties oracleProps(String sid, boolean savePassword)
  {
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "hr");
    p.setProperty("password", "hr");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", sid);
    p.setProperty("SavePassword", String.valueOf(savePassword));
    return p;
  }

  @Test
  public void storeTestOpenRenameAndRemoveConnections() throws Exception
  {
    assertEquals("Oracle (JDBC)", ConnectionTypeUIRegistry.getDisplayName("oraJDBC"));
    DatabaseConnections conns =
      DatabaseConnectionStores.getInstance().getStore(DatabaseConnectionStores.CENTRAL_STORE);
    Properties props = oracleProps("CONNTEST", true);
    conns.testConnection(props);
    conns.addConnection("hr", props);
    conns.addConnection("nopass", oracleProps("OTHER", false));
    // Names are listed in the order they were added.
    assertEquals(List.of("hr", "nopass"), List.copyOf(conns.listConnections()));
    // Adding under a name already in the store throws instead of replacing the entry.
    assertThrows(ConnectionException.class, () -> conns.addConnection("hr", props));

    File file = new File(Ide.getSystemDirectory(), "oracle.jdeveloper.db.connection/connections.xml");
    String saved = Files.readString(file.toPath());
    assertTrue(saved.contains("CONNTEST"), saved);
    // With (?s), the greedy .* runs over newlines up to the last name="nopass", so only the nopass
    // entry and what follows it are searched for a password.
    assertFalse(saved.replaceFirst("(?s).*name=\"nopass\"", "").contains("password"), saved);
    // A separate instance read from the same file sees both names, so the adds were written to
    // disk.
    assertEquals(List.of("hr", "nopass"),
                 List.copyOf(DatabaseConnections.getPrivateInstance(URLFactory.newFileURL(file)).listConnections()));

    ConnectionInfo info = new ConnectionInfo(DatabaseConnectionStores.CENTRAL_STORE, "hr");
    Database db = info.getDatabase();
    assertEquals("hr", db.getConnectionName());
    try (Statement s = info.getConnection().createStatement())
    {
      s.execute("CREATE TABLE EMP (ID INTEGER PRIMARY KEY)");
    }
    Schema schema = db.getDefaultSchema();
    SchemaObject[] tables = db.listObjects(new String[] { "TABLE" }, schema);
    assertEquals("EMP", tables[0].getName());

    Properties changed = oracleProps("CONNTEST", true);
    changed.setProperty("port", "1522");
    // Taken before the update so the next assertions can show that renaming closes a connection
    // already open.
    Connection open = info.getConnection();
    // The rename moves the entry to hr2 with the new properties; after it, hr has no properties.
    assertTrue(conns.updateConnection("hr", "hr2", changed));
    assertTrue(open.isClosed());
    assertEquals("1522", conns.getProperties("hr2").getProperty("port"));
    assertNull(conns.getProperties("hr"));
    assertTrue(conns.removeConnection("hr2"));
    // A second removal of the same name finds nothing and returns false.
    assertFalse(conns.removeConnection("hr2"));
    assertEquals(List.of("nopass"), List.copyOf(conns.listConnections()));
  }

  @Test
  public void aConnectionThatCannotBeOpenedFailsItsTest()
  {
    Properties odbc = new Properties();
    odbc.setProperty("subtype", "ODBCBridge");
    odbc.setProperty("dataSourceName", "nowhere");
    ConnectionException ce = assertThrows(ConnectionException.class,
                                          () -> DatabaseConnections.getInstance().testConnection(odbc));
    // The driver's failure is wrapped in a ConnectionException whose message starts with this
    // prefix.
    assertTrue(ce.getMessage().startsWith("Test failed:"), ce.getMessage());
  }
}
