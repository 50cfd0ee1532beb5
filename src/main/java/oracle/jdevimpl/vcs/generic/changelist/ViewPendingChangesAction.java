/*
 * Builds and runs the per-profile "View Pending Changes" IDE action. getAction obtains an
 * IdeAction whose command ID is the profile ID followed by ACTION_ID and labels it from the given
 * menu label or a bundled default. It also attaches a controller that creates a new command, bound
 * to the profile and the invocation context, each time the action runs. Running that command opens
 * the profile's dockable change list view.
 */
package oracle.jdevimpl.vcs.generic.changelist;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.generic.ActionCommand;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.icons.VCSIconArb;
import oracle.jdeveloper.vcs.spi.VCSContextualController;
import oracle.jdeveloper.vcs.spi.VCSDockableViewRegistry;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdevimpl.vcs.generic.GenericClient;

public final class ViewPendingChangesAction extends ActionCommand
{

    /**
     * Action ID suffix for the View Pending Changes action.
     * Prefix this with the profile ID to construct the actual
     * action ID for the particular VCS profile.
     */
    public static final String ACTION_ID = ".oracle.jdeveloper.vcs.action.VIEW_PENDING_CHANGES";

  public static IdeAction getAction(final VCSProfile profile, String menuLabel)
  {
    final int cmdId = ViewPendingChangesAction.getCommandId(profile);
    String displayName = menuLabel;
    // A null label falls back to the bundled string. The mnemonic marker is stripped from the
    // label text, and its key code is passed separately.
    if(menuLabel == null)
    {
      final ResourcePicker res = ResourcePicker.getPicker(GenericClient.class);
      displayName = res.getString("VIEW_PENDING_CHANGES_ACTION");
    }
    final IdeAction action = IdeAction.get(cmdId,
                                           null,
                                           StringUtils.stripMnemonic(displayName),
                                           VCSMenuConstants.ACTION_CATEGORY_VERSIONING,
                                           new Integer(StringUtils.getMnemonicKeyCode(displayName)),
                                           VCSIconArb.getInstance(),
                                           14,
                                           null,
                                           true);
    // Each invocation gets its own command carrying the captured profile and the current context.
    action.addController(new VCSContextualController(cmdId,
                                                               profile.getID())
    {
      protected Command createCommand(String string, Context context)
      {
        final Command command = new ViewPendingChangesAction(profile);
        command.setContext(context);
        return command;
      }
    });
    return action;
  }

  /**
   *
   * @param profile
   * @return the action's command ID
   */
  public static int getCommandId(VCSProfile profile)
  {
    // The command ID is keyed by the full string, so profile "p1" always yields the ID of
    // "p1.oracle.jdeveloper.vcs.action.VIEW_PENDING_CHANGES".
    return Ide.findOrCreateCmdID(profile.getID() + ACTION_ID);
  }

    /**
     *
     * @param id
     * @return the action's command ID
     */
    public static int getCommandId(String id)
    {
        // Passing a profile's ID here gives the same command ID as the profile overload.
        return Ide.findOrCreateCmdID(id + ACTION_ID);
    }

  public ViewPendingChangesAction(VCSProfile profile)
  {
    // The command's ID string matches the one getCommandId registers for this profile.
    super(profile.getID() + ACTION_ID);
    setProfile(profile);
  }

  protected boolean isAvailableImpl(VCSProfile profile)
  {
    // The action is offered for every profile, without checking any state.
    return true;
  }

  protected int doitImpl(VCSProfile profile)
  {
    // Opens the dockable view registered under this profile's change list view ID, and returns 0
    // in every case.
    VCSDockableViewRegistry.showDockableView(ChangeListViewId.getViewId(profile));
    return 0;
  }
}
