package oracle.opatch;

import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixPlatform;

/** Installer facts the patch tool needs before the installer's libraries are set up. */
public class OUIReplacer {
    /** True when this process runs as the super user. */
    public static boolean isRootAccess(String oracleHome) {
        return OiixEnvironmentOps.ssgetUidux() == 0;
    }

    public static class Platform {
        public static String getCurrentPlatformDirectoryName() {
            return OiixPlatform.getCurrentPlatformDirectoryName();
        }
    }
}
