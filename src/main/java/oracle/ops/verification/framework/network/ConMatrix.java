package oracle.ops.verification.framework.network;

/**
 * Which addresses of a subnet reach which: cell [i][j] tells whether the node of address i reached
 * address j. Its status is 1 when every address was reached from the first, 3 when not.
 */
public class ConMatrix
{
  private final String m_subnet;
  private final String[] m_nodeList;
  private String[] m_ipList;
  private final String[] m_interfaceList;
  private final boolean[][] m_matrix;
  private int m_status;
  private boolean m_statusKnown;

  public ConMatrix(String subnet, String[] nodeList, String[] ipList, String[] interfaceList)
  {
    m_subnet = subnet;
    m_nodeList = nodeList;
    m_ipList = ipList;
    m_interfaceList = interfaceList;
    m_matrix = new boolean[ipList.length][ipList.length];
  }

  public String getSubnet()
  {
    return m_subnet;
  }

  /** The subnet the matrix is of. */
  public String getKey()
  {
    return m_subnet;
  }

  /** The nodes of the matrix, each once, in order. */
  public String[] getUniqueNodeList()
  {
    return new java.util.LinkedHashSet<String>(java.util.Arrays.asList(m_nodeList)).toArray(new String[0]);
  }

  /** The cells, to be filled in place. */
  public boolean[][] getMatrixForChange()
  {
    return m_matrix;
  }

  /**
   * The cells to be read: connectivity found either way between two addresses, and through the
   * addresses both reach, counts for the pair (so when the first address reached all others,
   * every pair is connected).
   */
  public boolean[][] getMatrixForOutput()
  {
    int n = m_matrix.length;
    boolean[][] out = new boolean[n][n];
    for (int i = 0; i < n; i++) {
      for (int j = 0; j < n; j++) {
        out[i][j] = m_matrix[i][j] || m_matrix[j][i];
      }
    }
    for (int k = 0; k < n; k++) {
      for (int i = 0; i < n; i++) {
        for (int j = 0; j < n; j++) {
          out[i][j] |= out[i][k] && out[k][j];
        }
      }
    }
    return out;
  }

  public String[] getNodeList()
  {
    return m_nodeList;
  }

  public String[] getIPList()
  {
    return m_ipList;
  }

  public void setIPList(String[] ipList)
  {
    m_ipList = ipList;
  }

  public String[] getInterfaceList()
  {
    return m_interfaceList;
  }

  public int getStatus()
  {
    return m_status;
  }

  /** @param known whether the status was found by a check, rather than left as it began */
  public void setStatus(int status, boolean known)
  {
    m_status = status;
    m_statusKnown = known;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder(m_subnet + " status " + m_status + (m_statusKnown ? "" : " (unknown)"));
    for (int i = 0; i < m_matrix.length; i++) {
      sb.append(System.lineSeparator()).append(m_ipList[i]).append(':');
      for (boolean b : m_matrix[i]) {
        sb.append(b ? " 1" : " 0");
      }
    }
    return sb.toString();
  }
}
