/*
 * Carries a focus change to active view listeners: the view that lost the focus and the view that
 * got it.
 */
package oracle.ide.view;

import java.util.EventObject;

/** The view that has the focus changed. */
public class ActiveViewEvent extends EventObject
{
  private final View _oldView;
  private final View _newView;

  public ActiveViewEvent(Object source, View oldView, View newView)
  {
    super(source);
    _oldView = oldView;
    _newView = newView;
  }

  public View getOldView()
  {
    return _oldView;
  }

  /**
   * Unpinned pinnable views start following the view returned here.
   */
  public View getNewView()
  {
    return _newView;
  }
}
