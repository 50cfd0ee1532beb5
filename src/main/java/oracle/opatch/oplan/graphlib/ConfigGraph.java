/*
 * Base for the per-product configuration graphs: an adjacency-list graph over targets that also
 * keeps the system instance it came from and the comparator passed to the underlying graph. The
 * comparator sets an order on targets by class name, then name, then host, then unique id, with
 * the local host ranked ahead of other hosts. Subclasses build the graph in static factories and
 * name its root vertex. The query methods here filter the vertices, or a vertex's neighbours, by
 * class.
 */
package oracle.opatch.oplan.graphlib;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.Host;
import model.common.OracleHome;
import model.db_crs.RACDBInstance;

import oracle.opatch.system.automation.jaxb.Stripe;

public abstract class ConfigGraph extends AdjacencyListGraph<AbstractBaseTarget> {

    SystemInstance systemInstance;

    VertexComp comparator;

    public static class VertexComp implements Comparator<AbstractBaseTarget> {

        Host localHost;

        public VertexComp(Host localHost) {
            this.localHost = localHost;
        }

        public Host getLocalHost() {
            return localHost;
        }

        /**
         * Orders by fully qualified class name, so targets of different kinds never interleave.
         */
        public int compareTypes(AbstractBaseTarget t1, AbstractBaseTarget t2) {
            return t1.getClass().getName()
                    .compareTo(t2.getClass().getName());
        }

        /**
         * A null name sorts after any non-null name, and two null names compare equal.
         */
        public int compareNames(AbstractBaseTarget t1, AbstractBaseTarget t2) {
            // Nulls bubbles to bottom
            if (t1.getName() == null && t2.getName() == null)
                return 0;
            if (t1.getName() == null && t2.getName() != null)
                return 1;
            if (t1.getName() != null && t2.getName() == null)
                return -1;
            return t1.getName().compareTo(t2.getName());
        }

        /**
         * The local host is matched by identity, so it sorts first only when it is the same
         * object, not merely a Host with an equal name. Every other pair of hosts falls back to
         * name order.
         */
        public int compareHosts(Host h1, Host h2) {
            if (h1 == h2)
                return 0;

            // Local Host bubbles to top
            if (h1 == this.localHost)
                return -1;
            if (h2 == this.localHost)
                return 1;

            return compareNames(h1, h2);
        }

        /**
         * Two distinct Hosts with the same name compare equal, because the Host branch returns
         * without the unique-id tie-break. Two OracleHome targets with the same name compare by
         * their first hosts, so the one on the local host sorts first. The unique id decides only
         * after all of these tie.
         */
        public int compare(AbstractBaseTarget t1, AbstractBaseTarget t2) {
            int cmp = 0;

            if (t1 == t2)
                return 0;

            cmp = this.compareTypes(t1, t2);
            if (cmp != 0) {
                return cmp;
            }

            if (t1 instanceof Host) {
                return compareHosts((Host) t1, (Host) t2);
            }

            cmp = this.compareNames(t1, t2);
            if (cmp != 0)
                return cmp;

            if (t1 instanceof OracleHome) {
                // Only the first host of each home is compared, so each home must list at least
                // one host.
                Host h1 = ((OracleHome) t1).getHosts().get(0);
                Host h2 = ((OracleHome) t2).getHosts().get(0);

                cmp = this.compareHosts(h1, h2);
                if (cmp != 0)
                    return cmp;
            }

            if (t1 instanceof RACDBInstance) {
                Host h1 = ((RACDBInstance) t1).getHost();
                Host h2 = ((RACDBInstance) t2).getHost();

                cmp = this.compareHosts(h1, h2);
                if (cmp != 0)
                    return cmp;
            }
            return (t1.getUniqueId().compareTo(t2.getUniqueId()));
        }
    }

    protected ConfigGraph(VertexComp comparator,
            SystemInstance systemInstance) {
        super(comparator);
        this.systemInstance = systemInstance;
        this.comparator = comparator;
    }

    public Host getLocalHost() {
        return this.comparator.getLocalHost();
    }

    public SystemInstance getSystemInstance() {
        return this.systemInstance;
    }

    public VertexComp getComparator() {
        return this.comparator;
    }

    public abstract AbstractBaseTarget getRootVertex();

    /**
     * Returns every vertex that is an instance of the type, subclasses included, in the order
     * getVertices yields them.
     */
    public <T extends AbstractBaseTarget> List<T> getTargets(
            Class<T> type) {
        ArrayList<T> targets = new ArrayList<T>();
        for (AbstractBaseTarget v : getVertices()) {
            if (type.isInstance(v)) {
                targets.add(type.cast(v));
            }
        }
        return targets;
    }

    /**
     * A stripe narrows only OracleHome vertices, keeping those whose home type equals the stripe's
     * target home. Other types pass through, and a null stripe disables the filter.
     */
    public <T extends AbstractBaseTarget> List<T> getTargets(
            Class<T> type, Stripe stripe) {
        ArrayList<T> targets = new ArrayList<T>();
        for (AbstractBaseTarget v : getVertices()) {
            if (type.isInstance(v)) {
                if (stripe == null || !(v instanceof OracleHome)
                        || ((OracleHome) v).getHomeType().equals(stripe.getTargetHome())) {
                    targets.add(type.cast(v));
                }
            }
        }
        return targets;
    }

    /**
     * Outgoing neighbours are searched first; incoming ones are added only when no outgoing
     * neighbour has the type. For example, asking an OracleHome for its Hosts returns only its
     * outgoing hosts whenever it has any.
     */
    public <T extends AbstractBaseTarget> List<T> getConnectedTargets(
            AbstractBaseTarget t, Class<T> type) {
        ArrayList<T> targets = new ArrayList<T>();
        if (this.getOutgoingVertices(t) != null) {
            for (AbstractBaseTarget v : this.getOutgoingVertices(t)) {
                if (type.isInstance(v)) {
                    targets.add(type.cast(v));
                }
            }
        }

        if (targets.size() > 0) {
            return targets;
        }

        if (this.getIncomingVertices(t) != null) {
            for (AbstractBaseTarget v : this.getIncomingVertices(t)) {
                if (type.isInstance(v)) {
                    targets.add(type.cast(v));
                }
            }
        }
        return targets;
    }
}
