/*
 * Fails every single-instance database found, one cause each, so the rule passes only when the
 * configuration has none.
 */
package oracle.osysmodel.validation.rules;

import model.SystemInstance;
import model.db_crs.SIDatabase;
import oracle.osysmodel.validation.Rule;

/** No single-instance database runs on the cluster. */
public class CRSnoSIDB extends Rule {
    public CRSnoSIDB(SystemInstance config) {
        super(config);
    }

    protected void check() {
        for (SIDatabase db : config.getTargetsOfType(SIDatabase.class)) {
            fail(db, "The single-instance database " + db.getDatabaseName() + " is not supported on the cluster.");
        }
    }
}
