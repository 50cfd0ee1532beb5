package oracle.bali.xml.gui.swing.explorer;

import javax.swing.JComponent;
import javax.swing.event.MouseInputListener;

/**
 * The mouse handling of a tree or list of a gui: the events go on to the component's own
 * handling (selection, expansion), through the delegatee its helper gives.
 */
class SwingTreeListDragHandler<ComponentType extends JComponent>
{
  SwingTreeListDragHandler(SwingTreeListHelper<?, ComponentType> helper, ComponentType component)
  {
  }

  void setDelegatee(MouseInputListener delegatee)
  {
    _delegatee = delegatee;
  }

  MouseInputListener getMouseInputListener()
  {
    return _delegatee;
  }

  private MouseInputListener _delegatee;
}
