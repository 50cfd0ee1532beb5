package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.ide.util.MetaClass;

import oracle.jdevimpl.vcs.generic.VCSActionInfoImpl;

/**
 * Internal object to hold the actions of a VCS: each action, the refresh action and the optional
 * controller that decides on the actions first.
 */
public final class ActionsInfo
{
  private final Collection _actions = new ArrayList(40);
  private RefreshActionInfo _refreshAction;
  private MetaClass _controllerClass;

  public void addAction(Object action)
  {
    if (!(action instanceof VCSActionInfoImpl))
      throw new IllegalArgumentException();
    _actions.add(action);
  }

  /** The actions, in the order of the profile. */
  public Collection getActions()
  {
    return Collections.unmodifiableCollection(_actions);
  }

  public void setRefreshAction(Object refreshAction)
  {
    if (!(refreshAction instanceof RefreshActionInfo))
      throw new IllegalArgumentException();
    _refreshAction = (RefreshActionInfo) refreshAction;
  }

  public RefreshActionInfo getRefreshAction()
  {
    return _refreshAction;
  }

  public void setControllerClass(String className)
  {
    _controllerClass = new MetaClass(Thread.currentThread().getContextClassLoader(), className);
  }

  /** The delegate controller's class, or null when none is set. */
  public Class getControllerClass()
    throws ClassNotFoundException
  {
    return _controllerClass != null ? _controllerClass.toClass() : null;
  }
}
