/*
 * Provides the per-profile version history command. getAction obtains the history action
 * registered under the profile id plus ACTION_ID and attaches a controller whose createCommand
 * builds a new GenericHistoryAction bound to the profile and the invoking context. The command
 * reads its status cache, URL filter and status filter from the profile and from the action info
 * registered under its own command name. It counts as available only when the base check, the
 * action's requirements and a non-empty filtered selection all pass.
 */
package oracle.jdevimpl.vcs.generic;

import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.generic.VCSActionInfo;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.spi.VCSStatusFilter;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdeveloper.vcs.versionhistory.VersionHistoryCommand;
import oracle.jdeveloper.vcs.versionhistory.VersionHistoryController;

public class GenericHistoryAction extends VersionHistoryCommand
{
  public static final String ACTION_ID = ".oracle.jdeveloper.vcs.action.HISTORY";
  private final VCSProfile _profile;
  private URLFilter _urlFilter;

  protected static IdeAction getAction(final VCSProfile profile)
  {
    String cmdId = profile.getID() + ACTION_ID;
    IdeAction action = VersionHistoryCommand.getVersionHistoryAction(cmdId, null);
    action.addController(new VersionHistoryController(action.getCommandId(), profile.getID())
    {
      protected Command createCommand(String command, Context context)
      {
        Command commandObj = new GenericHistoryAction(profile);
        commandObj.setContext(context);
        return commandObj;
      }
    });
    return action;
  }

  private GenericHistoryAction(VCSProfile profile)
  {
    super(Ide.findCmdID(profile.getID() + ACTION_ID).intValue());
    _profile = profile;
  }

  protected VCSStatusCache getStatusCache()
  {
    return _profile.getStatusCache();
  }

  protected URLFilter getURLFilter()
  {
    // Built once and cached as an AND chain of the base filter, the profile's default URL filter
    // and the action's single-item filter, so a URL must pass all three.
    if (_urlFilter == null)
    {
      Collection filters = new ArrayList(10);
      filters.add(super.getURLFilter());
      filters.add(_profile.getURLFilter("oracle.jdeveloper.vcs.filters.url.DEFAULT"));
      filters.add(((VCSActionInfoImpl)getActionInfo()).getSingleURLFilter());
      _urlFilter = VCSURLFilters.createChainedANDFilter((URLFilter[])filters.toArray(new URLFilter[filters.size()]));
    }
    return _urlFilter;
  }

  protected VCSStatusFilter getStatusFilter()
  {
    return ((VCSActionInfoImpl)getActionInfo()).getSingleStatusFilter();
  }

  protected boolean isAvailableImpl() throws Exception
  {
    return super.isAvailableImpl() && getActionInfo().requirementsSatisfied(getContext()) && locatablesValid();
  }

  private VCSActionInfo getActionInfo()
  {
    return _profile.getActionInfo(Ide.findCmdName(getId()));
  }

  private boolean locatablesValid()
  {
    try
    {
      // An empty filtered selection, or an exception while computing it, makes the command
      // unavailable; such exceptions go to the command's exception handler first.
      Collection selection = getActionInfo().getFilteredSelection(getContext());
      switch (selection.size())
      {
        case 0:
          return false;
        default:
          break;
      }
      return true;
    }
    catch (Exception e)
    {
      getExceptionHandler().handleException(e);
    }
    return false;
  }

}
