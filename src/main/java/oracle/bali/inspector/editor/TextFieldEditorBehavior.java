package oracle.bali.inspector.editor;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JComponent;

import oracle.bali.inspector.PropertyEditorFactory2;

/**
 * Applies what was typed in a text editor to its property when the editor loses focus for good.
 * The inspector also calls focusLost() itself to flush a pending edit.
 */
public class TextFieldEditorBehavior implements FocusListener
{
  protected TextFieldEditorBehavior()
  {
  }

  /**
   * Lets the editor apply its text through the factory; one listener serves every editor.
   */
  public void addListenerToEditor(JComponent editor, PropertyEditorFactory2 factory)
  {
    editor.putClientProperty(FACTORY_KEY, factory);
    editor.removeFocusListener(this);
    editor.addFocusListener(this);
  }

  public void focusGained(FocusEvent e)
  {
  }

  public void focusLost(FocusEvent e)
  {
    if (!e.isTemporary())
      apply(e.getComponent());
  }

  /**
   * Applies the component's text through its factory.
   */
  protected static void apply(Component c)
  {
    PropertyEditorFactory2 f = factory(c);
    if (f != null)
      f.applyValueFrom(c);
  }

  protected static PropertyEditorFactory2 factory(Component c)
  {
    return (c instanceof JComponent) ?
           (PropertyEditorFactory2)((JComponent)c).getClientProperty(FACTORY_KEY) : null;
  }

  protected static final Object FACTORY_KEY = "oracle.bali.inspector.editorFactory";
}
