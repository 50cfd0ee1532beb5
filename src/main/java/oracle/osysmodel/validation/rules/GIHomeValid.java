/*
 * Passes as soon as any home has type crs, in any case, returning early. With no homes, or none of
 * that type, it fails once with a cause that names no entity.
 */
package oracle.osysmodel.validation.rules;

import model.SystemInstance;
import model.common.OracleHome;
import oracle.osysmodel.validation.Rule;

/** The configuration has a cluster stack home (home type crs). */
public class GIHomeValid extends Rule {
    public GIHomeValid(SystemInstance config) {
        super(config);
    }

    protected void check() {
        for (OracleHome oh : config.getAllHomes()) {
            if ("crs".equalsIgnoreCase(oh.getHomeType())) {
                return;
            }
        }
        fail(null, "The configuration has no cluster stack home.");
    }
}
