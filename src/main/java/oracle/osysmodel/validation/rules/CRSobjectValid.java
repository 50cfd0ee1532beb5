/*
 * Counts the clusters and fails once unless there is exactly one. With none or two, the message
 * gives that count and the cause names no entity.
 */
package oracle.osysmodel.validation.rules;

import model.SystemInstance;
import model.db_crs.CRSCluster;
import oracle.osysmodel.validation.Rule;

/** The configuration has exactly one cluster. */
public class CRSobjectValid extends Rule {
    public CRSobjectValid(SystemInstance config) {
        super(config);
    }

    protected void check() {
        int n = config.getTargetsOfType(CRSCluster.class).size();
        if (n != 1) {
            fail(null, "The configuration has " + n + " clusters; exactly one is supported.");
        }
    }
}
