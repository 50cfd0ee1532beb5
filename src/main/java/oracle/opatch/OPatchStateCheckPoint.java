package oracle.opatch;

/** The states a patch session goes through, in order; each is a checkpoint of the session. */
public enum OPatchStateCheckPoint {
    INIT,
    PRE_PATCH_APPLICATION,
    ORACLE_HOME_PATCHING_FOR_APPLY,
    UPDATE_INVENTORY_FOR_APPLY,
    ORACLE_HOME_PATCHING_FOR_ROLLBACK,
    UPDATE_INVENTORY_FOR_ROLLBACK,
    ORACLE_HOME_PATCHING_RESTORE,
    RUN_PATCHGEN;

    public int getStateOrder() {
        return ordinal();
    }

    public String getCheckPointName() {
        return name();
    }
}
