package oracle.ide.ceditor.htmlpopup;

import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.util.EnumSet;
import java.util.HashMap;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultEditorKit;

import oracle.javatools.editor.ActionHookInvoker;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.editor.popup.PopupWindow;
import oracle.javatools.editor.popup.PopupWindowListener;
import oracle.javatools.editor.popup.PopupWindowManager;

/**
 * This is an addin for BasicEditorPane to supply HTML popups.
 */
public final class HtmlPopup implements EditorPlugin {

    /**
     * Options apply per popup through invokePopup. When TRAP_EDITOR_NAVIGATION_KEYS is absent, the
     * arrow, page, home and end keys are left to the editor.
     */
    public enum Options {
        TRAP_EDITOR_NAVIGATION_KEYS
    }

    private BasicEditorPane editor;
    private PopupWindow popup;
    private HtmlPopupView docPopupView;
    private final Listeners listeners = new Listeners();
    private HashMap commandMap;

    // Preferred popup positions relative to the caret rectangle
    private static final int[] locations = new int[] { 8, 4 };

    /**
     * This set is shared by every plugin instance and is never modified here. setOptions stores a
     * clone rather than this set.
     */
    private static EnumSet<Options> defaultOptions =
        EnumSet.of(Options.TRAP_EDITOR_NAVIGATION_KEYS);

    private EnumSet<Options> options = defaultOptions;

    private static final String PLUGIN_KEY = HtmlPopup.class.getName();
    public static final String SHOW_DOC_POPUP_ACTION_NAME = "show-doc-popup";

    private static final int UNKNOWN_COMMAND = 0;
    private static final int UP_COMMAND = 1;
    private static final int DOWN_COMMAND = 2;
    private static final int LEFT_COMMAND = 3;
    private static final int RIGHT_COMMAND = 4;
    private static final int PAGE_UP_COMMAND = 5;
    private static final int PAGE_DOWN_COMMAND = 6;
    private static final int BEGIN_COMMAND = 7;
    private static final int END_COMMAND = 8;
    private static final int CANCEL_COMMAND = 11;

    /**
     * Receives install call from BasicEditorPane, saves the editor and
     * registers this plugin on it.
     * @param editor
     */
    public void install(BasicEditorPane editor) {
        this.editor = editor;
        // invokePopup and cancelPopup(BasicEditorPane) find the plugin through this property. An
        // editor without it gets a null view and no popup.
        editor.putProperty(PLUGIN_KEY, this);
    }

    /**
     * Receives deinstall call from BasicEditorPane, cancels any showing
     * popup and unregisters this plugin from the editor.
     * @param editor
     */
    public void deinstall(BasicEditorPane editor) {
        // The popup is dismissed while editor is still set, because cancelPopup needs it to look
        // up the PopupWindowManager.
        cancelPopup();
        editor.putProperty(PLUGIN_KEY, null);
        this.editor = null;
    }

    /**
     * Does nothing
     * @param evt
     */
    public void propertyChange(PropertyChangeEvent evt) {
    }

    /**
     * Invoke a doc popup using the supplied ContentProvider
     * @param contentProvider
     * @return
     */
    public static HtmlPopupView invokePopup(BasicEditorPane editor, ContentProvider contentProvider) {
        return invokePopup(editor, contentProvider, defaultOptions);
    }

    /**
     * Invoke a doc popup using the supplied ContentProvider and options.
     * @param editor
     * @param contentProvider
     * @param options
     * @return
     */
    public static HtmlPopupView invokePopup(BasicEditorPane editor,
                                            ContentProvider contentProvider,
                                            EnumSet<Options> options) {
        HtmlPopupView ret = null;
        // Null here means the plugin is not installed on this editor, and null is returned.
        HtmlPopup popupPlugin = (HtmlPopup)editor.getProperty(PLUGIN_KEY);
        if (popupPlugin != null) {
            try {
                HtmlPopupView popupView = new HtmlPopupView(contentProvider);
                // If the caret position has no view location, BadLocationException skips the popup
                // and null is returned.
                Rectangle rect = getCaretRect(editor);
                popupPlugin.showPopup(popupView, rect);
                ret = popupView;
            } catch (BadLocationException e) {
                // ignore
            }
            // Options are replaced even when no popup was shown. They apply to whatever popup this
            // plugin currently holds.
            popupPlugin.setOptions(options);
        }
        return ret;
    }

    private static Rectangle getCaretRect(BasicEditorPane editor)
        throws BadLocationException {
        int caretPosition = editor.getCaretPosition();
        return editor.modelToView(caretPosition);
    }

    /**
     * Cancel the popup in the given BasicEditorPane
     * @param editor
     */
    public static void cancelPopup(BasicEditorPane editor) {
        HtmlPopup plugin = (HtmlPopup)editor.getProperty(PLUGIN_KEY);
        if (plugin != null)
            plugin.cancelPopup();
    }

    /**
     * Set options for this popup.  This will enable or disable
     * optional behaviors such as intercepting editor keyboard events for
     * navigation of the popup.
     * @param options
     */
    private void setOptions(EnumSet<Options> options) {
        // clone the argument EnumSet to prevent caller from
        // changing it behind our back, and set that as the
        // current options
        this.options = options.clone();
    }

    /**
     * Display the provided view at the caret within the
     * editor.  An HtmlPopupView is not a PopUpWindow; this method
     * wraps the content in a PopUpWindow before showing it.
     * @param popupView
     * @param caretRect
     */
    private void showPopup(HtmlPopupView popupView, Rectangle caretRect) {

        // Only one popup per editor. While one is showing, the new view is neither registered nor
        // shown.
        if (!isPopupVisible()) {
            // Listeners are attached before the window is shown, so cancel, content and close
            // events from the view reach this plugin.
            popupView.addPopupEventListener(listeners);
            docPopupView = popupView;
            initializeCommands();
            editor.addActionHookInvoker(listeners);

            // get PopupWindow
            PopupWindowManager pwManager = PopupWindowManager.getPopupWindowManager(editor);
            popup = pwManager.createPopup(popupView, false);
            pwManager.positionPopup(popup, caretRect, locations);
            pwManager.showPopup(popup, listeners);
        }
    }

    /**
     * Hide the popup
     */
    private void cancelPopup() {
        synchronized(this) {
            if (popup != null) {
                PopupWindowManager pwManager = PopupWindowManager.getPopupWindowManager(editor);
                PopupWindow closing = popup;
                popup = null;
                pwManager.dismissPopup(closing);
                // docPopupView must still be set here. disposePopup notifies
                // Listeners.popupClosed, which uses it to unregister the listeners.
                docPopupView.disposePopup();
                docPopupView = null;
            }
        }
    }

    /**
     * Up arrow pressed
     * @return
     */
    private boolean up() {
        if (docPopupView != null) {
            return docPopupView.up();
        } else
            return false;
    }

    /**
     * Down arrow pressed
     * @return
     */
    private boolean down() {
        if (docPopupView != null)
            return docPopupView.down();
        else
            return false;
    }

    /**
     * Left arrow pressed
     * @return
     */
    private boolean left() {
        if (docPopupView != null) {
            return docPopupView.left();
        } else
            return false;
    }

    /**
     * Right arrow pressed
     * @return
     */
    private boolean right() {
        if (docPopupView != null) {
            return docPopupView.right();
        } else
            return false;
    }

    /**
     * Home key pressed
     * @return
     */
    private boolean home() {
        if (docPopupView != null) {
            return docPopupView.home();
        } else
            return false;
    }

    /**
     * End key pressed
     * @return
     */
    private boolean end() {
        if (docPopupView != null) {
            return docPopupView.end();
        } else
            return false;
    }

    /**
     * Page Up key pressed
     * @return
     */
    private boolean pageUp() {
        if (docPopupView != null) {
            return docPopupView.pageUp();
        } else
            return false;
    }

    /**
     * Page Down key pressed
     * @return
     */
    private boolean pageDown() {
        if (docPopupView != null) {
            return docPopupView.pageDown();
        } else
            return false;
    }

    /**
     * Determine whether the popup is currently showing
     * @return
     */
    private boolean isPopupVisible() {
        return popup != null;
    }

    /**
     * Unmapped action keys give 0, which is UNKNOWN_COMMAND and matches no case in invokeAction.
     */
    private int lookupCommand(String actionKey) {
        Integer command = (Integer)commandMap.get(actionKey);
        return command == null ? 0 : command.intValue();
    }

    /**
     * Initialize the action map that lists actions to be handled by this
     * class.
     */
    private void initializeCommands() {
        // Built once per plugin on the first showPopup and kept for later popups.
        if (commandMap == null) {
            // Capacity 21 matches the 21 entries below. HashMap rounds it to 32 with a resize
            // threshold of 24, so filling it never rehashes.
            commandMap = new HashMap(21);
            commandMap.put(DefaultEditorKit.upAction, UP_COMMAND);
            commandMap.put(DefaultEditorKit.selectionUpAction, UP_COMMAND);
            commandMap.put(DefaultEditorKit.downAction, DOWN_COMMAND);
            commandMap.put(DefaultEditorKit.selectionDownAction, DOWN_COMMAND);
            commandMap.put(DefaultEditorKit.backwardAction, LEFT_COMMAND);
            commandMap.put(DefaultEditorKit.selectionBackwardAction, LEFT_COMMAND);
            commandMap.put(DefaultEditorKit.forwardAction, RIGHT_COMMAND);
            commandMap.put(DefaultEditorKit.selectionForwardAction, RIGHT_COMMAND);
            commandMap.put(DefaultEditorKit.pageUpAction, PAGE_UP_COMMAND);
            // Selection variants map to the same commands, so shift-extended keys scroll the popup
            // instead of reaching the editor while trapping is on.
            commandMap.put("selection-page-up", PAGE_UP_COMMAND);
            commandMap.put(DefaultEditorKit.pageDownAction, PAGE_DOWN_COMMAND);
            commandMap.put("selection-page-down", PAGE_DOWN_COMMAND);
            commandMap.put(DefaultEditorKit.beginAction, BEGIN_COMMAND);
            commandMap.put(DefaultEditorKit.selectionBeginAction, BEGIN_COMMAND);
            commandMap.put(DefaultEditorKit.beginLineAction, BEGIN_COMMAND);
            commandMap.put(DefaultEditorKit.selectionBeginLineAction, BEGIN_COMMAND);
            commandMap.put(DefaultEditorKit.endAction, END_COMMAND);
            commandMap.put(DefaultEditorKit.selectionEndAction, END_COMMAND);
            commandMap.put(DefaultEditorKit.endLineAction, END_COMMAND);
            commandMap.put(DefaultEditorKit.selectionEndLineAction, END_COMMAND);
            commandMap.put("cancel", CANCEL_COMMAND);
        }
    }

    /**
     * Listener for PopupEvents coming from PopupWindowManager.
     * Notifies user of closed and canceled events.
     */
    private class Listeners implements ActionHookInvoker, PopupEventListener, PopupWindowListener {

        /**
         * Process key events from the editor and respond as appropriate
         * for this popup.
         * @param actionKey
         * @return
         */
        public boolean invokeAction(String actionKey) {
            if (docPopupView != null) {
                int command = lookupCommand(actionKey);
                // With trapping off, every navigation command returns false and the key is left to
                // the editor. With it on, the view's method result is returned, and those methods
                // always return true.
                boolean trapNavigation = options.contains(Options.TRAP_EDITOR_NAVIGATION_KEYS);
                switch (command) {
                case UP_COMMAND:
                    return trapNavigation ? up() : false;
                case DOWN_COMMAND:
                    return trapNavigation ? down() : false;
                case LEFT_COMMAND:
                    return trapNavigation ? left() : false;
                case RIGHT_COMMAND:
                    return trapNavigation ? right() : false;
                case PAGE_UP_COMMAND:
                    return trapNavigation ? pageUp() : false;
                case PAGE_DOWN_COMMAND:
                    return trapNavigation ? pageDown() : false;
                case BEGIN_COMMAND:
                    return trapNavigation ? home() : false;
                case END_COMMAND:
                    return trapNavigation ? end() : false;
                // Cancel closes the popup and gives focus back to the editor, but still returns
                // false.
                case CANCEL_COMMAND:
                    HtmlPopup.this.cancelPopup();
                    HtmlPopup.this.editor.requestFocus();
                    return false;
                }
            }
            return false;
        }

        /**
         * When the window is closed other than through cancelPopup, the reference is cleared and
         * the view is disposed so its listeners are unregistered. isPopupVisible then reports false.
         */
        public void popupClosed(PopupWindow popupWindow, int how) {
            synchronized (this) {
                if (popup != null) {
                    popup = null;
                    if (docPopupView != null) {
                        docPopupView.disposePopup();
                        docPopupView = null;
                    }
                }
            }
        }

        public void editorFocusGained(PopupWindow popupWindow) {
        }

        /**
         * Any focus loss from the editor closes the popup, whether temporary or not.
         */
        public void editorFocusLost(PopupWindow popupWindow, boolean isTemporary) {
            HtmlPopup.this.cancelPopup();
        }

        /**
         * Notifies user that a popup has been canceled.
         */
        public void popupCanceled() {
            HtmlPopup.this.cancelPopup();
        }

        /**
         * Notifies user that the contents of the popup have changed.
         */
        public void contentsChanged() {
            synchronized (this) {
                if (popup != null && docPopupView != null) {
                    PopupWindowManager pwManager = PopupWindowManager.getPopupWindowManager(editor);
                    // Re-sets the same view as content so the manager can refit the window after a
                    // new page is formatted.
                    pwManager.changePopupContent(popup, docPopupView, false);
                }
            }
        }

        /**
         * Notifies use that a popup has been closed.
         */
        public void popupClosed() {
            // Reached from HtmlPopupView.disposePopup during cancelPopup, before docPopupView is
            // cleared.
            docPopupView.removePopupEventListener(listeners);
            editor.removeActionHookInvoker(listeners);
        }
    }
}
