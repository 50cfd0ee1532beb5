/*
 * Adds a checkable item to a navigator's display options menu that flips a per-navigator flag and
 * publishes it to the context as "enable-content-level-filters". init builds one shared action and
 * registers a factory for this class with the navigator manager. loadPreferences and
 * savePreferences read and write the flag, and copyPreferencesTo places it in a context.
 * initToolbar adds a local copy of the shared action with this instance as its controller.
 * handleEvent flips the flag and refreshes all projects, and update keeps the menu check mark
 * equal to the flag.
 */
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
import oracle.ide.util.PropertyAccess;

final class CompositeNodeSupport extends NavigatorInit
  implements Controller
{
  // Command Id
  private static final String TOGGLE_COMPOSITE_NODES_CMD =
    "CompositeNodeSupport.toggleCompositeNodes";

  // numeric form of the command
  private static final int TOGGLE_COMPOSITE_NODES_CMD_ID =
    Ide.findOrCreateCmdID(TOGGLE_COMPOSITE_NODES_CMD);


  /**
   * Built once by maybeInitToggleCompositeNodesAction and shared by every instance. Controllers
   * are attached only to the per-navigator local copies made in initToolbar, never to this action.
   */
  private static IdeAction _toggleCompositeNodesAction;

  /**
   * Per-navigator flag. It stays true until loadPreferences replaces it with the stored value or
   * with DEFAULT_SHOW_COMPOSITE_NODES.
   */
  private boolean _showCompositeNodes = true;

  /**
   * Preference key used by loadPreferences and savePreferences. It differs from the context key
   * that copyPreferencesTo writes.
   */
  static final String SHOW_COMPOSITE_NODES = "show-composite-nodes";

  private static final boolean DEFAULT_SHOW_COMPOSITE_NODES = true;

  private Controller _controller;

  /**
   * Must run before any instance's initToolbar, because initToolbar calls newLocalAction on the
   * static action without a null check.
   */
  static void init(ProjectNavigatorManager nav)
  {
    maybeInitToggleCompositeNodesAction();
    nav.addNavigatorInit(new NavigatorInitFactory(CompositeNodeSupport.class));
  }


  CompositeNodeSupport(NavigatorWindow navWin, Context context)
  {
    super(navWin, context);
  }


  /**
   * Lazily creates a controller that claims nothing: both of its methods return false. The toggle
   * command is handled by this object itself, which initToolbar registers on the local action.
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


  /**
   * DEFAULT_SHOW_COMPOSITE_NODES is passed as the fallback for a missing preference.
   */
  public void loadPreferences(PropertyAccess prefs)
  {
    _showCompositeNodes = str2Boolean(prefs, SHOW_COMPOSITE_NODES,
                                      DEFAULT_SHOW_COMPOSITE_NODES);
  }

  
  public void savePreferences(PropertyAccess prefs)
  {
    boolean2Str(prefs, SHOW_COMPOSITE_NODES,  _showCompositeNodes);
  }

  
  /**
   * The flag reaches the context under a different key than the preference, so code reading the
   * context must use "enable-content-level-filters".
   */
  public void copyPreferencesTo(Context context)
  {
    context.setBoolean("enable-content-level-filters",
                       _showCompositeNodes);
  }


  public void initToolbar(Toolbar toolbar)
  {
    MenuToolButton menuToolButton =
      ContentSetSupport.findDisplayOptionsMenu(toolbar);
    // When the toolbar has no display options menu, nothing is added, and this instance never
    // becomes a controller for the toggle.
    if (menuToolButton != null)
    {
      // Create a local copy of the toggle composite nodes action.
      IdeAction localAction =
        _toggleCompositeNodesAction.newLocalAction(getNavigatorWindow());
      // Register this instance as a controller.
      localAction.addController(this);
      // add the action to the menu.
      menuToolButton.addPopupItem(localAction);
    }
  }
  
  
  public boolean handleEvent(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    // Only the toggle command is claimed. Any other id returns false so other controllers can act
    // on it.
    if (cmdId == TOGGLE_COMPOSITE_NODES_CMD_ID)
    {
      // Negate the content level filters option.
      _showCompositeNodes = ! _showCompositeNodes;
      // reflect state.
      action.setState(_showCompositeNodes);

      // Redraws every project tree after the flag changes. For example, true flips to false, the
      // check mark clears, then the refresh runs.
      ProjectNavigatorManager.refreshAllProjectsInNavigator(context);
      return true;
    }
    return false;
  }
  
  
  public boolean update(IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    // Runs whenever the menu state is refreshed, so the check mark always matches the current
    // flag.
    if (cmdId == TOGGLE_COMPOSITE_NODES_CMD_ID)
    {
      // always enable the action.
      action.setEnabled(true);
      // Associate state.
      action.setState(_showCompositeNodes);
      return true;
    }
    
    return false;
  }


  // Support a static initialization.
  private static void maybeInitToggleCompositeNodesAction()
  {
    // Later init calls reuse the first action instead of building a second one with the same
    // command id.
    if (_toggleCompositeNodesAction == null)
    {
      // The label text and a numeric value are both read from Res by index.
      IdeAction action =
        IdeAction.get(TOGGLE_COMPOSITE_NODES_CMD_ID,
                      Res.getString(45),
                      Res.getInteger(46));
      // Always enable the action.
      action.setEnabled(true);
      // The action should be checkable.
      action.putValue("Check", Boolean.TRUE);

      _toggleCompositeNodesAction = action;
    }
  }
}
