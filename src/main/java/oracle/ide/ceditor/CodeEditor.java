package oracle.ide.ceditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.BadLocationException;
import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.ceditor.options.EditorOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorUtil;
import oracle.ide.editor.TextEditor;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.Helpable;
import oracle.ide.help.HelpableProvider;
import oracle.ide.layout.BaseLayoutListener;
import oracle.ide.layout.Layout;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.print.DocumentPrintFactory;
import oracle.ide.print.PrintManager;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.StatusProvider;
import oracle.ide.view.View;
import oracle.ideimpl.vcs.VCSUtil;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dnd.DndUtils;
import oracle.javatools.editor.BasicCaret;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.EditorSelection;
import oracle.javatools.editor.EditorSelectionColumns;
import oracle.javatools.editor.EditorSelectionWrap;
import oracle.javatools.editor.FileOverviewMargin;
import oracle.javatools.editor.NavigationListener;
import oracle.javatools.editor.PopupManager;
import oracle.javatools.editor.ToolTipProvider;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.javatools.editor.folding.CodeFoldingModel;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.plugins.DragDropPlugin;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.editor.plugins.LineHighlightPlugin;
import oracle.javatools.editor.plugins.TrailingSpacePlugin;
import oracle.javatools.ui.SectionView;
import oracle.javatools.util.Pair;

public final class CodeEditor extends Editor
                              implements CaretListener,
                                         FindableEditor,
                                         StatusProvider,
                                         ToolTipProvider,
                                         UndoableEditListener,
                                         BaseLayoutListener,
                                         PopupManager,
                                         TextEditor,
                                         PropertyChangeListener {
    /**
     * Property key under which the IDE context is stored on the editor pane;
     * getContext(BasicEditorPane) reads it back.
     */
    public static final  String      EDITOR_CONTEXT    = "editor-ide-context";
    /**
     * Quiet period in milliseconds before batched cursor listeners are notified.
     */
    private static final int         DEFAULT_CURSOR_LISTENER_DELAY = 250;
    private Component                _fixedBottomMargin;
    private VetoableChangeListener   vetoableChangeListener;
    public static final String      TYPE_PLAIN = "txt";
    public static final String TYPE_JAVA = "java";
    public static final String TYPE_SQL = "sql";
    public static final String TYPE_PLSQL = "plsql";
    public static final String TYPE_JSP = "jsp";
    public static final String TYPE_HTML = "html";
    public static final String TYPE_XML = "xml";
    public static final String TYPE_PROPERTIES = "properties";
    public static final String TYPE_IDL = "idl";
    public static final String TYPE_CPP = "cpp";
    public static final String TYPE_JS = "js";
    public static final String TYPE_DIFF = "diff";

    /**
     * Guards the pane's editable flag. Only a change of "isEditable" from false to true can be
     * refused, and only through a version-control check-out of the node. Any other property change
     * passes.
     */
    private class VetoableChangeL implements VetoableChangeListener {
        private TextNode _ideNode;
        private long     _checkOutFailureTimeMillis;

        VetoableChangeL(TextNode ideNode) {
            super();

            _ideNode = ideNode;
            _checkOutFailureTimeMillis = 0;
        }

      /**
       * This method gets called when a constrained property is changed.
       * @param pce A PropertyChangeEvent object describing the event source
       *     and the property that has changed.
       *
       * @exception PropertyVetoException if the recipient wishes the property
       *   change to be rolledback
       *
       */
        public void vetoableChange(PropertyChangeEvent pce)
            throws PropertyVetoException {

            // The consumer check for making the element editable is always vetoed.
            if (pce.getPropertyName().equals("consumerVetoForMakeEditable")) {
                throw new PropertyVetoException(null, pce);
            }

            // Only the false-to-true change of "isEditable" is checked; making the pane read-only
            // is never refused.
            if (!pce.getPropertyName().equals("isEditable")) {
                return;
            }

            if (!pce.getOldValue().equals(Boolean.FALSE)) {
                return;
            }

            if (!pce.getNewValue().equals(Boolean.TRUE)) {
                return;
            }

            // Refuse again right after a failed check-out.
            if (System.currentTimeMillis() - _checkOutFailureTimeMillis < 250) {
                // The window is 250 ms. For example, after a failure recorded at t = 1000, every
                // request up to t = 1249 is refused without trying the check-out again; the next
                // one tries again.
                throw new PropertyVetoException(null, pce);
            }

            // The time of a failed check-out is recorded before the veto is thrown, which opens
            // the short window in which requests are refused outright.
            if (!VCSUtil.checkOutOnUndoStack(_ideNode)) {
                _checkOutFailureTimeMillis = System.currentTimeMillis();
                throw new PropertyVetoException(null, pce);
            }
        }
    }

    /**
     * Null is ignored. Factories are global and are read only when an editor is built, so one
     * registered later does not reach open editors.
     */
    public static void registerFactory(EditorPluginsFactory factory) {
      if (factory != null) {
          synchronized (pluginsFactoryList) {
              pluginsFactoryList.add(factory);
          }
      }
    }


    /**
     * Constructs an IDE editor instance.
     */
    public CodeEditor() {
        super();

        cursorListeners = new ArrayList<>();
        cursorListenersBatched = new ArrayList<>();
        providerList = new ArrayList<>();

        ceToolTipProviders = new ArrayList<>(2);

        PrintManager printManager = PrintManager.getPrintManager();
        if (printManager != null) {
            printManager.registerDocumentPrintFactory(CodeEditor.class,
                                                      DocumentPrintFactory.class);
            printManager.registerPageableFactory(TextNode.class, EditorPageableFactory.class);
        }
    }

    public static void registerNodeType(Class nodeClass, String editorType) {
        // Classes that are not TextNode types are dropped without notice. Registering a class
        // again adds a second entry, but lookups find the first one.
        if (TextNode.class.isAssignableFrom(nodeClass)) {
            synchronized(classList) {
                classList.add(nodeClass);
                typeList.add(editorType);
            }
        }
    }

    /**
     * this allows a change in file type to affect the CodeEditor settings - like syntax
     * highlighting or language sensitive actions.
     *
     * @param docType
     * <br>&nbsp;&nbsp;the document type
     * <br>&nbsp;&nbsp;e.g., CodeEditor.TYPE_SQL.
     * <br>&nbsp;&nbsp;
     */
    public void changeDocumentType(String docType) {
        LanguageSupport support = LanguageModule.createSupportForFileType(docType);
        // An unknown type leaves the current language support in place.
        if (support == null) return;

        BasicDocument editorDocument = (BasicDocument) editorComponent.getDocument();
        editorDocument.setLanguageSupport(support);
    }

    /**
     * Creates and registers a new highlight style in the editors highlight registry.
     *
     * @param internalName
     * <br>&nbsp;&nbsp;internal name of the style
     * @param displayName
     * <br>&nbsp;&nbsp;the name displayed to the users
     * @param priority
     * <br>&nbsp;&nbsp;the priority of the style
     * @param fgColor
     * <br>&nbsp;&nbsp;foreground color of the style
     * @param bgColor
     * <br>&nbsp;&nbsp;background color of the style
     * <br>&nbsp;&nbsp;
     */
    public static HighlightStyle createHighlightStyle(String internalName,
                                                      String displayName,
                                                      int priority,
                                                      Color fgColor,
                                                      Color bgColor) {
        EditorProperties editorProperties = EditorProperties.getProperties();
        HighlightRegistry highlightRegistry = editorProperties.getHighlightRegistry();
        return highlightRegistry.createStyle(internalName,
                                             displayName,
                                             true,
                                             priority,
                                             fgColor,
                                             bgColor);
    }

    /**
     * Creates and registers a new highlight style in the editors highlight registry.
     * @param internalName
     * <br>&nbsp;&nbsp;internal name of the style
     * @param displayName
     * <br>&nbsp;&nbsp;the name displayed to the users
     * @param priority
     * <br>&nbsp;&nbsp;the priority of the style
     * @param fgColor
     * <br>&nbsp;&nbsp;foreground color of the style
     * @param bgColor
     * <br>&nbsp;&nbsp;background color of the style
     * @param fontStyle
     * <br>&nbsp;&nbsp;combination of Font.PLAIN, Font.BOLD or Font.ITALIC
     * @param lineStyleName
     * <br>&nbsp;&nbsp;line style
     * @param lineColor
     * <br>&nbsp;&nbsp;line color
     * <br>&nbsp;&nbsp;
     */
    public static HighlightStyle createHighlightStyle(String internalName,
                                                      String displayName,
                                                      int priority,
                                                      Color fgColor,
                                                      Color bgColor,
                                                      int fontStyle,
                                                      int lineStyleName,
                                                      Color lineColor) {
        EditorProperties editorProperties = EditorProperties.getProperties();
        HighlightRegistry highlightRegistry = editorProperties.getHighlightRegistry();
        return highlightRegistry.createStyle(internalName,
                                             displayName,
                                             true,
                                             priority,
                                             fgColor,
                                             bgColor,
                                             fontStyle,
                                             lineStyleName,
                                             lineColor);
    }


    protected class CEToolbar extends Toolbar implements Helpable {
        protected CEToolbar() {
            super();
            updateVisibility();
        }

        protected void addImpl(Component c, Object constraints, int index) {
            super.addImpl(c, constraints, index);
            updateVisibility();
        }

        public void remove(int index) {
            super.remove(index);
            updateVisibility();
        }

        /**
         * The toolbar shows only when it has at least one component and the show-toolbar option is
         * on. It is checked again on every add, on every remove and on each options change.
         */
        protected void updateVisibility() {
            boolean bVisible = false;
            if (getComponentCount() > 0) {
                Preferences p = Preferences.getPreferences();
                EditorOptions eo = EditorOptions.getInstance(p);
                bVisible = eo.getShowToolbar();
            }
            setVisible(bVisible);
        }
        
        @Override
        public HelpInfo getHelpInfo() {
            return helpInfo;
        }
        
        protected void setHelpInfo(HelpInfo helpInfo) {
            this.helpInfo = helpInfo;
        }
        
        private oracle.ide.help.HelpInfo helpInfo = new oracle.ide.help.HelpInfo("f1_idecodeeditor_html");
    }

    private class MyStructureChangeListener extends StructureChangeListener {
        public void structureValuesChanged(StructureChangeEvent ev) {
            topToolbar.updateVisibility();
        }
    }

    public Toolbar getToolbar() {
        // Created lazily, once. The options listener registered here is removed in close.
        if (topToolbar == null) {
            topToolbar = new CEToolbar();

            Preferences p = Preferences.getPreferences();
            EditorOptions eo = EditorOptions.getInstance(p);
            structureChangeListener = new MyStructureChangeListener();
            eo.addStructureChangeListener(structureChangeListener);
        }
        return topToolbar;
    }

    public void setFixedBottomMarginComponent(Component comp) {
        // Only one bottom margin component may be set. Replacing one with another non-null
        // component throws; passing null clears it, and then a new one may be set.
        if (_fixedBottomMargin != null && comp != null) {
            throw new IllegalStateException();
        }

        _fixedBottomMargin = comp;
    }

    //////////////////////////////////////////////////////////////////////////
    //
    // Begin TextEditor APIs
    //
    //
    public String getText(int offset, int length) throws BadLocationException {
        return editorComponent.getText(offset, length);
    }

    /**
     * Sets the caret position and drops the selection.
     * @param pos
     * <br>&nbsp;&nbsp;caret position
     * <br>&nbsp;&nbsp;
     */
    public void setCaretPosition(int pos) {
        editorComponent.setCaretPosition(pos);
    }

    /**
     * Moves the caret position maintining the selection.
     * @param pos
     * <br>&nbsp;&nbsp;caret position
     * <br>&nbsp;&nbsp;
     */
    public void moveCaretPosition(int pos) {
        editorComponent.moveCaretPosition(pos);
    }

    /**
     * Returns the caret position.
     * @return
     * <br>&nbsp;&nbsp;current caret position
     * <br>&nbsp;&nbsp;
     */
    public int getCaretPosition() {
        return editorComponent.getCaretPosition();
    }

    public int getCaretLine() {
        BasicDocument bdoc = (BasicDocument) editorComponent.getDocument();
        // The caret is read and mapped to a line under the document read lock, so the line map
        // matches the text the caret offset refers to.
        bdoc.readLock();
        try {
            int caret = editorComponent.getCaretPosition();
            LineMap lineMap = bdoc.getLineMap();
            int caretLine = lineMap.getLineFromOffset(caret);
            // The line map counts from 0; this returns 1-based lines, in step with gotoLine and
            // getLineFromOffset.
            return caretLine + 1;
        }
        finally {
            bdoc.readUnlock();
        }
    }

    /**
     * Replaces the current selection in text editor with the content.
     * @param content
     * <br>&nbsp;&nbsp;string to replace this selection with
     * <br>&nbsp;&nbsp;
     */
    public void replaceSelection(String content) {
        editorComponent.replaceSelection(content);
    }

    /**
     * Checks if the text component has any selected text.
     * @return
     * <br>&nbsp;&nbsp;true if there is selected text, false otherwise
     * <br>&nbsp;&nbsp;
     */
    public boolean hasSelectedText() {
        int ss = editorComponent.getSelectionStart();
        int se = editorComponent.getSelectionEnd();

        // Equal start and end mean there is only a caret, with no selection.
        return (ss != se);
    }

    /**
     * Gets the selected text content or null if there is no selected text.
     * @return
     * <br>&nbsp;&nbsp;selection (if any) or null
     * <br>&nbsp;&nbsp;
     */
    public String getSelectedText() {
        return editorComponent.getSelectedText();
    }

    /**
     * Gets the selection start position.
     * @return
     * <br>&nbsp;&nbsp;selection start
     * <br>&nbsp;&nbsp;
     */
    public int getSelectionStart() {
        return editorComponent.getSelectionStart();
    }

    /**
     * Gets the selection end position.
     * @return
     * <br>&nbsp;&nbsp;selection end
     * <br>&nbsp;&nbsp;
     */
    public int getSelectionEnd() {
        return editorComponent.getSelectionEnd();
    }

    /**
     * Sets the selection start position.
     * @param pos
     * <br>&nbsp;&nbsp;selection start position
     * <br>&nbsp;&nbsp;
     */
    public void setSelectionStart(int pos) {
        editorComponent.setSelectionStart(pos);
    }

    /**
     * Sets the selection end position.
     * @param pos
     * <br>&nbsp;&nbsp;selection end position
     * <br>&nbsp;&nbsp;
     */
    public void setSelectionEnd(int pos) {
        editorComponent.setSelectionEnd(pos);
    }

    /**
     * Adds the cursor listener.
     * It is called when the cursor is updated.
     *
     * @param cursorListener
     * <br>&nbsp;&nbsp;cursor listener to add
     * <br>&nbsp;&nbsp;
     * @see CursorListener#cursorUpdate
     */
    public void addCursorListener(CursorListener cursorListener) {
        addCursorListener(cursorListener, false);
    }

    /**
     * Adds the cursor listener.
     * It is called when the cursor is updated.
     *
     * @param cursorListener
     * <br>&nbsp;&nbsp;cursor listener to add
     * @param batchEvents
     * <br>&nbsp;&nbsp;If true, the cursor listener is notified
     * of CursorUpdates only after a brief delay - suitable for
     * "heavy" listeners
     * <br>&nbsp;&nbsp;
     * @see CursorListener#cursorUpdate
     */
    public void addCursorListener(CursorListener cursorListener,
                                  boolean batchEvents) {
        // Batched listeners are notified only after the caret has been still for the listener
        // delay; the others are notified on every caret move. Adding a listener twice to the same
        // list has no effect.
        if (batchEvents) {
            synchronized(cursorListenersBatched) {
                if (!cursorListenersBatched.contains(cursorListener)) {
                    cursorListenersBatched.add(cursorListener);
                }
            }
        }
        else {
            // After close this list is null, so non-batched listeners added then are ignored.
            if (cursorListeners != null) {
                synchronized(cursorListeners) {
                    if (cursorListeners.indexOf(cursorListener) == -1) {
                        cursorListeners.add(cursorListener);
                    }
                }
            }
        }
    }

    /**
     * Removes the cursor listener from the text editor.
     * @param cursorListener
     * <br>&nbsp;&nbsp;cursor listener to remove
     * <br>&nbsp;&nbsp;
     */
    public void removeCursorListener(CursorListener cursorListener) {
        // Removal covers both lists, so the caller need not remember which kind of listener it
        // added.
        if (cursorListeners != null) {
            synchronized(cursorListeners) {
                int index = cursorListeners.indexOf(cursorListener);
                if (index != -1) {
                    cursorListeners.remove(index);
                }
            }
        }
        synchronized(cursorListenersBatched) {
            cursorListenersBatched.remove(cursorListener);
        }
    }
    //
    //
    // End TextEditor APIs
    //
    //////////////////////////////////////////////////////////////////////////

    /**
     * Returns the editor code gutter component.
     * @return
     * <br>&nbsp;&nbsp;CodeEditorGutter instance
     * <br>&nbsp;&nbsp;
     */
    public CodeEditorGutter getGutter() {
        return gutterComponent;
    }

    /**
     * Returns the view bar margin (vertical scrollbar margin) component.
     * @return
     * <br>&nbsp;&nbsp;view bar margin component
     * <br>&nbsp;&nbsp;
     */
    public FileOverviewMargin getFileOverviewMargin() {
        return fileOverviewMargin;
    }

    public void addCEToolTipProvider(CEToolTipProvider provider) {
        // Calls made before the editor pane exists, or after close, are ignored. The editor
        // registers itself with the pane only when its first provider arrives.
        if (editorComponent != null) {
            synchronized (ceToolTipProviders) {
                if (ceToolTipProviders.size() == 0) {
                    editorComponent.addToolTipProvider(this);
                }

                ceToolTipProviders.add(provider);
            }
        }
    }

    public void removeCEToolTipProvider(CEToolTipProvider provider) {
        if (editorComponent != null) {
            synchronized (ceToolTipProviders) {
                ceToolTipProviders.remove(provider);

                // When the last provider is removed, the editor unregisters from the pane, so the
                // pane no longer asks it for tips.
                if (ceToolTipProviders.size() == 0) {
                    editorComponent.removeToolTipProvider(this);
                }
            }
        }
    }

    /**
     * Navigates to the specific offset and highlights the text characters
     * (if requested).
     *
     * @param offset
     * <br>&nbsp;&nbsp;offset of the desired location
     * @param selectionLength
     * <br>&nbsp;&nbsp;length of selection
     * @return
     * <br>&nbsp;&nbsp;true if operation succeeded, false otherwise
     * <br>&nbsp;&nbsp;
     */
    public boolean gotoOffset(int offset, int selectionLength) {
        BasicDocument bdoc = (BasicDocument) editorComponent.getDocument();

        int docLength = bdoc.getLength();

        // Both ends are clamped into [0, length]. For example, with length 100, offset 95 and
        // selectionLength 10, the caret goes to 95, the selection ends at 100, and the method
        // returns false because only 5 of the 10 characters fit. An offset of -3 becomes 0.
        int saneOffset = Math.max(0, Math.min(offset, docLength));
        // A negative selectionLength collapses to saneOffset, so the caret is placed with no
        // selection.
        int saneEndOffset = Math.max(saneOffset,
                                     Math.min(saneOffset+selectionLength,
                                              docLength));

        editorComponent.setCaretPositionCenter(saneOffset);
        if (saneOffset != saneEndOffset) {
            editorComponent.moveCaretPositionCenter(saneEndOffset);
        }

        // Returns true only when neither the offset nor the length had to be clamped. The caret is
        // moved either way.
        if (offset == saneOffset &&
            selectionLength == (saneEndOffset-saneOffset)) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Navigates to a line and column, or highlights the whole line
     * (if requested).
     *
     * @param line
     * <br>&nbsp;&nbsp;line to navigate to
     * @param column
     * <br>&nbsp;&nbsp;column to place the navigation focus, starting with 0
     * @param highlight
     * <br>&nbsp;&nbsp;highlights the containing line
     */
    public boolean gotoLine(int line, int column, boolean highlight) {
        BasicDocument bdoc = (BasicDocument) editorComponent.getDocument();
        LineMap lineMap = bdoc.getLineMap();

        int lineCount = lineMap.getLineCount();
        boolean bValid = true;
        // Callers pass 1-based line numbers. A line outside 1..lineCount is clamped to the first
        // or last line; the caret still moves there, but false is returned.
        --line;  // we start from 0 the line
        if (line < 0 || line >= lineCount) {
            // out of range
            line = (line < 0) ? 0 : lineCount-1;
            bValid = false;
        }

        int lineStartOffset = lineMap.getLineStartOffset(line);
        int lineEndOffset = lineMap.getLineEndOffset(line);

        // A column past the end of the line stops at the line's end offset. For example, with a
        // line spanning 40..52 and column 30, the caret goes to 52.
        int caretOffset = Math.min(lineEndOffset, lineStartOffset+column);

        if (highlight) {
            // The caret is set at the line end, then moved to the line start. The whole line ends
            // up selected, with the caret at its start.
            editorComponent.setCaretPositionCenter(lineEndOffset);
            editorComponent.moveCaretPositionCenter(lineStartOffset);
            editorComponent.getCaret().setSelectionVisible(true);
        }
        else {
            editorComponent.setCaretPositionCenter(caretOffset);
        }

        // Focus is requested in both cases, so the caret shows at once.
        editorComponent.requestFocus();

        return bValid;
    }

    public JComponent[] getCustomCells() {
        if (statusBar != null) {
            // Returns null when there is no status bar, which is the case after close.
            return statusBar.getStatusBarCells();
        }
        else {
            return null;
        }
    }

    public boolean isExpandable(JComponent jcomp) {
        return false;
    }

    public BasicEditorPane getFocusedEditorPane() {
        return editorComponent;
    }

    public void showPopup(BasicEditorPane editorPane, MouseEvent mouseEvent) {
        ContextMenu contextMenu = getContextMenu();
        if (contextMenu != null) {

            // Make sure the batched cursor listeners have seen the current
            // caret position before the menu is built.
            fireBatchedCursorUpdate();

            Context ctx = new Context(getContext());

            // The menu gets a copy of the editor's context. When the copy has no element, the
            // editor's node becomes both selection and element.
            if (ctx.getElement() == null) {
                // If there is no Element in the Context already, then
                // simply select our one and only Node.
                Element e = ctx.getNode();
                ctx.setSelection(new Element[] { e });
                ctx.setElement(e);
            }

            ctx.setEvent(mouseEvent);

            contextMenu.show(ctx);
        }
    }

    public void hidePopup(BasicEditorPane editorPane) {
    }

    public void propertyChange(PropertyChangeEvent evt) {
        String propName = evt.getPropertyName();

        // The folding margin is replaced on the east side of the left margin panel. A null value
        // only removes the old margin.
        if (propName.equals("code-folding-margin")) {
            if (codeFoldingMargin != null) {
                leftMargin.remove(codeFoldingMargin);
            }
            codeFoldingMargin = (CodeFoldingMargin) evt.getNewValue();
            if (codeFoldingMargin != null) {
                leftMargin.add(codeFoldingMargin, BorderLayout.EAST);
            }
        }
        else if (propName.equals("editor-font")) {
            if (editorComponent.getCaret() instanceof BasicCaret) {
                BasicCaret bCaret = (BasicCaret) editorComponent.getCaret();
                // Column selection needs a fixed-width font. When the new font is not fixed width,
                // the word-wrap action is switched on instead.
                if (bCaret.getEditorSelection() instanceof oracle.javatools.editor.EditorSelectionColumns &&
                    !oracle.javatools.editor.EditorSelectionColumns.isEditorFixedWidthFont(editorComponent)) {
                    // switch to "wrap mode" for "selection by columns"
                    IdeAction a = IdeAction.get(81);
                    a.setState(true);
                }
            }
        }

        // Keep the section views in step with the valid offset range
        else if (propName.equals("valid-offset-start")) {
            try {
                int offset = (Integer)evt.getNewValue();
                Rectangle r = offset == -1 ? null : editorComponent.modelToView(offset);
                if (r != null || offset == -1) {
                    // An offset of -1 lifts the limit of both section views.
                    int y = offset == -1 ? -1 : r.y;
                    editorSectionView.setViewBounds(y, editorSectionView.getViewEnd());
                    lMarginSectionView.setViewBounds(y, lMarginSectionView.getViewEnd());
                }
            }
            catch (BadLocationException ex) {
            }
        }
        else if (propName.equals("valid-offset-end")) {
            try {
                int offset = (Integer)evt.getNewValue();
                int y = -1;
                if (offset != -1) {
                    Rectangle r = editorComponent.modelToView(offset);
                    if (r == null) return;  // invalid
                    // The bottom bound is the lower edge of the line at the offset. For example,
                    // r.y = 40 and r.height = 16 give 56. An offset of -1 removes the bound; a
                    // null rectangle leaves both views as they are.
                    y = r.y + r.height;  // end point
                }
                editorSectionView.setViewBounds(editorSectionView.getViewStart(), y);
                lMarginSectionView.setViewBounds(lMarginSectionView.getViewStart(), y);
            }
            catch (BadLocationException ex) {
            }
        }

    }

    public void caretUpdate(CaretEvent caretEvent) {
        CodeEditorController cec = (CodeEditorController) this.getController();
        Context context = this.getContext();
        if (Ide.getMainWindow().getLastActiveView() == this) {
            cec.checkCommandsAfterNavigation(context);
        }

        // Immediate listeners run in reverse order of registration. Counting down lets a listener
        // remove itself during the loop without another listener being skipped. A RuntimeException
        // from one listener is dropped so the rest still run.
        synchronized (cursorListeners) {
            for (int i = cursorListeners.size(); i > 0;) {
                CursorListener hkl = (CursorListener)cursorListeners.get(--i);
                try {
                    hkl.cursorUpdate(this);
                } catch (RuntimeException ex) {
                    // Ignore
                }
            }
        }

        // After the immediate listeners, the quiet-period timer for the batched listeners is
        // started or pushed back.
        _startOrResetCursorListenerTimer();
    }


    /**
     * Begins or restarts the cursor update timer. Invoked
     * whenever the caret position changes.
     */
    private void _startOrResetCursorListenerTimer() {
        // The timer fires once, 250 ms after the last caret move. For example, moves at 0, 100 and
        // 200 ms notify the batched listeners once, at about 450 ms.
        if (cursorListenerTimer == null) {
            cursorListenerTimer =
                new Timer(DEFAULT_CURSOR_LISTENER_DELAY,
                          new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        fireBatchedCursorUpdate();
                    }
                });
            cursorListenerTimer.setRepeats(false);
            cursorListenerTimer.start();
        }
        else {
            cursorListenerTimer.restart();
        }
    }

    private void fireBatchedCursorUpdate() {
        for (int i = cursorListenersBatched.size(); i > 0;) {
            CursorListener hkl = cursorListenersBatched.get(--i);
            try {
                hkl.cursorUpdate(this);
            } catch (RuntimeException ex) {
                // Ignore
            }
        }
        // The reference is cleared after each run, so the next caret move creates a fresh timer
        // instead of restarting this one.
        cursorListenerTimer = null;
    }

    /**
     * Returns a line count tracked in text buffer (offsets to lines map).
     *
     * @return
     * <br>&nbsp;&nbsp;the number of lines contained within the document
     * <br>&nbsp;&nbsp;
     */
    public int getLineCount() {
        return editorComponent.getLineCount();
    }


    /**
     * Identifies which line this offset is in.
     *
     * @param offset
     * <br>&nbsp;&nbsp;offset of the character to lookup for its line
     * @return
     * <br>&nbsp;&nbsp;the 1-based line number of the character located at offset
     */
    public int getLineFromOffset(int offset) {
      // The pane counts lines from 0 and this API from 1. For example, offset 0 is reported as
      // line 1.
      return editorComponent.getLineFromOffset(offset) + 1;
    }

    /**
     * Returns starting offset for the line number.
     *
     * @param line
     * <br>&nbsp;&nbsp;1-based line number
     * @return
     * <br>&nbsp;&nbsp;offset of the beginning of the line
     * <br>&nbsp;&nbsp;
     */
    public int getLineStartOffset(int line) {
      // Converts the 1-based line back to the pane's 0-based index, so line 1 here is line 0 in
      // the pane.
      return editorComponent.getLineStartOffset(line - 1);
    }

    /**
     * Returns ending offset for the line number.
     *
     * @param line
     * <br>&nbsp;&nbsp;1-based line number
     * @return
     * <br>&nbsp;&nbsp;offset of the end of the line
     * <br>&nbsp;&nbsp;
     */
    public int getLineEndOffset(int line) {
      return editorComponent.getLineEndOffset(line - 1);
    }


    public static Context getContext(BasicEditorPane bep) {
        return (Context)bep.getProperty(EDITOR_CONTEXT);
    }

    public static CodeEditor getCodeEditor(BasicEditorPane bep) {
        Context context = getContext(bep);
        if (context != null) {
            View view = context.getView();

            if (view instanceof CodeEditor) {
                return (CodeEditor)view;
            }
        }
        return null;
    }

    /**
     * Accepts only contexts whose node is a TextNode. The first call
     * sets up the editor for that node; later calls must carry the same
     * node and only refresh the context stored in the editor pane.
     */
    public synchronized void setContext(Context ideContext) {
        if (ideContext != null) {
            Node n = ideContext.getNode();

            if (n instanceof TextNode) {
                // Clone the incoming context and set its Element to the
                // incoming Node.
                Context ctx = new Context(ideContext);
                Element e = ideContext.getNode();
                ctx.setSelection(new Element[] {e});
                ctx.setElement(e);

                if (editorComponent == null) {
                    // The node must be set before updateSelection and initializeEditor, which both
                    // read it. super.setContext must also come first, because initializeEditor
                    // takes the stored context from getContext.
                    ideNode = (TextNode)n;
                    updateSelection();
                    super.setContext(ctx);
                    Context myCtx = getContext();
                    initializeEditor(myCtx);
                }
                else {
                    // An editor is bound to one node for its lifetime; a context for another node
                    // throws IllegalStateException.
                    if (n != ideNode) {
                        throw new IllegalStateException("Reset of context w/ different node");
                    }
                    else {

                        getContext().getProject();
                        super.setContext(ctx);
                        Context myCtx = getContext();
                        // When the same node comes again, only the context stored on the pane is
                        // refreshed; the pane is not rebuilt.
                        updateEditorContext(myCtx);
                    }
                }
            }
        }
    }

    /**
     * Gives the editor pane the focus.
     */
    public void open() {
        editorComponent.requestFocus();
    }

    public Component getDefaultFocusComponent() {
        return editorComponent;
    }

    /**
     * Releases the editor pane, its plugins and all listeners.
     */
    public void close() {
        // After super.close, the pieces are released while the pane still exists. The status bar
        // plugin is uninstalled and the listeners are removed before the pane is disposed and
        // cleared.
        super.close();
        EditorManager editorManager = EditorManager.getEditorManager();
        editorManager.removeLayoutListener(getId());

        gutterComponent.removeAllGutterColumns();
        gutterComponent = null;
        fileOverviewMargin = null;

        if (statusBar != null) {
            editorComponent.deinstallPlugin(statusBar);
            statusBar = null;
        }

        if (topToolbar != null) {
            topToolbar.dispose();
            topToolbar.removeAll();
        }

        if (structureChangeListener != null) {
            Preferences p = Preferences.getPreferences();
            EditorOptions eo = EditorOptions.getInstance(p);
            eo.removeStructureChangeListener(structureChangeListener);
            this.structureChangeListener = null;
        }

        editorComponent.removeVetoableChangeListener(this.vetoableChangeListener);
        // Need to remove UndoableEdit listener from the document
        BasicDocument bdoc = (BasicDocument)editorComponent.getDocument();
        bdoc.removeUndoableEditListener(this);

        editorComponent.removePopupManager(this);
        editorComponent.removeCaretListener(this);
        editorComponent.removeNavigationListener(this.navigationL);
        editorComponent.removePropertyChangeListener(this);
        editorComponent.dispose();
        editorComponent = null;

        bdoc.getTextBuffer().removeTextBufferListener(this.textBufferL);
        ideNode.releaseTextBuffer();

        editorSectionView.setWrappedComponent(null);
        editorSectionView = null;

        lMarginSectionView.setWrappedComponent(null);
        lMarginSectionView = null;

        ceToolTipProviders.clear();
        ceToolTipProviders = null;

        for (ViewSelectionHelper vsHelper : viewSelectionHelperList) {
            vsHelper.detach(this);
        } // for

        // Setting this to null makes addCursorListener ignore later non-batched listeners.
        cursorListeners = null;
        cursorListenersBatched.clear();

        nodeUpdater = null;
    }

    /**
     * Gets the editor's Controller to which this editor forwards Controller
     * events.
     *
     * @return CodeEditorController.getDefaultController().
     */
    public Controller getController() {
        // Every code editor shares the default controller instance.
        return CodeEditorController.getDefaultController();
    }

    public Object getEditorAttribute(String key) {
        if (key.equals("menu_id")) {
            return CEditorArb.getString(CEditorArb.CODE_EDITOR_DYNAMIC_MENU_ID);
        }
        else {
            return super.getEditorAttribute(key);
        }
    }

    /**
     * Stores the caret position and tab size so they can be restored
     * in a later session.
     *
     * @param node A node to store Editor specific settings or preferences.
     *
     * @see #loadSettings
     */
    public void saveSettings(StructuredPropertyAccess node) {
        try {
            int caret = getCaretPosition();
            node.setProperty(OFFSET_PROP, Integer.toString(caret));

            // After close the pane is gone and this throws NullPointerException. That is caught
            // below, so only the superclass settings are saved then.
            int tabSize = editorComponent.getIntegerProperty("tab-size");
            node.setProperty(TAB_SIZE_PROP, Integer.toString(tabSize));
        }
        catch (NullPointerException npe) {
            // Exception thrown on closure of this editor
        }
        super.saveSettings(node);
    }
    private static final String OFFSET_PROP = "offset";
    private static final String TAB_SIZE_PROP = "tabsize";

    /**
     * Restores the caret position and tab size stored by saveSettings.
     *
     * @param node A node holding Editor specific settings or preferences.
     * @see #saveSettings
     */
    public void loadSettings(StructuredPropertyAccess node) {
        // Missing values default to 0: the caret goes to the start, and a tab size of 0 leaves the
        // pane's current tab size as it is.
        int caretPos = node.getIntegerProperty(OFFSET_PROP, 0);
        int tabSize = node.getIntegerProperty(TAB_SIZE_PROP, 0);

        editorComponent.setCaretPositionCenter(caretPos);
        if (tabSize != 0) {
            editorComponent.putIntegerProperty("tab-size",
                                               tabSize);
        }

        super.loadSettings(node);
    }

    /**
     * Returns the GUI component managed by this editor.
     *
     * @return
     * <br>&nbsp;&nbsp;the editor section view
     * <br>&nbsp;&nbsp;
     */
    public Component getGUI() {
        return editorSectionView;
    }


    /**
     * Returns a component to be used on left side (vertical) of the document
     * scroll pane.
     *
     * @return
     * <br>&nbsp;&nbsp;a component to be used on the left side of the document scroll pane
     * <br>&nbsp;&nbsp;
     */
    public Component getScrollableLeftMargin() {
        return lMarginSectionView;
    }

    public Component getFixedRightMargin() {
        return fileOverviewMargin;
    }

    /**
     * Returns a component to be used on top (horizontal) of the window with
     * the GUI component of the editor.
     *
     * @return
     * <br>&nbsp;&nbsp;a top margin component
     * <br>&nbsp;&nbsp;
     */
    public Component getFixedTopMargin() {
        return getToolbar();
    }

    /**
     * Returns a component to be used on bottom (horizontal) of the window with
     * the GUI component of the editor.
     *
     * @return
     * <br>&nbsp;&nbsp;a bottom margin component
     * <br>&nbsp;&nbsp;
     */
    public Component getFixedBottomMargin() {
        return _fixedBottomMargin;
    }

    public Icon getTabIcon() {
        return CEditorArb.getIcon(CEditorArb.CODE_EDITOR_ICON);
    }

    /**
     * Observer notification; the code editor ignores it.
     *
     * @param observed
     * <br>&nbsp;&nbsp;the observed object
     * @param change
     * <br>&nbsp;&nbsp;the notified change
     * <br>&nbsp;&nbsp;
     */
    public void update(Object observed, UpdateMessage change) {
    }

    public String getToolTipText(BasicEditorPane editorPane,
                                 MouseEvent mouseEvent,
                                 int offset) {
        String tip = null;

        synchronized (ceToolTipProviders) {
            int size = ceToolTipProviders.size();

            // Providers are asked in the order they were added. The first non-empty tip wins; if
            // none gives one, whatever the last provider returned (null or empty) is passed on.
            for (int i=0; i<size; i++) {
                CEToolTipProvider provider = (CEToolTipProvider)ceToolTipProviders.get(i);
                tip = provider.getToolTipText(this, mouseEvent, offset);

                if (tip != null && tip.length() > 0) {
                    break;
                }
            }
        }

        return tip;
    }

    /**
     * Called when the document records an undoable edit; the edit is
     * passed on to the command processor wrapped in a command.
     */
    public void undoableEditHappened(UndoableEditEvent undoableEditEvent) {
        UndoableEdit edit = undoableEditEvent.getEdit();

        // Each edit is wrapped with the node updater and run through the command processor. Any
        // exception from that is dropped here and does not reach the document that fired the
        // event.
        UndoWrapperCommand command = new UndoWrapperCommand(edit, nodeUpdater);
        CommandProcessor commandProcessor = CommandProcessor.getInstance();
        command.setContext(getContext());

        try {
            commandProcessor.invoke(command);
        }
        catch (Exception e) {
            // Do nothing.
        }
    }

    /**
     * Called when layout information is needed to be saved.
     */
    public void save(Layout layout) {
    }

    /**
     * Called when layout is restored and initialized.
     */
    public void init(Layout layout) {
    }

    /**
     * Called when layout is closed.
     */
    public void close(Layout layout) {
    }


    /**
     * Retrieves the help info
     * @return
     * help info
     */
    public HelpInfo getHelpInfo() {
        HelpInfo local = null;

        synchronized (providerList) {
            // The newest provider is asked first. Null slots left by removeHelpableProvider are
            // skipped and then purged once the search ends.
            int nVisableProviders = providerList.size();
            boolean cleanList = false;

            // search from the most recently added provider
            for (int i=nVisableProviders - 1; i >= 0; i--) {
                HelpableProvider provider =
                    (HelpableProvider)providerList.get(i);
                if (provider != null) {
                    local = provider.getHelpInfo(this);
                }
                else {
                    // provider has been deleted
                    // we will remove it after
                    cleanList = true;
                }
                // we found one we like
                if (local != null) {
                    break;
                }
            }

            // if we found a provider that was deleted, clean the list
            if (cleanList) {
                for (Iterator iter = providerList.iterator();
                     iter.hasNext(); ) {
                    Object obj = iter.next();
                    if (obj == null) {
                        iter.remove();
                    }
                }
            }
        }

        // return overriding helpInfo (if there is one)
        if (local != null) {
            return local;
        }

        // return local helpInfo (if there is one)
        if (this.helpInfo != null) {
            return this.helpInfo;
        }

        // return our registered ide f1 page
        return new HelpInfo("f1_idecodeeditor_html");
    }

    /**
     * Sets the local HelpInfo object.
     * @param helpInfo
     * new helpInfo
     */
    public void setHelpInfo(HelpInfo helpInfo) {
        this.helpInfo = helpInfo;
    }

    /**
     * Sets the HelpInfo for the Toolbar
     * @param helpInfo toolbar help info
     */
    public void setToolbarHelpInfo(HelpInfo helpInfo) {
        CEToolbar ceToolbar = (CEToolbar)this.getToolbar();
        ceToolbar.setHelpInfo(helpInfo);
    }

    /**
     * This method adds a helpable provider to the helpable provider list.
     * @param helpableProvider An Helpable Provider to add to the list
     */
    public void addHelpableProvider(HelpableProvider helpableProvider) {
        synchronized (providerList) {
            if (!providerList.contains(helpableProvider)) {
                providerList.add(helpableProvider);
            }
        }
    }

    /**
     * This method removes a helpable provider from the helpable provider list
     * @param helpableProvider An Helpable Provider to remove from the list
     */
    public void removeHelpableProvider(HelpableProvider helpableProvider) {
        synchronized (providerList) {
            int i = providerList.indexOf(helpableProvider);
            if (i != -1) {
                // The slot is set to null rather than removed; getHelpInfo drops null slots later.
                // A provider added again after removal goes to the end of the list, making it the
                // newest.
                providerList.set(i, null);
            }
        }
    }

    /**
     * <code>HelpableProvider</code>s are used if  <code>HelpInfo</code> is
     * dependent on what is selected. Adds the provider to the list.
     * @param helpableProvider what to do when handling help info
     */
    public void setHelpableProvider(HelpableProvider helpableProvider) {
        addHelpableProvider(helpableProvider);
    }

    /**
     * @return always null
     */
    public HelpableProvider getHelpableProvider() {
        return null;
    }

    private void updateEditorContext(Context context) {
        editorComponent.putProperty(EDITOR_CONTEXT, context);
    }

    private void initializeEditor(Context ideContext) {
        EditorManager.getEditorManager().addLayoutListener(getId(), this);
        // The text buffer is acquired from the node; the document, the node updater and the buffer
        // listener below are all built on this one buffer.
        TextBuffer textBuffer = ideNode.acquireTextBuffer();

        editorComponent = EditorFactory.createIdeEditorPane();
        editorSectionView =
                new CodeEditorScrollableSectionView(editorComponent);

        // The context is stored on the pane before any plugin is installed, so
        // getContext(BasicEditorPane) and getCodeEditor already resolve while plugins are
        // installed.
        updateEditorContext(ideContext);

        // Screen-reader accessibility info for the editor.
        URL url = ideNode.getURL();
        URL parentURL = URLFileSystem.getParent(url);

        String formattedName =
                URLFileSystem.getFileName(url);
        String formattedLocation =
                URLFileSystem.getPlatformPathName(parentURL);
        String accName =
                CEditorArb.format(CEditorArb.CODE_EDITOR_ACCESSIBLE_NAME,
                                  formattedName, formattedLocation);
        AccessibleUtils.updateAccessibleName(editorComponent,
                                             accName, true);

        // Fall back to the file path when no type is registered for the node class.
        String typeID = getTypeForNode(ideNode);
        // When no type is registered for the node's class, the file path is used as the document
        // type instead.
        if (typeID == null) typeID = URLFileSystem.getPlatformPathName(ideNode.getURL());

        BasicDocument bdoc = new BasicDocument(typeID, textBuffer);
        // Install the UndoableEditListener in the Document before
        // setting it in the BasicEditorPane so every change in the
        // document is captured by this editor.
        bdoc.addUndoableEditListener(this);

        editorComponent.setDocument(bdoc);

        // Non-editable nodes get a protected editor pane.
        Attributes a = ideNode.getAttributes();
        if (a.isSet(ElementAttributes.NON_EDITABLE)) {
            // A node marked NON_EDITABLE gets a protected pane.
            editorComponent.setProtected(true);
        }

        editorComponent.addPopupManager(this);
        editorComponent.addCaretListener(this);
        navigationL = new NavigationL();
        editorComponent.addNavigationListener(this.navigationL);
        // Tab and shift-tab are handled by the editor itself.
        editorComponent.setFocusTraversalKeysEnabled(false);

        // Plugins are installed in a fixed order: the built-in ones, then those from registered
        // factories, then the declared ones, and the open-editor drop handler last.
        TrailingSpacePlugin trailingPlugin = new TrailingSpacePlugin();
        editorComponent.installPlugin(trailingPlugin);

        leftMargin = new JPanel(new BorderLayout());

        // Left Margin
        gutterComponent = new CodeEditorGutter(this);
        editorComponent.installPlugin(gutterComponent);
        leftMargin.add(gutterComponent, BorderLayout.CENTER);
        lMarginSectionView =
                new CodeEditorSectionView(leftMargin) {
            public Color getBackground() {
                return editorComponent == null ? Color.WHITE :
                       editorComponent.getBackground();
            }
        };
        editorComponent.addPropertyChangeListener(this);

        // Right Margin
        fileOverviewMargin = new CEFileOverviewMargin(this);
        editorComponent.installPlugin(fileOverviewMargin);

        // Status Bar
        statusBar = new EditorStatusBar();
        editorComponent.installPlugin(statusBar);

        LineHighlightPlugin lineHighlightPlugin = new LineHighlightPlugin();
        editorComponent.installPlugin(lineHighlightPlugin);

        editorComponent.installPlugin(new CEDragDropPlugin());

        // A failing factory or declared plugin is swallowed, so the built-in plugins stay
        // installed whatever the extensions do.
        installPluginsRegistered();
        installPluginsDeclared();
        editorComponent.installPlugin(new CEOpenEditorDropHandler());

        // Every registered ViewSelectionHelperFactory may attach a helper
        // to this editor; helpers set the view selection through the setter.
        viewSelectionHelperList = new ArrayList<>();
        CodeEditor.ViewSelectionSetterHelper setter =
                new CodeEditor.ViewSelectionSetterHelper();
        // Factories are read when the editor is built; a factory registered later affects only
        // editors created after it.
        for (ViewSelectionHelperFactory vshFactory : viewSelectionHelperFactoryList) {
            ViewSelectionHelper vsHelper = vshFactory.createSelectionHelper(this);
            if (vsHelper != null) {
                viewSelectionHelperList.add(vsHelper);
                vsHelper.attach(this, setter);
            }
        } // for

        // At most one ViewLimitProvider may attach to a CodeEditor
        // instance, since there can be only one valid range set.
        for (ViewLimitProviderFactory factory : viewLimitProviderFactoryList) {
            ViewLimitProvider limitProvider = factory.createViewLimitProvider(this);
            if (limitProvider != null) {
                if (viewLimitProvider != null) {
                    throw new IllegalStateException("Two ViewLimitProviders are attempting to attach to the same CodeEditor instance.\n" +
                        viewLimitProvider + "\n" + limitProvider);
                }
                else {
                    viewLimitProvider = limitProvider;
                    limitProvider.attach(this);
                }
            }
        } // for


        // The veto listener checks out the node through version control before the pane can become
        // editable.
        vetoableChangeListener = new VetoableChangeL(ideNode);
        editorComponent.addVetoableChangeListener(vetoableChangeListener);

        nodeUpdater = NodeUpdater.getUpdater(ideNode, textBuffer);
        this.textBufferL = new TextBufferL();
        textBuffer.addTextBufferListener(this.textBufferL);

        if (editorComponent.getCaret() instanceof BasicCaret) {
            EditorSelection selection;
            IdeAction curAction =
                IdeAction.get(81);
            // Column selection is used only when the word-wrap action is off and the pane can
            // support columns. Otherwise wrap selection is used, and the action is switched on so
            // its state matches the selection actually installed.
            boolean bWordWrapping = curAction.getState();
            if (bWordWrapping) {
                selection = new EditorSelectionWrap();
                editorComponent.putIntegerProperty("caret-editor-selection-type",
                                                   20);
            }
            else {
                selection = new EditorSelectionColumns();
                if (selection.canSupportEditor(editorComponent)) {
                    // The selection-type property is always written together with the choice of
                    // selection object, so both describe the same mode.
                    editorComponent.putIntegerProperty("caret-editor-selection-type",
                                                       21);
                }
                else {
                    selection =
                            new EditorSelectionWrap();
                    editorComponent.putIntegerProperty("caret-editor-selection-type",
                                                       20);
                    curAction.setState(true);
                }
            }
            ((BasicCaret)editorComponent.getCaret()).setEditorSelection(selection);
            selection.install(editorComponent);
        }

    }

    private void installPluginsRegistered() {
        synchronized (pluginsFactoryList) {
            Context ideContext = getContext();
            int nFactories = pluginsFactoryList.size();
            for (int i = 0; i < nFactories; i++) {
                // Each factory is guarded on its own. An exception, including one raised while its
                // list is read, skips the rest of that factory's plugins but not the other
                // factories.
                try {
                    EditorPluginsFactory factory = (EditorPluginsFactory) pluginsFactoryList.get(i);
                    List plugins = factory.createPlugins(ideContext);
                    int nPlugins = plugins.size();
                    for (int j = 0; j < nPlugins; j++) {
                        EditorPlugin plugin = (EditorPlugin) plugins.get(j);
                        if (plugin instanceof EditorPlugin) {
                            editorComponent.installPlugin(plugin);
                        }
                    }
                }
                catch (Exception e) {
                }
            }
        }
    }

    private void installPluginsDeclared() {
        try {
            CodeEditorHook hook = CodeEditorHook.get();
            String filename = ideNode.getURL().getFile();
            Collection<EditorPlugin> plugins = null;
            // The extension is the text after the last dot of the URL's file part; for example,
            // "Foo.java" gives "java". A name without a dot, or an extension with no plugins,
            // falls back to the plugins registered for null.
            int dotIndex = filename.lastIndexOf(".");
            if (dotIndex > -1 && dotIndex < filename.length()) {
                String extension = filename.substring(dotIndex + 1);
                plugins = hook.editorPlugins(extension);
            }
            if (plugins == null) {
                plugins = hook.editorPlugins(null);
            }
            for (EditorPlugin plugin : plugins) {
                editorComponent.installPlugin(plugin);
            }
        }
        catch (Exception e) {
        }
    }

    private final class CEOpenEditorDropHandler
        extends DropHandlerPlugin {
        CEOpenEditorDropHandler() {
            super();
        }

        // We need no feedback during drag across non-drop zones
        protected Point getDropLocationToPaint(DropTargetDragEvent dtde) {
            return null;
        }

        protected int shouldAllowDrag(DropTargetDragEvent dtde) {
            return _allow(dtde, dtde.getDropAction());
        }

        protected int shouldAllowDrop(DropTargetDropEvent dtde) {
            return _allow(dtde, dtde.getDropAction());
        }

        /**
         * A drop is offered to this handler only when it carries the IDE context flavor or a file
         * list; anything else answers ACTION_NONE, so the next handler or the plain text drop gets
         * it.
         */
        private int _allow(DropTargetEvent dte, int dropAction) {
            for (int i = 0; i < EXTRA_CUSTOM_FLAVORS.length; i++) {
                if (DndUtils.isDataFlavorSupported(dte, EXTRA_CUSTOM_FLAVORS[i])) {
                    return dropAction;
                }
            }
            return DnDConstants.ACTION_NONE;
        }

        protected boolean performDrop(DropTargetDropEvent dtde) {
            Transferable transferable = dtde.getTransferable();
            // The context flavor is checked before the file list, so a transfer that offers both
            // is handled as a context drop.
            if (transferable.isDataFlavorSupported(CONTEXT_FLAVOR)) {
                return handleContextDrop(transferable);
            }
            else if (transferable.isDataFlavorSupported(FILELIST_FLAVOR)) {
                return handleFileListDrop(transferable);
            }
            return false;
        }

        /**
         * Each file is opened in an external editor frame. The first IOException or missing flavor
         * stops the loop and the drop is reported failed.
         */
        protected boolean handleFileListDrop(Transferable transferable) {
            boolean success = false;
            try {
                List<File> fileList = (List<File>)transferable.getTransferData(FILELIST_FLAVOR);
                for (File file : fileList) {
                    URL url = URLFactory.newFileURL(file);
                    EditorUtil.openDefaultEditorInFrameExternal(url);
                }
                success = true;
            }
            catch (IOException ex) {
            }
            catch (UnsupportedFlavorException ex) {
            }
            return success;
        }

        protected boolean handleContextDrop(Transferable transferable) {
            boolean success = false;
            try {
                EditorManager em = EditorManager.getEditorManager();
                TransferableContext tcontext =
                    (TransferableContext)transferable.getTransferData(CONTEXT_FLAVOR);

                Context ctx = tcontext.getContext();
                Element[] elements = ctx.getSelection();

                // Only elements that are nodes with a default editor are opened. Success is
                // reported even when the selection is null or nothing in it qualifies.
                if (elements != null) {
                    for (int i = 0, n = elements.length; i < n; i++) {
                        Element element = elements[i];
                        // Only open nodes that have a default editor.
                        if (element instanceof Node &&
                            em.getDefaultAddin(element) != null) {
                            // For each such element, this editor's context is opened in a frame
                            // first, then the element itself.
                            Context currentContext = CodeEditor.this.getContext();
                            em.openDefaultEditorInFrame(currentContext);
                            EditorUtil.openDefaultEditorInFrame(element);
                        }
                    }
                }
                success = true;
            }
            catch (IOException ex) {
            }
            catch (UnsupportedFlavorException ex) {
            }
            return success;
        }
    }


    private final class CEDragDropPlugin extends DragDropPlugin
                                         implements ActionListener {
        CEDragDropPlugin() {
            super();
        }

        private int         EXPANSION_DELAY = 500;
        /**
         * A javax.swing.Timer repeats by default. While it runs it fires every 500 ms, and each
         * tick checks the pointer again.
         */
        private Timer       _expansionTimer = new Timer(EXPANSION_DELAY, this);
        private int         _expansionBlockID = -1;

        /**
         * Dispatch methods to registered drop handlers, if not handled, by up calling in
         * the super chain.
         *
         * @param dtde
         * <br>&nbsp;&nbsp;drop target drag event
         * <br>&nbsp;&nbsp;
         */
        protected void handleDragEvent(DropTargetDragEvent dtde) {
            // Hovering a drag over a collapsed block starts the expansion timer; this runs before
            // the handlers are asked, so it happens whichever handler accepts the drag.
            maybeExpandFoldedBlock(dtde.getLocation());

            DropHandlerPlugin[] handlers =
                DropHandlerPlugin.getHandlers(editor);

            // The first handler that does not answer ACTION_NONE owns the event and dispatch stops
            // there, even if it throws. The default text drag runs only when every handler
            // declines.
            for (int i = 0; i < handlers.length; i++) {
                DropHandlerPlugin handler = handlers[i];

                try {
                    int acceptAction = handler.shouldAllowDrag(dtde);
                    if (acceptAction == DnDConstants.ACTION_NONE) {
                        continue;
                    }

                    Point loc = handler.getDropLocationToPaint(dtde);
                    if (loc != null) {
                        paintDropLocation(loc);
                    }

                    // The drag is accepted with the event's own drop action, not the action the
                    // handler returned.
                    dtde.acceptDrag(dtde.getDropAction());
                }
                catch (RuntimeException e) {
                    ExceptionDialog.showExceptionDialog(editor, e);
                }

                return;
            }

            super.handleDragEvent(dtde);
        }

        /**
         * Dispatch methods to registered drop handlers, if not handled, by up calling in
         * the super chain.
         *
         * @param dtde
         * <br>&nbsp;&nbsp;drop target drop event
         * <br>&nbsp;&nbsp;
         */
        protected void handleDropEvent(DropTargetDropEvent dtde) {
            _expansionTimer.stop();
            DropHandlerPlugin[] handlers =
                DropHandlerPlugin.getHandlers(editor);

            // Same dispatch rule as for drags. The accepting handler's action is used only when
            // the pane supports the event's drop action; otherwise the drop is rejected and no
            // other handler is tried.
            for (int i = 0; i < handlers.length; i++) {
                DropHandlerPlugin handler = handlers[i];

                try {
                    int acceptAction = handler.shouldAllowDrop(dtde);
                    if (acceptAction == DnDConstants.ACTION_NONE) {
                        continue;
                    }

                    clearDropLocation();

                    int dropAction = dtde.getDropAction();
                    if (isDropActionSupported(dropAction)) {
                        dtde.acceptDrop(acceptAction);
                        boolean completed = handler.performDrop(dtde);
                        // The drop is reported complete or failed according to performDrop, so the
                        // drag source sees the handler's own outcome.
                        dtde.dropComplete(completed);
                    }
                    else {
                        dtde.rejectDrop();
                    }
                }
                catch (RuntimeException e) {
                    ExceptionDialog.showExceptionDialog(editor, e);
                }

                return;
            }

            super.handleDropEvent(dtde);
        }

        /**
         * Cleans up drop related widgets and structures. Forwards on to drop handlers
         * as well.
         *
         * @param dte
         * <br>&nbsp;&nbsp;the drop target event
         * <br>&nbsp;&nbsp;
         */
        protected void cancelDragEvent(DropTargetEvent dte) {
            // The default cleanup runs first; after it every handler is told of the cancel,
            // whether or not it took part in the drag.
            super.cancelDragEvent(dte);
            _expansionTimer.stop();

            DropHandlerPlugin[] handlers =
                DropHandlerPlugin.getHandlers(editor);
            for (int i = 0; i < handlers.length; i++) {
                DropHandlerPlugin handler = handlers[i];
                handler.cancelDragEvent(dte);
            }
        }

        /**
         * Blocks are told apart by hashCode. Moving onto a different collapsed block restarts the
         * delay, and leaving all blocks stops the timer and clears the remembered id back to -1.
         */
        private void maybeExpandFoldedBlock(Point pointDTDE) {
            Object block = getBlockAtPoint(pointDTDE);

            if (block == null) {
                _expansionTimer.stop();
                _expansionBlockID = -1;
                return;
            }

            int blockID = block.hashCode();
            if (_expansionTimer.isRunning()) {
                if (blockID != _expansionBlockID) {
                    _expansionBlockID = blockID;
                    _expansionTimer.restart(); // Reset
                }
            }
            else {
                // begin expansion operation
                _expansionBlockID = blockID;
                _expansionTimer.start();
            }

        }

        private Object getBlockAtPoint(Point pointDTDE) {
            if (codeFoldingMargin == null) return null;

            // The position is taken one character back, so it names the character to the left of
            // the point. A point at the very start gives -1; modelToView then throws, and the x
            // test is skipped.
            int offset = editorComponent.viewToModel(pointDTDE) - 1;
            // ignore points to the right of the character at offset
            try {
                int x = editorComponent.modelToView(offset).x;
                if (pointDTDE.x > x) return null;
            }
            catch (BadLocationException ex) {
                // Fall through
            }

            CodeFoldingModel model = codeFoldingMargin.getModel();

            if (model == null) return null;

            Object block = null;
            try {
                // The folding model is read under its read lock so the block tree cannot change
                // during the lookup.
                model.readLock();
                block =
                    codeFoldingMargin.getLargestCollapsedBlock(model, model.getRoot(),
                                                               offset);
            }
            finally {
                model.readUnlock();
            }
            return block;
        }

        public void actionPerformed(ActionEvent actionEvent) {
            // After close the pane is gone; a tick that is still pending does nothing.
            if (editorComponent == null) return;
            // Find current location
            PointerInfo pointerInfo = MouseInfo.getPointerInfo();
            Point location = pointerInfo.getLocation();
            SwingUtilities.convertPointFromScreen(location, editorComponent);
            Object block = getBlockAtPoint(location);

            if (block != null && block.hashCode() == _expansionBlockID) {
                codeFoldingMargin.setExpansionState(block, true, true);
            }
        }
    }

    private static List pluginsFactoryList = new ArrayList();

    // Registers the default plugins factory.
    static {
        registerFactory(new CodeEditorPluginsFactory());
    }


    public static void registerViewSelectionHelperFactory(ViewSelectionHelperFactory factory) {
        if (!viewSelectionHelperFactoryList.contains(factory)) {
            viewSelectionHelperFactoryList.add(factory);
        } // if
    } // registerViewSelectionHelperFactory

    /**
     * All registered ViewSelectionHelperFactories. Each new editor asks
     * every factory for a ViewSelectionHelper of its own.
     *
     * @see #viewSelectionHelperList
     */
    private static List<ViewSelectionHelperFactory> viewSelectionHelperFactoryList =
        new ArrayList<>();

    /**
     * The ViewSelectionHelpers attached to this editor.
     */
    private List<ViewSelectionHelper> viewSelectionHelperList;

    // <View Reparenting>
    public static void registerViewLimitProviderFactory(ViewLimitProviderFactory factory) {
        if (!viewLimitProviderFactoryList.contains(factory)) {
            viewLimitProviderFactoryList.add(factory);
        } // if
    } // registerViewLimitProviderFactory

    ViewLimitProvider getViewLimitProvider() {
        return this.viewLimitProvider;
    } // getViewLimitProvider

    private ViewLimitProvider viewLimitProvider;

    private static List<ViewLimitProviderFactory> viewLimitProviderFactoryList =
        new ArrayList<>();

    /**
     * The selection set by the attached ViewSelectionHelpers.
     */
    private Element[] viewSelection = EMPTY_SELECTION;

    // </View Reparenting>

    protected Element[] getSelectionFromUI() {
        // This starts as EMPTY_SELECTION. The node is used only after a helper sets the selection
        // to null.
        if (viewSelection != null) {
            return viewSelection;
        } // if
        else if (ideNode != null) {
            return new Element[] {ideNode};
        } // else if

        return EMPTY_SELECTION;
    } // getSelectionFromUI


    /**
     * The CodeEditorViewSelectionSetter handed to attached helpers, through
     * which they set the view selection of this CodeEditor.
     */
    private class ViewSelectionSetterHelper
            implements CodeEditorViewSelectionSetter {

        /**
         * CodeEditorViewSelectionSetter.setSelection()
         *
         * @param selection
         * <br>&nbsp;&nbsp;the selection which this CodeEditor should use.
         * <br>&nbsp;&nbsp;
         */
        public void setSelection(Element[] selection) {
            CodeEditor.this.setSelection(selection);
        } // setSelection

    } // class ViewSelectionSetterHelper

    private class NavigationL implements NavigationListener {
        public void navigated(BasicEditorPane editor, int offset) {
            // Each navigation applies the limit again from the current state of the selected-only
            // action.
            boolean limit = IdeAction.get(CodeEditorController.EDIT_SELECTED_ONLY_CMD_ID).getState();
            CodeEditor.this.setLimitView(limit);
        }
    }

    /**
     * Every insert, removal or attribute change recomputes the section bounds from the pane's
     * valid offsets.
     */
    private class TextBufferL implements TextBufferListener {
        public void insertUpdate(TextBuffer textBuffer, int offset,
                                 int length, char[] chars) {
            updateSectionView();
        }

        public void removeUpdate(TextBuffer textBuffer, int offset,
                                 int length, char[] chars) {
            updateSectionView();
        }

        public void attributeUpdate(TextBuffer textBuffer, int offset) {
            updateSectionView();
        }
    }
    private TextBufferL textBufferL;

    private void updateSectionView() {
                try {
                int startOff = editorComponent.getValidOffsetStart();
                int endOff = editorComponent.getValidOffsetEnd();

                // -1 at either end means the view is not limited, so the bounds are left alone. A
                // null rectangle means the layout is not ready yet; the next buffer change tries
                // again.
                if (startOff == -1 || endOff == -1)
                    return;

                    Rectangle startR = editorComponent.modelToView(startOff);

                    if (startR == null) return;  // invalid

                    Rectangle endR = editorComponent.modelToView(endOff);
                    if (endR == null) return;  // wait for update

                    // Both section views get the same bounds, so the left margin stays aligned
                    // with the text.
                    editorSectionView.setViewBounds(startR.y,
                                                    endR.y + endR.height);
                    lMarginSectionView.setViewBounds(startR.y,
                                                     endR.y + endR.height);
                }
                catch (BadLocationException ex) {
                }

    }

    /**
     * An exact class match wins first. Without one, the first registered superclass in
     * registration order wins. For example, with A registered before its subclass B, a node of an
     * unregistered subclass of B gets A's type.
     */
    static String getTypeForNode(TextNode ideNode) {
        Class nodeClass = ideNode.getClass();

        synchronized(classList) {
            int nEntries = classList.size();
            for (int i=0; i<nEntries; i++) {
                Class classItem = (Class)classList.get(i);
                if (classItem == nodeClass) {
                    return (String)typeList.get(i);
                }
            }

            // No exact match; fall back to the first registered superclass.
            for (int i=0; i<nEntries; i++) {
                Class classItem = (Class)classList.get(i);
                if (classItem.isAssignableFrom(nodeClass)) {
                    return (String)typeList.get(i);
                }
            }
        }

        return null;
    }

    private void setSelection(Element[] newSelection) {
        // The stored selection takes effect through updateSelectionImpl; it is not pushed to the
        // pane.
        viewSelection = newSelection;
        updateSelectionImpl(false);
    } // setSelection

    protected BasicEditorPane getEditorComponent() {
        return editorComponent;
    }

    protected String getEditorText() {
        return editorComponent.getText();
    }

    protected boolean canCut() {
        return editorComponent.canCut();
    }

    protected boolean canCopy() {
        return editorComponent.canCopy();
    }

    protected boolean canPaste() {
        return editorComponent.canPaste();
    }

    void setLimitView(boolean limit) {
        ViewLimitProvider provider = getViewLimitProvider();
        if (provider != null) {
            Rectangle visibleRect = editorComponent.getVisibleRect();
            // (-1, -1) removes the limit
            Pair<Integer, Integer> offsets = limit ? provider.getLimitedOffsets()
                    : new Pair<Integer, Integer>(Integer.valueOf(-1), Integer.valueOf(-1));
            editorComponent.setValidOffsetBounds(offsets.first, offsets.second);
            if (!limit) {
                // When the limit is removed, the captured visible rectangle is stretched to the
                // full section-view height and scrolled into view.
                visibleRect.height = editorSectionView.getHeight();
                editorComponent.scrollRectToVisible(visibleRect);
            }
        }
    }

    private static List classList = new ArrayList();
    private static List typeList = new ArrayList();
    private NavigationListener navigationL;

    private NodeUpdater nodeUpdater;
    private MyStructureChangeListener structureChangeListener;
    private CEToolbar topToolbar;
    private BasicEditorPane editorComponent;
    private SectionView editorSectionView;
    private JPanel leftMargin;
    private SectionView lMarginSectionView;
    private ArrayList				cursorListeners;
    private ArrayList<CursorListener>    cursorListenersBatched;
    private Timer    cursorListenerTimer;
    /** List of HelpableProviders used in this editor. */
    private  ArrayList				providerList;
    private HelpInfo                helpInfo;
    private EditorStatusBar			statusBar;
    // Cached for context menu, etc.
    private TextNode                ideNode;
    private CodeEditorGutter                gutterComponent;
    private CodeFoldingMargin       codeFoldingMargin;
    private FileOverviewMargin      fileOverviewMargin;
    private ArrayList               ceToolTipProviders;



    private static final DataFlavor CONTEXT_FLAVOR =
        TransferableContext.contextFlavor;
    private static final DataFlavor FILELIST_FLAVOR =
        DataFlavor.javaFileListFlavor;
    private static final DataFlavor[] EXTRA_CUSTOM_FLAVORS = new DataFlavor[] {
        CONTEXT_FLAVOR, FILELIST_FLAVOR
    };


}
