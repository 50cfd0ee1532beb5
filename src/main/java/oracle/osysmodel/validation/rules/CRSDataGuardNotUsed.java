/*
 * Fails each cluster database whose type contains STANDBY in any case, so "Physical Standby"
 * fails. A database with no type passes, and each failing database gets its own cause.
 */
package oracle.osysmodel.validation.rules;

import model.SystemInstance;
import model.db_crs.RACDatabase;
import oracle.osysmodel.validation.Rule;

/** No cluster database is a standby database. */
public class CRSDataGuardNotUsed extends Rule {
    public CRSDataGuardNotUsed(SystemInstance config) {
        super(config);
    }

    protected void check() {
        for (RACDatabase db : config.getTargetsOfType(RACDatabase.class)) {
            if (db.getType() != null && db.getType().toUpperCase().contains("STANDBY")) {
                fail(db, "The cluster database " + db.getDatabaseName() + " is a standby database.");
            }
        }
    }
}
