/*
 * Serves the export side of the import/export chooser: each query takes the wizard instance from
 * the superclass, casts it to ExportWizard and forwards the context to the matching export method.
 */
package oracle.ideri.importexport;

import javax.swing.Icon;

import oracle.ide.Context;

/** Hands the chooser's questions to a registered {@link ExportWizard}. */
class ExportInvoker extends ImportExportInvoker
{
  private ExportWizard wizard() throws Exception
  {
    // An instance that is not an ExportWizard fails here with ClassCastException, on whichever
    // query comes first.
    return (ExportWizard) getWizardInstance();
  }

  public String getName(Context context) throws Exception
  {
    return wizard().getExportWizardName(context);
  }

  public Icon getIcon(Context context) throws Exception
  {
    return wizard().getExportWizardIcon(context);
  }

  public String getToolTipText(Context context) throws Exception
  {
    return wizard().getExportWizardTooltipText(context);
  }

  public boolean isAvailable(Context context) throws Exception
  {
    return wizard().isAvailableAsExportWizard(context);
  }

  public boolean invokeWizard(Context context) throws Exception
  {
    // The run gets the parameters the superclass holds for this entry, along with the context.
    return wizard().invokeExportWizard(context, getParams());
  }
}
