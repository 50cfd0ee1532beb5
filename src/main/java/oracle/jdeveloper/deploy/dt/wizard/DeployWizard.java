package oracle.jdeveloper.deploy.dt.wizard;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.Wizard;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.deploy.cmd.DeployCommand;
import oracle.jdeveloper.deploy.dt.wizard.res.Bundle;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeployWizardBuilder;
import oracle.jdeveloper.deploy.dt.wizard.spi.WizardBuilder;
import oracle.jdeveloper.deploy.tk.ToolkitBuildException;
import oracle.jdeveloper.deploy.tk.ToolkitBuilder;
import oracle.jdeveloper.deploy.tk.ToolkitRegistry;

/**
 * Deployment wizard, built from the wizard builder registered for the context.
 */
public class DeployWizard extends Wizard {
    /**
     * Null until invoke has run a dialog. getCommand dereferences it, so it must not be called
     * before invoke.
     */
    Namespace data_ = null;

    /**
     * Determine if the wizard is available in the context.
     *
     * @param ctx The desired context, non null.
     *
     * @return boolean True if the wizard can be constructed in the context.
     */
    public boolean isAvailable(Context ctx) {
        // Available means the builder lookup succeeds. The builder found here is discarded, and
        // invoke looks it up again.
        try {
            getWizardBuilder(ctx);
            return true;
        } catch (ToolkitBuildException ex) {
            return false;
        }
    }
    
    /**
     * Invoke the wizard in the desired context.
     *
     * @param ctx The desired context, non null.
     *
     * @return boolean True if the wizard was sucessfully invoked.
     */
    @Override
    public boolean invoke(Context ctx) {
        try {
            WizardBuilder wb = getWizardBuilder(ctx);
            assert wb != null;
            WizardDialog dialog = wb.buildWizardDialog(Ide.getMainWindow());
            boolean retValue = dialog.runDialog();
            // Read after the dialog returns, whether or not it was accepted, so data_ is replaced
            // on every successful build even when retValue is false.
            data_ = wb.getData();
            
            dialog.dispose();
            return retValue;
        } catch (ToolkitBuildException ex) {
            // Show an error dialog populated with the exception.
            ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex,
                                                "The Deployment Wizard could not be constructed");
            return false;
        }
    }
    
    /**
     * Retrieve the command associated with the results of the dialog, 
     * if the wizard was successfully run.
     *
     * @return DeployCommand The command.
     */
    public DeployCommand getCommand() {
        return (DeployCommand)data_.find(DeployCommand.class);
    }
    
    /**
     * Retrieve the data associated with the results of the dialog, 
     * if the wizard was successfully run.
     *
     * @return Namespace The data.
     */
    public Namespace getData() {
        return data_;
    }

    private WizardBuilder getWizardBuilder(Context ctx) throws ToolkitBuildException {
        ToolkitRegistry tkReg = ToolkitRegistry.getInstance();
        // Throws ToolkitBuildException when no builder can be made; both callers rely on that to
        // report the wizard as unavailable.
        ToolkitBuilder builder = tkReg.getBuilder(ctx, DeployWizardBuilder.class);
        WizardBuilder[] buffer = new WizardBuilder[0];
        buffer = builder.narrowBuildToolkits(buffer);                                            
        // Exactly one wizard builder is expected. With assertions disabled, an empty result throws
        // ArrayIndexOutOfBoundsException below, and any extra builders are ignored.
        assert buffer.length == 1;                             
        return buffer[0];                                        
    }

    /**
     * Retrieve the short label.
     *
     * @return String The label.
     */
    public String getShortLabel() {
        return Bundle.get(Bundle.DEPLOY_WIZARD_SHORT_LABEL);
    }
}
