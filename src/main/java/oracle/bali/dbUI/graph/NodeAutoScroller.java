package oracle.bali.dbUI.graph;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import oracle.bali.ewt.grid.Grid;

/**
 * Scrolls a node component's list a row at a time while a link being drawn hovers on its first or
 * last shown row, until cancelled.
 */
class NodeAutoScroller
  implements ActionListener
{
  public static NodeAutoScroller getAutoScroller()
  {
    if (_sInstance == null)
      _sInstance = new NodeAutoScroller();
    return _sInstance;
  }

  /**
   * Scrolls the component up (toward its first row) or down, until cancelled.
   */
  public void schedule(NodeComponent component, boolean up)
  {
    _component = component;
    _up = up;
    if (!_timer.isRunning())
      _timer.start();
  }

  public void cancel(NodeComponent component)
  {
    if (_component == component)
    {
      _timer.stop();
      _component = null;
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    if (_component == null)
    {
      _timer.stop();
      return;
    }
    Grid grid = _component.getSpreadTable().getGrid();
    int first = grid.getFirstRowOnScreen() + (_up ? -1 : 1);
    if (first < 0 || first + grid.getOnScreenRowCount() > grid.getRowCount())
    {
      _timer.stop();
      return;
    }
    _component.getSpreadTable().setFirstRowOnScreen(first);
    _component.locationChanged();
  }

  private NodeAutoScroller()
  {
    _timer = new Timer(_DELAY, this);
  }

  private static final int _DELAY = 100;
  private static NodeAutoScroller _sInstance;

  private final Timer _timer;
  private NodeComponent _component;
  private boolean _up;
}
