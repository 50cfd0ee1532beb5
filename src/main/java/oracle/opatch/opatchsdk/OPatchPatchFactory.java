/*
 * Turns a patch, given either as a location string or as an open zip stream, into a PatchVariant
 * wrapper. Each overload builds a fresh PatchFactory and registers the singleton,
 * engineered-system, composite and bundle validator-generators. It asks that factory for a
 * PatchPackage and picks the wrapper by the package's runtime class; bundle packages are further
 * split on their bundle type string. Console output is switched off for the whole lookup and
 * switched back on in a finally block, so it is restored on a normal return and on an exception
 * alike. A null result means the package matched none of the handled classes or bundle types.
 */
package oracle.opatch.opatchsdk;

import java.util.zip.ZipInputStream;

import model.patchmodel.PatchPackage;

import oracle.opatch.opatchsdk.patchrepresentation.InvalidPatchPackageException;
import oracle.opatch.opatchsdk.patchrepresentation.OPatchCompositeVariant;
import oracle.opatch.opatchsdk.patchrepresentation.OPatchEXABundleVariant;
import oracle.opatch.opatchsdk.patchrepresentation.OPatchEngineeredSystemVariant;
import oracle.opatch.opatchsdk.patchrepresentation.OPatchGIBundleVariant;
import oracle.opatch.opatchsdk.patchrepresentation.OPatchSingletonVariant;
import oracle.opatch.opatchsdk.patchrepresentation.PatchVariant;
import oracle.opatch.patchsdk.OPatchBundlePatch;
import oracle.opatch.patchsdk.OPatchBundlePatchValidatorAndGenerator;
import oracle.opatch.patchsdk.OPatchCompositePatch;
import oracle.opatch.patchsdk.OPatchCompositePatchValidatorAndGenerator;
import oracle.opatch.patchsdk.OPatchEngineeredSystemPatch;
import oracle.opatch.patchsdk.OPatchEngineeredSystemPatchValidatorAndGenerator;
import oracle.opatch.patchsdk.OPatchSingletonPatch;
import oracle.opatch.patchsdk.OPatchSingletonPatchValidatorAndGenerator;
import oracle.opatch.patchsdk.OPatchZipStreamMapConstructor;
import oracle.osysmodel.patchsdk.PatchFactory;
import oracle.osysmodel.patchsdk.PatchPackageException;

public class OPatchPatchFactory {

  /**
   * Reads the patch at patchLocation. Engineered system is registered ahead of composite here, and
   * the instanceof chain below tests the classes in that same order. Example: a bundle package
   * whose getBundlePatchType() returns "GI_BUNDLE" yields an OPatchGIBundleVariant.
   */
  public static PatchVariant getPatchInstance(String patchLocation) throws PatchPackageException, InvalidPatchPackageException {
    try {
      OPatchUtils.disableConsoleOutput();
      PatchFactory pf = new PatchFactory(false);
      pf.addPatchValidatorAndGenerator(new OPatchSingletonPatchValidatorAndGenerator());
      pf.addPatchValidatorAndGenerator(new OPatchEngineeredSystemPatchValidatorAndGenerator());
      pf.addPatchValidatorAndGenerator(new OPatchCompositePatchValidatorAndGenerator());
      pf.addPatchValidatorAndGenerator(new OPatchBundlePatchValidatorAndGenerator());
      PatchPackage instance = pf.getInstance(patchLocation);
      if (instance instanceof OPatchSingletonPatch) {
        return new OPatchSingletonVariant(instance);
      } else if (instance instanceof OPatchEngineeredSystemPatch) {
        return new OPatchEngineeredSystemVariant(instance);
      } else if (instance instanceof OPatchCompositePatch) {
        return new OPatchCompositeVariant(instance);
      } else if (instance instanceof OPatchBundlePatch) {
          String bundlePatchType = ((OPatchBundlePatch)instance).getBundlePatchType();
          // The match is exact and case-sensitive. A bundle whose type is neither "GI_BUNDLE" nor
          // "EXA_BUNDLE" leaves through the null return at the end of the method.
          if (bundlePatchType.equals("GI_BUNDLE")) {
            return new OPatchGIBundleVariant(instance);
          } else if (bundlePatchType.equals("EXA_BUNDLE")) {
            return new OPatchEXABundleVariant(instance);
          }
      }
    } catch (PatchPackageException ex) {
      throw ex;
    } finally {
      OPatchUtils.enableConsoleOutput();
    }

    return null;
  }
  
  /**
   * Does the same lookup as the path overload, but reads from a zip stream. The extra
   * OPatchZipStreamMapConstructor is registered only for this input form. Here composite is
   * registered and tested before engineered system.
   */
  public static PatchVariant getPatchInstance(ZipInputStream zStream) throws PatchPackageException, InvalidPatchPackageException {
    try {
      OPatchUtils.disableConsoleOutput();
      PatchFactory pf = new PatchFactory(false);
      pf.addPatchValidatorAndGenerator(new OPatchSingletonPatchValidatorAndGenerator());
      pf.addPatchValidatorAndGenerator(new OPatchCompositePatchValidatorAndGenerator());
      pf.addPatchValidatorAndGenerator(new OPatchEngineeredSystemPatchValidatorAndGenerator());
      pf.addPatchValidatorAndGenerator(new OPatchBundlePatchValidatorAndGenerator());
      pf.addZipStreamMapConstructor(new OPatchZipStreamMapConstructor());
      PatchPackage instance = pf.getInstance(zStream);
      if (instance instanceof OPatchSingletonPatch) {
        return new OPatchSingletonVariant(instance);
      } else if (instance instanceof OPatchCompositePatch) {
        return new OPatchCompositeVariant(instance);
      } else if (instance instanceof OPatchEngineeredSystemPatch) {
        return new OPatchEngineeredSystemVariant(instance);
      } else if (instance instanceof OPatchBundlePatch) {
          String bundlePatchType = ((OPatchBundlePatch)instance).getBundlePatchType();
          if (bundlePatchType.equals("GI_BUNDLE")) {
            return new OPatchGIBundleVariant(instance);
          } else if (bundlePatchType.equals("EXA_BUNDLE")) {
            return new OPatchEXABundleVariant(instance);
          }
      }
    } catch (PatchPackageException ex) {
      throw ex;
    } finally {
      OPatchUtils.enableConsoleOutput();
    }

    return null;
  }
}
