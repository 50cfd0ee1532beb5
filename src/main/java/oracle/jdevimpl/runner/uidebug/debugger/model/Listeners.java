package oracle.jdevimpl.runner.uidebug.debugger.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The listener types chosen to trace on a component (and its children if asked), and the
 * references of the listeners the debuggee added for them.
 */
public final class Listeners
{
  private final Object[] _listeners;
  private final boolean _includeChildren;
  private final List<Integer> _listenerIDs = new ArrayList<Integer>();

  public Listeners(Object[] listeners, boolean includeChildren)
  {
    _listeners = listeners;
    _includeChildren = includeChildren;
  }

  public Object[] getListeners()
  {
    return _listeners;
  }

  public boolean isIncludeChildren()
  {
    return _includeChildren;
  }

  public void addListener(int listenerID)
  {
    _listenerIDs.add(listenerID);
  }

  public void removeListener(int listenerID)
  {
    _listenerIDs.remove(Integer.valueOf(listenerID));
  }
}
