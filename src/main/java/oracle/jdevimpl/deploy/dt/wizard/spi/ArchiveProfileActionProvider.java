package oracle.jdevimpl.deploy.dt.wizard.spi;

import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.dt.wizard.actions.DeployToArchiveAction;
import oracle.jdeveloper.deploy.dt.wizard.spi.AbstractDeployActionProvider;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeployActionsToolkit;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;

/**
 * Provides deploy actions for archive profiles.
 */
public class ArchiveProfileActionProvider extends AbstractDeployActionProvider {

    /**
     * Test the given Element to see whether this action provider's action should be created.
     *
     * @param element the given element
     * @param tkContext the toolkit context
     * @param classOrIntf the requested toolkit type
     * @return false if this action provider should add no actions for this element.
     */
    protected boolean shouldCreateFor(Element element,
                                      ToolkitContext tkContext,
                                      Class classOrIntf) {
        // Elements other than archive profiles never get actions here; for an archive profile the
        // profile itself decides, so a profile can hide the deploy-to-archive action.
        if (element instanceof ArchiveProfile) {
            ArchiveProfile archiveProfile = (ArchiveProfile) element;
            return archiveProfile.showDeployJarAction();
        }
        return false;
    }

    /**
     * Update the given the DeployActionsToolkit with deploy actions.
     * @param tk The DeployActionsToolkit to be updated
     * @param element The profile element
     * @param tkContext the toolkit context
     * @param classOrIntf the requested toolkit type
     */
    protected void updateActions(DeployActionsToolkit tk,
                                 Element element,
                                 ToolkitContext tkContext,
                                 Class classOrIntf) {

        DeployToArchiveAction action =
            new DeployToArchiveAction(tkContext.getIdeContext());
        // The key is taken from the action itself rather than a constant, so the toolkit entry and
        // the action's command name always agree.
        tk.putAction(action.getDeployCommandName(), action);
    }
}
