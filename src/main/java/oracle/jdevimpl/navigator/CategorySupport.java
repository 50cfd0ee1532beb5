package oracle.jdevimpl.navigator;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.navigator.ContentSetSupport;
import oracle.ide.navigator.NavigatorInit;
import oracle.ide.navigator.NavigatorInitFactory;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.navigator.ProjectNavigatorManager;
import oracle.ide.resource.NavigatorArb;
import oracle.ide.util.PropertyAccess;

/**
  * Navigator support for toggling the display of category names.
  */
final class CategorySupport extends NavigatorInit
  implements Controller
{
  // A command Id.
  private static final String TOGGLE_CATEGORIES_CMD =
    "CategorySupport.toggleCategories";
  // A numeric form of TOGGLE_CATEGORIES_CMD Id.
  private static final int TOGGLE_CATEGORIES_CMD_ID =
    Ide.findOrCreateCmdID(TOGGLE_CATEGORIES_CMD);


  /**
   * One action is shared by all navigator windows. It is built once by
   * maybeInitToggleCategoriesAction, and each toolbar gets its own local copy in initToolbar.
   */
  private static IdeAction _toggleCategoriesAction;
  // Current state, initialized to the default value.
  private boolean _showCategories = true;

  /**
    * A property name (Preference Id).
    */
  static final String SHOW_CATEGORIES = "show-categories";
  // Default value used when a preference is not specified.
  private static final boolean DEFAULT_SHOW_CATEGORIES = true;

  /**
   * Created lazily by getController. Both of its handlers return false for every action, so this
   * part claims no command through it.
   */
  private Controller _controller;


  //---------------------------------------------------------------------------
  // Some static intialization.
  //---------------------------------------------------------------------------
  static void init(ProjectNavigatorManager nav)
  {
    // The shared action must exist before any instance's initToolbar calls newLocalAction on it.
    maybeInitToggleCategoriesAction();
    // Registration is by class. _showCategories is an instance field, so each instance keeps its
    // own value.
    nav.addNavigatorInit(new NavigatorInitFactory(CategorySupport.class));
  }


  /**
    * Create a new instance.
    */
  CategorySupport(NavigatorWindow navWin, Context context)
  {
    super(navWin, context);
  }


  /**
    * Return this part's controller.
    */
  public Controller getController()
  {
    if (_controller == null)
    {
      _controller = new Controller() {
        public boolean handleEvent(IdeAction action, Context context) 
        { 
          return false; 
        }
        
        public boolean update(IdeAction action, Context context) 
        { 
          return false; 
        }
      };
    }
    return _controller;
  }

  //---------------------------------------------------------------------------
  // Implementation of oracle.ide.navigator.NavigatorInit.
  //---------------------------------------------------------------------------
  /**
   * Read the navigator's preferences and initialize the state.
   */
  public void loadPreferences(PropertyAccess prefs)
  {
    // When the preference is absent, this falls back to DEFAULT_SHOW_CATEGORIES, which is true.
    _showCategories = str2Boolean(prefs, SHOW_CATEGORIES,
                                             DEFAULT_SHOW_CATEGORIES);
  }

  
  /**
   * Save the current state of the navigator to the preferences.
   */
  public void savePreferences(PropertyAccess prefs)
  {
    boolean2Str(prefs, SHOW_CATEGORIES, _showCategories);
  }

  
  /**
   * Copy the current state into a given <code>Context</code>
   * 
   * @param context The context which has the state for this navigator
   */
  public void copyPreferencesTo(Context context)
  {
    // The context key differs from the preference key SHOW_CATEGORIES; readers of the context must
    // use "show-content-set-names".
    context.setBoolean("show-content-set-names", _showCategories);
  }

  /**
   * Initializes the display options menu for the categories support.
   */
  public void initToolbar(Toolbar toolbar)
  {
    MenuToolButton menuToolButton =
      ContentSetSupport.findDisplayOptionsMenu(toolbar);
    if (menuToolButton != null)
    {
      // Create a local instance of the action.
      IdeAction localAction =
        _toggleCategoriesAction.newLocalAction(getNavigatorWindow());
      // Register ourselves as controller for the local action.
      localAction.addController(this);
      // add the action to menu.
      menuToolButton.addPopupItem(localAction);
    }
  }
  
  
  //---------------------------------------------------------------------------
  // Implementation of Controller.
  //---------------------------------------------------------------------------
  public boolean handleEvent(IdeAction action, Context context)
  {
    // get the action's Id.
    int cmdId = action.getCommandId();
    // Only the toggle command is handled here; any other id returns false.
    if (cmdId == TOGGLE_CATEGORIES_CMD_ID)
    {
      // Negate _showCategories
      _showCategories = ! _showCategories;
      // Keeps the check mark in step with the new value, then refreshes every project so the
      // change shows at once.
      action.setState(_showCategories);
      
      // Repaint navigator contents
      ProjectNavigatorManager.refreshAllProjectsInNavigator(context);
      return true;
    }
    
    return false;
  }
  
  
  public boolean update(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    // The toggle is always enabled, and its check state mirrors _showCategories on every update.
    if (cmdId == TOGGLE_CATEGORIES_CMD_ID)
    {
      // always enable the action.
      action.setEnabled(true);
      // update state of the checkbox.
      action.setState(_showCategories);
      // Done processing.
      return true;
    }
    
    return false;
  }


  //---------------------------------------------------------------------------
  // Static support.
  //---------------------------------------------------------------------------
  private static void maybeInitToggleCategoriesAction()
  {
    // The guard makes repeated init calls reuse the first action, since the command id is shared.
    if (_toggleCategoriesAction == null)
    {
      IdeAction action =
        IdeAction.get(TOGGLE_CATEGORIES_CMD_ID, NavigatorArb.getString(17),
                      NavigatorArb.getInteger(18));
      // enabled always.
      action.setEnabled(true);
      // The menu item should be checkable.
      action.putValue("Check", Boolean.TRUE);
      // Published only after it is fully set up as an enabled, checkable item.
      _toggleCategoriesAction = action;
    }
  }
}
