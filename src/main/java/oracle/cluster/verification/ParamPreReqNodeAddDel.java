/*
 * Holds the node lists and flags of the node add and delete checks on top of the parameters
 * ParamPreReq shares. Each array starts null and is stored and returned as given, so a caller that
 * changes an array after setting it changes what later readers see.
 */
package oracle.cluster.verification;

/**
 * The parameters of the checks of adding and deleting nodes, as the caller of the verification sets them.
 */
public class ParamPreReqNodeAddDel extends ParamPreReq
{
  /**
   * XmlTaskFactory.getTasks puts a non-empty add or delete node list in place of the nodes it is
   * given.
   */
  private String[] m_nodes;
  private String[] m_nodesWithVip;
  private String[] m_validClusterNodes;
  private String[] m_validNewClusterNodes;
  private String[] m_validNodes;
  private String[] m_vipList;
  private boolean m_rACHome;

  public String[] getNodes()
  {
    return m_nodes;
  }

  public void setNodes(String[] value)
  {
    m_nodes = value;
  }

  public String[] getNodesWithVip()
  {
    return m_nodesWithVip;
  }

  public void setNodesWithVip(String[] value)
  {
    m_nodesWithVip = value;
  }

  public String[] getValidClusterNodes()
  {
    return m_validClusterNodes;
  }

  public void setValidClusterNodes(String[] value)
  {
    m_validClusterNodes = value;
  }

  public String[] getValidNewClusterNodes()
  {
    return m_validNewClusterNodes;
  }

  public void setValidNewClusterNodes(String[] value)
  {
    m_validNewClusterNodes = value;
  }

  public String[] getValidNodes()
  {
    return m_validNodes;
  }

  public void setValidNodes(String[] value)
  {
    m_validNodes = value;
  }

  public String[] getVipList()
  {
    return m_vipList;
  }

  public void setVipList(String[] value)
  {
    m_vipList = value;
  }

  /**
   * Starts false until setRACHome(true) is called.
   */
  public boolean isRACHome()
  {
    return m_rACHome;
  }

  public void setRACHome(boolean value)
  {
    m_rACHome = value;
  }
}
