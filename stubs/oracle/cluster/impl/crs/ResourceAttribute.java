package oracle.cluster.impl.crs;

/**
 * Stand-in (not product code) for the cluster stack's ResourceAttribute: a name and value.
 */
public class ResourceAttribute
{
  private final String m_name;
  private final String m_value;

  ResourceAttribute(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }
}
