package oracle.bali.ewt.wizard;

import java.util.EventListener;

/**
 * Told when a wizard changes page, applies, finishes or is cancelled.
 */
public interface WizardListener extends EventListener
{
  public void wizardSelectionChanged(WizardEvent event);

  public void wizardApplyState(WizardEvent event);

  public void wizardFinished(WizardEvent event);

  public void wizardCanceled(WizardEvent event);
}
