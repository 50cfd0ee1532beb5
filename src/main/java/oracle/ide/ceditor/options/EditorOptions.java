/*
 * Wraps a HashStructure stored under the "EditorOptions" key of a PropertyStorage and exposes
 * typed getters and setters for editor behaviour settings. Each accessor reads or writes a single
 * key through the wrapped _hash, and each getter passes a default that is returned when no value
 * is stored. Change listeners are registered directly on the wrapped structure, so they see
 * changes made through these setters.
 */
package oracle.ide.ceditor.options;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.util.Copyable;

/**
 * Holds no state besides the inherited _hash, so all reads and writes go straight to the wrapped
 * structure.
 */
public final class EditorOptions extends HashStructureAdapter 
                                 implements Copyable {
    /**
     * Names the node in PropertyStorage under which these settings are stored; getInstance uses it
     * to locate that node.
     */
    public static final String KEY_SETTINGS = "EditorOptions";

    /**
     * These key strings are the persisted names; renaming one makes previously stored values
     * unreachable, and the getter then returns its default.
     */
    private static final String TAB_SIZE = "tabSize";
    private static final String USE_SPACES = "useSpaces";
    private static final String SHOW_LINE_TOTAL = "showLineTotal";
    private static final String AUTO_INDENT = "autoIndent";
    private static final String USE_JUMP_SCROLL = "useJumpScroll";
    private static final String USE_SMART_HOME = "useSmartHome";
    private static final String USE_SMART_END = "useSmartEnd";
    private static final String USE_BLOCK_ON_SELECTION = "useBlockOnSelection";
    private static final String USE_CASE_DELIMITED_WORD =
        "useCaseDelimitedWord";
    private static final String USE_LINE_START_FOR_WORD =
        "useLineStartForWord";
    private static final String USE_LINE_END_FOR_WORD = "useLineEndForWord";
    private static final String IMPORTS_COPY_PASTE = "importsCopyPaste";
    private static final String INDENT_COPY_PASTE = "indentCopyPaste";
    private static final String REFORMAT_COPY_PASTE = "reformatCopyPaste";
    private static final String ESCAPE_STRING_PASTE = "escapeStringPaste";
    private static final String CUT_COPY_LINE = "cutCopyLine";
    private static final String SHOW_TOOLBAR = "showToolbar";
    private static final String REUSE_UNDO_EVENT = "reuseUndoEvent";
    private static final String REUSE_DOC_EVENT = "reuseDocEvent";

    private static final String USE_EXPENSIVE_PASTE_CHECKING =
        "useExpensivePasteChecking";

    /**
     * Creates a wrapper over a new, empty structure that is not attached to any PropertyStorage,
     * so every getter returns its default until a setter is called.
     */
    public EditorOptions() {
        this(HashStructure.newInstance());
    }
   
    private EditorOptions(HashStructure hash) {
        super(hash);
    }

    /**
     * findOrCreate yields the structure under KEY_SETTINGS in the given storage, and a new adapter
     * is built around it on each call.
     */
    public static EditorOptions getInstance(
            final PropertyStorage prefs) {
        return new EditorOptions(findOrCreate(prefs, 
                                              KEY_SETTINGS));
    }

    public int getTabSize() {
        // Returns 2 when no tab size is stored.
        return _hash.getInt(TAB_SIZE, 2);
    }
    
    /**
     * Stores any int without a range check, including zero or negative values.
     */
    public void setTabSize(int tabSize) {
        _hash.putInt(TAB_SIZE, tabSize);
    }

    public boolean getUseSpaces() {
        // Defaults to true when the key is absent.
        return _hash.getBoolean(USE_SPACES, true);
   }

    public void setUseSpaces(boolean useSpaces) {
        _hash.putBoolean(USE_SPACES, useSpaces);
    }

    public boolean getShowTotalLines() {
        // Stored under the key "showLineTotal"; the default is false.
        return _hash.getBoolean(SHOW_LINE_TOTAL, false);
    }
    
    public void setShowTotalLines(boolean showTotalLines) {
        _hash.putBoolean(SHOW_LINE_TOTAL, showTotalLines);
    }

    public boolean getAutoIndent() {
        return _hash.getBoolean(AUTO_INDENT, true);
    }
 
    public void setAutoIndent(boolean autoIndent) {
        _hash.putBoolean(AUTO_INDENT, autoIndent);
    }

    public boolean getUseJumpScroll() {
        // Jump scroll, smart end, case-delimited word, line start for word, reformat on paste and
        // expensive paste checking all default to false; the remaining boolean settings default to
        // true.
        return _hash.getBoolean(USE_JUMP_SCROLL, false);
    }


    public void setUseJumpScroll(boolean useJumpScroll) {
        _hash.putBoolean(USE_JUMP_SCROLL, useJumpScroll);
    }

    public boolean getUseSmartHome() {
        return _hash.getBoolean(USE_SMART_HOME, true);
    }
    
    public void setUseSmartHome(boolean useSmartHome) {
        _hash.putBoolean(USE_SMART_HOME, useSmartHome);
    }

    public boolean getUseSmartEnd() {
        return _hash.getBoolean(USE_SMART_END, false);
    }

    public void setUseSmartEnd(boolean useSmartEnd) {
        _hash.putBoolean(USE_SMART_END, useSmartEnd);
    }

    public boolean getUseBlockOnSelection() {
        return _hash.getBoolean(USE_BLOCK_ON_SELECTION, true);
    }
   
    public void setUseBlockOnSelection(boolean useBlockOnSelection) {
        _hash.putBoolean(USE_BLOCK_ON_SELECTION, useBlockOnSelection);
    }

    public boolean getUseCaseDelimitedWord() {
        return _hash.getBoolean(USE_CASE_DELIMITED_WORD, false);
    }
    
    public void setUseCaseDelimitedWord(boolean useCaseDelimitedWord) {
        _hash.putBoolean(USE_CASE_DELIMITED_WORD, useCaseDelimitedWord);
    }

    public boolean getUseLineStartForWord() {
        return _hash.getBoolean(USE_LINE_START_FOR_WORD, false);
    }
    
    public void setUseLineStartForWord(boolean useLineStartForWord) {
        _hash.putBoolean(USE_LINE_START_FOR_WORD, useLineStartForWord);
    }
    
    public boolean getUseLineEndForWord() {
        return _hash.getBoolean(USE_LINE_END_FOR_WORD, true);
    }

    public void setUseLineEndForWord(boolean useLineEndForWord) {
        _hash.putBoolean(USE_LINE_END_FOR_WORD, useLineEndForWord);
    }

	public boolean getImportsCopyPaste() {
		return _hash.getBoolean(IMPORTS_COPY_PASTE, true);
	}

	public void setImportsCopyPaste(boolean smartCopyPaste) {
		_hash.putBoolean(IMPORTS_COPY_PASTE, smartCopyPaste);
	}

    public boolean getIndentCopyPaste() {
        return _hash.getBoolean(INDENT_COPY_PASTE, true);
    }

    public void setIndentCopyPaste(boolean smartCopyPaste) {
        _hash.putBoolean(INDENT_COPY_PASTE, smartCopyPaste);
    }

    public boolean getReformatCopyPaste() {
        return _hash.getBoolean(REFORMAT_COPY_PASTE, false);
    }

    public void setReformatCopyPaste(boolean smartCopyPaste) {
        _hash.putBoolean(REFORMAT_COPY_PASTE, smartCopyPaste);
    }

    public boolean getEscapeStringPaste() {
        return _hash.getBoolean(ESCAPE_STRING_PASTE, true);
    }

    public void setEscapeStringPaste(boolean val) {
        _hash.putBoolean(ESCAPE_STRING_PASTE, val);
    }

    public boolean getCutCopyLine() {
        return _hash.getBoolean(CUT_COPY_LINE, true);
    }
    
    public void setCutCopyLine(boolean cutCopyLine) {
        _hash.putBoolean(CUT_COPY_LINE, cutCopyLine);
    }

	public boolean getShowToolbar() {
		return _hash.getBoolean(SHOW_TOOLBAR, true);
	}
    
    public void setShowToolbar(boolean showToolbar) {
        _hash.putBoolean(SHOW_TOOLBAR, showToolbar);
    }

    public boolean getReuseUndoEvent() {
        return _hash.getBoolean(REUSE_UNDO_EVENT, true);
    }
    
    public void setReuseUndoEvent(boolean reuseUndoEvent) {
        _hash.putBoolean(REUSE_UNDO_EVENT, reuseUndoEvent);
    }

     /**
      * Defaults to true, like the undo-event setting above it.
      */
     public boolean getReuseDocEvent() {
        return _hash.getBoolean(REUSE_DOC_EVENT, true);
    }

    public void setReuseDocEvent(boolean reuseDocEvent) {
        _hash.putBoolean(REUSE_DOC_EVENT, reuseDocEvent);
    }

    /**
     * Defaults to false when the key is absent.
     */
    public boolean getUseExpensivePasteChecking() {
        return _hash.getBoolean(USE_EXPENSIVE_PASTE_CHECKING, false);
	}

	public void setUseExpensivePasteChecking(boolean useExpensivePasteChecking) {
        _hash.putBoolean(USE_EXPENSIVE_PASTE_CHECKING, useExpensivePasteChecking);
	}

    @Override
    public void addStructureChangeListener(StructureChangeListener scl) {
        // The listener is registered on the wrapped structure, not on this adapter, so it keeps
        // receiving changes for as long as that structure exists.
        _hash.addStructureChangeListener(scl);
    }

    @Override
    public void removeStructureChangeListener(StructureChangeListener scl) {
        // Removes the listener from the wrapped structure, so it must be the same instance that
        // was passed to addStructureChangeListener.
        _hash.removeStructureChangeListener(scl);
    }
}
