/*
 * Fails each cluster whose version the given minimum is later than, as OiiiVersion compares them,
 * with one cause per cluster. A cluster with no version is skipped, and with no cluster the rule
 * passes.
 */
package oracle.osysmodel.validation.rules;

import model.SystemInstance;
import model.db_crs.CRSCluster;
import oracle.osysmodel.validation.Rule;
import oracle.sysman.oii.oiii.OiiiVersion;

/** The cluster version is at least the given one. */
public class CRSversionGreater extends Rule {
    private final String minVersion;

    public CRSversionGreater(SystemInstance config, String minVersion) {
        super(config);
        this.minVersion = minVersion;
    }

    protected void check() {
        for (CRSCluster c : config.getTargetsOfType(CRSCluster.class)) {
            if (c.getVersion() != null && new OiiiVersion(minVersion).laterThan(new OiiiVersion(c.getVersion()))) {
                fail(c, "The cluster version " + c.getVersion() + " is older than " + minVersion + ".");
            }
        }
    }
}
