/*
 * Routes the IDE's find, replace, find next/previous, at-cursor find, go-to-line and incremental
 * search commands to a FindDialog, a GotoLineDialog, an ISearchDialog or the FindNavigator.
 * createController builds the single instance, and its constructor registers that instance as
 * controller on each action, creates the FindNavigator and the three dialogs, and stores the
 * preference-backed FindOptions in legacy settings. update and handleEvent both act only when the
 * context's view is a FindableEditor with a focused pane, then branch on the command id. Find next
 * and previous go through the FindNavigator while its search highlight mode is on, and through the
 * FindDialog otherwise. The at-cursor finds and invokeFindDialog switch that mode off.
 */
package oracle.ide.ceditor.find;

import java.awt.Toolkit;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.model.Node;
import oracle.ide.vcs.VCSManager;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.FindHighlightPlugin;

/**
 * Controller for the find, replace, find next/previous, go to line
 * and incremental search actions. Depending on the command of the
 * action, it calls the appropriate dialog or navigator method.
 */
public final class FindController implements Controller
{
  /**
   * You must create a FindController to create the dialogs
   * and register the actions.
   */
  static void createController()
  {
    // getInstance returns null until this runs. Each call builds a new controller that registers
    // itself on the actions again.
    INSTANCE = new FindController();
  }

  /**
   * Returns the singleton FindController.
   */
  static FindController getInstance()
  {
    return INSTANCE;
  }

  /**
   * Unregisters this controller from the actions and drops the dialogs. Afterwards
   * updateSearchText does nothing and getSearchText returns null, since both test finder first.
   */
  void dispose()
  {
    IdeAction.find(23).removeController(this);
    ideSearchAgainAction.removeController(this);
    ideSearchBackwardAction.removeController(this);
    IdeAction.find(24).removeController(this);
    IdeAction.find(29).removeController(this);
    IdeAction.find(26).removeController(this);
    IdeAction.find(27).removeController(this);
    IdeAction.find(FIND_NEXT_AT_CURSOR_CMD_ID).removeController(this);
    IdeAction.find(FIND_PREVIOUS_AT_CURSOR_CMD_ID).removeController(this);

    finder    = null;
    gotoLiner = null;
    iSearcher = null;
  }



  // Find next occurrence at cursor
  private static final int FIND_NEXT_AT_CURSOR_CMD_ID =
      Ide.findOrCreateCmdID("FindNextAtCursorCommand");

  // Find previous occurrence at cursor
  private static final int FIND_PREVIOUS_AT_CURSOR_CMD_ID =
      Ide.findOrCreateCmdID("FindPreviousAtCursorCommand");

  /**
   * Create a FindController, register it with the IDE search
   * actions and set up the dialogs.
   */
  private FindController()
  {
    // These two actions are held in fields because updateSearchText must refresh their enabled
    // state whenever the search text changes.
    ideSearchAgainAction    = IdeActions.getSearchFindNextAction();
    ideSearchBackwardAction = IdeActions.getSearchFindPreviousAction();

    String searchLabel = FindArb.getString(FindArb.FIND_NEXT_AT_CURSOR_LABEL);
    // IdeAction.get receives the command id from findOrCreateCmdID, the label from FindArb, the
    // search category and the FindArb bundle.
    IdeAction nextAtCursorAction =
      IdeAction.get(
        FIND_NEXT_AT_CURSOR_CMD_ID,
        null,
        searchLabel,
        IdeMainWindow.ACTION_CATEGORY_SEARCH,
        null,
        FindArb.getInstance(),
        32,
        null,
        false);
    // Adding this controller is what routes the new action's update and handleEvent calls into
    // this class.
    nextAtCursorAction.addController(this);

    // Find previous occurrence at cursor
    searchLabel = FindArb.getString(FindArb.FIND_PREVIOUS_AT_CURSOR_LABEL);
    IdeAction previousAtCursorAction =
      IdeAction.get(
        FIND_PREVIOUS_AT_CURSOR_CMD_ID,
        null,
        searchLabel,
        IdeMainWindow.ACTION_CATEGORY_SEARCH,
        null,
        FindArb.getInstance(),
        34,
        null,
        false);
    previousAtCursorAction.addController(this);
      

    // Register actions
    ideSearchAgainAction.addController(this);
    ideSearchBackwardAction.addController(this);

    IdeActions.getSearchFindAction().addController(this);
    IdeActions.getSearchReplaceAction().addController(this);
    IdeActions.getNavigateGoToLineAction().addController(this);

    IdeActions.getSearchIncrementalFindForwardAction().addController(this);
    IdeActions.getSearchIncrementalFindBackwardAction().addController(this);

    // The navigator must exist before any update or handleEvent call, because both dereference
    // FindNavigator.getFindNavigator() for find next and previous.
    FindNavigator.createFindNavigator();

    finder    = new FindDialog();
    // The incremental search dialog receives this controller so it can call back into it.
    iSearcher = new ISearchDialog(this);
    gotoLiner = new GotoLineDialog();

    // The options read from preferences are published under the "FindOptions" legacy settings key.
    FindOptions findOptions =
      FindOptions.getInstance(Preferences.getPreferences());
    Ide.getSettings().putLegacyData("FindOptions", findOptions);
  }

  /**
   * After changing the dialog's text, both actions are refreshed, because update decides their
   * enabled state through finder.canPerformFind, which depends on that text.
   */
  void updateSearchText(String text)
  {
    if (finder != null)
    {
      finder.setSearchText(text);
      ideSearchAgainAction.updateAction();
      ideSearchBackwardAction.updateAction();
    }
  }

  String getSearchText()
  {
    String ret = null;
    if (finder != null)
    {
      ret = finder.getSearchText();
    }
    return ret;
  }

  /**
   * Get the focused editor pane of the context's view, if the view
   * is a FindableEditor; otherwise null.
   */
  private static BasicEditorPane getBasicEditorPane(Context context)
  {
    // Returns null when the context is null, when its view is not a FindableEditor, or when that
    // editor reports no focused pane.
    BasicEditorPane ret = null;
    if (context != null)
    {
      View view = context.getView();
      if (view instanceof FindableEditor)
      {
        FindableEditor findableEditor = (FindableEditor)view;
        ret = findableEditor.getFocusedEditorPane();
      }
    }
    return ret;
  }

  /**
   * Set the enabled state of an action, based on the context.
   * When there is no editor in the context, the action is
   * left unchanged.
   */
  @Override
  public boolean update(IdeAction action, Context context)
  {
    // Returning false here reports the action as not handled, so an action's enabled state is left
    // as it was when no editor has focus.
    BasicEditorPane editorPane = getBasicEditorPane(context);
    int cmdId = action.getCommandId();
    if (editorPane == null)
    {
      // no editor - do not update enabled
      return false;
    }
    boolean enabled;

    boolean isEditable = editorPane.isEditable();
    FindNavigator findNavigator = FindNavigator.getFindNavigator();

    // Each command passes the same integer to canPerformFind here as handleEvent passes to
    // performFind: 1, 2, 4, 3, 5 and 6 in this order. Changing one side without the other lets the
    // enabled state disagree with what runs.
    if (cmdId == 23) // find
    {
      enabled = finder.canPerformFind(1, getFindOptions());
    }
    else if (cmdId == 25) // find next
    {
      // In highlight mode, enablement depends only on whether any registered highlighter has
      // highlights in this pane, not on the dialog's search text.
      if (findNavigator.isSearchHighlightMode())
      {
        enabled = findNavigator.hasHighlights(editorPane);
      }  
      else
      {
        enabled = finder.canPerformFind(2, getFindOptions());
      }  
    }
    else if (cmdId == 53) // find previous
    {
      if (findNavigator.isSearchHighlightMode())
      {
        enabled = findNavigator.hasHighlights(editorPane);
      }  
      else
      {
        enabled = finder.canPerformFind(4, getFindOptions());
      }  
    }
    else if (cmdId == 24) // replace
    {
      // A read-only pane still enables replace when its node is under version control.
      enabled = (isEditable || isNodeVersioned(context)) && finder.canPerformFind(3, getFindOptions());
    }
    else if (cmdId == FIND_NEXT_AT_CURSOR_CMD_ID)
    {
      enabled =
          finder.canPerformFind(
            5,
            getFindOptions());
    }
    else if (cmdId == FIND_PREVIOUS_AT_CURSOR_CMD_ID)
    {
      enabled =
          finder.canPerformFind(
            6,
            getFindOptions());
    }
    else if (cmdId == 29) // go to line
    {
      enabled = gotoLiner.canPerformGotoLine(context);
    }
    else if (cmdId == 26) // incremental find forward
    {
      enabled = iSearcher.canPerformISearchForward(context);
    }
    else if (cmdId == 27) // incremental find backward
    {
      enabled = iSearcher.canPerformISearchBackward(context);
    }
    else
    {
      // An unrecognised command is reported as not handled, and its enabled state is not touched.
      return false;
    }
    action.setEnabled(enabled);
    return true;
  } 

  private boolean isNodeVersioned(Context context)
  {
    Node node = context.getNode();
    // Returns false when the node or its URL is null, and only otherwise asks the VCS manager.
    return 
        node != null && node.getURL() != null && 
          VCSManager.getVCSManager().isVersioned(node.getURL());
  }

  /**
   * Execute the appropriate method based on the ID of the
   * IdeAction of this event.
   */
  @Override
  public boolean handleEvent(IdeAction action, Context context)
  {
    BasicEditorPane editorPane = getBasicEditorPane(context);
    if (editorPane == null)
    {
      // no editor - return not handled
      return false;
    }
    int cmdId = action.getCommandId();
    FindNavigator findNavigator = FindNavigator.getFindNavigator();

    if (cmdId == 23) // find
    {
      // The dialog opens only when incremental search did not take over the command for this pane.
      if (!IncrementalSearch.activateSearch(editorPane))
      {
        invokeFindDialog(context, getFindOptions());
      }  
    }
    else if (cmdId == 25) // find next
    {
      // A non-empty incremental search string replaces the dialog's text, so find next continues
      // from what was typed incrementally. An empty one leaves the previous text in place.
      String iString = IncrementalSearch.getIncrementalSearchString(editorPane);
      if (iString.length() > 0)
      {
        updateSearchText(iString);
      }  

      if (findNavigator.isSearchHighlightMode())
      {
        findNavigator.searchForward(editorPane);
      }  
      else
      {
        finder.performFind(2, context, getFindOptions());
      }  
    }
    else if (cmdId == 53) // find previous
    {
      String iString = IncrementalSearch.getIncrementalSearchString(editorPane);
      if (iString.length() > 0)
      {
        updateSearchText(iString);
      }  

      if (findNavigator.isSearchHighlightMode())
      {
        findNavigator.searchBackward(editorPane);
      }  
      else
      {
        finder.performFind(4, context, getFindOptions());
      }  
    }
    else if (cmdId == 24) // replace
    {
      // This repeats the test update uses for replace, so an action left enabled from an older
      // context only beeps instead of opening the dialog.
      if (!editorPane.isEditable() && !isNodeVersioned(context))
      {
        Toolkit.getDefaultToolkit().beep();
      }
      else
      {
            finder.performFind(3, context, getFindOptions());
      }
    }
    else if (cmdId == FIND_NEXT_AT_CURSOR_CMD_ID)
    {
      finder.performFind(
          5, context, getFindOptions());
      // Turning highlight mode off makes later find next/previous commands go through the
      // FindDialog instead of cycling through highlights.
      findNavigator.setSearchHighlightMode(false);
    }
    else if (cmdId == FIND_PREVIOUS_AT_CURSOR_CMD_ID)
    {
      finder.performFind(
          6, context, getFindOptions());
      findNavigator.setSearchHighlightMode(false);
    }
    else if (cmdId == 29) // go to line
    {
      gotoLiner.performGotoLine(context);
    }
    else if (cmdId == 26) // incremental find forward
    {
      // Highlighting from the find dialog is cancelled before the incremental search starts.
      finder.performCancelHighlighting(editorPane);
      iSearcher.performISearchForward(context);
    }
    else if (cmdId == 27) // incremental find backward
    {
      finder.performCancelHighlighting(editorPane);
      iSearcher.performISearchBackward(context);
    }
    else
    {
      return false;
    }  
    return true;
  }

  /**
   * Invoke the FindDialog with the given options.
   * @param context the dialog context.
   */
  void invokeFindDialog(Context context, FindOptions options)
  {
    // The check is repeated here because callers can pass options other than those update used.
    if (finder.canPerformFind(1, options))
    {
      FindNavigator findNavigator = FindNavigator.getFindNavigator();
      finder.performFind(1, context, options);
      findNavigator.setSearchHighlightMode(false);
    }  
  }

  /**
   * Return the in memory copy of the options.
   */
  static FindOptions getFindOptions()
  {
    // Looked up from preferences on every call instead of being held in a field.
    return FindOptions.getInstance(Preferences.getPreferences());
  }

  /*package*/ static FindHighlightPlugin getFindHighlightPlugin(BasicEditorPane editor)
  {
    // Installs at most one FindHighlightPlugin per editor: the first call caches it under
    // PLUGIN_PROPERTY, and later calls return that cached plugin.
    FindHighlightPlugin plugin = 
      (FindHighlightPlugin) editor.getProperty(PLUGIN_PROPERTY);
    if (plugin == null)
    {
      plugin = new FindHighlightPlugin();
      editor.installPlugin(plugin);
      editor.putProperty(PLUGIN_PROPERTY, plugin);
    }  
    return plugin;
  } 

  final static String PLUGIN_PROPERTY = "*find_plugin*";

  private FindDialog finder;
  private GotoLineDialog gotoLiner;
  private ISearchDialog iSearcher;
  private static FindController INSTANCE;
  /**
   * Static, so they are shared across controller instances; updateSearchText and dispose rely on
   * them.
   */
  private static IdeAction ideSearchAgainAction;
  private static IdeAction ideSearchBackwardAction;
}
