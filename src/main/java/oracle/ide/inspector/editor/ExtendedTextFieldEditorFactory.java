package oracle.ide.inspector.editor;

import java.awt.Component;

import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.editor.EditorComponentFactory;
import oracle.javatools.ui.ExtendedTextField;

/**
 * Makes text fields for property editors edited as text (those without tags): read-only ones
 * show the value, the others edit it.
 */
public class ExtendedTextFieldEditorFactory implements EditorComponentFactory
{
  public Component createEditor(PropertyEditorFactory2 editor, boolean readOnly)
  {
    if (editor.getTags() != null)
      return null;
    ExtendedTextField field = new ExtendedTextField();
    updateEditor(field, editor, readOnly);
    return field;
  }

  public boolean updateEditor(Component component, PropertyEditorFactory2 editor, boolean readOnly)
  {
    if (!(component instanceof ExtendedTextField) || editor.getTags() != null)
      return false;
    ExtendedTextField field = (ExtendedTextField) component;
    String text = editor.getAsText();
    if (!field.hasFocus() || readOnly)
      field.setText(text != null ? text : "");
    field.setEditable(!readOnly);
    return true;
  }
}
