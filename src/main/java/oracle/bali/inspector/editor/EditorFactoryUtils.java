package oracle.bali.inspector.editor;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Editor helpers.
 */
public final class EditorFactoryUtils
{
  private EditorFactoryUtils()
  {
  }

  /**
   * Tells the user that the value could not be set, and why.
   */
  public static void showErrorMessage(Component parent, Exception e, String value)
  {
    String why = (e.getLocalizedMessage() != null) ? e.getLocalizedMessage() : e.toString();
    JOptionPane.showMessageDialog(parent, (value != null) ? value + ": " + why : why, null,
                                  JOptionPane.ERROR_MESSAGE);
  }
}
