/*
 * Action that deploys to a JAR archive. It wraps a DeployToArchive command bound to the source
 * context and supplies archive-specific labels from Bundle.
 */
package oracle.jdeveloper.deploy.dt.wizard.actions;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.cmd.DeployCommand;
import oracle.jdeveloper.deploy.cmd.DeployToArchive;
import oracle.jdeveloper.deploy.dt.wizard.res.Bundle;

/**
 * Specification for and action which deploys to an archive.
 */
public class DeployToArchiveAction extends DeployToFileAction {
    /**
     * Creates the action without storing any deploy command.
     */
    protected DeployToArchiveAction() {
        
    }
    
    /**
     * Construct a new instance.
     *
     * @param source Context of instance.
     */
    public DeployToArchiveAction(Context source) {
        // The context is set on the command before it is stored, so this constructor never leaves
        // an unbound command on the action.
        DeployCommand cmd = new DeployToArchive();
        cmd.setContext(source);
        this.setDeployCommand(cmd);
    }

    /**
     * {@inheritDoc}
     */
    public DeployToArchive getDeployCommand() {
        // Narrows the inherited getter. A stored command that is not a DeployToArchive makes this
        // cast throw ClassCastException.
        return (DeployToArchive)super.getDeployCommand();
    }

    /**
     * {@inheritDoc}
     */
    public String getDescription() {
        return Bundle.get(Bundle.DEPLOY_TO_ARCHIVE_ACTION_DESC);
    }

    /**
     * {@inheritDoc}
     */
    public String getShortLabel() {
        return Bundle.get(Bundle.DEPLOY_TO_ARCHIVE_ACTION_SHORT_LABEL);
    }

    /**
     * {@inheritDoc}
     */
    public String getDeployCommandName() {
        return "Deployment.deployToFile";
    }
}
