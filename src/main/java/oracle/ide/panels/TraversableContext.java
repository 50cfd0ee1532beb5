package oracle.ide.panels;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.data.PropertyStorage;

/**
 * The data the pages of a dialog share: named objects (found here or in the parent namespace), the
 * settings (property storage) they edit, and design-time objects they keep between pages.
 */
public class TraversableContext extends Namespace
{
  private final Map<String, Object> _designTime = new HashMap<String, Object>();
  private PropertyStorage _storage;
  private WizardCallbacks _wizardCallbacks;
  private DialogCallbacks _dialogCallbacks;
  private int _direction;

  public TraversableContext()
  {
  }

  public TraversableContext(PropertyStorage storage)
  {
    _storage = storage;
  }

  /**
   * A context of the pages of a dialog over the data its caller made: they get and put that
   * data, so the caller reads back what they stored. The index is the page the dialog starts on.
   */
  public TraversableContext(Namespace data, int index)
  {
    super(data, true);
  }

  public TraversableContext(Namespace parent, PropertyStorage storage)
  {
    super(parent);
    _storage = storage;
  }

  /** The callbacks of the wizard showing the pages, or null in a dialog. */
  public WizardCallbacks getWizardCallbacks()
  {
    return _wizardCallbacks;
  }

  public void setWizardCallbacks(WizardCallbacks callbacks)
  {
    _wizardCallbacks = callbacks;
  }

  /** The callbacks of the dialog showing the page, or null in a wizard. */
  public DialogCallbacks getDialogCallbacks()
  {
    return _dialogCallbacks;
  }

  public void setDialogCallbacks(DialogCallbacks callbacks)
  {
    _dialogCallbacks = callbacks;
  }

  /** The traversal under way: 1 to the next page, 2 back to the previous one, 0 none (a dialog). */
  public int getDirection()
  {
    return _direction;
  }

  /** Set by the wizard as it leaves a page. */
  public void setDirection(int direction)
  {
    _direction = direction;
  }

  /** The settings the pages edit: those given, else the data's "PropertyData" (a wizard's). */
  public PropertyStorage getPropertyStorage()
  {
    if (_storage != null)
      return _storage;
    Object data = find("PropertyData");
    if (data instanceof oracle.javatools.data.HashStructure)
    {
      final oracle.javatools.data.HashStructure hash = (oracle.javatools.data.HashStructure) data;
      return new PropertyStorage()
      {
        public oracle.javatools.data.HashStructure getProperties()
        {
          return hash;
        }
      };
    }
    return data instanceof PropertyStorage ? (PropertyStorage) data : null;
  }

  /** A context for making the nodes of a page tree over this context's data. */
  public NavigableContext newNavigableContext()
  {
    return new NavigableContext(this);
  }

  public Object getDesignTimeObject(String key)
  {
    return _designTime.get(key);
  }

  public void putDesignTimeObject(String key, Object value)
  {
    _designTime.put(key, value);
  }
}
