/*
 * Static lookups of the cluster name and of OC4J container facts. Every OC4J-based method goes
 * through getOC4J, which turns a missing container into WLMActivatePolicyException with code 1208.
 * getHostName reuses that code when no node is running the container's CRS resource. Progress is
 * logged at FINEST through the shared LoggerFactory logger, so it shows only when the trace level
 * admits it.
 */
package oracle.cluster.consoleapps.policyswitcher;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.ClusterException;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

public class J2EEContainerHelper {
    /**
     * LoggerFactory hands out one shared logger, so the name passed here matters only if this
     * class makes the first call.
     */
    private static Logger m_logger = LoggerFactory.getLogger(J2EEContainerHelper.class.getName());

    /**
     * All members are static; the constructor only allows subclassing.
     */
    protected J2EEContainerHelper() {
    }

    public static String getClusterName() throws ClusterException, ManageableEntityException {
        m_logger.log(Level.FINEST, "Trying to get the cluster name");

        // get cluster name
        String name = CommonFactory.getInstance().getCluster().getUserAssignedName();

        m_logger.log(Level.FINEST, "The cluster name is : " + name);

        return name;
    }

    public static String getHostName() throws WLMActivatePolicyException, OC4JException, NotExistsException,
            CRSException, NodeException {
        String hostName = null;

        m_logger.log(Level.FINEST, "Trying to get the CRSResource");

        OC4J j2ee = getOC4J();
        // Raw List from the CRS resource; its elements are cast to Node below.
        List nodes = j2ee.crsResource().fetchRunningNodes();

        // Only the first running node is used, so the list order decides which host is reported
        // when the container runs on several nodes.
        if (nodes == null || nodes.size() == 0) {
            // no node is running
            throw new WLMActivatePolicyException("1208");
        } else {
            // there is at least one node running

            hostName = ((Node) nodes.get(0)).getHostName();

            // Use the variable HOSTNAME of the system only if the value of
            // the variable MULTI_NODE1 is null AND the value of the variable
            // ADE_VIEW_ROOT is not null

            String aduViewRoot = System.getenv("ADE_VIEW_ROOT");
            String multiNode = System.getenv("MULTI_NODE1");

            // The node lookup above has already run and can still throw; if the override applies
            // and HOSTNAME is unset, null is returned.
            if (aduViewRoot != null && multiNode == null) {
                hostName = System.getenv("HOSTNAME");
            }

            m_logger.log(Level.FINEST, "The host name is :" + hostName);
        }

        return hostName;
    }

    public static void assertJ2EEContainerIsOK() throws WLMActivatePolicyException, SoftwareModuleException {
        OC4J j2ee = getOC4J();
        // Not running leads to code 1207; a running container only logs and returns.
        if (!j2ee.isRunning()) {
            m_logger.log(Level.FINEST, "The OC4J resource is off line");
            throw new WLMActivatePolicyException("1207");
        }

        m_logger.log(Level.FINEST, "The OC4J resource is on line");
    }

    public static int getRmiPort() throws WLMActivatePolicyException, OC4JException {
        OC4J j2ee = getOC4J();
        return j2ee.port();
    }

    /**
     * NotExistsException is logged as SEVERE and replaced by code 1208, while other OC4JException
     * failures propagate unchanged to every caller here.
     */
    public static OC4J getOC4J() throws WLMActivatePolicyException, OC4JException {
        OC4J j2ee = null;

        m_logger.log(Level.FINEST, "Trying to get the OC4JFactory");

        OC4JFactory j2eeFactory = OC4JFactory.getInstance();

        try {
            j2ee = j2eeFactory.getOC4J();
        } catch (NotExistsException i_e) {
            m_logger.log(Level.SEVERE, "Internal error", i_e);

            // display the generic message
            throw new WLMActivatePolicyException("1208");
        }

        m_logger.log(Level.FINEST, "Get the OC4JFactory was a success");

        return j2ee;
    }
}
