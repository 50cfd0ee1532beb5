/*
 * Wraps an engineered-system patch package. As a SystemPatchVariant, it can also parse the
 * package's bundle XML into an OPatchBundleEntity. The constructor rejects any other package
 * class, which is what keeps the casts of this.patch in every method valid. Sub-patches are
 * exposed as singleton variants only, and the automation accessors pass the package's values
 * through unchanged.
 */
package oracle.opatch.opatchsdk.patchrepresentation;

import java.util.ArrayList;
import java.util.List;

import model.bundle_xml.SystemPatchBundleXML;
import model.patchmodel.GenericPatch;
import model.patchmodel.PatchPackage;
import model.util.BundleValidationException;
import model.util.BundleXmlException;
import model.util.BundleXmlHelper;

import oracle.opatch.patchsdk.OPatchEngineeredSystemPatch;
import oracle.opatch.patchsdk.OPatchSingletonPatch;
import oracle.osysmodel.patchsdk.PatchPackageException;

public class OPatchEngineeredSystemVariant extends SystemPatchVariant {

  public OPatchEngineeredSystemVariant(PatchPackage patch) throws InvalidPatchPackageException {
    super(patch);
    if(!(patch instanceof OPatchEngineeredSystemPatch)) {
      throw new InvalidPatchPackageException("OPatchEngineeredSystemPatch","OPatchEngineeredSystemVariant");
    }
  }
  
  /**
   * Only OPatchSingletonPatch sub-patches become variants and all others are dropped, so the array
   * can be shorter than the sub-patch list, or empty.
   */
  @Override
  public PatchVariant[] getSubPatches() {
    OPatchEngineeredSystemPatch oesPatch = (OPatchEngineeredSystemPatch) this.patch;
    List<GenericPatch> subPatchList = oesPatch.getSubPatches();
    List<PatchVariant> patchVariantList = new ArrayList<PatchVariant>();
    for (GenericPatch subPatch : subPatchList) {
      try {
        if(subPatch instanceof OPatchSingletonPatch)
          patchVariantList.add(new OPatchSingletonVariant(subPatch));
      } catch (InvalidPatchPackageException ex) {
        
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
  
  /**
   * Parses the bundle XML text on every call with a new BundleXmlHelper, so repeated calls give
   * separate entities. A BundleXmlException becomes a PatchPackageException that keeps the cause.
   * A BundleValidationException becomes one that carries only a message.
   */
  @Override
  public OPatchBundleEntity getBundleEntity() throws PatchPackageException {
    OPatchEngineeredSystemPatch oesPatch = (OPatchEngineeredSystemPatch) this.patch;
    String bundleContent = oesPatch.getBundleXml();
    SystemPatchBundleXML esysbundle = null;
    try {
      BundleXmlHelper bhxml = new BundleXmlHelper();
      esysbundle = bhxml.readBundle(bundleContent);
    } catch (BundleXmlException e) {
      throw new PatchPackageException("Exception was thrown while creating the bundleXml object from the bundleXml. ", e);
    } catch (BundleValidationException e) {
      throw new PatchPackageException("The given patch has bundle.xml but it could not be"+
                                      "validated to be a Engineered System Patch bundleXml. ");
    }
    return new OPatchBundleEntity(esysbundle);
  }

  @Override
  public PatchType getPatchType() {
    return PatchType.ENGSYSTEM;
  }
  
  /**
   * Both automation getters forward the package's apply and rollback XMLLoc values as they are.
   */
  public String getApplyAutomationXml() {
    OPatchEngineeredSystemPatch oesPatch = (OPatchEngineeredSystemPatch) this.patch;
    return oesPatch.getApplyAutomationXMLLoc();
  }
  
  public String getRollbackAutomationXml() {
    OPatchEngineeredSystemPatch oesPatch = (OPatchEngineeredSystemPatch) this.patch;
    return oesPatch.getRollbackAutomationXMLLoc();
  }
  
  public List<String> getAutomationXmls() {
    OPatchEngineeredSystemPatch oesPatch = (OPatchEngineeredSystemPatch) this.patch;
    return oesPatch.getAutoXmls();
  }
}
