/*
 * Wraps a singleton patch package and rejects any other class at construction, so the casts of
 * this.patch hold. It adds accessors for the apply and rollback automation XML values of the
 * package.
 */
package oracle.opatch.opatchsdk.patchrepresentation;

import model.patchmodel.PatchPackage;

import oracle.opatch.patchsdk.OPatchSingletonPatch;

public class OPatchSingletonVariant extends PatchVariant {
  
  public OPatchSingletonVariant(PatchPackage patch) throws InvalidPatchPackageException {
    super(patch);
    if(!(patch instanceof OPatchSingletonPatch)) {
      throw new InvalidPatchPackageException("OPatchSingletonPatch","OPatchSingletonVariant");
    }
  }

  @Override
  public PatchVariant[] getSubPatches() {
    // A singleton counts as its own sub-patch. The result always has length one and holds a new
    // variant over the same package, not this object.
    OPatchSingletonPatch osPatch = (OPatchSingletonPatch) this.patch;
    PatchVariant patchVariants[] = new PatchVariant[1];
    try {
      patchVariants[0] = new OPatchSingletonVariant(osPatch);
    } catch (InvalidPatchPackageException ex) {
      
    }
    return patchVariants;
  }
  
  @Override
  public boolean isSupported() {
    return true;
  }
  
  @Override
  public PatchType getPatchType() {
    return PatchType.SINGLETON;
  }
  
  public String getApplyAutomationXml() {
    OPatchSingletonPatch osPatch = (OPatchSingletonPatch) this.patch;
    return osPatch.getApplyAutomationXMLLoc();
  }
  
  public String getRollbackAutomationXml() {
    OPatchSingletonPatch osPatch = (OPatchSingletonPatch) this.patch;
    return osPatch.getRollbackAutomationXMLLoc();
  }
}
