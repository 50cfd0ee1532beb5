/*
 * Builds and refreshes check box editors for properties whose value is a Boolean. createEditor
 * makes the box and hands it to updateEditor, so first setup and later refreshes set the tick and
 * enabled state the same way.
 */
package oracle.ide.inspector.editor;

import java.awt.Component;

import javax.swing.JCheckBox;

import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.editor.EditorComponentFactory;

/** Makes check boxes for property editors of boolean values. */
public class CheckBoxEditorFactory implements EditorComponentFactory
{
  public Component createEditor(PropertyEditorFactory2 editor, boolean readOnly)
  {
    // A null value fails this test too, so no box is made for it.
    if (!(editor.getValue() instanceof Boolean))
      return null;
    JCheckBox box = new JCheckBox();
    box.setOpaque(false);
    updateEditor(box, editor, readOnly);
    return box;
  }

  public boolean updateEditor(Component component, PropertyEditorFactory2 editor, boolean readOnly)
  {
    if (!(component instanceof JCheckBox) || !(editor.getValue() instanceof Boolean))
      return false;
    JCheckBox box = (JCheckBox) component;
    box.setSelected((Boolean) editor.getValue());
    box.setEnabled(!readOnly);
    return true;
  }
}
