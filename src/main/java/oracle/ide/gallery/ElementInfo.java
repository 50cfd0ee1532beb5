package oracle.ide.gallery;

import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;

/** An item of the New gallery: the wizard that makes the new thing, in a category. */
public class ElementInfo
{
  private final String m_category;
  private final Class<? extends Wizard> m_wizardClass;

  public ElementInfo(String category, Class<? extends Wizard> wizardClass)
  {
    m_category = category;
    m_wizardClass = wizardClass;
  }

  public String getCategory()
  {
    return m_category;
  }

  /** The wizard, made (once) by the wizard manager. */
  public Wizard getWizard()
  {
    return WizardManager.getInstance().getWizard(m_wizardClass);
  }

  public String toString()
  {
    return getWizard().getShortLabel();
  }
}
