package oracle.opatch;

import oracle.opatch.opatchckp.OPatchStateCheckPoint;

/** Keeps the state the current patch session has reached. */
public class OPatchStateManager {
    private OPatchStateCheckPoint current = OPatchStateCheckPoint.INIT;

    public OPatchStateCheckPoint getCurrentState() {
        return current;
    }

    public void setCurrentState(OPatchStateCheckPoint state) {
        current = state;
    }
}
