/*
 * Builds an engineered system patch from bundle.xml text instead of a folder, so nothing is read
 * from disk. BundleXmlHelper parses and checks the text. Each sub patch becomes an OPatchSingleton
 * whose location is copied as written and whose target types are reduced to names
 * ApplicabilityTarget recognises. The raw text and any automation XML list are kept on the patch.
 */
package oracle.opatch.oplan.patch;

import java.util.ArrayList;
import java.util.List;

import model.patchmetadata.EsysPatchBundleXML;
import model.patchmetadata.SubpatchXML;
import model.patchmetadata.TargetType;
import model.patchmodel.EngineeredSystemPatch;
import model.patchmodel.OPatchSingleton;
import model.patchmodel.PatchPackage;
import model.util.BundleValidationException;
import model.util.BundleXmlException;
import model.util.BundleXmlHelper;

import oracle.osysmodel.patchsdk.PatchPackageException;

/**
 * Makes an engineered system patch from the text of its bundle.xml, when the patch itself is not
 * at hand (read from a zip, or staged elsewhere): the sub patches are one-offs at their locations
 * relative to the bundle.
 */
public class EngineeredSystemPatchGeneratorForZip {
    public PatchPackage generate(String bundleXmlContent, String patchLocation, List<String> autoXmls)
            throws PatchPackageException {
        EsysPatchBundleXML bundle;
        try {
            bundle = new BundleXmlHelper().readBundle(bundleXmlContent);
        } catch (BundleXmlException | BundleValidationException e) {
            // Parse failures and validation failures both become one PatchPackageException, with
            // the cause kept.
            throw new PatchPackageException("The bundle.xml is not an engineered system patch bundle", e);
        }
        EngineeredSystemPatch patch = new EngineeredSystemPatch();
        patch.setPatchID(bundle.getUPI());
        patch.setPatchLocation(patchLocation);
        patch.setPatchTool("EsysPatch");
        patch.setBundleXml(bundleXmlContent);
        patch.setMinOPlanVersion(bundle.getAutomation().getOplanVersion());
        if (autoXmls != null) {
            patch.setAutoXmls(autoXmls);
        }
        for (SubpatchXML s : bundle.getSubpatches()) {
            OPatchSingleton sub = new OPatchSingleton();
            sub.setPatchID(s.getPatchID());
            sub.setPatchLocation(s.getLocation());
            sub.setPatchTool(s.getPatchingTool());
            // Every sub patch takes the bundle-wide minimum patch tool version rather than one of
            // its own.
            sub.setMinimumOPatchVersion(bundle.getFvalue().getMinimum_opatch_version());
            // Sub patches are always marked as needing an instance shutdown, whatever the
            // bundle.xml holds.
            sub.setInstanceShutdownPatch(true);
            List<String> types = new ArrayList<String>();
            for (TargetType t : s.getTargetTypes()) {
                types.add(t.getType());
            }
            // Unknown types are dropped and repeats collapse, e.g. ["RAC", "foo", "rac"] becomes
            // ["rac"].
            sub.setApplicableTargets(ApplicabilityTarget.makeOPlanRecognizedApplicableTargetsList(types));
            patch.getSubPatches().add(sub);
        }
        return patch;
    }
}
