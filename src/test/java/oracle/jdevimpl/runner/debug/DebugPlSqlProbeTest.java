package oracle.jdevimpl.runner.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static oracle.jdevimpl.runner.debug.DebugJavaProgramTest.onEventThread;
import static oracle.jdevimpl.runner.debug.DebugJavaProgramTest.waitFor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.jdbc.driver.OracleDriver;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.runner.RunConfiguration;
import oracle.jdeveloper.runner.RunConfigurations;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Debugging PL/SQL through the database's debugging package: a program's database session is made
 * debuggable, and Debug Project attaches the probe to it (the run configuration's Remote Debugging
 * with the probe's protocol: the IDE's connection and the session id). The served database of the
 * driver's stand-in holds the package body's source in ALL_SOURCE; the unit's call is a function
 * of the served database, since it runs no PL/SQL.
 */
public class DebugPlSqlProbeTest
{
  private static final String URL = "jdbc:oracle:thin:@localhost:1521:PROBETEST";
  private static final Properties props = new Properties();
  private static Connection database;
  private static DebugConfiguration remoteSettings;
  private static final Breakpoint bp = new Breakpoint(null, 0, "$Oracle.PackageBody.HR", "RAISES.pls", 4);

  @BeforeAll
  static void start() throws Exception
  {
    Path dir = Files.createTempDirectory("probe");
    System.setProperty("ide.user.dir", dir.resolve("user").toString());
    Files.createDirectories(dir.resolve("p/src"));
    Files.writeString(dir.resolve("p/p.jpr"),
                      "<hash><hash n=\"oracle.jdeveloper.model.PathsConfiguration\"><hash n=\"javaContentSet\">"
                      + "<list n=\"url-path\"><value v=\"" + dir.resolve("p/src").toUri() + "\"/></list>"
                      + "</hash></hash></hash>");
    Files.writeString(dir.resolve("app.jws"),
                      "<hash><list n=\"listOfChildren\"><hash><value n=\"URL\" v=\"p/p.jpr\"/></hash></list></hash>");
    Ide.main(new String[] { dir.resolve("app.jws").toString() });

    props.setProperty("subtype", "oraJDBC");
    props.setProperty("user", "hr");
    props.setProperty("password", "hr");
    props.setProperty("hostname", "localhost");
    props.setProperty("port", "1521");
    props.setProperty("sid", "PROBETEST");
    props.setProperty("SavePassword", "true");
    DatabaseConnectionStores.getInstance().getStore(DatabaseConnectionStores.CENTRAL_STORE).addConnection("hr", props);

    database = new OracleDriver().connect(URL, props);
    try (Statement s = database.createStatement())
    {
      s.execute("CREATE TABLE ALL_SOURCE (OWNER VARCHAR(128), NAME VARCHAR(128), TYPE VARCHAR(12), LINE INT, TEXT VARCHAR(4000))");
      s.execute("CREATE TABLE EMP (ID INT PRIMARY KEY, SAL INT)");
      s.execute("INSERT INTO EMP VALUES (7839, 5000)");
      s.execute("CREATE ALIAS RAISE_SALARY FOR \"" + DebugPlSqlProbeTest.class.getName() + ".raiseSalary\"");
    }
    String[] body = { "PACKAGE BODY raises AS", "  PROCEDURE raise_salary(p_id NUMBER) IS", "  BEGIN",
                      "    UPDATE emp SET sal = sal * 2 WHERE id = p_id;", "  END;", "END;" };
    try (PreparedStatement ps = database.prepareStatement("INSERT INTO ALL_SOURCE VALUES ('HR', 'RAISES', 'PACKAGE BODY', ?, ?)"))
    {
      for (int i = 0; i < body.length; i++)
      {
        ps.setInt(1, i + 1);
        ps.setString(2, body[i] + "\n");
        ps.executeUpdate();
      }
    }
    RunConfiguration configuration = RunConfigurations.getActiveRunConfiguration(Ide.getActiveProject());
    remoteSettings = DebugConfiguration.getInstance(configuration);
    configuration.setRemoteDebuggingProfiling(true);
    remoteSettings.setRemoteProtocol("probe");
    onEventThread(() ->
    {
      JDebugger.getInstance().addBreakpoint(bp);
      return null;
    });
  }

  @AfterAll
  static void exit() throws Exception
  {
    database.close();
    Ide.exit();
  }

  /** The unit's work, run by the served database: the employee's salary doubled. */
  public static void raiseSalary(Connection c, int id) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement("UPDATE EMP SET SAL = SAL * 2 WHERE ID = ?"))
    {
      ps.setInt(1, id);
      ps.executeUpdate();
    }
  }

  private static int salary() throws SQLException
  {
    try (ResultSet rs = database.createStatement().executeQuery("SELECT SAL FROM EMP WHERE ID = 7839"))
    {
      assertTrue(rs.next());
      return rs.getInt(1);
    }
  }

  /**
   * Debug Project on a program's database session made debuggable (its id given to attach): the
   * probe sets the breakpoint on a line of the package body (verified against its source), lets
   * the session's call run when it starts and sees it end; the debugging session finishes and the
   * call has done its work.
   */
  private static void debugTheSessionsCall(Connection target, Runnable attach) throws Exception
  {
    JDebugger debugger = JDebugger.getInstance();
    SwingUtilities.invokeLater(() ->
      IdeAction.find(Ide.findOrCreateCmdID("DebugProjectCommand"))
               .performAction(new Context(Ide.getActiveWorkspace(), Ide.getActiveProject())));
    attach.run();
    waitFor(() -> debugger.getActiveDebuggingProcess() != null
                  && bp.getActiveStatus(debugger.getActiveDebuggingProcess()) == Breakpoint.STATUS_VERIFIED,
            "the breakpoint set in the session");

    int salary = salary();
    CompletableFuture<Object> call = CompletableFuture.supplyAsync(() ->
    {
      try (CallableStatement cs = target.prepareCall("CALL RAISE_SALARY(?)"))
      {
        cs.setInt(1, 7839);
        return cs.execute();
      }
      catch (SQLException e)
      {
        throw new RuntimeException(e);
      }
    });
    call.get(60, TimeUnit.SECONDS);
    waitFor(() -> !debugger.isDebugging(), "the end of the session");
    assertEquals(salary * 2, salary());
  }

  /** A new database session of the program, made debuggable; its id is the second element. */
  private static Object[] debuggableSession() throws SQLException
  {
    Connection target = new OracleDriver().connect(URL, props);
    CallableStatement init = target.prepareCall("BEGIN ? := DBMS_DEBUG.INITIALIZE; DBMS_DEBUG.DEBUG_ON; END;");
    init.registerOutParameter(1, Types.VARCHAR);
    init.execute();
    return new Object[] { target, init.getString(1) };
  }

  /** The IDE's connection and the session id saved in the run configuration. */
  @Test
  void attachSetABreakpointAndRunTheUnitToItsEnd() throws Exception
  {
    Object[] session = debuggableSession();
    try (Connection target = (Connection) session[0])
    {
      remoteSettings.putRemoteParameterValue("probe", "connection", "hr");
      remoteSettings.putRemoteParameterValue("probe", "session", (String) session[1]);
      remoteSettings.setPromptForRemoteDebugging(false);
      debugTheSessionsCall(target, () -> { });
    }
  }

  /**
   * With the run configuration set to ask, the Database Debugger dialog takes the connection and
   * the session id (the saved ones are not this session's).
   */
  @Test
  void theDatabaseDebuggerDialogAttaches() throws Exception
  {
    Object[] session = debuggableSession();
    try (Connection target = (Connection) session[0])
    {
      remoteSettings.putRemoteParameterValue("probe", "connection", "hr");
      remoteSettings.putRemoteParameterValue("probe", "session", "0");
      remoteSettings.setPromptForRemoteDebugging(true);
      debugTheSessionsCall(target, () ->
      {
        try
        {
          Window dialog = null;
          for (int i = 0; i < 300 && dialog == null; i++, Thread.sleep(100))
            for (Window w : Window.getWindows())
              if (w.isShowing() && w instanceof Dialog && "Database Debugger".equals(((Dialog) w).getTitle()))
                dialog = w;
          assertNotNull(dialog, "the Database Debugger dialog");
          Window shown = dialog;
          onEventThread(() ->
          {
            List<JTextField> fields = new ArrayList<JTextField>();
            List<JButton> ok = new ArrayList<JButton>();
            collect(shown, fields, ok);
            fields.get(0).setText("hr");
            fields.get(1).setText((String) session[1]);
            ok.get(0).doClick();
            return null;
          });
        }
        catch (Exception e)
        {
          throw new RuntimeException(e);
        }
      });
    }
    finally
    {
      remoteSettings.setPromptForRemoteDebugging(false);
    }
  }

  /** The text fields and the OK button of the component's tree. */
  private static void collect(Component c, List<JTextField> fields, List<JButton> ok)
  {
    if (c instanceof JTextField)
      fields.add((JTextField) c);
    if (c instanceof JButton && "OK".equals(((JButton) c).getText()))
      ok.add((JButton) c);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        collect(child, fields, ok);
  }
}
