/*
 * Menu item that stands for one action by name and follows that action's enabled state. Only when
 * the item is chosen does it fetch the action groups for its custom editor button and run the
 * first action with the same name, with the stored context set into it.
 */
package oracle.ide.inspector;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.Action;
import javax.swing.JMenuItem;

import oracle.bali.inspector.AbstractCustomEditorButton;
import oracle.bali.inspector.ActionContext;
import oracle.bali.inspector.ActionGroup;

/**
* Menu item that looks up and runs the real action by name only when
* it is chosen.
*/
@SuppressWarnings("serial")
class LazyLoadMenuItem
    extends JMenuItem
{
  
  private AbstractCustomEditorButton customEditorButton;
  private String name;
  private ActionContext context;

  LazyLoadMenuItem(final Action action,
                   ActionContext context,
                   AbstractCustomEditorButton customEditorButton)
  {
    name = nameFrom(action);
    // A null name is stored as empty text, so the later equals check never runs on null.
    if (name == null)
      name = "";
    setText(name);
    
    this.context = context;
    this.customEditorButton = customEditorButton;

    setEnabled(action.isEnabled());
    action.addPropertyChangeListener(new PropertyChangeListener()
        {
          public void propertyChange(PropertyChangeEvent evt)
          {
            String prop = evt.getPropertyName();
            if (!"enabled".equals(prop))
              return;
            Object value = evt.getNewValue();
            if (!(value instanceof Boolean))
              return;
            setEnabled(((Boolean) value).booleanValue());
          }
        });
    
    // The action runs directly within this event, with no deferral and no window hidden first.
    this.addActionListener(new ActionListener()
      {
        public void actionPerformed(final ActionEvent e)
        {
          callRealAction(e);
        }
      });
  }
  
  private void callRealAction(final ActionEvent e)
  {
    // The groups are fetched each time the item is chosen. An empty list leaves the item doing
    // nothing, and so does a list with no action of this name.
    List<ActionGroup> actions = CustomEditors.actionGroups(customEditorButton);
    if (actions.isEmpty())
      return;

    for (ActionGroup group : actions)
      for (Action action : group)
      {
        if (!name.equals(nameFrom(action)))
          continue;
        ActionContext.updateContextIn(action, context)
            .actionPerformed(e);
        return;
      }
  }
  
  private String nameFrom(Action action)
  {
    return (String) action.getValue(Action.NAME);
  }
}
