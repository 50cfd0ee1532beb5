package oracle.jdevimpl.deploy.dt.wizard.spi;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.dt.wizard.spi.AbstractWizardStateProvider;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeployActionsToolkit;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeployActionsWizardState;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeployWizardState;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeployWizardStep;
import oracle.jdeveloper.deploy.dt.wizard.spi.WizardState;
import oracle.jdeveloper.deploy.tk.ToolkitBuildException;
import oracle.jdeveloper.deploy.tk.ToolkitBuilder;
import oracle.jdeveloper.deploy.tk.ToolkitRegistry;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitBuilder;
import oracle.jdeveloper.deploy.tk.spi.PrebuiltToolkit;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;

/**
 * The DeployActionsWizardStateProvider provides {@link
 * DeployActionsWizardState} instances (and other associated wizard states).
 */
public class DeployActionsWizardStateProvider extends AbstractWizardStateProvider {

    public DeployActionsWizardStateProvider() {
        super(DeployActionsWizardState.class);
    }

    /**
     * This method contains the logic used to decide whether this wizard state
     * should be created or not. A DeployActionsWizardState is only created
     * when there is no parent state, or when the parent state exits through
     * the DeployActionsWizardState transition, and when at least one deploy
     * action is available.
     *
     * @param element the given element - should be a deployment profile.
     * @param tkContext the given ToolkitContext
     * @param dType the requested toolkit type
     * @return the new DeployActionsWizardState, or null if the new wizard
     * state should not be used.
     */
    public AbstractToolkitBuilder create(Element element,
                                         ToolkitContext tkContext,
                                         Class dType) throws ToolkitBuildException {
        // Returning null means this provider contributes no state for this element.
        if (!(element instanceof Profile)) {
            return null;
        }

        // Only create this state at the start of the wizard or when the
        // parent state exits through this state's transition.
        Context ideContext = tkContext.getIdeContext();
        WizardState parentState = getParentWizardState(ideContext);
        Object parentTransition = getParentExitTransition(ideContext);
        // With no parent this becomes the first state of the wizard; a parent that exits through
        // any other transition leaves this state out.
        if (parentState != null &&
            !DeployActionsWizardState.STATE_ID.equals(parentTransition)) {
            return null;
        }

        ToolkitRegistry reg = tkContext.getMainToolkitRegistry();
        ToolkitBuilder builder = reg.getBuilder(ideContext, DeployActionsToolkit.class);
        DeployActionsToolkit[] deployActionTks =
            builder.narrowBuildToolkits(new DeployActionsToolkit[0]);
        // Exactly one toolkit is expected. Assertions run only when enabled, so with none enabled
        // an empty array fails on the index below, and any toolkits after the first are ignored.
        assert (deployActionTks.length == 1);
        // An empty action list would give the user a page with nothing to choose, so no state is
        // made.
        if (deployActionTks[0].getAllActions().size() == 0) {
            // don't bother making a wizard state with no actions
            return null;
        }
        DeployActionsToolkit deployActions = deployActionTks[0];
        DeployActionsWizardState newState = new DeployActionsWizardState(deployActions);
        // The step and transitions are resolved only after the empty check, so nothing is built
        // for a state that is then dropped. Transitions are looked up as DeployWizardState
        // toolkits.
        resolveStep(newState, element, tkContext, DeployWizardStep.class);
        resolveTransitions(newState, element, tkContext, DeployWizardState.class);
        // Wraps the state that was just built so the registry hands back this same instance.
        return new PrebuiltToolkit(newState, tkContext);
    }
}
