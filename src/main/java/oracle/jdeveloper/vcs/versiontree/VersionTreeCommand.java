package oracle.jdeveloper.vcs.versiontree;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFilter;
import oracle.ide.vcs.VCSManager;
import oracle.ide.vhv.VHVCommand;
import oracle.ide.vhv.VHVCustomizer;
import oracle.ide.vhv.VHVQuery;
import oracle.ide.vhv.VHVViewer;
import oracle.jdeveloper.vcs.spi.VCSCommand;
import oracle.jdeveloper.vcs.spi.VCSCommandStyle;
import oracle.jdeveloper.vcs.spi.VCSCommandType;
import oracle.jdeveloper.vcs.spi.VCSExtension;
import oracle.jdeveloper.vcs.spi.VCSMenuConstants;
import oracle.jdeveloper.vcs.util.VCSEditorUtils;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;
import oracle.jdeveloper.vcs.util.VCSURLFilters;

/**
 * Base class for VHV command actions.
 * Subclasses should implement {@link #createQuery()} and {@link #getVersionPath(URL)} that will be
 * used to call {@link VHVCommand#show(URL, VHVQuery, VHVCustomizer, String)}.
 * <p>
 * The command is only available for the first selected URL when it is under version
 * control.
 * </p>
 * <p>
 * To find the specific history operation created by this command, use {@link #getVersionTreeAction(String, String)}.
 * </p> 
 */
public abstract class VersionTreeCommand extends VCSCommand {

  public static final String VERSION_TREE_CMD = VersionTreeCommand.class.getName();
  public static final int VERSION_TREE_CMD_ID = Ide.findOrCreateCmdID(VERSION_TREE_CMD);

  /**
   * Find or create the {@code IdeAction} associated with the {@code commandId}.
   * @param commandId the command identifier
   * @param vcsId the VCS identifier
   * @return a non-{@code null} action
   */
  public static final IdeAction getVersionTreeAction(String commandId, String vcsId) {

    // The VHV action is cached by name, which in this case is command ID.
    int commandID = Ide.findOrCreateCmdID(commandId);

    // If the action already exists, return it.
    IdeAction action = IdeAction.find(commandID);
    // An existing action is returned unchanged. The controller and vcsId from when it was first
    // created stay in place, and a later call with a different vcsId does not replace them.
    if (action != null)
      return action;

    // Create new action with default name.
    action = VHVCommand.getVHVAction(commandId);

    // Set the category for this command and give it a controller to ensure that
    // it is available only when the current VCS is the one responsible for this action.
    action.putValue("Category", VCSMenuConstants.ACTION_CATEGORY_VERSIONING);
    // This is added only when the action is created, so each action carries exactly one
    // VersionTreeController.
    action.addController(new VersionTreeController(commandID, vcsId));

    return action;
  }

  /**
   * Default constructor initializing the cmd_id.
   */
  public VersionTreeCommand() {
    this(VERSION_TREE_CMD_ID);
  }

  protected VersionTreeCommand(int commandId) {
    super(commandId, 1);

    initializeCommandStyle(VCSCommandStyle.NORMAL);
    initializeCommandType(VCSCommandType.BOTH);
  }

  /**
   * Returns the URL Filter used to test VCS focus for the command
   *
   * @return {@code VCSURLFilters} for the {@code file} protocol holding content files of all
   *         content types.
   */
  @Override
  protected URLFilter getURLFilter() {
    return VCSURLFilters.createFileProtocolFilter();
  }

  /**
   * Overridden to force the availability checking to ask the specific
   * VCSExtension for availability when it is specified in the context.
   *
   * @return {@code true} if the Command is available, {@code false} otherwise
   */
  @Override
  public boolean isAvailable() {
    // When a specific VCSExtension is set in the context, the command is only
    // available if that extension is the active one.
    VCSExtension vcsContext = (VCSExtension)getContext().getProperty("VCSController.VCS");
    // With no extension in the context, availability depends on the base check alone. Extensions
    // are matched by ID, not by identity, and a missing active extension makes the command
    // unavailable.
    if (vcsContext != null) {
      VCSExtension activeExt = VCSExtensionUtils.getActiveExtension(getContext());
      if (activeExt == null || !activeExt.getId().equals(vcsContext.getId()))
        return false;
    }

    return super.isAvailable();
  }

  /**
   * The command is available when a locatable is selected and the first one is under version control.
   *
   * @return {@code true} when selection is valid for this command
   *
   * @throws Exception any error occurred
   */
  @Override
  protected boolean isAvailableImpl() throws Exception {
    Locatable[] locatables = getContextLocatables();
    // An empty selection is never available. Otherwise only the first locatable decides, and any
    // further ones are ignored.
    return (locatables.length > 0) && isAvailableImpl(getContextLocatables()[0]);
  }

  /**
   * The URL is valid for this command when it is under version control.
   *
   * @param url the url to check
   *
   * @return {@code true} when selection is valid for this command
   *
   * @throws Exception any error occurred
   */
  @Override
  protected boolean isAvailableImpl(URL url) throws Exception {
    // The base check runs first, so the versioning query is made only for URLs it already accepts.
    if (!super.isAvailableImpl(url))
      return false;

    VCSManager vcsManager = VCSManager.getVCSManager();
    return vcsManager.isVersioned(url);
  }

  /**
   * Shows the version tree for the first selected locatable.
   *
   * @return the command status
   */
  @Override
  public int doitImpl() throws Exception {

    Locatable[] locatables = getContextLocatables();
    // Only the first locatable is shown. With nothing selected, nothing happens and 0 is still
    // returned.
    if (locatables.length > 0) {
      URL url = locatables[0].getURL();
      // The query, customizer and version path are created anew on every invocation, and the
      // customizer may be null.
      VHVCommand.show(url, createQuery(), createCustomizer(), getVersionPath(url));
    }
    return 0;
  }

  /**
   * Create a new {@code VHVQuery} instance for calling
   * {@link VHVCommand#show(URL, VHVQuery, VHVCustomizer, String)}.
   *
   * @return the new query
   */
  protected abstract VHVQuery createQuery();

  /**
   * Get the version path for the selected element.
   * 
   * @param url the url under version control
   * @return the version path for the url
   */
  protected abstract String getVersionPath(URL url);

  /**
   * Create a new {@code VHVCustomizer} instance for calling
   * {@link VHVCommand#show(URL, VHVQuery, VHVCustomizer, String)}.
   * Implementations may override this method to create a custom {@code VHVCustomizer}. The base
   * implementation returns {@code null}.
   *
   * @return the new customizer
   */
  protected VHVCustomizer createCustomizer() {
    return null;
  }

  /**
   * Close any open VHV editors.
   */
  public static final void closeVersionTreeEditors() {
    // Closes every open editor of the VHVViewer type, whichever command or VCS opened it.
    VCSEditorUtils.closeEditorsForEditorType(VHVViewer.class);
  }
}
