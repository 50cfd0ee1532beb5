/*
 * Fails each home whose type is rac, in any case, and that is marked shared, with one cause per
 * home. Homes of other types are not looked at.
 */
package oracle.osysmodel.validation.rules;

import model.SystemInstance;
import model.common.OracleHome;
import oracle.osysmodel.validation.Rule;

/** The database homes of the cluster are not shared between nodes. */
public class CRSRAChomeNotShared extends Rule {
    public CRSRAChomeNotShared(SystemInstance config) {
        super(config);
    }

    protected void check() {
        for (OracleHome oh : config.getAllHomes()) {
            if ("rac".equalsIgnoreCase(oh.getHomeType()) && oh.getIsShared()) {
                fail(oh, "The database home " + oh.getPath() + " is shared between nodes.");
            }
        }
    }
}
