/*
 * Resolves a bundle patch location into its bundle root and its bundle.xml, then loads it through
 * PatchPackageFactory into a PatchPackagesBag. The location may be a directory, a zip file or one
 * sub-patch directory inside a bundle. From the bag it takes the sub-patches that target crs and
 * rac, and keeps each both as PatchObjects and as top-level Files. All the work happens in the
 * constructor; afterwards the object is only read through getters that return its own lists.
 */
package oracle.opatch.gi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.patchmodel.Bundle;
import model.patchmodel.CompositePatch;
import model.patchmodel.EngineeredSystemPatch;
import model.patchmodel.GenericPatch;
import model.patchmodel.GenericSingletonPatch;
import model.patchmodel.PatchPackage;
import model.patchmodel.PatchType;

import oracle.opatch.OPatchEnv;
import oracle.opatch.PatchObject;
import oracle.opatch.ZipUtilities;
import oracle.opatch.opatchlogger.OLogger;
import oracle.opatch.oplan.patch.ApplicabilityTarget;
import oracle.opatch.oplan.patch.PatchPackageFactory;
import oracle.opatch.oplan.patch.PatchPackagesBag;
import oracle.osysmodel.patchsdk.PatchPackageException;

public class BundlePatchObject {
    private File patchLocation;
    private File bundleXML;
    private List<File> dbPatchList = new ArrayList<File>();
    private List<File> crsPatchList = new ArrayList<File>();
    
    private PatchType patchType = null;

    private boolean isEsys = false;
    
    private PatchPackagesBag bag = null;

    /**
     * Holds one PatchObject per singleton location: a composite entry is expanded into its
     * sub-patches, so these lists can be longer than dbPatchList and crsPatchList, which hold one
     * File per bag entry.
     */
    private ArrayList<PatchObject> dbPatches = new ArrayList<PatchObject>();
    private ArrayList<PatchObject> crsPatches = new ArrayList<PatchObject>();
    
    public BundlePatchObject(String bpLoc) throws IllegalAccessException, Exception {
        this(bpLoc, true);
    }

    /**
     * autoDetect decides whether a directory without bundle.xml may be treated as a member of a
     * bundle in its parent directory; when it is false, bundle.xml must be in the location itself.
     */
    public BundlePatchObject(String bpLoc, boolean autoDetect) throws IllegalAccessException, Exception {
        StringBuffer buff = new StringBuffer("Constructor BundlePatchObject() called");
        OLogger.debug(buff);

        File baseFile = new File(bpLoc);
        // A path that is not a directory must end in ".zip"; a path that does not exist but has
        // that suffix also passes this check and goes on to unzip.
        if (!(baseFile.isDirectory())) {
            if (!(bpLoc.endsWith(".zip"))) {
                RuntimeException re =
                    new RuntimeException("Invalid patch location \"" + bpLoc + "\". " +
                                         "It must be a directory or a zip file");
                throw re;
            }

            //Unzip the given zip file
            String extractLoc = OPatchEnv.getPatchUnzipLocation();

            String topLevelDir;
            try {
                topLevelDir = ZipUtilities.unzip(bpLoc, extractLoc);
            } catch (RuntimeException re) {
                throw re;
            }
            
            // The value returned by unzip is joined under extractLoc as one directory name. Both
            // baseFile and bpLoc then switch to that directory, so the bundle.xml lookup and the
            // member check below use the extracted copy.
            String fullPath = extractLoc + File.separator + topLevelDir;
            baseFile = new File(fullPath);

            if (!(baseFile.exists()) || !(baseFile.isDirectory())) {
                RuntimeException re =
                    new RuntimeException("Could not extract the given zip file \"" + bpLoc + "\"");

                throw re;
            }

            bpLoc = fullPath;
            
            // Change the ownership of the extracted folder
            GIPatchingHelper.chownRunAsRoot(bpLoc, fullPath);
        }

        String bdxml = bpLoc + File.separator + "bundle.xml";
        File bdxmlFile = new File(bdxml);
        boolean maybeMember = false;
        
        // Example: given /stage/b/m with bundle.xml only in /stage/b and autoDetect on, bpLoc
        // becomes /stage/b and maybeMember is set, so /stage/b/m must later match one of the
        // bundle's sub-patch locations.
        if (!(bdxmlFile.exists())) {
            if(!autoDetect) {
                throw new RuntimeException("Invalid patch location \"" + bpLoc + "\" as there is no bundle.xml file in it.");
            }
            
            bdxml = baseFile.getParent() + File.separator + "bundle.xml";
            bdxmlFile = new File(bdxml);
            if (!(bdxmlFile.exists())) {
                throw new RuntimeException("Invalid patch location \"" + bpLoc + "\" as there is no bundle.xml file in it or its parent directory.");
            }

            bpLoc = baseFile.getParent();
            maybeMember = true;
        }
        
        
        // The local crsPatches shadows the field: the loops below read this local list and fill
        // the field through this.crsPatches.
        List<GenericPatch> singles = new ArrayList<GenericPatch>();
        List<GenericPatch> crsPatches = new ArrayList<GenericPatch>();
        List<GenericPatch> racPatches = new ArrayList<GenericPatch>();
        
        try {
            // Console output is off only while the factory parses the bundle; the finally block
            // turns it back on even when parsing throws.
            OLogger.disableConsoleOutput();
            PatchPackageFactory ppf = PatchPackageFactory.getInstance();

            bag = ppf.getPatchPackageBagInstance();

            PatchPackage pp = ppf.getPatchPackageFromDir(new File(bpLoc));

            // Only a Bundle package is accepted; any other package kind ends construction with
            // this RuntimeException.
            if (!(pp instanceof Bundle)) {
                throw new RuntimeException("Singleton patch is not applicable for 'opatchauto'.");
            }

            singles = ((Bundle) pp).getSubPatches();
            setPatchType(pp.getPatchType());// set patch type
            
            if(pp instanceof EngineeredSystemPatch) {           
               this.isEsys = true; 
            }

            bag.add(pp);
            
            crsPatches = bag.getPatchesForTargetType(ApplicabilityTarget.OPlanRecognizedApplicabilityTarget.valueOf("crs"));
            racPatches = bag.getPatchesForTargetType(ApplicabilityTarget.OPlanRecognizedApplicabilityTarget.valueOf("rac"));

        } catch (PatchPackageException e) {

            // Only a PatchPackageException gets its stack trace logged here before it is rethrown;
            // other exceptions pass up without being logged.
            OLogger.printStackTrace(e);
            throw e;

        } finally {
            OLogger.enableConsoleOutput();
        }
        
        // check if base path is the member
        boolean isMember = false;

        for (int i = 0; i < singles.size(); i++) {

            GenericPatch ent = singles.get(i);
            String memLoc = ent.getPatchLocation();

            // Every sub-patch location must exist on disk, whether or not the caller passed a
            // member directory.
            if (!(new File(memLoc)).exists()) {
                throw new RuntimeException("The location \"" + memLoc + "\" of sub patch does not exist.");
            }
            // File.equals compares path names rather than canonical files, so a member given as a
            // relative path or through a symbolic link does not match an absolute sub-patch
            // location.
            if(maybeMember && baseFile.equals(new File(memLoc))) {
                isMember = true;
            }
        }
        
        if(maybeMember && !(isMember)) {
            throw new RuntimeException("Invalid patch location \"" + baseFile + 
                                        "\" as it is not the sub patch location detected from \"" + bdxmlFile + "\".");
        }
        
        // collect crs and rac patches
        for (int i = 0; i < crsPatches.size(); i++) {

            GenericPatch subCrsPatch = crsPatches.get(i);
            ArrayList<String> subLocs = new ArrayList<String>();

            // A composite entry adds each of its singletons' locations as a separate PatchObject,
            // while crsPatchList gets only the composite's own location. Example: one composite
            // with three singletons plus one plain patch gives four PatchObjects and two Files.
            if (subCrsPatch instanceof CompositePatch) {

                CompositePatch comp = (CompositePatch) subCrsPatch;
                List<GenericSingletonPatch> cpatches = comp.getSubPatches();

                for (int j = 0; j < cpatches.size(); j++) {

                    subLocs.add(cpatches.get(j).getPatchLocation());
                }

            } else {
                subLocs.add(subCrsPatch.getPatchLocation());
            }
            
            for (int k = 0; k < subLocs.size(); k++) {
                String subLoc = subLocs.get(k);
                PatchObject po = new PatchObject(subLoc);
                this.crsPatches.add(po);
            }
            
            crsPatchList.add(new File(subCrsPatch.getPatchLocation()));
        }
        
        // Same collection as for crs, this time filling dbPatches and dbPatchList, which the RAC
        // getters return.
        for (int i = 0; i < racPatches.size(); i++) {

            GenericPatch subRacPatch = racPatches.get(i);
            ArrayList<String> subLocs = new ArrayList<String>();

            if (subRacPatch instanceof CompositePatch) {

                CompositePatch comp = (CompositePatch) subRacPatch;
                List<GenericSingletonPatch> cpatches = comp.getSubPatches();

                for (int j = 0; j < cpatches.size(); j++) {

                    subLocs.add(cpatches.get(j).getPatchLocation());
                }

            } else {
                subLocs.add(subRacPatch.getPatchLocation());
            }
            
            for (int k = 0; k < subLocs.size(); k++) {
                String subLoc = subLocs.get(k);
                PatchObject po = new PatchObject(subLoc);
                dbPatches.add(po);
            }
            
            dbPatchList.add(new File(subRacPatch.getPatchLocation()));
        }

        // patchLocation is the resolved bundle root: the extracted directory for a zip, or the
        // parent directory when a member was given.
        baseFile = new File(bpLoc);
        setPatchLocation(baseFile);
        setBundleXML(bdxmlFile);
   }

    public boolean isSystemPatch() {
        return this.isEsys;
    }

    public PatchPackagesBag getPatchPackagesBag() {
        return this.bag;
    }
    
    protected void setPatchLocation(File pl) {
        patchLocation = pl;
    }

    public File getPatchLocation() {
        return patchLocation;
    }

    protected void setBundleXML(File bxml) {
        bundleXML = bxml;
    }

    public File getBundleXML() {
        return bundleXML;
    }

    protected void setPatchType(PatchType bt) {
        patchType = bt;
    }
    
    public PatchType getPatchType() {
        return patchType;
    }

    /**
     * Returns the internal list itself, so any change the caller makes shows in this object.
     */
    public ArrayList<PatchObject> getRACPatches() {
        return this.dbPatches;
    }
   
    public ArrayList<PatchObject> getCRSPatches() {
        return this.crsPatches;
    }

    public List<File> getRACPatchList() {
        return this.dbPatchList;
    }

    public List<File> getCRSPatchList() {
        return this.crsPatchList;
    }

}
