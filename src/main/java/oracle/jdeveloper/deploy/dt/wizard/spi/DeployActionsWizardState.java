package oracle.jdeveloper.deploy.dt.wizard.spi;

import java.util.Collections;
import java.util.HashSet;

import oracle.ide.wizard.Step;
import oracle.jdeveloper.deploy.dt.wizard.res.Bundle;
import oracle.jdevimpl.deploy.dt.wizard.panels.DeployCommandSelectionPanel;

/**
 * The {@linkplain DeployWizard} FSM base state that allows UI navigability to deploy actions
 * displayed by the UI via {@linkplain DeployCommandSelectionPanel}.
 * <p/>
 * The FSM uses transitions as exit values to advance from this state to the next
 * i.e. {@linkplain DeploySummaryWizardState}.
 * <p/>
 * Action request spaces and their associated aggregated transitions are built by
 * {@linkplain DeployActionProvider}.
 */
public class DeployActionsWizardState extends DeployWizardState {
    public static String STATE_ID = "DeployWizardState.deployActions";
    final DeployActionsToolkit deployActions_;

    /**
     * Constructor used for base deployment actions i.e. deploy, instantiate and redeploy.
     *
     * @param deployActions the list of enabled actions
     */
    public DeployActionsWizardState(DeployActionsToolkit deployActions) {
        // The exit transitions are computed by a static helper because the super call must come
        // first, before deployActions_ is assigned.
        super(STATE_ID, transitions(deployActions));
        this.deployActions_ = deployActions;
    }

    /**
     * Builds the union of every registered action's transitions. The HashSet drops a transition
     * shared by several actions, so the array order is unspecified. An empty toolkit gives an
     * empty array, and each registered key must yield a non-null array.
     */
    static Object[] transitions(DeployActionsToolkit deployActions) {
        HashSet<Object> tr = new HashSet<>();

        for (String key : deployActions.getAllActions().keySet())
            Collections.addAll(tr, deployActions.getTransitions(key));

        return tr.toArray();
    }

    /**
     * This wizard state uses {@linkplain DeployCommandSelectionPanel} to display UI allowing the user
     * to elect action to continue the wizard.
     *
     * @return the {@linkplain Step} ({@linkplain #getWizardStep()}) that attaches to the wizard.
     */
    @Override
    public Step getWizardStep() {
        // The toolkit is the panel's single constructor argument, and its declared type must match
        // that constructor's parameter type.
        return new Step(Bundle.get("DEPLOY_ACTIONS_STEP_TITLE"),
                DeployCommandSelectionPanel.class,
                new Class[]{DeployActionsToolkit.class},
                new Object[]{deployActions_}, null);
    }

    /**
     * {@linkplain DeployCommandSelectionPanel} has one exit transitions representing advancing
     * the FSM to state evaluating action manifold attributes changed.
     *
     * @return a pre-computed exit transition
     */
    @Override
    public Object getDefaultStateId() {
        // Without a more specific transition, leaving this state goes to the summary state.
        return DeploySummaryWizardState.STATE_ID;
    }
}
