package oracle.bali.inspector;

import java.awt.Component;

import java.beans.PropertyEditor;

import oracle.bali.inspector.editor.EditorComponentInfo;
import oracle.bali.inspector.editor.PropertyValueApplier;
import oracle.bali.inspector.editor.ToStringConverter;

/**
 * A property editor that can also give an inline editor component for the inspector, and apply
 * what is typed in it to the property through its value applier.
 */
public interface PropertyEditorFactory2 extends PropertyEditor
{
  public boolean hasInlineEditor();

  public Component getInlineEditor();

  /** Takes the value shown by the component (an inline editor of this factory). */
  public void applyValueFrom(Component component);

  public EditorComponentInfo getEditorComponentInfo();

  public void setEditorComponentInfo(EditorComponentInfo info);

  public PropertyValueApplier getPropertyValueApplier();

  public void setPropertyValueApplier(PropertyValueApplier applier);

  public void setSelectedItemToStringConverter(ToStringConverter converter);
}
