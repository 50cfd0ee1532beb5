/*
 * A Swing button tied to one property: it keeps the inline editor factory, the property model, the
 * model row and the editor component, and gives them out as SinglePropertyInfo, so an
 * ActionContext built on it can reach the property's model and row.
 */
package oracle.bali.inspector;

import java.awt.Component;

import javax.swing.JButton;

import oracle.bali.inspector.editor.SinglePropertyInfo;

/**
 * The button beside a property's editor that offers its actions.
 */
public abstract class AbstractCustomEditorButton extends JButton implements SinglePropertyInfo
{
  protected AbstractCustomEditorButton(PropertyEditorFactory2 propertyEditor, PropertyModel model,
                                       int row, Component editorComponent)
  {
    // The constructor goes through update, so both paths set the same four fields.
    update(propertyEditor, model, row, editorComponent);
  }

  /**
   * Points the button at another property.
   */
  public void update(PropertyEditorFactory2 propertyEditor, PropertyModel model, int row,
                     Component editorComponent)
  {
    _propertyEditor = propertyEditor;
    _model = model;
    _row = row;
    _editorComponent = editorComponent;
  }

  public Component getEditorComponent()
  {
    return _editorComponent;
  }

  public PropertyEditorFactory2 getPropertyEditorFactory()
  {
    return _propertyEditor;
  }

  public PropertyModel getPropertyModel()
  {
    return _model;
  }

  public int getPropertyModelRow()
  {
    // ActionContext.propertyModelRow hands this value on unchanged when the button is the
    // context's property.
    return _row;
  }

  private PropertyEditorFactory2 _propertyEditor;
  private PropertyModel _model;
  private int _row;
  private Component _editorComponent;
}
