package oracle.ide.navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Goes to navigation points and keeps the history of them, for back and forward. Before it
 * leaves a point, the point takes its current state (refresh).
 */
public final class NavigationManager
{
  private static final NavigationManager _manager = new NavigationManager();

  private final List<NavigationPoint> _history = new ArrayList<NavigationPoint>();
  private int _current = -1;
  private final Map<Class<?>, Class<?>> _editorPoints = new HashMap<Class<?>, Class<?>>();

  public static NavigationManager getNavigationManager()
  {
    return _manager;
  }

  /** Names the navigation point class of an editor class. */
  public synchronized void registerEditorNavigationPoint(Class pointClass, Class editorClass)
  {
    _editorPoints.put(editorClass, pointClass);
  }

  public synchronized Class getNavigationPointClass(Class editorClass)
  {
    return _editorPoints.get(editorClass);
  }

  /** Goes to the point, for an edit (a replacement found there) or not; as navigateTo(point). */
  public void navigateTo(NavigationPoint point, boolean isEdit)
  {
    navigateTo(point);
  }

  /** Goes to the point; when it got there, the point follows the current one in the history. */
  public void navigateTo(NavigationPoint point)
  {
    synchronized (this)
    {
      if (_current >= 0)
        _history.get(_current).refresh();
    }
    try
    {
      if (point.navigate() != 0)
        return;
    }
    catch (Exception e)
    {
      Logger.getLogger(NavigationManager.class.getName()).log(Level.WARNING, "Cannot navigate", e);
      return;
    }
    synchronized (this)
    {
      while (_history.size() > _current + 1)
        _history.remove(_history.size() - 1);
      _history.add(point);
      _current++;
    }
  }

  public synchronized boolean canGoBack()
  {
    return _current > 0;
  }

  public synchronized boolean canGoForward()
  {
    return _current < _history.size() - 1;
  }

  public void goBack()
  {
    go(-1);
  }

  public void goForward()
  {
    go(1);
  }

  private void go(int step)
  {
    NavigationPoint point;
    synchronized (this)
    {
      int target = _current + step;
      if (target < 0 || target >= _history.size())
        return;
      _history.get(_current).refresh();
      _current = target;
      point = _history.get(target);
    }
    try
    {
      if (point instanceof DefaultNavigationPoint)
        ((DefaultNavigationPoint) point).renavigate();
      else
        point.navigate();
    }
    catch (Exception e)
    {
      Logger.getLogger(NavigationManager.class.getName()).log(Level.WARNING, "Cannot navigate", e);
    }
  }
}
