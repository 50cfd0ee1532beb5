package oracle.ide.controls;

import java.awt.Component;
import java.awt.Cursor;

/** Shows the wait cursor over the main window while the IDE is busy; show and hide nest. */
public class WaitCursor
{
  private final Component _component;
  private int _depth;

  public WaitCursor(Component component)
  {
    _component = component;
  }

  public synchronized void show()
  {
    if (_depth++ == 0 && _component != null)
      _component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }

  /** Shows the wait cursor (the delay in milliseconds is not waited: it shows at once). */
  public void show(int delay)
  {
    show();
  }

  public synchronized void hide()
  {
    if (_depth > 0 && --_depth == 0 && _component != null)
      _component.setCursor(Cursor.getDefaultCursor());
  }

  /** Puts the normal cursor back, however often the wait cursor was shown. */
  public synchronized void dispose()
  {
    if (_depth > 0 && _component != null)
      _component.setCursor(Cursor.getDefaultCursor());
    _depth = 0;
  }
}
