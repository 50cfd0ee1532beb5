/*
 * Runs one configuration mode against the repository. The constructor builds a log area and a
 * disabled Close button, starts a daemon worker thread that runs the mode's SQL on the given
 * connection, and then calls setVisible(true), which blocks because the dialog is modal. The
 * worker logs each step through invokeLater. It sets _result only when run completes without an
 * exception, always closes the connection, and finally enables Close. Statements run one at a
 * time, and the run stops at the first one that throws. Because setVisible blocks, getResult can
 * be read once the constructor returns.
 */
package oracle.dmt.dataminer.utils;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.dmt.dataminer.utils.ConfigUtils.RunMode;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jdeveloper.db.DatabaseConnections;

/**
 * Runs a configuration of the data miner's repository on a connection with the SYSDBA role, in a
 * modal dialog that logs each step: install the repository (the account ODMRSYS in the tablespaces
 * given, the repository's tables of odmrsys.sql, its properties, the role ODMRUSER with its grants,
 * granted to the connection's user), grant the role ODMRUSER to the connection's user, upgrade or
 * migrate the repository to this client's version, or drop it. Close ends the dialog once the run
 * is over; getResult tells whether it succeeded.
 */
class ConfigurationWorkerDialog extends JDialog
{
  /**
   * A classpath resource, read and split by repositoryScript.
   */
  private static final String REPOSITORY_SCRIPT = "/oracle/dmt/dataminer/repository/odmrsys.sql";
  /**
   * The repository tables that receive SELECT, INSERT, UPDATE and DELETE grants for ODMRUSER
   * during an install.
   */
  private static final String[] REPOSITORY_TABLES =
    { "ODMR$PROJECTS", "ODMR$WORKFLOWS", "ODMR$WORKFLOW_LOG", "ODMR$TEST_RESULTS", "ODMR$REPOSITORY_PROPERTIES" };

  private final JTextArea _log = new JTextArea(16, 60);
  private final JButton _close = new JButton(StringUtils.stripMnemonic(UtilsLrb.get(UtilsLrb.LOG_CLOSE)));
  /**
   * Written only by the worker thread, and only on success.
   */
  private boolean _result;

  ConfigurationWorkerDialog(final Connection conn, final String connName, final RunMode mode,
                            final String defaultTablespace, final String tempTablespace, Context context)
  {
    super(Ide.getMainWindow(), UtilsLrb.get(UtilsLrb.WIZARD_TITLE), true);
    _log.setEditable(false);
    _close.setMnemonic(StringUtils.getMnemonicKeyCode(UtilsLrb.get(UtilsLrb.LOG_CLOSE)));
    // Close stays disabled until the worker's finally block enables it.
    _close.setEnabled(false);
    _close.addActionListener(e -> dispose());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(_close);
    getContentPane().add(new JScrollPane(_log), BorderLayout.CENTER);
    getContentPane().add(buttons, BorderLayout.SOUTH);
    pack();
    setLocationRelativeTo(getOwner());
    // The SQL runs off the event thread; the modal setVisible below keeps the dispatch thread busy
    // showing the dialog.
    Thread worker = new Thread(() -> {
      try
      {
        run(conn, connName, mode, defaultTablespace, tempTablespace);
        _result = true;
        log(UtilsLrb.get(UtilsLrb.CONFIG_SUCCESS));
      }
      catch (Exception e)
      {
        log(UtilsLrb.get(UtilsLrb.CONFIG_FAILED) + " " + e.getMessage());
      }
      finally
      {
        try
        {
          // Runs whatever the outcome, so the connection passed in is always consumed by this
          // dialog.
          conn.close();
        }
        catch (SQLException e)
        {
          // closed already
        }
        // Swing components are touched only on the event thread.
        SwingUtilities.invokeLater(() -> _close.setEnabled(true));
      }
    }, "Data Miner repository configuration");
    // As a daemon, the worker does not keep the JVM alive.
    worker.setDaemon(true);
    worker.start();
    // Blocks until Close calls dispose.
    setVisible(true);
  }

  boolean getResult()
  {
    return _result;
  }

  private void log(final String line)
  {
    // invokeLater runs tasks in the order they were queued, so log lines keep their order.
    SwingUtilities.invokeLater(() -> _log.append(line + "\n"));
  }

  private void run(Connection conn, String connName, RunMode mode, String defaultTablespace, String tempTablespace)
    throws Exception
  {
    switch (mode)
    {
      case INSTALLSCHEMA:
        log(UtilsLrb.get(UtilsLrb.INSTALLODMRSYS));
        // The password is the first 28 of the 32 hex digits of a random UUID with its dashes
        // removed. The account is created locked, with unlimited quota on its default tablespace.
        execute(conn, "CREATE USER ODMRSYS IDENTIFIED BY \"" + UUID.randomUUID().toString().replace("-", "").substring(0, 28) +
                "\" ACCOUNT LOCK DEFAULT TABLESPACE " + quote(defaultTablespace) + " TEMPORARY TABLESPACE " +
                quote(tempTablespace) + " QUOTA UNLIMITED ON " + quote(defaultTablespace));
        log(UtilsLrb.get(UtilsLrb.INSTALLWFSTORE));
        // The script's statements run in file order, after the account exists.
        for (String statement : repositoryScript())
          execute(conn, statement);
        log(UtilsLrb.get(UtilsLrb.UPDATE_REPOSITORY_VERSION));
        // insert is true because an install creates these property rows; the upgrade path updates
        // the existing rows instead.
        setProperty(conn, "VERSION", ConfigUtils.getCurrentRepositoryVersion(), true);
        setProperty(conn, "WF_VERSION", ConfigUtils.getCurrentXMLSchemaInClient(), true);
        setProperty(conn, "REPOSITORY_STATUS", "LOADED", true);
        execute(conn, "CREATE PUBLIC SYNONYM ODMR_REPOSITORY_PROPERTIES FOR ODMRSYS.ODMR$REPOSITORY_PROPERTIES");
        execute(conn, "CREATE ROLE ODMRUSER");
        for (String table : REPOSITORY_TABLES)
          execute(conn, "GRANT SELECT, INSERT, UPDATE, DELETE ON ODMRSYS." + table + " TO ODMRUSER");
        grant(conn, connName);
        break;
      case GRANTS:
        grant(conn, connName);
        break;
      case UPGRADE_REPOS:
      case MIGRATE_REPOS:
        log(UtilsLrb.get(UtilsLrb.UPDATE_REPOSITORY_STATUS));
        // The status stays NOT_LOADED while the version rows change, and returns to LOADED only if
        // both updates succeed.
        ConfigUtils.setODMRSYSStatus(conn, "NOT_LOADED");
        log(UtilsLrb.get(UtilsLrb.UPDATE_REPOSITORY_VERSION));
        // An UPDATE that matches no row changes nothing and raises no error.
        setProperty(conn, "VERSION", ConfigUtils.getCurrentRepositoryVersion(), false);
        setProperty(conn, "WF_VERSION", ConfigUtils.getCurrentXMLSchemaInClient(), false);
        ConfigUtils.setODMRSYSStatus(conn, "LOADED");
        break;
      case DROP_REPOS:
        log(UtilsLrb.get(UtilsLrb.DROPSYNONYMS));
        // Drops the synonym, then the role, then the account; CASCADE also drops the objects the
        // account owns.
        execute(conn, "DROP PUBLIC SYNONYM ODMR_REPOSITORY_PROPERTIES");
        log(UtilsLrb.get(UtilsLrb.DROPROLE));
        execute(conn, "DROP ROLE ODMRUSER");
        log(UtilsLrb.get(UtilsLrb.DROPODMRSYS));
        execute(conn, "DROP USER ODMRSYS CASCADE");
        break;
    }
  }

  /** Grants the role ODMRUSER to the user of the IDE connection. */
  private void grant(Connection conn, String connName) throws Exception
  {
    // Fails with a NullPointerException if the connection has no user property.
    Properties props = DatabaseConnections.getInstance().getProperties(connName);
    // Upper-cased because quote makes the name a case-sensitive identifier; for example, scott
    // becomes "SCOTT".
    String user = props.getProperty("user").toUpperCase();
    log(UtilsLrb.get(UtilsLrb.GRANT_ODMRUSER_ROLE) + " " + user);
    execute(conn, "GRANT ODMRUSER TO " + quote(user));
  }

  private static String quote(String identifier)
  {
    // Removes every double quote and then wraps the result in quotes; for example, USERS becomes
    // "USERS" and a"b becomes "ab".
    return "\"" + identifier.replace("\"", "") + "\"";
  }

  /**
   * Each call uses its own Statement and closes it after execution.
   */
  private static void execute(Connection conn, String sql) throws SQLException
  {
    try (Statement s = conn.createStatement())
    {
      s.execute(sql);
    }
  }

  private static void setProperty(Connection conn, String name, String value, boolean insert) throws SQLException
  {
    // Both forms take the value as the first parameter and the name as the second, so the same
    // bindings serve both.
    try (PreparedStatement ps = conn.prepareStatement(insert
      ? "INSERT INTO ODMRSYS.ODMR$REPOSITORY_PROPERTIES (PROPERTY_STR_VALUE, PROPERTY_NAME) VALUES (?, ?)"
      : "UPDATE ODMRSYS.ODMR$REPOSITORY_PROPERTIES SET PROPERTY_STR_VALUE = ? WHERE PROPERTY_NAME = ?"))
    {
      ps.setString(1, value);
      ps.setString(2, name);
      ps.executeUpdate();
    }
  }

  /** The statements of the repository's script. */
  private static List<String> repositoryScript() throws IOException
  {
    List<String> statements = new ArrayList<String>();
    try (InputStream in = ConfigurationWorkerDialog.class.getResourceAsStream(REPOSITORY_SCRIPT))
    {
      String script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      // First removes each text from -- through the end of its line, newline included; a final
      // comment with no trailing newline is kept. It then splits at every semicolon and drops
      // blank pieces. For example, "CREATE TABLE A (X NUMBER);\n-- note\nCREATE INDEX I ON A(X);"
      // gives two statements without semicolons.
      for (String statement : script.replaceAll("--[^\n]*\n", "").split(";"))
        if (!statement.isBlank())
          statements.add(statement.trim());
    }
    return statements;
  }
}
