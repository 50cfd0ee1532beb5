package oracle.cluster.verification.nodemgr;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.util.VerificationUtil;

/** 
 * Singleton
 * a NodeManager should be created through NodeManagerFactory
 */
public class NodeManagerFactory
{
  /**
   * The one shared factory, created lazily by getInstance() under the class lock.
   */
  private static NodeManagerFactory m_instance = null;
  /**
   * Only one NodeManager is cached. Every getNodeManager overload and createNodeManager may
   * replace it, so a call with different arguments discards the manager that earlier callers got.
   */
  private NodeManager               m_nodeManager = null;

  /* variable to track install option changes */
  private String m_savedInstallOption = null;

  /**
   * constructor Should never be executed directly. It should always be
   * referenced from getInstance().
   */

  private NodeManagerFactory()
  {
  }

  /**
   * returns the NodeManagerFactory obj
   */

  public static synchronized NodeManagerFactory getInstance()
    throws NodeManagerFactoryException
  {
    if (null == m_instance)
    {
      m_instance = new NodeManagerFactory();
    }
    return m_instance;
  }

  /**
   * getNodeManager Signature: i - 3
   * 
   * @param hubNodes
   * @param leafNodes
   * @param autoNodes
   * @return this NodeManager instance
   */
  public synchronized NodeManager getNodeManager(String[] hubNodes,
                                                 String[] leafNodes,
                                                 String[] autoNodes,
                                                 int hubSize)
  {
    // The cached manager is reused only when it matches all four arguments; otherwise a new one
    // replaces it.
    if (null != m_nodeManager
        && m_nodeManager.equals(hubNodes, leafNodes, autoNodes, hubSize))
    {
      Trace.out("returning existing NodeManager");
      return m_nodeManager;
    }
    Trace.out("creating new NodeManager");
    m_nodeManager = new NodeManager(hubNodes, leafNodes, autoNodes, hubSize);
    return m_nodeManager;
  }

  /**
   * getNodeManager Signature: i - 2
   * 
   * @param nodeList
   * @throws NodeManagerFactoryException
   * @return this NodeManager instance
   */
  public synchronized NodeManager getNodeManager(String[] nodeList)
    throws NodeManagerFactoryException
  {
    boolean isInstallOptionChanged = false;
    // An option that goes from set to unset, or changes value (case ignored), forces a rebuild.
    // The first call with the option set also counts as a change, because the saved value starts
    // null.
    String currentInstallOption = VerificationUtil.getVariableValue("INSTALL_OPTION");
    if (currentInstallOption == null)
    {
      if (m_savedInstallOption != null)
      {
        isInstallOptionChanged = true;
        Trace.out("install option got updated");
      }
    }
    else if (!currentInstallOption.equalsIgnoreCase(m_savedInstallOption) )
    {
      isInstallOptionChanged = true;
      Trace.out("install option got updated");
    }
    
    try
    {
      // The plain node list is matched as hub nodes only, with no leaf or auto nodes and a hub
      // size equal to its length (0 for null).
      if (   (null != m_nodeManager)
          && m_nodeManager.equals(nodeList, null, null, 
             ((nodeList == null) ? 0 : nodeList.length))
          && !isInstallOptionChanged
         )
      {
        Trace.out("returning existing NodeManager");
        return m_nodeManager;
      }
      Trace.out("creating new NodeManager");
      m_nodeManager = new NodeManager(nodeList);
    }
    catch (NodeManagerException e)
    {
      throw new NodeManagerFactoryException(e);
    }
    // Saved only after a manager was reused or built. If construction throws, the old value stays,
    // so the next call still sees the change.
    m_savedInstallOption = VerificationUtil.getVariableValue("INSTALL_OPTION");
    return m_nodeManager;
  }

  /**
   * getNodeManager Signature: i - 1
   * 
   * @return this NodeManager instance
   * @throws NodeManagerFactoryException
   *           error getting nodes
   */
  public synchronized NodeManager getNodeManager(boolean isSIDB)
    throws NodeManagerFactoryException
  {
    try
    {
      // Reuse depends only on the SIDB flag; whatever node lists the cached manager was built from
      // are not compared.
      if (null != m_nodeManager && m_nodeManager.isSIDB() == isSIDB)
      {
        Trace.out("returning existing NodeManager");
        return m_nodeManager;
      }

      Trace.out("creating new NodeManager");
      m_nodeManager = new NodeManager(isSIDB);

    } catch (NodeManagerException nmEx)
    {
      throw new NodeManagerFactoryException(nmEx);
    }

    return m_nodeManager;
  }

  /**
   * getNodeManager Signature: i - 0
   * 
   * @return this NodeManager insatnce
   * @throws NodeManagerFactoryException
   *           if the NodeManager cannot be created
   */
  public synchronized NodeManager getNodeManager()
    throws NodeManagerFactoryException
  {
    try
    {
      // Returns whatever is cached, even a manager built by another overload with other arguments.
      if (null == m_nodeManager)
      {
        Trace.out("creating new NodeManager");
        m_nodeManager = new NodeManager();
      }
    }
    catch (NodeManagerException nmEx)
    {
      throw new NodeManagerFactoryException(nmEx);
    }

    return m_nodeManager;
  }

  /**
   * createNodeManager always return new nodemanager instance
   */
  public synchronized NodeManager createNodeManager()
    throws NodeManagerFactoryException
  {
    try
    {
      // Always replaces the cached manager with a non-SIDB one.
      m_nodeManager = new NodeManager(false);
    } catch (NodeManagerException nmEx)
    {
      throw new NodeManagerFactoryException(nmEx);
    }

    return m_nodeManager;
  }

  public synchronized boolean isNodeManagerExists()
  {
    return m_nodeManager != null;
  }

}
