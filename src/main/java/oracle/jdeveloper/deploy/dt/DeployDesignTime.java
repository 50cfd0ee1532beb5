package oracle.jdeveloper.deploy.dt;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.DeployAddin;
import oracle.jdeveloper.deploy.DeployUtil;

/**
 * The implementation of the DeployAddin interface for design time projects.
 * 
 * <p>
 * This abstract class provides the basic behavior required; the rest
 * must be implemented by an extending class.
 * </p>
 * @see DeployAddin
 */
public abstract class DeployDesignTime implements DeployAddin {
    /**
     * A private boolean set to true once the menus have been built.
     */
    private boolean   menusBuilt;

    /**
     * The delete menu item added to the context menu.
     */
    private JMenuItem deleteMenuItem;

    /**
     * Locates the action registered for the provided command and returns it.
     * 
     * @param command action to find
     * @return the action that corresponds to the command, or null
     */
    @Deprecated
    private IdeAction findIdeAction(String command) {
        // Returns null when no command ID is registered for the name.
        Integer cmdId   = Ide.findCmdID(command);
        return ((cmdId != null) ? IdeAction.find(cmdId.intValue()) : null);
    }

    /**
     * Finds the corresponding action in the IDE. 
     * 
     * <p>If a name is not provided, the default command is used. If no
     * existing action is found, the label for the command is looked up; if a
     * label is found, a new IdeAction is created using the label and the
     * commandName. If no label is found, null is returned.
     * </p>
     * @param commandName name of the command to find
     * @return the corresponding IdeAction, or null
     */
    @Deprecated
    IdeAction findOrCreateIdeAction(String commandName) {
        // A null name falls back to the subclass default. If that is also null, no action is
        // returned.
        if (commandName == null) {
            commandName = getDefaultCommand();
        }
        
        if (commandName != null) {
            IdeAction action = findIdeAction(commandName);
            if (action != null) {
                return action;
            }
            else {
                // Labels are looked up by the short name, so "cmd|profile" uses the label of
                // "cmd".
                String label = getLabelForCommand(getShortCommandName(commandName));

                if (label != null) {
                    return createIdeAction(commandName, label);
                }
            }
        }

        return null;
    }

    /**
     * Creates a new IdeAction using the given command and label.
     * 
     * @param commandName 
     * @param label 
     * @return the newly created IdeAction
     * @see Deployment#createIdeAction
     */
    @Deprecated
    protected IdeAction createIdeAction(String commandName, String label) {
        return Deployment.createIdeAction(commandName, label);
    }

    /**
     * Returns a new DeployMenuItem using the provided commandName.
     * 
     * @param commandName by default, the label of the menu
     *   item corresponds to the commandName (unless you change this)
     * @return the new DeployMenuItem produced by the provided command 
     */
    @Deprecated
    protected final DeployMenuItem createDeployMenuItem(String commandName) {
        // The returned action is used without a null check, so the command must resolve to an
        // existing action or to a label.
        IdeAction action = findOrCreateIdeAction(commandName);
        String    label  = getLabelForCommand(getShortCommandName(commandName));
        action.setName(label);
        return new DeployMenuItem(commandName, label, action);
    }

    /**
     * Returns a new DeployMenuItem using the provided commandName and profile.
     * 
     * <p>If the profile is not null, a new DeployMenuItem is created. Also, the
     * provided commandName is appended (using the "|" character) with the name of 
     * the provided profile.
     * </p>
     * @param commandName by default, the label of the menu
     *   item corresponds to the commandName (unless you change this)
     * @param profile profile to use in constructing the DeployMenuItem
     * @return the new DeployMenuItem instantiated using the provided commandName 
     * and profile, or null if the profile is null
     */
    @Deprecated
    protected final DeployMenuItem createDeployMenuItem(String commandName, Profile profile) {
        return createDeployMenuItem(commandName, profile, null);
    }

    /**
     * Returns a new DeployMenuItem in the provided commandName, label, and profile.
     * 
     * @param commandName key for the action
     * @param profile basis for the menu item
     * @param label optional label if the default from 
     *   the command name is not desired
     * @return a new DeployMenuItem instantiated from the provided commandName, label, 
     * and profile, or null if the profile is null
     */
    @Deprecated
    protected final DeployMenuItem createDeployMenuItem(String  commandName,
                                                        Profile profile,
                                                        String  label) {
        if (profile != null) {
            // Appending the profile name gives each profile its own action. For example, "deploy"
            // and profile "war1" give "deploy|war1".
            String longCommandName   = commandName + "|" + profile.getName();
            IdeAction action = findOrCreateIdeAction(longCommandName);
            if (label == null) {
                // The label default uses the plain command name, without the profile suffix.
                label = getLabelForCommand(commandName);
            }
            action.setName(label);
            DeployMenuItem dmItem =
              new DeployMenuItem(longCommandName, label, action);
            // Attaches the profile name and container type to the action, so a handler can tell
            // which profile the item belongs to.
            DeployUtil.setProfileName(dmItem.action, profile.getName());
            DeployUtil.setContainerType(dmItem.action, profile.getDataContainer());
            return dmItem;
        }
        return null;
    }

    /**
     * Returns the default command.
     * 
     * @return the default command; null by default
     */
    @Deprecated
    protected String getDefaultCommand() {
        return null;
    }

    /**
     * Obtains the label for the corresponding command.
     * 
     * @param commandName to be found
     * @return the returned label; null by default
     */
    @Deprecated
    protected String getLabelForCommand(String commandName) {
        return null;
    }

  /**
   * Does nothing by default.
   * @see oracle.ide.addin.Addin#startup()
   */
  public void startup()
  {
  }

    /**
     * Called when the context menu is shown; adds the delete menu item.
     * 
     * @param contextMenu the context menu to show
     */
    @Deprecated
    public void menuWillShow(ContextMenu contextMenu) {
        // Builds the delete item on the first show only; every later show adds that same item.
        buildMenus(contextMenu);
        contextMenu.add(deleteMenuItem, MenuConstants.SECTION_FILE_ERASE_REMOVE);
    }

    /**
     * Called when the context menu is closed and hidden; does nothing by default.
     * 
     * @param contextMenu menu to hide
     */
    @Deprecated
    public void menuWillHide(ContextMenu contextMenu) {
    }

    /**
     * Handles the default action for the context.
     * 
     * @return false by default
     */
    @Deprecated
    public boolean handleDefaultAction(Context context) {
        return false;
    }

    /**
     * Tells you whether you are in a supported navigator.
     * 
     * @return whether you are in a supported navigator
     */
    @Deprecated
    protected static boolean isInSupportedNavigator(ContextMenu contextMenu) {
        return isInSupportedNavigator(contextMenu.getContext());
    }

    /**
     * Returns false if the context has neither a project nor a workspace,
     * true otherwise.
     * 
     * @return whether this is a supported navigator
     */
    @Deprecated
    protected static boolean isInSupportedNavigator(Context context) {
        // A context counts as supported if it has at least one of a project or a workspace.
        if (context.getProject() == null && context.getWorkspace() == null) {
            return false;
        }
        return true;
    }

    /**
     * Handles the provided action within the given context.
     * 
     * @param ideAction action to run
     * @param context context from within the action will run
     * @return false by default
     */
    @Deprecated
    public boolean handleEvent(IdeAction ideAction, Context context) {
        return false;
    }

    /**
     * Updates the provided action within the given context.
     * 
     * @param ideAction action to update
     * @param context context whose action is to be updated
     * @return false by default
     */
    @Deprecated
    public boolean update(IdeAction ideAction, Context context) {
        return false;
    }

    /**
     * Returns the data of the element in the context of the menu.
     * 
     * @return the data of the current element, or null
     */
    @Deprecated
    public static Object unwrapData(ContextMenu contextMenu) {
        return unwrapData(contextMenu.getContext());
    }

    /**
     * Returns the data of the element within the provided context.
     * 
     * @return the data of the current element, or null if it cannot be obtained
     */
    @Deprecated
    public static Object unwrapData(Context context) {
        // Any exception, such as a context with no element, yields null instead of propagating.
        try {
            Element element = context.getElement();
            return element.getData();
        }
        catch (Exception ex) {
        }
        return null;
    }

    /**
     * Returns the shortened command name for the provided commandName. 
     * For a "commandName|profileName", the substring before the vertical
     * line is returned; without a vertical line, the whole parameter is returned.
     * 
     * @param commandName name of the command under consideration
     * @return the shortened commandName if possible, otherwise the entire name 
     */
    @Deprecated
    private String getShortCommandName(String commandName) {
        // For "deploy|war1" this returns "deploy". The name must not be null.
        if (commandName.indexOf("|") != -1) {
            return commandName.substring(0, commandName.indexOf("|"));
        }
        return commandName;
    }

    /**
     * On the first call, creates the delete menu item from the IDE's
     * delete action.
     * 
     * @param menuManager the menu manager used to create the item
     */
    @Deprecated
    private void buildMenus(MenuManager menuManager) {
        if (!menusBuilt) {
            // Built once; menusBuilt stops a new item being created for each show.
            IdeAction action = IdeAction.find(20);
            deleteMenuItem =
                    menuManager.createMenuItem(action, MenuConstants.WEIGHT_FILE_ERASE);
            menusBuilt = true;
        }
    }
}
