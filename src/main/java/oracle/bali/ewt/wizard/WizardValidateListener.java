package oracle.bali.ewt.wizard;

import java.util.EventListener;

/**
 * Asked to check a page before the wizard leaves it forward or finishes; cancelling the event
 * keeps the wizard on the page.
 */
public interface WizardValidateListener extends EventListener
{
  public void wizardValidatePage(WizardEvent event);
}
