/*
 * One shared listener serves every text field: the factory is stored on the field under the key
 * TextFieldEditorBehavior uses, so Enter and the inherited focus handling find the same factory.
 */
package oracle.bali.inspector.editors;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;

import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.editor.TextFieldEditorBehavior;

/**
 * Applies a text field's value to its property when Enter is pressed in it.
 */
public final class ApplyValueActionListener extends TextFieldEditorBehavior
  implements ActionListener
{
  public static ApplyValueActionListener instance()
  {
    return _INSTANCE;
  }

  public void addListenerToEditor(JTextField editor, PropertyEditorFactory2 factory)
  {
    editor.putClientProperty(FACTORY_KEY, factory);
    // Removing first keeps the registration single, so registering twice does not apply twice per
    // Enter.
    editor.removeActionListener(this);
    editor.addActionListener(this);
  }

  public void actionPerformed(ActionEvent e)
  {
    // apply() looks up the factory on the source; a field without one does nothing.
    apply((Component)e.getSource());
  }

  private ApplyValueActionListener()
  {
  }

  private static final ApplyValueActionListener _INSTANCE = new ApplyValueActionListener();
}
