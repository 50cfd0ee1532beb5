/*
 * Adds a bundle-entity accessor that may throw PatchPackageException. Subclasses must implement it
 * along with getPatchType, which is redeclared abstract here.
 */
package oracle.opatch.opatchsdk.patchrepresentation;

import model.patchmodel.PatchPackage;

import oracle.osysmodel.patchsdk.PatchPackageException;

public abstract class SystemPatchVariant extends PatchVariant{

  protected SystemPatchVariant(PatchPackage patch) throws InvalidPatchPackageException {
    super(patch);
  }
  
  public abstract OPatchBundleEntity getBundleEntity() throws PatchPackageException;

  @Override
  public abstract PatchType getPatchType();
}
