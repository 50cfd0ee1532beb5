/*
 * Single entry point for turning patch folders, zips, bundle.xml streams or bare ids into
 * PatchPackage objects. getInstance creates one PatchPackageFactoryImpl on first use; it is
 * synchronized, so concurrent first calls get the same object, and so does every later call. The
 * abstract methods list the inputs an implementation must handle.
 */
package oracle.opatch.oplan.patch;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipInputStream;

import model.patchmodel.PatchPackage;

import oracle.opatch.oplan.patch.impl.PatchPackageFactoryImpl;
import oracle.osysmodel.patchsdk.PatchPackageException;

/** Makes patch packages from patch folders, zips and bundle files. */
public abstract class PatchPackageFactory {
    private static PatchPackageFactory instance;

    /**
     * The instance is never reset, so one factory serves the whole process.
     */
    public static synchronized PatchPackageFactory getInstance() {
        if (instance == null) {
            instance = new PatchPackageFactoryImpl();
        }
        return instance;
    }

    public abstract PatchPackage getPatchPackageFromDir(File patchDir) throws PatchPackageException;

    public abstract PatchPackage getPatchPackageFromZip(ZipInputStream patchZip, String patchLocationWhilePatching)
            throws PatchPackageException;

    public abstract PatchPackagesBag getPatchPackageBagInstance();

    public abstract PatchPackage getPatchPackage(String patchId, String patchLocationWhilePatching,
            List<String> applicableTargets, boolean isComposite) throws PatchPackageException;

    @Deprecated
    public abstract PatchPackage getPatchPackage(String patchId, String patchLocationWhilePatching,
            List<String> applicableTargets) throws PatchPackageException;

    public abstract PatchPackage getPatchBundleFromBundleStream(InputStream bundleXmlStream, String patchLocationWhilePatching)
            throws PatchPackageException;
}
