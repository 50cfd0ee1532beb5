/*
 * Connects a check box to a property value applier, so that each change of its selected state is
 * applied as a Boolean. The listener is kept in the box's client properties, so configuring the
 * same box again replaces it instead of adding another.
 */
package oracle.ide.inspector.editor;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.editor.EditorComponentSetup;
import oracle.bali.inspector.editor.PropertyValueApplier;

/** Wires a check box to its property: a click applies the new value at once. */
public class CheckBoxEditorSetup implements EditorComponentSetup
{
  private static final Object LISTENER_KEY = CheckBoxEditorSetup.class;

  public boolean configure(Component component, final PropertyValueApplier applier, PropertyEditorFactory2 editor)
  {
    if (!(component instanceof JCheckBox))
      return false;
    final JCheckBox box = (JCheckBox) component;
    // Without removing the earlier listener, configuring twice would apply each click once per
    // configure call.
    Object old = box.getClientProperty(LISTENER_KEY);
    if (old instanceof ItemListener)
      box.removeItemListener((ItemListener) old);
    ItemListener listener = new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        applier.apply(Boolean.valueOf(box.isSelected()));
      }
    };
    box.addItemListener(listener);
    box.putClientProperty(LISTENER_KEY, listener);
    return true;
  }
}
