package oracle.bali.inspector.editor;

import java.awt.Component;

import oracle.bali.inspector.PropertyEditorFactory2;

/**
 * Makes editor components for property editors of the kinds it knows.
 */
public interface EditorComponentFactory
{
  /**
   * Returns a new component showing (and, unless read-only, editing) the editor's value, or null
   * when this factory does not handle the editor.
   */
  public Component createEditor(PropertyEditorFactory2 editor, boolean readOnly);

  /**
   * Brings a component this factory made up to date with the editor; returns false when the
   * component cannot be reused for it.
   */
  public boolean updateEditor(Component component, PropertyEditorFactory2 editor,
                              boolean readOnly);
}
