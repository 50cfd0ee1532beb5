package oracle.bali.ewt.wizard;

import java.util.EventObject;

import oracle.bali.ewt.event.Cancelable;

/**
 * An event of a wizard about one of its pages. A page validation event may be cancelled, which
 * keeps the wizard on that page.
 */
public class WizardEvent extends EventObject implements Cancelable
{
  public static final int WIZARD_SELECTION_CHANGED = 2001;
  public static final int WIZARD_FINISHED = 2002;
  public static final int WIZARD_CANCELED = 2003;
  public static final int WIZARD_VALIDATE_PAGE = 2004;

  public WizardEvent(BaseWizard source, int id, WizardPage page)
  {
    super(source);
    _id = id;
    _page = page;
  }

  public int getID()
  {
    return _id;
  }

  public WizardPage getPage()
  {
    return _page;
  }

  public BaseWizard getWizard()
  {
    return (BaseWizard)getSource();
  }

  public void cancel()
  {
    _canceled = true;
  }

  public boolean isCanceled()
  {
    return _canceled;
  }

  private final int _id;
  private final WizardPage _page;
  private boolean _canceled;
}
