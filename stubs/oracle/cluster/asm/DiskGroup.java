package oracle.cluster.asm;

/**
 * Stand-in (not product code) for the cluster stack's DiskGroup.
 */
public class DiskGroup
{
  private final String m_name;

  DiskGroup(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }
}
