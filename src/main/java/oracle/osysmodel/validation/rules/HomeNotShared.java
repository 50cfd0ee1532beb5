/*
 * Fails each home marked shared whose type equals the given type in any case, one cause per home.
 * With "rac" it makes the same test as CRSRAChomeNotShared, with its own message.
 */
package oracle.osysmodel.validation.rules;

import model.SystemInstance;
import model.common.OracleHome;
import oracle.osysmodel.validation.Rule;

/** No home of the given type is shared between nodes. */
public class HomeNotShared extends Rule {
    private final String homeType;

    public HomeNotShared(SystemInstance config, String homeType) {
        super(config);
        this.homeType = homeType;
    }

    protected void check() {
        for (OracleHome oh : config.getAllHomes()) {
            if (homeType.equalsIgnoreCase(oh.getHomeType()) && oh.getIsShared()) {
                fail(oh, "The " + homeType + " home " + oh.getPath() + " is shared between nodes.");
            }
        }
    }
}
