package oracle.bali.xml.gui.jdev;

import oracle.bali.xml.gui.base.BaseContextualActionsGui;
import oracle.bali.xml.model.XmlView;

/**
 * The contextual actions of the node selected in a view of the IDE (shown in its context menus
 * and by the property inspector).
 */
public class JDevContextualActionsGui
  extends BaseContextualActionsGui
{
  public JDevContextualActionsGui(XmlView view)
  {
    super(view);
  }
}
