package oracle.jdeveloper.vcs.share;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.jdeveloper.resource.VCSArb;

/**
 * Action for sharing the current workspace.  A sharing dialog is shown if the active
 * item can be shared in more than one context.
 */
public class ShareApplicationCommand extends BaseShareCommand {

  /**
   * Derived from the class name, so the command and its registered action share one id.
   */
  private final static int SHARE_APPLICATION_CMD_ID = Ide.createCmdID(ShareApplicationCommand.class.getName());

  public ShareApplicationCommand() {
    super(SHARE_APPLICATION_CMD_ID);
  }
  
  public final static IdeAction getShareApplicationAction() {
    return getShareAction(SHARE_APPLICATION_CMD_ID, 
                          ShareApplicationCommand.class.getName(), VCSArb.getString(247));
  }

  @Override
  protected Node getNodeOperand() {
    // When no workspace is active this is null and the command is unavailable.
    return Ide.getActiveWorkspace();
  }
  
  @Override
  protected String getDialogItemDescription(String systemLabel) {
    // The wizard's short label is formatted into the per-item description.
    return VCSArb.format(253, systemLabel);
  }
  
  @Override
  protected String getDialogTitle() {
    return VCSArb.getString(251);
  }

}
