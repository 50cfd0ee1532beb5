/*
 * Supplies the command and IDE action that open the version history of one selected, versioned
 * file. getVersionHistoryAction builds or reuses the shared action and can attach a
 * VersionHistoryController for a given VCS id. At run time, isAvailable first checks that any VCS
 * named in the context is the active one, and then the base check runs. That check needs exactly
 * one selected element whose location is versioned. doitImpl wraps the file's URL in a history URL
 * and opens a VersionHistoryViewer on a VersionHistoryNode for it.
 */
package oracle.jdeveloper.vcs.versionhistory;

import java.net.URL;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFilter;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.changelist.ChangeListWindow;
import oracle.jdeveloper.vcs.spi.VCSCommand;
import oracle.jdeveloper.vcs.spi.VCSCommandStyle;
import oracle.jdeveloper.vcs.spi.VCSCommandType;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdeveloper.vcs.util.VCSEditorUtils;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;

public class VersionHistoryCommand extends VCSCommand
{
  /**
   * The class name serves as the command string, so every lookup by this name resolves to the same
   * command id.
   */
  public static final String VERSION_HISTORY_CMD = 
      VersionHistoryCommand.class.getName();

  public static final int VERSION_HISTORY_CMD_ID = 
      Ide.findOrCreateCmdID(VERSION_HISTORY_CMD);

  /**
   * An existing action for the id is returned as is, so the label, mnemonic and controller are set
   * only by the first call; a later call with another vcsId adds no controller.
   */
  public static final IdeAction getVersionHistoryAction(String commandId, String vcsId)
  {
    int cmdId = Ide.findOrCreateCmdID(commandId);

    IdeAction action = IdeAction.find(cmdId);

    if (action != null)
      return action;
      
    // The label is resource text with its mnemonic marker stripped; the same text supplies the
    // mnemonic key code.
    action =
      IdeAction.get(cmdId, commandId,
                    StringUtils.stripMnemonic(VCSArb.getString(231)),
                    VCSMenuConstants.ACTION_CATEGORY_VERSIONING,
                    new Integer(StringUtils.getMnemonicKeyCode(VCSArb.getString(231))),
                    VCSArb.getInstance(),
                    232,
                    null,
                    true);
    
    if (vcsId != null)
      action.addController(new VersionHistoryController(cmdId, vcsId));
    
    return action;
  }
      
  public VersionHistoryCommand()
  {
    this(VERSION_HISTORY_CMD_ID);
  }

  protected VersionHistoryCommand(int cmdId)
  {
    super(cmdId, 1);
    initializeCommandStyle(VCSCommandStyle.NORMAL);
    initializeCommandType(VCSCommandType.BOTH);
  }

  protected URLFilter getURLFilter()
  {    
    return VCSURLFilters.createFileProtocolFilter();
  }

  /**
   * A VCS extension stored in the context under "VCSController.VCS" limits the command to that
   * VCS: if no extension is active, or the active one has another id, the command is unavailable.
   * Without that property, only the base check applies.
   */
  public boolean isAvailable()
  {
    VCSExtension controller = 
      (VCSExtension)getContext().getProperty("VCSController.VCS");

    // make sure this controller is current
    if (controller != null)
    {
      VCSExtension current = VCSExtensionUtils.getActiveExtension(getContext());

      if (current == null || !current.getId().equals(controller.getId()))
        return false;
    }

    return super.isAvailable();
  }

  /**
   * Multiple or empty selections are rejected; otherwise only the first context locatable is
   * checked.
   */
  protected boolean isAvailableImpl() throws Exception
  {
    if (getContext().getSelection().length != 1)
      return false;

    Locatable[] locatables = getContextLocatables();

    if (locatables.length > 0)
      return isAvailableImpl(getContextLocatables()[0]);

    return false;
  }

  protected boolean isAvailableImpl(URL url) throws Exception
  {
    if (!super.isAvailableImpl(url))
      return false;

    // After the base URL check passes, the file must also be under version control.
    return VCSManager.getVCSManager().isVersioned(url);
  }

  /**
   * Returns 0 once the viewer has been asked to open for the first locatable, or -1 when the
   * context has none.
   */
  protected int doitImpl() throws Exception
  {
    context = ChangeListWindow.handleContext(context);

    Locatable[] locatables = getContextLocatables();

    if (locatables.length > 0)
    {
      show(locatables[0].getURL());
      return 0;
    }

    return -1;
  }

  private void show(URL url)
  {
    try
    {
      // The history URL, not the file URL, keys the node, so history nodes stay separate from the
      // file's own node.
      URL versionHistoryUrl = VersionHistoryURLHelper.newHistoryURL(url);

      Node versionHistoryNode =
        NodeFactory.findOrCreate(VersionHistoryNode.class, versionHistoryUrl);

      // A fresh context holds only the history node, as both node and element, so the viewer sees
      // none of the invoking selection.
      Context detailedContext = Context.newIdeContext();

      detailedContext.setNode(versionHistoryNode);
      detailedContext.setElement(versionHistoryNode);

      EditorManager.getEditorManager().openEditorInFrame(VersionHistoryViewer.class, detailedContext);
        
    }
    catch (RuntimeException ie)
    {
      // Failures while opening the editor are shown in a dialog and not passed on.
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ie);
    }
  }
  
  /**
   * Closes every open editor of the VersionHistoryViewer type.
   */
  public static final void closeVersionHistoryEditors()
  {
      VCSEditorUtils.closeEditorsForEditorType((Class<? extends Editor>) VersionHistoryViewer.class);
  }
}
