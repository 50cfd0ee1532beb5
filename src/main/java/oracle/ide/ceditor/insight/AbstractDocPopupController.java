package oracle.ide.ceditor.insight;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeMenuConstants;
import oracle.ide.ceditor.htmlpopup.ContentProvider;
import oracle.ide.ceditor.htmlpopup.HtmlPopup;
import oracle.ide.ceditor.htmlpopup.HtmlPopupView;
import oracle.ide.ceditor.htmlpopup.PopupEventListener;
import oracle.ide.ceditor.htmlpopup.StaticContentProvider;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.LabelUpdater;
import oracle.ide.controller.MenuManager;
import oracle.ide.controls.WaitCursor;
import oracle.ide.editor.EditorManager;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Controller class to manage the HTML doc popup menu item &amp; action.
 */
public abstract class AbstractDocPopupController implements CodeMenuConstants,
                                                            ContextMenuListener,
                                                            Controller,
                                                            DynamicMenuListener {
    // Indicates whether "Show Doc Popup" command
    // has been initialized for at least one context.
    private boolean _cmdInitialized;

    /**
     * Only nodes of this type are served: update, handleEvent, menuWillShow and
     * gatherDynamicActions act only when the context node is an instance of it.
     */
    private Class<? extends TextNode> _nodeClass;
    private String _labelWithMnemonic;
    private JComponent[] _dynamicItems;

    public static final String  SHOW_DOC_POPUP_CMD =
            "AbstractDocPopupController.SHOW_DOC_POPUP_CMD";
    /**
     * One command ID shared by every subclass. Each instance adds itself as a controller of the
     * same action, so update and handleEvent return false for other node types and leave the
     * context to the matching controller.
     */
    public static final int SHOW_DOC_POPUP_CMD_ID =
            Ide.findOrCreateCmdID(SHOW_DOC_POPUP_CMD);
    /**
     * Shared by all instances. The action is created once by _getShowDocAction; the menu item is
     * made by menuWillShow when missing, and that single item is added for every subclass.
     */
    private static IdeAction _showDocAction;
    private static JMenuItem _showDocPopupMenuItem;

    // Static map between node class names & context menu names.
    private static Map<String, String> _nodeClassNameToLabelMap =
            new HashMap<String, String>();

    /**
     * Registers the node class's label in the shared map, then the action, accelerators and menus.
     * _getShowDocAction must run before _initializeDynamicActions, which looks the action up by ID
     * and would get nothing otherwise.
     */
    public AbstractDocPopupController(Class<? extends TextNode> nodeClass,
                                      String labelWithMnemonic) {
        _nodeClass = nodeClass;
        _labelWithMnemonic = labelWithMnemonic;

        EditorManager editorManager = EditorManager.getEditorManager();
        ContextMenu contextMenu = editorManager.getContextMenu();
        if (contextMenu != null) {
            contextMenu.addContextMenuListener(this);
        }

        // Put show doc menu display names for each node in map for later lookup.
        _nodeClassNameToLabelMap.put(_nodeClass.getName(), _labelWithMnemonic);

        // The first constructor call creates the shared action; later instances reuse it.
        IdeAction action = _getShowDocAction();
        // AbstractDocPopupController implements Controller
        action.addController(this);

        // Register the accelerators for the keyboard commands
        KeyStrokeContextRegistry ksr =
            Ide.getKeyStrokeContextRegistry();

        // Every instance adds the same accelerator file again through this class's loader.
        ksr.addAcceleratorDefinitionFile(this.getClass().getClassLoader(),
                                         "oracle/ide/ceditor/insight/accelerators.xml");

        // Initialize the dynamic menu items.
        _initializeDynamicActions();

        Ide.getMainWindow().addDynamicMenuListener(this);
    }

    /**
     * Removes the context menu and dynamic menu listeners. The controller stays on the shared
     * action and the label stays in the map.
     */
    public void shutdown() {
        // Remove context menu listener.
        EditorManager editorManager = EditorManager.getEditorManager();
        ContextMenu contextMenu = editorManager.getContextMenu();
        if (contextMenu != null) {
            contextMenu.removeContextMenuListener(this);
        }
        _showDocPopupMenuItem = null;

        Ide.getMainWindow().removeDynamicMenuListener(this);
    }

    /**
     * Method to check if the action is triggered in a context.
     * This method derived classes to check if doc popup
     * should be shown in given context.
     *
     * @param context Action context
     * @return true if doc comment popup is shown, false otherwise.
     */
    protected abstract boolean isEnabled(Context context);

    /**
     * Given the action context, return the desired provider.
     * The derived classes override this method to supply
     * the content they want shown.
     *
     * @param ctx Action context
     * @return the content provider, or null if there is no documentation
     */
    protected abstract ContentProvider
    getContentProvider(Context ctx) throws Exception;

    // Controller interface methods
    //

    public boolean update(IdeAction action, Context context) {
        // Returning true claims the command for this context; false lets other controllers decide.
        int cmdID = action.getCommandId();

        if (cmdID == SHOW_DOC_POPUP_CMD_ID) {
            boolean enable = false;

            if (context.getProject() != null) {
                View view = context.getView();
                Node node = context.getNode();

                if ((view instanceof CodeEditor) && _nodeClass.isInstance(node)) {

                    // _cmdInitialized is set only by handleEvent. Until the command first runs in
                    // this instance, it stays enabled whatever isEnabled says.
                    if (!_cmdInitialized) {
                        // Hack to get cmd enabled at the initial stage
                        enable = true;
                    } else {
                        enable = isEnabled(context);
                    }

                    action.setEnabled(enable);
                    return true;
                }
            }
        }
        return false;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        int cmdID = action.getCommandId();

        if (cmdID == SHOW_DOC_POPUP_CMD_ID) {
            if (context.getProject() == null) {
                // IDE is starting up
                return false;
            }
            View view = context.getView();
            if ((view instanceof CodeEditor) &&
                _nodeClass.isInstance(context.getNode())) {
                // Show doc popup
                CodeEditor codeEditor = (CodeEditor)view;
                BasicEditorPane editorPane = codeEditor.getFocusedEditorPane();

                WaitCursor cursor = Ide.getWaitCursor();

                // From here on, update defers to isEnabled.
                if (!_cmdInitialized) {
                    _cmdInitialized = true;
                }

                try {
                    cursor.show();
                    // A null provider becomes a fixed "no documentation" message, so the popup
                    // still opens. An exception is printed and the event still counts as handled.
                    ContentProvider contentProvider = getContentProvider(context);
                    if (contentProvider == null) {
                        String message = InsightBundle.get("POPUP_MSG_NO_DOC");
                        contentProvider = new StaticContentProvider(message);
                    }
                    HtmlPopupView htmlPopupView =
                        HtmlPopup.invokePopup(editorPane, contentProvider);

                    // The listener is added only when a popup view was produced. popupClosed
                    // detaches it from both the pane and the view.
                    if (htmlPopupView != null) {
                        Listener listener = new Listener(editorPane, htmlPopupView);
                        editorPane.addCaretListener(listener);
                        htmlPopupView.addPopupEventListener(listener);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    cursor.hide();
                }
                return true;
            }
        }
        return false;
    }

    // ContextMenuListener interface
    //

    public void menuWillShow(ContextMenu popup) {
        Context context = (popup != null) ? popup.getContext() : null;

        if (_nodeClass.isInstance(context.getNode()) &&
            (context.getView() instanceof CodeEditor)) {
            // The same static menu item instance is added on every show. It is made on the first
            // show and again after shutdown cleared it, with the dynamic menu item's 140.0F weight.
            if (_showDocPopupMenuItem == null) {
                _showDocPopupMenuItem =
                        Ide.getMenubar().createMenuItem(_getShowDocAction(), 140.0F);
            }
            popup.add(_showDocPopupMenuItem, SECTION_SOURCE_CTXT_MENU);
        }
    }

    public void menuWillHide(ContextMenu popup) {
    }

    public boolean handleDefaultAction(Context context) {
        return false;
    }

    // DynamicMenuListener interface
    //

    public JComponent[] gatherDynamicActions(Context context) {
        // Returns the same array each time; an empty array when the view or node doesn't match.
        if (context.getView() instanceof CodeEditor &&
            _nodeClass.isInstance(context.getNode())) {
            return _dynamicItems;
        }
        return new JComponent[0];
    }

    // Factory method for the toggle Doc popup action.
    // Only one per class
    private static IdeAction _getShowDocAction() {
        if (_showDocAction == null) {
            String res = InsightBundle.get("SHOW_DOC_POPUP_MENU_LABEL");
            // The bundle value carries the mnemonic marker, as in "&QuickDoc". The label is stored
            // without it, and the index is passed separately.
            String menuLabel = StringUtils.stripMnemonic(res);

            _showDocAction =
                    IdeAction.get(SHOW_DOC_POPUP_CMD_ID,
                                  AddinManager.getAddinManager().getCommand(SHOW_DOC_POPUP_CMD_ID,
                                                                            null),
                                  menuLabel, CATEGORY_CODE_MENU,
                                  Integer.valueOf(StringUtils.getMnemonicIndex(res)),
                                  null, null, true);
            // BasicInsight's pre-invoker matches this pseudo-name to toggle its QuickDoc popup;
            // both must use the same string.
            _showDocAction.putValue("editor-pseudo-name", "show-doc-popup");

            // Keeps any label updater the action already has.
            if (_showDocAction.getLabelUpdater() == null) {
                _showDocAction.setLabelUpdater(new ShowDocActionLabelUpdater());
            }
        }

        return _showDocAction;
    }


    /**
     * Needs the action already created under SHOW_DOC_POPUP_CMD_ID; the constructor ensures this.
     */
    private void _initializeDynamicActions() {
        // Get the object representing the menu bar
        MenuManager ideMenuManager = Ide.getMenubar();

        // Reuse the existing "Show Doc Popup" command, so the
        // enabling behavior is reused; only a separate menu item
        // is created for the dynamic menu.
        IdeAction showDocCommentsAction = IdeAction.find(SHOW_DOC_POPUP_CMD_ID);

        // The JMenuItem should have the name of the command
        JMenuItem showDocCommentsItem =
                ideMenuManager.createMenuItem(showDocCommentsAction, 140.0F);

        // The menu-section-id causes the item to be placed
        // in the proper order.
        showDocCommentsItem.putClientProperty("menu-section-id",
                                              new Float(1.0F));

        // The JComponent[] array of dynamic menu items
        _dynamicItems = new JComponent[] { showDocCommentsItem };
    }


    // Nested class.
    // Listener to dismiss doc popup when caret moves
    private static class Listener implements CaretListener, PopupEventListener {
        /**
         * Any caret movement cancels the popup. popupClosed removes both registrations, so the
         * listener lasts only as long as one popup.
         */
        private BasicEditorPane _editorPane;
        private HtmlPopupView _htmlPopupView;

        private Listener(BasicEditorPane editorPane,
                         HtmlPopupView htmlPopupView) {
            _editorPane = editorPane;
            _htmlPopupView = htmlPopupView;
        }

        // Caret listener methods
        //

        public void caretUpdate(CaretEvent event) {
            // Hide doc popup
            HtmlPopup.cancelPopup(_editorPane);
        }

        // HtmlPopup listener methods
        //

        public void popupCanceled() {

        }

        public void contentsChanged() {

        }

        public void popupClosed() {
            _editorPane.removeCaretListener(this);
            _htmlPopupView.removePopupEventListener(this);
        }

    }


    // Nested class
    // Label updater class to change the name of the action depending
    // on what the context is.
    private static class ShowDocActionLabelUpdater implements LabelUpdater {

        /**
         * The exact class name is tried first, then an instanceof test against each registered
         * class. Iteration follows HashMap order, so if a node matches several registered classes,
         * which label wins is not fixed. Classes that fail to load are printed and skipped.
         * Without a match, the original label is kept.
         */
        public String labelWhenEnabled(Context context, IdeAction action,
                                       String originalLabel) {
            if (context != null) {
                Node node = context.getNode();
                if (node != null) {
                    // First try static map
                    String label =
                        _nodeClassNameToLabelMap.get(node.getClass().getName());
                    if (label != null) {
                        return label;
                    }
                    // Not in map ? Check instance of all registered node classes.
                    Set<Map.Entry<String, String>> entries =
                        _nodeClassNameToLabelMap.entrySet();
                    for (Map.Entry<String, String> entry : entries) {
                        try {
                            Class clazz =
                                AbstractDocPopupController.class.getClassLoader().loadClass(entry.getKey());
                            if (clazz.isInstance(node)) {
                                return entry.getValue();
                            }
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return originalLabel;
        }

        /**
         * Disabled items show the same label as enabled ones.
         */
        public String labelWhenDisabled(Context context,
                                        IdeAction action,
                                        String originalLabel) {
            return labelWhenEnabled(context, action, originalLabel);
        }

        public void setEnabledFormat(String format) {
        }

        public void setDisabledFormat(String format) {
        }

    }

}
