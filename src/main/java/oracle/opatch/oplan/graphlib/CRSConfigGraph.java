/*
 * Builds the configuration graph for the CRS product family by copying every entity of the system
 * instance as a vertex and each of its outbound associations as an edge. When no local host is
 * given, it matches the machine's short host name against the instance's Host targets. If nothing
 * matches, it falls back to the first host in HostComparator order. The root vertex is the first
 * CRSCluster among the vertices.
 */
package oracle.opatch.oplan.graphlib;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import model.BaseClass;
import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.Host;
import model.db_crs.CRSCluster;

import oracle.opatch.oplan.oplan.OPlanInternalException;
import oracle.osysmodel.driver.crs.DummyProductDriver;

public class CRSConfigGraph extends ConfigGraph {

    private CRSConfigGraph(VertexComp comparator,
            SystemInstance systemInstance) {
        super(comparator, systemInstance);
    }

    @Override
    public AbstractBaseTarget getRootVertex() {
        // Throws when the system instance holds no CRSCluster.
        for (AbstractBaseTarget v : this.getVertices()) {
            if (v instanceof CRSCluster) {
                return (CRSCluster) v;
            }
        }
        throw new OPlanInternalException(
                "Can't find CRSCluster node in SystemInstance");
    }

    public static ConfigGraph createConfigGraph(SystemInstance systemGraph,
            Host localHost) {
        Logger logger = Logger.getLogger(CRSConfigGraph.class.getName());
        // Set a default host if null
        if (localHost == null) {
            logger.info("localHost is null");
            List<Host> hostList = systemGraph.getTargetsOfType(Host.class);
            try {
                InetAddress addr = InetAddress.getLocalHost();
                String localHostName = null;
                boolean found = false;
                if (addr != null) {
                    // The name is cut at its first dot, so 'node1.example.com' is matched as
                    // 'node1'. The match is case-insensitive and is tried against each host's host
                    // name and node name.
                    localHostName = addr.getHostName();
                    // remove domain name
                    if (localHostName.indexOf(".") != -1)
                        localHostName = localHostName.substring(0,
                                localHostName.indexOf("."));

                    logger.info("localHostName get from InetAddress.getLocalHost is" + localHostName);
                    if (localHostName != null) {
                        for (Host host : hostList) {
                            if (host.getHostName().equalsIgnoreCase(localHostName)
                                    || host.getNodeName().equalsIgnoreCase(localHostName)) {
                                localHost = host;
                                found = true;
                                break;
                            }
                        }
                    }
                }
                // With no match, the host list is sorted with DummyProductDriver.HostComparator
                // and its first entry is taken. An instance with no Host targets makes get(0)
                // throw.
                if (addr == null || found == false || localHostName == null) {
                    Collections.sort(hostList, new DummyProductDriver.HostComparator());
                    localHost = hostList.get(0);
                    logger.info("Set localHost to first host in config graph " + localHost.getHostName());
                }

            } catch (UnknownHostException e) {
                // A failed local address lookup is rethrown as an OPlanInternalException that
                // keeps the cause.
                throw new OPlanInternalException(e.getMessage(), e);
            }
        }

        List<BaseClass> entities = systemGraph.getEntities();
        ConfigGraph.VertexComp myComp = new ConfigGraph.VertexComp(localHost);
        ConfigGraph graph = new CRSConfigGraph(myComp, systemGraph);
        // All vertices go in first, so every edge added below joins vertices that are already
        // present. Each entity must be an AbstractBaseTarget, or the cast fails.
        for (BaseClass entity : entities) {
            graph.insertVertex((AbstractBaseTarget) entity);
        }
        for (BaseClass entity : entities) {
            ArrayList<AbstractBaseTarget> outs = new ArrayList<AbstractBaseTarget>();
            for (BaseClass b : entity.getOutboundAssociations().values()) {
                outs.add((AbstractBaseTarget) b);
            }
            // Each entity's edges are inserted in comparator order: grouped by class name, with
            // the local host ahead of the other hosts.
            Collections.sort(outs, myComp);
            for (AbstractBaseTarget value : outs) {
                graph.insertEdge((AbstractBaseTarget) entity, value);
            }
        }
        return graph;
    }

}
