package oracle.ide.inspector.editor;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.editor.EditorComponentSetup;
import oracle.bali.inspector.editor.PropertyValueApplier;
import oracle.bali.inspector.editors.ApplyValueFocusListener;

/**
 * Wires a text editor to its property: what is typed is applied through the property editor
 * when the field loses focus (and on Enter, where the field does so itself).
 */
public class ExtendedTextFieldEditorSetup implements EditorComponentSetup
{
  public boolean configure(Component component, PropertyValueApplier applier, PropertyEditorFactory2 editor)
  {
    if (!(component instanceof JTextComponent))
      return false;
    editor.setPropertyValueApplier(applier);
    ApplyValueFocusListener.instance().addListenerToEditor((JComponent) component, editor);
    return true;
  }
}
