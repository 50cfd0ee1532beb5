/*
 * Two tests drive the data miner navigator against served databases whose dictionary views are
 * made in the test, answering each dialog the repository check shows. The navigator's work runs on
 * the event thread, started with invokeLater. Meanwhile the test thread polls the showing windows
 * for a dialog, by its text or by a password field, and clicks its buttons once they are enabled.
 * The first test builds a repository whose user lacks the ODMRUSER role and expects the grant and
 * the project list. The second has no repository, declines the install once, then accepts it and
 * checks the result.
 */
package oracle.dmt.dataminer.navigator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.dmt.dataminer.utils.ConfigUtils;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ideimpl.explorer.BaseTreeExplorer;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.Test;

class RepositoryCheckTest
{
  /**
   * Opening a connection in the data miner's navigator checks its repository: of this client's
   * version, but its user lacks the data miner's role, so (confirmed, and connected as SYS) the
   * role is granted to the user in the database, and the projects are listed.
   */
  @Test
  void grantsTheDataMinersRoleWhenTheUserLacksIt() throws Exception
  {
    // Skipped without a display, since the dialogs must show.
    assumeFalse(GraphicsEnvironment.isHeadless(), "the repository check asks in dialogs");
    System.setProperty("ide.user.dir", Files.createTempDirectory("minerrepo").toString());
    Ide.main(new String[] { "-headless" });
    Connection conn = connect("repo", "MINERREPO");
    try (Statement s = conn.createStatement())
    {
      s.execute("CREATE SCHEMA ODMRSYS");
      String script = new String(getClass().getResourceAsStream("/oracle/dmt/dataminer/repository/odmrsys.sql").readAllBytes());
      // Strips each line comment up to its newline, then splits on semicolons and runs every
      // non-blank statement.
      for (String statement : script.replaceAll("--[^\n]*\n", "").split(";"))
        if (!statement.isBlank())
          s.execute(statement);
      s.execute("INSERT INTO ODMRSYS.ODMR$PROJECTS VALUES (1, 'Churn')");
      s.execute("INSERT INTO ODMRSYS.ODMR$REPOSITORY_PROPERTIES VALUES ('VERSION', '11.2.1.1.6'), ('WF_VERSION', '11.2.1.1.1')");
      s.execute("CREATE VIEW ODMR_REPOSITORY_PROPERTIES AS SELECT * FROM ODMRSYS.ODMR$REPOSITORY_PROPERTIES");
      s.execute("CREATE TABLE PRODUCT_COMPONENT_VERSION (PRODUCT VARCHAR(80), VERSION VARCHAR(20))");
      s.execute("CREATE TABLE ROLE_ROLE_PRIVS (ROLE VARCHAR(30), GRANTED_ROLE VARCHAR(30))");
      // USER_ROLE_PRIVS is made from H2's INFORMATION_SCHEMA.RIGHTS and lists the roles granted to
      // the current user. ODMRUSER is created below but not granted to dm, so the user lacks the
      // role.
      s.execute("CREATE VIEW USER_ROLE_PRIVS AS SELECT GRANTEDROLE GRANTED_ROLE FROM INFORMATION_SCHEMA.RIGHTS " +
                "WHERE GRANTEE = CURRENT_USER");
      s.execute("CREATE ROLE ODMRUSER");
      // SYS gets the password sys, which the test types into the password dialog.
      s.execute("CREATE USER SYS PASSWORD 'sys' ADMIN");
    }

    DataMinerNavigatorWindow navigator = AddinManager.getAddinManager().getAddin(DataMinerNavigatorAddin.class).getNavigatorWindow();
    TNode root = navigator.getTreeExplorer().getRoot();
    Element folder = null;
    for (Enumeration<TNode> e = root.getChildTNodes(); e.hasMoreElements(); )
    {
      TNode n = e.nextElement();
      if ("repo".equals(n.getData().getShortLabel()))
        folder = n.getData();
    }
    // A final copy of the folder for use in the lambda below.
    Element connection = folder;
    // opened on the event thread, as the navigator opens it
    CompletableFuture<List<String>> projects = new CompletableFuture<List<String>>();
    // Listing the children on the event thread starts the check. invokeLater leaves the test
    // thread free to answer its dialogs, and the future hands the names back.
    SwingUtilities.invokeLater(() -> {
      List<String> names = new ArrayList<String>();
      for (Iterator it = ((ConnectionFolder) connection).getChildren(); it.hasNext(); )
        names.add(((Element) it.next()).getShortLabel());
      projects.complete(names);
    });

    // Dialog order: the role question, then the SYS password, then Close on the worker window once
    // it reports the configuration.
    click(window("ODMRUSER"), "OK");
    Window password = window(null);
    SwingUtilities.invokeAndWait(() -> find(password, JPasswordField.class).setText("sys"));
    click(password, "OK");
    Window worker = window("configured");
    click(worker, "Close");
    // Waits at most 20 s for the listing to finish.
    assertEquals(List.of("Churn"), projects.get(20, TimeUnit.SECONDS));
  }

  /**
   * A connection added while the navigator shows is listed; opening it finds no repository and
   * offers to install it; declined, opening it again asks again; accepted (as SYS, in the
   * tablespaces chosen), the vendor's DDL of the install runs on the served database, and the
   * repository is then one of this client's version, its user granted the data miner's role.
   */
  @Test
  void installsTheRepositoryWhenOpenedAgainAfterDeclining() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless(), "the repository check asks in dialogs");
    System.setProperty("ide.user.dir", Files.createTempDirectory("minerinstall").toString());
    Ide.main(new String[] { "-headless" });
    DataMinerNavigatorWindow navigator = AddinManager.getAddinManager().getAddin(DataMinerNavigatorAddin.class).getNavigatorWindow();
    TNode root = navigator.getTreeExplorer().getRoot();
    // Asks for the root's children before the connection below exists, so the connection arrives
    // as an addition to a tree already listed.
    root.getChildCount();
    try (Statement s = connect("install", "MINERINSTALL").createStatement())
    {
      s.execute("CREATE TABLE PRODUCT_COMPONENT_VERSION (PRODUCT VARCHAR(80), VERSION VARCHAR(20))");
      s.execute("INSERT INTO DBA_TABLESPACES (TABLESPACE_NAME, CONTENTS) VALUES ('USERS', 'PERMANENT'), ('TEMP', 'TEMPORARY')");
      s.execute("CREATE TABLE ROLE_ROLE_PRIVS (ROLE VARCHAR(30), GRANTED_ROLE VARCHAR(30))");
      s.execute("CREATE VIEW USER_ROLE_PRIVS AS SELECT GRANTEDROLE GRANTED_ROLE FROM INFORMATION_SCHEMA.RIGHTS " +
                "WHERE GRANTEE = CURRENT_USER");
      s.execute("CREATE USER SYS PASSWORD 'sys' ADMIN");
    }
    // Drains the event queue so the added connection shows under the root.
    SwingUtilities.invokeAndWait(() -> { });
    TNode folder = null;
    for (Enumeration<TNode> e = root.getChildTNodes(); e.hasMoreElements(); )
    {
      TNode n = e.nextElement();
      if ("install".equals(n.getData().getShortLabel()))
        folder = n;
    }
    JTree tree = ((BaseTreeExplorer) navigator.getTreeExplorer()).getJTree();
    TreePath path = new TreePath(folder.getPath());

    // Expanding opens the connection and can block in a modal dialog, so it is queued with
    // invokeLater and answered from this thread.
    SwingUtilities.invokeLater(() -> tree.expandPath(path));
    click(window("no data miner repository"), "Cancel");
    // Collapsing and expanding again opens the connection a second time, which must ask again.
    SwingUtilities.invokeAndWait(() -> tree.collapsePath(path));
    SwingUtilities.invokeLater(() -> tree.expandPath(path));
    click(window("no data miner repository"), "OK");
    Window password = window(null);
    SwingUtilities.invokeAndWait(() -> find(password, JPasswordField.class).setText("sys"));
    click(password, "OK");
    // The tablespaces dialog is accepted as offered.
    click(window("Tablespaces"), "OK");
    click(window("configured"), "Close");
    SwingUtilities.invokeAndWait(() -> { });
    // A separate connection, closed when done, checks the repository's compatibility and the
    // role's privileges.
    try (Connection conn = Connections.getUniqueConnection("install"))
    {
      assertEquals(ConfigUtils.Compatibility.COMPATIBLE, ConfigUtils.Compatibility.getCompatibility(conn).getCompatibilityLevel());
      assertTrue(ConfigUtils.isODMPrivsPresent(conn));
    }
  }

  /** Adds the IDE connection of the name, as dm, to the served database of the SID, and connects it. */
  private static Connection connect(String name, String sid) throws Exception
  {
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("user", "dm");
    p.setProperty("password", "dm");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", sid);
    DatabaseConnections.getInstance().addConnection(name, p);
    return DatabaseConnections.getInstance().getConnection(name);
  }

  /** The showing window with the text, or with a password field where the text is null. */
  private static Window window(String text) throws Exception
  {
    // Up to 200 tries, 100 ms apart, about 20 s in all.
    for (int i = 0; i < 200; i++)
    {
      for (Window w : Window.getWindows())
        if (w.isShowing() && (text == null ? find(w, JPasswordField.class) != null : holds(w, text)))
          return w;
      Thread.sleep(100);
    }
    throw new AssertionError("no window showing " + text);
  }

  private static boolean holds(Component c, String text)
  {
    // Only text components and labels are searched for text. String.valueOf turns a null label
    // text into "null" rather than throwing.
    if (c instanceof javax.swing.text.JTextComponent && ((javax.swing.text.JTextComponent) c).getText().contains(text))
      return true;
    if (c instanceof javax.swing.JLabel && String.valueOf(((javax.swing.JLabel) c).getText()).contains(text))
      return true;
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        if (holds(child, text))
          return true;
    return false;
  }

  private static void click(Window w, String label) throws Exception
  {
    // Retries up to 100 times, 100 ms apart, until the button exists and is enabled, then clicks
    // it on the event thread.
    for (int i = 0; i < 100; i++)
    {
      AbstractButton b = button(w, label);
      if (b != null && b.isEnabled())
      {
        SwingUtilities.invokeAndWait(b::doClick);
        return;
      }
      Thread.sleep(100);
    }
    throw new AssertionError("no " + label + " button enabled");
  }

  /**
   * Depth-first search for the first button with exactly this label, the component itself
   * included.
   */
  private static AbstractButton button(Component c, String label)
  {
    if (c instanceof AbstractButton && label.equals(((AbstractButton) c).getText()))
      return (AbstractButton) c;
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
      {
        AbstractButton b = button(child, label);
        if (b != null)
          return b;
      }
    return null;
  }

  /**
   * Like button, but matching on type; returns null when nothing matches.
   */
  private static <T> T find(Component c, Class<T> type)
  {
    if (type.isInstance(c))
      return type.cast(c);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
      {
        T t = find(child, type);
        if (t != null)
          return t;
      }
    return null;
  }
}
