package oracle.ide.gallery;

import javax.ide.util.MetaClass;

import oracle.ide.wizard.Wizard;
import oracle.ide.wizard.WizardManager;

/**
 * An item of the object gallery: a wizard shown under a category and folder ("General",
 * "Applications"); the wizard class is loaded when the item is first shown.
 */
public class ElementInfo
{
  private final String _category;
  private final String _folder;
  private final MetaClass<Wizard> _wizardClass;
  private Wizard _wizard;
  private javax.swing.Icon _icon;
  private String _name;
  private String _description;
  private String _helpId;
  private boolean _hidden;
  private String[] _technologyKeys = new String[0];

  public ElementInfo(String category, String folder, MetaClass<Wizard> wizardClass)
  {
    _category = category;
    _folder = folder;
    _wizardClass = wizardClass;
  }

  /**
   * An item of a wizard already made (its icon, name, description and help come from the wizard;
   * the null arguments leave them so); a hidden item is not listed in the gallery.
   */
  public ElementInfo(String category, String folder, Wizard wizard, javax.swing.Icon icon, String name,
                     String description, String helpId, boolean hidden)
  {
    this(category, folder, (MetaClass<Wizard>) null);
    _wizard = wizard;
    _icon = icon;
    _name = name;
    _description = description;
    _helpId = helpId;
    _hidden = hidden;
  }

  public String getCategory()
  {
    return _category;
  }

  public String getFolder()
  {
    return _folder;
  }

  /** The wizard of the item (the one the wizard manager keeps for its class). */
  public Wizard getWizard() throws ClassNotFoundException
  {
    return _wizard != null ? _wizard : WizardManager.getInstance().getWizard(_wizardClass.toClass());
  }

  /** The icon given for the item, or null for the wizard's. */
  public javax.swing.Icon getIcon()
  {
    return _icon;
  }

  /** The name given for the item, or null for the wizard's. */
  public String getName()
  {
    return _name;
  }

  /** The description given for the item, or null for the wizard's. */
  public String getDescription()
  {
    return _description;
  }

  /** The help topic given for the item, or null. */
  public String getHelpID()
  {
    return _helpId;
  }

  /** True when the gallery does not list the item. */
  public boolean isHidden()
  {
    return _hidden;
  }

  /** The technologies the item belongs to. */
  public String[] getTechnologyKeys()
  {
    return _technologyKeys.clone();
  }

  public void setTechnologyKeys(String[] keys)
  {
    _technologyKeys = keys != null ? keys.clone() : new String[0];
  }
}
