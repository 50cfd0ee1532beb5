package oracle.jdeveloper.deploy.dt;

import javax.naming.NamingException;
import javax.swing.JMenu;

import oracle.ide.Context;
import oracle.ide.controller.MenuManager;
import oracle.javatools.jndi.Names;

/**
 * This class allows adapters to participate in the construction of
 * deployment menus.
 */
public abstract class DeployMenuManager
{
  /**
   * Looks up the implementation by class name on first use.
   */
  public synchronized static DeployMenuManager getInstance()
  {
    // The static synchronization lets concurrent first calls do only one lookup. Every later call
    // returns the cached impl_.
    if ( impl_ == null)
    {
      try
      {
        // The implementation is bound under this class's fully qualified name. A bound object of
        // another type fails here with ClassCastException.
        impl_ = (DeployMenuManager)Names.newInitialContext()
                                        .lookup(DeployMenuManager.class.
                                                getName());
      }
      catch (NamingException e)
      {
        // A failed lookup leaves impl_ null, so the next call tries the lookup again.
        throw new IllegalStateException(e);
      }
    }

    return impl_;
  }

  /**
   * Callbacks that adapters register through addMenuListener. The show and hide calls receive the
   * top-level deployment menu.
   */
  public static interface MenuListener
  {
    /**
     * 
     * @param topLevelMenu
     * @param menuManager
     * @param context
     */
    public void menuWillShow(JMenu topLevelMenu, MenuManager menuManager, 
                             Context context);
    
    /**
     * 
     * @param topLevelMenu
     * @param menuManager
     * @param context
     */
    public void menuWillHide(JMenu topLevelMenu, MenuManager menuManager, 
                             Context context);
    /**
     * 
     * @param context
     * @return true if the default action was handled - false otherwise.
     */
    public boolean handleDefaultAction(Context context);
  }
  
  /**
   * Adds a listener to be notified when a deployment menu is shown or
   * hidden.
   *
   * @param l cannot be null
   */

  public abstract void addMenuListener(MenuListener l);

  /**
   * Removes a listener previously added via {@link #addMenuListener}.
   */
  public abstract boolean removeMenuListener(MenuListener l);

  /**
   * Returns a deployment menu for the specified menuManager and context.
   */
  public abstract JMenu getDeployMenu(MenuManager          menuManager,
                                      Context              context);

  protected DeployMenuManager()
  {
  }

  /**
   * This field is package-visible, so code in this package can set it without going through
   * getInstance.
   */
  static DeployMenuManager impl_ = null;

  /**
   * These constants define a convention for adapter-defined menu items,
   * indicating which menu section a menu item is added to.
   */
  public static final float MENU_PROFILE_SECTION = 10;
  public static final float MENU_HISTORY_SECTION = 20;


  public static final String MENUID_APPLICATION_DEPLOY =
    "Application.Deploy";

  public static final String MENUID_BUILD_DEPLOY = "Build.Deploy";
  public static final String MENUID_CONTEXT_DEPLOY = "Context.Deploy";

}
