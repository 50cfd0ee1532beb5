package oracle.opatch;

/** Hands out the state manager of this run. */
public class OPatchStateManagerFactory {
    private static final OPatchStateManager instance = new OPatchStateManager();

    public static OPatchStateManager getInstance() {
        return instance;
    }
}
