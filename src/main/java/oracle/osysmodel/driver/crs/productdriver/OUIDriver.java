package oracle.osysmodel.driver.crs.productdriver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiix.OiixInstallUtil;

/** Facts about installed homes that the product drivers share. */
public class OUIDriver {
    public static boolean isWindows() {
        return OiixInstallUtil.isWindows();
    }

    /** Name of the user owning the file. */
    public static String checkFileOwner(File f) {
        try {
            return Files.getOwner(f.toPath()).getName();
        } catch (IOException e) {
            throw new ProductDriverException("Unable to find the owner of " + f, e);
        }
    }

    /** Below zero when version1 is older than version2, zero when equal, above zero when later. */
    public static int compareOPatchVersion(String version1, String version2) {
        OiiiVersion v1 = new OiiiVersion(version1);
        OiiiVersion v2 = new OiiiVersion(version2);
        return v1.equals(v2) ? 0 : v1.laterThan(v2) ? 1 : -1;
    }
}
