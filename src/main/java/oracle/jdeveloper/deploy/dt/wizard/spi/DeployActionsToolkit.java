package oracle.jdeveloper.deploy.dt.wizard.spi;

import java.util.Map;

import oracle.jdeveloper.deploy.tk.Toolkit;

/**
 * Extends {@linkplain Toolkit} with a repository of deploy action requests of
 * {@linkplain Class} type reified as {@linkplain DeployAction} instances.
 * <p/>
 * Contributions to this toolkit are configured by {@linkplain DeployActionProvider}
 * instances by means of {@linkplain Toolkit} support.
 */
public interface DeployActionsToolkit extends Toolkit {
    /**
     * Obtain the deploy action associated with the given <tt>actionClass</tt>.
     * A deploy action is reified from a {@linkplain DeployCommand} via
     * {@linkplain DeployActionProvider} that knows how to obtain a representative
     * action label, tooltip and icon.
     *
     * @param actionClass the action requester
     * @return the deploy action associated with the given <tt>actionClass</tt>
     */
    DeployAction getAction(String actionClass);

    /**
     * Obtains the exit transitions associated with the given <tt>actionClass</tt>.
     *
     * @param actionClass the action requester
     * @return the exit transitions for state the given <tt>actionClass</tt> is
     * associated with
     */
    Object[] getTransitions(String actionClass);

    /**
     * Registers the deploy action and exit transitions with no additional
     * transitions support associated with the given <tt>actionClass</tt> requester.
     * <p/>
     * An action requester has exit transitions associated with the FSM state
     * for extended support of context navigability. As an example, the action
     * requester could be the {@linkplain DeploymentProfileWizardState} that
     * would have been configured with the {@linkplain #DEPLOYMENT_PROFILE_KEY}
     * and would have obtained its context when used to evaluate this action.
     *
     * @param actionClass  the action requester
     * @param action the action
     * @return the previously registered action associated with the given
     * <tt>actionClass</tt> if present otherwise null
     * @see #putAction(String, DeployAction, Object[])
     */
    DeployAction putAction(String actionClass, DeployAction action);

    /**
     * Registers the deploy action and exit transitions with additional
     * transitions support associated with the given <tt>actionClass</tt> requester.
     * <p/>
     * An action requester has exit transitions associated with the FSM state
     * for extended support of context navigability. As an example, the action
     * requester could be the {@linkplain DeploymentProfileWizardState} that
     * would have been configured with the {@linkplain #DEPLOYMENT_PROFILE_KEY}
     * and would have obtained its context when used to evaluate this action and
     * the exit transitions.
     *
     * @param actionClass the action requester
     * @param action      the action
     * @param transitions the optional additional transitions
     * @return the previously registered action associated with the given
     * <tt>actionClass</tt> if present otherwise null
     */
    DeployAction putAction(String actionClass, DeployAction action, Object[] transitions);

    /**
     * Determines whether an action is registered for the given <tt>actionClass</tt>
     * requester.
     * <p/>
     * An action requester has exit transitions associated with the FSM state
     * for extended support of context navigability. As an example, the action
     * requester could be the {@linkplain DeploymentProfileWizardState} that
     * would have been configured with the {@linkplain #DEPLOYMENT_PROFILE_KEY}
     * and would have obtained its context when used to evaluate this action.
     *
     * @param actionClass the action requester
     * @return true if an action is registered for this action requester
     */
    boolean containsAction(String actionClass);

    /**
     * Obtains all the action entries registered on this toolkit. A user directed
     * action is reified from an action requester and populated into a {@linkplain DeployAction}.
     * The requester in this context is a {@linkplain DeployWizardState} that has
     * undergone an action evaluation via {@linkplain #putAction(String, DeployAction)}.
     * <p/>
     * An action requester has exit transitions associated with the FSM state
     * for extended support of context navigability. As an example, the action
     * requester could be the {@linkplain DeploymentProfileWizardState} that
     * would have been configured with the {@linkplain #DEPLOYMENT_PROFILE_KEY}
     * and would have obtained its context when used to evaluate this action
     * and the exit transitions.
     *
     * @return all the action entries registered on this toolkit
     */
    Map<String, DeployAction> getAllActions();
}
