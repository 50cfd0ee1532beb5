package oracle.bali.xml.gui.base.inspector;

import java.awt.event.ActionEvent;

import oracle.bali.inspector.AbstractCustomEditorAction;
import oracle.bali.inspector.ActionContext;

/**
 * An action of a property of the inspector (in its menu): it works on the property of the
 * context the inspector hands it.
 */
abstract class BasePropertyLevelAction
  extends AbstractCustomEditorAction
{
  public final void actionPerformed(ActionEvent e)
  {
    ActionContext context = getActionContext();
    if (context != null)
      actionPerformedImpl(e, context);
  }

  @Override
  public boolean isEnabled()
  {
    ActionContext context = getActionContext();
    return context != null && computeEnabledStatusImpl(context);
  }

  protected abstract void actionPerformedImpl(ActionEvent e, ActionContext context);

  protected abstract boolean computeEnabledStatusImpl(ActionContext context);
}
