/*
 * Wraps a bundle package of the EXA_BUNDLE kind, which OPatchPatchFactory selects by the bundle's
 * type string. The constructor itself checks only that the package is an OPatchBundlePatch, and
 * that check is what keeps the casts in every method valid. Sub-patches come back as singleton or
 * composite variants. The bundle XML and the automation XML list are passed through from the
 * package unchanged.
 */
package oracle.opatch.opatchsdk.patchrepresentation;

import java.util.ArrayList;
import java.util.List;

import model.patchmodel.GenericPatch;
import model.patchmodel.PatchPackage;

import oracle.opatch.patchsdk.OPatchBundlePatch;
import oracle.opatch.patchsdk.OPatchCompositePatch;
import oracle.opatch.patchsdk.OPatchSingletonPatch;

public class OPatchEXABundleVariant extends PatchVariant {
  
  public OPatchEXABundleVariant(PatchPackage patch) throws InvalidPatchPackageException {
    super(patch);
    if(!(patch instanceof OPatchBundlePatch)) {
      throw new InvalidPatchPackageException("OPatchBundlePatch","OPatchEXABundleVariant");
    }
  }
  
  @Override
  public PatchType getPatchType() {
    return PatchType.EXA_BUNDLE;
  }
  
  @Override
  public PatchVariant[] getSubPatches() {
    OPatchBundlePatch obPatch = (OPatchBundlePatch) this.patch;
    List<GenericPatch> subPatchList = obPatch.getSubPatches();
    List<PatchVariant> patchVariantList = new ArrayList<PatchVariant>();
    // Each sub-patch is tested against both classes in turn. A sub-patch of any other class is
    // left out, and the array keeps the list's order. Example: [singleton, composite, other] gives
    // [OPatchSingletonVariant, OPatchCompositeVariant].
    for (GenericPatch subPatch : subPatchList) {
      try {
        if(subPatch instanceof OPatchSingletonPatch)
          patchVariantList.add(new OPatchSingletonVariant(subPatch));
        if(subPatch instanceof OPatchCompositePatch)
          patchVariantList.add(new OPatchCompositeVariant(subPatch));
      } catch (InvalidPatchPackageException ex) {
        
      }
    }
    PatchVariant patchVariants[] = new PatchVariant[patchVariantList.size()];
    patchVariantList.toArray(patchVariants);
    return patchVariants;
  }
  
  public String getBundleXML() {
    OPatchBundlePatch obPatch = (OPatchBundlePatch) this.patch;
    return obPatch.getBundleXml();
  }
  
  public List<String> getAutomationXmls() {
    OPatchBundlePatch obPatch = (OPatchBundlePatch) this.patch;
    return obPatch.getAutoXmls();
  }

  @Override
  public boolean isSupported() {
    return true;
  }
}
