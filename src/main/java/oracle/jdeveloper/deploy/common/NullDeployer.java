package oracle.jdeveloper.deploy.common;

import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.deploy.DeployShell;
import oracle.jdeveloper.deploy.Deployer;

/**
  * An implementation of the Deployer interface which does nothing.
  *
  * @see Deployer */

public class NullDeployer implements Deployer
{
    /** Does nothing.
     * @see #canDeploy
     */
    public void prepare(int deploySequenceId, DeployShell shell) throws DeployException {
    }

    /** Does nothing.
     * @see #canDeploy
     */
    public void deploy(int deploySequenceId, DeployShell shell) throws DeployException {
    }

    /** Does nothing.
     * @see #canDeploy
     */
    public void finish(int deploySequenceId, DeployShell shell) {
    }

    /** Does nothing.
     */
    public void cancel(int deploySequenceId, DeployShell shell) {
    }

    /** Returns false. A null deployer never deploys
     * @return false
     * */
    public boolean canDeploy(int deploySequenceId) {
        // Always false, so callers that check canDeploy first never run the no-op steps.
        return false;
    }
}
