/*
 * Fails once when the configuration has no cluster database. Because the entity passed to fail is
 * null, the cause names no entity.
 */
package oracle.osysmodel.validation.rules;

import model.SystemInstance;
import model.db_crs.RACDatabase;
import oracle.osysmodel.validation.Rule;

/** The cluster runs at least one cluster database. */
public class CRSatleastoneRAC extends Rule {
    public CRSatleastoneRAC(SystemInstance config) {
        super(config);
    }

    protected void check() {
        if (config.getTargetsOfType(RACDatabase.class).isEmpty()) {
            fail(null, "The cluster runs no cluster database.");
        }
    }
}
