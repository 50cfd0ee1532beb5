package oracle.jdeveloper.vcs.spi;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;

/**
 * The controller of one command of one version control extension: it handles the command only
 * where that extension is the active one of the context.
 */
public class VCSContextualController extends VCSController
{
  private final int _commandId;
  private final String _vcsId;

  public VCSContextualController(int commandId, String vcsId)
  {
    super(null);
    _commandId = commandId;
    _vcsId = vcsId;
  }

  protected boolean isHandledAction(IdeAction action)
  {
    return action.getCommandId() == _commandId;
  }

  /** True when the extension of this controller is active in the context. */
  protected boolean isActive(Context context)
  {
    VCSExtension active = VCSExtensionUtils.getActiveExtension(context);
    return active != null && _vcsId.equals(active.getId());
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    return isHandledAction(action) && isActive(context) && super.handleEvent(action, context);
  }

  public boolean update(IdeAction action, Context context)
  {
    return isHandledAction(action) && isActive(context) && super.update(action, context);
  }
}
