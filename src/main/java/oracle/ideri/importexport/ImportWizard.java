package oracle.ideri.importexport;

import javax.swing.Icon;

import oracle.ide.Context;

/**
 * A wizard listed by File &gt; Import: its name, icon and tool tip in the chooser, whether it can
 * run in the context, and its run with the parameters it was registered with.
 */
public interface ImportWizard
{
  String getImportWizardName(Context context);

  Icon getImportWizardIcon(Context context);

  String getImportWizardTooltipText(Context context);

  boolean isAvailableAsImportWizard(Context context);

  boolean invokeImportWizard(Context context, String[] params);
}
