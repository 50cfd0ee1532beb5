/*
 * Writes one INFO log entry that summarises a graph. The entry starts with a cluster line when the
 * top is a cluster, followed by one line per clustered database with its instance count and one
 * line per instance with its database.
 */
package oracle.osysmodel.driver.emrepo.util;

import java.util.logging.Logger;

import model.BaseClass;
import model.SystemInstance;
import model.db_crs.CRSCluster;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;

/** Logs what a cluster read from the repository holds. */
public class CRSutil {
    private static final Logger logger = Logger.getLogger(CRSutil.class.getName());

    public static void printCRS(SystemInstance inst) {
        StringBuilder b = new StringBuilder();
        // Without a cluster at the top, the entry starts directly with the database and instance
        // lines.
        if (inst.getTop() instanceof CRSCluster) {
            CRSCluster crs = (CRSCluster) inst.getTop();
            b.append("Cluster ").append(crs.getName()).append(", nodes: ").append(crs.getNodes().size()).append('\n');
        }
        for (BaseClass e : inst.getEntities()) {
            if (e instanceof RACDatabase) {
                // Example line: clustered database orcl, instances: 2.
                b.append("  clustered database ").append(e.getName()).append(", instances: ")
                        .append(((RACDatabase) e).getDbInstances().size()).append('\n');
            } else if (e instanceof RACDBInstance) {
                // An instance that link did not attach to a database is shown as being of no
                // database.
                b.append("  instance ").append(e.getName()).append(" of ")
                        .append(((RACDBInstance) e).getDbRAC() == null ? "no database" : ((RACDBInstance) e).getDbRAC().getName()).append('\n');
            }
        }
        logger.info(b.toString());
    }
}
