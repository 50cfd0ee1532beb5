package oracle.opatch;

import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixPlatform;

/** Installer facts the patch tool needs before the installer's libraries are set up. */
public class OUIReplacer {
    /** True when this process runs as the super user. */
    public static boolean isRootAccess(String oracleHome) {
        return OiixEnvironmentOps.ssgetUidux() == 0;
    }

    /** The user owning the file, null when it cannot be told. */
    public static String getFileOwnerInfo(String path) {
        try {
            return java.nio.file.Files.getOwner(new java.io.File(path).toPath()).getName();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static class Platform {
        public static String getCurrentPlatformDirectoryName() {
            return OiixPlatform.getCurrentPlatformDirectoryName();
        }
    }
}
