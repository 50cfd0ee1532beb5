package oracle.bali.inspector;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyEditor;

import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

import oracle.bali.inspector.editor.EditorComponentInfo;
import oracle.bali.inspector.editor.PropertyValueApplier;
import oracle.bali.inspector.editor.ToStringConverter;
import oracle.bali.inspector.editors.ComboBoxInlineEditor;
import oracle.bali.inspector.editors.EditableTextFieldInlineEditor;

/**
 * Makes a JavaBeans property editor an inspector property editor: its inline editor is a combo
 * box of its tags, or else a text field of its text, and what is entered there is set as text on
 * the JavaBeans editor and its value handed to the value applier.
 */
public class JavaBeansPropertyEditorAdapter implements InspectorPropertyEditor
{
  public JavaBeansPropertyEditorAdapter(PropertyEditor editor)
  {
    _editor = editor;
    _editor.addPropertyChangeListener(_forward);
  }

  /**
   * Stops passing on the changes of the JavaBeans editor.
   */
  public void detachFromProperyEditor()
  {
    _editor.removePropertyChangeListener(_forward);
  }

  public PropertyEditor getPropertyEditor()
  {
    return _editor;
  }

  public boolean hasInlineEditor()
  {
    return _editor.getTags() != null || _editor.getAsText() != null;
  }

  public Component getInlineEditor()
  {
    if (_editor.getTags() != null)
      return new ComboBoxInlineEditor(this);
    return new EditableTextFieldInlineEditor(this);
  }

  /**
   * Sets the text of the component on the editor and applies the resulting value: through the
   * value applier, else by telling this adapter's listeners of the change.
   */
  public void applyValueFrom(Component component)
  {
    String text;
    if (component instanceof JTextComponent)
      text = ((JTextComponent)component).getText();
    else if (component instanceof JComboBox)
    {
      Object item = ((JComboBox)component).getSelectedItem();
      text = (_converter != null) ? _converter.convertToString(item) :
             (item == null ? null : item.toString());
    }
    else
      return;
    Object oldValue = _editor.getValue();
    _editor.setAsText(text);
    if (_applier != null)
      _applier.apply(_editor.getValue());
    else
      _changes.firePropertyChange(null, oldValue, _editor.getValue());
  }

  public EditorComponentInfo getEditorComponentInfo()
  {
    return _info;
  }

  public void setEditorComponentInfo(EditorComponentInfo info)
  {
    _info = info;
  }

  public PropertyValueApplier getPropertyValueApplier()
  {
    return _applier;
  }

  public void setPropertyValueApplier(PropertyValueApplier applier)
  {
    _applier = applier;
  }

  public void setSelectedItemToStringConverter(ToStringConverter converter)
  {
    _converter = converter;
  }

  public void setValue(Object value)
  {
    _editor.setValue(value);
  }

  public Object getValue()
  {
    return _editor.getValue();
  }

  public boolean isPaintable()
  {
    return _editor.isPaintable();
  }

  public void paintValue(Graphics g, Rectangle box)
  {
    _editor.paintValue(g, box);
  }

  public String getJavaInitializationString()
  {
    return _editor.getJavaInitializationString();
  }

  public String getAsText()
  {
    return _editor.getAsText();
  }

  public void setAsText(String text)
  {
    _editor.setAsText(text);
  }

  public String[] getTags()
  {
    return _editor.getTags();
  }

  public Component getCustomEditor()
  {
    return _editor.getCustomEditor();
  }

  public boolean supportsCustomEditor()
  {
    return _editor.supportsCustomEditor();
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    _changes.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    _changes.removePropertyChangeListener(listener);
  }

  private final PropertyEditor _editor;
  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
  private final PropertyChangeListener _forward =
    e -> _changes.firePropertyChange(e.getPropertyName(), e.getOldValue(), e.getNewValue());
  private EditorComponentInfo _info;
  private PropertyValueApplier _applier;
  private ToStringConverter _converter;
}
