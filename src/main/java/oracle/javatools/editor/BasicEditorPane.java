package oracle.javatools.editor;

import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.UIManager;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;
import javax.swing.text.Position;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * The text editor component: a Swing editor pane over a BasicDocument, with properties (its own,
 * falling back on EditorProperties) that installed EditorPlugins follow, grouped undoable edits,
 * action hooks, highlight layers, and line access.
 */
public class BasicEditorPane extends JEditorPane {
    private static final EditDescriptor TYPING =
        new EditDescriptor(EditorProperties.getEditorBundle().getString("UNDO_TYPING"));

    private final Map<String, Object> _properties = new HashMap<String, Object>();
    private final List<EditorPlugin> _plugins = new ArrayList<EditorPlugin>();
    private final EditUndoManager _undoManager = new EditUndoManager();
    private final List<ActionHookInvoker> _hookInvokers = new CopyOnWriteArrayList<ActionHookInvoker>();
    private final List<ActionPostInvoker> _postInvokers = new CopyOnWriteArrayList<ActionPostInvoker>();
    private final TreeMap<Double, List<ActionPreInvoker>> _preInvokers =
        new TreeMap<Double, List<ActionPreInvoker>>();
    private final List<CharacterTypedListener> _typedListeners =
        new CopyOnWriteArrayList<CharacterTypedListener>();
    private final List<FeedbackManager> _feedbackManagers = new CopyOnWriteArrayList<FeedbackManager>();
    private final List<NavigationListener> _navigationListeners =
        new CopyOnWriteArrayList<NavigationListener>();
    private final List<PopupManager> _popupManagers = new CopyOnWriteArrayList<PopupManager>();
    private final List<ToolTipProvider> _toolTipProviders = new CopyOnWriteArrayList<ToolTipProvider>();
    private final List<HighlightLayer> _highlightLayers = new ArrayList<HighlightLayer>();
    private final PropertyChangeListener _sharedListener = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent event) {
            if (!_properties.containsKey(event.getPropertyName())) {
                propertyChanged(event.getPropertyName(), event.getOldValue(), event.getNewValue());
            }
        }
    };
    private final UndoableEditListener _undoListener = new UndoableEditListener() {
        public void undoableEditHappened(UndoableEditEvent event) {
            addUndoableEdit(event.getEdit());
        }
    };
    private CompoundEdit _edit;
    /** The buffer edit the last change was part of, or null. */
    private UndoableEdit _bufferEdit;
    private int _editDepth;
    private int _navigationDepth;
    private boolean _protected;
    private boolean _pressTaken;
    private boolean _merging;
    private String _mergeKind;
    private int _mergeAt;
    private int _mergeCount;
    private Position _validOffsetStart;
    private int _validOffsetStartShift;
    private Position _validOffsetEnd;

    public BasicEditorPane() {
        super();
        setCaret(new BasicCaret());
        getDocument().addUndoableEditListener(_undoListener);
        applySettings();
        EditorProperties properties = EditorProperties.getProperties();
        setFont((java.awt.Font)properties.getProperty(EditorProperties.PROPERTY_EDITOR_FONT));
        properties.addPropertyChangeListener(_sharedListener);
        setToolTipText("");
    }

    protected EditorKit createDefaultEditorKit() {
        return new BasicEditorKit();
    }

    public void setDocument(Document document) {
        if (_undoManager == null) {
            // Called by the Swing constructor, before this pane's fields are set.
            super.setDocument(document);
            return;
        }
        Document old = getDocument();
        if (old != null) {
            old.removeUndoableEditListener(_undoListener);
        }
        super.setDocument(document);
        _undoManager.discardAllEdits();
        if (document != null) {
            document.addUndoableEditListener(_undoListener);
        }
        applySettings();
    }

    /**
     * Sets the language support that the LanguageModule of the file type gives (a file name will
     * do).
     */
    public void setLanguageSupport(String fileType) {
        LanguageSupport support = LanguageModule.createSupportForFileType(fileType);
        if (support != null && getDocument() instanceof BasicDocument) {
            ((BasicDocument)getDocument()).setLanguageSupport(support);
        }
    }

    /**
     * Stops following the shared properties and deinstalls all plugins.
     */
    public void dispose() {
        EditorProperties.getProperties().removePropertyChangeListener(_sharedListener);
        for (EditorPlugin plugin : new ArrayList<EditorPlugin>(_plugins)) {
            deinstallPlugin(plugin);
        }
        setDocument(new BasicDocument());
    }

    // properties

    /**
     * @return the pane's own value, else the shared one of EditorProperties
     */
    public Object getProperty(String name) {
        if (_properties.containsKey(name)) {
            return _properties.get(name);
        }
        return EditorProperties.getProperties().getProperty(name);
    }

    public void putProperty(String name, Object value) {
        Object old = getProperty(name);
        _properties.put(name, value);
        propertyChanged(name, old, value);
    }

    public boolean getBooleanProperty(String name) {
        return Boolean.TRUE.equals(getProperty(name));
    }

    public void putBooleanProperty(String name, boolean value) {
        putProperty(name, Boolean.valueOf(value));
    }

    public void putBooleanProperty(String name, Boolean value) {
        putProperty(name, value);
    }

    /**
     * @return the value, or 0 when the property is not set
     */
    public int getIntegerProperty(String name) {
        Object value = getProperty(name);
        return value instanceof Number ? ((Number)value).intValue() : 0;
    }

    public void putIntegerProperty(String name, int value) {
        putProperty(name, Integer.valueOf(value));
    }

    /**
     * Applies the settings of the pane that Swing keeps elsewhere: the tab size of the document,
     * whether the folding margin shows, the caret's color and blinking.
     */
    private void applySettings() {
        if (getDocument() != null) {
            getDocument().putProperty(javax.swing.text.PlainDocument.tabSizeAttribute,
                                      BasicAction.getTabSizeProperty(this));
        }
        if (getProperty("caret-color") instanceof java.awt.Color) {
            setCaretColor((java.awt.Color)getProperty("caret-color"));
        }
        Object margin = getProperty("code-folding-margin");
        if (margin instanceof CodeFoldingMargin) {
            ((CodeFoldingMargin)margin).setVisible(
                !Boolean.FALSE.equals(getProperty("code-folding-margin-visible")));
        }
        if (getCaret() != null && getProperty("caret-enable-blink") != null) {
            int rate = getIntegerProperty("caret-blink-rate");
            getCaret().setBlinkRate(getBooleanProperty("caret-enable-blink") ? (rate > 0 ? rate : 500) : 0);
        }
    }

    /**
     * Paints the right margin line while "right-margin-visible" is true, at the
     * "right-margin-column" ("right-margin-color", gray by default).
     */
    protected void paintComponent(java.awt.Graphics g) {
        super.paintComponent(g);
        if (getBooleanProperty("right-margin-visible") && getIntegerProperty("right-margin-column") > 0) {
            Object color = getProperty("right-margin-color");
            g.setColor(color instanceof java.awt.Color ? (java.awt.Color)color : java.awt.Color.LIGHT_GRAY);
            int x = getInsets().left +
                getIntegerProperty("right-margin-column") * getFontMetrics(getFont()).charWidth('m');
            g.drawLine(x, 0, x, getHeight());
        }
    }

    private void propertyChanged(String name, Object old, Object value) {
        applySettings();
        if ("code-folding-model".equals(name)) {
            // A folding model brings its margin; without one the margin goes.
            Object margin = getProperty("code-folding-margin");
            if (value != null && margin == null) {
                putProperty("code-folding-margin", new CodeFoldingMargin(this));
            } else if (value == null && margin != null) {
                putProperty("code-folding-margin", null);
            }
            revalidate();
        }
        if (EditorProperties.PROPERTY_EDITOR_FONT.equals(name) && value instanceof java.awt.Font) {
            setFont((java.awt.Font)value);
        }
        PropertyChangeEvent event = new PropertyChangeEvent(this, name, old, value);
        for (EditorPlugin plugin : new ArrayList<EditorPlugin>(_plugins)) {
            plugin.propertyChange(event);
        }
        firePropertyChange(name, old, value);
        repaint();
    }

    // plugins

    public void installPlugin(EditorPlugin plugin) {
        _plugins.add(plugin);
        plugin.install(this);
    }

    public void deinstallPlugin(EditorPlugin plugin) {
        if (_plugins.remove(plugin)) {
            plugin.deinstall(this);
        }
    }

    // lines

    private LineMap getLineMap() {
        return ((BasicDocument)getDocument()).getLineMap();
    }

    public int getLineCount() {
        return getLineMap().getLineCount();
    }

    public int getLineFromOffset(int offset) {
        return getLineMap().getLineFromOffset(offset);
    }

    public int getLineStartOffset(int line) {
        return getLineMap().getLineStartOffset(line);
    }

    public int getLineEndOffset(int line) {
        return getLineMap().getLineEndOffset(line);
    }

    // edits and undo

    /**
     * Starts an edit: the changes up to the matching endEdit undo as one. Edits nest; the
     * outermost one names the whole.
     */
    public void beginEdit(EditDescriptor descriptor) {
        if (_editDepth++ == 0) {
            _edit = new NamedEdit(descriptor);
        }
    }

    public void endEdit() {
        endEdit(false, null);
    }

    /**
     * @param mergeWithPrevious true when the edit undoes together with the edit before it (an
     * automatic change that follows a typed one)
     */
    public void endEdit(boolean mergeWithPrevious) {
        endEdit(mergeWithPrevious, null);
    }

    /**
     * @param descriptor when not null, names the edit in place of the one given to beginEdit
     */
    public void endEdit(boolean mergeWithPrevious, EditDescriptor descriptor) {
        if (_editDepth == 0) {
            return;
        }
        if (descriptor != null) {
            ((NamedEdit)_edit)._descriptor = descriptor;
        }
        if (--_editDepth == 0) {
            CompoundEdit edit = _edit;
            _edit = null;
            edit.end();
            if (edit.isSignificant()) {
                if (mergeWithPrevious) {
                    _undoManager.mergeWithLast(edit);
                } else {
                    _undoManager.addEdit(edit);
                }
            }
        }
    }

    private void addUndoableEdit(UndoableEdit edit) {
        if (!_merging) {
            _mergeKind = null;
        }
        // The changes of one edit of the buffer (a model writing its text) undo as one.
        UndoableEdit bufferEdit = getTextBuffer().getEditInProgress();
        if (_edit != null) {
            _edit.addEdit(edit);
        } else if (bufferEdit != null && bufferEdit == _bufferEdit) {
            _undoManager.mergeWithLast(edit);
        } else {
            _undoManager.addEdit(edit);
        }
        _bufferEdit = bufferEdit;
    }

    public boolean canUndo() {
        return _editDepth == 0 && _undoManager.canUndo();
    }

    public boolean canRedo() {
        return _editDepth == 0 && _undoManager.canRedo();
    }

    public void undo() {
        if (canUndo()) {
            _undoManager.undo();
        }
    }

    public void redo() {
        if (canRedo()) {
            _undoManager.redo();
        }
    }

    public UndoManager getUndoManager() {
        return _undoManager;
    }

    // actions

    /**
     * Runs the action of that name, unless an ActionHookInvoker does its work instead; then tells
     * the ActionPostInvokers.
     */
    public void invokeAction(String actionKey) {
        boolean hooked = false;
        for (ActionHookInvoker hook : _hookInvokers) {
            if (hook.invokeAction(actionKey)) {
                hooked = true;
                break;
            }
        }
        if (!hooked) {
            Action action = getActionMap().get(actionKey);
            if (action == null) {
                for (Action a : getActions()) {
                    if (actionKey.equals(a.getValue(Action.NAME))) {
                        action = a;
                        break;
                    }
                }
            }
            if (action == null) {
                return;
            }
            action.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, actionKey));
        }
        for (ActionPostInvoker post : _postInvokers) {
            post.invokedAction(actionKey);
        }
    }

    /**
     * Asks the ActionPreInvokers, lowest priority number first, whether one takes the key.
     * @return true when one did
     */
    public boolean preInvokeAction(String actionKey) {
        List<ActionPreInvoker> invokers = new ArrayList<ActionPreInvoker>();
        synchronized (_preInvokers) {
            for (List<ActionPreInvoker> list : _preInvokers.values()) {
                invokers.addAll(list);
            }
        }
        for (ActionPreInvoker invoker : invokers) {
            if (invoker.invokeAction(actionKey)) {
                return true;
            }
        }
        return false;
    }

    public void addPreActionInvoker(ActionPreInvoker invoker, double priority) {
        synchronized (_preInvokers) {
            List<ActionPreInvoker> list = _preInvokers.get(priority);
            if (list == null) {
                list = new ArrayList<ActionPreInvoker>();
                _preInvokers.put(priority, list);
            }
            list.add(invoker);
        }
    }

    public void removePreActionInvoker(ActionPreInvoker invoker, double priority) {
        synchronized (_preInvokers) {
            List<ActionPreInvoker> list = _preInvokers.get(priority);
            if (list != null) {
                list.remove(invoker);
            }
        }
    }

    public void addActionHookInvoker(ActionHookInvoker invoker) {
        _hookInvokers.add(invoker);
    }

    public void removeActionHookInvoker(ActionHookInvoker invoker) {
        _hookInvokers.remove(invoker);
    }

    public void addActionPostInvoker(ActionPostInvoker invoker) {
        _postInvokers.add(invoker);
    }

    public void removeActionPostInvoker(ActionPostInvoker invoker) {
        _postInvokers.remove(invoker);
    }

    public void addCharacterTypedListener(CharacterTypedListener listener) {
        _typedListeners.add(listener);
    }

    public void removeCharacterTypedListener(CharacterTypedListener listener) {
        _typedListeners.remove(listener);
    }

    /**
     * Subclasses that route keys through their own handler (a MultiKeyHandler) return false.
     */
    protected boolean useDefaultKeyHandling() {
        return true;
    }

    /**
     * Without the default key handling, pressed and released keys go only to the key listeners,
     * not to Swing's key bindings; typed characters are still inserted.
     */
    protected void processKeyEvent(KeyEvent event) {
        if (useDefaultKeyHandling()) {
            super.processKeyEvent(event);
            return;
        }
        if (event.getID() == KeyEvent.KEY_TYPED) {
            // The character of a key that a listener took (ran an action for) is not inserted.
            if (!_pressTaken) {
                super.processKeyEvent(event);
            }
            _pressTaken = false;
            return;
        }
        for (KeyListener listener : getKeyListeners()) {
            if (event.getID() == KeyEvent.KEY_PRESSED) {
                listener.keyPressed(event);
            } else {
                listener.keyReleased(event);
            }
        }
        if (event.getID() == KeyEvent.KEY_PRESSED) {
            _pressTaken = event.isConsumed();
        } else {
            // a key that types no character (F3) ends without a typed event
            _pressTaken = false;
        }
    }

    /**
     * Typed characters go in as one edit each; in overwrite mode they replace the next character
     * of the line. Then the CharacterTypedListeners are told.
     */
    public void replaceSelection(String content) {
        if (content == null || content.length() != 1) {
            super.replaceSelection(content);
            return;
        }
        int offset = getSelectionStart();
        // Characters typed one after another undo together, unless "merge-typed-insert" is false.
        runMergeable("typed", getSelectionStart() == getSelectionEnd() ? "merge-typed-insert" :
                     "merge-typed-replace", TYPING, () -> replaceTyped(offset, content));
        for (CharacterTypedListener listener : _typedListeners) {
            listener.characterTyped(this, offset, content.charAt(0));
        }
    }

    /**
     * Runs an edit that undoes together with the edit before it when that was of the same kind and
     * ended where this one starts, unless the merge property is false; up to "edit-merge-count"
     * edits merge when that is set.
     */
    void runMergeable(String kind, String mergeProperty, EditDescriptor descriptor, Runnable edit) {
        int dot = getCaretPosition();
        int limit = getIntegerProperty("edit-merge-count");
        boolean merge = kind.equals(_mergeKind) && _mergeAt == dot &&
            !Boolean.FALSE.equals(getProperty(mergeProperty)) && (limit <= 0 || _mergeCount < limit);
        _merging = true;
        beginEdit(descriptor);
        try {
            edit.run();
        } finally {
            endEdit(merge);
            _merging = false;
        }
        _mergeKind = kind;
        _mergeAt = getCaretPosition();
        _mergeCount = merge ? _mergeCount + 1 : 1;
    }

    private void replaceTyped(int offset, String content) {
        if (getSelectionStart() == getSelectionEnd() && getCaret() instanceof BasicCaret &&
            !((BasicCaret)getCaret()).getInsertMode() && offset < getDocument().getLength()) {
            try {
                if (!"\n".equals(getDocument().getText(offset, 1))) {
                    select(offset, offset + 1);
                }
            } catch (BadLocationException e) {
                // the caret stays where it is
            }
        }
        super.replaceSelection(content);
    }

    // feedback, navigation, popups, tool tips

    public void addFeedbackManager(FeedbackManager manager) {
        _feedbackManagers.add(manager);
    }

    public void removeFeedbackManager(FeedbackManager manager) {
        _feedbackManagers.remove(manager);
    }

    /**
     * @return a FeedbackManager that passes messages on to all added ones
     */
    public FeedbackManager getFeedbackManager() {
        return new FeedbackManager() {
            public void showFeedback(BasicEditorPane editorPane, String message, int milliSeconds) {
                for (FeedbackManager manager : _feedbackManagers) {
                    manager.showFeedback(editorPane, message, milliSeconds);
                }
            }
        };
    }

    public void addNavigationListener(NavigationListener listener) {
        _navigationListeners.add(listener);
    }

    public void removeNavigationListener(NavigationListener listener) {
        _navigationListeners.remove(listener);
    }

    /**
     * Starts moving the caret to a place; the NavigationListeners are told at the matching
     * endNavigation.
     */
    public void beginNavigation() {
        _navigationDepth++;
    }

    public void endNavigation() {
        if (_navigationDepth > 0 && --_navigationDepth == 0) {
            int offset = getCaretPosition();
            for (NavigationListener listener : _navigationListeners) {
                listener.navigated(this, offset);
            }
        }
    }

    public void addPopupManager(PopupManager manager) {
        _popupManagers.add(manager);
    }

    public void removePopupManager(PopupManager manager) {
        _popupManagers.remove(manager);
    }

    protected void processMouseEvent(MouseEvent event) {
        super.processMouseEvent(event);
        if (event.isPopupTrigger() && !event.isConsumed()) {
            for (PopupManager manager : _popupManagers) {
                manager.showPopup(this, event);
            }
        }
    }

    public void addToolTipProvider(ToolTipProvider provider) {
        _toolTipProviders.add(provider);
    }

    public void removeToolTipProvider(ToolTipProvider provider) {
        _toolTipProviders.remove(provider);
    }

    public String getToolTipText(MouseEvent event) {
        int offset = viewToModel2D(event.getPoint());
        for (ToolTipProvider provider : _toolTipProviders) {
            String tip = provider.getToolTipText(this, event, offset);
            if (tip != null && tip.length() > 0) {
                return tip;
            }
        }
        return null;
    }

    // editability

    /**
     * A protected pane shows its text read-only, whatever the buffer allows.
     */
    public void setProtected(boolean isProtected) {
        boolean old = _protected;
        _protected = isProtected;
        setEditable(!isProtected && !isReadOnly());
        firePropertyChange("protected", old, isProtected);
    }

    public boolean isProtected() {
        return _protected;
    }

    private boolean isReadOnly() {
        Document document = getDocument();
        return document instanceof BasicDocument &&
            ((BasicDocument)document).getTextBuffer().isReadOnly();
    }

    /**
     * @return true when the text may now be changed: the pane is not protected and the buffer not
     * read-only
     */
    public boolean makeEditable() {
        boolean editable = !_protected && !isReadOnly();
        setEditable(editable);
        return editable;
    }

    private EditorSelection getOwnSelection() {
        if (getCaret() instanceof BasicCaret) {
            EditorSelection selection = ((BasicCaret)getCaret()).getEditorSelection();
            if (selection.isOwnSelection() && selection.getEditor() == this) {
                return selection;
            }
        }
        return null;
    }

    /**
     * @return the text of the caret's way of selecting (a block of columns, for instance)
     */
    public String getSelectedText() {
        EditorSelection selection = getOwnSelection();
        return selection != null ? selection.getSelectedText() : super.getSelectedText();
    }

    public void copy() {
        EditorSelection selection = getOwnSelection();
        if (selection == null) {
            super.copy();
        } else if (selection.getSelectedText() != null) {
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(
                new java.awt.datatransfer.StringSelection(selection.getSelectedText()), null);
        }
    }

    public void cut() {
        EditorSelection selection = getOwnSelection();
        if (selection == null) {
            super.cut();
        } else if (isEditable() && selection.getSelectedText() != null) {
            copy();
            selection.removeSelectedText();
        }
    }

    public boolean hasSelection() {
        return getSelectionStart() != getSelectionEnd();
    }

    public boolean canCut() {
        return hasSelection() && isEditable();
    }

    public boolean canCopy() {
        return hasSelection();
    }

    public boolean canPaste() {
        return isEditable() && isValidClipboardContent();
    }

    /**
     * @return true when the system clipboard holds text
     */
    public boolean isValidClipboardContent() {
        try {
            Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            return clipboard.isDataFlavorAvailable(DataFlavor.stringFlavor);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Limits the view to the offsets from start to end, which then move with the edits of the
     * text; -1 for both removes the limit.
     */
    public void setValidOffsetBounds(Integer start, Integer end) {
        try {
            // Kept one before start (a position moves past text inserted at it) so text typed at start stays inside.
            _validOffsetStart = start != null && start != -1 ? getDocument().createPosition(Math.max(start - 1, 0)) : null;
            _validOffsetStartShift = start != null && start > 0 ? 1 : 0;
            _validOffsetEnd = end != null && end != -1 ? getDocument().createPosition(end) : null;
        } catch (BadLocationException e) {
            throw new IllegalArgumentException(e);
        }
        firePropertyChange("valid-offset-start", null, getValidOffsetStart());
        firePropertyChange("valid-offset-end", null, getValidOffsetEnd());
    }

    public int getValidOffsetStart() {
        return _validOffsetStart != null ? _validOffsetStart.getOffset() + _validOffsetStartShift : -1;
    }

    public int getValidOffsetEnd() {
        return _validOffsetEnd != null ? _validOffsetEnd.getOffset() : -1;
    }

    // caret placing

    /**
     * Puts the caret at offset and scrolls so that its line is in the middle of the view.
     */
    public void setCaretPositionCenter(int offset) {
        setCaretPosition(offset);
        centerOn(offset);
    }

    /**
     * Moves the caret to offset, selecting from the mark, and centers its line.
     */
    public void moveCaretPositionCenter(int offset) {
        moveCaretPosition(offset);
        centerOn(offset);
    }

    private void centerOn(int offset) {
        try {
            java.awt.geom.Rectangle2D shape = modelToView2D(offset);
            if (shape == null) {
                return; // not laid out yet: nothing to scroll
            }
            Rectangle place = shape.getBounds();
            Rectangle visible = getVisibleRect();
            place.y -= Math.max(0, (visible.height - place.height) / 2);
            place.height = visible.height;
            scrollRectToVisible(place);
        } catch (BadLocationException e) {
            // an offset outside the text is not shown
        }
    }

    // highlights

    public HighlightRegistry getHighlightRegistry() {
        return EditorProperties.getProperties().getHighlightRegistry();
    }

    /**
     * @return a new layer of highlights over this pane's text
     */
    public HighlightLayer createHighlightLayer() {
        HighlightLayer layer = new HighlightLayer(this);
        _highlightLayers.add(layer);
        return layer;
    }

    public void destroyHighlightLayer(HighlightLayer layer) {
        if (_highlightLayers.remove(layer)) {
            layer.removeAllHighlights();
        }
    }

    public TextBuffer getTextBuffer() {
        return ((BasicDocument)getDocument()).getTextBuffer();
    }

    /** The undo manager, which can also fold an edit into the one before it. */
    private static final class EditUndoManager extends UndoManager {
        synchronized void mergeWithLast(UndoableEdit edit) {
            UndoableEdit last = editToBeUndone();
            if (last == null || last != lastEdit()) {
                addEdit(edit);
                return;
            }
            if (last instanceof MergedEdit) {
                ((MergedEdit)last).append(edit);
                return;
            }
            MergedEdit merged = new MergedEdit();
            merged.addEdit(last);
            merged.addEdit(edit);
            merged.end();
            edits.set(edits.size() - 1, merged);
        }
    }

    /** Edits that undo as one, named after the first; more can follow. */
    private static final class MergedEdit extends CompoundEdit {
        void append(UndoableEdit edit) {
            edits.add(edit);
        }

        public String getPresentationName() {
            return edits.firstElement().getPresentationName();
        }

        public String getUndoPresentationName() {
            return edits.firstElement().getUndoPresentationName();
        }

        public String getRedoPresentationName() {
            return edits.firstElement().getRedoPresentationName();
        }
    }

    /** An edit named by its EditDescriptor. */
    private static final class NamedEdit extends CompoundEdit {
        private EditDescriptor _descriptor;

        NamedEdit(EditDescriptor descriptor) {
            _descriptor = descriptor;
        }

        public String getPresentationName() {
            return _descriptor != null ? _descriptor.getName() : super.getPresentationName();
        }

        public String getUndoPresentationName() {
            return _descriptor != null ? label("AbstractUndoableEdit.undoText") : super.getUndoPresentationName();
        }

        public String getRedoPresentationName() {
            return _descriptor != null ? label("AbstractUndoableEdit.redoText") : super.getRedoPresentationName();
        }

        private String label(String key) {
            String name = getPresentationName();
            String text = UIManager.getString(key);
            return name != null && name.length() > 0 ? text + " " + name : text;
        }
    }
}
