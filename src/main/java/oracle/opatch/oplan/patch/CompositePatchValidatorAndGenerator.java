/*
 * Recognises and builds composite patches from a patch folder's inventory.xml, using the reading
 * helpers of OPatchSingletonPatchValidatorAndGenerator. Callers test with isPatchValid first,
 * because generate(String) uses the inventory root without a null check. Each constituent becomes
 * an OPatchSingleton sub patch that shares the composite's folder, and the last one listed gives
 * the rollback id. The three-argument generate builds a composite from an id alone and reads no
 * files.
 */
package oracle.opatch.oplan.patch;

import java.util.List;

import model.patchmodel.CompositePatch;
import model.patchmodel.OPatchSingleton;
import model.patchmodel.PatchPackage;

import oracle.osysmodel.patchsdk.PatchPackageException;
import oracle.osysmodel.patchsdk.PatchValidatorAndGenerator;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Composite patches of the patch tool: inventory.xml says composite="true" and lists its
 * constituents as &lt;constituent number/&gt;; the last one is the active one, the one a rollback
 * names.
 */
public class CompositePatchValidatorAndGenerator implements PatchValidatorAndGenerator {
    public boolean isPatchValid(String patchLocation) throws PatchPackageException {
        Element root = OPatchSingletonPatchValidatorAndGenerator.readInventory(patchLocation);
        // A missing inventory gives false, and only the exact value "true" counts. The singleton
        // validator accepts exactly the inventories this one refuses, so no folder with an
        // inventory passes both.
        return root != null && "true".equals(root.getAttribute("composite"));
    }

    public PatchPackage generate(String patchLocation) throws PatchPackageException {
        Element root = OPatchSingletonPatchValidatorAndGenerator.readInventory(patchLocation);
        CompositePatch patch = new CompositePatch();
        patch.setPatchID(OPatchSingletonPatchValidatorAndGenerator.text(root, "patch_id", "number"));
        patch.setPatchLocation(patchLocation);
        patch.setPatchTool(getPatchTool());
        // Only an explicit "false" turns shutdown off; a missing element yields null, which still
        // marks a shutdown patch.
        patch.setInstanceShutdownPatch(!"false".equals(OPatchSingletonPatchValidatorAndGenerator.text(root, "instance_shutdown", null)));
        patch.setMinimumOPatchVersion(OPatchSingletonPatchValidatorAndGenerator.text(root, "minimum_opatch_version", null));
        patch.setPatchMDxml(OPatchSingletonPatchValidatorAndGenerator.patchMD(patchLocation));
        NodeList constituents = root.getElementsByTagName("constituent");
        for (int i = 0; i < constituents.getLength(); i++) {
            OPatchSingleton sub = new OPatchSingleton();
            // getAttribute returns an empty string when number is absent, so such a constituent
            // gets an empty id.
            sub.setPatchID(((Element) constituents.item(i)).getAttribute("number"));
            sub.setPatchLocation(patchLocation);
            sub.setPatchTool(getPatchTool());
            patch.getSubPatches().add(sub);
        }
        // With constituents 111, 222 and 333 the rollback id is 333; with none it falls back to
        // the composite's own id.
        patch.setPatchIdOfRollbackPatch(patch.getSubPatches().isEmpty() ? patch.getPatchID()
                : patch.getSubPatches().get(patch.getSubPatches().size() - 1).getPatchID());
        return patch;
    }

    /** A composite patch known by its id, staged at the given location. */
    public PatchPackage generate(String patchId, String patchLocation, List<String> applicableTargets) {
        CompositePatch patch = new CompositePatch();
        patch.setPatchID(patchId);
        // No constituents are known here, so the composite's own id is used for rollback.
        patch.setPatchIdOfRollbackPatch(patchId);
        patch.setPatchLocation(patchLocation);
        patch.setPatchTool(getPatchTool());
        patch.setInstanceShutdownPatch(true);
        addApplicabilityTargets(patch, applicableTargets);
        return patch;
    }

    public static void addApplicabilityTargets(CompositePatch patch, List<String> targets) {
        // Only recognised target names are added, and a name already on the patch is not added
        // twice.
        for (String t : ApplicabilityTarget.makeOPlanRecognizedApplicableTargetsList(targets)) {
            if (!patch.getApplicableTargets().contains(t)) {
                patch.getApplicableTargets().add(t);
            }
        }
    }

    public String getPatchTool() {
        return "opatch";
    }
}
