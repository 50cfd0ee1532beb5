/*
 * Compares each cluster's version with the version of each cluster database it lists. A database
 * fails when its version is later than its cluster's.
 */
package oracle.osysmodel.validation.rules;

import model.SystemInstance;
import model.db_crs.CRSCluster;
import model.db_crs.RACDatabase;
import oracle.osysmodel.validation.Rule;
import oracle.sysman.oii.oiii.OiiiVersion;

/** No cluster database is newer than its cluster. */
public class RACversionCRS extends Rule {
    public RACversionCRS(SystemInstance config) {
        super(config);
    }

    protected void check() {
        for (CRSCluster c : config.getTargetsOfType(CRSCluster.class)) {
            // Only databases reached through a cluster are checked, so a database that no cluster
            // lists is never compared.
            for (RACDatabase db : c.getDbRAC()) {
                // If either version is missing, that pair is skipped.
                if (c.getVersion() != null && db.getVersion() != null
                        && new OiiiVersion(db.getVersion()).laterThan(new OiiiVersion(c.getVersion()))) {
                    fail(db, "The cluster database " + db.getDatabaseName() + " version " + db.getVersion()
                            + " is newer than the cluster version " + c.getVersion() + ".");
                }
            }
        }
    }
}
