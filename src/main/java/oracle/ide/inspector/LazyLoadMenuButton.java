/*
 * Button that stands for one property action, shown by the action's name, and resolves and runs
 * the real action only when pressed. A property listener keeps the button's enabled state in step
 * with the action given at construction. On a press it hides the enclosing window when that window
 * is a ContextActionPanelHost. Later, on the event thread, it fetches the property's action groups
 * again and runs the first action whose name matches, with the stored context set into it.
 */
package oracle.ide.inspector;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingUtilities;

import oracle.bali.inspector.ActionContext;
import oracle.bali.inspector.ActionGroup;
import oracle.bali.inspector.editor.SinglePropertyInfo;

@SuppressWarnings("serial")
public class LazyLoadMenuButton
    extends JButton
{
    private SinglePropertyInfo property;
    private String name;
    private ActionContext context;

    // The real action is looked up again by name when the button is pressed.
    @SuppressWarnings("LeakingThisInConstructor")
    LazyLoadMenuButton(final Action action,
                       ActionContext context,
                       SinglePropertyInfo property)
    {
        name = nameFrom(action);
        // A missing name becomes the empty string, so the press-time lookup never compares against
        // null and then matches only actions whose name is also empty.
        if (name == null)
            name = "";
        setText(name);

        this.context = context;
        this.property = property;

        setEnabled(action.isEnabled());
        action.addPropertyChangeListener(new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent evt)
            {
                String prop = evt.getPropertyName();
                // Only "enabled" changes that carry a Boolean value are copied to the button; all
                // other events are ignored.
                if (!"enabled".equals(prop))
                    return;
                Object value = evt.getNewValue();
                if (!(value instanceof Boolean))
                    return;
                setEnabled(((Boolean) value).booleanValue());
            }
        });

        this.addActionListener(new ActionListener()
            {
                public void actionPerformed(final ActionEvent e)
                {
                    Window w = SwingUtilities.getWindowAncestor(LazyLoadMenuButton.this);
                    if (w instanceof ContextActionPanelHost)
                        w.setVisible(false);
                    // The action runs after the current event has finished, so when the window was
                    // hidden above, the action starts only after that.
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            callRealAction(e);
                        }
                    });
                }
            });
    }

    private void callRealAction(final ActionEvent e)
    {
        List<ActionGroup> actions = CustomEditors.actionGroups(property);
        // Null groups are removed before the loop, and if none remain nothing runs.
        actions.removeAll(Collections.singleton(null));
        if (actions.isEmpty())
            return;

        for (ActionGroup group : actions)
            for (Action action : group)
            {
                if (!name.equals(nameFrom(action)))
                    continue;
                // Only the first match across all groups, in order, is run; if no action has this
                // name, the press does nothing.
                ActionContext.updateContextIn(action, context)
                    .actionPerformed(e);
                return;
            }
    }

    private String nameFrom(Action action)
    {
        return (String) action.getValue(Action.NAME);
    }

    private Icon iconFrom(Action action)
    {
        Object oSmallIcon = action.getValue(Action.SMALL_ICON);
        action.getValue(Action.LARGE_ICON_KEY);

        if (oSmallIcon instanceof Icon)
            return (Icon) oSmallIcon;
        return null;
    }
}
