package oracle.bali.inspector.editor;

import javax.swing.JComboBox;

/**
 * Combo box helpers for inline editors.
 */
public final class ComboBoxEditor
{
  private ComboBoxEditor()
  {
  }

  /**
   * Makes the combo box behave as one in a table cell: arrow keys move the selection without
   * committing it, and Enter commits.
   */
  public static void makeTableCellEditor(JComboBox comboBox)
  {
    comboBox.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
  }
}
