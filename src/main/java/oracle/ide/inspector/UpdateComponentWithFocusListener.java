package oracle.ide.inspector;

import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/** Tells the rendering optimizer which property editor has the focus. */
final class UpdateComponentWithFocusListener extends FocusAdapter
{
  private PropertyInfo _property;

  private UpdateComponentWithFocusListener(PropertyInfo property)
  {
    _property = property;
  }

  public void focusGained(FocusEvent e)
  {
    _property.updateComponentWithFocus(e.getComponent(), _property.editorFactory());
  }

  /** Adds the listener to the editor, or points the one it has at the property. */
  static void addUpdateComponentWithFocusListener(PropertyInfo property, Component editor)
  {
    if (editor == null)
      return;
    for (FocusListener l : editor.getFocusListeners())
      if (l instanceof UpdateComponentWithFocusListener)
      {
        ((UpdateComponentWithFocusListener) l)._property = property;
        return;
      }
    editor.addFocusListener(new UpdateComponentWithFocusListener(property));
  }
}
