package oracle.ide.inspector;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

/**
 * Shows that the selected objects have different values for a property: the editor is left
 * blank rather than showing the first object's value.
 */
final class ConflictingValues
{
  private ConflictingValues()
  {
  }

  static void showConflictingValue(Component editor, PropertyInfo property)
  {
    if (!property.isValueConflicting())
      return;
    if (editor instanceof JTextComponent)
      ((JTextComponent) editor).setText("");
    else if (editor instanceof JComboBox)
      ((JComboBox) editor).setSelectedItem(null);
  }
}
