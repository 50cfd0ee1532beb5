package oracle.ide.wizard;

import java.awt.Window;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardDialog;

/**
 * A wizard dialog of the IDE whose pages show their titles above them (as the wizard shows them)
 * and whose own title is the wizard's (setWizardTitle).
 */
public class TitledWizardDialog
  extends WizardDialog
{
  public TitledWizardDialog(BaseWizard wizard, Window owner)
  {
    super(wizard, owner);
  }
}
