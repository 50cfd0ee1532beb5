/*
 * Base of the patch wrappers: it holds the PatchPackage and forwards location and ID. The
 * constructor checks nothing, so each subclass runs its own class check after calling it.
 */
package oracle.opatch.opatchsdk.patchrepresentation;

import model.patchmodel.PatchPackage;

public abstract class PatchVariant {

  protected PatchPackage patch;
  
  protected PatchVariant(PatchPackage patch) throws InvalidPatchPackageException {
    this.patch = patch;
  }
  
  public String getPatchLocation() {
    return this.patch.getPatchLocation();
  }
  
  public String getPatchID() {
    return this.patch.getPatchID();
  }
  
  public abstract PatchType getPatchType();
  public abstract PatchVariant[] getSubPatches();
  public abstract boolean isSupported();
}
