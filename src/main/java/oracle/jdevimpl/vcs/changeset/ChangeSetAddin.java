/*
 * Registers the change-set versioning actions when the addin starts and joins the VCS event bus,
 * so that change-set and rename messages reach the change-set adapter of the right version control
 * system. initialize creates eight actions: the toggle action gets no controller, and the other
 * seven share one ChangeSetController. handleMessage sends a ChangeSetUpdate to the adapter
 * registered under the message's system id, as pending or committed URLs. For a renamed node it
 * finds the adapter through the extension active for the node's old URL. ChangeSetException from
 * either path is reported through FeedbackManager rather than thrown.
 */
package oracle.jdevimpl.vcs.changeset;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.controller.IdeAction;
import oracle.ide.feedback.FeedbackManager;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.changeset.ChangeSetAdapter;
import oracle.jdeveloper.vcs.changeset.ChangeSetChangeList;
import oracle.jdeveloper.vcs.changeset.ChangeSetController;
import oracle.jdeveloper.vcs.changeset.ChangeSetException;
import oracle.jdeveloper.vcs.changeset.ChangeSetRegistry;
import oracle.jdeveloper.vcs.changeset.ChangeSetUpdate;
import oracle.jdeveloper.vcs.spi.VCSEBComponent;
import oracle.jdeveloper.vcs.spi.VCSEBMessage;
import oracle.jdeveloper.vcs.spi.VCSEventBus;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdeveloper.vcs.spi.VCSNodeUpdate;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;

/**
 * Acts both as an IDE addin, which creates the actions, and as an event bus component, which
 * relays messages; it keeps no state of its own.
 */
class ChangeSetAddin implements Addin, VCSEBComponent
{
    public ChangeSetAddin()
    {
    }


    public void initialize()
    {
        // Each action takes its label from a resource string with the mnemonic marker stripped,
        // and its mnemonic key code from the same string, so the two always agree. The command
        // class is named by a string.
        IdeAction action =
            IdeAction.get(ChangeSetChangeList.TOGGLE_CHANGE_SETS_COMMAND_ID,
                          "oracle.jdeveloper.vcs.changeset.cmd.ToggleChangeSetsCommand",
                          StringUtils.stripMnemonic(VCSArb.getString( 92 )),
                          VCSMenuConstants.ACTION_CATEGORY_VERSIONING, Integer.valueOf(StringUtils.getMnemonicKeyCode(
                              VCSArb.getString( 92 ))),
                          OracleIcons.getIcon("group.png"), null, true);
        // The toggle action is the only one given the "Check" property, and no controller is
        // attached to it.
        action.putValue("Check", Boolean.TRUE);

        // This single controller instance is attached to all seven remaining actions, so each of
        // them routes through the same object.
        ChangeSetController controller = new ChangeSetController();

        action =
            IdeAction.get(ChangeSetChangeList.COMMIT_CHANGE_SET_COMMAND_ID,
                          "oracle.jdeveloper.vcs.changeset.cmd.CommitChangeSetCommand",
                          StringUtils.stripMnemonic(VCSArb.getString( 99 )),
                          VCSMenuConstants.ACTION_CATEGORY_VERSIONING, Integer.valueOf(StringUtils.getMnemonicKeyCode(
                              VCSArb.getString( 99 ))), null, null,
                          true);
        action.addController(controller);

        action =
            IdeAction.get(ChangeSetChangeList.EDIT_CHANGE_SET_COMMAND_ID,
                          "oracle.jdeveloper.vcs.changeset.cmd.EditChangeSetCommand",
                          StringUtils.stripMnemonic(VCSArb.getString( 93 )),
                          VCSMenuConstants.ACTION_CATEGORY_VERSIONING, Integer.valueOf(StringUtils.getMnemonicKeyCode(
                              VCSArb.getString( 93 ))), null, null,
                          true);
        action.addController(controller);

        action =
            IdeAction.get(ChangeSetChangeList.MAKE_DEFAULT_CHANGE_SET_COMMAND_ID,
                          "oracle.jdeveloper.vcs.changeset.cmd.MakeDefaultChangeSetCommand",
                          StringUtils.stripMnemonic(VCSArb.getString( 94 )),
                          VCSMenuConstants.ACTION_CATEGORY_VERSIONING, Integer.valueOf(StringUtils.getMnemonicKeyCode(
                              VCSArb.getString( 94 ))),
                          null, null, true);
        action.addController(controller);

        action =
            IdeAction.get(ChangeSetChangeList.UNSET_DEFAULT_CHANGE_SET_COMMAND_ID,
                          "oracle.jdeveloper.vcs.changeset.cmd.UnsetDefaultChangeSetCommand",
                          StringUtils.stripMnemonic(VCSArb.getString( 95 )),
                          VCSMenuConstants.ACTION_CATEGORY_VERSIONING, Integer.valueOf(StringUtils.getMnemonicKeyCode(
                              VCSArb.getString( 95 ))),
                          null, null, true);
        action.addController(controller);

        action =
            IdeAction.get(ChangeSetChangeList.NEW_CHANGE_SET_COMMAND_ID,
                          "oracle.jdeveloper.vcs.changeset.cmd.NewChangeSetCommand",
                          StringUtils.stripMnemonic(VCSArb.getString( 96 )),
                          VCSMenuConstants.ACTION_CATEGORY_VERSIONING, Integer.valueOf(StringUtils.getMnemonicKeyCode(VCSArb.getString(
                              96))), null, null, true);
        action.addController(controller);

        action =
            IdeAction.get(ChangeSetChangeList.REMOVE_CHANGE_SET_COMMAND_ID,
                          "oracle.jdeveloper.vcs.changeset.cmd.RemoveChangeSetCommand",
                          StringUtils.stripMnemonic(VCSArb.getString( 97 )),
                          VCSMenuConstants.ACTION_CATEGORY_VERSIONING, Integer.valueOf(StringUtils.getMnemonicKeyCode(VCSArb.getString(
                              97))), null, null, true);
        action.addController(controller);

        action =
            IdeAction.get(ChangeSetChangeList.REMOVE_FROM_CHANGE_SET_COMMAND_ID,
                          "oracle.jdeveloper.vcs.changeset.cmd.RemoveFromChangeSetCommand",
                          StringUtils.stripMnemonic(VCSArb.getString( 98 )),
                          VCSMenuConstants.ACTION_CATEGORY_VERSIONING, Integer.valueOf(StringUtils.getMnemonicKeyCode(VCSArb.getString(
                              98))), null, null, true);
        action.addController(controller);

        // Registering on the bus is the step that makes handleMessage receive messages, including
        // the ChangeSetUpdate messages that ChangeSetService sends.
        VCSEventBus.addToBus(this);
    }


    /**
     * Any message type other than these two, and any VCSNodeUpdate that is not a rename, falls
     * through and is ignored.
     */
    public final void handleMessage(VCSEBMessage message)
    {
        // Pass pending/committed change set updates on to the adapter of the VCS
        if (message instanceof ChangeSetUpdate)
        {
            ChangeSetUpdate csu = (ChangeSetUpdate)message;
            try
            {
                // PENDING and COMMITTED are tested separately; an update whose value is neither
                // reaches no adapter.
                if (csu.getWhat() == ChangeSetUpdate.PENDING)
                {
                    ChangeSetRegistry.lookup(csu.getSystemId()).handlePending(csu.getURLs());
                }
                if (csu.getWhat() == ChangeSetUpdate.COMMITTED)
                {
                    ChangeSetRegistry.lookup(csu.getSystemId()).handleCommitted(csu.getURLs());
                }
            }
            catch (ChangeSetException cse)
            {
                FeedbackManager.reportException(cse);
            }
            // Returning here keeps a ChangeSetUpdate from also being tested as a node update.
            return;
        }
        if (message instanceof VCSNodeUpdate)
        {
            VCSNodeUpdate vcsnu = (VCSNodeUpdate)message;
            if (vcsnu.getWhat() == VCSNodeUpdate.RENAMED)
            {
                VCSExtension vcs;
                {
                    // active extension based on node's url
                    vcs = VCSExtensionUtils.getActiveExtension(vcsnu.getOldURL());
                    if (vcs == null)
                    {
                        return;
                    }
                }

                // Extensions without a registered change-set adapter are skipped.
                ChangeSetAdapter csa = ChangeSetRegistry.lookup(vcs.getId());
                if (csa == null)
                {
                    return;
                }
                try
                {
                    // The adapter receives the URL pair (old, new), so a change-set entry can
                    // follow the renamed node.
                    csa.handleRenamed(vcsnu.getOldURL(), vcsnu.getNode().getURL());
                }
                catch (ChangeSetException cse)
                {
                    FeedbackManager.reportException(cse);
                }
                return;
            }
        }
    }
}
