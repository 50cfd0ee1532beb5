/*
 * Restores a text editor to its property's current text on Escape. One shared instance finds each
 * editor's factory through a client property stored by addListenerToEditor.
 */
package oracle.bali.inspector.editors;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.text.JTextComponent;

import oracle.bali.inspector.PropertyEditorFactory2;

/**
 * Puts a text editor back to its property's value when Escape is pressed in it.
 */
public final class CancelEditionKeyListener extends KeyAdapter
{
  public static CancelEditionKeyListener instance()
  {
    return _INSTANCE;
  }

  public void addListenerToEditor(JTextComponent editor, PropertyEditorFactory2 factory)
  {
    editor.putClientProperty(_KEY, factory);
    // Removing first keeps the listener registered only once per editor.
    editor.removeKeyListener(this);
    editor.addKeyListener(this);
  }

  @Override
  public void keyPressed(KeyEvent e)
  {
    // Other keys pass through untouched.
    if (e.getKeyCode() != KeyEvent.VK_ESCAPE)
      return;
    JTextComponent editor = (JTextComponent)e.getComponent();
    PropertyEditorFactory2 factory = (PropertyEditorFactory2)editor.getClientProperty(_KEY);
    if (factory != null)
    {
      editor.setText(factory.getAsText());
      // The event is consumed only when text was restored, so Escape in an editor without a
      // factory still reaches other listeners.
      e.consume();
    }
  }

  private CancelEditionKeyListener()
  {
  }

  /**
   * A key separate from TextFieldEditorBehavior's, so both can be stored on one editor.
   */
  private static final Object _KEY = "oracle.bali.inspector.cancelFactory";
  private static final CancelEditionKeyListener _INSTANCE = new CancelEditionKeyListener();
}
