package oracle.ide.wizard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.Context;

/** The wizards of the IDE, one of each class; runs them on a context. */
public final class WizardManager
{
  private static final WizardManager _manager = new WizardManager();

  private final Map<Class<?>, Wizard> _wizards = new LinkedHashMap<Class<?>, Wizard>();

  public static WizardManager getInstance()
  {
    return _manager;
  }

  public synchronized void registerWizard(Wizard wizard)
  {
    _wizards.put(wizard.getClass(), wizard);
  }

  /** The registered wizard of the class, made and registered when there is none yet. */
  public synchronized Wizard getWizard(Class<? extends Wizard> wizardClass)
  {
    Wizard w = _wizards.get(wizardClass);
    if (w == null)
    {
      try
      {
        w = wizardClass.getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
        throw new IllegalArgumentException("Cannot create the wizard " + wizardClass.getName(), e);
      }
      _wizards.put(wizardClass, w);
    }
    return w;
  }

  /** The classes of the registered wizards. */
  public synchronized Iterator<Class<?>> getTypes()
  {
    return new ArrayList<Class<?>>(_wizards.keySet()).iterator();
  }

  /** Runs the wizard on the context when it is available there; true when it finished. */
  public boolean invokeWizard(Wizard wizard, Context context, String[] params, String[] technologyKeys)
  {
    return wizard.isAvailable(context) && wizard.invoke(context);
  }
}
