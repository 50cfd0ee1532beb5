package oracle.jdeveloper.deploy.dt.wizard.spi;

import javax.swing.JDialog;
import javax.swing.JFrame;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSMWizard;
import oracle.jdeveloper.deploy.tk.Toolkit;

/**
 * A wizard constructor for any form of windowed 'wizard-like' dialog or frame. Derived implementations can
 * acquire contributions from the wizard toolkit to construct {@linkplain FSMWizard} instances
 * and {@linkplain WizardDialog} instances.
 */
public interface WizardBuilder extends Toolkit {
    /**
     * Return the data namespace bound on this WizardBuilder.
     *
     * @return the Namespace instance
     */
    Namespace getData();

    /**
     * Constructs an FSMWizard configured by this builder.
     *
     * @return the newly created Wizard
     */
    FSMWizard buildFSMWizard();

    /**
     * Constructs a dialog wizard using the given {@link JFrame} as the parent for modal dialog support.
     *
     * @param frame the owner frame
     * @return newly constructed window
     */
    WizardDialog buildWizardDialog(JFrame frame);

    /**
     * Constructs a dialog wizard using the given {@link JDialog} as the parent for modal dialog support.
     *
     * @param dialog the owner dialog
     * @return newly constructed window
     */
    WizardDialog buildWizardDialog(JDialog dialog);
}
