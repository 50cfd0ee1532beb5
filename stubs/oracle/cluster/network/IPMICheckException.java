package oracle.cluster.network;

/**
 * Stand-in (not product code) for the cluster stack's IPMICheckException: the check failed on some
 * nodes; the results of all nodes come with it.
 */
public class IPMICheckException extends Exception
{
  private final IPMICheckResult[] m_results;

  public IPMICheckException(String message, IPMICheckResult[] results)
  {
    super(message);
    m_results = results;
  }

  public IPMICheckResult[] getIPMICheckResults()
  {
    return m_results;
  }
}
