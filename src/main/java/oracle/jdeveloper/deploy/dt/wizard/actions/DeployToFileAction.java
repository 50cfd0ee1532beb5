package oracle.jdeveloper.deploy.dt.wizard.actions;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.cmd.DeployToFile;
import oracle.jdeveloper.deploy.dt.wizard.res.Bundle;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeployAction;

/**
 * Specification for and action which deploys to a file.
 */
public class DeployToFileAction extends DeployAction {
    /**
     * Sets no deploy command.
     */
    public DeployToFileAction() {
		
	}
    
    /**
     * Construct a new instance.
     *
     * @param source Context of instance.
     */
    public DeployToFileAction(Context source) {
        DeployToFile cmd = new DeployToFile();
        cmd.setContext(source);
        this.setDeployCommand(cmd);
    }

    /**
     * Construct a new instance.
     *
     * @param cmd Command of instance.
     */
    public DeployToFileAction(DeployToFile cmd) {
        this.setDeployCommand(cmd);
    }

    /**
     * {@inheritDoc}
     */
    public DeployToFile getDeployCommand() {
        // The cast requires the stored command to be a DeployToFile; any other command makes it
        // throw ClassCastException.
        return (DeployToFile)super.getDeployCommand();
    }

    /**
     * {@inheritDoc}
     */
    public String getDescription() {
        return Bundle.get(Bundle.DEPLOY_TO_FILE_ACTION_DESC);
    }

    /**
     * {@inheritDoc}
     */
    public String getShortLabel() {
        return Bundle.get(Bundle.DEPLOY_TO_FILE_ACTION_SHORT_LABEL);
    }

    /**
     * {@inheritDoc}
     */
    public String getDeployCommandName() {
        // DeployToArchiveAction returns the same name, so both actions share it.
        return "Deployment.deployToFile";
    }
}
