/*
 * Fails each cluster database whose instance list is empty, one cause per database. A
 * configuration with no cluster database passes here; CRSatleastoneRAC reports that case.
 */
package oracle.osysmodel.validation.rules;

import model.SystemInstance;
import model.db_crs.RACDatabase;
import oracle.osysmodel.validation.Rule;

/** Each cluster database has instances. */
public class CRSRACsValid extends Rule {
    public CRSRACsValid(SystemInstance config) {
        super(config);
    }

    protected void check() {
        for (RACDatabase db : config.getTargetsOfType(RACDatabase.class)) {
            if (db.getDbInstances().isEmpty()) {
                fail(db, "The cluster database " + db.getDatabaseName() + " has no instance.");
            }
        }
    }
}
