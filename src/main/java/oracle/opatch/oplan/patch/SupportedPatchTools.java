package oracle.opatch.oplan.patch;

import java.util.ArrayList;
import java.util.List;

import oracle.osysmodel.patchsdk.PatchValidatorAndGenerator;

/** The kinds of patches of the patch tool that the planner reads. */
public class SupportedPatchTools {
    public static List<PatchValidatorAndGenerator> getSupportedPatchValidatorsAndGenerators() {
        List<PatchValidatorAndGenerator> list = new ArrayList<PatchValidatorAndGenerator>();
        list.add(new OPatchSingletonPatchValidatorAndGenerator());
        list.add(new CompositePatchValidatorAndGenerator());
        list.add(new OPatchBundlePatchValidatorAndGenerator());
        return list;
    }
}
