package oracle.jdevimpl.deploy.dt.wizard.spi;

import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.dt.wizard.spi.AbstractWizardStateProvider;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeploySummaryWizardState;
import oracle.jdeveloper.deploy.dt.wizard.spi.WizardState;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitBuilder;
import oracle.jdeveloper.deploy.tk.spi.PrebuiltToolkit;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;

/**
 * The DeploySummaryWizardStateProvider provides WizardState instances to
 * summarize the deployment.
 */
public class DeploySummaryWizardStateProvider extends AbstractWizardStateProvider {

    public DeploySummaryWizardStateProvider() {
        super(DeploySummaryWizardState.class);
    }

    /**
     * This method contains the logic used to decide whether this wizard state
     * should be created or not. A DeploySummaryWizardState is only created
     * when there is a parent state and no state is already bound to the
     * parent's exit transition.
     *
     * @param element the given element - should be a deployment profile.
     * @param tkContext the given ToolkitContext
     * @param dType the requested toolkit type
     * @return the new DeploySummaryWizardState, or null if the new wizard
     * state should not be used.
     */
    public AbstractToolkitBuilder create(Element element,
                                         ToolkitContext tkContext,
                                         Class dType) {
        if (!(element instanceof Profile)) {
            return null;
        }
        WizardState parentState = getParentWizardState(tkContext.getIdeContext());
        // Without a parent the wizard is just starting, and a summary is never the first state.
        if (parentState == null) {
            return null;
        }
        Object exitTran = getParentExitTransition(tkContext.getIdeContext());
        // Any parent reaching this point should name the transition it leaves by; the assert
        // catches a null only when assertions are enabled.
        assert (exitTran != null);
        // Another state already bound to that transition takes precedence, so the summary is only
        // the fallback end of the path.
        if (parentState.getBoundState(exitTran) != null) {
            return null;
        }
        DeploySummaryWizardState newState = new DeploySummaryWizardState();
        return new PrebuiltToolkit(newState, tkContext);
    }
}
