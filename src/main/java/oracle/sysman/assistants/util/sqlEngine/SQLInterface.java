package oracle.sysman.assistants.util.sqlEngine;

/**
 * Runs SQL on a database: connect, run statements and scripts, and read the values of queries.
 */
public interface SQLInterface
{
  public void connect(String user, String password, String role)
    throws SQLFatalErrorException, InterruptedException;

  /** The values the statements return, one string a value (or printed bind variable), in order. */
  public String[] executeQuery(String sql) throws SQLFatalErrorException, InterruptedException;

  /** A query whose values are bound to its ? markers, in order; the values it returns as above. */
  public String[] executeQuery(String sql, String[] params) throws SQLFatalErrorException, InterruptedException;

  public void executeImmediate(String sql) throws SQLFatalErrorException, InterruptedException;

  /** Runs the statements of the script file. */
  public void executeScript(String scriptPath) throws SQLFatalErrorException, InterruptedException;

  public void setSQLErrorHandler(SQLErrorHandler handler);

  public void setSpool(String spoolFile) throws SQLFatalErrorException;

  public void spoolOff();

  public void setEchoOn();

  public void done();
}
