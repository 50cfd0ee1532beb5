package oracle.cluster.consoleapps.policyswitcher;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import oracle.cluster.common.ClusterException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.wallet.CLSW;
import oracle.cluster.wallet.CLSWAccessDeniedException;
import oracle.cluster.wallet.CLSWAliasNotExistException;
import oracle.cluster.wallet.CLSWException;
import oracle.cluster.wallet.CLSWNotExistException;
import oracle.oc4j.admin.jmx.client.ClientMBeanServerProxyFactory;
import oracle.oc4j.admin.jmx.client.Connector;
import oracle.oc4j.admin.jmx.client.Oc4jDomainFactory;
import oracle.oc4j.admin.jmx.shared.Domain;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * <p>
 * Allows the {@link oracle.cluster.consoleapps.policyswitcher.PolicySwitcher} to execute WLM commands. I.e.:
 * </p>
 * <ul>
 *     <li>activate a policy on the current WLM instance</li>
 *     <li>exchange the API version information with the current WLM instance</li>
 * </ul>
 */
public final class WLMCommandClient
{

  /**
   * The {0} is replaced with the cluster name. The trailing ",*" is a property-list wildcard, so
   * instances that carry extra key properties besides type and system still match.
   */
  private static final String WLM_INSTANCE_FILTER = "dbwlm:type=WLMService,system={0},*";
  private static final String QOS_WALLET_TYPE = "APPQOSADMIN";

  private static Logger m_logger = LoggerFactory.getLogger(WLMCommandClient.class.getName());

  private MBeanServerConnection m_wlmMBeanServerConnection;
  private ObjectName m_wlmInstanceMBeanObjectName;

  /**
   * Each constant's name and signature must match the remote MBean operation exactly. Signatures
   * use JMX type names, so primitives are written "int" and the boxed Integer arguments are sent
   * under that signature.
   */
  public enum WLMInstanceOps
  {
    activatePolicy("activatePolicy", new String[]{"java.lang.String"}),
    exchangeAPIVersionInfo("exchangeAPIVersionInfo", new String[]{"int", "int"}),
    fetchStatus("fetchStatus", new String[]{});

    private String name;
    private String[] signature;

    private WLMInstanceOps(String name, String[] signature)
    {
      this.name = name;
      this.signature = signature;
    }

    public String getName()
    {
      return name;
    }

    public String[] getSignature()
    {
      return signature;
    }
  }

  /**
   * Creates by parameter the WLMCommandClient
   *
   * @param username The user name used for the wallet lookup and the OC4J connection
   * @throws java.lang.NullPointerException
   * @throws MalformedObjectNameException
   * @throws IOException
   * @throws ClusterException
   * @throws ManageableEntityException
   * @throws MBeanException
   * @throws ReflectionException
   * @throws CLSWException
   * @throws oracle.ops.mgmt.nodeapps.NodeException
   * @throws InterruptedException
   * @throws oracle.cluster.consoleapps.policyswitcher.WLMActivatePolicyException
   */
  public WLMCommandClient(String username)
      throws NullPointerException, MalformedObjectNameException, IOException,
      ClusterException, ManageableEntityException, MBeanException, ReflectionException, CLSWException,
      NodeException, InterruptedException, WLMActivatePolicyException
  {
    m_logger.log(Level.FINER, "Trying to initialize the client connection");
    // The cluster name and wallet secret are resolved before the container check. Wallet errors
    // (1003, 1203–1205) are therefore reported before any container or connection problem.
    String clusterName = J2EEContainerHelper.getClusterName();
    String password = getSecret(QOS_WALLET_TYPE, username);

    J2EEContainerHelper.assertJ2EEContainerIsOK();

    //Get the domain and initialise the WLM MBean server connection
    Domain domain = Oc4jDomainFactory.getDomain(J2EEContainerHelper.getHostName(),
        J2EEContainerHelper.getRmiPort(),
        username,
        password);

    domain.setLocale(Locale.getDefault());
    m_wlmMBeanServerConnection = ClientMBeanServerProxyFactory.getMBeanServer(domain);
    m_logger.log(Level.FINER, "The MBean connection was a success");
    try
    {

    //Look up the WLM instance MBean of this cluster; exactly one is expected
    m_logger.log(Level.FINER, "Trying to get the MBean reference to the WLM instance");
    // For cluster "crs1" this yields "dbwlm:type=WLMService,system=crs1,*".
    String instanceNameFilter = MessageFormat.format(WLM_INSTANCE_FILTER, clusterName);
    // A null query expression means every name matching the pattern is returned, with no further
    // filtering.
    Set<ObjectName> mbeanNames =
        m_wlmMBeanServerConnection.queryNames(new ObjectName(instanceNameFilter), null);
    // Zero matches raise 1209 with the host name. More than one raises 1210, because every
    // operation is invoked on a single target name.
    if (mbeanNames == null || mbeanNames.size() == 0)
    {
      throw new WLMActivatePolicyException("1209", J2EEContainerHelper.getHostName());
    }
    else if (mbeanNames.size() > 1)
    {
      //Must be a unique name
      throw new WLMActivatePolicyException("1210");
    }

    //Well done, there is only one instance
    Iterator<ObjectName> it = mbeanNames.iterator();
    // The set holds exactly one element at this point, so the loop assigns that element once.
    while (it.hasNext())
    {
      m_wlmInstanceMBeanObjectName = it.next();
    }
    }
    finally
    {
      if (m_wlmInstanceMBeanObjectName == null)
      {
        disconnect();
      }
    }
    m_logger.log(Level.FINER, "Trying to get the MBean reference was a success");
  }

  /**
   * Stops the WLM Command Client.
   * <p>
   * It's just freeing the MBeanServerConnection
   * </p>
   */
  public void disconnect()
  {
    // Calling this twice is harmless. Afterwards every operation call fails with a
    // NullPointerException, because the connection is null.
    if (m_wlmMBeanServerConnection != null)
    {
      ((Connector) m_wlmMBeanServerConnection).release();
      m_wlmMBeanServerConnection = null;
    }
  }

  /**
   * Invokes the WLM Instance operation by {@link WLMInstanceOps}.
   *
   * @param wlmInstanceOps Operation type from {@link oracle.cluster.consoleapps.policyswitcher.WLMCommandClient.WLMInstanceOps} enumeration.
   * @param params         Parameters of the invoked operation.
   * @return Result of the invoked operation.
   * @throws javax.management.InstanceNotFoundException
   * @throws javax.management.MBeanException
   * @throws javax.management.ReflectionException
   * @throws IOException                Thrown if the MBean server connection fails.
   * @throws java.lang.NullPointerException
   */
  private Object invokeWLMInstanceOperation(WLMInstanceOps wlmInstanceOps, Object... params)
      throws InstanceNotFoundException, MBeanException, ReflectionException, IOException, NullPointerException
  {
    // The params array and the signature must have the same length and compatible types, or the
    // server rejects the call.
    return m_wlmMBeanServerConnection.invoke(m_wlmInstanceMBeanObjectName, wlmInstanceOps.getName(), params,
        wlmInstanceOps.getSignature());
  }

  /**
   * Tries to get a secret from the clsw
   *
   * @param wallet   Wallet type
   * @param userName User name
   * @return The secret for the user specified
   * @throws oracle.cluster.consoleapps.policyswitcher.WLMActivatePolicyException
   * @throws oracle.cluster.wallet.CLSWException
   */
  private String getSecret(String wallet, String userName)
      throws WLMActivatePolicyException, CLSWException
  {
    CLSW clsw = null;

    try
    {
      m_logger.log(Level.FINEST, "Trying to get CLSW instance");
      clsw = CLSW.getInstance();
      clsw.initializeCLSW();
      m_logger.log(Level.FINEST, "Get CLSW instance was a success");
    }
    catch (CLSWException e)
    {
      // Let the user know about this exception.
      m_logger.log(Level.SEVERE, "Internal error", e);
      // Failures while obtaining or initializing the wallet map to message 1003, carrying the
      // original message.
      throw new WLMActivatePolicyException("1003", e, new Object[]{e.getMessage()});
    }

    String secret;
    try
    {
      m_logger.log(Level.FINER, "Trying to get secret");
      secret = clsw.getSecret(wallet, "", userName);
    }
    catch (CLSWAccessDeniedException e)
    {
      m_logger.log(Level.SEVERE, "User not authorized to execute this command.");
      throw new WLMActivatePolicyException("1203", userName);
    }
    catch (CLSWNotExistException e)
    {
      // The wallet does not exist
      m_logger.log(Level.SEVERE, "The wallet does not exist");
      throw new WLMActivatePolicyException("1205");
    }
    catch (CLSWAliasNotExistException e)
    {
      // The user does not exist in the wallet
      m_logger.log(Level.SEVERE, "The user does not exist in the wallet");
      throw new WLMActivatePolicyException("1204", userName);
    }
    catch (CLSWException e)
    {
      m_logger.log(Level.SEVERE, "Internal error", e);
      throw new WLMActivatePolicyException("1003", e, new Object[]{e.getMessage()});
    }
    finally
    {
      if (clsw != null)
      {
        // The wallet is terminated whether the lookup succeeded or failed, but only once
        // initialization has succeeded.
        clsw.terminateCLSW();
      }
    }
    m_logger.log(Level.FINER, "Get secret was a success");
    return secret;
  }

  /**
   * Activates a Policy on the remote WLM Instance.
   *
   * @param policyName Name of the policy.
   * @throws javax.management.InstanceNotFoundException
   * @throws javax.management.MBeanException
   * @throws javax.management.ReflectionException
   * @throws IOException                Thrown if the MBean server connection fails.
   * @throws java.lang.NullPointerException
   */
  public void activatePolicy(String policyName)
      throws InstanceNotFoundException, MBeanException, ReflectionException, IOException, NullPointerException
  {
    m_logger.log(Level.FINER, "Trying to activate the policy :" + policyName);
    invokeWLMInstanceOperation(WLMInstanceOps.activatePolicy, policyName);
    m_logger.log(Level.FINER, "Activates the policy " + policyName + " was a success");
  }

  /**
   * Exchanges the API version information with the remote WLM Instance.
   *
   * @param major Number of the major API version.
   * @param minor Number of the minor API version.
   * @return The API version value returned by the remote WLM Instance.
   * @throws javax.management.InstanceNotFoundException
   * @throws javax.management.MBeanException
   * @throws javax.management.ReflectionException
   * @throws IOException                Thrown if the MBean server connection fails.
   * @throws java.lang.NullPointerException
   */
  public int exchangeAPIVersionInfo(int major, int minor)
      throws InstanceNotFoundException, MBeanException, ReflectionException, IOException, NullPointerException
  {
    m_logger.log(Level.FINER, "Trying to exchange the API version");
    // The result is unboxed. A null return throws NullPointerException, and a non-Integer return
    // throws ClassCastException.
    int version = (Integer) invokeWLMInstanceOperation(WLMInstanceOps.exchangeAPIVersionInfo, major, minor);
    m_logger.log(Level.FINER, "The API version was exchanged");
    return version;
  }
}
