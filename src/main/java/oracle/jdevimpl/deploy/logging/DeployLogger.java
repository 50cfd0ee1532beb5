package oracle.jdevimpl.deploy.logging;

import java.util.logging.Logger;

/**
 * This is the logger class used for taking care of deployment logs by deployment framework.
 *
 */

public class DeployLogger extends Logger {
    
    public final static String NAME = "oracle.jdeveloper.deploy";
    /**
     * Constructor, which creates logger and registers with a name
     */
    public DeployLogger() {
        // Passes no resource bundle name, so messages are not localized through a bundle.
        super(NAME, null);
    }
}
