package oracle.bali.xml.gui.swing.explorer;

import java.awt.dnd.DropTargetEvent;

import javax.swing.JComponent;

import oracle.bali.xml.gui.swing.dnd.ModelDropHandler;

/**
 * What dropping on a tree or list of a gui does, at the positions its helper finds.
 */
class SwingTreeListDropHandler<ComponentType extends JComponent>
  extends ModelDropHandler<ComponentType>
{
  SwingTreeListDropHandler(SwingTreeListHelper<?, ComponentType> helper)
  {
    super(helper.getGui(), helper.getPointToModelFinder());
    _helper = helper;
  }

  public SwingTreeListHelper<?, ComponentType> getHelper()
  {
    return _helper;
  }

  @SuppressWarnings("unchecked")
  public ComponentType getJComponent(DropTargetEvent event)
  {
    return (ComponentType)event.getDropTargetContext().getComponent();
  }

  private final SwingTreeListHelper<?, ComponentType> _helper;
}
