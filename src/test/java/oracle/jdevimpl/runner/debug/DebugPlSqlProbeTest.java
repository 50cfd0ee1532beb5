package oracle.jdevimpl.runner.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static oracle.jdevimpl.runner.debug.DebugJavaProgramTest.onEventThread;
import static oracle.jdevimpl.runner.debug.DebugJavaProgramTest.waitFor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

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
  }

  @AfterAll
  static void exit()
  {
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

  /**
   * The probe attaches to the session, sets the IDE's breakpoint on a line of the package body
   * (verified against its source), lets the session's call run when it starts and sees it end: the
   * debugging session finishes and the call has done its work.
   */
  @Test
  void attachSetABreakpointAndRunTheUnitToItsEnd() throws Exception
  {
    Properties props = new Properties();
    props.setProperty("subtype", "oraJDBC");
    props.setProperty("user", "hr");
    props.setProperty("password", "hr");
    props.setProperty("hostname", "localhost");
    props.setProperty("port", "1521");
    props.setProperty("sid", "PROBETEST");
    props.setProperty("SavePassword", "true");
    DatabaseConnectionStores.getInstance().getStore(DatabaseConnectionStores.CENTRAL_STORE).addConnection("hr", props);

    Connection target = new OracleDriver().connect(URL, props);
    try (Statement s = target.createStatement())
    {
      s.execute("CREATE TABLE ALL_SOURCE (OWNER VARCHAR(128), NAME VARCHAR(128), TYPE VARCHAR(12), LINE INT, TEXT VARCHAR(4000))");
      s.execute("CREATE TABLE EMP (ID INT PRIMARY KEY, SAL INT)");
      s.execute("INSERT INTO EMP VALUES (7839, 5000)");
      s.execute("CREATE ALIAS RAISE_SALARY FOR \"" + DebugPlSqlProbeTest.class.getName() + ".raiseSalary\"");
    }
    String[] body = { "PACKAGE BODY raises AS", "  PROCEDURE raise_salary(p_id NUMBER) IS", "  BEGIN",
                      "    UPDATE emp SET sal = sal * 2 WHERE id = p_id;", "  END;", "END;" };
    try (PreparedStatement ps = target.prepareStatement("INSERT INTO ALL_SOURCE VALUES ('HR', 'RAISES', 'PACKAGE BODY', ?, ?)"))
    {
      for (int i = 0; i < body.length; i++)
      {
        ps.setInt(1, i + 1);
        ps.setString(2, body[i] + "\n");
        ps.executeUpdate();
      }
    }
    CallableStatement init = target.prepareCall("BEGIN ? := DBMS_DEBUG.INITIALIZE; DBMS_DEBUG.DEBUG_ON; END;");
    init.registerOutParameter(1, Types.VARCHAR);
    init.execute();
    String session = init.getString(1);

    RunConfiguration configuration = RunConfigurations.getActiveRunConfiguration(Ide.getActiveProject());
    DebugConfiguration remoteSettings = DebugConfiguration.getInstance(configuration);
    configuration.setRemoteDebuggingProfiling(true);
    remoteSettings.setRemoteProtocol("probe");
    remoteSettings.putRemoteParameterValue("probe", "connection", "hr");
    remoteSettings.putRemoteParameterValue("probe", "session", session);
    remoteSettings.setPromptForRemoteDebugging(false);
    JDebugger debugger = JDebugger.getInstance();
    Breakpoint bp = new Breakpoint(null, 0, "$Oracle.PackageBody.HR", "RAISES.pls", 4);
    onEventThread(() ->
    {
      debugger.addBreakpoint(bp);
      IdeAction.find(Ide.findOrCreateCmdID("DebugProjectCommand"))
               .performAction(new Context(Ide.getActiveWorkspace(), Ide.getActiveProject()));
      return null;
    });
    try
    {
      waitFor(() -> debugger.getActiveDebuggingProcess() != null
                    && bp.getActiveStatus(debugger.getActiveDebuggingProcess()) == Breakpoint.STATUS_VERIFIED,
              "the breakpoint set in the session");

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
      try (ResultSet rs = target.createStatement().executeQuery("SELECT SAL FROM EMP WHERE ID = 7839"))
      {
        assertTrue(rs.next());
        assertEquals(10000, rs.getInt(1));
      }
    }
    finally
    {
      configuration.setRemoteDebuggingProfiling(false);
      target.close();
    }
  }
}
