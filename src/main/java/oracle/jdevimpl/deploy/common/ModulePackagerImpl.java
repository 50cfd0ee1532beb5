package oracle.jdevimpl.deploy.common;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.DeployShellFactory;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.DeploymentConstants;
import oracle.jdeveloper.deploy.DeploymentManager;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.res.DeployArb;

/**
 * A class through which the Module Packager can delegate specific
 * deployment operations.
 * 
 * @see oracle.jdeveloper.deploy.common.ModulePackager
 * 
 */
public class ModulePackagerImpl {
    
    /**
     * Build an array of profiles for deployment by applying the dependency
     * graph, if present.
     * <p>
     * If dependencies are ignored, only the current profile is deployed.
     * <p>
     * Otherwise the dependency graph in the deploy's namespace is loaded
     * and the list of profiles is taken from that; if there is no
     * dependency graph, a DeployException is thrown.
     * 
     * @param deploy
     *            current deploy.
     * @throws DeployException
     *             on error.
     * @return the resulting array of deployment profiles.
     */
    public Profile[] getProfilesFromGraph(DeployShell deploy)
            throws DeployException {
        // if ignore
        boolean ignore = deploy.getFlag("ignoreDependencies");

        Profile[] profiles;

        // Ignoring dependencies skips the graph lookup entirely and deploys only the profile
        // already set on the deploy.
        if (ignore) {
            // default.
            profiles = new Profile[] { DeployUtil.getProfile(deploy) };
        } else {
            // walk the graph.
            DependencyGraph dgraph = DependencyGraph.findInNamespace(deploy);
            // A missing graph is an error here; there is no fallback to the current profile.
            if (dgraph == null) {
                // TODO i18n.
                throw new DeployException("Dependency graph not found");
            }
            // The order of this array is the order in which deployProfiles deploys the profiles.
            profiles = dgraph.getProfiles();
        }
        return profiles;
    }

    /**
     * Deploy an array of profiles in sequence.
     * <p>
     * This method drives deployment of a sequence of profiles, starting with
     * the base context in the provided deploy.
     * <p>
     * Each profile to be deployed has an instance of deploy created.
     * <p>
     * The deployment base context within the deploy case is replaced with the
     * selected deployment profile.
     * 
     * @param profiles
     *            array of deployment profiles.
     * @param deploy
     *            current deploy.
     * @throws DeployException
     *             on error.
     */
    public void deployProfiles(Profile profiles[], DeployShell deploy)
            throws DeployException {
        // Every nested shell is built by the base deploy's factory, so it is of the same kind as
        // the base deploy.
        DeployShellFactory factory = deploy.getDeployShellFactory();

        // log the number of profiles being deployed.
        deploy.getLog().println(
                profiles.length == 1 ? DeployArb.getString(DeployArb.MSG_DEPLOYING_ONE_PROFILE) : 
                                       DeployArb.format(DeployArb.MSG_DEPLOYING_MANY_PROFILES, profiles.length));

        // nest and deploy each profile.
        for (Profile profile : profiles) {
            // create the deployment sequence.
            // every operation is a deploy.
            int type = DeploymentConstants.DEFAULT_SEQUENCE;

            // Each profile gets its own Context built from the base one, and its profile is set
            // there rather than on the base deploy's context.
            Context context = new Context(deploy.getContext());
            
            // set the deployment profile.
            DeployUtil.setProfile(context, (Profile) profile.copyTo(null));

            // create the deployment case, tied to the base deploy.
            DeployShell nested = factory.create(type, context, deploy);

            // deploy the profile.
            try {
                // Profiles deploy one after another; the first failure ends the loop and later
                // profiles are not deployed.
                DeploymentManager.deploy(type, nested);
            } catch (Exception exception) {
                // A DeployException propagates unchanged. Any other exception is wrapped in a
                // RuntimeException, because this method declares only DeployException.
                if (exception instanceof DeployException) {
                    throw (DeployException) exception;
                } else {
                    throw new RuntimeException(exception);
                }
            }
        }
    }
}
