package oracle.jdeveloper.deploy.dt.wizard.spi;

import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.Step;
import oracle.jdeveloper.deploy.tk.Toolkit;

/**
 * Provides a reified {@linkplain FSMBuilder} state derived from {@linkplain DefaultWizardState}
 * for ease of FSM state-specific bindings.
 * <p/>
 * State bindings are extracted from the state's {@linkplain FSMBuilder.Context}.
 */
public interface WizardState extends Toolkit {

    /**
     * The context key used to retrieve a context role {@linkplain WizardState} which
     * is usually obtained from {@linkplain FSMBuilder.Context}. The exit transition stored on the
     * {@linkplain oracle.ide.wizard.WizardState} exited is available via {@linkplain #CONTEXT_WIZARD_STATE_EXIT_TRANSITION}.
     */
    public static final String CONTEXT_WIZARD_STATE = "Context.WizardState";

    /**
     * The context key used to retrieve the exit transition of the
     * {@linkplain oracle.ide.wizard.WizardState} exited from the {@linkplain FSMBuilder.Context}.
     */
    public static final String CONTEXT_WIZARD_STATE_EXIT_TRANSITION = "Context.WizardStateExitTransition";

    /**
     * Obtains the identifier of this wizard state.
     *
     * @return the state id
     */
    Object getStateId();

    /**
     * The parent state in which this state is a substate (or child).
     * 
     * @return the parent state
     */
    WizardState getParentState();
    
    /**
     * Set the parent state of the current wiazrd state
     */
    void setParentState(WizardState parent);

    /**
     * Lets callers test a single transition without scanning getExitTransitions().
     */
    boolean containsExitTransition(Object transition);

    /**
     * Assigns a step with this wizard state.
     */
    void setWizardStep(Step step);

    /**
     * Obtains the additional {@linkplain Step} used in creation of a {@linkplain oracle.ide.wizard.WizardState}
     * for use by an FSM state.
     *
     * @return the additional step used in creation of a {@linkplain oracle.ide.wizard.FSMWizard} state
     */
    Step getWizardStep();

    /**
     * Obtains the exit transitions associated with this wizard state.
     *
     * @return the exit transitions used in creation of a {@linkplain oracle.ide.wizard.WizardState} for
     * use by an FSM state
     */
    Object[] getExitTransitions();

    /**
     * The state the FSM moves to by default. DeployActionsWizardState returns
     * DeploySummaryWizardState.STATE_ID here.
     */
    Object getDefaultStateId();

    /**
     * Associates another state with this one under a key. getBoundState reads it back with the
     * same key.
     */
    void bind(Object key, WizardState state);

    /**
     * Counterpart of bind: the lookup must use the same key object given to bind.
     */
    WizardState getBoundState(Object key);

    /**
     * Contributes this state to the given builder. It is expected to use getStateId(),
     * getExitTransitions() and getWizardStep().
     */
    void buildState(FSMBuilder bld);
}
