package oracle.ide.dialogs;

import java.awt.Component;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;

/** Makes the dialog of a single page: the page with OK, Cancel and Help, over the main window. */
public final class OnePageWizardDialogFactory
{
  private OnePageWizardDialogFactory()
  {
  }

  /** The dialog showing the content, the focus first on initialFocus (when not null). */
  public static JEWTDialog createJEWTDialog(Component content, Component initialFocus, String title)
  {
    JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), title, JEWTDialog.BUTTON_DEFAULT);
    dialog.setContent(content);
    if (initialFocus != null)
      dialog.setInitialFocus(initialFocus);
    return dialog;
  }
}
