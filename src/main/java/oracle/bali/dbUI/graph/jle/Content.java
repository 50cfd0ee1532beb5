/*
 * Lightweight, focus-traversable component that lazily creates an AccessibleJLEWindow for its
 * window and adds a selected flag to its paint state while that window is selected. setWindow must
 * be called before either of these is used.
 */
package oracle.bali.dbUI.graph.jle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;

import oracle.bali.ewt.LWComponent;

class Content extends LWComponent
  implements Accessible
{
  public boolean isFocusTraversable()
  {
    return true;
  }
 
  public void setWindow(JLEWindow window)
  {
    _window = window;
  }

  public AccessibleContext getAccessibleContext()
  {
    if (accessibleContext == null)
      accessibleContext = new AccessibleJLEWindow(_window);

    return accessibleContext;
  }

  protected int getPaintState()
  {
    int state = super.getPaintState();
    if (_window.isSelected())
    {
      // selected paint state flag
      state |= 0x20;
    }
    return state;
  }

  private JLEWindow _window;

}
