package oracle.ide.dialogs;

import java.awt.Component;

import oracle.bali.ewt.dialog.JEWTDialog;

/** Makes the IDE's dialogs. */
public final class DialogUtil
{
  private DialogUtil()
  {
  }

  /** A dialog with OK, Cancel and Help, owned by the window of the component (or none). */
  public static JEWTDialog createJEWTDialogOwnedBy(Component owner)
  {
    return JEWTDialog.createDialog(owner, null, JEWTDialog.BUTTON_DEFAULT);
  }
}
