package oracle.ideri.importexport;

import javax.swing.Icon;

import oracle.ide.Context;

/**
 * A wizard listed by File &gt; Export: its name, icon and tool tip in the chooser, whether it can
 * run in the context, and its run with the parameters it was registered with.
 */
public interface ExportWizard
{
  String getExportWizardName(Context context);

  Icon getExportWizardIcon(Context context);

  String getExportWizardTooltipText(Context context);

  boolean isAvailableAsExportWizard(Context context);

  boolean invokeExportWizard(Context context, String[] params);
}
