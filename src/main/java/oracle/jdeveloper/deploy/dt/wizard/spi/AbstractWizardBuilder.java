package oracle.jdeveloper.deploy.dt.wizard.spi;

import javax.swing.JDialog;
import javax.swing.JFrame;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.FSMInvalidException;
import oracle.ide.wizard.FSMWizard;
import oracle.jdeveloper.deploy.dt.wizard.res.Bundle;
import oracle.jdeveloper.deploy.tk.ToolkitException;
import oracle.jdeveloper.deploy.tk.spi.AbstractToolkitBuilder;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;

/**
 * This class constructs the framework and components for a dialog or wizard, building a FSMWizard
 * from the states reachable from the start state.
 * <p>
 * Optionally, subclasses can override the configure methods to customize the FSMWizard and the WizardDialog.
 */
public class AbstractWizardBuilder
    extends AbstractToolkitBuilder
    implements WizardBuilder
{
    /**
     * This namespace is handed to the FSMWizard as its shared data. It is seeded with the
     * ToolkitContext, keyed by class name.
     */
    final Namespace data_ = new Namespace();
    final WizardState startState_;
    
    /**
     * Constructs a new AbstractWizardBuilder. 
     * 
     * @param builderClass the builder class used to narrow
     * @param tkContext the toolkit context used to narrow
     * @param startState the start state of the wizard
     */
    public AbstractWizardBuilder(Class<? extends AbstractWizardBuilder> builderClass, 
                                 ToolkitContext tkContext, WizardState startState)
    {
        super(builderClass, tkContext);
        data_.put(ToolkitContext.class.getName(), tkContext);
        startState_ = startState;
    }


    public Namespace getData()
    {
        return data_;
    }
    
    /**
     * this implementation will call each state's addState and addTransition methods
     * 
     * @return the new FSMWizard
     */
    public FSMWizard buildFSMWizard() throws ToolkitException
    {
        FSMBuilder builder = new FSMBuilder();
        // The start state adds itself and then recurses into its bound states, so only states
        // reachable from it end up in the FSM.
        startState_.buildState(builder);
        
        try {
            return new FSMWizard(builder.getFSM(), getData());
        } catch (FSMInvalidException e) {
            // An invalid FSM is rethrown as a ToolkitException with a bundle message, keeping the
            // original exception as the cause.
            throw new ToolkitException(Bundle.get("ABS_WIZARD_BUILDER_BUILD_ERROR"), e);
        }
    }

    /**
     * Will call buildFSMWizard, configure(FSMWizard), and configure(WizardDialog) to 
     * construct a new WizardDialog.
     * 
     * @param parent DeployThis uses ide.getMainWindow()
     * @return the new WizardDialog.
     */
    public WizardDialog buildWizardDialog(JFrame parent)
    {
        // configure(FSMWizard) must run before getDialog, and configure(WizardDialog) runs on the
        // dialog it returns.
        FSMWizard wizard = buildFSMWizard();
        configure(wizard);
        WizardDialog dialog = wizard.getDialog(parent);
        configure(dialog);
        return dialog;
    }
    
    public WizardDialog buildWizardDialog(JDialog parent)
    {
        FSMWizard wizard = buildFSMWizard();
        configure(wizard);
        WizardDialog dialog = wizard.getDialog(parent);
        configure(dialog);
        return dialog;
    }
    
    /**
     * Default implementation
     */
    @Override
    protected AbstractWizardBuilder build()
    {
        // The builder is itself the toolkit that narrowing returns.
        return this;
    }

    
    /**
     * This method will be called by buildWizardDialog() before calling getDialog.
     * Override this method to do advanced configuration on the FSMWizard.
     * @param wizard the FSMWizard to be configured.
     */
    protected void configure(FSMWizard wizard)
    {
        // no default implemenation
    }
    
    /**
     * This method will be called by buildWizardDialog() after calling getDialog.
     * Override this method to do advanced configuration on the WizardDialog.
     * @param dialog the WizardDialog to be configured.
     */
    protected void configure(WizardDialog dialog)
    {
        // no default implemenation
    }
}
