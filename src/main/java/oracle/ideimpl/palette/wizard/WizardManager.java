package oracle.ideimpl.palette.wizard;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.palette.Invokable;

/**
 * The wizards that add items to palette pages, by page type (registered through the palette
 * manager).
 */
public final class WizardManager
{
  private static final WizardManager _instance = new WizardManager();

  private final Map<String, Invokable> _wizards = new LinkedHashMap<String, Invokable>();

  public static WizardManager getInstance()
  {
    return _instance;
  }

  public static void register(String type, Invokable wizard)
  {
    synchronized (_instance)
    {
      _instance._wizards.put(type, wizard);
    }
  }

  /** The wizard of the page type, or null. */
  public synchronized Invokable getWizard(String type)
  {
    return _wizards.get(type);
  }

  /** The page types that have a wizard, in the order they were registered. */
  public synchronized Iterator getTypes()
  {
    return new java.util.ArrayList<String>(_wizards.keySet()).iterator();
  }
}
