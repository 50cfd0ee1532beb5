package oracle.cluster.scan;

/**
 * Stand-in (not product code) for the cluster stack's Scan: the cluster's single client access name.
 */
public class Scan
{
  private final String m_name;

  Scan(String name)
  {
    m_name = name;
  }

  public String getScanName()
  {
    return m_name;
  }
}
