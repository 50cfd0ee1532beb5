package oracle.jdeveloper.vcs.patch;

import oracle.jdeveloper.vcs.spi.VCSController;

/**
 * Controller class for the Patch extension.
 * Serves as the command provider for the extension.
 */
public class PatchController extends VCSController {
    
    /**
     * Constructor.
     */
    public PatchController() {
        // The package passed to the superclass identifies this extension.
        super(PatchController.class.getPackage());
    }
    
    /**
     * Active without depending on any version control system.
     */
    protected boolean isSystemActive() {
        return true; // Always active
    }
}
