package oracle.javatools.editor.plugins;

import java.awt.Font;
import java.awt.FontMetrics;
import java.beans.PropertyChangeEvent;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.TreeMap;

import javax.swing.JComponent;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.folding.CodeExpansionEvent;
import oracle.javatools.editor.folding.CodeExpansionListener;
import oracle.javatools.editor.folding.CodeFoldingMargin;
import oracle.javatools.editor.folding.CodeFoldingModel;
import oracle.javatools.editor.folding.CodeFoldingModelEvent;
import oracle.javatools.editor.folding.CodeFoldingModelListener;

/**
 * Editor margin base class that tracks which code-folding blocks are collapsed, so subclasses can
 * map document lines to the lines actually displayed.
 */
public abstract class AbstractFoldingMargin extends JComponent implements EditorPlugin {
    protected BasicEditorPane _editor;
    protected FontMetrics _fontMetrics;
    private CodeFoldingModel _codeFoldingModel;
    private CodeFoldingMargin _codeFoldingMargin;
    private CodeFoldingListener _codeFoldingListener;
    private Observer _codeFoldingObserver;

    public AbstractFoldingMargin() {
        super();
    }

    /**
     * Order matters: _editor must be set before updateFontMetrics and updateCodeFolding read it,
     * and the listener must exist before updateCodeFolding uses it. installImpl runs last, when
     * this state is ready.
     */
    public final void install(BasicEditorPane editor) {
        _editor = editor;
        updateFontMetrics();
        _codeFoldingListener = new CodeFoldingListener(editor);
        _codeFoldingObserver = getCodeFoldingObserver();
        if (_codeFoldingObserver != null) {
            _codeFoldingListener.addObserver(_codeFoldingObserver);
        }
        updateCodeFolding();
        installImpl(editor);
    }

    /**
     * May return null, in which case no observer is registered for folding changes.
     */
    protected abstract Observer getCodeFoldingObserver();

    /**
     * Gets the map of the start and end lines of a collapsed code block. This map is maintained
     * by _codeFoldingListener and contains one-based line numbers: 1 is added to the editor's
     * zero-based line when a block is added to/removed from the map.
     */
    protected final Map<Integer, Integer> getCollapsedBlocks() {
        if (_codeFoldingListener != null) {
            return _codeFoldingListener.getCollapsedBlocks();
        } else {
            // Empty map before install and after deinstall.
            return Collections.emptyMap();
        }
    }

    /**
     * Detaches the listener from the previous margin and model before attaching to the current
     * ones, so it is never registered twice. The collapsed-block map is then rebuilt.
     */
    private void updateCodeFolding() {
        if (_codeFoldingMargin != null) {
            _codeFoldingMargin.removeCodeExpansionListener(_codeFoldingListener);
        }
        if (_codeFoldingModel != null) {
            _codeFoldingModel.removeCodeFoldingModelListener(_codeFoldingListener);
        }
        if (_editor != null) {
            _codeFoldingMargin = (CodeFoldingMargin)_editor.getProperty("code-folding-margin");
            _codeFoldingModel = (CodeFoldingModel)_editor.getProperty("code-folding-model");
        } else {
            _codeFoldingMargin = null;
            _codeFoldingModel = null;
        }
        // Requires _codeFoldingListener to be non-null, so this runs only between install and the
        // end of deinstall.
        _codeFoldingListener.setCodeFoldingModel(_codeFoldingModel);
        if (_codeFoldingMargin != null) {
            _codeFoldingMargin.addCodeExpansionListener(_codeFoldingListener);
        }
        if (_codeFoldingModel != null) {
            _codeFoldingModel.addCodeFoldingModelListener(_codeFoldingListener);
        }
        _codeFoldingListener.rebuildFoldingFromScratch();
    }

    /**
     * deinstallImpl runs first, while the state is intact. _editor is cleared before
     * updateCodeFolding so the listeners are detached and the map is emptied. The listener is
     * dropped last because updateCodeFolding still uses it.
     */
    public final void deinstall(BasicEditorPane editor) {
        deinstallImpl(editor);
        if (_codeFoldingObserver != null) {
            _codeFoldingListener.deleteObserver(_codeFoldingObserver);
        }
        _codeFoldingObserver = null;
        _editor = null;
        updateCodeFolding();
        _codeFoldingListener = null;
    }

    public final void propertyChange(PropertyChangeEvent event) {
        String propertyName = event.getPropertyName();
        if (propertyName.equals("code-folding-margin-visible") ||
            propertyName.equals("code-folding-model")) {
            updateCodeFolding();
            repaintComponent();
        }
        if (propertyName.equals("editor-font") ||
            propertyName.equals("editor-font-family") ||
            propertyName.equals("font-helper") ||
            propertyName.equals("editor-font-size")) {
            updateFontMetrics();
            repaintComponent();
        }
        propertyChangeImpl(event);
    }

    protected void updateFontMetrics() {
        if (_editor == null) {
            return;
        }
        Font font = _editor.getFont();
        // Null when the editor has no font.
        _fontMetrics = (font != null ? getFontMetrics(font) : null);
    }

    protected final FontMetrics getFontMetrics() {
        return _fontMetrics;
    }

    protected void repaintComponent() {
        repaint();
    }

    protected final BasicEditorPane getEditorPane() {
        return _editor;
    }

    protected final BasicDocument getDocument() {
        BasicEditorPane editor = getEditorPane();
        return editor != null ? (BasicDocument)editor.getDocument() : null;
    }

    protected void installImpl(BasicEditorPane editor) {
    }

    protected void deinstallImpl(BasicEditorPane editor) {
    }

    protected void propertyChangeImpl(PropertyChangeEvent event) {
    }


    /**
     * Maps a real line number (in the document without any collapsed blocks) to
     * the virtual line number (in the collapsed document) by subtracting the
     * number of collapsed lines above it.
     * @param line the (zero based) line number in the document without any collapsed blocks
     * @return the (zero based) line number in the collapsed (= virtual) document
     */
    protected final int getVirtualLineForReal(int line) {
        // Get the list of collapsed blocks within the code editor (if there are any)
        Map<Integer,Integer> collapsedBlocks = getCollapsedBlocks();
        return getVirtualLineForReal(line, collapsedBlocks);
    }

    /**
     * Block keys are one-based. Example: block 5→9 covers zero-based lines 4..8. Line 10 gives 10
     * - (9 - 5) = 6. Line 6 lies inside it and gives 4, the start of the block. Line 8 also gives
     * 4.
     */
    private int getVirtualLineForReal(int line, Map<Integer, Integer> collapsedBlocks) {
        int virtualLine = line;
        // Iterate through all collapsed blocks
        for (Map.Entry<Integer,Integer> entry : collapsedBlocks.entrySet()) {
            // Relies on ascending key order: every remaining block starts even lower, so none can
            // affect this line.
            if (line < entry.getKey() - 1) {
                // Collapsed block is below the current (displayed) line
                break;
            }
            else if (entry.getKey() - 1 < line && line < entry.getValue() - 1) {
                // In between the begin and end of a collapsed block
                // line number has the same relative position as the begin of the block
                virtualLine -= line - (entry.getKey() - 1);
                // Map entries never nest (collapsing removes collapsed children first), so no
                // later block can contain this line.
                break;
            }
            else if (entry.getValue() - 1 <= line) {
                // Current (displayed) line is below a collapsed block
                // subtract the collapsed block length from the current line number
                virtualLine -= (entry.getValue() - entry.getKey());
            }
        }
        return virtualLine;
    }

    /**
     * Mirrors the model's collapsed state into a start-line → end-line map holding only outermost
     * collapsed blocks. Observers are notified after every change.
     */
    private static final class CodeFoldingListener extends Observable implements CodeExpansionListener, CodeFoldingModelListener {
        private final BasicEditorPane _editor;
        /**
         * A TreeMap keeps the blocks sorted by start line, which getVirtualLineForReal depends on.
         */
        private final Map<Integer,Integer> _collapsedBlocks = new TreeMap<Integer,Integer>();
        private CodeFoldingModel _codeFoldingModel = null;

        public CodeFoldingListener(BasicEditorPane editor) {
            _editor = editor;
        }

        public void setCodeFoldingModel(CodeFoldingModel codeFoldingModel) {
            _codeFoldingModel = codeFoldingModel;
        }

        public Map<Integer,Integer> getCollapsedBlocks() {
            return _collapsedBlocks;
        }

        /**
         * Expanding a block re-exposes any collapsed blocks inside it, so they are added back
         * after the block itself is removed.
         */
        public void codeExpanded(CodeExpansionEvent event) {
            if (_codeFoldingModel != null) {
                _codeFoldingModel.readLock();
                try {
                    Object block = event.getBlock();
                    removeCollapsedBlock(block);
                    addCollapsedChildren(block);
                }
                finally {
                    _codeFoldingModel.readUnlock();
                }
            }
            // Observers are notified even when no model is set.
            _notifyObservers();
        }

        public void codeCollapsed(CodeExpansionEvent event) {
            if (_codeFoldingModel != null) {
                _codeFoldingModel.readLock();
                try {
                    Object block = event.getBlock();
                    // Children are removed first so the map holds only the outermost collapsed
                    // block.
                    removeCollapsedChildren(block);
                    addCollapsedBlock(block);
                }
                finally {
                    _codeFoldingModel.readUnlock();
                }
            }
            _notifyObservers();
        }

        public void structureChanged(CodeFoldingModelEvent event) {
            rebuildFoldingFromScratch();
        }

        public void rebuildFoldingFromScratch() {
            // Cleared even when the model is null, so the map is empty after deinstall.
            _collapsedBlocks.clear();
            if (_codeFoldingModel != null) {
                _codeFoldingModel.readLock();
                try {
                    addCollapsedChildren(_codeFoldingModel.getRoot());
                }
                finally {
                    _codeFoldingModel.readUnlock();
                }
            }
            _notifyObservers();
        }

        private void addCollapsedChildren(Object parent) {
            Iterator it = _codeFoldingModel.getChildren(parent);
            while (it.hasNext()) {
                Object child = it.next();
                // Children of a collapsed block are not visited, since they are hidden inside it.
                if (_codeFoldingModel.isExpanded(child)) {
                    // If the code block is expanded add its childs
                    addCollapsedChildren(child);
                } else {
                    // Code block is collapsed add the block to the map
                    addCollapsedBlock(child);
                }
            }
        }

        private void removeCollapsedChildren(Object parent) {
            Iterator it = _codeFoldingModel.getChildren(parent);
            while (it.hasNext()) {
                Object child = it.next();
                if (_codeFoldingModel.isExpanded(child)) {
                    // If the code block is expanded remove its childs
                    removeCollapsedChildren(child);
                } else {
                    // Code block is collapsed remove the block from the map
                    removeCollapsedBlock(child);
                }
            }
        }

        private void addCollapsedBlock(Object block) {
            // The offsets are the block's start and end. One is added to the zero-based line, so
            // an offset on line 4 becomes key 5. Two blocks starting on the same line share a key,
            // and the later put replaces the earlier one.
            int[] offsets = _codeFoldingModel.getTextOffsets(block, null);
            int startLine = _editor.getLineFromOffset(offsets[0]) + 1;
            int endLine = _editor.getLineFromOffset(offsets[1]) + 1;
            _collapsedBlocks.put(startLine, endLine);
        }

        private void removeCollapsedBlock(Object block) {
            int[] offsets = _codeFoldingModel.getTextOffsets(block, null);
            int startLine = _editor.getLineFromOffset(offsets[0]) + 1;
            _collapsedBlocks.remove(startLine);
        }

        private void _notifyObservers() {
            // Without setChanged, Observable.notifyObservers does nothing.
            setChanged();
            notifyObservers();
        }
    }
}
