package oracle.ops.mgmt.command;

/**
 * Stand-in (not product code) for the cluster stack's CommandResult: what a command gave back on
 * its node, its output lines, error text and whether it ran.
 */
public class CommandResult
{
  private boolean m_status;
  private String[] m_result = new String[0];
  private String m_error = "";

  public boolean getStatus()
  {
    return m_status;
  }

  public void setStatus(boolean status)
  {
    m_status = status;
  }

  /** Whether the command ran and succeeded. */
  public boolean getBooleanResult()
  {
    return m_status;
  }

  /** The output, as one string per line. */
  public String[] getResultString()
  {
    return m_result;
  }

  public void setResultString(String[] result)
  {
    m_result = result;
  }

  /** The output as one string. */
  public String getStringResult()
  {
    return String.join(System.lineSeparator(), m_result);
  }

  public String getErrorString()
  {
    return m_error;
  }

  public void setErrorString(String error)
  {
    m_error = error;
  }
}
