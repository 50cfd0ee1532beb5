package oracle.bali.xml.gui.base.inspector.editors;

import java.awt.Component;
import java.beans.PropertyEditorSupport;

import oracle.bali.inspector.PropertyEditorFactory2;
import oracle.bali.inspector.editor.EditorComponentInfo;
import oracle.bali.inspector.editor.PropertyValueApplier;
import oracle.bali.inspector.editor.ToStringConverter;

/**
 * A property editor of the inspector: a JavaBeans editor that has no inline editor of its own
 * unless a subclass gives one, and keeps the inspector's editor component, value applier and
 * converter it is handed.
 */
public abstract class InspectorPropertyEditorSupport
  extends PropertyEditorSupport
  implements PropertyEditorFactory2
{
  public boolean hasInlineEditor()
  {
    return false;
  }

  public Component getInlineEditor()
  {
    return null;
  }

  public void applyValueFrom(Component component)
  {
  }

  public EditorComponentInfo getEditorComponentInfo()
  {
    return _editorComponentInfo;
  }

  public void setEditorComponentInfo(EditorComponentInfo info)
  {
    _editorComponentInfo = info;
  }

  public PropertyValueApplier getPropertyValueApplier()
  {
    return _propertyValueApplier;
  }

  public void setPropertyValueApplier(PropertyValueApplier applier)
  {
    _propertyValueApplier = applier;
  }

  public void setSelectedItemToStringConverter(ToStringConverter converter)
  {
    _converter = converter;
  }

  protected ToStringConverter getSelectedItemToStringConverter()
  {
    return _converter;
  }

  private EditorComponentInfo _editorComponentInfo;
  private PropertyValueApplier _propertyValueApplier;
  private ToStringConverter _converter;
}
