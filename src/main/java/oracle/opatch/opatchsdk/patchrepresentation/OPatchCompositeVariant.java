/*
 * Wraps a composite patch package and rejects any other package class at construction, so the
 * later casts of this.patch to OPatchCompositePatch hold. Its sub-patches come back as singleton
 * variants, and the composite XML is available both as a location and as content.
 */
package oracle.opatch.opatchsdk.patchrepresentation;

import java.util.ArrayList;
import java.util.List;

import model.patchmodel.GenericSingletonPatch;
import model.patchmodel.PatchPackage;

import oracle.opatch.patchsdk.OPatchCompositePatch;
import oracle.opatch.patchsdk.OPatchSingletonPatch;

public class OPatchCompositeVariant extends PatchVariant {
  public OPatchCompositeVariant(PatchPackage patch) throws InvalidPatchPackageException {
    super(patch);
    if(!(patch instanceof OPatchCompositePatch)) {
      throw new InvalidPatchPackageException("OPatchCompositePatch","OPatchCompositeVariant");
    }
  }
  
  @Override
  public PatchType getPatchType() {
    return PatchType.COMPOSITE;
  }
  
  @Override
  public PatchVariant[] getSubPatches() {
    OPatchCompositePatch compositePatch = (OPatchCompositePatch) this.patch;
    List<GenericSingletonPatch> subPatchList = compositePatch.getSubPatches();
    List<PatchVariant> patchVariantList = new ArrayList<PatchVariant>();
    // Only OPatchSingletonPatch sub-patches are wrapped, and any other kind is left out. Because
    // the instanceof test runs first, the constructor's own class check passes. Example: three
    // sub-patches of which two are singletons give a two-element array.
    for(GenericSingletonPatch subPatch : subPatchList) {
      try {
        if (subPatch instanceof OPatchSingletonPatch)
        patchVariantList.add(new OPatchSingletonVariant(subPatch));
      } catch(InvalidPatchPackageException ex) {
        
      }
    }
    PatchVariant patchVariants[] = new PatchVariant[patchVariantList.size()];
    patchVariantList.toArray(patchVariants);
    return patchVariants;
  }
  
  @Override
  public boolean isSupported() {
    return true;
  }
  
  public String getCompositeXmlLoc() {
    OPatchCompositePatch compositePatch = (OPatchCompositePatch) this.patch;
    return compositePatch.getCompositeXmlLoc();
  }

  public String getCompositeXml() {
    OPatchCompositePatch compositePatch = (OPatchCompositePatch) this.patch;
    return compositePatch.getCompositeXml();
  }

}
