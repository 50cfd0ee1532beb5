package oracle.ide.wizard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.util.MenuSpec;

/** The wizards of the IDE, one of each class; runs them on a context. */
public final class WizardManager
{
  private static final WizardManager _manager = new WizardManager();

  private final Map<Class<?>, Wizard> _wizards = new LinkedHashMap<Class<?>, Wizard>();

  public static WizardManager getInstance()
  {
    return _manager;
  }

  /** Registers the wizard; one with a menu specification gets an item in the Tools menu. */
  public synchronized void registerWizard(Wizard wizard)
  {
    _wizards.put(wizard.getClass(), wizard);
    MenuSpec spec = wizard.getMenuSpecification();
    if (spec != null)
      addToolsMenuItem(wizard, spec);
  }

  private void addToolsMenuItem(final Wizard wizard, MenuSpec spec)
  {
    IdeAction action = IdeAction.get(Ide.findOrCreateCmdID(wizard.getClass().getName()), null, spec.getLabel(),
                                     IdeMainWindow.ACTION_CATEGORY_TOOLS, spec.getMnemonic(), spec.getIcon(),
                                     null, true);
    action.addController(new Controller()
    {
      public boolean handleEvent(IdeAction a, Context context)
      {
        invokeWizard(wizard, context, null, null);
        return true;
      }

      public boolean update(IdeAction a, Context context)
      {
        a.setEnabled(wizard.isAvailable(context));
        return true;
      }
    });
    Menubar menubar = Ide.getMenubar();
    menubar.add(menubar.createMenuItem(action), MenuManager.getJMenu("Tools"), MenuConstants.SECTION_TOOLS_ADDINS);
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

  /** The registered wizard of the class named, or null when none is registered. */
  public synchronized Wizard getWizard(String wizardClassName)
  {
    for (Map.Entry<Class<?>, Wizard> e : _wizards.entrySet())
      if (e.getKey().getName().equals(wizardClassName))
        return e.getValue();
    return null;
  }

  /** Runs a wizard from within another one, as invokeWizard does. */
  public boolean invokeSecondaryWizard(Wizard wizard, Context context, String[] params, String[] technologyKeys)
  {
    return invokeWizard(wizard, context, params, technologyKeys);
  }

  /** The classes of the registered wizards. */
  public synchronized Iterator<Class<?>> getTypes()
  {
    return new ArrayList<Class<?>>(_wizards.keySet()).iterator();
  }

  /** Runs the wizard, handed the parameters, on the context when it is available there; true when it finished. */
  public boolean invokeWizard(Wizard wizard, Context context, String[] params, String[] technologyKeys)
  {
    if (!wizard.isAvailable(context))
      return false;
    wizard.setLegacyParams(context, params);
    return wizard.invoke(context);
  }
}
