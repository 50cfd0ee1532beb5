package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.Dialog;

import javax.swing.SwingUtilities;

/**
 * Dialog helpers.
 */
public final class DialogUtil
{
  private DialogUtil()
  {
  }

  /** The dialog that holds the component, or null. */
  public static Dialog getAncestorDialog(Component c)
  {
    return c instanceof Dialog ? (Dialog) c : (Dialog) SwingUtilities.getAncestorOfClass(Dialog.class, c);
  }
}
