package oracle.ide.wizard;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.util.Namespace;

/**
 * A wizard of pages named by their classes: a welcome page, the pages, a finish page, one after
 * the other; the pages share the launcher's data, which holds the context ("Context") and the
 * wizard's title ("WizardName").
 */
public class GenericWizardLauncher
{
  private final Namespace _namespace = new Namespace();
  private final String _title;
  private final List<Step> _steps = new ArrayList<Step>();
  private boolean _showStepNumber;

  public GenericWizardLauncher(Context context)
  {
    this(context, null);
  }

  public GenericWizardLauncher(Context context, String title)
  {
    _title = title;
    _namespace.put("Context", context);
    _namespace.put("WizardName", title);
  }

  /** The data the pages share. */
  public Namespace getNamespace()
  {
    return _namespace;
  }

  /**
   * A page that welcomes the user with the title and description.
   *
   * @param wizardId the wizard the page is of
   */
  public void addWelcomePage(String title, String description, String wizardId, String helpId)
  {
    _steps.add(new Step(title, TextPage.class, new Class[] { String.class }, new Object[] { description }, helpId));
  }

  /** A page of the class (a Traversable). */
  public void addPage(String pageClass, String helpId)
  {
    _steps.add(new Step(null, load(pageClass), helpId));
  }

  /** The last page: of the class, or (no class) one that shows the description. */
  public void addFinishPage(String title, String description, String pageClass, String helpId)
  {
    _steps.add(pageClass != null ? new Step(title, load(pageClass), helpId)
                                 : new Step(title, TextPage.class, new Class[] { String.class },
                                            new Object[] { description }, helpId));
  }

  /** The last page, of the class, with the title. */
  public void addFinishPage(String pageClass, String helpId, String title)
  {
    _steps.add(new Step(title, load(pageClass), helpId));
  }

  /** Whether the pages' titles tell the step ("Step 2 of 5: "). */
  public void setShowStepNumber(boolean showStepNumber)
  {
    _showStepNumber = showStepNumber;
  }

  /** Shows the wizard; true when the user finished it. */
  public boolean runGenericWizard()
  {
    Step[] steps = _steps.toArray(new Step[_steps.size()]);
    FSMWizard wizard = new FSMWizard(FSMBuilder.newFSM(steps), _namespace, _showStepNumber);
    WizardDialog dialog = wizard.getDialog(Ide.getMainWindow());
    dialog.setWizardTitle(_title);
    return dialog.runDialog();
  }

  private static Class load(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalArgumentException("No wizard page " + className, e);
    }
  }
}
