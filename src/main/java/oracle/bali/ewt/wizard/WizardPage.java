package oracle.bali.ewt.wizard;

import java.awt.Component;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of a wizard: its content, title, whether it may be left forward, and the listeners
 * that validate it. A disabled page is skipped.
 */
public class WizardPage
{
  public WizardPage(Component content)
  {
    this(content, null);
  }

  public WizardPage(Component content, String title)
  {
    _content = content;
    _title = title;
  }

  public Component getContent()
  {
    return _content;
  }

  public String getTitle()
  {
    return _title;
  }

  public void setTitle(String title)
  {
    _title = title;
  }

  public void setCanAdvance(boolean canAdvance)
  {
    _canAdvance = canAdvance;
    if (_wizard != null)
      _wizard.updateButtons();
  }

  public boolean canAdvance()
  {
    return _canAdvance;
  }

  public void setEnabled(boolean enabled)
  {
    _enabled = enabled;
    if (_wizard != null)
      _wizard.updateButtons();
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  public void setInitialFocus(Component component)
  {
    _initialFocus = component;
  }

  public Component getInitialFocus()
  {
    return _initialFocus;
  }

  public void addWizardValidateListener(WizardValidateListener listener)
  {
    _validators.add(listener);
  }

  public void removeWizardValidateListener(WizardValidateListener listener)
  {
    _validators.remove(listener);
  }

  /**
   * Asks the validate listeners; returns false when one of them cancelled.
   */
  boolean validatePage(BaseWizard wizard)
  {
    WizardEvent e = new WizardEvent(wizard, WizardEvent.WIZARD_VALIDATE_PAGE, this);
    for (WizardValidateListener l : new ArrayList<WizardValidateListener>(_validators))
    {
      l.wizardValidatePage(e);
      if (e.isCancelled())
        return false;
    }
    return true;
  }

  /** The wizard the page is in, or null. */
  public BaseWizard getWizard()
  {
    return _wizard;
  }

  void setWizard(BaseWizard wizard)
  {
    _wizard = wizard;
  }

  private final Component _content;
  private final List<WizardValidateListener> _validators = new ArrayList<WizardValidateListener>();
  private String _title;
  private Component _initialFocus;
  private BaseWizard _wizard;
  private boolean _canAdvance = true;
  private boolean _enabled = true;
}
