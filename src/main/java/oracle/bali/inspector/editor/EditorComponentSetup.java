package oracle.bali.inspector.editor;

import java.awt.Component;

import oracle.bali.inspector.PropertyEditorFactory2;

/**
 * Wires an editor component so that what is edited in it reaches the property.
 */
public interface EditorComponentSetup
{
  /** Returns true when it configured the component; false when it does not handle it. */
  public boolean configure(Component component, PropertyValueApplier applier,
                           PropertyEditorFactory2 editor);
}
