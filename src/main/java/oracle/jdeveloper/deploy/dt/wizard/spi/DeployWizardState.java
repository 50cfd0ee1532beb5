/*
 * Base for deploy wizard states; both constructors pass the state id, exit transitions and,
 * optionally, a step to the default state.
 */
package oracle.jdeveloper.deploy.dt.wizard.spi;

import oracle.ide.wizard.Step;

public class DeployWizardState extends DefaultWizardState {


    public DeployWizardState(Object stateId, Object[] exitTransitions, Step step) {
        super(stateId, exitTransitions, step);
    }


    public DeployWizardState(Object stateId, Object[] exitTransitions) {
        super(stateId, exitTransitions);
    }
}
