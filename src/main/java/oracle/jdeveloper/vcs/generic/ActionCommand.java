package oracle.jdeveloper.vcs.generic;

import java.awt.Component;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.view.View;
import oracle.jdeveloper.vcs.changelist.ChangeList;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.spi.VCSCommand;
import oracle.jdeveloper.vcs.spi.VCSCommandStyle;
import oracle.jdeveloper.vcs.spi.VCSCommandType;
import oracle.jdeveloper.vcs.spi.VCSControlCache;
import oracle.jdeveloper.vcs.spi.VCSDialogCommitter;
import oracle.jdeveloper.vcs.spi.VCSDirectoryInvokableState;
import oracle.jdeveloper.vcs.spi.VCSOptionsCustomizer;
import oracle.jdeveloper.vcs.spi.VCSStatusCache;
import oracle.jdeveloper.vcs.util.VCSBufferUtils;
import oracle.jdeveloper.vcs.util.VCSCommandUtils;
import oracle.jdeveloper.vcs.util.VCSComponents;
import oracle.jdeveloper.vcs.util.VCSDialogRunner;
import oracle.jdeveloper.vcs.util.VCSModelUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;

/**
 *  Provides a base implementation for executing VCS actions described by the
 *  {@link VCSActionInfo} of the associated profile.  Subclasses customize the behavior by
 *  overriding {@link #invokeCommandImpl(VCSProfile, CommandState, Component, Map)},
 *  {@link #invokeCommandSilentlyImpl(VCSProfile, CommandState, Map)} and
 *  {@link #postInvoke(VCSProfile, CommandState)}.
 */
public abstract class ActionCommand
  extends VCSCommand
{
  /**
   * Set by the framework through setProfile. Every profile-based method dereferences it, so it
   * must be set before availability checks or execution run.
   */
  private VCSProfile _profile;

  /**
   *  Creates a new ActionCommand with the specified id.
   *  @param cmdId the id
   */
  protected ActionCommand(int cmdId)
  {
    super(cmdId);
  }

  /**
   *  Creates a new ActionCommand with the specified id and selection type.
   *  @param cmdId the id
   *  @param type the type
   */
  protected ActionCommand(int cmdId, int type)
  {
    super(cmdId, type);
  }

  /**
   *  Creates a new ActionCommand with the specified id, selection type and name.
   *  @param cmdId the id
   *  @param type the type
   *  @param name the name
   */
  protected ActionCommand(int cmdId, int type, String name)
  {
    super(cmdId, type, name);
  }

  /**
   *  Creates a new ActionCommand with a command id based on the provided action id.
   *  @param commandId the action id
   */
  protected ActionCommand(String commandId)
  {
    // Maps the action id string to the IDE's numeric command id. getActionId maps it back.
    this(Ide.findCmdID(commandId));
  }

  /**
   *  Creates a new ActionCommand with a command id based on the provided action id and
   *  selection type.
   *  @param commandId the action id
   *  @param type the type
   */
  protected ActionCommand(String commandId, int type)
  {
    this(Ide.findCmdID(commandId), type);
  }

  /**
   *  Creates a new ActionCommand with a command id based on the provided action id, selection
   *  type and name.
   *  @param commandId the action id
   *  @param type the type
   *  @param name the name
   */
  protected ActionCommand(String commandId, int type, String name)
  {
    this(Ide.findCmdID(commandId), type, name);
  }

  /**
   *  Intended to be called by the VCS framework only.  Sets the profile to the specified
   *  profile.  It associates a command with a specific framework instance.
   *  @param profile the profile
   */
  public void setProfile(VCSProfile profile)
  {
    _profile = profile;
  }

  /**
   *  Gets the id of the command of this {@link ActionCommand}.
   *  @return the id
   */
  protected String getActionId()
  {
    // Reverses the lookup done by the string constructors. This name is the key for the profile's
    // action info and for isActionSilent.
    return Ide.findCmdName(getId());
  }

  /**
   *  Returns the profile assoicated with this {@link ActionCommand}.
   *  @return the profile
   */
  protected VCSProfile getProfile()
  {
    return _profile;
  }

  /**
   *  Returns the action info associated with this {@link ActionCommand}.
   *  @return the info
   */
  protected VCSActionInfo getActionInfo()
  {
    // Looked up on every call by action id. The style, type, requirements, dialog title, hint and
    // help topic all come from this info.
    return getProfile().getActionInfo(getActionId());
  }

  //////  VCSCommand methods  ///////////////////////////////////////////////////


  /**
   *  Overridden to return the profile's VCS status cache.
   *  @return the status cache
   */
  protected VCSStatusCache getStatusCache()
  {
    return getProfile().getStatusCache();
  }

  /**
   *  Overridden to return the profile's default {@link URLFilter}.
   *  @return the URL filter
   */
  protected URLFilter getURLFilter()
  {
    return getProfile().getURLFilter("oracle.jdeveloper.vcs.filters.url.DEFAULT");
  }

  //////  VCSCommand methods (Main Implementation)  //////////////////////////////////////////


  /**
   *  Delegates to {@link #isAvailableImpl(VCSProfile)}.
   *  {@inheritDoc}
   *  @see #isAvailableImpl(VCSProfile)
   */
  protected boolean isAvailableImpl()
    throws Exception
  {
    // Connects the no-argument VCSCommand hook to the profile-aware overload, so subclasses
    // override that overload instead.
    return isAvailableImpl(getProfile());
  }

  /**
   *  Returns whether this action should be available.  The action is available when the
   *  requirements of the associated action are satisfied by the context and the operands
   *  match the style and type of the action.
   *  @param profile the profile associated with this action command
   *  @return true if the action should be available; false otherwise
   *  @throws Exception if there was a problem determining whether or not the action should
   *    be available
   */
  protected boolean isAvailableImpl(VCSProfile profile)
    throws Exception
  {
    // Requirements are checked first. Operands are only filtered and inspected when the
    // requirements pass, because && short-circuits.
    return requirementsSatisfied(profile)
      && locatablesValid(profile);
  }

  /**
   *  Returns true if the requirements associated with this command have been satisfied by
   *  the context of this command.
   *  @param profile the profile associated with this action command
   *  @return true if the requirements have been satisfied; false otherwise
   *  @throws Exception if there was a problem determining whether or not the requirements
   *    were satisfied
   */
  protected boolean requirementsSatisfied(VCSProfile profile)
    throws Exception
  {
    return getActionInfo().requirementsSatisfied(context);
  }

  /**
   *  Determines whether the operands of this action match the style and type of the action.
   *  Any problem while checking is reported to the exception handler and makes the action
   *  not available.
   *  @param profile the profile associated with this action command
   *  @return true if the operands are valid; false otherwise
   */
  protected boolean locatablesValid(VCSProfile profile)
  {
    try
    {
      // verifyType only runs if the style check passes.
      return verifyStyle(profile) && verifyType(profile);
    }
    catch (Exception e)
    {
      // A failing check is reported, not thrown, so it only makes the action unavailable and does
      // not abort the availability update.
      getExceptionHandler().handleException(e);
      return false;
    }
  }

  /**
   *  Returns whether or not the selection is appropriate for the style of this action (whether
   *  the action is designed to be run on one or more nodes).
   *  @param profile the profile associated with this action command
   *  @return true if the selection is appropriate; false otherwise
   *  @throws Exception if there is a problem determining whether or not the selection is appropriate
   */
  private boolean verifyStyle(VCSProfile profile)
    throws Exception
  {
    VCSCommandStyle style = getActionInfo().getStyle();

    // NORMAL actions accept any selection size, including none, without computing operands.
    if (style == VCSCommandStyle.NORMAL)
    {
      return true;
    }

    // Operands are filtered from the context again here, again in verifyType, and again in
    // doitImpl.
    Collection filtered = Arrays.asList(getOperands(profile));

    // For a non-NORMAL style: 0 operands means unavailable, 1 means available, and 3 means
    // available only for MULTI.
    switch (filtered.size())
    {
      case 0 :
        return false;
      case 1 :
        return true;
      default :
        return (style == VCSCommandStyle.MULTI);
    }
  }

  /**
   *  Returns whether or not the selection is appropriate for the type of this action (whether
   *  the action is designed to be run on only files, only directories, or both).
   *  @param profile the profile associated with this action command
   *  @return true if the selection is appropriate; false otherwise
   *  @throws Exception if there is a problem determining whether or not the selection is appropriate
   */
  private boolean verifyType(VCSProfile profile)
    throws Exception
  {
    VCSCommandType type = getActionInfo().getType();

    // BOTH skips fetching operands entirely.
    if (type == VCSCommandType.BOTH)
    {
      return true;
    }

    Collection<Locatable> filtered = Arrays.asList(getOperands(profile));

    if (type == VCSCommandType.FILE)
    {
      // ensure no locatable item is a directory
      for (Locatable loc : filtered)
      {
        // A FILE action is rejected as soon as any operand is a directory. An empty operand list
        // passes.
        if (URLFileSystem.isDirectory(loc.getURL()))
        {
          return false;
        }
      }

      return true;
    }
    else if (type == VCSCommandType.FOLDER)
    {
      // ensure no locatable item is a regular file
      for (Locatable loc : filtered)
      {
        // Only a regular file counts against a FOLDER action, so any operand that is not a regular
        // file passes.
        if (URLFileSystem.isRegularFile(loc.getURL()))
        {
          return false;
        }
      }
    }

    // Any other type value is treated as valid.
    return true;
  }

  /**
   *  Delegates to {@link #doitImpl(VCSProfile)}.
   *  {@inheritDoc}
   *  @return the command result
   *  @throws Exception if there is a problem executing this command
   *  @see #doitImpl(VCSProfile)
   */
  protected int doitImpl()
    throws Exception
  {
    return doitImpl(getProfile());
  }

  /**
   *  Executes a VCS action.
   *  @param profile the profile associated with this action command
   *  @return 0 if the execution was successful; 1 if it was not or ran silently;
   *    9 if there were no operands
   *  @throws Exception if there were problems executing a VCS action
   */
  protected int doitImpl(VCSProfile profile)
    throws Exception
  {
    // Operands are filtered again from the current context at execution time, not reused from the
    // availability check.
    Locatable[] locatables = getOperands(profile);

    // Dirty nodes are saved before the VCS operation. If saving is refused, the command ends with
    // 1 before any state is built.
    if (!saveDirtyNodes(locatables))
    {
      return 1;
    }

    // Null means a null or empty operand array. That case is reported as 9, which is distinct from
    // the failure code 1.
    CommandState commandState = getCommandState(profile, locatables);

    if (commandState == null)
    {
      return 9;
    }

    // The silent path returns 1 as soon as the background thread starts, so the result says
    // nothing about the outcome. postInvoke runs later on the event thread.
    if (isSilent(getContext(), profile))
    {
      invokeCommandSilently(profile, commandState);
      return 1;
    }
    else
    {
      // postInvoke runs only after a successful dialog. A cancelled or failed dialog leaves caches
      // and buffers untouched.
      boolean success = invokeCommand(profile, commandState);

      if (success)
      {
        postInvoke(profile, commandState);
      }

      return success ? 0 : 1;
    }
  }



  /**
   *  Returns the operands this command will be executed against based on the action's
   *  requirements.
   *  @param profile the profile associated with this action command
   *  @return the operands
   *  @throws Exception if there is a problem getting the operands
   */
  protected Locatable[] getOperands(VCSProfile profile)
    throws Exception
  {
    Collection c = getActionInfo().getFilteredSelection(getContext());
    // Every element of the filtered selection must be a Locatable, otherwise toArray throws
    // ArrayStoreException.
    return (Locatable[])c.toArray(new Locatable[c.size()]);
  }

  /**
   *  Saves the dirty nodes among the operands before this action is executed.
   *  @param contextLocatables the operands whose changes need to be saved
   *  @return true if the locatable structures were safely saved; false if
   *    the command should be cancelled
   *  @throws Exception if there was an error saving the locatable properly
   *  @see oracle.jdeveloper.vcs.util.VCSCommandUtils
   */
  protected boolean saveDirtyNodes(Locatable[] contextLocatables)
    throws Exception
  {
    return VCSCommandUtils.saveDirtyNodes(contextLocatables);
  }

  /**
   *  Determines whether or not this command is invoked without prompting the user with a
   *  dialog.
   *  @param context the context
   *  @param profile the profile associated with this action command
   *  @return true if the action should be invoked without the dialog; false otherwise
   */
  protected boolean isSilent(Context context, VCSProfile profile)
  {
    View view = context.getView();
    // Silent only when the action is a change list action invoked from the profile's change list
    // view and the adapter does not require a dialog. A view that is not a ChangeListWindow passes
    // null, and isDialogRequired treats null as needing a dialog.
    return (isChangeListAction(view, profile)
      && !(isDialogRequired((view instanceof ChangeListWindow) ? (ChangeListWindow)view : null, profile)));
  }

  /**
   *  Determines whether the command this {@link ActionCommand} invokes is a change list action
   *  invoked from the profile's change list view.  If the action is not a change list action,
   *  it cannot be executed silently.
   *  @param view a possible view associated with this command
   *  @param profile the profile associated with this action command
   *  @return true if the action is a change list action; false if it is not
   */
  protected boolean isChangeListAction(View view, VCSProfile profile)
  {
    String clViewId = profile.getChangeListViewID();
    // A profile with no change list view id never runs actions silently.
    return ((clViewId != null) && (view != null) && (view instanceof ChangeListWindow)
      && (clViewId.equals(view.getId()))) ? getActionInfo().isChangeListAction() : false;
  }

  /**
   *  Determines whether the dialog is required for the command.
   *  @param changeListWindow the associated change list window
   *  @param profile the profile associated with this action command
   *  @return true if the dialog is required; false if the action should be invoked
   *    without the dialog
   */
  protected boolean isDialogRequired(ChangeListWindow changeListWindow, VCSProfile profile)
  {
    // Without a window there is no change list to ask about, so the dialog is shown.
    if (changeListWindow == null)
    {
      return true;
    }
    else
    {
      ChangeList changeList = changeListWindow.getContextChangeList();
      // The base adapter answers true, so by default change list actions from that view skip the
      // dialog.
      return !(profile.getPendingChangesAdapter().isActionSilent(changeList, getActionId()));
    }
  }

  /**
   *  Gets the command state containing the information needed to execute this command on the
   *  specified operands.
   *  @param profile the profile associated with this action command
   *  @param locatables filtered locatables
   *  @return the command state, or null if there are no operands
   *  @throws Exception if there is a general problem when determining the command state
   */
  protected CommandState getCommandState(VCSProfile profile, Locatable[] locatables)
    throws Exception
  {
    // Returning null here is what makes doitImpl answer 9.
    if ((locatables == null) || (locatables.length == 0))
    {
      return null;
    }

    URL[] urls = VCSModelUtils.convertNodesToURLs(locatables);

    //  Timestamps of the cached nodes are stored so that the buffers changed by the
    //  VCS action can be reloaded afterwards.
    URLFilter urlFilter = VCSURLFilters.createBaseURLContentsFilter(urls);
    // Only nodes already in the cache are recorded, because only they have buffers that may need
    // reloading.
    Node[] affectedNodes = VCSModelUtils.findCachedNodes(urlFilter);
    Map timestamps = VCSBufferUtils.storeTimestamps(Arrays.asList(affectedNodes));

    // Starts from the operand URLs. postInvoke later reads the processed URLs from this state to
    // decide what to refresh.
    VCSDirectoryInvokableState invokableState = new VCSDirectoryInvokableState(urls);

    // Created through the factory so subclasses can supply their own CommandState type, then
    // filled by configureCommandState.
    CommandState commandState = createCommandState();
    configureCommandState(commandState, invokableState, timestamps, locatables);

    return commandState;
  }

  /**
   *  Returns a new command state.
   *  @return the command state
   */
  protected CommandState createCommandState()
  {
    return new CommandState();
  }

  /**
   *  Configures the command state created in
   *  {@link #getCommandState(VCSProfile, Locatable[])}.
   *  @param commandState the command state
   *  @param invokableState the invokable state
   *  @param timestamps a map containing the timestamps
   *  @param locatables operands
   */
  protected void configureCommandState(CommandState commandState,
                                       VCSDirectoryInvokableState invokableState,
                                       Map timestamps,
                                       Locatable[] locatables)
  {
    // Overrides should call this. invokeCommand reads the locatables, and postInvoke reads the
    // invokable state and the timestamp map.
    commandState.setInvokableState(invokableState);
    commandState.setTimestampMap(timestamps);
    commandState.setLocatables(locatables);
  }

  /**
   *  Method in charge of prompting the user with proper options and then later on executing
   *  the command if the user selects the proper options
   *  @param profile the profile associated with this action command
   *  @param commandState the command state
   *  @return true if the method executed successfully; false otherwise
   *  @throws Exception if there was a general problem invoking the command
   *  @see #createOptionsCustomizer(Collection)
   *  @see #createOperationDialog(Collection, VCSOptionsCustomizer)
   *  @see #invokeCommandImpl(VCSProfile, CommandState, Component, Map)
   *  @see oracle.jdeveloper.vcs.spi.VCSDialogCommitter
   */
  protected boolean invokeCommand(final VCSProfile profile,
                                  final CommandState commandState)
    throws Exception
  {
    // The dialog lists the operands stored in the state, not a fresh selection.
    Collection nodes = Arrays.asList(commandState.getLocatables());

    final VCSOptionsCustomizer customizer = createOptionsCustomizer(nodes);
    final JEWTDialog dialog = createOperationDialog(nodes, customizer);

    // The committer runs the command when the dialog commits and passes it the options gathered
    // from the customizer.
    dialog.addVetoableChangeListener(new VCSDialogCommitter(customizer)
    {
      protected boolean doCommitOperation(Map options)
        throws Exception
      {
        // The dialog itself is passed as the parent component for the command.
        return invokeCommandImpl(profile, commandState, dialog, options);
      }
    });

    // The dialog result becomes the success flag that decides whether postInvoke runs.
    return VCSDialogRunner.runDialog(dialog);
  }

  /**
   *  Creates an options customizer for the dialog presented by
   *  {@link #createOperationDialog(Collection, VCSOptionsCustomizer)}.  Delegates to
   *  {@link #createOptionsCustomizer()}.
   *  @param nodes operands
   *  @return the options customizer
   */
  protected VCSOptionsCustomizer createOptionsCustomizer(Collection nodes)
  {
    return createOptionsCustomizer();
  }

  /**
   *  Creates an options customizer for the dialog presented by
   *  {@link #createOperationDialog(Collection, VCSOptionsCustomizer)}.  Subclasses may override
   *  this method and return a customizer populated with whatever controls are necessary.
   *  @return the options customizer
   */
  protected VCSOptionsCustomizer createOptionsCustomizer()
  {
    // Null gives a dialog with only the file list, no options component and no initial focus
    // component.
    return null;
  }

  /**
   *  Creates an operation dialog based on the operands involved in the action and the
   *  VCS-specific options component.
   *  @param nodes operands
   *  @param customizer the options customizer
   *  @return an operation dialog
   */
  protected JEWTDialog createOperationDialog(Collection nodes, VCSOptionsCustomizer customizer)
  {
    // Both customizer-derived arguments fall back to null when no customizer is supplied.
    return VCSComponents.createOperationDialog(VCSWindowUtils.getCurrentWindow(),
                                                getDialogTitle(),
                                                getDialogHint(),
                                                VCSComponents.createFileListerComponent(nodes),
                                                customizer != null ? customizer.getComponent() : null,
                                                getHelpTopicId(),
                                                customizer != null ? customizer.getInitialFocusComponent() : null);
  }

  /**
   *  Gets the title of the dialog.
   *  @return the title
   */
  protected String getDialogTitle()
  {
    String title = getActionInfo().getDialogTitle();
    // A null title and an empty title both fall back to the generic title.
    if (title == null || title.equals(""))
    {
      title = "VCS Operation";
    }
    return title;
  }

  /**
   *  Gets the hint of the displayed dialog.
   *  @return the hint
   */
  protected String getDialogHint()
  {
    return getActionInfo().getDialogHint();
  }

  /**
   *  Gets the help topic id of the displayed dialog.
   *  @return the help topic id
   */
  protected String getHelpTopicId()
  {
    return getActionInfo().getHelpTopicId();
  }

  /**
   *  Runs the actual command in a new thread.
   *  @param profile the profile associated with this action command
   *  @param commandState the command state
   *  @return true once the thread has been started
   *  @throws Exception if there was a general problem executing the command
   */
  protected boolean invokeCommandSilently(final VCSProfile profile,
                                          final CommandState commandState)
    throws Exception
  {
    // Hidden only in the event-thread callback after postInvoke, so the cursor stays up for the
    // whole background run.
    Ide.getWaitCursor().show(0);

    Thread runner = new Thread("ActionCommand")
    {
      public void run()
      {
        try
        {
          View view = getContext().getView();
          ChangeList changeList = null;

          if (view instanceof ChangeListWindow)
          {
            changeList = ((ChangeListWindow)view).getContextChangeList();
          }
          else if (view instanceof ChangeListWindow)
          {
            changeList = ((ChangeListWindow)view).getChangeList();
          }

          // Without a change list or an options customizer, nothing is validated and the command
          // runs with an empty options map.
          VCSOptionsCustomizer optionsCustomizer = changeList != null ? changeList.getOptionsCustomizer() : null;
          if (optionsCustomizer != null)
          {
            // A validation failure throws, so the command is skipped. The finally block still
            // schedules postInvoke.
            optionsCustomizer.validateOptions();
          }
          Map options = changeList != null && changeList.getOptionsCustomizer() != null
                        ? changeList.getOptionsCustomizer().getOptions() : Collections.EMPTY_MAP;

          invokeCommandSilentlyImpl(profile, commandState, options);
        }
        catch (Exception e)
        {
          getExceptionHandler().handleException(e);
        }
        finally
        {
          // postInvoke and hiding the cursor always happen on the event thread, whether the
          // command succeeded, returned false or threw.
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              try
              {
                // Unlike the dialog path, postInvoke runs here even when the silent command
                // returned false or threw.
                postInvoke(profile, commandState);
              }
              catch (Exception e)
              {
                getExceptionHandler().handleException(e);
              }
              finally
              {
                // Done in finally so a failing postInvoke cannot leave the wait cursor showing.
                Ide.getWaitCursor().hide();
              }
            }
          });
        }
      }
    };

    // The caller returns at once, and the boolean from invokeCommandSilentlyImpl is not consulted.
    runner.start();

    // Always true. The outcome of the background run is not reported to the caller.
    return true;
  }

  /**
   *  Command behavior overridden by each command.
   *  @param profile the profile associated with this action command
   *  @param commandState the command state
   *  @param parentUi the Component representing the Dialog that contains the button that was
   *    clicked and initiated the command
   *  @param options the options [similar to ones returned by
   *    {@link VCSOptionsCustomizer#getOptions()}]
   *  @return true if the method executed successfully; false otherwise
   *  @throws Exception if there was a general problem invoking the command
   */
  protected boolean invokeCommandImpl(VCSProfile profile,
                                      CommandState commandState,
                                      Component parentUi,
                                      Map options)
    throws Exception
  {
    // By default this does nothing and reports success, so postInvoke still runs after the dialog
    // commits.
    return true;
  }

  /**
   *  Command behavior overridden by each command when performed silently.
   *  @param profile the profile associated with this action command
   *  @param commandState the command state
   *  @param options the options of the context change list, or an empty map
   *  @return true if the method executed successfully; false otherwise
   *  @throws Exception if there was a general problem invoking the command
   */
  protected boolean invokeCommandSilentlyImpl(VCSProfile profile,
                                              CommandState commandState,
                                              Map options)
    throws Exception
  {
    // By default this does nothing. Its return value is not read by invokeCommandSilently.
    return true;
  }

  /**
   *  Handles the logic that occurs after the command has been executed.
   *  @param profile the profile associated with this action command
   *  @param commandState the command state
   *  @throws Exception if there was a general problem during the post-processing phase of a VCS action
   */
  protected void postInvoke(VCSProfile profile, CommandState commandState)
    throws Exception
  {
    // Only URLs recorded as processed in the invokable state are refreshed and have their status
    // cleared.
    Collection processed = commandState.getInvokableState().getProcessedURLs();
    URL[] urls = (URL[])processed.toArray(new URL[processed.size()]);

    //  Fires events to the explorer framework.
    fireFileStructureChanged(urls);

    //  Creates a URLFilter matching the processed URLs for use with status clearing.
    URLFilter filter = VCSURLFilters.createSpecificURLFilter(urls);

    //  Clears the status cache of this profile so that the overlays will update to reflect
    //  the proper status icons.
    profile.getStatusCache().clear(filter);

    //  Reloads the buffers whose timestamps changed during the operation.
    if (processed.size() > 0)
    {
      // Skipped when nothing was processed. The map holds every cached node found under the
      // operands, not only the processed ones.
      VCSBufferUtils.reloadBuffers(commandState.getTimestampMap());
    }

    //  Fires a control state change so that the integration with the IDE will refresh
    //  the available commands.
    VCSControlCache.getInstance().fireControlStateChanged(profile.getID());
  }
}
