/*
 * Routes IDE action events for one versioning profile. handleEvent and update first offer the
 * action to an optional delegate controller, which is created lazily from the class named in the
 * profile's actions and then cached. Only if the delegate declines does this controller handle
 * command id 51 itself or fall back to the base controller. Actions count as handled when the
 * profile has action info for their command name, except the history and pending-changes actions,
 * and each ActionCommand receives the profile bean before it is updated or invoked.
 */
package oracle.jdevimpl.vcs.generic;

import java.lang.reflect.InvocationTargetException;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.navigator.ProjectNavigatorWindow;
import oracle.ide.view.View;
import oracle.javatools.util.Executors;
import oracle.jdeveloper.vcs.generic.ActionCommand;
import oracle.jdeveloper.vcs.generic.VCSActionInfo;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSController;
import oracle.jdevimpl.vcs.generic.profile.ProfileInfo;
import oracle.jdevimpl.vcs.generic.profile.RefreshActionInfo;

public class GenericController extends VCSController
{
  private final VCSProfile _profileBean;
  private final ProfileInfo _profileInfo;
  private VCSController _delegateController;
  private boolean _noDelegate;

  public GenericController(VCSProfile profileBean, ProfileInfo profileInfo)
  {
    super(null);
    _profileBean = profileBean;
    _profileInfo = profileInfo;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    Controller delegate = getDelegateController();
    if (delegate != null)
    {
      if (delegate.handleEvent(action, context))
        return true;
    }
    // refresh command
    if (action.getCommandId() == 51)
    {
      RefreshActionInfo ri = _profileInfo.getActions().getRefreshAction();
      if (ri != null)
      {
        View view = context.getView();
        if ((Object)view instanceof ProjectNavigatorWindow)
        {
          // When the refresh configuration asks for statuses, the profile's status cache is
          // cleared on a new single-thread executor so the caller does not wait; shutdown lets
          // that one task finish and then ends the thread.
          if (ri.getRefreshStatuses())
          {
            java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor(Executors.namedThreadFactory(GenericController.class.getSimpleName()));
            executor.execute(new Runnable()
            {
              @Override
              @SuppressWarnings("synthetic-access")
              public final void run() {
                _profileBean.getStatusCache().clear();              
              }
            });
            executor.shutdown();
          }
          // False is returned even after scheduling the clear, reporting the event as not handled
          // here.
          return false;
        }
      }
      return false;
    }
    return super.handleEvent(action, context);
  }

  public boolean update(IdeAction action, Context context)
  {
    Controller delegate = getDelegateController();
    if (delegate != null)
    {
      if(delegate.update(action, context))
        return true;
    }
    // refresh command
    if (action.getCommandId() == 51)
    {
      RefreshActionInfo ri = _profileInfo.getActions().getRefreshAction();
      if (ri != null)
      {
        View view = context.getView();
        if ((Object)view instanceof ProjectNavigatorWindow)
        {
          // The command is enabled only in the project navigator and only when the profile
          // configures a refresh action.
          action.setEnabled(true);
          return true;
        }
      }
      return false;
    }
    return super.update(action, context);
  }

  protected boolean isHandledAction(IdeAction action)
  {
    String actionId = Ide.findCmdName(action.getCommandId());
    // Ids ending in the history or pending-changes suffix are never handled here, even when the
    // profile has action info for them.
    if (actionId != null && actionId.endsWith(GenericHistoryAction.ACTION_ID))
    {
      return false;
    }
    if (actionId != null && actionId.endsWith(".oracle.jdeveloper.vcs.action.VIEW_PENDING_CHANGES"))
    {
      return false;
    }
    VCSActionInfo actionInfo = _profileBean.getActionInfo(actionId);
    return actionInfo != null;
  }

  protected void preUpdate(IdeAction ideAction, Command command)
  {
    if (command instanceof ActionCommand)
      ((ActionCommand)command).setProfile(_profileBean);
  }

  protected void preInvoke(IdeAction ideAction, Command command)
  {
    if (command instanceof ActionCommand)
      ((ActionCommand)command).setProfile(_profileBean);
  }

  /**
   * Synchronized so concurrent callers create the delegate once. _noDelegate caches the answer
   * that no class is configured; after a load or instantiation failure neither field is set, so
   * creation is tried and logged again on each later call.
   */
  private synchronized VCSController getDelegateController()
  {
    if (_delegateController == null && !_noDelegate)
    {
      try
      {
        Class theClass = _profileInfo.getActions().getControllerClass();
        if (theClass == null)
        {
          _noDelegate = true;
          return null;
        }
        _delegateController = (VCSController)theClass.newInstance();
      }
      catch (ClassNotFoundException cnfe)
      {
        _profileBean.getLogger().severe("Unable to load operation controller class: " + cnfe.getMessage());
      }
      catch (Exception e)
      {
        // Unwraps InvocationTargetException so the log shows the constructor's own failure
        // message.
        Throwable cause = e;
        if (e instanceof InvocationTargetException)
        {
          cause = ((InvocationTargetException)e).getTargetException();
        }
        _profileBean.getLogger().severe("Error instantiating operation controller class: " + cause.getMessage());
      }
    }
    return _delegateController;
  }

}
