package oracle.jdeveloper.deploy.dt.wizard.spi;

import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.Step;

/**
 * This class is a default implementation of WizardState.  It contains an 
 * array of exit transitions; the transitions to its bound states are added
 * to the FSM when addTransitions is called.
 */
public class DefaultWizardState
    extends AbstractWizardState
{
    /**
     * A state created with these transitions becomes a final state once it has a parent.
     */
    public static final Object[] NULL_TRANSITIONS = new Object[0];
    
    Step step_;
    final Object[] exitTransitions_;

    
    /**
     * 
     * @param stateId the id of this state
     * @param exitTransitions the exit transitions of this state
     * @param step the wizard step of this state
     */
    public DefaultWizardState(Object stateId, Object[] exitTransitions, Step step)
    {
        super(stateId);
        step_ = step;
        // The exit transitions must be non-null, and containsExitTransition also expects every
        // element to be non-null.
        assert(exitTransitions != null);
        exitTransitions_ = exitTransitions;
    }
    
    public DefaultWizardState(Object stateId, Object[] exitTransitions)
    {
        this(stateId, exitTransitions, null);
    }

    @Override
    public boolean containsExitTransition(Object tran)
    {
       for (Object o : exitTransitions_) {
          assert(o != null);
           if (o.equals(tran)) {
               return true;
           }
       }
       
       return false;
    }


    @Override
    protected void addState(FSMBuilder builder)
    {
        // A state with no parent is the start state. A state with a parent and no exit transitions
        // is final, and any other state is ordinary. The step is null until setWizardStep is
        // called if the two-argument constructor was used.
        if (getParentState() == null) {
            addStartState(builder, getWizardStep(), getDefaultStateId());
        } else if (exitTransitions_.length == 0) {
            addFinalState(builder, getStateId(), getWizardStep());
        } else {
            addState(builder, getStateId(), getWizardStep(), getDefaultStateId());
        }
    }

    @Override
    protected void addTransitions(FSMBuilder builder)
    {
        // Only bound transitions reach the FSM. A declared exit transition that was never bound
        // adds nothing.
        for (Object tran : boundStates_.keySet()) {
            builder.addStateTrans(tran, boundStates_.get(tran).getStateId());
            if ("debug".equals(System.getProperty(WizardState.class.getName()))) {
                System.out.println("  Adding Transition(" + tran + "," + 
                                   boundStates_.get(tran).getStateId() + ")");
            }
        }
    }

    @Override
    public Step getWizardStep()
    {
        return step_;
    }

    @Override
    public Object[] getExitTransitions()
    {
        return exitTransitions_;
    }

    @Override
    public WizardState getBoundState(Object exitTran)
    {
        // This locks the same map that bind locks.
        synchronized(boundStates_) {
            return boundStates_.get(exitTran);
        }
    }

    @Override
    public Object getDefaultStateId()
    {
        // Because there is no default state, resolution covers only the declared exit transitions,
        // and bind accepts only those.
        return null;
    }

    @Override
    public void setWizardStep(Step step)
    {
        step_ = step;
    }
}
