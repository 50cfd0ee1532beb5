/*
 * Adds an incremental search field to a code editor's toolbar and searches the editor text as the
 * user types. install builds the field, binds its keys and stores this instance as a property of
 * the editor pane, so the static helpers can find it from the pane alone. Typed text goes through
 * navigate, which keeps a stack of matches, one per typed character, so deleting or retyping
 * reuses earlier positions. Next and previous requests go through findNext. Both paths search
 * through the editor's FindHighlightPlugin with the shared FindOptions, select the match, and show
 * a tooltip-styled popup below the field when nothing matches. A global focus listener ends the
 * session once focus leaves the field and the option panel.
 */
package oracle.ide.ceditor.find;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controls.Toolbar;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.view.ViewEvent;
import oracle.ide.view.ViewListener;
import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.editor.plugins.FindHighlightPlugin;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.internal.Exceptions;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;

/**
 * EditorPlugin implementation of incremental search. Can be installed and
 * deinstalled.
 *
 */
public class IncrementalSearch implements EditorPlugin {
    
    /**
     * Key under which install stores this instance on the editor pane; deinstall resets it to
     * null, and getIncrementalSearch reads it.
     */
    private static final String INCREMENTAL_SEARCH_PROPERTY = 
                                            "incremental_search_property";

    /**
     * One object receives the search, focus, global focus, view and toolbar component events, so
     * the same instance must be passed to each matching remove call.
     */
    private Listeners _listeners = new Listeners();
    
    // An array of navigation positions (typed chars and the offset where we
    // positioned the caret).
    // See navigate method for details of the stack.
    private ArrayList<StackEntry> _stack = new ArrayList<StackEntry>();
    
    /**
     * Assigned near the end of install, after the toolbar wiring; most private methods dereference
     * it, so they assume install succeeded.
     */
    private BasicEditorPane _editorPane;
    
    private SearchField _searchField;
    
    /**
     * Non-null exactly while the not-found tip is shown. findNext treats a visible tip as the
     * signal to wrap around, and whenCancel uses it to decide whether Esc only closes the tip.
     */
    private Popup _notFoundPopup;
    
    /**
     * Created lazily on the first showOptionPanel call, together with its key bindings.
     */
    private IncrementalOptionPanel _optionPanel;
    
    /**
     * Created in install; the same object is also bound in the option panel's input map, so
     * Alt+Down, Alt+Up and Enter toggle the panel from either place.
     */
    private Action _showOptionsAction;
    
    /**
     * Returns true when an installed search field is showing, and false otherwise so the caller
     * can tell nothing was done. If the editor has focus, the field is seeded with the find
     * dialog's initial text, that text is also pushed to FindController, and focus moves into the
     * field. Otherwise the find dialog opens with the field's content.
     */
    public static boolean activateSearch(BasicEditorPane editorPane) {
        boolean ret = false;
        IncrementalSearch i = getIncrementalSearch(editorPane);
        if (i != null) {
            JTextField textField = getTextField(i._searchField);
            if (textField.isShowing()) {
                if (editorPane.hasFocus()) {
                    // User has focus in the editor, incremental panel may 
                    // have focus or not.
                    // Get some initial text for the incremental panel:
                    String text = FindDialog.getInitialText(editorPane);
                    FindController.getInstance().updateSearchText(text);
                    i._searchField.setText(text, true);
                    textField.requestFocus();
                }
                else {
                    // Editor does not have focus. Fallback to search dialog,
                    // but use content of incremental search field:
                    i.whenInvokeFindDialog(editorPane);
                }
                ret = true;
            }
        }
        return ret;
    }
    
    /**
     * Null when install never completed for this pane or deinstall has run.
     */
    private static IncrementalSearch getIncrementalSearch(BasicEditorPane 
                                                            editorPane) {
        return (IncrementalSearch) editorPane.getProperty(
                                    INCREMENTAL_SEARCH_PROPERTY);
    }
    
    /**
     * Non-empty only while the field is on screen and holds text; in every other case it returns
     * the empty string.
     */
    static String getIncrementalSearchString(BasicEditorPane editorPane) {
        IncrementalSearch i = getIncrementalSearch(editorPane);
        if (i != null && i._searchField.isShowing() && 
            i._searchField.getText().length() > 0) {
            return i._searchField.getText();
        }
        else {
            return "";
        }
    }
    
    /**
     * Opens the find dialog for the code editor's context with the global options, then copies the
     * dialog's final search text back into the field and returns focus to the editor. Does nothing
     * when the pane has no CodeEditor.
     */
    private void whenInvokeFindDialog(BasicEditorPane editorPane) {        
        FindController findController = FindController.getInstance();
        CodeEditor codeEditor = CodeEditor.getCodeEditor(editorPane);
        if (codeEditor != null) {
            Context context = codeEditor.getContext();
            FindOptions findOptions = FindController.getFindOptions();
            findController.invokeFindDialog(context, findOptions);
            String searchText = findController.getSearchText();
            _searchField.setText(searchText, true);
            _editorPane.requestFocus();
        }    
    }
    
    /**
     * Depth-first search that returns the first JTextField in the tree, checking the container
     * itself first; returns null when there is none. SearchField is a composite, so key bindings
     * and focus handling need its inner text field.
     */
    private static JTextField getTextField(Container parent) {
        if (parent instanceof JTextField) {
            return (JTextField) parent;
        }
        Component[] children = parent.getComponents();
        for (int i = 0; i < children.length; i++) {
            Component child = children [i]; 
            if (child instanceof Container) {
                Container container = (Container) child;
                JTextField textField = getTextField(container);
                if (textField != null) {
                    return textField;
                }
            }
        }
        return null;
    }
    
    /**
     * After clearing, the next navigate call searches every character again, starting from the
     * current selection start instead of from cached positions.
     */
    private void clearStack() {
        _stack.clear();
    }
    
    /**
     * Entry i of the stack holds character i of the text, the match position of the prefix of
     * length i+1 (negative if it was not found) and that prefix length. Example: the stack holds
     * "abc" and the user types "abd": two characters are shared, the 'c' entry is dropped and only
     * "abd" is searched. After a backspace to "ab", the 'c' entry is dropped, nothing is searched,
     * and the caret returns to the stored "ab" match.
     */
    private void navigate(String searchText) {        
        // Find the number of leading chars that the typed text shares with
        // the stack; entries after them are dropped.
        int minLen = Math.min(searchText.length(), _stack.size());
        // Ends at the first differing character, or at the shorter length.
        int commonChars;
        for (commonChars = 0; commonChars < minLen; commonChars++) {
            char typedChar = searchText.charAt(commonChars);
            StackEntry entry = _stack.get(commonChars);
            char stackChar = entry._c;
            if (typedChar != stackChar) {
                break;
            }             
        }
        
        // Entries are dropped from the end so the indexes still to be removed stay valid.
        // isShorter becomes true whenever something was dropped, meaning the user deleted or
        // changed characters.
        boolean isShorter = false;
        for (int i = _stack.size()-1; i >= commonChars; i--) {
            _stack.remove(i);
            isShorter = true;
        }
        
        FindOptions findOptions = FindController.getFindOptions();
        FindHighlightPlugin findHighlightPlugin =
            FindController.getFindHighlightPlugin(_editorPane);
        // The search starts at the selection start, not the caret, so a match that is already
        // selected is found again when it is extended by one character.
        int searchStart = _editorPane.getSelectionStart();
        int searchPosition = searchStart;
        int searchLength = searchText.length();
        boolean highlightOccurrences = false;
        // Each new prefix is searched forward from the previous prefix's match. If "ab" matched at
        // 40, "abc" is searched from 40, which keeps the growing match in place when it still
        // fits.
        for (int i = commonChars; i < searchLength; i++) {
            char c = searchText.charAt(i);
            String searchedText = searchText.substring(0, i+1);
            // Only highlight occurrences for the full text of more than one char.
            if (i > 0 && (i+1 == searchLength)) {
                highlightOccurrences = 
                    findOptions.getHighlightOccurrences();
            }
            int textPos =  
                findHighlightPlugin.findText(searchedText, searchPosition, true,
                                             findOptions.getMatchCase(), 
                                             false, //wrapAround
                                             findOptions.getWholeWordOnly(),
                                             highlightOccurrences);
            StackEntry entry = new StackEntry(c, textPos, searchedText.length());
            _stack.add(entry);
            
            // A failed prefix leaves searchPosition at the last successful match, so any longer
            // prefixes keep searching from there.
            if (textPos >= 0) {
                searchPosition = textPos;
            }
        }
        
        hideNotFoundTip();

        // navigate to last match
        StackEntry lastEntry = getLastEntry();
        // Three cases follow. The full text matched, so its match is selected. The full text
        // failed, so the last good match is kept and a wrapped search decides the tip. The stack
        // is empty, which happens only for empty text, so the selection collapses to a caret.
        if (lastEntry != null) {
            if (lastEntry._position >= 0) {
                navigateTo(lastEntry._position, searchText.length());
            }
            else {
                // searchPosition differs from searchStart only when some prefix in this call
                // matched further on; the caret is then moved back to the newest stored match.
                if (searchPosition != searchStart) {
                    StackEntry lastValidEntry = getLastValidEntry();
                    if (lastValidEntry != null) {
                        navigateTo(lastValidEntry._position, 
                                   lastValidEntry._matchLength);
                    }
                }
                // Search string does not match. At least try to wrap-around.
                int textPos = 
                    findHighlightPlugin.findText(searchText, searchPosition, 
                                                 true, 
                                                 findOptions.getMatchCase(), 
                                                 true, //wrapAround
                                                 findOptions.getWholeWordOnly(),
                                                 highlightOccurrences);
                // The wrapped search counts as help only if it lands somewhere other than the
                // current position; a hit at the same spot is not a new match.
                if (textPos >= 0 && textPos != searchPosition) {
                    // Wrapping-around helped. Show tip with wrap-around message. 
                    showNotFoundTip(true /*wrapped*/, true /*forward*/);
                } else {
                    showNotFoundTip(false /*wrapped*/, true /*forward*/);
                    // The beep is skipped when characters were deleted, so only a growing text
                    // that fails to match beeps.
                    if (!isShorter) {
                        _editorPane.getToolkit().beep();
                    }
                }
            }
        }
        else {
            // No loop ran, so searchPosition still equals the selection start and the selection
            // collapses there.
            navigateTo(searchPosition, 0);
        }

        // The shared search text is updated on every keystroke, and the editor's visible actions
        // are then refreshed.
        FindController findController = FindController.getInstance();
        findController.updateSearchText(searchText);
        updateSearchActions();
    }
    
    private void updateSearchActions() {
        CodeEditor codeEditor = CodeEditor.getCodeEditor(_editorPane);
        codeEditor.updateVisibleActions();
    }
    
    /**
     * A forward search starts just past the current match and a backward search starts at its
     * start. Example: with "foo" selected at 100, forward searches from 103 and backward from 100.
     * Wrap-around is allowed only when the not-found tip is showing, so the press after a failure
     * wraps. That state must be read before hideNotFoundTip clears it.
     */
    private void findNext(boolean forward) {    
        String searchedText = _searchField.getText();
        if (searchedText.length() > 0) {
            int searchFrom;
            int searchStart = _editorPane.getSelectionStart();
            if (forward) {
                searchFrom = searchStart + searchedText.length();
            }
            else {
                searchFrom = searchStart;
            }
            boolean wrapAround = _notFoundPopup != null;
            hideNotFoundTip();
            FindOptions findOptions = FindController.getFindOptions();
            FindHighlightPlugin findHighlightPlugin =
                FindController.getFindHighlightPlugin(_editorPane);
            
            // Follows the same rule as navigate: occurrence highlighting applies only to text of
            // two or more characters.
            boolean highlightOccurrences = (searchedText.length() > 1) &&
                    findOptions.getHighlightOccurrences();
            
            int textPos =  
                findHighlightPlugin.findText(searchedText, searchFrom, forward, 
                                             findOptions.getMatchCase(), 
                                             wrapAround,
                                             findOptions.getWholeWordOnly(),
                                             highlightOccurrences);
            if (textPos >= 0) {
                navigateTo(textPos, searchedText.length());
            }
            else {
                // A second, wrapping probe only decides the tip text; it does not move the caret.
                // canWrap requires a hit somewhere other than the current selection start.
                int wrapPos = 
                     findHighlightPlugin.findText(searchedText, searchFrom, 
                                                  forward,               
                                                  findOptions.getMatchCase(), 
                                                  true,
                                                  findOptions.getWholeWordOnly(),
                                                  highlightOccurrences);
                boolean canWrap = wrapPos >= 0 && wrapPos != searchStart;
                showNotFoundTip(canWrap, forward);
            }
        }
    }
    
    /**
     * The caret is placed at the position first, then the selection end is moved, so the selection
     * runs from position to position plus matchLength. A length of 0 leaves a plain caret.
     */
    private void navigateTo(int position, int matchLength) {
        _editorPane.setCaretPositionCenter(position);
        _editorPane.setSelectionEnd(position + matchLength);
    }
    
    /**
     * Scans from the newest entry and returns the first one whose prefix matched, or null when
     * none did.
     */
    private StackEntry getLastValidEntry() {
        for (int i = _stack.size() - 1; i >= 0; i--) {
            StackEntry entry = _stack.get(i);
            if (entry._position >= 0) {
                return entry;
            }
        }
        return null;
    }
    
    /**
     * Null when the stack is empty.
     */
    private StackEntry getLastEntry() {
        StackEntry lastEntry;
        int stackSize = _stack.size();
        if (stackSize > 0) {
            lastEntry = _stack.get(stackSize - 1);
        }
        else {
            lastEntry = null;
        }
        return lastEntry;
    }
    
    /**
     * The old tip is hidden first, so the null check always passes and each call builds a fresh
     * popup. A wrappable miss shows the down or up message by direction; otherwise the plain
     * no-match message is shown.
     */
    private void showNotFoundTip(boolean canWrap, boolean forward) {
        hideNotFoundTip();
        if (_notFoundPopup == null) {
            PopupFactory popupFactory = PopupFactory.getSharedInstance();
            // Popup tip should be below the input field:
            Point location = new Point(0, _searchField.getHeight());
            // The point (0, field height) is the field's lower-left corner, converted to screen
            // coordinates for the popup factory.
            SwingUtilities.convertPointToScreen(location, _searchField);
            String text;
            if (canWrap) {
                if (forward) {
                    text = FindArb.getString(FindArb.ISEARCH_TOOLTIP_NO_TEXT_DOWN);
                }
                else {
                    text = FindArb.getString(FindArb.ISEARCH_TOOLTIP_NO_TEXT_UP);
                }
            }
            else {
                text = FindArb.getString(FindArb.ISEARCH_TOOLTIP_NO_TEXT);
            }
            JLabel contents = new JLabel(text);
            contents.setOpaque(true);
            contents.setBackground(UIManager.getColor("ToolTip.background"));
            contents.setForeground(UIManager.getColor("ToolTip.foreground"));
            Border tooltipBorder = UIManager.getBorder("ToolTip.border");
            // The look-and-feel tooltip border gets an inner 2-pixel padding so the label matches
            // the style of a tooltip.
            contents.setBorder(BorderFactory.createCompoundBorder(tooltipBorder, 
                BorderFactory.createEmptyBorder(2,2,2,2)));
            _notFoundPopup =
                popupFactory.getPopup(_searchField, contents, 
                                      location.x, location.y);
            _notFoundPopup.show();
        }
    }
    
    private void hideNotFoundTip() {
        if (_notFoundPopup != null) {
            _notFoundPopup.hide();
            // Resetting to null is how the other methods tell that no tip is visible.
            _notFoundPopup = null;
            _editorPane.repaint();
        }
    }
    
    /**
     * Toggles the option panel. On first use it builds the panel and binds Alt+Down, Alt+Up and
     * Enter to the toggle action, and Esc to the 'o' action, which also calls this method. Closing
     * saves the options, refocuses the field and reruns the search. Opening adds a one-shot
     * ancestor listener that does the same save and rerun however the panel is later removed.
     */
    private void showOptionPanel() {
        hideNotFoundTip();
        if (_optionPanel == null) {
            _optionPanel = IncrementalOptionPanel.getIncrementalOptionPanel();
            InputMap inputMap = _optionPanel.getInputMap(
                                    JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            ActionMap actionMap = _optionPanel.getActionMap();
            // Bind keys that toggle the option panel and ESC to close it.
            inputMap.put(KeyStroke.getKeyStroke(
                            KeyEvent.VK_DOWN, InputEvent.ALT_MASK), 
                         "showOptions");
            inputMap.put(KeyStroke.getKeyStroke(
                            KeyEvent.VK_UP, InputEvent.ALT_MASK), 
                         "showOptions");
            inputMap.put(KeyStroke.getKeyStroke(
                            KeyEvent.VK_ENTER, 0), 
                         "showOptions");
            actionMap.put("showOptions", _showOptionsAction);
            inputMap.put(KeyStroke.getKeyStroke(
                            KeyEvent.VK_ESCAPE, 0), 
                         "cancelOptions");
            actionMap.put("cancelOptions", new MyAction('o'));
        }
        if (_optionPanel.isShowing()) {
            _optionPanel.dismiss();
            _optionPanel.saveOptions();
            _searchField.requestFocus();
            String searchText = _searchField.getText();
            if (searchText.length() > 0) {
                // The stack is cleared because cached positions were found under the old options,
                // for example match case, so every character must be searched again.
                clearStack();
                navigate(searchText);
            }
        }
        else {
            _optionPanel.addAncestorListener(new AncestorListener() {
                public void ancestorAdded(AncestorEvent event) {}

                public void ancestorMoved(AncestorEvent event) {}

                public void ancestorRemoved(AncestorEvent event) {
                    // The listener removes itself, so each opening of the panel registers exactly
                    // one and it fires at most once.
                    _optionPanel.removeAncestorListener(this);
                    _optionPanel.saveOptions();
                    String searchText = _searchField.getText();
                    if (searchText.length() > 0) {
                        // If the text buffer has expired by the time the panel closes, navigate
                        // throws this exception, and the rerun is simply dropped.
                        try {
                            clearStack();
                            navigate(searchText);
                        }
                        catch (ExpiredTextBufferException etbe) {
                            // Ignore
                        }
                    }
                }
            });
            // Placed 3 pixels right of and 3 pixels below the field's lower-left corner.
            _optionPanel.show(_searchField, 3, _searchField.getHeight() + 3);
        }
    }
    
    /**
     * Moves focus back into the search field's text field. Returns early when install never
     * created the field, since deinstall calls this method unconditionally.
     */
    private void hideOptionPanel() {
        if (_searchField == null) {
            return;
        }
        JTextField textField = getTextField(_searchField);
        textField.requestFocus();
    }
    
    /**
     * Enter records non-empty text in the search history and returns focus to the editor, leaving
     * the match selected.
     */
    private void whenAccept() {
        FindOptions findOptions = FindController.getFindOptions();
        String searchedText = _searchField.getText();
        if (searchedText.length() > 0) {
            findOptions.updateSearchHistory(searchedText);
        }
        _editorPane.requestFocus();
        updateSearchActions();
    }
    
    /**
     * When the tip is visible, the first Esc only closes the tip; the next Esc clears find
     * highlighting and returns focus to the editor.
     */
    private void whenCancel() {
        if (_notFoundPopup == null) {
            FindHighlightPlugin findHighlightPlugin =
                    FindController.getFindHighlightPlugin(_editorPane);
            findHighlightPlugin.clearFindHighlighting();
            _editorPane.requestFocus();
            updateSearchActions();
        }
        else {
            hideNotFoundTip();
        }
    }
    
    /**
     * Called once focus settles outside both the field and the option panel.
     */
    private void whenSearchEnds() {
        hideNotFoundTip();
        if (_optionPanel != null) {
            _optionPanel.dismiss();
        }
    }

    /**
     * Does nothing unless the pane belongs to a CodeEditor that has a toolbar; in that case no
     * property is set and activateSearch returns false. Otherwise it builds the options action,
     * creates the auto-find field, binds Enter and Esc on the inner text field, caps the field
     * width and registers the listeners. The instance is published on the pane last.
     */
    public void install(BasicEditorPane editor) {
        CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
        if (codeEditor != null) {
            Toolbar toolbar = codeEditor.getToolbar();
            if (toolbar != null) {
                _showOptionsAction = new MyAction('O');
                _showOptionsAction.putValue(Action.SMALL_ICON, 
                    OracleIcons.getIcon("find.png")); // NOI18N
                KeyStroke keyStroke = 
                    KeyStroke.getKeyStroke("alt DOWN"); // NOI18N
                _showOptionsAction.putValue(Action.ACCELERATOR_KEY, 
                                            keyStroke);
                String tooltip = MessageFormat.format(
                    FindArb.getString(FindArb.FD_TOOLBAR_OPTIONS_HINT),
                    KeyUtil.toString(keyStroke));
                _showOptionsAction.putValue(Action.SHORT_DESCRIPTION, 
                                            tooltip);
                _searchField = new SearchField();
                _searchField.setStyle(SearchField.Style.FIND);
                _searchField.setAutoFind(true);
                Listeners listeners = _listeners;
                _searchField.addSearchListener(listeners);
                _searchField.setPopDownAction(_showOptionsAction);
                _searchField.setPrompt(FindArb.getString(FindArb.FD_TOOLBAR_PROMPT));
                JTextField textField = getTextField(_searchField);
                // The no-argument input map is the WHEN_FOCUSED map, so Enter and Esc act only
                // while the text field itself has focus.
                InputMap inputMap = textField.getInputMap(); // WHEN_FOCUSED
                ActionMap actionMap = textField.getActionMap();
                // There will be only one instance of each action, but we will
                // bind multiple keys to them.
                Action cancelAction = new MyAction('C');
                Action acceptAction = new MyAction('A');
                // The action objects themselves serve as action map keys, which links each
                // keystroke to its action without string names.
                inputMap.put(KeyStroke.getKeyStroke(
                                 KeyEvent.VK_ENTER, 0), 
                             acceptAction);
                inputMap.put(KeyStroke.getKeyStroke(
                                 KeyEvent.VK_ESCAPE, 0), 
                             cancelAction);
                actionMap.put(acceptAction, acceptAction);
                actionMap.put(cancelAction, cancelAction);
                actionMap.put(_showOptionsAction, _showOptionsAction);
                textField.addFocusListener(listeners);                
                // The width is capped at 250 while the preferred height is kept, so the toolbar
                // cannot stretch the field.
                Dimension preferredSize = _searchField.getPreferredSize();
                _searchField.setMaximumSize(
                    new Dimension(250, preferredSize.height));
                toolbar.add(_searchField);
                toolbar.addComponentListener(_listeners);
                codeEditor.addViewListener(_listeners);
                _editorPane = editor;                
                editor.putProperty(INCREMENTAL_SEARCH_PROPERTY, this);
            }
        }
    }

    /**
     * Hides the tip, moves focus back to the field, removes the field and listeners from the
     * toolbar and view, and clears the pane property so the static helpers no longer find this
     * instance.
     */
    public void deinstall(BasicEditorPane editor) {
        hideNotFoundTip();
        hideOptionPanel();
        CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
        if (codeEditor != null) {
            Toolbar toolbar = codeEditor.getToolbar();
            if (toolbar != null) {
                toolbar.remove(_searchField);
                toolbar.removeComponentListener(_listeners);
            }
            codeEditor.removeViewListener(_listeners);
        }
        editor.putProperty(INCREMENTAL_SEARCH_PROPERTY, null);
    }

    /**
     * Property changes delivered to the plugin itself are ignored.
     */
    public void propertyChange(PropertyChangeEvent evt) {
    }
    
    private class Listeners implements SearchListener, FocusListener, 
                                       PropertyChangeListener, ViewListener,
                                       ComponentListener {
        
        /**
         * Counts registrations with the KeyboardFocusManager. focusGained registers only while it
         * is zero, and propertyChange decrements it when focus leaves the search controls.
         */
        private int _hasGlobalFocusListener;
        
        private void installFocusListener() {
            _hasGlobalFocusListener++;
            KeyboardFocusManager currentKeyboardFocusManager = 
                KeyboardFocusManager.getCurrentKeyboardFocusManager();
            currentKeyboardFocusManager.addPropertyChangeListener(
                "permanentFocusOwner", this);
        }
        
        private void deinstallFocusListener() {
            KeyboardFocusManager currentKeyboardFocusManager = 
                KeyboardFocusManager.getCurrentKeyboardFocusManager();
            currentKeyboardFocusManager.removePropertyChangeListener(
                "permanentFocusOwner", this);
            _hasGlobalFocusListener--;
        }
        
        /**
         * A null new owner, meaning focus is temporarily nowhere, is ignored. Focus that moves
         * into the option panel keeps the session alive; focus anywhere else unregisters this
         * listener and ends the search.
         */
        public void propertyChange(PropertyChangeEvent evt) {
            String propertyName = evt.getPropertyName();
            if ("permanentFocusOwner".equals(propertyName)) {
                Component focusedComponent = (Component) evt.getNewValue();
                if (focusedComponent != null) {
                    boolean isInSearchFields = false;
                    if (SwingUtilities.isDescendingFrom(focusedComponent, 
                                                        _searchField)) {
                        isInSearchFields = true;
                    }
                    else if (_optionPanel != null &&
                            SwingUtilities.isDescendingFrom(focusedComponent, 
                                                            _optionPanel)) {
                        isInSearchFields = true;
                    }
                    if (!isInSearchFields) {
                        deinstallFocusListener();
                        whenSearchEnds();
                    }
                }
            }
        }
        
        /**
         * Keypress events rerun navigate with the whole field text, and the stack limits the work
         * to changed characters. Any other event is a next or previous request in the event's
         * direction. An expired text buffer exception is swallowed either way.
         */
        public void searchPerformed(SearchEvent se) {
            try {
                if (se.isTriggeredByKeypress()) {
                    String searchText = se.getSearchText();
                    navigate(searchText);
                }
                else {
                    SearchEvent.Direction direction = se.getDirection();
                    findNext(direction == SearchEvent.Direction.FORWARD);
                }
            }
            catch (ExpiredTextBufferException e) {
                Exceptions.swallow(e);
            }
        }

        public void searchCategoryChanged(SearchEvent se) {
        }

        /**
         * The stack is cleared on entry so the first keystroke searches from the current selection
         * rather than from stale positions. Selecting all lets typing replace the previous text.
         */
        public void focusGained(FocusEvent e) {
            clearStack();
            hideNotFoundTip();

            JTextField textField = getTextField(_searchField);            
            textField.selectAll();
            // Refresh toolbar and visible actions while the search field
            // has focus.
            CodeEditor.updateToolbarActions(Ide.getToolbar());
            CodeEditor.getCodeEditor(_editorPane).updateVisibleActions();
            if (_hasGlobalFocusListener == 0) {
                installFocusListener();
            }
        }

        public void focusLost(FocusEvent e) {
            // Only refresh actions when focus goes back to the editor pane.
            if (e.getOppositeComponent() == _editorPane) { 
                CodeEditor.updateToolbarActions(Ide.getToolbar());
                CodeEditor.getCodeEditor(_editorPane).updateVisibleActions();
            }
        }
          
        public void viewActivated(ViewEvent e) {
        }

        /**
         * Hides the tip so it does not stay on screen over another view.
         */
        public void viewDeactivated(ViewEvent e) {
            hideNotFoundTip();
        }

        public void viewClosed(ViewEvent e) {
        }
            
        public void componentResized(ComponentEvent e) {
        }

        public void componentMoved(ComponentEvent e) {
        }

        public void componentShown(ComponentEvent e) {
        }

        public void componentHidden(ComponentEvent e) {
            // Hide the tip so it does not stay at a stale location.
            hideNotFoundTip();
        }
    }
    
    /**
     * Dispatches by type code: 'A' accepts, 'C' cancels, and 'O' and 'o' both toggle the option
     * panel. The two codes give separate objects for the toolbar action, which carries the icon
     * and accelerator, and the panel's Esc binding. Any other code does nothing.
     */
    private class MyAction extends AbstractAction {
        private char _type;

        public MyAction(char type) {
            _type = type;
        }

        public void actionPerformed(ActionEvent e) {
            switch (_type) {
                case 'A':
                    whenAccept();
                    break;
                case 'C':
                    whenCancel();
                    break;
                case 'O':
                    showOptionPanel();
                    break;
                case 'o':
                    showOptionPanel();
                    break;
            }
        }
    }
    
    /**
     * One entry per typed character. A negative position means that prefix was not found.
     */
    private static class StackEntry {
        private char _c;
        private int _position;
        // Length of search text (not length of matching text)
        // used to select the match.
        private int _matchLength;

        public StackEntry(char c, int position, int matchLength) {
            _c = c;
            _position = position;
            _matchLength = matchLength;
        }
    }
}
