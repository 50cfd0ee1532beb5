package oracle.jdevimpl.bookmarks;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorAddin;
import oracle.ide.ceditor.CodeEditorGutter;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.layout.ViewId;
import oracle.ide.panels.Navigable;
import oracle.ide.view.View;
import oracle.javatools.icons.OracleIcons;
import oracle.jdevimpl.bookmarks.resource.BookmarkArb;

/**
 * The BookmarkAddin class provides an implementation of the Addin interface
 * for the bookmarks feature.
 */
public final class BookmarkAddin implements Addin, ShutdownHook,
    Controller, ContextMenuListener
{
  /*-------------------------------------------------------------------
  // VARIABLES
  //-----------------------------------------------------------------*/

  /**
   * Command ID of the toggle bookmark command.
   */
  public static final int TOGGLE_BOOKMARK_CMD_ID =
    Ide.findOrCreateCmdID("ojb.ToggleBookmarkCommand");

  /**
   * Command ID of the go to bookmark command.
   */
  public static final int GOTO_BOOKMARK_CMD_ID =
    Ide.findOrCreateCmdID("ojb.GotoBookmarkCommand");

  /**
   * Command ID of the next bookmark command.
   */
  public static final int NEXT_BOOKMARK_CMD_ID =
    Ide.findOrCreateCmdID("ojb.NextBookmarkCommand");

  /**
   * Command ID of the previous bookmark command.
   */
  public static final int PREV_BOOKMARK_CMD_ID =
    Ide.findOrCreateCmdID("ojb.PreviousBookmarkCommand");

  /**
   * Command ID of the remove bookmarks from file command.
   */
  public static final int REMOVE_BOOKMARKS_FROM_FILE_CMD_ID =
    Ide.findOrCreateCmdID("ojb.RemoveBookmarksFromFileCommand");

  /**
   * Command ID of the remove all bookmarks command.
   */
  public static final int REMOVE_ALL_BOOKMARKS_CMD_ID =
    Ide.findOrCreateCmdID("ojb.RemoveAllBookmarksCommand");

  /** The List of numbered goto command IDs */
  private static final List<Integer> gotoNumberList = new ArrayList<>();

  /** The List of numbered toggle command IDs */
  private static final List<Integer> toggleNumberList = new ArrayList<>();

  // Populate the command ID lists.
  static
  {
    // The list index equals the bookmark digit, from 0 to 9. The constructor and handleEvent rely
    // on this, and the contains(commandId) checks match by boxed Integer equality.
    for (int i = 0; i <= 9; i++)
    {
      gotoNumberList.add(Integer.valueOf(
        Ide.findOrCreateCmdID("ojb.GotoBookmarkCommand" + i)));
      toggleNumberList.add(Integer.valueOf(
        Ide.findOrCreateCmdID("ojb.ToggleBookmarkCommand"  + i)));
    }
  }

  /** The bookmark manager */
  private final BookmarkManager bookmarkManager;

  /*-------------------------------------------------------------------
  // CONSTRUCTORS
  //-----------------------------------------------------------------*/

  /**
   * Default constructor. Creates the bookmark manager, the bookmark
   * actions and the navigate menu items.
   */
  public BookmarkAddin()
  {
    // extensionID is static but is only set here, so getExtensionID returns null until this addin
    // has been constructed.
    extensionID = AddinManager.getAddinManager().getExtensionForAddin(this).
      getID();
    bookmarkManager = new BookmarkManager();

    /* Create the bookmarks navigate menu actions. */
    IdeAction toggleBookmarkAction = IdeAction.get(
      TOGGLE_BOOKMARK_CMD_ID, null,
      BookmarkArb.getString(BookmarkArb.TOGGLE_MENU_NAME),
      IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
      BookmarkArb.getInteger(BookmarkArb.TOGGLE_MENU_MNEMONIC),
      OracleIcons.getIcon("bookmark.png"), null, false);
    // Registering this addin as controller routes the command to handleEvent and update.
    toggleBookmarkAction.addController(this);

    IdeAction gotoBookmarkAction = IdeAction.get(
      GOTO_BOOKMARK_CMD_ID, null,
      BookmarkArb.getString(BookmarkArb.GOTO_MENU_NAME),
      IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
      BookmarkArb.getInteger(BookmarkArb.GOTO_MENU_MNEMONIC),
      OracleIcons.getIcon("go_to_bookmark.png"), null, true);
    gotoBookmarkAction.addController(this);

    IdeAction nextBookmarkAction = IdeAction.get(
      NEXT_BOOKMARK_CMD_ID, null,
      BookmarkArb.getString(BookmarkArb.NEXT_MENU_NAME),
      IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
      BookmarkArb.getInteger(BookmarkArb.NEXT_MENU_MNEMONIC),
      OracleIcons.getIcon("go_to_next_bookmark.png"), null, false);
    nextBookmarkAction.addController(this);

    IdeAction previousBookmarkAction = IdeAction.get(
      PREV_BOOKMARK_CMD_ID, null,
      BookmarkArb.getString(BookmarkArb.PREVIOUS_MENU_NAME),
      IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
      BookmarkArb.getInteger(BookmarkArb.PREVIOUS_MENU_MNEMONIC),
      OracleIcons.getIcon("go_to_prev_bookmark.png"), null, false);
    previousBookmarkAction.addController(this);

    IdeAction removeBookmarksFromFileAction = IdeAction.get(
      REMOVE_BOOKMARKS_FROM_FILE_CMD_ID, null,
      BookmarkArb.getString(BookmarkArb.REMOVE_MENU_NAME),
      IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
      BookmarkArb.getInteger(BookmarkArb.REMOVE_MENU_MNEMONIC),
        BookmarkArb.getInstance(), 16, null, false);
    removeBookmarksFromFileAction.addController(this);

    IdeAction removeAllBookmarksAction = IdeAction.get(
      REMOVE_ALL_BOOKMARKS_CMD_ID, null,
      BookmarkArb.getString(BookmarkArb.REMOVE_ALL_MENU_NAME),
      IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
      BookmarkArb.getInteger(BookmarkArb.REMOVE_ALL_MENU_MNEMONIC),
      BookmarkArb.getInstance(), 19, null, true);
    removeAllBookmarksAction.addController(this);

    // i is both the digit in the action name and the Integer data of the action. handleEvent casts
    // the "UserData" value back to an Integer 0 to 9 and passes it on to the manager.
    for(int i = 0; i < toggleNumberList.size(); i++)
    {
      IdeAction quickToggleAction = IdeAction.get(
        toggleNumberList.get(i).intValue(),
        null,
        BookmarkArb.format(BookmarkArb.TOGGLE_NUMBER, Integer.valueOf(i)),
        IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
        null,
        BookmarkIcons.getIcon(i),
        Integer.valueOf(i),
        true);
      quickToggleAction.addController(this);

      IdeAction quickGotoAction = IdeAction.get(
        gotoNumberList.get(i).intValue(),
        null,
        BookmarkArb.format(BookmarkArb.GOTO_NUMBER, Integer.valueOf(i)),
        IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
        null,
        BookmarkIcons.getIcon(i),
        Integer.valueOf(i),
        true);
      quickGotoAction.addController(this);
    }

    /* Create the bookmarks navigate menu. */
    Menubar ideMenuManager = Ide.getMenubar();
    // The top-level menu is found by its name. Items are placed by section and weight, not by the
    // order in which they are added.
    JMenu navigateMenu = MenuManager.getJMenu("Navigate");

    JMenuItem toggleBookmarkMenuItem = ideMenuManager.createMenuItem(toggleBookmarkAction,
      MenuConstants.WEIGHT_NAVIGATE_TOGGLE_BOOKMARK);
    ideMenuManager.add(toggleBookmarkMenuItem, navigateMenu,
      MenuConstants.SECTION_NAVIGATE_BOOKMARK);     

    JMenuItem gotoBookmarkMenuItem = ideMenuManager.createMenuItem(gotoBookmarkAction,
      MenuConstants.WEIGHT_NAVIGATE_GO_TO_BOOKMARK);
    ideMenuManager.add(gotoBookmarkMenuItem, navigateMenu,
      MenuConstants.SECTION_NAVIGATE_GOTO_BOOKMARK);

    JMenuItem nextBookmarkMenuItem = ideMenuManager.createMenuItem(nextBookmarkAction,
      MenuConstants.WEIGHT_NAVIGATE_GO_TO_NEXT_BOOKMARK);
    ideMenuManager.add(nextBookmarkMenuItem, navigateMenu,
      MenuConstants.SECTION_NAVIGATE_GOTO_BOOKMARK);

    JMenuItem previousBookmarkMenuItem = ideMenuManager.createMenuItem(previousBookmarkAction,
      MenuConstants.WEIGHT_NAVIGATE_GO_TO_PREVIOUS_BOOKMARK);
    ideMenuManager.add(previousBookmarkMenuItem, navigateMenu,
      MenuConstants.SECTION_NAVIGATE_GOTO_BOOKMARK);

    JMenuItem removeBookmarksFromFileMenuItem = ideMenuManager.createMenuItem(removeBookmarksFromFileAction,
      MenuConstants.WEIGHT_NAVIGATE_REMOVE_BOOKMARKS_FROM_FILE);
    ideMenuManager.add(removeBookmarksFromFileMenuItem, navigateMenu,
      MenuConstants.SECTION_NAVIGATE_BOOKMARK);

    JMenuItem removeAllBookmarksMenuItem = ideMenuManager.createMenuItem(removeAllBookmarksAction, 
      MenuConstants.WEIGHT_NAVIGATE_REMOVE_ALL_BOOKMARKS);
    ideMenuManager.add(removeAllBookmarksMenuItem, navigateMenu,
      MenuConstants.SECTION_NAVIGATE_BOOKMARK);     

    // Registered last, after bookmarkManager exists, because shutdown() calls into the manager.
    ExitCommand.addShutdownHook(this);
  }

  /*-------------------------------------------------------------------
  // PUBLIC METHODS
  //-----------------------------------------------------------------*/

  /**
   * Initialize the bookmark addin.
   */
  public void initialize()
  {
    KeyStrokeContextRegistry registry = Ide.getKeyStrokeContextRegistry();
    // The accelerator file is resolved as a resource through this class's loader, so the path is
    // relative to the classpath root.
    registry.addAcceleratorDefinitionFile(
      BookmarkAddin.this.getClass().getClassLoader(),
      "oracle/jdevimpl/bookmarks/accelerators.xml");
    
    Preferences prefs = Preferences.getPreferences();

    // register the options page
    Ide.getSettings().putLegacyData(
      "BookmarkOptions", BookmarkOptions.getInstance(prefs));

    // The options page is nested under the code editor options when that addin is loaded, and
    // registered at top level otherwise.
    String optionsName = BookmarkArb.getString(BookmarkArb.BOOKMARK_OPTIONS);
    Navigable navigable = new Navigable(optionsName, BookmarkOptionsPanel.class);

    // If the CESettings Navigable exists, place underneath it.
    CodeEditorAddin addin =
      AddinManager.getAddinManager().getAddin(CodeEditorAddin.class);
    if (addin != null)
    {
      Navigable editorNavigable = addin.getEditorNavigable();
      editorNavigable.addChildNavigable(navigable);
    }
    else
    {
      // Register new top-level Navigable
      ClientSetting.registerUI(navigable);
    }

    // Stored options are applied at startup, without waiting for the options panel to be opened.
    BookmarkOptionsPanel.applyOptions(BookmarkOptions.getInstance(prefs));

    // Add a context menu listener onto the code editor
    EditorManager editorManager = EditorManager.getEditorManager();
    ContextMenu menu = editorManager.getContextMenu();

    // Either context menu may be missing, so each one is checked before a listener is added.
    if (menu != null)
      menu.addContextMenuListener(this);

    menu = CodeEditorGutter.getGutterContextMenu();

        if (menu != null)
      menu.addContextMenuListener(this);

    // The factory builds its dockable once, when the factory itself is created. install and
    // getDockable therefore always hand out the same instance.
    DockStation.getDockStation().registerDockableFactory(VIEW_TYPE,
                                                         new DockableFactory() {

        private BookmarkDockable bookmarkDockable =
          new BookmarkDockable(bookmarkManager);

        public void install()
        {
          DockingParam dockingParam = new DockingParam();
          dockingParam.setPosition(3);
          DockStation.getDockStation().dock(bookmarkDockable, dockingParam);
        }

        public Dockable getDockable(ViewId viewId)
        {
          // The factory only answers for the bookmark view name. Any other name gets null.
          if (viewId.getName().equals(BookmarkDockable.BOOKMARK_VIEW_ID))
          {
            return bookmarkDockable;
          }
          return null;
        }
      });
  }

  /**
   * Determines if it is safe to shutdown.
   *
   * @return true
   */
  public boolean canShutdown()
  {
    // Nothing here ever blocks shutdown.
    return (true);
  }

  /**
   * Performs the work for shutting down.
   */
  public void shutdown()
  {
    bookmarkManager.shutdown();
  }

  /*-------------------------------------------------------------------
  // CONTROLLER METHODS
  //-----------------------------------------------------------------*/

  /**
   * Handles the command of the bookmark extension.
   *
   * @param action The action that triggered the handle
   * @param context The context in which the command was invoked
   * @return true if successful, false otherwise
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();
    if (commandId == TOGGLE_BOOKMARK_CMD_ID)
    {
      /* Get the code editor. */
      View view = context.getView();
      // A command from the editor itself toggles at the caret line. Activating afterwards returns
      // focus to the editor.
      if (view instanceof CodeEditor)
      {
        CodeEditor codeEditor = (CodeEditor) view;

        /* Toggle the bookmark at the current caret line. */
        bookmarkManager.toggleBookmark(codeEditor);

        /*
         * Make sure the code editor has focus since the user might have
         * clicked on the gutter.
         */
        codeEditor.activate();
      }
            else if (view instanceof CodeEditorGutter.GutterView)
            {
        /*
         * coming here means, the user has clicked on the gutter,
         * togle the bookmark at the clicked position.
         */
        CodeEditor codeEditor = (CodeEditor) view.owner();
        // A gutter click toggles at the clicked line, and -1 means no line was hit. The command
        // still counts as handled.
        int line = CodeEditorGutter.getLineForContext(context);
        if (line != -1)
          bookmarkManager.toggleBookmark(codeEditor, line);
      }

      return (true);
    }
    else if (commandId == GOTO_BOOKMARK_CMD_ID)
    {

      // Get the dock station.
      final DockStation dockStation = DockStation.getDockStation();

      // This looks up the dockable by the same VIEW_TYPE and view ID that the registered factory
      // answers for.
      Dockable bookmarkDockable =
        dockStation.findDockable(new ViewId(VIEW_TYPE, BookmarkDockable.BOOKMARK_VIEW_ID));

            // The dockable is made visible before focus is requested on its component.
            dockStation.setDockableVisible(bookmarkDockable, true);
            bookmarkDockable.getHostedComponent().requestFocus();

      return (true);
    }
    else if (commandId == NEXT_BOOKMARK_CMD_ID)
    {
      /* Get the code editor. */
      View view = context.getView();
      if (view instanceof CodeEditor)
      {
        CodeEditor codeEditor = (CodeEditor)view;

                // Next, previous and remove-from-file only act when the view is a CodeEditor. For
                // any other view they do nothing, yet still report the command as handled.
                bookmarkManager.gotoNextBookmark(codeEditor);
            }

      return true;
        }
    else if (commandId == PREV_BOOKMARK_CMD_ID)
    {
      /* Get the code editor. */
      View view = context.getView();
      if (view instanceof CodeEditor)
      {
        CodeEditor codeEditor = (CodeEditor)view;

        bookmarkManager.gotoPreviousBookmark(codeEditor);
      }

      return true;
    }
    else if (commandId == REMOVE_BOOKMARKS_FROM_FILE_CMD_ID)
    {
      /* Get the code editor. */
      View view = context.getView();
      if (view instanceof CodeEditor)
      {
        CodeEditor codeEditor = (CodeEditor)view;

        bookmarkManager.removeAllBookmarks(codeEditor);
      }

      return true;
    }
    else if (commandId == REMOVE_ALL_BOOKMARKS_CMD_ID)
    {
      // Clears bookmarks in every file, not just the current one. No editor is needed for this.
      bookmarkManager.removeAllBookmarks();

      return (true);
    }

    /* Handle any goto bookmark list commands. */
    if (gotoNumberList.contains(commandId))
    {
      // Get the number (0 to 9) of the bookmark
      Integer i = (Integer)action.getValue("UserData");

      // Go to the numbered bookmark
      bookmarkManager.gotoNumberedBookmark(i);

      // Going to a numbered bookmark needs no editor. The manager is given only the digit.
      return (true);
    }

    /* Handle any numbered toggle bookmark commands. */
    else if(toggleNumberList.contains(commandId))
    {
      // Get the number (0 to 9) the bookmark will have
      Integer i = (Integer)action.getValue("UserData");

      /* Get the code editor. */
      View view = context.getView();
      if (view instanceof CodeEditor)
      {
        CodeEditor codeEditor = (CodeEditor)view;

        // Toggle the numbered bookmark at the current caret line
        bookmarkManager.toggleBookmark(codeEditor, codeEditor.getCaretLine(),
                                       i.intValue());

        // Identical to the code above for TOGGLE_BOOKMARK_CMD_ID, make sure
                // the code editor has focus.  This guards against the user clicking
                // on the gutter
        codeEditor.activate();
      }
        else if (view instanceof CodeEditorGutter.GutterView)
        {
        /*
         * coming here means, the user has clicked on the gutter,
         * togle (numbered) the bookmark at the clicked position.
         */
        CodeEditor codeEditor = (CodeEditor) view.owner();
        int line = CodeEditorGutter.getLineForContext(context);
        // The same -1 rule applies as for the unnumbered gutter toggle.
        if (line != -1)
              bookmarkManager.toggleBookmark(codeEditor, line, i.intValue());
      }

      return (true);
    }

    // Unknown command IDs return false, so other controllers can handle them.
    return false;
  }

  /**
   * Updates the command as appropriate.
   *
   * @param action The action being updated
   * @param context The context in which the command is active
   * @return true if action was updated; false if action is unknown
   */
  public boolean update(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();
    // These commands need an editor. A gutter view counts as its owning editor, which keeps the
    // gutter menu's toggle item enabled.
    if (commandId == TOGGLE_BOOKMARK_CMD_ID ||
        commandId == NEXT_BOOKMARK_CMD_ID || 
        commandId == PREV_BOOKMARK_CMD_ID ||
        commandId == REMOVE_BOOKMARKS_FROM_FILE_CMD_ID)
    {
      CodeEditor codeEditor = null;
      
      /* Get the code editor. */
      View view = context.getView();
      if (view != null)
      {
        if (view instanceof CodeEditor)
          codeEditor = (CodeEditor) view;
        else if (view instanceof CodeEditorGutter.GutterView)
          codeEditor = (CodeEditor) view.owner();
      }

      if (codeEditor == null)
        action.setEnabled(false);
      else if (commandId == TOGGLE_BOOKMARK_CMD_ID)
        action.setEnabled(true);
      else if (commandId == NEXT_BOOKMARK_CMD_ID)
        action.setEnabled(bookmarkManager.canGotoNextBookmark(codeEditor));
      else if (commandId == PREV_BOOKMARK_CMD_ID)
        action.setEnabled(bookmarkManager.canGotoPreviousBookmark(codeEditor));
      else if (commandId == REMOVE_BOOKMARKS_FROM_FILE_CMD_ID)
        action.setEnabled(bookmarkManager.hasBookmarks(codeEditor));
      else if(toggleNumberList.contains(commandId))
        action.setEnabled(true);
      else if (gotoNumberList.contains(commandId))
        action.setEnabled(true);

      return (true);
    }
    else if (commandId == REMOVE_ALL_BOOKMARKS_CMD_ID)
    {
            // Remove-all is only enabled while at least one bookmark exists anywhere.
            action.setEnabled(bookmarkManager.hasBookmarks());

      return (true);
        }
        else if (commandId == GOTO_BOOKMARK_CMD_ID)
        {
      /* Only allow goto bookmark if there are any bookmarks. */
      action.setEnabled(bookmarkManager.hasBookmarks());
      return (true);
        }

        // false tells the IDE this controller does not know the action.
        return (false);
    }
    
    /*--------------------------------------------------------------------
    // ContextMenuListener METHODS
    //------------------------------------------------------------------*/

    /**
     * Called when a context menu is about to be shown
     */
    public void menuWillShow(ContextMenu popup)
    {
        Context context = popup.getContext();
        View view = context.getView();
        // The toggle item is added only to the gutter menu, and not while CodeEditorGutter reports
        // that a mark is dropping down.
        if((view instanceof CodeEditorGutter.GutterView) &&
           (!CodeEditorGutter.isMarkDroppingDown(context)))
        {
            int line = CodeEditorGutter.getLineForContext(context);
            // No item is added when the click does not resolve to a line, that is when the line is
            // -1.
            if (line != -1)
            {
                IdeAction action = IdeAction.find(TOGGLE_BOOKMARK_CMD_ID);
                JMenuItem menuItem =
                            popup.createMenuItem(action,
                            MenuConstants.WEIGHT_NAVIGATE_TOGGLE_BOOKMARK);
                popup.add(menuItem, 2.0f);
            }
        }
    }

    /**
     * Called when a context menu is about to be hidden.
     */
    public void menuWillHide(ContextMenu popup)
    {
    }

    /**
     * Called when the context menu's "default" action is initiated.
     */
    public boolean handleDefaultAction(Context context)
    {
        // Returning false leaves the default action unhandled here.
        return false;
    }

    /*-------------------------------------------------------------------
    // PACKAGE METHODS
    //-----------------------------------------------------------------*/

    /**
     * @return The extension ID of the extension that loaded this addin
     */
    static String getExtensionID()
    {
        // null until a BookmarkAddin has been constructed.
        return extensionID;
    }

    /**
     * @return the List of gotoActions
     */
    static List<Integer> getGotoActionList()
    {
      // This returns the shared static list itself, so callers see and change the same list of
      // goto command IDs.
      return gotoNumberList;
    }
  
    /*------------------------------------------------------------------------
    // STATIC VARIABLES
    //----------------------------------------------------------------------*/

    /** The view type of the bookmarks dockable */
    public static final String VIEW_TYPE = "BOOKMARKS_VIEW_TYPE";

    /*-------------------------------------------------------------------
    // PRIVATE VARIABLES
    //-----------------------------------------------------------------*/

    /** The extension ID of the extension that loaded this addin. */
    private static String extensionID;
}
