/*
 * Builds the deployment wizard dialog on the shared builder base with two hooks: one titles the
 * dialog after the short label of the element in the IDE context, the other sets the wizard logo
 * and header gradient when the logo resource resolves.
 */
package oracle.jdeveloper.deploy.dt.wizard.spi;

import java.awt.Color;
import java.net.URL;

import javax.swing.ImageIcon;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.wizard.FSMWizard;
import oracle.jdeveloper.deploy.dt.wizard.res.Bundle;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;

/**
 * The builder for the deployment wizard dialog.
 *
 * @see oracle.ide.wizard.FSMWizardDialog
 * @see DeployWizardState
 * @see DeployWizardTraversable
 */
public class DeployWizardBuilder extends AbstractWizardBuilder {

    public DeployWizardBuilder(ToolkitContext tkContext, DeployWizardState startState) {
        super(DeployWizardBuilder.class, tkContext, startState);
    }

    @Override
    protected void configure(WizardDialog dialog) {
        setDialogTitle(dialog);
    }

    protected void setDialogTitle(WizardDialog dialog) {
        Context ideContext = super.getBuilderContext().getIdeContext();
        Element element = ideContext.getElement();
        // The bundled title is a format string whose placeholder takes the element's short label.
        final String title = String.format(Bundle.get("DEPLOY_WIZARD_DIALOG_TITLE"), element.getShortLabel());
        dialog.setTitle(title);
    }

    @Override
    protected void configure(FSMWizard wizard) {
        final URL url = getClass().getResource(Bundle.get("DEPLOY_WIZARD_DIALOG_LOGO_IMAGE"));
        // When the logo resource is absent, both the logo and the gradient are skipped, so the
        // wizard keeps its default header.
        if (url != null) {
            ImageIcon icon = new ImageIcon(url);
            wizard.setLogoImage(icon.getImage());
            wizard.setHeaderGradientBackground(WIZARD_HEADER_GRADIENT);
        }
    }

    private static final Color[] WIZARD_HEADER_GRADIENT = {new Color(0xfe, 0xfe, 0xfe), new Color(0xce, 0xdf, 0xe6)};
}
