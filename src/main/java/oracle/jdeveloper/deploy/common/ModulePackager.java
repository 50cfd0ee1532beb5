/*
 * Deploys by first collecting profiles from the shell's graph and then packaging them, both
 * through the one ModulePackagerImpl each instance holds; a subclass can override either step.
 */
package oracle.jdeveloper.deploy.common;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdevimpl.deploy.common.ModulePackagerImpl;

public class ModulePackager extends AbstractDeployer {
    /** Ctor
     * @param shell the DeployShell to run against
     */

    public ModulePackager(int deploySequenceId, DeployShell shell) {
        super(deploySequenceId);
    }

    /*
        Implementation of abstract methods in AbstractDeployer
     */

    public void deployImpl(int deploySequenceId, DeployShell shell) throws DeployException {
        // The profiles come from getProfilesToDeploy, so overriding it changes what deployProfiles
        // receives.
        Profile[] profiles  = getProfilesToDeploy(deploySequenceId, shell);
        deployProfiles(profiles, deploySequenceId, shell);
    }

    /*
        Overridable methods
    */

    protected Profile[] getProfilesToDeploy(int deploySequenceId, DeployShell shell) throws DeployException {
        return impl_.getProfilesFromGraph(shell);
    }

    protected void deployProfiles(Profile[] profiles, int deploySequenceId, DeployShell shell) throws DeployException {
        impl_.deployProfiles(profiles, shell);
    }

    // FINALS
    final ModulePackagerImpl impl_ = new ModulePackagerImpl();
}
