package oracle.opatch.oplan.patch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.patchmodel.Bundle;
import model.patchmodel.EngineeredSystemPatch;
import model.patchmodel.GenericPatch;
import model.patchmodel.PatchBundle;
import model.patchmodel.PatchPackage;

/** The patches a plan is made for, the primary one first. */
public abstract class PatchPackagesBag {
    private final List<PatchPackage> contents = new ArrayList<PatchPackage>();
    private PatchPackage primary;
    private final Map<String, Map<String, String>> userPatchLocationMapForPatchID = new HashMap<String, Map<String, String>>();

    /** Whether the bag takes the patch. */
    protected abstract boolean shouldAddToBag(PatchPackage p);

    /** Adds the patch; the first one added is the primary one until another is named. */
    public void add(PatchPackage p) {
        if (p != null && shouldAddToBag(p) && !contents.contains(p)) {
            contents.add(p);
            if (primary == null) {
                primary = p;
            }
        }
    }

    public List<PatchPackage> getBagContents() {
        return contents;
    }

    public PatchPackage getPrimaryPatchPackage() {
        return primary;
    }

    public void setPrimaryPatchPackage(PatchPackage p) {
        primary = p;
    }

    /** Where each user staged each patch: patch id to (user to folder). */
    public Map<String, Map<String, String>> getUserPatchLocationMapForPatchID() {
        return userPatchLocationMapForPatchID;
    }

    private <T> List<T> of(Class<T> type) {
        List<T> out = new ArrayList<T>();
        for (PatchPackage p : contents) {
            if (type.isInstance(p)) {
                out.add(type.cast(p));
            }
        }
        return out;
    }

    public List<PatchBundle> getBundlePatches() {
        return of(PatchBundle.class);
    }

    public List<EngineeredSystemPatch> getEngineeredSystemPatches() {
        return of(EngineeredSystemPatch.class);
    }

    /** The patches that are neither bundles nor engineered system patches. */
    public List<GenericPatch> getGenericPatches() {
        List<GenericPatch> out = new ArrayList<GenericPatch>();
        for (GenericPatch p : of(GenericPatch.class)) {
            if (!(p instanceof Bundle) && !(p instanceof EngineeredSystemPatch)) {
                out.add(p);
            }
        }
        return out;
    }

    /** Every single patch: the generic ones and the sub patches of bundles and system patches. */
    public List<GenericPatch> getAllPatches() {
        List<GenericPatch> out = new ArrayList<GenericPatch>(getGenericPatches());
        for (Bundle b : of(Bundle.class)) {
            out.addAll(b.getSubPatches());
        }
        return out;
    }

    /** The single patches that apply to the kind of home. */
    public List<GenericPatch> getPatchesForTargetType(ApplicabilityTarget.OPlanRecognizedApplicabilityTarget target) {
        List<GenericPatch> out = new ArrayList<GenericPatch>();
        for (GenericPatch p : getAllPatches()) {
            for (String at : p.getApplicableTargets()) {
                if (target.name().equalsIgnoreCase(at) && !out.contains(p)) {
                    out.add(p);
                }
            }
        }
        return out;
    }

    /** The ids of the patches in the bag, comma separated. */
    public String getPatchesListAsString() {
        StringBuffer ids = new StringBuffer();
        for (PatchPackage p : contents) {
            ids.append(ids.length() == 0 ? "" : ",").append(p.getPatchID());
        }
        return ids.toString();
    }
}
