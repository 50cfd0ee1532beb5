package oracle.jdeveloper.vcs.share;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.jdeveloper.resource.VCSArb;

/**
 * Action for sharing the active project.  A sharing dialog is shown if the active
 * project can be shared in more than one context.
 */
public class ShareProjectCommand extends BaseShareCommand {

  /**
   * Derived from the class name, so the command and its registered action share one id.
   */
  private final static int SHARE_PROJECT_CMD_ID = Ide.createCmdID(ShareProjectCommand.class.getName());

  public ShareProjectCommand() {
    super(SHARE_PROJECT_CMD_ID);
  }
  
  public final static IdeAction getShareProjectAction() {
    return getShareAction(SHARE_PROJECT_CMD_ID, 
                          ShareProjectCommand.class.getName(), VCSArb.getString(245));
  }

  @Override
  protected Node getNodeOperand() {
    // When no project is active this is null and the command is unavailable.
    return Ide.getActiveProject();
  }
  
  @Override
  protected String getDialogItemDescription(String systemLabel) {
    // The wizard's short label is formatted into the per-item description.
    return VCSArb.format(254, systemLabel);
  }
  
  @Override
  protected String getDialogTitle() {
    return VCSArb.getString(250);
  }

}
