package oracle.jdeveloper.deploy.dt;

import javax.swing.JMenuItem;

import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * A standard menu item for deploying.  Adapters should
 * use this class to construct the menu items they display.
 */
public final class DeployMenuItem
{
  /**
   * Creates a menu item whose action is handled by the deployment
   * controller returned by {@link Deployment#getDT}.
   */
  public DeployMenuItem(String key, String displayName)
  {
    this(key, displayName, Deployment.getDT());
  }

  /**
   * Allows the deploy action to be overridden with a different controller.
   *
   * @param key
   * @param displayName
   * @param controller any Controller.
   */
  public DeployMenuItem(String key, String displayName,
                        Controller controller)
  {
    // Builds the action through Deployment.createIdeAction, which is what the IdeAction
    // constructor below expects.
    this(key, displayName, Deployment.createIdeAction(
        key, displayName, controller));
  }

  /**
   *
   * @param key
   * @param displayName
   * @param action should be constructed using {@link Deployment#createIdeAction}.
   */
  public DeployMenuItem(String key, String displayName,
                        IdeAction action)
  {
    this.key = key;
    this.displayName = displayName;
    this.action = action;
    // The action must be non-null, or getCommandId throws NullPointerException. The id is copied
    // from the action so this item can be matched by command id.
    this.id = action.getCommandId();
    // Needs the IDE menubar to exist when this constructor runs.
    menuItem = Ide.getMenubar().createMenuItem(action);
  }

  public final String key;
  public final String displayName;
  public final IdeAction action;
  public final int id;
  public final JMenuItem menuItem;
}
