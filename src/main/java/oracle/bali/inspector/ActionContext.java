package oracle.bali.inspector;

import java.awt.Component;

import javax.swing.Action;

import oracle.bali.inspector.editor.SinglePropertyInfo;

/**
 * What a property action works on: the editor component and the property it edits.
 */
public class ActionContext
{
  public ActionContext(Component editorComponent, SinglePropertyInfo property)
  {
    _editorComponent = editorComponent;
    _property = property;
  }

  /**
   * Hands the context to the action when it takes one; returns the action.
   */
  public static Action updateContextIn(Action action, ActionContext context)
  {
    if (action instanceof AbstractCustomEditorAction)
      ((AbstractCustomEditorAction)action).setActionContext(context);
    return action;
  }

  public Component editorComponent()
  {
    return _editorComponent;
  }

  public PropertyModel propertyModel()
  {
    return _property.getPropertyModel();
  }

  public int propertyModelRow()
  {
    return _property.getPropertyModelRow();
  }

  private final Component _editorComponent;
  private final SinglePropertyInfo _property;
}
