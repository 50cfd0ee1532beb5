/*
 * Lets help topics launch or probe an import or export wizard instance. Both methods test the
 * instance against ExportWizard first and ImportWizard second, so an object that implements both
 * is treated as an export wizard. Both also swallow any exception the wizard throws.
 */
package oracle.ideri.importexport;

import oracle.ide.Context;
import oracle.ide.help.CallbackWizardHandler;

/**
 * <code>HelpCallbackWizardHandler</code> implements a callback that
 * can be added to help topics that invoke import/export wizards.
 *
 * @see oracle.ide.help.CallbackWizardHandler
 *
 */
public class HelpCallbackWizardHandler implements CallbackWizardHandler {

  /**
   * Runs the specified wizard.
   *
   * @see oracle.ide.help.CallbackWizardHandler#invokeCallbackWizard(Object,Context,String[])
   *
   */
  public boolean invokeCallbackWizard(Object wizardInstance,
                                      Context context,
                                      String[] params) {
    // True means the instance was recognised as a wizard type, even when it was unavailable and
    // nothing ran, or when running it threw.
    boolean retval = false;

    try {
      if (wizardInstance instanceof ExportWizard) {
        retval = true;
        ExportWizard expWiz = (ExportWizard)wizardInstance;
        if (expWiz.isAvailableAsExportWizard(context)) {
          // The help topic's parameters are handed to the wizard unchanged.
          expWiz.invokeExportWizard(context, params);
        }
      }
      else if (wizardInstance instanceof ImportWizard) {
        retval = true;
        ImportWizard impWiz = (ImportWizard)wizardInstance;
        if (impWiz.isAvailableAsImportWizard(context)) {
          impWiz.invokeImportWizard(context, params);
        }
      }
    }
    catch (Exception e) {
      // Ignore
    }

    return retval;
  }

  /**
   * Checks if the specified wizard can be run.
   *
   * @see oracle.ide.help.CallbackWizardHandler#checkCallbackWizard(Object,Context)
   *
   */
  public Boolean checkCallbackWizard(Object wizardInstance, Context context) {
    // Stays null when the instance is neither wizard type or when its availability check throws;
    // otherwise it holds the boxed availability.
    Boolean retval = null;

    try {
      if (wizardInstance instanceof ExportWizard) {
        ExportWizard expWiz = (ExportWizard)wizardInstance;
        boolean isAvailable = expWiz.isAvailableAsExportWizard(context);
        retval = isAvailable;
      }
      else if (wizardInstance instanceof ImportWizard) {
        ImportWizard impWiz = (ImportWizard)wizardInstance;
        boolean isAvailable = impWiz.isAvailableAsImportWizard(context);
        retval = isAvailable;
      }
    }
    catch (Exception e) {
      // Ignore
    }

    return retval;
  }

}
