/*
 * Builds the configuration graph for the dummy product family by copying the system instance's
 * entities as vertices and their outbound associations as edges, each entity's edges in comparator
 * order. Unlike the CRS builder, it matches the full local host name without removing the domain.
 * Its fallback is the first Host entity in the instance's own order, not in a sorted order. The
 * root is the first DummySetup vertex. getConnectedTargets is widened to merge outgoing and
 * incoming neighbours.
 */
package oracle.opatch.oplan.graphlib;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import model.BaseClass;
import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.Host;
import model.dummy.DummySetup;

import oracle.opatch.oplan.oplan.OPlanInternalException;

public class DummyConfigGraph extends ConfigGraph {

    private DummyConfigGraph(VertexComp comparator,
            SystemInstance systemInstance) {
        super(comparator, systemInstance);
    }

    @Override
    public AbstractBaseTarget getRootVertex() {
        for (AbstractBaseTarget v : this.getVertices()) {
            if (v instanceof DummySetup) {
                return (DummySetup) v;
            }
        }
        // Throws when the system instance holds no DummySetup.
        throw new OPlanInternalException(
                "Can't find Domain node in SystemInstance");
    }

    public static ConfigGraph createConfigGraph(SystemInstance systemGraph,
            Host localHost) {
        List<BaseClass> entities = systemGraph.getEntities();

        // Set a default host if null: the host matching the local host name,
        // otherwise the first entity of type host

        if (localHost == null) {
            try {
                InetAddress addr = InetAddress.getLocalHost();
                String localHostName = null;
                boolean found = false;
                if (addr != null) {
                    localHostName = addr.getHostName();
                    if (localHostName != null) {
                        for (BaseClass entity : entities) {
                            if (entity instanceof Host) {
                                Host host = (Host) entity;
                                // Compared case-insensitively with both the host name and the node
                                // name, so each Host entity needs both set.
                                if (host.getHostName().equalsIgnoreCase(localHostName)
                                        || host.getNodeName().equalsIgnoreCase(localHostName)) {
                                    localHost = host;
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // If the instance has no Host entity either, localHost stays null and the
                // comparator has no local host to rank first.
                if (addr == null || found == false || localHostName == null) {
                    for (BaseClass entity : entities) {
                        if (entity instanceof Host) {
                            localHost = (Host) entity;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure during the lookup, including runtime errors from the name
                // comparisons, is wrapped in an OPlanInternalException.
                throw new OPlanInternalException(e.getMessage(), e);
            }
        }

        ConfigGraph.VertexComp myComp = new ConfigGraph.VertexComp(localHost);
        ConfigGraph graph = new DummyConfigGraph(myComp, systemGraph);
        for (BaseClass entity : entities) {
            graph.insertVertex((AbstractBaseTarget) entity);
        }
        for (BaseClass entity : entities) {
            ArrayList<AbstractBaseTarget> outs = new ArrayList<AbstractBaseTarget>();
            for (BaseClass b : entity.getOutboundAssociations().values()) {
                outs.add((AbstractBaseTarget) b);
            }
            // Sorted per entity, so edges go in grouped by class name, then by name, with the
            // local host first among hosts.
            Collections.sort(outs, myComp);
            for (AbstractBaseTarget value : outs) {
                graph.insertEdge((AbstractBaseTarget) entity, value);
            }
        }
        return graph;
    }

    /**
     * The set keeps a neighbour that is both outgoing and incoming only once, so a home linked
     * both ways to a host is returned once. The list follows HashSet iteration order, not
     * comparator order.
     */
    @Override
    public <T extends AbstractBaseTarget> List<T> getConnectedTargets(
            AbstractBaseTarget t, Class<T> type) {
        // Unlike default implementation returns the whole set always
        Set<T> targets = new HashSet<T>();
        if (this.getOutgoingVertices(t) != null) {
            for (AbstractBaseTarget v : this.getOutgoingVertices(t)) {
                if (type.isInstance(v)) {
                    targets.add(type.cast(v));
                }
            }
        }
        if (this.getIncomingVertices(t) != null) {
            for (AbstractBaseTarget v : this.getIncomingVertices(t)) {
                if (type.isInstance(v)) {
                    targets.add(type.cast(v));
                }
            }
        }
        return new ArrayList<T>(targets);
    }
}
