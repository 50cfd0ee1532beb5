/*
 * Recognises and builds bundles of one-off patches from a folder's bundle.xml, with PatchBundlexml
 * doing the parsing and checks. isPatchValid returns false for a missing file or one that is not a
 * bundle, and throws for a file it cannot read or parse. generate(String) reads the file again,
 * builds the bundle through the three-argument generate, then puts the folder in front of each sub
 * patch location. The three-argument form works from the text alone, so callers holding only the
 * bundle.xml can use it.
 */
package oracle.opatch.oplan.patch;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import model.patchmodel.OPatchSingleton;
import model.patchmodel.PatchBundle;
import model.patchmodel.PatchPackage;
import model.util.BundleValidationException;
import model.util.BundleXmlException;

import oracle.osysmodel.patchsdk.PatchPackageException;
import oracle.osysmodel.patchsdk.PatchValidatorAndGenerator;

/** Bundles of one-off patches: a folder with a bundle.xml that PatchBundlexml reads. */
public class OPatchBundlePatchValidatorAndGenerator implements PatchValidatorAndGenerator {
    /**
     * Returns null when there is no bundle.xml file, so callers can tell absence from a read
     * error. The bytes are decoded with the platform default charset.
     */
    private static String content(String patchLocation) throws PatchPackageException {
        File f = new File(patchLocation, "bundle.xml");
        try {
            return f.isFile() ? new String(Files.readAllBytes(f.toPath())) : null;
        } catch (IOException e) {
            throw new PatchPackageException("Unable to read " + f, e);
        }
    }

    public boolean isPatchValid(String patchLocation) throws PatchPackageException {
        String content = content(patchLocation);
        if (content == null) {
            return false;
        }
        try {
            new PatchBundlexml(content);
            return true;
        } catch (BundleValidationException e) {
            return false;
        } catch (IOException | BundleXmlException e) {
            throw new PatchPackageException("Unable to read the bundle.xml at " + patchLocation, e);
        }
    }

    /** The bundle in the folder; its sub patches get their full paths. */
    public PatchPackage generate(String patchLocation) throws PatchPackageException {
        try {
            // Null targets make each sub patch use the target types listed under its own subpatch
            // element.
            PatchBundle bundle = (PatchBundle) generate(content(patchLocation), patchLocation, null);
            for (Object sub : bundle.getSubPatches()) {
                OPatchSingleton s = (OPatchSingleton) sub;
                // Relative locations become paths under the bundle, e.g. folder /stage/b and
                // location 111 give /stage/b/111 on Unix.
                s.setPatchLocation(patchLocation + File.separator + s.getPatchLocation());
            }
            return bundle;
        } catch (IOException | BundleXmlException | BundleValidationException e) {
            throw new PatchPackageException("Unable to read the bundle.xml at " + patchLocation, e);
        }
    }

    /** The bundle the bundle.xml text describes; sub patch locations stay relative to the bundle. */
    public PatchPackage generate(String bundleXmlContent, String patchLocation, List<String> applicableTargets)
            throws IOException, BundleXmlException, BundleValidationException {
        PatchBundlexml xml = new PatchBundlexml(bundleXmlContent);
        PatchBundle bundle = new PatchBundle();
        bundle.setPatchID(xml.getBundleID());
        bundle.setPatchLocation(patchLocation);
        bundle.setPatchTool(getPatchTool());
        // The bundle.xml location is recorded relative to the bundle folder.
        bundle.setBundleXmlLoc("bundle.xml");
        for (PatchBundlexml.Subpatch s : xml.getSubpatches()) {
            OPatchSingleton sub = new OPatchSingleton();
            sub.setPatchID(s.patchID);
            sub.setPatchLocation(s.location);
            sub.setPatchTool(getPatchTool());
            sub.setInstanceShutdownPatch(true);
            // Targets given by the caller replace every sub patch's own target types; in both
            // cases only recognised names are kept.
            OPatchSingletonPatchValidatorAndGenerator.addApplicabilityTargets(sub,
                    applicableTargets != null ? applicableTargets : s.targetTypes);
            bundle.getSubPatches().add(sub);
        }
        return bundle;
    }

    public String getPatchTool() {
        return "opatch";
    }
}
