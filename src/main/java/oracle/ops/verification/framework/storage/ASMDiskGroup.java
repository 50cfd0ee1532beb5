package oracle.ops.verification.framework.storage;

/**
 * A storage-manager disk group as kfod lists it on a node: total and free size in MB, redundancy and name.
 */
public class ASMDiskGroup
{
  private final String m_node;
  private final String m_name;
  private final long m_totalMB;
  private final long m_freeMB;
  private final String m_redundancy;

  public ASMDiskGroup(String node, String name, long totalMB, long freeMB, String redundancy)
  {
    m_node = node;
    m_name = name;
    m_totalMB = totalMB;
    m_freeMB = freeMB;
    m_redundancy = redundancy;
  }

  /** The disk group of one line of kfod's list ("total free redundancy name"), or null for another line. */
  public static ASMDiskGroup parseInput(String node, String line)
  {
    String[] f = line.trim().split("\\s+");
    if (f.length < 4) {
      return null;
    }
    try {
      return new ASMDiskGroup(node, f[3], Long.parseLong(f[0]), Long.parseLong(f[1]), f[2]);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  public String getNode() { return m_node; }
  public String getName() { return m_name; }
  public long getTotalMB() { return m_totalMB; }
  public long getFreeMB() { return m_freeMB; }
  public String getRedundancy() { return m_redundancy; }

  @Override
  public String toString()
  {
    return "node=" + m_node + " name=" + m_name + " total=" + m_totalMB + "MB free=" + m_freeMB + "MB redundancy=" + m_redundancy;
  }
}
