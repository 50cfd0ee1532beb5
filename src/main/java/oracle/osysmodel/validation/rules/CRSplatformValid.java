/*
 * Fails each home whose platform id is null or empty, one cause per home. CRSplatformAsRequested
 * skips null ids, so this rule is where they are reported.
 */
package oracle.osysmodel.validation.rules;

import model.SystemInstance;
import model.common.OracleHome;
import oracle.osysmodel.validation.Rule;

/** Every home names its platform. */
public class CRSplatformValid extends Rule {
    public CRSplatformValid(SystemInstance config) {
        super(config);
    }

    protected void check() {
        for (OracleHome oh : config.getAllHomes()) {
            if (oh.getARUId() == null || oh.getARUId().length() == 0) {
                fail(oh, "The home " + oh.getPath() + " names no platform.");
            }
        }
    }
}
