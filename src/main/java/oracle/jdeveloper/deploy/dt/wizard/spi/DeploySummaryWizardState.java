package oracle.jdeveloper.deploy.dt.wizard.spi;

import oracle.ide.wizard.Step;
import oracle.jdeveloper.deploy.dt.wizard.res.Bundle;
import oracle.jdevimpl.deploy.dt.wizard.panels.DeploySummaryPanel;

/**
 * This is the last wizard FSM state of a "Deploy" task flow that displays an overview
 * of Command flow declared by this task i.e. start (optional), main, stop.
 */
public class DeploySummaryWizardState extends DeployWizardState {
    public static String STATE_ID = "DeployWizardState.deploySummary";
    /**
     * A single Step is shared by every instance, and its title is read from the bundle once, when
     * the class loads.
     */
    static Step STEP = new Step(Bundle.get("DEPLOY_SUMMARY_STEP_TITLE"), DeploySummaryPanel.class);

    public DeploySummaryWizardState() {
        // As the final state it passes NULL_TRANSITIONS instead of any exit.
        super(STATE_ID, NULL_TRANSITIONS, STEP);
    }
}
