package oracle.jdeveloper.deploy.jar;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.util.jar.Attributes;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DefaultArchive;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.DeploymentModuleFactory;
import oracle.jdeveloper.deploy.common.FileGroupPackager;
import oracle.jdeveloper.deploy.common.ModuleContext;
import oracle.jdeveloper.deploy.common.NodeDependable;
import oracle.jdeveloper.deploy.common.ProfileDependable;
import oracle.jdevimpl.deploy.common.ProfileDeployer;
import oracle.jdevimpl.deploy.fwk.JarUtil;
import oracle.jdevimpl.deploy.res.JarArb;

/**
 * This deployer is responsible for adding the correct content to an
 * archive file. When done, deployImpl() creates the actual archive file.
 */
public class ArchiveDeployer extends ProfileDeployer {


    /**
     * Constructs an ArchiveDeployer for the archive profile held by the
     * given shell.
     *
     * @param deploySeq The position of this deployer in the
     *                  total deploy operation
     * @param dsh       the shell that provides the profile
     */
    public ArchiveDeployer(int deploySeq, DeployShell dsh) {
        super(deploySeq, dsh);
        // Fails with ClassCastException when the shell's profile is not an ArchiveProfile. The
        // profile is captured once, here.
        _profile = (ArchiveProfile) DeployUtil.getProfile(dsh);
    }

    /**
     * Sets up the deploent module.
     */
    @Override
    public void prepareImpl(int deploySequence, DeployShell dsh)
            throws DeployException {

        final ArchiveProfile profile = getProfile();

        // create the new deploymentModule
        DeploymentModuleFactory factory = dsh.getDeploymentModuleFactory();
        ModuleContext moduleContext = ModuleContext.newInstance(dsh, null, profile.getArchiveOptions());
        // The module implementation is chosen by the profile's runtime class.
        _depMod = factory.create(profile.getClass(), moduleContext);
        // Registered on the shell before any content is added, so getDeploymentModule(dsh) finds
        // this module during the later steps.
        setDeploymentModule(_depMod, dsh);

        // add the initial contents
        addInitialContentSet(profile, _depMod, dsh);

        // set and create manifest for manifest containing archive
        maybeSetManifestClassPath(_depMod, getProfile(), dsh);
        // The module id is the profile name.
        _depMod.setModuleId(profile.getName());
    }

    /**
     * Packages the profile's file groups into the archive. Subclasses override this to add further
     * content.
     */
    protected void addInitialContentSet(ArchiveProfile profile, DeploymentModule archive, DeployShell dsh)
            throws DeployException {
        FileGroupPackager fgPackager =
                FileGroupPackager.newInstance(profile.getFileGroups(),
                        profile.getDataContainer(),
                        profile,
                        archive);
        fgPackager.process();
    }

    /**
     * Write out the JAR file.
     */
    public void deployImpl(int deploySequence, DeployShell dsh)
            throws DeployException {
        // The target is resolved first; a missing URL throws before anything is written.
        URL targetURL = getTargetURL(dsh);
        try {
            // The IOException is wrapped so callers only ever see DeployException.
            _depMod.setURL(targetURL);
        } catch (IOException e) {
            throw new DeployException(e);
        }
        // The log entry is written only after the commit has returned.
        _depMod.commit();
        logFileWritten(dsh.getLogger(), targetURL);
    }

    protected void logFileWritten(Logger logger, URL jarURL) {
        logger.log(Level.INFO, JarArb.getString(28), jarURL);
    }

    public void finishImpl(int deploySequence, DeployShell dsh) {
        // finish and cancel both release the module. Release ignores null, so a cancel before
        // prepareImpl is harmless.
        release(_depMod);
    }

    public void cancelImpl(int deploySequence, DeployShell dsh) {
        release(_depMod);
    }


    /**
     * @param dsh the shell used for the deployment
     * @return the URL to be used as target.
     * @throws DeployException if the target URL is not set up correctly.
     */
    protected URL getTargetURL(DeployShell dsh) throws DeployException {
        URL targetURL = _profile.getJarURL();
        if (targetURL == null) {
            // The same bundle message goes to the shell log and becomes the exception text.
            dsh.getLog().println(JarArb.getString(24));
            throw new DeployException(JarArb.getString(24));
        }
        return targetURL;
    }


    /**
     * @deprecated This method should not be used since the JarUtil class is not used in this
     *             profile
     */
    @Deprecated
    public JarUtil getJarUtil() {
        // Always returns null.
        return null;
    }

    /**
     * @deprecated Use getDeploymentModule instead.
     */
    @Deprecated
    public DefaultArchive getArchive() {
        return _depMod;
    }

    /**
     * @deprecated This method should not be used since the JarUtil class is not used in this
     *             profile
     */
    @Deprecated
    protected void setJarUtil(JarUtil util) {
    }

    /**
     * Retrieves the DeploymentModule from the DeployShell.
     *
     * @param dsh the deployer shell
     * @return the DeploymentModule contained in the DeployShell
     */
    public DeploymentModule getDeploymentModule(DeployShell dsh) {
        return DeployUtil.getDeploymentModule(dsh, getProfile());
    }

    /**
     * Sets a DeploymentModule to the DeployShell.
     * @param deploymentModule the DeploymentModule to set
     * @param dsh DeployShell on which the entry should be set.
     */
    public void setDeploymentModule(DeploymentModule deploymentModule, DeployShell dsh) {
        DeployUtil.setDeploymentModule(dsh, getProfile(), deploymentModule);
    }


    /**
     * @return Returns the _profile.
     */
    protected ArchiveProfile getProfile() {
        return _profile;
    }

    /**
     * @deprecated use the Logger version instead thereof
     */
    @Deprecated
    protected void logFileWritten(PrintWriter log, String jarPath) {
        log.println(JarArb.format(28, jarPath));
    }

    @Deprecated
    protected void logFileUpToDate(PrintWriter log, String jarPath) {
        log.println(JarArb.format(31, jarPath));
    }

    /**
     * Sets the target URL of the DeploymentModule.
     *
     * @param url  the URL of the deployment module
     * @param dsh  the DeployShell the DeploymentModule belongs to
     */
    protected void setDeploymentModuleURL(URL url, DeployShell dsh)
            throws DeployException {
        try {
            getDeploymentModule(dsh).setURL(url);
        } catch (IOException e) {
            throw new DeployException(e);
        }
    }

    /**
     * This method is usually called from prepareImpl to add the jar and
     * profile dependencies to the Class-Path of the archive's manifest.
     *
     */
    protected void maybeSetManifestClassPath(DeploymentModule archive, ArchiveProfile profile, DeployShell dsh) {

        // Only deployments with the "isAssembly" flag get a Class-Path written into the manifest.
        if (!dsh.findFlag("isAssembly")) {
            return;
        }

        // When libraries from other containers are included, the manifest Class-Path is left
        // untouched.
        if (profile.getLibraryDependencies().isIncludeLibrariesFromOtherContainers()) {
            return;
        }

        NodeDependable[] jarDeps = DeployUtil.getAllJarDependables(profile);
        ProfileDependable[] profileDeps = DeployUtil.getProfileDependables(profile, ArchiveProfile.class);

        int nbrDeps = jarDeps.length + profileDeps.length;

        // With no jar or profile dependencies, the manifest is left untouched.
        if (nbrDeps == 0) {
            return;
        }

        ArchiveOptions aroptions =
                (ArchiveOptions) profile.getArchiveOptions().copyTo(null);
        aroptions.setHasManifest(true);

        ArchiveEntry archiveEntry;
        StringBuffer cp = new StringBuffer();
        // Jar dependencies come first, then profile dependencies. Each entry is followed by one
        // space, since manifest Class-Path entries are space separated.
        for (NodeDependable dep : jarDeps) {
            archiveEntry = DeployUtil.createArchiveEntry(dep, (String) null);

            cp.append(archiveEntry.getName()).append(" ");
        }

        for (ProfileDependable dep : profileDeps) {
            archiveEntry = DeployUtil.createArchiveEntry(dep, (String) null);

            cp.append(archiveEntry.getName()).append(" ");
        }

        int cpLen = cp.length();

        if (cpLen > 0) {
            // For example, "a.jar b.jar " (12 characters) is cut to "a.jar b.jar" (11 characters).
            cp.setLength(cpLen - 1); // remove trailing space
            String currCp = archive.getMainAttribute(Attributes.Name.CLASS_PATH.toString());
            String appendCp = cp.toString();
            // An existing Class-Path is kept and the new entries are appended after a single
            // space. For example, "lib/x.jar" becomes "lib/x.jar a.jar b.jar".
            cp =
                    ModelUtil.hasLength(currCp) ? new StringBuffer(currCp).append(" ").append(appendCp) :
                    new StringBuffer(appendCp);

            archive.setMainAttribute(Attributes.Name.CLASS_PATH.toString(),
                    cp.toString());
        }
    }

    protected void release(DeploymentModule depMod) {
        if (depMod == null) {
            return;
        }
        try {
            depMod.release();
        } catch (DeployException e) {
            // A failed release is printed, not rethrown, so finishImpl and cancelImpl never throw.
            e.printStackTrace();
        }
    }

    /**
     * This field contains the handle for the DeploymentModule
     */
    protected DeploymentModule _depMod = null;


    /**
     * This field contains the ArchiveProfile of this object. See
     * getProfile() for additional information.
     */
    protected final ArchiveProfile _profile;

}
