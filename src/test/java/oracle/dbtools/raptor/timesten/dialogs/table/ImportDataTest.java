/*
 * Starts an H2 TCP server, builds a home directory holding the bulk copy program, starts the IDE
 * headless, adds a connection and creates HR.EMP through it. Import Data is then run for that
 * table on the event thread. The test thread polls the showing windows for the file chooser, picks
 * a prepared data file in it and approves it. Once the event queue drains, the table's rows are
 * read back and checked.
 */
package oracle.dbtools.raptor.timesten.dialogs.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.timesten.InMemoryDatabaseAddin;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.jdeveloper.db.DatabaseConnections;

import org.h2.tools.Server;
import org.junit.jupiter.api.Test;

/** Xvfb. The bulk copy (stubs/bin/ttbulkcp) reaches the served database, run as a server on this machine. */
class ImportDataTest
{
  /** The chosen data file's rows, read by the bulk copy program, are in the table after Import Data. */
  @Test
  void importsTheChosenFileIntoTheTable() throws Exception
  {
    // Port 0 lets the server take any free port, and the URL below is built from getURL, so it
    // carries the port actually bound. -ifNotExists lets a client create the database on first
    // connect.
    Server server = Server.createTcpServer("-tcpPort", "0", "-ifNotExists").start();
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so rows written by
    // one client are seen by the next.
    System.setProperty("oracle.jdbc.url", "jdbc:h2:" + server.getURL() + "/mem:ttimport;MODE=Oracle;DB_CLOSE_DELAY=-1");
    // The fourth dot-separated segment of this package's name, used as the prefix of the home
    // property and of the JDBC subprotocol below.
    String product = ImportData.class.getPackage().getName().split("\\.")[3];
    Path home = Files.createTempDirectory("inmemory");
    Files.copy(Paths.get("stubs/bin/ttbulkcp"), Files.createDirectories(home.resolve("bin")).resolve("ttbulkcp"),
               StandardCopyOption.COPY_ATTRIBUTES);
    System.setProperty(product + ".home", home.toString());
    System.setProperty("ide.user.dir", home.resolve("user").toString());
    Ide.main(new String[] { "-headless" });
    Properties p = new Properties();
    p.setProperty("driver", "oracle.dbtools.raptor.timesten.connection.InMemoryDatabaseDriver");
    p.setProperty("url", "jdbc:" + product + ":direct:DSN=TTIMPORT");
    p.setProperty("user", System.getProperty("user.name"));
    p.setProperty("password", "pw");
    DatabaseConnections.getInstance().addConnection("tt", p);
    Connection conn = DatabaseConnections.getInstance().getConnection("tt");
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE SCHEMA HR");
      s.execute("CREATE TABLE HR.EMP (ID INT, NAME VARCHAR(20), CITY VARCHAR(20))");
    }
    // One header line, then two rows. The first quotes a field holding a comma, so CITY must come
    // back as "Paris, TX". The second doubles a quote to escape it, giving O"Neil, and leaves CITY
    // empty, which must read back as NULL.
    Path data = Files.write(home.resolve("emp.dat"), "# HR.EMP\n1,Smith,\"Paris, TX\"\n2,\"O\"\"Neil\",\n".getBytes());

    // invokeLater rather than invokeAndWait: the chooser is shown from this call, and the test
    // thread must stay free to find and drive it.
    SwingUtilities.invokeLater(() -> InMemoryDatabaseAddin.importData(new DBObject("tt", conn, "HR", "EMP")));
    JFileChooser chooser = null;
    // Polls up to 100 times, 100 ms apart (about 10 s), over every showing window until one holds
    // a JFileChooser.
    for (int i = 0; i < 100 && chooser == null; i++, Thread.sleep(100))
      for (Window w : Window.getWindows())
        if (w.isShowing() && chooser == null)
          chooser = find(w);
    assertNotNull(chooser);
    JFileChooser fc = chooser;
    SwingUtilities.invokeAndWait(() -> {
      fc.setSelectedFile(data.toFile());
      fc.approveSelection();
    });
    // Once this empty task has run, every event queued before it has run too, including the work
    // set off by approving the file.
    SwingUtilities.invokeAndWait(() -> { });

    try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery("SELECT * FROM HR.EMP ORDER BY ID"))
    {
      rs.next();
      assertEquals("Smith", rs.getString(2));
      assertEquals("Paris, TX", rs.getString(3));
      rs.next();
      assertEquals("O\"Neil", rs.getString(2));
      assertNull(rs.getString(3));
      assertFalse(rs.next());
    }
    server.stop();
  }

  /**
   * Depth-first search returning the first JFileChooser, the container itself included, or null.
   */
  private static JFileChooser find(Container c)
  {
    if (c instanceof JFileChooser)
      return (JFileChooser) c;
    JFileChooser found = null;
    for (java.awt.Component child : c.getComponents())
      if (found == null && child instanceof Container)
        found = find((Container) child);
    return found;
  }
}
