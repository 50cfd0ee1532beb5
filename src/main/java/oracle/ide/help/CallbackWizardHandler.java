package oracle.ide.help;

import oracle.ide.Context;

/** Runs a wizard that a help topic links to, and tells whether it can run in a context. */
public interface CallbackWizardHandler
{
  /** Runs the wizard; true when this handler knows it. */
  boolean invokeCallbackWizard(Object wizardInstance, Context context, String[] params);

  /** Whether the wizard can run in the context; null when this handler does not know it. */
  Boolean checkCallbackWizard(Object wizardInstance, Context context);
}
