/*
 * Fails each cluster database whose version the given minimum is later than, per OiiiVersion, with
 * one cause per database. A database with no version is skipped, and a configuration with no
 * cluster database passes.
 */
package oracle.osysmodel.validation.rules;

import model.SystemInstance;
import model.db_crs.RACDatabase;
import oracle.osysmodel.validation.Rule;
import oracle.sysman.oii.oiii.OiiiVersion;

/** Every cluster database version is at least the given one. */
public class RACVersionGreater extends Rule {
    private final String minVersion;

    public RACVersionGreater(SystemInstance config, String minVersion) {
        super(config);
        this.minVersion = minVersion;
    }

    protected void check() {
        for (RACDatabase db : config.getTargetsOfType(RACDatabase.class)) {
            // This is the same test as CRSversionGreater, applied to databases instead of
            // clusters.
            if (db.getVersion() != null && new OiiiVersion(minVersion).laterThan(new OiiiVersion(db.getVersion()))) {
                fail(db, "The cluster database " + db.getDatabaseName() + " version " + db.getVersion() + " is older than " + minVersion + ".");
            }
        }
    }
}
