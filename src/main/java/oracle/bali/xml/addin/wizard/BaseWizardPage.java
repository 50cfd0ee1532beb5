package oracle.bali.xml.addin.wizard;

import java.awt.Component;

import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.ide.Context;

/**
 * A page of the XML wizards: a subclass gives its title and component; the page keeps the IDE
 * context and the wizard's model, and leaving it asks validatePage first.
 */
public abstract class BaseWizardPage
  extends WizardPage
{
  protected BaseWizardPage(Context context, Object model)
  {
    super(null);
    _context = context;
    _model = model;
    _pageComponent = getPageComponent();
    setTitle(getPageTitle());
    addWizardValidateListener(new WizardValidateListener()
    {
      public void wizardValidatePage(WizardEvent event)
      {
        if (!validatePage())
          event.cancel();
      }
    });
  }

  /** The title shown above the page. */
  public abstract String getPageTitle();

  /** Makes the component of the page (called once, when the page is made). */
  protected abstract Component getPageComponent();

  /**
   * Called when the page is left forward or the wizard finishes on it.
   * @return false to stay on the page
   */
  protected boolean validatePage()
  {
    return true;
  }

  @Override
  public Component getContent()
  {
    return _pageComponent;
  }

  public Context getContext()
  {
    return _context;
  }

  public Object getModel()
  {
    return _model;
  }

  /** The wizard the page is in. */
  public Object getParent()
  {
    return getWizard();
  }

  public void setHelpID(String helpID)
  {
    if (_pageComponent instanceof javax.swing.JComponent)
      HelpUtils.setHelpID((javax.swing.JComponent)_pageComponent, helpID);
  }

  private final Context _context;
  private final Object _model;
  private final Component _pageComponent;
}
