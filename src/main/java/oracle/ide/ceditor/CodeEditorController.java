/*
 * Wires the code editor into the IDE's action system: it registers editor commands and menu items,
 * answers enable and check-state queries for them, and runs them against the editor pane found in
 * the current context. One shared instance is built through getDefaultController. Its constructor
 * listens on the editor and gutter context menus, creates the actions, and then builds either a
 * static Source menu (when Product.isRaptor() is true) or a set of dynamic items that the main
 * window collects through gatherDynamicActions. For most editor commands, update and handleEvent
 * both go through the private when* helpers, which take a doit flag so the same test decides
 * enablement and guards the action. Context menus get a filtered copy of the main menubar's Source
 * menu that holds only entries whose actions are enabled for that context, and a Swing timer
 * gathers bursts of navigation into one delayed refresh of the cut and copy actions.
 */
package oracle.ide.ceditor;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.Timer;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.ceditor.keymap.EditorKeyStrokes;
import oracle.ide.ceditor.keymap.KeymapManager;
import oracle.ide.ceditor.options.DisplayOptions;
import oracle.ide.ceditor.options.EditorOptions;
import oracle.ide.ceditor.options.GutterOptionsPanel;
import oracle.ide.ceditor.options.OptionsArb;
import oracle.ide.ceditor.options.PrintingHTMLOptions;
import oracle.ide.cmd.buffer.EditProcessor;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.View;
import oracle.ideri.util.Product;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.editor.BasicCaret;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.EditorSelection;
import oracle.javatools.editor.EditorSelectionColumns;
import oracle.javatools.editor.EditorSelectionWrap;
import oracle.javatools.editor.print.DocumentToHTMLGenerator;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.StringUtil;

public class CodeEditorController implements Controller, CodeMenuConstants, ContextMenuListener, DynamicMenuListener {
    /**
     * Command ids here are obtained by name through Ide.findOrCreateCmdID in static initializers,
     * so they are fixed once the class loads and can be compared with action.getCommandId()
     * anywhere in this class.
     */
    public static final int UNDO_WRAPPER_CMD_ID = Ide.findOrCreateCmdID("UndoWrapperCommand");

    /**
     * Message id registered under a fixed name through UpdateMessage.newMessageID and exposed
     * publicly alongside the undo wrapper command id.
     */
    public static final int UNDO_WRAPPER_MSG = UpdateMessage.newMessageID("CodeEditorController.UNDO_WRAPPER_MSG");

    /**
     * These private ids are compared against action.getCommandId() in update and handleEvent, and
     * are used to create the actions in initializeActions and to find them again in menuWillShow
     * and initializeDynamicActions.
     */
    private static final int PRINT_TO_HTML_CMD_ID = Ide.findOrCreateCmdID("CodeEditor.PrintToHTMLCommand");
    private static final int TOGGLE_LINE_NUMBER_CMD_ID = Ide.findOrCreateCmdID("ceditor.ToggleLineNumbers");
    private static final int PREFERENCES_CMD_ID = Ide.findOrCreateCmdID("CodeEditor.Preferences");
    private static final int TOGGLE_TOOLBAR_CMD_ID = Ide.findOrCreateCmdID("CodeEditor.ToggleToolbar");
    private static final int TOGGLE_BREADCRUMBS_CMD_ID = Ide.findOrCreateCmdID("CodeEditor.ToggleBreadcrumbs");
    private static final int TOGGLE_WHITESPACE_CMD_ID = Ide.findOrCreateCmdID("CodeEditor.ToggleWhitespace");

    /**
     * Category label for Source-menu actions, read from the resource bundle once when the class
     * loads; the format action is filed under it.
     */
    public static final String CATEGORY_SOURCE_MENU = CEditorArb.getString(CEditorArb.CODE_MENU_CATEGORY);

    /**
     * Command ids for the keymap-backed Source actions. They are not assigned by name:
     * initializeSourceActions reads them from the keymap's editor actions, so they hold 0 until it
     * runs. The constructor reaches that method on both of its menu paths.
     */
    private static int COMPLETION_INSIGHT_CMD_ID;
    private static int SMART_COMPLETION_INSIGHT_CMD_ID;
    private static int PARAMETER_INSIGHT_CMD_ID;
    private static int TOGGLE_COMMENTS_CMD_ID;
    private static int BLOCK_INDENT_CMD_ID;
    private static int BLOCK_OUTDENT_CMD_ID;
    private static int TRIM_WHITESPACE_CMD_ID;
    private static int JOIN_LINE_CMD_ID;
    private static int DELETE_LINE_CMD_ID;
    private static int SORT_LINES_CMD_ID;
    private static int TABS_TO_SPACES_ID;
    private static int SPACES_TO_TABS_CMD_ID;
    private static int TO_LOWER_CMD_ID;
    private static int TO_UPPER_CMD_ID;
    private static int MACRO_RECORD_ID;
    private static int MACRO_PLAY_ID;
    // Limit view and format actions
    public static final int EDIT_SELECTED_ONLY_CMD_ID = Ide.findOrCreateCmdID("CodeEditor.LimitView");
    /**
     * Public so other classes can look up the format action; initializeActions registers it under
     * CATEGORY_SOURCE_MENU but attaches no menu item or controller to it here.
     */
    public static final int FORMAT_CMD_ID = Ide.findOrCreateCmdID("CodeEditor.Format");

    /**
     * Cut and copy actions cached by initializeActions. A non-null ideCutAction also marks that
     * initializeActions has already run, and the delayed-update Listener refreshes both actions.
     */
    private IdeAction ideCutAction, ideCopyAction;
    /**
     * Declared before the timer because field initializers run in declaration order, and the
     * timer's initializer passes this listener in; with the order swapped, the timer would receive
     * null.
     */
    private final Listener _listener = new Listener();
    private static final int UPDATE_INTERVAL = 250; // in milliseconds
    /**
     * Swing timer that fires on the event dispatch thread. checkCommandsAfterNavigation restarts
     * it on each call, which pushes the refresh back by UPDATE_INTERVAL every time.
     */
    private final Timer _delayedUpdateTimer = new Timer(UPDATE_INTERVAL, _listener);

    /**
     * Creates every action this controller owns and places the menu items that are not built per
     * context. The body is skipped when ideCutAction is already set, so a second call on the same
     * instance does nothing. It must have run before the timer fires, because Listener
     * dereferences the cached cut and copy actions.
     */
    private void initializeActions() {
        if (ideCutAction == null) {
            // These are the command ids that update routes to whenCut and whenCopy; the actions
            // are only found here, not created.
            ideCutAction = IdeAction.find(17);
            ideCopyAction = IdeAction.find(18);
            // Toggle line numbering
            {
                // Each block reads a label that carries a mnemonic marker, then passes the label
                // with the marker stripped and the marker's key code separately to IdeAction.get.
                String msg = CEditorArb.getString(CEditorArb.MENUITEM_TOGGLE_LINE_NUMBERS);
                IdeAction.get(TOGGLE_LINE_NUMBER_CMD_ID,
                                      null,
                                      StringUtils.stripMnemonic(msg),
                                      IdeMainWindow.ACTION_CATEGORY_TOOLS,
                                      Integer.valueOf(StringUtils.getMnemonicKeyCode(msg)),
                                      CEditorArb.getInstance(),
                                      11,
                                      null,
                                      true);
            }

            // CodeEditor preference settings.
            {
                String msg = CEditorArb.getString(CEditorArb.MENUITEM_PREFERENCES);
                IdeAction.get(PREFERENCES_CMD_ID,
                                  null,
                                  StringUtils.stripMnemonic(msg),
                                  IdeMainWindow.ACTION_CATEGORY_TOOLS,
                                  Integer.valueOf(StringUtils.getMnemonicKeyCode(msg)),
                                  CEditorArb.getInstance(),
                                  13,
                                  null,
                                  true);
            }

            // CodeEditor toolbar visibility
            {
                String msg = CEditorArb.getString(CEditorArb.CODE_EDITOR_MENU);
                IdeAction toggleToolbar =
                    IdeAction.get(TOGGLE_TOOLBAR_CMD_ID,
                                  null,
                                  StringUtils.stripMnemonic(msg),
                                  IdeMainWindow.ACTION_CATEGORY_TOOLS,
                                  Integer.valueOf(StringUtils.getMnemonicKeyCode(msg)),
                                  CEditorArb.getInstance(),
                                  null,
                                  null,
                                  true);

                // "Check" makes this a checkbox item: update sets its state from
                // EditorOptions.getShowToolbar, and handleEvent flips that option.
                toggleToolbar.putValue("Check", Boolean.TRUE);
                // Adds this controller to the action, as is done for each toggle in this method,
                // so the TOGGLE_TOOLBAR_CMD_ID branches of update and handleEvent apply to it.
                toggleToolbar.addController(this);

                // The toolbar item is placed under the menu registered as "ViewToolbars" only when
                // a menubar exists; with no menubar the action is still created and keeps its
                // controller.
                MenuManager menuMan = Ide.getMenubar();
                if (menuMan != null) {
                    JMenuItem relocated = menuMan.createMenuItem(toggleToolbar);
                    menuMan.add(relocated, MenuManager.getJMenu("ViewToolbars"));
                }
            }

            // Breadcrumbs bar toggle; its menu item is created in initializeDynamicActions
            {
                // gatherDynamicActions decides per editor whether that item is offered: it appears
                // only when the focused pane's "BREADCRUMB_PLUGIN_PROPERTY" is Boolean.TRUE.
                String msg = CEditorArb.getString(CEditorArb.SHOW_BREADCRUMBS);
                IdeAction toggleBreadcrumbs =
                    IdeAction.get(TOGGLE_BREADCRUMBS_CMD_ID,
                                      null,
                                      StringUtils.stripMnemonic(msg),
                                      IdeMainWindow.ACTION_CATEGORY_TOOLS,
                                      Integer.valueOf(StringUtils.getMnemonicKeyCode(msg)),
                                      CEditorArb.getInstance(),
                                      null,
                                      null,
                                      true);

                toggleBreadcrumbs.putValue("Check", Boolean.TRUE);
                toggleBreadcrumbs.addController(this);
            }

            // Toggle to show/hide whitespace characters
            {
                // initializeDynamicActions adds this toggle's item to the dynamic Source items at
                // weight 220, and handleEvent flips both the stored option and the global editor
                // property.
                String msg = CEditorArb.getString(CEditorArb.SHOW_WHITESPACE);
                IdeAction toggleWhitespace =
                    IdeAction.get(TOGGLE_WHITESPACE_CMD_ID,
                                      null,
                                      StringUtils.stripMnemonic(msg),
                                      IdeMainWindow.ACTION_CATEGORY_TOOLS,
                                      Integer.valueOf(StringUtils.getMnemonicKeyCode(msg)),
                                      CEditorArb.getInstance(),
                                      null,
                                      null,
                                      true);

                toggleWhitespace.putValue("Check", Boolean.TRUE);
                toggleWhitespace.addController(this);
            }

            {
                // The print-to-HTML action is created in every configuration, but it gets a File
                // menu item and this controller only when Product.isRaptor() is false.
                String msg = CEditorArb.getString(CEditorArb.MENUITEM_PRINT_TO_HTML);
                IdeAction printToHTMLMenuItem = IdeAction.get(PRINT_TO_HTML_CMD_ID,
                          null, StringUtils.stripMnemonic(msg),
                          IdeMainWindow.ACTION_CATEGORY_FILE,
                          Integer.valueOf(StringUtils.getMnemonicKeyCode(msg)),
                          CEditorArb.getInstance(),
                          32, null, false);

                if (!Product.isRaptor()) {
                    Menubar menubar = Ide.getMenubar();
                    // Weight derived from WEIGHT_FILE_SAVE_AS through MenuConstants.increment,
                    // used to order the item among the File menu's save-section entries.
                    float weight = MenuConstants.increment(MenuConstants.WEIGHT_FILE_SAVE_AS);
                    JMenuItem printToHTMLMenuItemTmp = menubar.createMenuItem(printToHTMLMenuItem, weight);
                    JMenu fileMenu = MenuManager.getJMenu("File");
                    menubar.add(printToHTMLMenuItemTmp, fileMenu, MenuConstants.SECTION_FILE_SAVE);
                    printToHTMLMenuItem.addController(this);
                }
            }

            // The label is stripped of its mnemonic marker here, and the Edit menu copy below sets
            // the mnemonic again from the unstripped label.
            IdeAction limitViewMenuItem = IdeAction.get(EDIT_SELECTED_ONLY_CMD_ID,
                  null, StringUtil.stripMnemonic(CEditorArb.getString(CEditorArb.EXPLORER_TB_EDIT_SELECTED_ONLY)),
                  IdeMainWindow.ACTION_CATEGORY_TOOLS, null, OracleIcons.getIcon("view_section.png"), null, true);
            // A checkbox action. handleEvent passes its state to every open code editor; the
            // check item sets it, once the action has one.
            limitViewMenuItem.putValue("Check", true);
            limitViewMenuItem.setState(false);

            IdeAction formatMenuItem = IdeAction.get(FORMAT_CMD_ID,
                  null, StringUtil.stripMnemonic(CEditorArb.getString(CEditorArb.FORMAT_MENU_LABEL)),
                  CATEGORY_SOURCE_MENU, null, OracleIcons.getIcon("reformat.png"), null, true);
            // Unlike the limit-view action, the format action's "Check" value is false, and no
            // branch of update or handleEvent matches FORMAT_CMD_ID.
            formatMenuItem.putValue("Check", false);

            if (!Product.isRaptor()) {
                Menubar menubar = Ide.getMenubar();
                // The cast requires IdeAction.get to have returned a ToggleAction; otherwise a
                // ClassCastException ends initializeActions before the folding actions and
                // accelerators are registered.
                JMenuItem limitViewTmp = menubar.createMenuItem((ToggleAction) limitViewMenuItem);
                // The icon given for toolbar use is cleared on this menu item only; the action
                // keeps it.
                limitViewTmp.setIcon(null);
                limitViewTmp.setMnemonic(StringUtils.getMnemonicKeyCode(CEditorArb.getString(CEditorArb.EXPLORER_TB_EDIT_SELECTED_ONLY)));
                // The item goes into the Edit menu's select-all section, despite the local
                // variable's name.
                JMenu fileMenu = MenuManager.getJMenu("Edit");
                menubar.add(limitViewTmp, fileMenu, MenuConstants.SECTION_EDIT_SELECT_ALL);
            }

            // Folding actions and accelerators are registered last, inside the same run-once guard
            // as everything above.
            initFoldingActions();

            // Register the editor accelerators
            KeyStrokeContextRegistry registry = Ide.getKeyStrokeContextRegistry();
            // The accelerator definitions are loaded as a resource through this class's own class
            // loader, so the XML must sit on that loader's path at this package location.
            registry.addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                                  "oracle/ide/ceditor/accelerators.xml");
        }
    }

    // Code folding actions
    private void initFoldingActions() {
        // Creates six actions with fixed command ids under CATEGORY_CODE_MENU, each labelled from
        // the bundle. Unlike the toggles, the label passed here keeps its mnemonic marker, and the
        // marker's key code is passed separately. No controller or menu item is attached here.
        String msg = CEditorArb.getString(CEditorArb.ACTION_FOLD_ALL);
        int mnemonic = StringUtils.getMnemonicKeyCode(msg);
        IdeAction.get(55, null, msg,
                      CATEGORY_CODE_MENU, new Integer(mnemonic), null,
                      null, false);
        msg = CEditorArb.getString(CEditorArb.ACTION_FOLD_DOC);
        mnemonic = StringUtils.getMnemonicKeyCode(msg);
        IdeAction.get(87, null, msg,
                      CATEGORY_CODE_MENU, new Integer(mnemonic), null,
                      null, false);
        msg = CEditorArb.getString(CEditorArb.ACTION_FOLD_METHODS);
        mnemonic = StringUtils.getMnemonicKeyCode(msg);
        IdeAction.get(85, null, msg,
                      CATEGORY_CODE_MENU, new Integer(mnemonic), null,
                      null, false);
        msg = CEditorArb.getString(CEditorArb.ACTION_EXPAND_ALL);
        mnemonic = StringUtils.getMnemonicKeyCode(msg);
        IdeAction.get(54, null, msg,
                      CATEGORY_CODE_MENU, new Integer(mnemonic), null,
                      null, false);
        msg = CEditorArb.getString(CEditorArb.ACTION_EXPAND_DOC);
        mnemonic = StringUtils.getMnemonicKeyCode(msg);
        IdeAction.get(86, null, msg,
                      CATEGORY_CODE_MENU, new Integer(mnemonic), null,
                      null, false);
        msg = CEditorArb.getString(CEditorArb.ACTION_EXPAND_METHODS);
        mnemonic = StringUtils.getMnemonicKeyCode(msg);
        IdeAction.get(84, null, msg,
                      CATEGORY_CODE_MENU, new Integer(mnemonic), null,
                      null, false);
    }

    /*
     * This is a singleton.
     */
    static CodeEditorController _singleton = null;

    /**
     * Lazily creates the shared instance. The method is synchronized on the class so two threads
     * cannot each construct one, which would register the context-menu listeners and actions
     * twice.
     */
    static synchronized CodeEditorController getDefaultController() {
        if (_singleton == null) {
            _singleton = new CodeEditorController();
        }
        return _singleton;
    }

    /**
     * Disposes and clears the shared instance so a later getDefaultController builds and registers
     * a fresh one; when no instance exists, it does nothing.
     */
    static synchronized void disposeDefaultController() {
        if (_singleton != null) {
            _singleton.dispose();
            _singleton = null;
        }
    }

    /**
     * Private, so instances come only from getDefaultController. Order matters: the listeners are
     * registered first, then initializeActions, then the menu setup, because
     * initializeDynamicActions finds the whitespace and breadcrumbs toggles that initializeActions
     * creates.
     */
    private CodeEditorController() {
        // register for all context menus.
        EditorManager editorManager = EditorManager.getEditorManager();
        // Either the editor manager or its context menu may be absent; in that case this
        // controller does not hear editor context menus, but the gutter menu is still tried below.
        if (editorManager != null) {
            ContextMenu menu = editorManager.getContextMenu();
            if (menu != null) {
                menu.addContextMenuListener(this);
            }
        }
        ContextMenu menu = CodeEditorGutter.getGutterContextMenu();
        if (menu != null) {
            menu.addContextMenuListener(this);
        }
        initializeActions();

        // Add source menu stuff
        if (Product.isRaptor()) {
            // Raptor always uses static menus
            initializeSourceMenu();
        }
        else {
            // Use dynamic menus for all other configurations (the main window's Edit menu; none headless)
            if (Ide.getIdeArgs().getCreateUI())
                Ide.getMainWindow().addDynamicMenuListener(this);
            initializeDynamicActions();
        }
    }

    /* package */ void dispose() {
        // Reverses the constructor's listener registrations in the same order and then leaves the
        // dynamic menus; actions created by initializeActions are not removed here.
        EditorManager editorManager = EditorManager.getEditorManager();
        if (editorManager != null) {
            ContextMenu menu = editorManager.getContextMenu();
            if (menu != null) {
                menu.removeContextMenuListener(this);
            }
        }
        ContextMenu menu = CodeEditorGutter.getGutterContextMenu();
        if (menu != null) {
            menu.removeContextMenuListener(this);
        }
        deinitializeDynamicActions();
    }

    /**
     * Checks if the state of commands correspond to the
     * current context and updates the commands when necessary.
     */
    protected void checkCommandsAfterNavigation(Context context) {
        // Start a delayed-update timer for any menuable stuff.
        _delayedUpdateTimer.stop();
        // Stopping before starting restarts the countdown, so a burst of calls yields one refresh.
        // For example, calls at 0, 100 and 200 ms lead to a single Listener run at about 450 ms.
        _delayedUpdateTimer.start();
    }

    /**
     * Helper method for getting the CodeEditor from the specified context.
     * @param context
     * @return The code editor view within this context, or null.
     */
    private static CodeEditor getCodeEditorFromContext(Context context) {
        // A CodeEditor view is returned as is. A gutter view yields its owner, which is cast to
        // CodeEditor, so the lookup relies on gutters being owned by code editors. Any other view,
        // or none, gives null.
        CodeEditor codeEditor = null;
        View view = context.getView();
        if ( view != null ) {
            if ( view instanceof CodeEditor ) {
                codeEditor = (CodeEditor) view;
            } else if (view instanceof CodeEditorGutter.GutterView) {
                codeEditor = (CodeEditor) view.owner();
            }
        }
        return codeEditor;
    }

    /**
     * Helper method for getting the EditorPane for the specified context.
     * @param context
     * @return The code editor pane within this context, or null.
     */
    private static BasicEditorPane getEditorPaneFromContext(Context context) {
        // Passes null through when no code editor is found; the when* helpers need only this one
        // null test.
        BasicEditorPane ret =  null;
        CodeEditor codeEditor = getCodeEditorFromContext(context);
        if ( codeEditor != null ) {
            ret = codeEditor.getEditorComponent();
        }
        return ret;
    }

    /* Implements Controller interface:
     *
     * Updates the enabled or checked state of the actions handled here.
     */
    public boolean update(IdeAction action, Context context) {
        // The return value tells the caller whether this controller handles the id. Each branch
        // sets enabled or checked state and falls through to true; unknown ids return false before
        // any state is touched.
        int cmdId = action.getCommandId();
        // The select-all id is always enabled, even with no editor in the context; in that case
        // handleEvent finds no editor and returns false for it.
        if (cmdId == 22) {
            action.setEnabled(true);
        } else if (cmdId == 17) {
            // The when* helpers are called with doit false, so here they only test the pane and
            // never act.
            boolean canDo = whenCut(context, false);
            action.setEnabled(canDo);
        } else if (cmdId == 18) {
            boolean canDo = whenCopy(context, false);
            action.setEnabled(canDo);
        } else if (cmdId == 19) {
            boolean canDo = whenPaste(context, false);
            action.setEnabled(canDo);
        } else if (cmdId == 78) {
            boolean canDo = whenPasteExtended(context, false);
            action.setEnabled(canDo);
        } else if (cmdId == 20) {
            boolean canDo = whenDelete(context, false);
            action.setEnabled(canDo);
        } else if (cmdId == 82) {
            boolean canDo = whenDuplicateSelection(context, false);
            action.setEnabled(canDo);
        } else if ((cmdId == COMPLETION_INSIGHT_CMD_ID) ||
                (cmdId == SMART_COMPLETION_INSIGHT_CMD_ID) ||
                (cmdId == PARAMETER_INSIGHT_CMD_ID) ||
                (cmdId == TOGGLE_COMMENTS_CMD_ID) ||
                (cmdId == BLOCK_INDENT_CMD_ID) ||
                (cmdId == BLOCK_OUTDENT_CMD_ID) ||
                (cmdId == JOIN_LINE_CMD_ID) ||
                (cmdId == DELETE_LINE_CMD_ID) ||
                (cmdId == SPACES_TO_TABS_CMD_ID) ||
                (cmdId == TABS_TO_SPACES_ID) ||
                (cmdId == MACRO_PLAY_ID) ||
                (cmdId == MACRO_RECORD_ID)
                ) {
            // These keymap-backed actions are always enabled. When no editor is present,
            // handleEvent still claims the first six ids, while join line, delete line, tabify,
            // untabify and the two macro ids return false.
            boolean canDo = true;
            action.setEnabled(canDo);
        } else if (cmdId == PRINT_TO_HTML_CMD_ID) {
            // Enabled only when the context holds a code editor or one of its gutter views.
            CodeEditor codeEditor = getCodeEditorFromContext(context);
            action.setEnabled(codeEditor != null);
        } else if (cmdId == TOGGLE_TOOLBAR_CMD_ID) {
            // The checkbox branches set state rather than enablement, and they read the stored
            // preference on every update, so the check mark follows changes made through the
            // settings dialog as well as through the toggle.
            Preferences preferences = Preferences.getPreferences();
            EditorOptions editorOptions = EditorOptions.getInstance(preferences);
            boolean showToolbar = editorOptions.getShowToolbar();
            action.setState(showToolbar);
        } else if (cmdId == TOGGLE_BREADCRUMBS_CMD_ID) {
            Preferences preferences = Preferences.getPreferences();
            action.setState(DisplayOptions.getInstance(preferences).getShowBreadcrumbs());
        } else if (cmdId == TOGGLE_WHITESPACE_CMD_ID) {
            Preferences preferences = Preferences.getPreferences();
            action.setState(DisplayOptions.getInstance(preferences).getShowWhitespaceChars());
        } else if (cmdId == 81) {
            boolean canDo = false;
            // This id is the one handleEvent sends to whenWrapSelection; it is enabled only when
            // EditorSelectionColumns reports that the context's pane uses a fixed-width font.
            CodeEditor codeEditor = getCodeEditorFromContext(context);
            if (codeEditor != null) {
                BasicEditorPane editorComponent = codeEditor.getEditorComponent();
                canDo = EditorSelectionColumns.isEditorFixedWidthFont(editorComponent);
            }
            action.setEnabled(canDo);
        } else if (cmdId == TRIM_WHITESPACE_CMD_ID) {
            action.setEnabled(whenTrimWhitespace(context, false));
        } else if (cmdId == SORT_LINES_CMD_ID) {
            CodeEditor codeEditor = getCodeEditorFromContext(context);
            if (codeEditor != null) {
                BasicEditorPane editor = codeEditor.getEditorComponent();
                // Sorting needs a selection that spans at least two lines. For example, a
                // selection from offset 5 to 40 inside one line maps both ends to the same line
                // and disables the action. A bare caret is disabled the same way.
                int startLine = editor.getLineFromOffset(editor.getSelectionStart());
                int endLine = editor.getLineFromOffset(editor.getSelectionEnd());
                action.setEnabled(startLine != endLine);
            } else {
                action.setEnabled(false);
            }
        } else if ((cmdId == TO_UPPER_CMD_ID) || (cmdId == TO_LOWER_CMD_ID)) {
            CodeEditor codeEditor = getCodeEditorFromContext(context);
            if (codeEditor != null) {
                BasicEditorPane editor = codeEditor.getEditorComponent();
                // Case changes need a non-empty selection; equal start and end offsets, as with a
                // bare caret, disable them.
                action.setEnabled(editor.getSelectionStart() != editor.getSelectionEnd());
            } else {
                action.setEnabled(false);
            }
        } else {
            return false;
        }
        return true;
    }

    /* Implements Controller interface:
     *
     * Execute some command - return with true if your controller
     * recognized this command.
     */
    public boolean handleEvent(IdeAction action, Context context) {
        // The toggles and the commands that apply to all editors are handled first because they
        // need no editor in the context; everything after them requires a CodeEditor or gutter
        // view.
        int cmdId = action.getCommandId();

        if (cmdId == TOGGLE_TOOLBAR_CMD_ID) {
            // Flips the stored toolbar option; update later shows the check mark from the same
            // option.
            Preferences preferences = Preferences.getPreferences();
            EditorOptions editorOptions = EditorOptions.getInstance(preferences);
            boolean showToolbar = editorOptions.getShowToolbar();
            editorOptions.setShowToolbar(!showToolbar);
            return true;
        }

        if (cmdId == TOGGLE_BREADCRUMBS_CMD_ID) {
            Preferences preferences = Preferences.getPreferences();
            DisplayOptions displayOptions = DisplayOptions.getInstance(preferences);
            displayOptions.setShowBreadcrumbs(!displayOptions.getShowBreadcrumbs());
            return true;
        }

        if (cmdId == TOGGLE_WHITESPACE_CMD_ID) {
            Preferences preferences = Preferences.getPreferences();
            DisplayOptions displayOptions = DisplayOptions.getInstance(preferences);
            // The new value is written both to the stored DisplayOptions and to the global
            // EditorProperties key "show-whitespace-chars", so the preference and the editor
            // property hold the same value.
            boolean showWhitespaceChars = !displayOptions.getShowWhitespaceChars();
            displayOptions.setShowWhitespaceChars(showWhitespaceChars);
            EditorProperties properties = EditorProperties.getProperties();
            properties.putBooleanProperty("show-whitespace-chars",
                                          showWhitespaceChars);
            return true;
        }

        if (action.getCommandId() == EDIT_SELECTED_ONLY_CMD_ID) {
            // Applies the action's current check state to every open code editor, not just the one
            // in context, so all editors share one limit-view setting.
            for (Editor editor : EditorManager.getEditorManager().getAllEditors()) {
                if (editor instanceof CodeEditor) {
                    CodeEditor ce = (CodeEditor) editor;
                    ce.setLimitView(action.getState());
                }
            }
            return true;
        }

        if (action.getCommandId() == 81) {
            // Switches the selection model of each open code editor's focused pane according to
            // the check state, again regardless of which editor is in context.
            for (Editor editor : EditorManager.getEditorManager().getAllEditors()) {
                if (editor instanceof CodeEditor) {
                    whenWrapSelection((CodeEditor) editor, action.getState());
                }
            }
            return true;
        }


        CodeEditor codeEditor = getCodeEditorFromContext(context);
        if (codeEditor == null) {
            // The commands in the following 'if' section are
            // harmless, so don't complain about missing editor context.
            if ((cmdId == COMPLETION_INSIGHT_CMD_ID) ||
                (cmdId == SMART_COMPLETION_INSIGHT_CMD_ID) ||
                (cmdId == PARAMETER_INSIGHT_CMD_ID) ||
                (cmdId == TOGGLE_COMMENTS_CMD_ID) ||
                (cmdId == BLOCK_INDENT_CMD_ID) ||
                (cmdId == BLOCK_OUTDENT_CMD_ID) ||
                (cmdId == PRINT_TO_HTML_CMD_ID)
                ) {
                return true;
            }
            return false;
        }

        BasicEditorPane editorComponent = codeEditor.getEditorComponent();

        // Ensure that the editor is editable for the modifying actions
        if ((cmdId == TOGGLE_COMMENTS_CMD_ID) || (cmdId == BLOCK_INDENT_CMD_ID) ||
            (cmdId == BLOCK_OUTDENT_CMD_ID)) {
            // Comment toggling and block indent or outdent change text, so a read-only pane is
            // made editable first. The other text-changing commands below do not get this step;
            // delete, duplicate and trim are disabled by their helpers instead.
            if (!editorComponent.isEditable()) {
                editorComponent.makeEditable();
            }
        }

        if (cmdId == 17) {
            whenCut(context, true);
        } else if (cmdId == 18) {
            whenCopy(context, true);
        } else if (cmdId == 19) {
            whenPaste(context, true);
        } else if (cmdId == 78) {
            whenPasteExtended(context, true);
        } else if (cmdId == 82) {
            whenDuplicateSelection(context, true);
        } else if (cmdId == 20) {
            whenDelete(context, true);
        } else if ( cmdId == 22) {
            // Each editor command focuses the pane first and then invokes the pane's action by
            // name, so it works on that pane's caret and selection.
            editorComponent.requestFocus();
            editorComponent.invokeAction("select-all");
       } else if (cmdId == COMPLETION_INSIGHT_CMD_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("completion-insight");
        } else if (cmdId == SMART_COMPLETION_INSIGHT_CMD_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("smart-completion-insight");
        } else if (cmdId == PARAMETER_INSIGHT_CMD_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("tooltip-insight");
        } else if (cmdId == TOGGLE_COMMENTS_CMD_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("toggle-java-comments");
        } else if (cmdId == BLOCK_INDENT_CMD_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("block-indent");
        } else if (cmdId == BLOCK_OUTDENT_CMD_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("block-outdent");
        } else if (cmdId == JOIN_LINE_CMD_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("join-line");
        } else if (cmdId == DELETE_LINE_CMD_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("delete-line");
        }
        else if (cmdId == SORT_LINES_CMD_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("sort-selected-lines");
        }
        else if (cmdId == TO_LOWER_CMD_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("downcase-selection");
        }
        else if (cmdId == TO_UPPER_CMD_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("upcase-selection");
        }
        else if (cmdId == SPACES_TO_TABS_CMD_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("tabify");
        }
        else if (cmdId == TABS_TO_SPACES_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("untabify");
        }
        else if (cmdId == MACRO_PLAY_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("playback-macro");
        }
        else if (cmdId == MACRO_RECORD_ID) {
            editorComponent.requestFocus();
            editorComponent.invokeAction("toggle-macro-recording");
        }
        else if (cmdId == TOGGLE_LINE_NUMBER_CMD_ID) {
            // Flips the line-number option, applies it through GutterOptionsPanel.applyOptions,
            // and returns focus to the editor; the gutter context menu offers this toggle.
            DisplayOptions options = DisplayOptions.getInstance(Preferences.getPreferences());
            boolean showing = options.getShowLineNumbers();
            options.setShowLineNumbers(!showing);
            GutterOptionsPanel.applyOptions(options);
            editorComponent.requestFocus();
        } else if (cmdId == PREFERENCES_CMD_ID) {
            // The path names the settings page through its localized labels: two levels when
            // invoked from the gutter, one level otherwise.
            String[] path;

            View view = context.getView();
            if ( view instanceof CodeEditorGutter.GutterView ) {
                // Gutter context menu: open the gutter page.
                path = new String[] { OptionsArb.getString(OptionsArb.LABEL_EDITOR_OPTIONS), OptionsArb.getString(OptionsArb.LABEL_GUTTER_OPTIONS) };
            } else {
                // Main menu or other context menu: open the general page.
                path = new String[] { OptionsArb.getString(OptionsArb.LABEL_EDITOR_OPTIONS) };
            }
            IdeSettings settings = Ide.getSettings();
            settings.showDialog(Ide.getMainWindow(), path);
            editorComponent.requestFocus();
        } else if ( cmdId == PRINT_TO_HTML_CMD_ID ) {
            // The node's platform path is handed to the HTML generator, and its URL supplies the
            // default output name and folder.
            Node node = context.getNode();
            URL nodeURL = node.getURL();
            String filePath = URLFileSystem.getPlatformPathName(nodeURL);

            // Give the node name the ".html" extension.
            String destFilename = URLFileSystem.getFileName(nodeURL);
            // The extension stays in the name because the last dot becomes an underscore: Foo.java
            // gives Foo_java.html, a.b.c gives a.b_c.html, and a name with no dot, such as
            // Makefile, gives Makefile.html.
            int lastDot = destFilename.lastIndexOf('.');
            if (lastDot != -1) {
                destFilename = destFilename.substring(0, lastDot) + '_' +
                               destFilename.substring(lastDot + 1);
            }
            destFilename += ".html";

            // Pick the URL for the parent folder.
            URL destPathURL = URLFileSystem.getParent(nodeURL);
            // A URL with no parent falls back to the IDE work directory.
            if (destPathURL == null) {
                destPathURL = URLFactory.newDirURL(Ide.getWorkDirectory());
            }

            // Append the destination filename to the parent folder URL for the default dest URL.
            URL destURL = URLFactory.newURL(destPathURL, destFilename);

            // Get a dest URL from the user.
            URLChooser urlChooser = DialogUtil.newURLChooser(destURL);
            String chooserTitle = CEditorArb.getString(CEditorArb.DIALOG_TITLE_PRINT_TO_HTML);
            int result = urlChooser.showSaveDialog( Ide.getMainWindow(), chooserTitle );
            // Cancelling the chooser ends the command: nothing is written and no wait cursor is
            // shown.
            if ( result == JFileChooser.APPROVE_OPTION ) {
                destURL = urlChooser.getSelectedURL();

                BasicDocument editorDocument = (BasicDocument) editorComponent.getDocument();
                DocumentToHTMLGenerator generator =
                    new DocumentToHTMLGenerator(editorDocument, filePath);

                // The pane's tab-size property is passed on so tabs expand in the HTML as they do
                // in the editor.
                int tabSize = editorComponent.getIntegerProperty("tab-size");
                generator.setTabSize(tabSize);

                PrintingHTMLOptions printingHTMLOptions =
                    PrintingHTMLOptions.getInstance(Preferences.getPreferences());
                PrintingHTMLOptions options = (PrintingHTMLOptions) printingHTMLOptions.copyTo(null);

                WaitCursor waitCursor = Ide.getWaitCursor();
                waitCursor.show(500);

                Node destNode = NodeFactory.find(destURL);
                try {
                    // If the destination is already open as a text node, the generated HTML
                    // replaces that node's buffer through EditProcessor, with this controller
                    // passed along, instead of writing the file directly.
                    if (destNode != null && (destNode instanceof TextNode) && destNode.isOpen()) {
                        // The destination is open in the IDE: replace its buffer content.
                        CharArrayWriter writer = new CharArrayWriter();
                        generator.generateHTML(writer, options);
                        char[] htmlText = writer.toCharArray();
                        writer.close();
                        EditProcessor.doReplaceAll(htmlText, destNode, false,
                                                   "", this);
                    } else {
                        // Otherwise the HTML is streamed straight to the destination URL, and the
                        // inner finally closes the stream even when generation throws.
                        OutputStream outputStream = URLFileSystem.openOutputStream(destURL);
                        try {
                            generator.generateHTML(outputStream, options);
                        } finally {
                            outputStream.close();
                        }
                    }
                }
                catch (UnsupportedEncodingException e) {
                    String errorTitle = CEditorArb.getString(CEditorArb.ERROR_TITLE_PRINT_TO_HTML);
                    String errorMessage = CEditorArb.getString(CEditorArb.ENCODING_ERROR_PRINT_TO_HTML);
                    ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e, errorTitle, errorMessage);
                }
                catch (IOException e) {
                    String errorTitle = CEditorArb.getString(CEditorArb.ERROR_TITLE_PRINT_TO_HTML);
                    String errorMessage = CEditorArb.getString(CEditorArb.WRITE_ERROR_PRINT_TO_HTML);
                    ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e, errorTitle, errorMessage);
                }
                // Reached after either write path and after either caught exception has been
                // reported.
                waitCursor.hide();
            }
        } else if (cmdId == TRIM_WHITESPACE_CMD_ID) {
            whenTrimWhitespace(context, true);
        }  else {
            return false;
        }
        return true;
    }

    /* Implements ContextMenuListener interface.
     *
     * Add some source menu additions when showing CodeEditor or gutter
     */
    public void menuWillShow(ContextMenu popup) {
        // Runs each time a registered context menu opens; its menu items are created anew for
        // every showing from the shared actions.
        Context context = popup.getContext();
        View view = context.getView();
        if (view instanceof CodeEditor) {

            // add our preferences action
            IdeAction prefAction = IdeAction.find(PREFERENCES_CMD_ID);
            JMenuItem preferencesMenuItem = Ide.getMenubar().createMenuItem(prefAction);
            popup.add(preferencesMenuItem, MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);

            // add source submenu.
            addSourceSubMenu(popup);
        } else if (view instanceof CodeEditorGutter.GutterView && !CodeEditorGutter.isMarkDroppingDown(context)) {
            IdeAction toggleLineNumberAction = IdeAction.find(TOGGLE_LINE_NUMBER_CMD_ID);
            JMenuItem toggleLineNumberMenuItem = Ide.getMenubar().createMenuItem(toggleLineNumberAction);
            // Both gutter items use weight 4.0, so they sort next to each other.
            popup.add(toggleLineNumberMenuItem, 4.0F);

            IdeAction prefAction = IdeAction.find(PREFERENCES_CMD_ID);
            JMenuItem preferencesMenuItem = Ide.getMenubar().createMenuItem(prefAction);
            popup.add(preferencesMenuItem, 4.0F);
        }
    }

    /*
     * addSourceSubMenu(ContextMenu)
     *
     * Add the Source submenu.
     */
    private void addSourceSubMenu(ContextMenu popup) {
        Context context = popup.getContext();
        View view = context.getView();
        // A view that is an Editor uses the editor section constant; any other view uses the
        // non-editor one.
        float menuSection =
            ( view instanceof Editor )
            ? CodeMenuConstants.SECTION_SOURCE_CTXT_MENU
            : CodeMenuConstants.SECTION_SOURCE_CTXT_MENU_NON_EDITOR;
        String sourceMenuLabel = CEditorArb.getString(CEditorArb.CODE_EDITOR_DYNAMIC_MENU_ID);
        String menuLabel = StringUtils.stripMnemonic(sourceMenuLabel);
        int mnemonicKeyCode = StringUtils.getMnemonicKeyCode(sourceMenuLabel);
        // The submenu is built empty at weight Float.MAX_VALUE and filled from the main Source
        // menu. It is attached only if the copy produced at least one item, so a context where
        // nothing is enabled shows no Source submenu.
        JMenu sourceMenu = popup.createSubMenu(menuLabel, new Integer(mnemonicKeyCode), Float.MAX_VALUE, menuSection);
        createContextSubmenu(context, sourceMenu);
        if (sourceMenu.getMenuComponentCount() > 0) {
            popup.add(sourceMenu, menuSection);
        }
    }

    /*
     * createContextSubmenu(...)
     *
     * Dynamically create a copy of the main menu Source submenu, and get
     * it enabled/disabled according to the context.
     */
    private void createContextSubmenu(Context context, JMenu menu) {
        // Finds the main menubar's top-level menu by comparing its text with the stripped Source
        // label, and takes the first match; with no match nothing is copied and the caller adds no
        // submenu.
        JMenuBar menubar = Ide.getMainWindow().getJMenuBar();
        // Now pull in the Source submenu
        String sourceMenuLabel = StringUtils.stripMnemonic(CEditorArb.getString(CEditorArb.CODE_EDITOR_DYNAMIC_MENU_ID));
        JMenu sourceMenu = null;
        for (int i = 0; i < menubar.getMenuCount(); i++) {
            JMenu aMenu = menubar.getMenu(i);
            if (aMenu.getText().equals(sourceMenuLabel)) {
                sourceMenu = aMenu;
                break;
            }
        }
        if (sourceMenu != null) {
            copyMenu(context, sourceMenu, menu);
        }
    }

    /*
     * copyMenu(...)
     *
     * Walk through menu items in Source menu and submenu and check/uncheck and
     * enable/disable according to the current context, just like would be done
     * if it was the MenuManager-maintained menubar itself being displayed.
     * Each enabled item is copied/pasted into the context menu.
     */
    private void copyMenu(Context context, JMenu sourceMenu, JMenu destMenu) {
        // Walks the source menu in order. Any component that is not a JMenuItem, such as a
        // separator, increases the section number, so groups keep their split. For example, two
        // items, a separator and one item land in sections 0, 0 and 1.
        MenuManager ideMenuManager = Ide.getMenubar();
        // For placing the menu items we will just use the same menu section
        // number since they are being added in sequence
        float section = 0.0F;
        for (Component menuComponent : sourceMenu.getMenuComponents()) {
            if (menuComponent instanceof JMenuItem) {
                JMenuItem menuItem = (JMenuItem) menuComponent;
                // The cast requires every item's action to be an IdeAction or null; null actions
                // are handled below only when the item is a submenu.
                IdeAction action = (IdeAction) menuItem.getAction();
                // Keep the weight from the main menu; items without one
                // get Float.MAX_VALUE.
                Float clientProperty = (Float) menuItem.getClientProperty("menu-weight");
                // The main menu weight is kept. For example, an item weighted 105 keeps 105, and
                // an unweighted one gets Float.MAX_VALUE and sorts after the rest of its section.
                float menuWeight = (clientProperty == null) ? Float.MAX_VALUE : clientProperty.floatValue();
                if (action != null) {
                    // Update the action for the item to get it enabled or disabled
                    action.updateAction(context);
                    // If it is still enabled, then add it to the context
                    // menu.  If not, then do not.
                    if (action.isEnabled()) {
                        JMenuItem newMenuItem = ideMenuManager.createMenuItem(action, menuWeight);
                        ideMenuManager.add(newMenuItem, destMenu, section);
                    }
                } else if (menuItem instanceof JMenu) {
                    // Nested submenus are always added, even if their copy ends up empty, unlike
                    // the top-level Source submenu in addSourceSubMenu.
                    JMenu newMenu =
                        ideMenuManager.createSubMenu(menuItem.getText(), menuItem.getMnemonic(), menuWeight);
                    ideMenuManager.add(newMenu, destMenu, section);
                    // Copy any menu items in that submenu as well.
                    copyMenu(context, (JMenu) menuItem, newMenu);
                }
            } else {
                // A separator starts a new section.
                section++;
            }
        }
    }

    /* Implements ContextMenuListener interface.
     *
     * Called just before context menu hides.
     */
    public void menuWillHide(ContextMenu popup) {
    }

    /* Implements ContextMenuListener interface.
     *
     * No default action is handled here.
     */
    public boolean handleDefaultAction(Context context) {
        return false;
    }

    private void deinitializeDynamicActions() {
        // Reverses the constructor's addDynamicMenuListener and releases the item set built by
        // initializeDynamicActions.
        Ide.getMainWindow().removeDynamicMenuListener(this);
        dynamicItems = null;
    }

    /*
     * Update internationalized menu action name with the one created
     * here based on the contents of the arb.
     */
    private static void updateActionName(IdeAction action, String name) {
        // The key code is read from the raw label before the mnemonic marker is stripped for the
        // stored name.
        int mnemonic = StringUtils.getMnemonicKeyCode(name);
        action.putValue(IdeAction.NAME, StringUtils.stripMnemonic(name));
        action.putValue(IdeAction.MNEMONIC_KEY, new Integer(mnemonic));
    }

    // This is what we use for Raptor instead of the Dynamic Menu stuff we use
    // for other configurations.
    private void initializeSourceMenu() {
        // Static Source menu with six entries, weighted 100 to 530 as in the dynamic set. It has
        // no edit submenu, separators or toggle items.
        Menubar menubar = Ide.getMenubar();
        String sourceMenuLabel = CEditorArb.getString(CEditorArb.CODE_EDITOR_DYNAMIC_MENU_ID);
        JMenu sourceMenu =
            menubar.createMenu(StringUtils.stripMnemonic(sourceMenuLabel),
                               StringUtils.getMnemonicKeyCode(sourceMenuLabel),
                               MenuConstants.WEIGHT_SOURCE_MENU);

        // initializeSourceActions must run before the finds below, because it fills in the command
        // ids they look up.
        initializeSourceActions();

        menubar.add(menubar.createMenuItem(IdeAction.find(COMPLETION_INSIGHT_CMD_ID), 100),
                    sourceMenu);
        menubar.add(menubar.createMenuItem(IdeAction.find(SMART_COMPLETION_INSIGHT_CMD_ID), 105),
                    sourceMenu);
        menubar.add(menubar.createMenuItem(IdeAction.find(PARAMETER_INSIGHT_CMD_ID), 110),
                    sourceMenu);
        menubar.add(menubar.createMenuItem(IdeAction.find(TOGGLE_COMMENTS_CMD_ID), 510),
                    sourceMenu);
        menubar.add(menubar.createMenuItem(IdeAction.find(BLOCK_INDENT_CMD_ID), 520),
                    sourceMenu);
        menubar.add(menubar.createMenuItem(IdeAction.find(BLOCK_OUTDENT_CMD_ID), 530),
                    sourceMenu);
        // The menu is added to the menubar only after all six items are in it.
        menubar.add(sourceMenu);
    }

    private void initializeSourceActions() {
        KeymapManager keymapManager = KeymapManager.getInstance();
        EditorKeyStrokes editorContext = keymapManager.getEditorKeyStrokes();
        // An arb key of -1 keeps the keymap action's own name; the other actions are renamed from
        // the bundle.
        COMPLETION_INSIGHT_CMD_ID = initializeSourceAction(editorContext, "completion-insight", 25);
        SMART_COMPLETION_INSIGHT_CMD_ID = initializeSourceAction(editorContext, "smart-completion-insight", 26);
        PARAMETER_INSIGHT_CMD_ID = initializeSourceAction(editorContext, "tooltip-insight", 27);
        TOGGLE_COMMENTS_CMD_ID = initializeSourceAction(editorContext, "toggle-java-comments", 28);
        BLOCK_INDENT_CMD_ID = initializeSourceAction(editorContext, "block-indent", 29);
        BLOCK_OUTDENT_CMD_ID = initializeSourceAction(editorContext, "block-outdent", 30);
        TRIM_WHITESPACE_CMD_ID = initializeSourceAction(editorContext, "trim-whitespace", 60);
        JOIN_LINE_CMD_ID = initializeSourceAction(editorContext, "join-line", -1);
        DELETE_LINE_CMD_ID = initializeSourceAction(editorContext, "delete-line", -1);
        SORT_LINES_CMD_ID = initializeSourceAction(editorContext, "sort-selected-lines", -1);
        TO_UPPER_CMD_ID = initializeSourceAction(editorContext, "upcase-selection", -1);
        TO_LOWER_CMD_ID = initializeSourceAction(editorContext, "downcase-selection", -1);
        SPACES_TO_TABS_CMD_ID = initializeSourceAction(editorContext, "tabify", -1);
        TABS_TO_SPACES_ID = initializeSourceAction(editorContext, "untabify", -1);
        MACRO_PLAY_ID = initializeSourceAction(editorContext, "playback-macro", -1);
        MACRO_RECORD_ID = initializeSourceAction(editorContext, "toggle-macro-recording", -1);
    }

    private int initializeSourceAction(EditorKeyStrokes editorContext, String actionName, int arbKey) {
        // The action is looked up by name in the editor keystroke context and used at once, so
        // each name passed in must exist there.
        IdeAction action = editorContext.lookupAction(actionName);
        int ret = action.getCommandId();
        // Adding this controller lets update and handleEvent apply to the keymap action, and the
        // returned id is what those methods compare against.
        action.addController(this);
        if (arbKey != -1) {
            updateActionName(action, CEditorArb.getString(arbKey));
        }
        return ret;
    }

    // These are dynamic because duplicates of them are also shown in the
    // context menu submenu.
    private void initializeDynamicActions() {
        // Fills in the command ids that the finds below depend on.
        initializeSourceActions();

        // Separators, placed between the items by their menu weight.
        JSeparator separator1 = new JSeparator();
        // Separators are ordered with the items by weight: 199 falls between parameter insight at
        // 110 and breadcrumbs at 210, and 499 just below the edit submenu at 500. 299, 399, 415
        // and 459 also lie between 220 and 500, and 599 and 639 lie above block outdent at 530.
        separator1.putClientProperty("menu-weight", 199F);

        JSeparator separator2 = new JSeparator();
        separator2.putClientProperty("menu-weight", 299F);

        JSeparator separator3 = new JSeparator();
        separator3.putClientProperty("menu-weight", 399F);

        JSeparator separator4 = new JSeparator();
        separator4.putClientProperty("menu-weight", 415F);

        JSeparator separator5 = new JSeparator();
        separator5.putClientProperty("menu-weight", 459F);

        JSeparator separator6 = new JSeparator();
        separator6.putClientProperty("menu-weight", 499F);

        JSeparator separator7 = new JSeparator();
        separator7.putClientProperty("menu-weight", 599F);

        JSeparator separator8 = new JSeparator();
        separator8.putClientProperty("menu-weight", 639F);

        MenuManager ideMenuManager = Ide.getMenubar();
        String editString = CEditorArb.getString(CEditorArb.MENUITEM_EDIT_SUBMENU);
        // Edit submenu at weight 500. It holds the line-editing items in insertion order, then a
        // separator, then the two macro items, and the same submenu object is returned by every
        // gatherDynamicActions call.
        JMenu editSubMenu =
            ideMenuManager.createSubMenu(StringUtils.stripMnemonic(editString),
                                         StringUtils.getMnemonicKeyCode(editString), 500.0F);

        editSubMenu.add(ideMenuManager.createMenuItem(IdeAction.find(JOIN_LINE_CMD_ID)));
        editSubMenu.add(ideMenuManager.createMenuItem(IdeAction.find(DELETE_LINE_CMD_ID)));
        editSubMenu.add(ideMenuManager.createMenuItem(IdeAction.find(SORT_LINES_CMD_ID)));
        editSubMenu.add(ideMenuManager.createMenuItem(IdeAction.find(TRIM_WHITESPACE_CMD_ID)));
        editSubMenu.add(ideMenuManager.createMenuItem(IdeAction.find(TABS_TO_SPACES_ID)));
        editSubMenu.add(ideMenuManager.createMenuItem(IdeAction.find(SPACES_TO_TABS_CMD_ID)));
        editSubMenu.add(ideMenuManager.createMenuItem(IdeAction.find(TO_LOWER_CMD_ID)));
        editSubMenu.add(ideMenuManager.createMenuItem(IdeAction.find(TO_UPPER_CMD_ID)));
        editSubMenu.addSeparator();
        editSubMenu.add(ideMenuManager.createMenuItem(IdeAction.find(MACRO_RECORD_ID)));
        editSubMenu.add(ideMenuManager.createMenuItem(IdeAction.find(MACRO_PLAY_ID)));

        // The first six weights match the ones initializeSourceMenu uses, so both menu paths order
        // these entries alike.
        dynamicItems.add(ideMenuManager.createMenuItem(IdeAction.find(COMPLETION_INSIGHT_CMD_ID), 100.0F));
        dynamicItems.add(ideMenuManager.createMenuItem(IdeAction.find(SMART_COMPLETION_INSIGHT_CMD_ID), 105.0F));
        dynamicItems.add(ideMenuManager.createMenuItem(IdeAction.find(PARAMETER_INSIGHT_CMD_ID), 110.0F));
        dynamicItems.add(ideMenuManager.createMenuItem(IdeAction.find(TOGGLE_COMMENTS_CMD_ID), 510.0F));
        dynamicItems.add(ideMenuManager.createMenuItem(IdeAction.find(BLOCK_INDENT_CMD_ID), 520.0F));
        dynamicItems.add(ideMenuManager.createMenuItem(IdeAction.find(BLOCK_OUTDENT_CMD_ID), 530.0F));
        dynamicItems.add(ideMenuManager.createMenuItem(IdeAction.find(TOGGLE_WHITESPACE_CMD_ID), 220.0F));
        dynamicItems.add(editSubMenu);
        dynamicItems.add(separator1);
        dynamicItems.add(separator2);
        dynamicItems.add(separator3);
        dynamicItems.add(separator4);
        dynamicItems.add(separator5);
        dynamicItems.add(separator6);
        dynamicItems.add(separator7);
        dynamicItems.add(separator8);
        // Added to or removed from the dynamic items per editor in gatherDynamicActions.
        breadcrumbsMenuItem = ideMenuManager.createMenuItem(IdeAction.find(TOGGLE_BREADCRUMBS_CMD_ID), 210.0F);
    }

    /**
     * Breadcrumbs toggle item, kept outside dynamicItems until gatherDynamicActions sees a pane
     * with the breadcrumb property set.
     */
    private JMenuItem breadcrumbsMenuItem;

    /**
     * Components handed to the main window. Being a HashSet, adding an item twice keeps one copy,
     * and the array built from it has no fixed order, so menu weights set the placement.
     */
    private Set<JComponent> dynamicItems = new HashSet<JComponent>();

    /*
     * gatherDynamicActions
     *
     * DynamicMenuListener interface impl.
     */
    public JComponent[] gatherDynamicActions(Context context) {
        // Each call may add or remove the breadcrumbs item in the shared set, so the set reflects
        // the last code editor queried; repeated adds do not duplicate it.
        View view = context.getView();
        if (view != null && view instanceof CodeEditor) {
            CodeEditor codeEditor = (CodeEditor) view;
            // The property must be the Boolean.TRUE instance for the item to show; any other
            // value, including null, hides it.
            if (codeEditor.getFocusedEditorPane().getProperty("BREADCRUMB_PLUGIN_PROPERTY") ==
                Boolean.TRUE) {
                // show it
                dynamicItems.add(breadcrumbsMenuItem);
            } else {
                // hide it
                dynamicItems.remove(breadcrumbsMenuItem);
            }
            // The returned array is sized exactly to the set's current contents.
            JComponent[] itemArray = new JComponent[dynamicItems.size()];
            itemArray = dynamicItems.toArray(itemArray);
            return itemArray;
        }
        // A view that is not a code editor gets an empty array, so none of these items appear for
        // it.
        return new JComponent[] { };
    }

    /**
     * Shape shared by the when* helpers: with doit false the method only reports whether the
     * command applies to the pane in context; with doit true it also focuses the pane and runs the
     * named editor action, but only when that test passed. Cut also needs the pane to be enabled.
     */
    private boolean whenCut(Context context, boolean doit) {
        boolean ret = false;
        BasicEditorPane editorPane = getEditorPaneFromContext(context);
        if (editorPane != null && editorPane.canCopy() && editorPane.isEnabled()) {
            ret = true;
            if (doit) {
                editorPane.requestFocus();
                editorPane.invokeAction("cut-to-clipboard");
            }
        }
        return ret;
    }

    private boolean whenCopy(Context context, boolean doit) {
        boolean ret = false;
        BasicEditorPane editorPane = getEditorPaneFromContext(context);
        // Copy needs only canCopy, so it stays available in a read-only pane where cut and delete
        // may not be.
        if (editorPane != null && editorPane.canCopy()) {
            ret = true;
            if (doit) {
                editorPane.requestFocus();
                editorPane.invokeAction("copy-to-clipboard");
            }
        }
        return ret;
    }

    private boolean whenPaste(Context context, boolean doit) {
        boolean ret = false;
        BasicEditorPane editorPane = getEditorPaneFromContext(context);
        // Paste is enabled only when the pane reports that the clipboard holds content it accepts.
        if (editorPane != null && editorPane.isValidClipboardContent()) {
            ret = true;
            if (doit) {
                editorPane.requestFocus();
                editorPane.invokeAction("paste-from-clipboard");
            }
        }
        return ret;
    }

    private boolean whenPasteExtended(Context context, boolean doit) {
        boolean ret = false;
        BasicEditorPane editorPane = getEditorPaneFromContext(context);
        // Enabled whenever a pane exists; at run time ClipboardStack.adjustCurrentClipboard
        // decides whether anything is pasted, and when it returns false nothing is pasted, though
        // the pane has already taken focus.
        if (editorPane != null) {
            ret = true;
            if (doit) {
                editorPane.requestFocus();
                if (ClipboardStack.adjustCurrentClipboard()) {
                    editorPane.invokeAction("paste-from-clipboard");
                }
            }
        }
        return ret;
    }

    private boolean whenDelete(Context context, boolean doit) {
        boolean ret = false;
        BasicEditorPane editorPane = getEditorPaneFromContext(context);
        // Delete requires an editable pane, and this helper never makes the pane editable.
        if (editorPane != null && editorPane.isEditable()) {
            ret = true;
            if (doit) {
                editorPane.requestFocus();
                editorPane.invokeAction("delete-next");
            }
        }
        return ret;
    }

    private boolean whenDuplicateSelection(Context context, boolean doit) {
        boolean ret = false;
        BasicEditorPane editorPane = getEditorPaneFromContext(context);
        // Duplicating the selection likewise requires an editable pane.
        if (editorPane != null && editorPane.isEditable()) {
            ret = true;
            if (doit) {
                editorPane.requestFocus();
                editorPane.invokeAction("duplicate-selection");
            }
        }
        return ret;
    }

    private boolean whenTrimWhitespace(Context context, boolean doit) {
        boolean ret = false;
        BasicEditorPane editorPane = getEditorPaneFromContext(context);
        // Whitespace trimming is gated the same way, both for the Source action and for
        // handleEvent's trim branch.
        if (editorPane != null && editorPane.isEditable()) {
            ret = true;
            if (doit) {
                editorPane.requestFocus();
                editorPane.invokeAction("trim-whitespace");
            }
        }
        return ret;
    }

    private void whenWrapSelection(CodeEditor editor, boolean shouldWrap) {
        // Works on the editor's focused pane, not on the pane in the invoking context; handleEvent
        // calls this for every open code editor.
        BasicEditorPane editorPane = editor.getFocusedEditorPane();
        // Panes whose caret is not a BasicCaret are left unchanged.
        if (editorPane.getCaret() instanceof BasicCaret) {
            BasicCaret caret = (BasicCaret) editorPane.getCaret();
            // The old selection is removed before the new one is installed, so only one selection
            // object is attached to the pane at a time.
            caret.getEditorSelection().deinstall();
            Object selection;
            if (shouldWrap) {
                selection = new EditorSelectionWrap();
                // The integer property records which selection type was chosen, alongside the
                // selection object itself.
                editorPane.putIntegerProperty("caret-editor-selection-type", 20);
            } else {
                selection = new EditorSelectionColumns();
                editorPane.putIntegerProperty("caret-editor-selection-type", 21);
            }

            // Transfer selection
            caret.setEditorSelection((EditorSelection) selection);
            ((EditorSelection) selection).install(editorPane);
        }
    }

    // Refreshes the cut and copy actions once the update delay has passed.
    private class Listener implements ActionListener {
        /**
         * Refreshes the actions with no context argument, copy before cut. This relies on
         * initializeActions having set both fields, which the constructor does before
         * checkCommandsAfterNavigation can start the timer.
         */
        public void actionPerformed(ActionEvent e) {
            // stop timer so the update runs only once after the delay.
            _delayedUpdateTimer.stop();
            ideCopyAction.updateAction();
            ideCutAction.updateAction();
        }
    }
}
