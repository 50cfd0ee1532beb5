package oracle.sysman.emCfg.common;

import java.io.PrintStream;
import java.text.MessageFormat;

import oracle.sysman.emCfg.client.CfwProgressMonitor;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * A progress monitor which prints the status of actions and plug-ins as they
 * start and end, and updates the performer's exit code on plug-in failures.
 * 
 */
class MyProgress extends CfwProgressMonitor 
{
    private final EmCfgActionPerform performer;
    private final IAggregate cfwAggregate;
    private final PrintStream out;
    
    /**
     * Construct a <code>MyProgress</code> and register it as a progress
     * listener of the given aggregate.
     * 
     * @param session The CFW session containing the info state of the
     * aggregate.
     * @param aggrRef The aggregate being performed whose actions are being
     * monitored.
     * @param performer The performer to be updated with any error
     * codes.
     * @param out The stream on which to print status messages.
     * @param err The stream on which to print errors.
     * 
     * @throws CfwException if the aggregate cannot be obtained from the
     * <code>session</code>.
     */
    public MyProgress(CfwSession session, 
                      IAggregateReference aggrRef, 
                      EmCfgActionPerform performer, 
                      PrintStream out, 
                      PrintStream err) throws CfwException
    {
        // If getAggregate throws, the monitor is never registered as a listener.
        super(session);
        this.cfwAggregate = session.getAggregate(aggrRef);
        this.cfwAggregate.addProgressListener(this);
        this.performer = performer;
        this.out = out;
    }
    
    
    /**
     * Print the status of the plug-in of the given
     * <code>microStepStateReference</code> as it starts.
     * 
     * @param microStepStateReference the reference of a micro step being
     * tracked.
     * 
     * @throws CfwException if the micro step state cannot be obtained.
     */
    public void plugInStart(IMicroStepStateReference microStepStateReference)
        throws CfwException 
    {
        IMicroStepState state = getSession().getMicroStepState(microStepStateReference);
        MicroStepStatus microStatus = (MicroStepStatus) state.getStatus();
        
        // Locking the stream keeps the lines of one event together when events arrive on several
        // threads. It only excludes other writers that lock the same stream.
        synchronized (this.out)
        {
            this.out.println("------------------------------------------------------");
            String[] args = { state.getPlugInID() };
            // The brief status string is a MessageFormat pattern whose {0} receives the plug-in
            // ID.
            this.out.println(MessageFormat.format(microStatus.getLocalizedBriefString(), args));
            this.out.println();
        }
    }

    /**
     * Print the status of the plug-in of the given
     * <code>microStepStateReference</code> as it ends, and update the exit
     * code if it did not succeed.
     * 
     * @param microStepStateReference the reference of a micro step being
     * tracked.
     * 
     * @throws CfwException if the micro step state cannot be obtained.
     */
    public void plugInEnd(final IMicroStepStateReference microStepStateReference) 
        throws CfwException 
    {
        IMicroStepState state = 
            getSession().getMicroStepState(microStepStateReference);
        
        MicroStepStatus microStatus = (MicroStepStatus) state.getStatus();
        
        IActionStepState asState = state.getActionStepState();
        
        synchronized (this.out)
        {
            this.out.println();
            String[] args = { state.getPlugInID() };
            this.out.println(MessageFormat.format(microStatus.getLocalizedBriefString(), args));
            this.out.println("------------------------------------------------------");
        }
        
        // A failed micro step sets a nonzero exit code, depending on whether
        // its action step is required or optional.
        if (! microStatus.equals(MicroStepStatus.PERFORMED_SUCCESS))
        {
            if (asState.isRequired())
            {
                this.performer.updateExitCode(3);
            } 
            else
            {
                this.performer.updateExitCode(4);
            }
        }
    }
    
    
    /**
     * Print the status of the given action as it starts.
     * 
     * @param actionReference the reference of an action being
     * tracked.
     * @param items the action step states of the action.
     * 
     * @throws CfwException if the action state cannot be obtained.
     */
    public void actionStart(IActionStateReference actionReference, 
                            IActionStepStateReference[] items)
        throws CfwException
    {
        IActionState aState = getSession().getActionState(actionReference);
        ActionStatus actStatus = (ActionStatus) aState.getStatus();
        String[] args;
        
        synchronized (this.out) 
        {
            this.out.println("###################################################");
            // The brief status string is a MessageFormat pattern whose {0} receives the action's
            // selfID.
            args = new String[] { aState.getSelfID() };
            this.out.println(MessageFormat.format(actStatus.getLocalizedBriefString(), args));
        }
    }
    
    /**
     * Print the status of the given action as it ends and save the session.
     * 
     * @param actionReference the reference of an action being
     * tracked.
     * 
     * @throws CfwException if the action state cannot be obtained or the
     * session cannot be saved.
     */
    public void actionEnd(IActionStateReference actionReference)
        throws CfwException 
    {
        IActionState aState = getSession().getActionState(actionReference);
        ActionStatus actStatus = (ActionStatus) aState.getStatus();
        String[] args;
        
        synchronized (this.out) 
        {
            args = new String[] { aState.getSelfID() };
            this.out.println(MessageFormat.format(actStatus.getLocalizedBriefString(), args));
            this.out.println("###################################################");
        }
        
        // The session is saved after every action ends, so each finished action's state is stored
        // before the next one starts. A save failure reaches the caller only after the end status
        // has been printed.
        getSession().save();
    }
    
}
