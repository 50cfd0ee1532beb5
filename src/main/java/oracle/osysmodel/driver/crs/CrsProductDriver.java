/*
 * Builds a model of a live cluster from the cluster stack's management API and caches it.
 * constructConfigGraph fills two shared maps, hosts by name and homes by path, through host() and
 * home(), which create each entry once and reuse it after that. getLocalInfo depends on those
 * maps, so it runs constructConfigGraph first and then picks the entry for this machine's host
 * name. Every failure while building the graph reaches the caller as a ProductDriverException.
 */
package oracle.osysmodel.driver.crs;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.BaseClass;
import model.SystemInstance;
import model.common.Host;
import model.common.OracleHome;
import model.db_crs.CRSCluster;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;

import oracle.cluster.common.CommonFactory;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.server.Node;
import oracle.cluster.util.NotExistsException;
import oracle.osysmodel.driver.crs.productdriver.LocalInfo;
import oracle.osysmodel.driver.crs.productdriver.ProductDriver;
import oracle.osysmodel.driver.crs.productdriver.ProductDriverException;

/**
 * Discovers a running cluster through the cluster stack's management interface: the cluster, its
 * cluster stack home (the ORACLE_HOME this process runs from), its databases with their homes, nodes and
 * instances.
 */
public class CrsProductDriver implements ProductDriver {
    /**
     * The graph built by the first successful constructConfigGraph call; later calls return it
     * unchanged.
     */
    private SystemInstance instance;
    private LocalInfo localInfo;
    private final Map<String, Host> hosts = new LinkedHashMap<String, Host>();
    /**
     * Both maps keep insertion order, so the entity list and the cluster's node list follow the
     * order in which hosts and homes were first seen.
     */
    private final Map<String, OracleHome> homes = new LinkedHashMap<String, OracleHome>();

    /**
     * Returns the one Host for a name, creating it on first use with that name as its name, host
     * name, node name and display name, so a node met again through a second database is the same
     * object.
     */
    private Host host(String name) {
        Host h = hosts.get(name);
        if (h == null) {
            h = new Host();
            h.setName(name);
            h.setHostName(name);
            h.setNodeName(name);
            h.setDisplayName(name);
            hosts.put(name, h);
        }
        return h;
    }

    /**
     * Returns the one OracleHome for a path, tagged with the type it was first created with, and
     * links it both ways to each given host that it does not list yet. For example, two databases
     * on path /u01/db, one on nodes n1,n2 and one on n2,n3, share a single home with hosts n1, n2
     * and n3.
     */
    private OracleHome home(String path, String type, List<Host> on) {
        OracleHome oh = homes.get(path);
        if (oh == null) {
            oh = new OracleHome();
            oh.setPath(path);
            oh.setName(path);
            oh.setHomeName(path);
            oh.setHomeType(type);
            homes.put(path, oh);
        }
        for (Host h : on) {
            if (!oh.getHosts().contains(h)) {
                oh.getHosts().add(h);
                h.getOracleHomes().add(oh);
            }
        }
        return oh;
    }

    public SystemInstance constructConfigGraph() throws ProductDriverException {
        if (instance != null) {
            return instance;
        }
        try {
            CRSCluster cluster = new CRSCluster();
            // The cluster takes the user-assigned cluster name, and its display name is that same
            // name.
            cluster.setName(CommonFactory.getInstance().getCluster().getUserAssignedName());
            cluster.setDisplayName(cluster.getName());
            List<BaseClass> entities = new ArrayList<BaseClass>();
            entities.add(cluster);
            // Registers the local host even if it runs no database, so getLocalInfo can find it
            // and the cluster-stack home is linked to it.
            host(InetAddress.getLocalHost().getHostName());
            List<Database> databases = new ArrayList<Database>();
            try {
                // NotExistsException means there are no databases; the list stays empty and only
                // the cluster, hosts and any cluster-stack home are modelled.
                databases = DatabaseFactory.getInstance().getDatabases();
            } catch (NotExistsException e) {
                // a cluster without databases
            }
            for (Database db : databases) {
                RACDatabase rac = new RACDatabase();
                rac.setName(db.getDBName());
                rac.setDatabaseName(db.getDBName());
                rac.setVersion(db.version().toString());
                List<Host> on = new ArrayList<Host>();
                for (Node n : db.nodes()) {
                    on.add(host(n.getName()));
                }
                OracleHome oh = home(db.getOracleHome(), "rac", on);
                rac.setRuns_from(oh);
                rac.setOracleHome(oh.getPath());
                // Instances are numbered from 1 in node order. Name and instance name read i
                // before it is incremented, so both get the same value: database orcl on nodes
                // n1,n2 gives orcl1 on n1 and orcl2 on n2.
                int i = 1;
                for (Host h : on) {
                    RACDBInstance inst = new RACDBInstance();
                    inst.setName(db.getDBName() + i);
                    inst.setInstanceName(db.getDBName() + i++);
                    inst.setDatabaseName(db.getDBName());
                    inst.setVersion(rac.getVersion());
                    inst.setHost(h);
                    inst.setRuns_from(oh);
                    inst.setDbRAC(rac);
                    rac.getDbInstances().add(inst);
                    h.getSWComponents().add(inst);
                }
                cluster.getDbRAC().add(rac);
                entities.add(rac);
                entities.addAll(rac.getDbInstances());
            }
            // Runs after the database loop so the nodes include every host found through any
            // database, plus the local host.
            cluster.getNodes().addAll(hosts.values());
            // The cluster-stack home is the ORACLE_HOME of this process; without that variable the
            // cluster has no runs_from home.
            String gridHome = System.getenv("ORACLE_HOME");
            if (gridHome != null) {
                cluster.setRuns_from(home(gridHome, "crs", new ArrayList<Host>(hosts.values())));
            }
            // Entity order is the cluster, then each database followed by its instances, then all
            // homes, then all hosts.
            entities.addAll(homes.values());
            entities.addAll(hosts.values());
            instance = new SystemInstance(entities);
            instance.setTop(cluster);
            return instance;
        } catch (Exception e) {
            // Any failure, checked or unchecked, is wrapped with type
            // UnableToCollectKnownInformation.
            throw new ProductDriverException(e, ProductDriverException.Type.UnableToCollectKnownInformation);
        }
    }

    /** The node this process runs on and the homes on it; needs the graph built first. */
    public LocalInfo getLocalInfo() {
        if (localInfo == null) {
            // Called for its side effect of filling hosts, which includes the local host name.
            constructConfigGraph();
            localInfo = new LocalInfo();
            try {
                // Looks up the same name that constructConfigGraph registered; the homes list is a
                // copy of the host's list at this moment.
                Host h = hosts.get(InetAddress.getLocalHost().getHostName());
                localInfo.setLocalHost(h);
                localInfo.setLocalHostName(h.getHostName());
                localInfo.setOracleHomes(new ArrayList<OracleHome>(h.getOracleHomes()));
            } catch (java.net.UnknownHostException e) {
                throw new ProductDriverException("Failed to fetch host name", ProductDriverException.Type.UnableToCollectKnownInformation);
            }
        }
        return localInfo;
    }

    /**
     * Always returns null, the value the interface gives for a product that cannot tell the copy.
     */
    public OracleHome copyHome(OracleHome home) {
        return null;
    }
}
