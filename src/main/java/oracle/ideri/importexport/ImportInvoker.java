/*
 * Serves the import side of the import/export chooser: each query takes the wizard instance from
 * the superclass, casts it to ImportWizard and forwards the context to the matching import method.
 */
package oracle.ideri.importexport;

import javax.swing.Icon;

import oracle.ide.Context;

/** Hands the chooser's questions to a registered {@link ImportWizard}. */
class ImportInvoker extends ImportExportInvoker
{
  private ImportWizard wizard() throws Exception
  {
    // An instance that is not an ImportWizard fails here with ClassCastException, on whichever
    // query comes first.
    return (ImportWizard) getWizardInstance();
  }

  public String getName(Context context) throws Exception
  {
    return wizard().getImportWizardName(context);
  }

  public Icon getIcon(Context context) throws Exception
  {
    return wizard().getImportWizardIcon(context);
  }

  public String getToolTipText(Context context) throws Exception
  {
    return wizard().getImportWizardTooltipText(context);
  }

  public boolean isAvailable(Context context) throws Exception
  {
    return wizard().isAvailableAsImportWizard(context);
  }

  public boolean invokeWizard(Context context) throws Exception
  {
    // The run gets the parameters the superclass holds for this entry, along with the context.
    return wizard().invokeImportWizard(context, getParams());
  }
}
