package oracle.opatch.opatchckp;

import java.util.Properties;

/**
 * The states a patch session goes through, in order; each is a major checkpoint of the session,
 * with the properties the session records for it.
 */
public enum OPatchStateCheckPoint {
    INIT,
    PRE_PATCH_APPLICATION,
    ORACLE_HOME_PATCHING_FOR_APPLY,
    UPDATE_INVENTORY_FOR_APPLY,
    ORACLE_HOME_PATCHING_FOR_ROLLBACK,
    UPDATE_INVENTORY_FOR_ROLLBACK,
    ORACLE_HOME_PATCHING_RESTORE,
    RUN_PATCHGEN;

    private final Properties properties = new Properties();

    public int getStateOrder() {
        return ordinal();
    }

    public String getCheckPointName() {
        return name();
    }

    public String getCheckPointDesc() {
        return name().toLowerCase().replace('_', ' ');
    }

    public OPatchCheckPoint.StateLevel getStateLevel() {
        return OPatchCheckPoint.StateLevel.MAJOR;
    }

    public Properties getProperties() {
        return properties;
    }
}
