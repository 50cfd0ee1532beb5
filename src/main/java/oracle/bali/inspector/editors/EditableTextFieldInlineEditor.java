package oracle.bali.inspector.editors;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

import oracle.bali.inspector.PropertyEditorFactory2;

/**
 * The text field inline editor of a property editor: Enter, or leaving the field for good,
 * applies its text through the editor.
 */
public class EditableTextFieldInlineEditor extends JTextField
{
  public EditableTextFieldInlineEditor(final PropertyEditorFactory2 factory)
  {
    super(factory.getAsText());
    addActionListener(e -> factory.applyValueFrom(this));
    addFocusListener(new FocusAdapter()
    {
      @Override
      public void focusLost(FocusEvent e)
      {
        if (!e.isTemporary())
          factory.applyValueFrom(EditableTextFieldInlineEditor.this);
      }
    });
  }
}
