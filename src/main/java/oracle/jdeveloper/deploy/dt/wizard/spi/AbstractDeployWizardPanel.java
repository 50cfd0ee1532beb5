package oracle.jdeveloper.deploy.dt.wizard.spi;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.DialogCallbacks;
import oracle.ide.panels.TraversableContext;
import oracle.ide.wizard.WizardCallbacks;
import oracle.jdeveloper.deploy.cmd.DeployCommand;

/**
 * Default DeployWizardPanel
 * 
 * This wizard panel will refresh button state based on status of deploy command
 * and call wizardEnableButtons and enableOKButton (depending on if a dialog or wizard)
 * Advanced implementers can override this functionality or refresh the buttons at
 * the appropriate time on their own.
 * 
 * This class also provides a method to register the deploycmd for use by subsequent
 * wizard steps.
 * 
 * Additionally this panel updates the ExitTransition for the step for the Wizard engine
 */
public abstract class AbstractDeployWizardPanel extends DefaultTraversablePanel
{
    /**
     * This stays null until setExitTransition is called.
     */
    Object exitTransition_ = null;
    TraversableContext tc_ = null;
    
    abstract protected DeployCommand getDeployCommand();

    protected void scatter(TraversableContext tc)
    {
    }

    /**
     * Default implementation will place the DeployCommand from getDeployCommand() into the 
     * traversable context
     */
    protected void gather(TraversableContext tc)
    {
        // The command is stored under the fully qualified DeployCommand class name, and it may be
        // null.
        tc.put(DeployCommand.class.getName(), getDeployCommand());
    }

    public Object getExitTransition()
    {
        return exitTransition_;
    }

    /**
     * Sets the ExitTransition for this step
     * Default is null
     * @param tran
     */
    protected void setExitTransition(Object tran)
    {
        exitTransition_ = tran;
        // The new transition is pushed to the wizard immediately. If no context is set yet, it is
        // only pushed on a later fireStateChanged.
        updateWizardTransition();
    }
    
    /**
     * This does nothing when no context or no wizard callbacks are present, as in a plain dialog.
     */
    protected void updateWizardTransition()
    {
        // Update the wizard transition here
        if (getTraversableContext() != null) {
            WizardCallbacks wcb = getTraversableContext().getWizardCallbacks();
            if (wcb != null) {
                wcb.wizardUpdateExpectedTransition(getExitTransition());
            }
        }
    }

    /**
     * Users should call first!  e.g. setTraversableContext(tc);
     * @param tc
     */
    protected void setTraversableContext(TraversableContext tc)
    {
        // Until this is set, updateDialogButtons and updateWizardTransition do nothing.
        tc_ = tc;
    }

    protected TraversableContext getTraversableContext()
    {
        return tc_;
    }
    
    /**
     * Button states are refreshed first, then the expected transition.
     */
    public void fireStateChanged()
    {
        updateDialogButtons();
        updateWizardTransition();
    }
    
    protected void updateDialogButtons()
    {
        if (getTraversableContext() == null) {
            return;
        }
      
        boolean prev = isPrevEnabled();
        boolean next = isNextEnabled();
        boolean finish = isFinishEnabled();
            
        // Update WizardCallbacks through TraversableCobtext
        WizardCallbacks wcb = getTraversableContext().getWizardCallbacks();
        if (wcb != null) {
            wcb.wizardEnableButtons(prev, next, finish);
        }
        
        // In a dialog, the OK button follows the Finish state.
        DialogCallbacks dcb = getTraversableContext().getDialogCallbacks();
        if (dcb != null) {
            dcb.enableOKButton(finish);
        }        
    }
    
    protected boolean isPrevEnabled()
    {
        return true;
    }
    
    protected boolean isNextEnabled()
    {
        return true;
    }
    
    protected boolean isFinishEnabled()
    {
        // Finish requires a command whose status is READY. getDeployCommand is called twice, so it
        // should return the same command both times.
        boolean finishEnabled = (getDeployCommand() != null);
        if (finishEnabled) {
            finishEnabled = (getDeployCommand().getStatus() == 
                             DeployCommand.Status.READY);
        }
        
        return finishEnabled;
    }
}
