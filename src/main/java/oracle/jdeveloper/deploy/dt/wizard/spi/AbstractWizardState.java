package oracle.jdeveloper.deploy.dt.wizard.spi;

import java.util.LinkedHashMap;

import oracle.ide.Context;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.Step;

/**
 * Base WizardState implementation.  This class manages the state id, the parent state
 * and the bound states, and builds the state and its bound states into an FSM.
 * <p>
 * Subclasses implement containsExitTransition, addState and addTransitions.
 */
public abstract class AbstractWizardState
    implements WizardState
{
    final Object stateId_;
    WizardState parent_ = null;
    /**
     * Insertion order fixes the order in which bound states are built. Each exit transition maps
     * to one state, and binding a transition again replaces its state.
     */
    final LinkedHashMap<Object, WizardState> boundStates_ = new LinkedHashMap<Object, WizardState>();
    
    protected AbstractWizardState(Object stateId)
    {
        // The state id must be non-null; this is checked only when assertions are enabled.
        assert (stateId != null);
        stateId_ = stateId;
    }
    
    public Object getStateId()
    {
        return stateId_;
    }
    
    public void setParentState(WizardState parent)
    {
        parent_ = parent;   
    }
    
    public WizardState getParentState()
    {
        return parent_;
    }

    public void bind(Object exitTran, WizardState state)
    {
        // Only the default state id or a declared exit transition may be bound. A null exitTran
        // throws NullPointerException here.
        assert(exitTran.equals(getDefaultStateId()) || 
               containsExitTransition(exitTran));

        synchronized(boundStates_) {
            boundStates_.put(exitTran, state);
            // Once it has a parent, the child is no longer treated as a start state.
            state.setParentState(this);
        }
    }


    /**
     * Gets the current WizardState from the context
     * @param context
     * @return
     */
    public static WizardState findWizardState(Context context)
    {
        return 
        (WizardState)context.getProperty("Context.WizardState");
    }

    /**
     * Puts the current WizardState into the context
     * @param context
     * @param state
     */
    public static void putWizardState(Context context, 
                                               WizardState state)
    {
        // Passing null removes the property instead of storing a null value.
        if (state == null) {
            context.removeProperty("Context.WizardState");
        } else {
            context.setProperty("Context.WizardState", state);
        }
    }

    /**
     * Get the current WizardStep transition from the context
     * @param context
     * @return
     */
    public static Object findExitTransition(Context context)
    {
        return context.getProperty("Context.WizardStateExitTransition");
    }


    /**
     * Sets the current WizardStep transition into the context
     * @param context
     * @param tran
     */
    public static void putExitTransition(Context context, Object tran)
    {
        if (tran == null) {
            context.removeProperty("Context.WizardStateExitTransition");
        } else {
            context.setProperty("Context.WizardStateExitTransition", tran); 
        }
    }


    public abstract boolean containsExitTransition(Object tran);
 
    
    /**
     * Order matters: this state is added, then its transitions, then each bound state recursively,
     * in bind order.
     */
    public void buildState(FSMBuilder builder)
    {
       addState(builder);
       addTransitions(builder);
       for (WizardState state : boundStates_.values()) {
           state.buildState(builder);
       }
    }
    
    protected void addStartState(FSMBuilder builder, Step step, Object defaultTran) {
        builder.newStartState(step, defaultTran);
        // Tracing is printed only when the system property named after WizardState's class name
        // equals "debug".
        if ("debug".equals(System.getProperty(WizardState.class.getName()))) {
            System.out.println("Adding StartState(" + step.getTraversableClass() + "," + defaultTran + ")");
        }
    }
    
    protected void addFinalState(FSMBuilder builder, Object stateId, Step step) {
        builder.newFinalState(stateId, step);
        if ("debug".equals(System.getProperty(WizardState.class.getName()))) {
            System.out.println("Adding FinalState(" + stateId + "," + step.getTraversableClass() + ")");
        }
    }
    
    protected void addState(FSMBuilder builder, Object stateId, Step step, Object defaultTran) {
        builder.newState(stateId, step, defaultTran, false);
        if ("debug".equals(System.getProperty(WizardState.class.getName()))) {
            System.out.println("Adding State(" + stateId + "," + step.getTraversableClass() + "," + defaultTran + ")");
        }
    }
    
    protected abstract void addState(FSMBuilder builder);
    protected abstract void addTransitions(FSMBuilder builder);
}
