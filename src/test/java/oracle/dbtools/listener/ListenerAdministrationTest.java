/*
 * Serves a listener's REST administration API from a JDK HttpServer under /ords with basic
 * authentication. GET /_/conf returns a zip of settings, PUT /_/conf stores the uploaded zip, and
 * the statistics paths return JSON. The IDE is started headless once for the class, and the whole
 * class is skipped without a display. The main test drives ListenerAdministrationPanel: retrieve
 * and upload each open a dialog, so they run on the event thread while the test thread waits for
 * the dialog and closes it. The other tests check URL-mapping cloning, the mapping page and the
 * settings import without using the server.
 */
package oracle.dbtools.listener;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.listener.model.ListenerModel;
import oracle.dbtools.listener.model.ListenerURLMappings;
import oracle.dbtools.listener.model.ListenerURLMappings.ROUTING_RULE_TYPE;
import oracle.dbtools.listener.ui.ListenerAdministrationPanel;
import oracle.dbtools.listener.ui.ListenerURLMappingPanel;
import oracle.dbtools.listener.xml.ListenerImportAdmin;
import oracle.dbtools.raptor.cloud.connection.CConnectionInfo;
import oracle.dbtools.raptor.cloud.connection.CConnections;
import oracle.dbtools.raptor.cloud.connection.listener.ListenerConnectionType;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A REST listener over HTTP (basic authentication admin/secret) serving its configuration and reports. */
class ListenerAdministrationTest
{
  /**
   * Shared by all tests: the server, the bytes of the last PUT, and the base URL with the real
   * port.
   */
  private static HttpServer server;
  private static final AtomicReference<byte[]> uploaded = new AtomicReference<byte[]>();
  private static String root;

  @BeforeAll
  static void startListener() throws Exception
  {
    // The panels and dialogs need a screen, so without one every test in the class is skipped.
    assumeFalse(GraphicsEnvironment.isHeadless(), "no display: run under Xvfb");
    // Port 0 lets the system choose a free port; root is built from the port actually bound.
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/ords", ListenerAdministrationTest::answer);
    server.start();
    root = "http://localhost:" + server.getAddress().getPort() + "/ords";
    // Set before Ide.main, so the IDE started here uses a fresh temporary directory.
    System.setProperty("ide.user.dir", Files.createTempDirectory("listener").toString());
    Ide.main(new String[] { "-headless" });
  }

  @AfterAll
  static void stopListener()
  {
    // server stays null when the assumption above aborts setup.
    if (server != null)
      server.stop(0);
  }

  private static void answer(HttpExchange ex) throws IOException
  {
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    String expected = "Basic " + Base64.getEncoder().encodeToString("admin:secret".getBytes(StandardCharsets.UTF_8));
    byte[] body = new byte[0];
    int status = 200;
    // The "/ords" prefix is removed, so "/ords" alone becomes an empty path and gets status 200
    // with no body.
    String path = ex.getRequestURI().getPath().substring("/ords".length());
    // Credentials are checked first: a missing or different Authorization header gets 401 whatever
    // the path.
    if (!expected.equals(auth))
      status = 401;
    else if (ex.getRequestMethod().equals("PUT") && path.equals("/_/conf"))
    {
      // The uploaded zip is kept for connectRetrieveEditAndUpload to inspect, and 204 answers with
      // no body.
      uploaded.set(ex.getRequestBody().readAllBytes());
      status = 204;
    }
    else if (path.equals("/_/conf"))
      body = configuration();
    else if (path.equals("/_/statistics/"))
      body = ("{\"report_time\":\"2024-01-02T03:04:05Z\",\"uptime\":3723004,\"pages_served\":42,\"bytes_sent\":2048," +
              "\"total_errors\":1,\"total_files\":3,\"security_cache_size\":0,\"security_cache_max_entries\":100," +
              "\"cache_size\":0,\"cache_max_entries\":100,\"active_requests\":0," +
              "\"total_times\":{\"total\":10,\"minimum\":1.0,\"average\":2.5,\"median\":2.0,\"maximum\":5.0}," +
              "\"db_times\":{\"total\":4,\"minimum\":1.0,\"average\":1.0,\"median\":1.0,\"maximum\":2.0}}").getBytes(StandardCharsets.UTF_8);
    else if (path.equals("/_/statistics/errors"))
      body = "{\"items\":[{\"time_stamp\":\"2024-01-02T03:00:00Z\",\"message\":\"ORA-1 \\\"dup\\\"\"}]}".getBytes(StandardCharsets.UTF_8);
    else if (path.equals("/_/statistics/log"))
      body = "{\"items\":[{\"message\":\"started\"}]}".getBytes(StandardCharsets.UTF_8);
    else if (!path.isEmpty())
      status = 404;
    // A length of -1 tells HttpServer there is no body, so 401, 404 and 204 replies send none;
    // only a non-empty body is written.
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    if (body.length > 0)
      ex.getResponseBody().write(body);
    ex.close();
  }

  /**
   * The zip holds the global defaults, one pool, apex, in conf/apex.xml, and its URL mapping. The
   * test expects the stored "!pw" to come back as the password "pw".
   */
  private static byte[] configuration() throws IOException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes))
    {
      entry(zip, "defaults.xml", props("<entry key=\"db.hostname\">dbhost</entry><entry key=\"db.port\">1521</entry>"));
      entry(zip, "conf/apex.xml", props("<entry key=\"db.username\">APEX_PUBLIC_USER</entry><entry key=\"db.password\">!pw</entry>"));
      entry(zip, "url-mapping.xml", "<pool-config><pool name=\"apex\" base-path=\"/apex\" workspace-id=\"ws1\"/></pool-config>");
    }
    return bytes.toByteArray();
  }

  private static String props(String entries)
  {
    // The XML form that java.util.Properties reads with loadFromXML.
    return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\">" +
           "<properties>" + entries + "</properties>";
  }

  private static void entry(ZipOutputStream zip, String name, String text) throws IOException
  {
    zip.putNextEntry(new ZipEntry(name));
    zip.write(text.getBytes(StandardCharsets.UTF_8));
    zip.closeEntry();
  }

  /**
   * From the IDE's Tools menu actions: connect to the listener chosen in the connection dialog,
   * retrieve its settings and reports, change a URL mapping and upload the settings, whose
   * url-mapping.xml then holds the edited rule.
   */
  @Test
  void connectRetrieveEditAndUpload() throws Exception
  {
    assertNotNull(IdeAction.find("Listener.Administration"));
    assertNotNull(IdeAction.find("Listener.AddConnection"));
    // The connection's URL and credentials match what answer accepts.
    CConnections.getInstance(ListenerConnectionType.getInstance())
      .addConnection(new CConnectionInfo("local", root, "admin", "secret"));

    ListenerAdministrationPanel panel = new ListenerAdministrationPanel();
    AtomicReference<Boolean> retrieved = new AtomicReference<Boolean>();
    // invokeLater because retrieve opens a dialog; the result stays null until retrieve returns.
    SwingUtilities.invokeLater(() -> retrieved.set(panel.retrieve()));
    JEWTDialog selector = waitForDialog();
    SwingUtilities.invokeAndWait(() -> selector.closeDialog(false));
    // Polls without a time limit once the dialog is closed.
    while (retrieved.get() == null)
      Thread.sleep(50);
    assertTrue(retrieved.get());

    ListenerModel model = panel.getModel();
    // A single child model, built from conf/apex.xml.
    assertEquals(1, model.getChildren().size());
    ListenerModel apex = model.getChildren().get(0);
    assertEquals("apex", apex.getName());
    assertEquals("pw", apex.getConnectionSettings().getPassword());
    assertEquals("dbhost", apex.getConnectionSettings().getHost());
    // 42 comes from pages_served in the statistics JSON.
    assertEquals(42L, model.getReportData().getLongValue("pages_served"));
    // The escaped quotes in the errors JSON must come back as plain quotes.
    assertEquals("ORA-1 \"dup\"", model.getReportData().getErrors().get(0).getMessage());
    assertEquals("started", model.getReportData().getLogs().get(0).getMessage());

    // In the first mapping page's table, column 1 holds the base path and column 2 the workspace
    // id.
    JTable table = find(panel.getMappingPages().get(0), JTable.class);
    assertEquals("/apex", table.getValueAt(0, 1));
    assertEquals("ws1", table.getValueAt(0, 2));
    SwingUtilities.invokeAndWait(() -> table.setValueAt("/apex2", 0, 1));

    AtomicReference<Boolean> sent = new AtomicReference<Boolean>();
    // Upload also opens a dialog, so it is driven the same way as retrieve.
    SwingUtilities.invokeLater(() -> sent.set(panel.upload()));
    JEWTDialog done = waitForDialog();
    SwingUtilities.invokeAndWait(() -> done.closeDialog(false));
    while (sent.get() == null)
      Thread.sleep(50);
    assertTrue(sent.get());
    String mappings = null;
    // Scans the zip captured by the PUT handler for url-mapping.xml.
    try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(uploaded.get())))
    {
      for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry())
        if (e.getName().equals("url-mapping.xml"))
          mappings = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
    }
    assertTrue(mappings.contains("<pool name=\"apex\" base-path=\"/apex2\" workspace-id=\"ws1\"/>"), mappings);
    // The old path must be gone, not kept next to the new one.
    assertFalse(mappings.contains("\"/apex\""));
  }

  /** A rule deleted from a copy of the mappings stays in the mappings it was copied from. */
  @Test
  void copiedMappingsKeepTheirOwnRules() throws Exception
  {
    ListenerURLMappings mappings = new ListenerURLMappings();
    assertTrue(mappings.addURLPattern(ROUTING_RULE_TYPE.BASE_PATH, "/apex", "ws1"));
    ListenerURLMappings copy = mappings.clone();
    assertTrue(copy.deleteURLPattern(ROUTING_RULE_TYPE.BASE_PATH, "/apex", "ws1"));
    // The original still holds its rule after the copy deleted it, so the clone has its own list.
    assertEquals(1, mappings.getURLPatterns().size());
  }

  /** Rows entered for settings with no URL mappings object are kept as their mappings. */
  @Test
  void newMappingsOfASettingsFileWithoutMappingsAreKept() throws Exception
  {
    ListenerModel model = new ListenerModel();
    // With no mappings object at all, the page must create one from the table rows.
    model.setUrlMappings(null);
    ListenerURLMappingPanel page = new ListenerURLMappingPanel();
    page.assignSettings(model, null);
    ((DefaultTableModel) find(page, JTable.class).getModel())
      .addRow(new Object[] { ROUTING_RULE_TYPE.BASE_PATH.getNLSName(), "/apex", "ws1" });
    assertEquals("/apex", page.getSettings().getUrlMappings().getURLPatterns().get(0).getURLPattern());
  }

  /** A settings file's TNS directory is kept as the directory, and its TNS alias as the alias. */
  @Test
  void importKeepsTnsAliasAndDirectory() throws Exception
  {
    // A settings zip that contains only defaults.xml, holding the TNS alias and directory.
    java.io.File zipFile = Files.createTempFile("listener", ".zip").toFile();
    try (ZipOutputStream zip = new ZipOutputStream(new java.io.FileOutputStream(zipFile)))
    {
      entry(zip, "defaults.xml", props("<entry key=\"db.tnsAliasName\">ORCL</entry><entry key=\"db.tnsDirectory\">/opt/tns</entry>"));
    }
    assertTrue(ListenerImportAdmin.getInstance().importAdministration(zipFile, true));
    ListenerModel model = ListenerImportAdmin.getInstance().getModel();
    assertEquals("ORCL", model.getConnectionSettings().getTNSAliasName());
    assertEquals("/opt/tns", model.getConnectionSettings().getTNSDirectory());
  }

  private static JEWTDialog waitForDialog() throws InterruptedException
  {
    // Polls up to 200 times at 50 ms, about 10 seconds, for a showing JEWTDialog, then fails.
    for (int i = 0; i < 200; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof JEWTDialog && w.isShowing())
          return (JEWTDialog) w;
      Thread.sleep(50);
    }
    throw new AssertionError("no dialog");
  }

  /**
   * Depth-first search in component order; a match is returned before its own children are
   * searched, and null means none was found.
   */
  private static <T> T find(Container c, Class<T> type)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container) child, type);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
