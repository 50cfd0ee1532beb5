package oracle.jdeveloper.java.editing;

import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.BadLocationException;

import oracle.ide.feedback.FeedbackManager;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.ActionHookInvoker;
import oracle.javatools.editor.ActionPostInvoker;
import oracle.javatools.editor.BasicAction;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.CharacterTypedListener;
import oracle.javatools.editor.EditDescriptor;
import oracle.javatools.editor.Utilities;
import oracle.javatools.editor.language.BraceProvider;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.LexerDocumentRenderer;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.parser.AbstractLexer;
import oracle.javatools.parser.LexerToken;
import oracle.jdeveloper.resource.EditingArb;

/**
 * Base editor plugin that listens to one pane for action hooks, action completions, caret moves
 * and typed characters. Subclasses bind it to a language through the abstract token predicates.
 */
public abstract class AbstractEditingPlugin 
      implements ActionHookInvoker, ActionPostInvoker, CaretListener, CharacterTypedListener, 
                 EditorPlugin {

    // protected methods //
    
    protected BasicEditorPane getEditorPane() {
        return editor;
    }
    
    /**
     * Fetched once in install. The returned lexer and the token it creates are reused by every
     * scan in this class.
     */
    protected abstract AbstractLexer getLexer();

    /**
     * Used only by the single-line comment split scan to stop lexing at the end of the buffer.
     */
    protected abstract boolean isEofToken(int token);
    
    /**
     * This and the next three predicates map raw lexer tokens onto the IN_* caret classes in
     * getTokenForOffset.
     */
    protected abstract boolean isSingleLineCommentToken(int token);

    protected abstract boolean isMultiLineOrDocCommentToken(int token);

    protected abstract boolean isCharacterLiteralToken(int token);

    protected abstract boolean isStringLiteralToken(int token);

    /**
     * Token id that the close-paren over-typing scan compares against when ')' is typed.
     */
    protected abstract int getRightParenToken();
    
    /**
     * Same role as getRightParenToken, used when ']' is typed.
     */
    protected abstract int getRightBracketToken();

    /**
     * Asked about the first token after a freshly typed '(' when that token starts on the same
     * line. Returning true suppresses the automatic ')'.
     */
    protected abstract boolean skipCloseParenGeneration(int token);
    
    protected abstract void addJavadocCommentsAtOffset();

    protected void clearLastTypedChars() {
        // Called after every action except a plain backspace, so a typed sequence interrupted by
        // another edit can no longer match a pattern.
        numLastChars = 0;
        lastTypedOffset = 0;
    }
    
    /**
     * Appends typedChar to the history kept in lastTypedChars. The oldest entry is dropped once
     * LAST_TYPED_CHARS_SIZE characters are stored.
     */
    protected void updateLastTypedChars(int offset, char typedChar) {
        if (!shouldUpdateLastTypedChars()) {
        }
        // A character counts as a continuation only if it lands right after the previous one.
        // Typing at 21 after 20 extends the history, while typing at 25 starts it over.
        if (offset != lastTypedOffset+1) {
            numLastChars = 0;
        }
        // When full, shifts left by one. With eight stored characters "abcdefgh", typing 'i'
        // leaves "bcdefghi".
        if (numLastChars == LAST_TYPED_CHARS_SIZE) {
            numLastChars--;
            System.arraycopy(lastTypedChars, 1, lastTypedChars, 0, numLastChars);
        }
        lastTypedChars[numLastChars++] = typedChar;
        lastTypedOffset = offset;
    }
    
    protected BasicDocument getDocument() {
        // The pane's document must be a BasicDocument, since the cast is unchecked.
        return (BasicDocument) editor.getDocument();
    }
    
    protected BraceProvider getBraceProvider() {
        // The result can be null, and callers skip brace work in that case.
        LanguageSupport language_support = getDocument().getLanguageSupport();
        return language_support.getBraceProvider();
    }
    
    protected LexerDocumentRenderer getDocumentRenderer() {
        return getDocument().getDocumentRenderer();
    }

    /**
     * Hook for subclasses: the character that enterKey_doAutoQuoteExtend inserts on both sides of
     * a split string. The default ignores the token and returns a double quote.
     */
    protected char getAutoQuoteExtendChar(LexerToken lexer_token) {
        return '"';
    }

    /**
     * Subclasses may widen what counts as a string delimiter. This affects literal termination
     * checks and the typed-quote pairing branch.
     */
    protected boolean isStringQuoteChar(char typedChar) {
        return (typedChar == '"');
    }

    protected boolean isAutoQuoteExtendEnabled() {
        return autoQuoteExtendEnabled;
    }

    // EditorPlugin methods //

    public void install(BasicEditorPane editor) {
        // Registers this plugin for all four callback kinds on the pane, so every later callback
        // can rely on editor being set.
        this.editor = editor;
        editor.addActionHookInvoker(this);
        editor.addActionPostInvoker(this);
        editor.addCaretListener(this);
        editor.addCharacterTypedListener(this);
        
        // One lexer and one token object serve all scans, so each scan repositions the lexer and
        // overwrites the token left by the previous one.
        lexer = getLexer();
        lexer_token = lexer.createLexerToken();
        numLastChars = 0;
        // Loads the property flags and computes the initial caret token class.
        updatePropertyStatus();
    }
    
    public void deinstall(BasicEditorPane editor) {
        // Trackers are freed first because freeing their offset marks reaches the buffer through
        // editor, which is cleared below.
        removeAllTrackers();
        
        editor.removeActionHookInvoker(this);
        editor.removeActionPostInvoker(this);
        editor.removeCaretListener(this);
        editor.removeCharacterTypedListener(this);
        this.editor = null;
        this.lexer = null;
        this.lexer_token = null;
    }
    
    public void propertyChange(PropertyChangeEvent event) {
        // Reloads every cached flag when any watched property changes.
        // PROPERTY_OPEN_BRACE_SAME_LINE is not watched because isOpenBraceAlone reads it fresh on
        // each use.
        String property_name = event.getPropertyName();
        if (property_name.equals(PROPERTY_AUTO_ASTERISK) ||
            property_name.equals(PROPERTY_AUTO_COMMENT_END) ||
            property_name.equals(PROPERTY_AUTO_SPLIT_SINGLE_LINE_COMMENT) ||
            property_name.equals(PROPERTY_AUTO_GEN_DOC_COMMENTS) || 
            property_name.equals(PROPERTY_MOVE_OPEN_BRACE) ||
            property_name.equals(PROPERTY_AUTO_BRACE_END) ||
            property_name.equals(PROPERTY_ALIGN_CLOSE_BRACE) || 
            property_name.equals(PROPERTY_AUTO_QUOTE_END) ||
            property_name.equals(PROPERTY_AUTO_QUOTE_EXTEND) ||
            property_name.equals(PROPERTY_AUTO_PAREN_END)) {
            updatePropertyStatus();
        }
    }
    
    private void updatePropertyStatus() {
        // Snapshots each boolean property so handlers need not query the pane on every keystroke.
        autoAsteriskEnabled = editor.getBooleanProperty(PROPERTY_AUTO_ASTERISK);
        autoCommentEndEnabled = editor.getBooleanProperty(PROPERTY_AUTO_COMMENT_END);
        autoSplitSingleLineCommentEnabled = editor.getBooleanProperty(PROPERTY_AUTO_SPLIT_SINGLE_LINE_COMMENT);
        autoGenDocCommentsEnabled = editor.getBooleanProperty(PROPERTY_AUTO_GEN_DOC_COMMENTS);
        autoQuoteEndEnabled = editor.getBooleanProperty(PROPERTY_AUTO_QUOTE_END);
        autoQuoteExtendEnabled = editor.getBooleanProperty(PROPERTY_AUTO_QUOTE_EXTEND);
        autoParenEndEnabled = editor.getBooleanProperty(PROPERTY_AUTO_PAREN_END);
        moveOpenBraceEnabled = editor.getBooleanProperty(PROPERTY_MOVE_OPEN_BRACE);
        autoBraceEndEnabled = editor.getBooleanProperty(PROPERTY_AUTO_BRACE_END);
        alignCloseBraceEnabled = editor.getBooleanProperty(PROPERTY_ALIGN_CLOSE_BRACE);
        
        // Recomputed here because shouldUpdateTokenStatus depends on the flags just loaded.
        // Without this the caret class could stay stale until the next caret move.
        updateTokenStatus();
    }

    private boolean isAutoAsteriskEnabled() {
        return autoAsteriskEnabled;
    }

    private boolean isAutoCommentEndEnabled() {
        return autoCommentEndEnabled;
    }

    private boolean isAutoSplitSingleLineCommentEnabled() {
        return autoSplitSingleLineCommentEnabled;
    }

    private boolean isAutoGenDocCommentsEnabled() {
        return autoGenDocCommentsEnabled;
    }

    private boolean isMoveOpenBraceEnabled() {
        return moveOpenBraceEnabled;
    }

    private boolean isAutoBraceEndEnabled() {
        return autoBraceEndEnabled;
    }

    private boolean isAlignCloseBraceEnabled() {
        return alignCloseBraceEnabled;
        
    }

    private boolean isAutoQuoteEndEnabled() {
        return autoQuoteEndEnabled;
    }

    private boolean isAutoParenEndEnabled() {
        return autoParenEndEnabled;
    }

    private boolean shouldRecordInvokedOffset() {
        // Gates recordInvokedOffset. When this is false, the last-invoked offset, line and token
        // keep whatever values were recorded before.
        return isAutoAsteriskEnabled() ||
               isAutoCommentEndEnabled() ||
               isAutoSplitSingleLineCommentEnabled() ||
               isMoveOpenBraceEnabled() ||
               isAutoBraceEndEnabled() ||
               isAutoQuoteEndEnabled() ||
               isAutoQuoteExtendEnabled();
    }

    private boolean shouldUpdateTokenStatus() {
        // When this is false, caret moves no longer re-lex, and caretToken keeps its previous
        // value.
        return isAutoAsteriskEnabled() ||
               isAutoCommentEndEnabled() ||
               isAutoSplitSingleLineCommentEnabled() ||
               isMoveOpenBraceEnabled() ||
               isAutoBraceEndEnabled() ||
               isAlignCloseBraceEnabled() ||
               isAutoQuoteEndEnabled() ||
               isAutoQuoteExtendEnabled();
    }

    private boolean shouldUpdateLastTypedChars() {
        return isAutoCommentEndEnabled() ||
               isMoveOpenBraceEnabled() ||
               isAutoBraceEndEnabled() ||
               isAutoQuoteEndEnabled();
    }
                                
    // BasicEditorPane ActionHookInvoker interface //

    public boolean invokeAction(String actionKey) {
        // Never consumes the action: every path returns false, so the pane still performs it. This
        // only captures state the post-action handlers need.
        BasicDocument document = getDocument();
        if (document.getTextBuffer().isReadOnly()) {
            return false;
        }

        // "insert-break" is Enter. The caret offset, line and token class must be captured before
        // the newline moves the caret.
        if (actionKey.equals("insert-break")) {
            recordInvokedOffset();
            enterKey_preAutoQuoteExtend();
        }
        else
        if (actionKey.equals("delete-previous")) {
            // A backspace with a selection deletes the selection, so only a bare backspace takes
            // part in quote, paren and history tracking.
            lastBackspace = !editor.hasSelection();
            if (lastBackspace) {
                recordInvokedOffset();
                // These checks run before the deletion because they inspect the characters on both
                // sides of the caret, one of which the backspace removes.
                delete_preAutoRemoveQuoteEnd();
                delete_preAutoRemoveParenEnd();
            }
        }

        return false;
    }

    /**
     * Carries the "bare backspace" decision from invokeAction to invokedAction, and is reset there
     * after use.
     */
    private boolean lastBackspace = false;
    
    /**
     * Caret offset captured just before Enter or Backspace ran.
     */
    private int lastInvokedOffset;
    /**
     * Line of lastInvokedOffset. The Enter handlers require the caret to end up exactly one line
     * below it.
     */
    private int lastInvokedLine;
    /**
     * IN_* class of the caret before the action, taken from the cached caretToken rather than by
     * lexing again.
     */
    private int lastInvokedToken;

    private void recordInvokedOffset() {
        if (!shouldRecordInvokedOffset()) {
            return;
        }
        // Reads the cached class, so it reflects the last caretUpdate rather than a fresh lex of
        // the current text.
        lastInvokedOffset = editor.getCaretPosition();
        lastInvokedLine = editor.getLineFromOffset(lastInvokedOffset);
        lastInvokedToken = getCaretToken();
    }
    
    private int getLastInvokedOffset() {
        return lastInvokedOffset;
    }
    
    private int getLastInvokedLine() {
        return lastInvokedLine;
    }
    
    private int getLastInvokedToken() {
        return lastInvokedToken;
    }

    // BasicEditorPane ActionPostInvoker interface //

    public void invokedAction(String actionKey) {
        // Runs after the pane has performed the action. Read-only buffers are skipped just as in
        // invokeAction.
        BasicDocument document = getDocument(); 
        if (document.getTextBuffer().isReadOnly()) {
            return;
        }

        // Each Enter handler returns early unless its own flag and conditions hold. Handlers that
        // test the caret read caretToken, which caretUpdate refreshes on every caret move.
        if (actionKey.equals("insert-break")) {
            enterKey_doAutoAsterisk();
            enterKey_doAutoEndComment();
            enterKey_doAutoSplitSingleLineComment();
            enterKey_doOpenBraceTasks();
            enterKey_doAutoQuoteExtend();
        }
        else
        if (actionKey.equals("delete-previous")) {
            // For a bare backspace, first step the typed history back, then remove any closer
            // paired with the deleted opener. The return skips clearLastTypedChars, so the history
            // survives the backspace.
            if (lastBackspace) {
                lastBackspace = false;
                deleteLastTypedChar(getLastInvokedOffset());
                delete_doAutoRemoveQuoteEnd();
                delete_doAutoRemoveParenEnd();
                return;
            }
        }
        
        // Any other action, or a backspace over a selection, ends the current typed sequence.
        clearLastTypedChars();
    }
    
    // Swing CaretListener interface //

    @Override
    public void caretUpdate(CaretEvent event) {
        // Re-lexes around the new caret position on every move, as long as at least one
        // token-dependent feature is on.
        updateTokenStatus();
    }

    // CharacterTypedListener interface //

    public void characterTyped(BasicEditorPane editorPane, int offset, char typedChar) {
        // The history is updated first so later checks see this character. The three handlers then
        // run in turn, each guarded by its own flag.
        updateLastTypedChars(offset, typedChar);
        charTyped_doAlignCloseBrace(offset, typedChar);
        charTyped_doAutoQuoteEnd(offset, typedChar);
        charTyped_doAutoParenEnd(offset, typedChar);
    }
    
    // private //

    private BasicEditorPane editor = null;

    /**
     * Cached copies of the editor's boolean properties, refreshed only by updatePropertyStatus.
     */
    private boolean autoAsteriskEnabled;
    private boolean autoCommentEndEnabled;
    private boolean autoSplitSingleLineCommentEnabled;
    private boolean autoGenDocCommentsEnabled;
    private boolean moveOpenBraceEnabled;
    private boolean autoBraceEndEnabled;
    private boolean alignCloseBraceEnabled;
    private boolean autoQuoteEndEnabled;
    private boolean autoQuoteExtendEnabled;
    private boolean autoParenEndEnabled;

    /**
     * Undo labels for the compound edits, built once in the static initialiser from resource
     * strings.
     */
    private static final EditDescriptor asteriskDescriptor;
    private static final EditDescriptor commentEndDescriptor;
    private static final EditDescriptor splitSingleLineCommentDescriptor;
    private static final EditDescriptor moveOpenBraceDescriptor;
    private static final EditDescriptor braceEndDescriptor;
    private static final EditDescriptor autoIndentBlockDescriptor;
    private static final EditDescriptor alignBraceDescriptor;
    private static final EditDescriptor quoteEndDescriptor;
    private static final EditDescriptor quoteExtendDescriptor;
    private static final EditDescriptor parenEndDescriptor;

    /**
     * Property keys read through editor.getBooleanProperty and matched in propertyChange.
     */
    public static final String PROPERTY_AUTO_ASTERISK = "java-auto-asterisk"; //$NON-NLS-1$
    public static final String PROPERTY_AUTO_COMMENT_END = "java-auto-comment-end"; //$NON-NLS-1$
    public static final String PROPERTY_AUTO_SPLIT_SINGLE_LINE_COMMENT = "auto-split-single-line-comment"; //$NON-NLS-1$
    public static final String PROPERTY_AUTO_GEN_DOC_COMMENTS = "java-auto-gen-doc-comments"; //$NON-NLS-1$
    public static final String PROPERTY_AUTO_BRACE_END = "java-auto-brace-end"; //$NON-NLS-1$
    /**
     * Not cached. When true, open braces belong at the end of the statement line rather than on a
     * line of their own.
     */
    public static final String PROPERTY_OPEN_BRACE_SAME_LINE = "java-open-brace-same-line"; //$NON-NLS-1$
    public static final String PROPERTY_MOVE_OPEN_BRACE = "java-move-open-brace"; //$NON-NLS-1$
    public static final String PROPERTY_ALIGN_CLOSE_BRACE = "java-align-close-brace"; //$NON-NLS-1$
    public static final String PROPERTY_AUTO_QUOTE_END = "java-auto-quote-end"; //$NON-NLS-1$
    public static final String PROPERTY_AUTO_QUOTE_EXTEND = "java-auto-quote-extend"; //$NON-NLS-1$
    public static final String PROPERTY_AUTO_PAREN_END = "java-auto-paren-end";

    /**
     * Records one auto-inserted closing ')' or ']'. front marks the closer's start and back the
     * offset after it, so buffer edits keep both in place. When both reach the same offset the
     * closer is gone, and findTracker discards the tracker.
     */
    private static class EndTracker {
        private OffsetMark front;
        private OffsetMark back;
        private char closeChar;
        private EndTracker(char closeChar,
                             OffsetMark front,
                             OffsetMark back) {
            // Fields stay mutable so freeTracker can null the marks once they are removed from the
            // buffer.
            this.front = front;
            this.back = back;
            this.closeChar = closeChar;
        }
    }

    private TextBuffer getTextBuffer() {
        BasicDocument document = getDocument();
        return document.getTextBuffer();
    }

    /**
     * Caret context classes. Only IN_PLAIN allows brace and paren automation, while the others
     * select comment or literal behaviour.
     */
    private static final int IN_PLAIN = 0;
    private static final int IN_ML_COMMENT_BODY = 1;
    private static final int IN_ML_COMMENT_HEADER = 2; // Inside of "/*"
    private static final int IN_SL_COMMENT = 3;
    private static final int IN_STRING = 4;
    private static final int IN_CHARS = 5;

    /**
     * Class of the caret as of the last updateTokenStatus. Enter handlers read it after the
     * newline, while lastInvokedToken holds the value from before it.
     */
    private int caretToken = IN_PLAIN;
    /**
     * Start of the last token lexed by getTokenForOffset, which for a class other than IN_PLAIN is
     * the start of the enclosing comment or literal.
     */
    private int caretTokenStart;
    
    private AbstractLexer lexer = null;
    private LexerToken lexer_token = null;

    private void updateTokenStatus() {
        if (!shouldUpdateTokenStatus()) {
            return;
        }
        // The result is cached so each keystroke handler can test the caret's context without
        // lexing again.
        int caret_offset = editor.getCaretPosition();
        caretToken = getTokenForOffset(caret_offset);
    }

    /**
     * Classifies offset by lexing forward from the closest offset cached by the renderer, which
     * avoids lexing from the top of the buffer. Runs under the buffer read lock. As a side effect
     * it also overwrites caretTokenStart, even when offset is not the caret.
     */
    private int getTokenForOffset(int offset) {
        int return_token = IN_PLAIN;

        TextBuffer textBuffer = getTextBuffer();
        textBuffer.readLock();

        try {
            LexerDocumentRenderer renderer = getDocumentRenderer();
            LexerDocumentRenderer.LexerOffsetsCache offsets_cache = renderer.getOffsetsCache();
            int search_offset = offsets_cache.findClosestOffset(lexer, lexer_token, offset);
                
            lexer.setTextBuffer(textBuffer);
            lexer.setPosition(search_offset);
            int current_offset = search_offset;
            int buffer_len = textBuffer.getLength();
            while (current_offset < buffer_len) {
                int token = lexer.lex(lexer_token);
                // A zero token ends the scan, leaving the class IN_PLAIN.
                if (token == 0) {
                    break;
                }
                int start_offset = lexer_token.getStartOffset();
                int end_offset = lexer_token.getEndOffset();
                caretTokenStart = start_offset;
                // An offset at a token's very start lies before that token, so it counts as plain.
                if (start_offset == offset) {
                    break;
                }
                if (start_offset < offset && offset < end_offset) {
                    if (isMultiLineOrDocCommentToken(token)) {
                        return_token = IN_ML_COMMENT_BODY;
                        int header_len = 2;
                        // Example: a comment starting at 40. Offset 41 sits between '/' and '*'
                        // and is the header, while offset 42 and beyond is the body.
                        if (offset < start_offset+header_len) {
                            return_token = IN_ML_COMMENT_HEADER;
                        }
                        break;
                    }
                    if (isSingleLineCommentToken(token)) {
                        return_token = IN_SL_COMMENT;
                        break;
                    }
                    if (isCharacterLiteralToken(token)) {
                        return_token = IN_CHARS;
                        break;
                    }
                    if (isStringLiteralToken(token)) {
                        return_token = IN_STRING;
                        break;
                    }
                    break;
                }
                // The caret sits just past a token's last character, so it is still inside only if
                // that token is left open.
                if (end_offset == offset) {
                    if (isMultiLineOrDocCommentToken(token)) {
                        if ((textBuffer.getChar(end_offset-2) == '*') && 
                            (textBuffer.getChar(end_offset-1) == '/')) {
                            break;
                        }
                        return_token = IN_ML_COMMENT_BODY;
                        break;
                    }
                    // A line comment has no closing delimiter, so its end still counts as inside
                    // it.
                    if (isSingleLineCommentToken(token)) {
                        return_token = IN_SL_COMMENT;
                        break;
                    }
                    if ((isCharacterLiteralToken(token)) &&
                        (!isCharLiteralTerminated(textBuffer, start_offset, end_offset))) {
                        return_token = IN_CHARS;
                        break;
                    }
                    if ((isStringLiteralToken(token)) &&
                        (!isStringLiteralTerminated(textBuffer, start_offset, end_offset))) {
                        return_token = IN_STRING;
                    }
                    break;
                }
                // The scan has moved past offset without a containing token, so the offset is
                // plain.
                if (offset < start_offset) {
                    break;
                }
            }
        }
        finally {
            // Released in finally so an exception from the lexer cannot leave the buffer
            // read-locked.
            textBuffer.readUnlock();
        }

        return return_token;
    }
    
    /**
     * Counts unescaped single quotes in the token. A backslash skips the character after it.
     * Example: for the literal made of a quote, a backslash, a quote and a quote, the escaped
     * quote is skipped, the two others bring the count to 0, and the literal is terminated.
     */
    private boolean isCharLiteralTerminated(TextBuffer textBuffer, int start_offset, int end_offset) {
        int quote_count_needed = 2;
        for (int i=start_offset; i<end_offset; i++) {
            char tokenChar = textBuffer.getChar(i);
            switch (tokenChar) {
                case '\'':
                    quote_count_needed--;
                    break;
                case '\\':
                    i++;
                    break;
            }
        }
        return (quote_count_needed == 0);
    }
    
    /**
     * Same count with isStringQuoteChar. Example: a double quote, 'a', a backslash and a double
     * quote leaves one quote needed, because the last quote is escaped, so the literal is
     * unterminated.
     */
    private boolean isStringLiteralTerminated(TextBuffer textBuffer, int start_offset, int end_offset) {
        int quote_count_needed = 2;
        for (int i=start_offset; i<end_offset; i++) {
            char tokenChar = textBuffer.getChar(i);
            if (isStringQuoteChar(tokenChar)) {
                quote_count_needed--;
            }
            else 
            if (tokenChar == '\\') {
                i++;
            }
        }
        return (quote_count_needed == 0);
    }
    
    private int getCaretToken() {
        return caretToken;
    }
    
    private int getCaretTokenStart() {
        return caretTokenStart;
    }

    /**
     * After Enter inside a block comment, replaces the new line's leading whitespace with an
     * indent, asterisks and spacing. If the comment starts on the previous line, the result is
     * modelled on the comment opener; otherwise it copies the previous line's layout.
     */
    private void enterKey_doAutoAsterisk() {
        if (!isAutoAsteriskEnabled()) {
            return;
        }
        if (getCaretToken() != IN_ML_COMMENT_BODY) {
            return;
        }

        BasicDocument document = getDocument();
        // The write lock is held across both the checks and the edit so that the offsets measured
        // stay valid.
        document.writeLock();
        try {
            int preLine = getLastInvokedLine();
            int comment_start = getCaretTokenStart();
            TextBuffer textBuffer = getTextBuffer();
            LineMap lineMap = textBuffer.getLineMap();
            int cur_offset = editor.getCaretPosition();
            int curLine = editor.getLineFromOffset(cur_offset);
            // Acts only when Enter moved the caret exactly one line down.
            if (preLine+1 != curLine) {
                return;
            }
            int curLeadingIndent_startOffset = editor.getLineStartOffset(curLine);
            int curLeadingIndent_endOffset = firstNonWhitespaceOffset(textBuffer, curLeadingIndent_startOffset, cur_offset);
            // Leaves the line alone if any non-whitespace sits before the caret on the new line.
            if (curLeadingIndent_endOffset != cur_offset) {
                return;
            }
                
            int tabSize_property = BasicAction.getTabSizeProperty(editor);
            boolean useTabs_property = BasicAction.getUseTabsProperty(editor);
        
            int asterisk_indent = 0;
            int asterisk_numAsterisks = 0;
            int asterisk_extraSpace = 0;
            
            int comment_startLine = editor.getLineFromOffset(comment_start);
            if (comment_startLine == preLine) {
                   int comment_startOffset = comment_start + 1;  // first char after the slash
                asterisk_indent = Utilities.getColumnFromOffset(textBuffer, comment_startLine, comment_startOffset, tabSize_property);
                asterisk_numAsterisks = 1;
                asterisk_extraSpace = 1;
            }
            else {
                int previousLine_startOffset = lineMap.getLineStartOffset(preLine);
                int previousLine_endOffset = lineMap.getLineEndOffset(preLine);
                int firstNonWhite_offset = BasicAction.skipLeadingIndent(textBuffer, previousLine_startOffset, previousLine_endOffset);
                // A blank previous line gives no layout to copy.
                if (firstNonWhite_offset == -1) {
                    return;
                }
                asterisk_indent = Utilities.getColumnFromOffset(textBuffer, preLine, firstNonWhite_offset, tabSize_property);
                // Copies the previous line's shape: its indent column, its run of asterisks and,
                // when whitespace follows them, the gap up to that next character. Example: " *
                // text" gives indent 1, one asterisk and text at column 5, so the extra space is 5
                // - (1 + 1) = 3.
                asterisk_numAsterisks = countAsterisks(textBuffer, firstNonWhite_offset, previousLine_endOffset);
                int first_nonAsterisk_offset = firstNonWhite_offset + asterisk_numAsterisks;
                int first_nonWhite_offset = firstNonWhitespaceOffset(textBuffer, first_nonAsterisk_offset, previousLine_endOffset);
                asterisk_extraSpace = 1;
                if (first_nonWhite_offset > first_nonAsterisk_offset) {
                    int nonWhite_indent = Utilities.getColumnFromOffset(textBuffer, preLine, first_nonWhite_offset, tabSize_property);
                    asterisk_extraSpace = nonWhite_indent - (asterisk_indent + asterisk_numAsterisks);
                }
            }
            
            // A previous line without a leading asterisk means no asterisk is continued.
            if (asterisk_numAsterisks <= 0) {
                return;
            }
            String leadingIndent = buildAsterisks(useTabs_property, tabSize_property, asterisk_indent, asterisk_numAsterisks, asterisk_extraSpace);

            // Removing the old indent and inserting the new one inside one beginEdit/endEdit pair
            // makes them a single undoable step.
            int curIndentSize = cur_offset - curLeadingIndent_startOffset;
            editor.beginEdit(asteriskDescriptor);
            try {
                document.remove(curLeadingIndent_startOffset, curIndentSize);
                document.insertString(curLeadingIndent_startOffset, leadingIndent, null);
            }
            catch (BadLocationException ble) {
                // ignore
            }
            finally {
                editor.endEdit(true);
            }
        }
        finally {
            document.writeUnlock();
        }
    }
    
    private String buildAsterisks(boolean useTabs_property, 
                                  int tabSize_property, 
                                  int asterisk_indent, 
                                  int asterisk_numAsterisks, 
                                  int asterisk_extraSpace) {
        // Example: indent 5 without tabs, one asterisk and one extra space give five spaces, then
        // "*", then " ".
        String leadingIndent = BasicAction.buildIndent(useTabs_property, tabSize_property, asterisk_indent);
        while (asterisk_numAsterisks-- > 0) {
            leadingIndent += "*";
        }
        while (asterisk_extraSpace-- > 0) {
            leadingIndent += " ";
        }
        return leadingIndent;    
    }
   
     /**
      * Returns the length of the run of '*' starting at startOffset, or the whole range when every
      * character is an asterisk.
      */
     private int countAsterisks(TextBuffer textBuffer, int startOffset, int endOffset) {
        for (int i=startOffset; i<endOffset; i++) {
            char asteriskChar = textBuffer.getChar(i);
            if (asteriskChar != '*') {
                return i-startOffset;
            }
        }
        return endOffset - startOffset;
     }
     
    /**
     * Returns endOffset when the range holds only whitespace. Callers compare the result with the
     * range end to test whether a span is blank.
     */
    private int firstNonWhitespaceOffset(TextBuffer textBuffer, int startOffset, int endOffset) {
        for (int i=startOffset; i<endOffset; i++) {
            char whiteChar = textBuffer.getChar(i);
            if (!Character.isWhitespace(whiteChar)) {
                return i;
            }
        }
        return endOffset;
    }
    
    // Typed char tracking //

    private static final int LAST_TYPED_CHARS_SIZE = 8;
    /**
     * Capacity of the typed history. Once full, each new character shifts out the oldest.
     */
    private char lastTypedChars[] = new char[LAST_TYPED_CHARS_SIZE];
    /**
     * Offset of the most recently typed character. A new character continues the history only at
     * lastTypedOffset + 1.
     */
    private int lastTypedOffset = 0;
    private int numLastChars = 0;
    
    /**
     * Keeps the history in step with a backspace. If the caret was just after the last typed
     * character, that character is dropped; otherwise the history is cleared.
     */
    private void deleteLastTypedChar(int offset) {
        if (!shouldUpdateLastTypedChars()) {
        }
        if (numLastChars == 0) {
            return;
        }
        if (offset != lastTypedOffset+1) {
            clearLastTypedChars();
            return;
        }
        numLastChars--;
        lastTypedOffset = Math.max(0, lastTypedOffset-1);
    }
    
    private boolean matchLastTypedChars(String matchString, int offset) {
        if (numLastChars < matchString.length()) {
            return false;
        }
        if (lastTypedOffset+1 != offset) {
            return false;
        }
        int numToMatch = matchString.length();
        int i=0;
        int checkPos = numLastChars - numToMatch;
        while (i<numToMatch) {
            if (lastTypedChars[checkPos] != matchString.charAt(i)) {
                return false;
            }
            i++;
            checkPos++;
        }
        return true;
    }
    
    /**
     * Same tail comparison without the position check, used where the caller verifies the buffer
     * contents itself.
     */
    private boolean matchLastTypedChars(String matchString) {
        if (numLastChars < matchString.length()) {
            return false;
        }
        int numToMatch = matchString.length();
        int i=0;
        int checkPos = numLastChars - numToMatch;
        while (i<numToMatch) {
            if (lastTypedChars[checkPos] != matchString.charAt(i)) {
                return false;
            }
            i++;
            checkPos++;
        }
        return true;
    }
    
    private void enterKey_doAutoEndComment() {
        if (!isAutoCommentEndEnabled()) {
            return;
        }
        boolean insertJavadoc = false;
        if (getCaretToken() != IN_ML_COMMENT_BODY) {
            return;
        }
        
        BasicDocument document = getDocument();
        document.writeLock();
        try {
            int preOffset = getLastInvokedOffset();
            int preLine = getLastInvokedLine();
            int comment_start = getCaretTokenStart();
            TextBuffer textBuffer = getTextBuffer();
            int cur_offset = editor.getCaretPosition();
            int curLine = editor.getLineFromOffset(cur_offset);
            if (matchLastTypedChars("/**", preOffset)) {
                insertJavadoc = true;
            }
            else 
            if (!matchLastTypedChars("/*", preOffset)) {
               return;
            }
            if (preLine+1 != curLine) {
                return;
            }
            if (preOffset-3 > comment_start) {
                return;
            }
            int curLineEnd_offset = editor.getLineEndOffset(curLine);
            int curLineEnd_nonWhite_offset = firstNonWhitespaceOffset(textBuffer, cur_offset, curLineEnd_offset);
            // Anything but whitespace after the caret means the comment already has content, so no
            // terminator is added.
            if (curLineEnd_nonWhite_offset != curLineEnd_offset) {
                return;
            }
            int tabSize_property = BasicAction.getTabSizeProperty(editor);
            boolean useTabs_property = BasicAction.getUseTabsProperty(editor);

            int comment_startLine = editor.getLineFromOffset(comment_start);
            int comment_startOffset = comment_start + 1;  // first char after the slash
            int comment_startColumn = Utilities.getColumnFromOffset(textBuffer, comment_startLine, comment_startOffset, tabSize_property);
            String leadingIndent = BasicAction.buildIndent(useTabs_property, tabSize_property, comment_startColumn);
            editor.beginEdit(commentEndDescriptor);
            try {
                String endComment = "\n"+leadingIndent+"*/";
                document.insertString(cur_offset, endComment, null);
                editor.setCaretPosition(cur_offset); // move it back...
            }
            catch (BadLocationException ble) {
                // ignore
            }
            finally {
                editor.endEdit(true);
            }
        }
        finally {
            if (isAutoGenDocCommentsEnabled() && insertJavadoc) {
                addJavadocCommentsAtOffset();
            }
            document.writeUnlock();
        }
    }
    
    /**
     * After Enter inside a "//" comment, starts the new line with "//" at the comment's column, so
     * the carried-over text stays a comment.
     */
    private void enterKey_doAutoSplitSingleLineComment() {
        if (!isAutoSplitSingleLineCommentEnabled()) {
            return;
        }
        // Uses the class from before Enter, because after the newline the caret is no longer
        // inside the comment token.
        if (getLastInvokedToken() != IN_SL_COMMENT) {
            return;
        }

        BasicDocument document = getDocument();
        document.writeLock();
        try {
            int cur_offset = editor.getCaretPosition();
            int curLine = editor.getLineFromOffset(cur_offset);
            int curLineEnd_offset = editor.getLineEndOffset(curLine);
            // Nothing is done when the caret is at the line end or only one character before it.
            if (cur_offset+1 >= curLineEnd_offset) {
                return;   // too close to the end of the line
            }
            int preOffset = getLastInvokedOffset();
            TextBuffer textBuffer = document.getTextBuffer();
            // Lexes from the start of the buffer to find the last line-comment token starting
            // before the old caret. The cost grows with the length of the text before that point.
            lexer.setTextBuffer(textBuffer);
            lexer.setPosition(0);
            int token = lexer.lex(lexer_token);
            int last_singleLineCommentStart = -1;
            while ((lexer_token.getStartOffset() < preOffset) &&
                   (!isEofToken(token))) {
                if (isSingleLineCommentToken(token)) {
                    last_singleLineCommentStart = lexer_token.getStartOffset();
                }
                token = lexer.lex(lexer_token);
            }
            if (last_singleLineCommentStart < 0) {
                return;
            }
            int tabSize_property = BasicAction.getTabSizeProperty(editor);
            boolean useTabs_property = BasicAction.getUseTabsProperty(editor);
            
            int indentSize = Utilities.getColumnFromOffset(textBuffer, last_singleLineCommentStart, tabSize_property);
            StringBuilder indentedCommentStart = new StringBuilder(80);
            indentedCommentStart.append(BasicAction.buildIndent(useTabs_property, tabSize_property, indentSize));
            indentedCommentStart.append("//");
            // Copies one space or tab that followed the original "//", so the continued line keeps
            // the same style.
            char charAfterSLC = textBuffer.getChar(last_singleLineCommentStart+2);
            if ((charAfterSLC == ' ') || (charAfterSLC == '\t')) {
                indentedCommentStart.append(charAfterSLC);
            }
            editor.beginEdit(splitSingleLineCommentDescriptor);
            try {
                int lineStart_offset = editor.getLineStartOffset(curLine);
                int oldIndentSize = cur_offset - lineStart_offset;
                document.remove(lineStart_offset, oldIndentSize);
                document.insertString(lineStart_offset, indentedCommentStart.toString(), null);
                int indentLength = indentedCommentStart.length();
                editor.setCaretPosition(lineStart_offset + indentLength);
            }
            catch (BadLocationException ble) {
                // Unlike the other handlers, which ignore a bad location, this one reports it.
                FeedbackManager.reportException(ble);
            }
            finally {
                editor.endEdit();
            }
        }
        finally {
            document.writeUnlock();
        }       
    }
    
    private boolean isOpenBraceAlone() {
        // Read fresh each time because this property is not cached by updatePropertyStatus.
        return (!editor.getBooleanProperty(PROPERTY_OPEN_BRACE_SAME_LINE));
    }

    // After Enter following an open curly brace: indent the new line, optionally
    // insert the closing brace on its own line, and optionally move the open brace
    // so its placement matches the open-brace-same-line preference.
    
    private void enterKey_doOpenBraceTasks() {
        // The feature flags are captured first. Even when both are off, the method still
        // re-indents the new line under the auto-indent label.
        boolean did_autoBraceEnd = isAutoBraceEndEnabled();
        boolean did_moveOpenBrace = isMoveOpenBraceEnabled();
        if ((getCaretToken() != IN_PLAIN)) {
            return;
        }

        BasicDocument document = getDocument();
        document.writeLock();
        try {
            int preOffset = getLastInvokedOffset();
            int preLine = getLastInvokedLine();
            int preToken = getLastInvokedToken();
            TextBuffer textBuffer = getTextBuffer();
            LineMap lineMap = textBuffer.getLineMap();
            int cur_offset = editor.getCaretPosition();
            int curLine = editor.getLineFromOffset(cur_offset);
            // Requires plain code before Enter, a typed "{" as the last history entry, and the
            // caret exactly one line down.
            if ((preToken != IN_PLAIN) || 
                (!matchLastTypedChars("{")) ||
                (preLine+1 != curLine)) {
                return;
            }
            // Confirms that the character just before the old caret really is the '{'. The
            // preOffset == 0 check keeps the read in range.
            if ((preOffset == 0) || (textBuffer.getChar(preOffset - 1) != '{')) {
                return;
            }
            char curChar;
            int curLineEnd_offset = editor.getLineEndOffset(curLine);
            int curLineEnd_nonWhite_offset = firstNonWhitespaceOffset(textBuffer, cur_offset, curLineEnd_offset);
            // Only whitespace, or whitespace followed by ')', may follow the caret on the new
            // line, which allows a block opened inside an argument list.
            if ((curLineEnd_nonWhite_offset != curLineEnd_offset) && 
                ((curChar = textBuffer.getChar(curLineEnd_nonWhite_offset)) != ')')) {
                return;
            }
            int indentSize = BasicAction.getIndentSizeProperty(editor);
            int tabSize_property = BasicAction.getTabSizeProperty(editor);
            boolean useTabs_property = BasicAction.getUseTabsProperty(editor);

            int openLine = preLine; 
            int openLineStart_offset = lineMap.getLineStartOffset(openLine);
            int openLineEnd_offset = lineMap.getLineEndOffset(openLine);
            int firstNonWhite_offset = BasicAction.skipLeadingIndent(textBuffer, openLineStart_offset, openLineEnd_offset);
            if (firstNonWhite_offset == -1) {
                throw new IllegalStateException("unexpected empty line");
            }
            int firstNonWhiteColumn = Utilities.getColumnFromOffset(textBuffer, openLine, firstNonWhite_offset, tabSize_property);
            // True when the '{' is the first non-white character of its line. doMove is set only
            // when this placement differs from the open-brace-same-line preference.
            boolean isOpenBraceAlone = (firstNonWhite_offset == preOffset-1);
            boolean doMove = did_moveOpenBrace && (isOpenBraceAlone != isOpenBraceAlone());
            // Example: the brace line's text starts at column 4 and the indent size is 4, so the
            // new line is indented to column 8.
            int indentNewLineColumn = firstNonWhiteColumn + indentSize;
            int curLine_startOffset = lineMap.getLineStartOffset(curLine);
            
            // The undo label reflects the most significant edit: closing the brace, then moving
            // it, then plain re-indentation.
            EditDescriptor descriptorToUse;
            if (did_autoBraceEnd) {
                descriptorToUse = braceEndDescriptor;
            }
            else 
            if (did_moveOpenBrace) {
                descriptorToUse = moveOpenBraceDescriptor;
            }
            else {
                descriptorToUse = autoIndentBlockDescriptor;
            }
            editor.beginEdit(descriptorToUse);
            try {
                // first, re-indent the new line
                String indentedIndent = BasicAction.buildIndent(useTabs_property, tabSize_property, indentNewLineColumn);
                int oldIndentSize = cur_offset - curLine_startOffset;
                document.remove(curLine_startOffset, oldIndentSize);
                document.insertString(curLine_startOffset, indentedIndent, null);
                int afterEnterCaretPosition = editor.getCaretPosition();
                
                // next, auto-insert the closing curly brace on a new line
                String braceIndent = BasicAction.buildIndent(useTabs_property, tabSize_property, firstNonWhiteColumn);
                // The closing brace is indented to the opening line's first non-white column, not
                // the '{' column.
                String newlineBrace = "\n" + braceIndent + '}';
                if (did_autoBraceEnd) {
                    document.insertString(afterEnterCaretPosition, newlineBrace, null);
                    // The caret goes back to the end of the indented line, above the inserted "}".
                    editor.setCaretPosition(afterEnterCaretPosition);

                    Rectangle visibleRect = new Rectangle();
                    editor.computeVisibleRect(visibleRect);
                    try {
                        // The offset two past the caret falls on the inserted brace line, so
                        // bringing it into view shows the block's closing brace.
                        int afterBraceCaretPosition = afterEnterCaretPosition+2;
                        Rectangle maxVisible = editor.modelToView(afterBraceCaretPosition);
                        if (!visibleRect.contains(maxVisible) &&
                            (visibleRect.y <= maxVisible.y)) {
                            // Scrolls only when that line lies below the view. Example: view y 0,
                            // height 400, target y 420, height 16 gives diff 20 and a new y of 20
                            // + 32 = 52, capped at the pane height minus the view height.
                            int diffPixels = maxVisible.y - (visibleRect.y + visibleRect.height);
                            visibleRect.y += diffPixels + maxVisible.height*2;
                            visibleRect.y = Math.min(visibleRect.y, editor.getHeight() - visibleRect.height);
                            editor.scrollRectToVisible(visibleRect);
                        }
                    }
                    catch (BadLocationException ble) {
                        // ignore
                    }
                }
                  
                if (doMove) {
                    // The preference is a brace on its own line but it trails code, so a newline
                    // and indent are inserted before the '{' at preOffset - 1.
                    if (isOpenBraceAlone()) {
                        String addString = "\n" + braceIndent;
                        document.insertString(preOffset-1, addString, null);
                    }
                    else {
                        // The preference is same-line but the brace is alone, so the brace line is
                        // joined onto the previous line when that line has text and its last
                        // character is plain code, not inside a comment or literal.
                        int previousLine = openLine-1;
                        if (previousLine >= 0) {
                            int lineEndOffset = lineMap.getLineEndOffset(previousLine);
                            int lineNonWhiteOffset = lineMap.getLineStartOffset(previousLine);
                            int lineFirstOffset = BasicAction.skipLeadingIndent(textBuffer, lineNonWhiteOffset, lineEndOffset);
                            if ((lineFirstOffset != -1) &&
                                (getTokenForOffset(lineEndOffset-1) == IN_PLAIN)) {
                                // The brace line comes after the previous line, so removing it
                                // first leaves lineEndOffset of the previous line valid for the
                                // insertion below.
                                document.remove(openLineStart_offset, openLineEnd_offset - openLineStart_offset);
                                // lineEndOffset - 1 is the previous line's line break, so
                                // lineEndOffset - 2 is its last character. A space is added before
                                // '{' unless one is already there.
                                char lineEndChar = textBuffer.getChar(lineEndOffset-2);
                                String braceToAdd;
                                if (lineEndChar != ' ') {
                                    braceToAdd = " {";
                                }
                                else {
                                    braceToAdd = "{";
                                }
                                document.insertString(lineEndOffset-1, braceToAdd, null);
                            }
                        }
                    }
                }
            }
            catch (BadLocationException ble) {
                // ignore
            }
            finally {
                editor.endEdit(true);
            }
        }
        finally {
            document.writeUnlock();
        }
    }
    
    /**
     * When '}' is typed as the first non-white character of a plain-code line, re-indents it to
     * the first non-white column of the line holding its matching '{'.
     */
    private void charTyped_doAlignCloseBrace(int typed_offset, char typedChar) {
        if (!isAlignCloseBraceEnabled()) {
            return;
        }
        if ((typedChar != '}') || 
            (getCaretToken() != IN_PLAIN)) {
            return;
        }

        BasicDocument document = getDocument();
        document.writeLock();
        try {
            TextBuffer textBuffer = getTextBuffer();
            LineMap lineMap = textBuffer.getLineMap();
            int cur_offset  = editor.getCaretPosition();
            int curLine = editor.getLineFromOffset(cur_offset);
            // Proceeds only if the caret sits right after the typed character and the buffer still
            // holds '}' there.
            if (cur_offset != typed_offset+1) {
                return;
            }
            if (typed_offset >= textBuffer.getLength()) {
                return;
            }
            char charAtCaret = textBuffer.getChar(typed_offset);
            if (charAtCaret != '}') {
                return;
            }
            int curLine_startOffset = lineMap.getLineStartOffset(curLine);
            int curLine_firstOffset = firstNonWhitespaceOffset(textBuffer, curLine_startOffset, typed_offset);
            // Text before the brace on its line means it is not a line-leading brace, so it is
            // left where it is.
            if (curLine_firstOffset != typed_offset) {
                return;
            }
            BraceProvider braceProvider = getBraceProvider();
            if (braceProvider == null) {
                return;
            }
            // Out-parameters filled by the brace provider: the typed brace's range and its
            // partner's range.
            NumberRange braceRange = new NumberRange(0,0);
            NumberRange matchingRange = new NumberRange(0,0);
            int braceType = braceProvider.isPartOfBrace(typed_offset, braceRange);
            if (braceType == -1) {
                throw new IllegalStateException("could not get brace");
            }
            int matchResult = braceProvider.findMatchingBrace(braceType, braceRange, matchingRange);
            // When findMatchingBrace returns 3 the brace is left untouched.
            if (matchResult == 3) {
                return;
            }
            int startOffset = matchingRange.start;
            int startLine = lineMap.getLineFromOffset(startOffset);
            int startLine_startOffset = lineMap.getLineStartOffset(startLine);
            int startLineEnd_offset = lineMap.getLineEndOffset(startLine);

            int tabSize_property = BasicAction.getTabSizeProperty(editor);
            boolean useTabs_property = BasicAction.getUseTabsProperty(editor);

            int firstNonWhite_offset = BasicAction.skipLeadingIndent(textBuffer, startLine_startOffset, startLineEnd_offset);
            if (firstNonWhite_offset == -1) {
                throw new IllegalStateException("unexpected empty line");
            }
            int firstNonWhiteColumn = Utilities.getColumnFromOffset(textBuffer, startLine, firstNonWhite_offset, tabSize_property);
            int originalColumn = Utilities.getColumnFromOffset(textBuffer, curLine, typed_offset, tabSize_property);
            // Example: the matching '{' line starts at column 4 and '}' was typed at column 8, so
            // the indent is rebuilt to 4 columns. Equal columns need no edit.
            if (firstNonWhiteColumn == originalColumn) {
                return;
            }
            String newIndent = BasicAction.buildIndent(useTabs_property, tabSize_property, firstNonWhiteColumn);
            editor.beginEdit(alignBraceDescriptor);
            try {
                int oldIndentSize = typed_offset - curLine_startOffset;
                document.remove(curLine_startOffset, oldIndentSize);
                document.insertString(curLine_startOffset, newIndent, null);
            }
            catch (BadLocationException ble) {
                // ignore
            }
            finally {
                editor.endEdit(true);
            }
        }
        finally {
            document.writeUnlock();
        }
    }
    
    /**
     * Before a bare backspace, checks whether the caret sits between an opening quote and an
     * identical closing one, so the post step can delete the closer too.
     */
    private void delete_preAutoRemoveQuoteEnd() {
        isEmptyQuotes = false;
        if (!isAutoQuoteEndEnabled()) {
            return;
        }    
            
        BasicDocument document = getDocument();
        TextBuffer textBuffer = getTextBuffer();
        // Only a read lock is taken, because this step inspects the text without changing it.
        document.readLock();
        try {
            int caretToken = getCaretToken();
            if ((caretToken == IN_CHARS) ||
                (caretToken == IN_STRING)) {
                int tokenStart_offset = getCaretTokenStart();
                int cur_offset = editor.getCaretPosition();
                // Example: a string token at 30, caret 31, with character 30 a double quote and
                // character 31 the same quote. Backspace then empties the pair.
                if ((cur_offset-1 != tokenStart_offset) || 
                    (cur_offset >= textBuffer.getLength())) {
                    return;
                }
                char backspaceStart_char = textBuffer.getChar(tokenStart_offset);
                char backspaceEnd_char = textBuffer.getChar(cur_offset);
                if (backspaceStart_char != backspaceEnd_char) {
                    return;
                }
                isEmptyQuotes = true;
            }
        }
        finally {
            document.readUnlock();
        }
    }
    
    /**
     * One-shot hand-off from delete_preAutoRemoveQuoteEnd to delete_doAutoRemoveQuoteEnd, cleared
     * at the start of each bare backspace.
     */
    private boolean isEmptyQuotes = false;
        
    private void delete_doAutoRemoveQuoteEnd() {
        if (!isAutoQuoteEndEnabled()) {
            return;
        }
                
        if (!isEmptyQuotes) {
            return;
        }
        // Cleared before editing so a later backspace cannot act on it again.
        isEmptyQuotes = false;

        BasicDocument document = getDocument();
        TextBuffer textBuffer = getTextBuffer();
        editor.beginEdit(quoteEndDescriptor);
        try {
            // The backspace has removed the opening quote, so the matching closer now sits at the
            // caret.
            int cur_offset = editor.getCaretPosition();
            if (cur_offset >= textBuffer.getLength()) {
                return;
            }
            // delete end quote as well
            document.remove(cur_offset, 1);
        }
        catch (BadLocationException ble) {
            // ignore
        }
        finally {
            editor.endEdit(true);
        }
    }
    
    /**
     * Pairs quotes as they are typed. An opening quote gets a matching closer after the caret, and
     * a quote typed directly before an identical one in plain code steps over it by removing the
     * old one.
     */
    private void charTyped_doAutoQuoteEnd(int typed_offset, char typedChar) {
        if (!isAutoQuoteEndEnabled()) {
            return;
        }
                
        BasicDocument document = getDocument();
        TextBuffer textBuffer = getTextBuffer();
        document.writeLock();
        try {
            int caretToken = getCaretToken();
            if (((typedChar == '\'') && (caretToken == IN_CHARS)) ||
                (isStringQuoteChar(typedChar) && (caretToken == IN_STRING))) {
                int tokenStart_offset = getCaretTokenStart();
                // The typed quote must be the start of the literal token at the caret, which makes
                // it an opening quote.
                if (tokenStart_offset != typed_offset) {
                    return;
                }
                int cur_offset = editor.getCaretPosition();
                boolean endInsert = true;
                if (cur_offset < textBuffer.getLength()) {
                    char nextChar = textBuffer.getChar(cur_offset);
                    // Example: typing '"' at 50 with 'x' at 51 adds no closer, since the quote is
                    // taken to wrap existing text.
                    if (Character.isJavaIdentifierPart(nextChar)) {
                        endInsert = false;
                    }
                }
                if (!endInsert) {
                    return;
                }
                editor.beginEdit(quoteEndDescriptor);
                try {
                    document.insertString(cur_offset, Character.toString(typedChar), null);
                    // move it back...
                    editor.setCaretPosition(cur_offset); 
                }
                catch (BadLocationException ble) {
                    // ignore
                }
                finally {
                    editor.endEdit(true);
                }
            }
            else 
            if ((caretToken == IN_PLAIN) &&
                ((typedChar == '\'') || (typedChar == '"'))) {
                int cur_offset = editor.getCaretPosition();
                if (cur_offset >= textBuffer.getLength()) {
                    return;
                }
                char nextChar = textBuffer.getChar(cur_offset);
                if (nextChar != typedChar) {
                    return;
                }
                editor.beginEdit(quoteEndDescriptor);
                try {
                    document.remove(cur_offset, 1);
                }
                catch (BadLocationException ble) {
                    // ignore
                }
                finally {
                    editor.endEdit(true);
                }
            }
        }
        finally {
            document.writeUnlock();
        }
    }
    
    private void enterKey_preAutoQuoteExtend() {
        // Reset on every Enter and set only when the caret was inside a string literal before the
        // newline split it.
        shouldExtendQuotes = false;
        if (!isAutoQuoteExtendEnabled()) {
            return;
        }
            
        BasicDocument document = getDocument();
        document.readLock();
        try {
            int caretToken = getCaretToken();
            if (caretToken == IN_STRING) {
                shouldExtendQuotes = true;
            }
        }
        finally {
            document.readUnlock();
        }
    }
    
    /**
     * One-shot hand-off from enterKey_preAutoQuoteExtend to enterKey_doAutoQuoteExtend.
     */
    private boolean shouldExtendQuotes = false;
        
    /**
     * Completes an Enter that split a string literal: it closes the first half with a quote and "
     * +" and opens the second half with a quote. Example: Enter inside "abcdef" after "abc" yields
     * "abc" + on one line and "def" on the next.
     */
    private void enterKey_doAutoQuoteExtend() {
        if (!isAutoQuoteExtendEnabled()) {
            return;
        }
                
        if (!shouldExtendQuotes) {
            return;
        }
        shouldExtendQuotes = false;

        int curLine = editor.getLineFromOffset(editor.getCaretPosition());
        if (lastInvokedLine+1 != curLine) {
            return;
        }

        editor.beginEdit(quoteExtendDescriptor);
        try {
            // lexer_token holds whatever token the most recent scan left in it.
            String newLead = Character.toString(getAutoQuoteExtendChar(lexer_token));
            BasicDocument document = getDocument();
            // The insertion at the caret comes first because it lies after lastInvokedOffset.
            // Inserting at the earlier offset first would shift the caret position used here.
            document.insertString(editor.getCaretPosition(), newLead, null);
            document.insertString(lastInvokedOffset, newLead + " +", null);
        }
        catch (BadLocationException ble) {
            // ignore
        }
        finally {
            editor.endEdit(true);
        }
    }

    /**
     * Before a bare backspace in plain code, notes whether the caret sits inside an empty "()" or
     * "[]" pair.
     */
    private void delete_preAutoRemoveParenEnd() {
        isEmptyParens = false;
        if (!isAutoParenEndEnabled()) {
            return;
        }    
            
        BasicDocument document = getDocument();
        TextBuffer textBuffer = getTextBuffer();
        document.readLock();
        try {
            int caretToken = getCaretToken();
            if (caretToken == IN_PLAIN) {
                int cur_offset = editor.getCaretPosition();
                int pre_offset = cur_offset - 1;
                // Needs a character on each side of the caret, so this returns at the buffer start
                // or end.
                if ((pre_offset < 0) || 
                    (cur_offset >= textBuffer.getLength())) {
                    return;
                }
                char preChar = textBuffer.getChar(pre_offset);
                char nextChar = textBuffer.getChar(cur_offset);
                if (((preChar == '(') && (nextChar == ')')) ||
                    ((preChar == '[') && (nextChar == ']'))) {
                    isEmptyParens = true;
                }
            }
        }
        finally {
            document.readUnlock();
        }
    }
    
    /**
     * One-shot hand-off from delete_preAutoRemoveParenEnd to delete_doAutoRemoveParenEnd.
     */
    private boolean isEmptyParens = false;
        
    private void delete_doAutoRemoveParenEnd() {
        if (!isAutoParenEndEnabled()) {
            return;
        }
                
        if (!isEmptyParens) {
            return;
        }
        isEmptyParens = false;

        BasicDocument document = getDocument();
        TextBuffer textBuffer = getTextBuffer();
        editor.beginEdit(quoteEndDescriptor);
        try {
            int cur_offset = editor.getCaretPosition();
            if (cur_offset >= textBuffer.getLength()) {
                return;
            }
            
            // delete end char as well
            char nextChar = textBuffer.getChar(cur_offset);
            document.remove(cur_offset, 1);
            // Drops the tracker recorded for the auto-inserted closer, if any, so the tracker list
            // does not keep it.
            removeTracker(cur_offset, nextChar);
        }
        catch (BadLocationException ble) {
            // ignore
        }
        finally {
            editor.endEdit(true);
        }
    }
    
    /**
     * Pairs brackets as they are typed. An opening '(' or '[' gets a closer after the caret, and
     * typing ')' or ']' over an existing one may remove the duplicate.
     */
    private void charTyped_doAutoParenEnd(int typed_offset, char typedChar) {
        if (!isAutoParenEndEnabled()) {
            return;
        }
                
        BasicDocument document = getDocument();
        TextBuffer textBuffer = getTextBuffer();
        LineMap lineMap = textBuffer.getLineMap();
        document.writeLock();
        
        try {
            if (caretToken != IN_PLAIN) {
                return;
            }
            if ((typedChar == '(') || (typedChar == '[')) {
                int cur_offset = editor.getCaretPosition();

                // skip inserting the close paren when the next token on the same line
                // is one for which skipCloseParenGeneration says so
                if (typedChar == '(') {
                    // Lexes the token after the caret. If it starts before the line end and the
                    // subclass asks to skip, no ')' is added. A token on a later line never
                    // suppresses it.
                    int lineNum = lineMap.getLineFromOffset(cur_offset);
                    int eolOffset = lineMap.getLineEndOffset(lineNum);
                    lexer.setTextBuffer(textBuffer);
                    lexer.setPosition(cur_offset);
                    int token = lexer.lex(lexer_token);
                    int token_start = lexer_token.getStartOffset();
                    if ((token_start < eolOffset) &&
                        (skipCloseParenGeneration(token))) {
                        return;
                    }
                }
                char closeChar = (typedChar == '(' ? ')' : ']');
                editor.beginEdit(parenEndDescriptor);
                try {
                    document.insertString(cur_offset, Character.toString(closeChar), null);
                    // move it back...
                    editor.setCaretPosition(cur_offset);
                    // The tracker lets a later typed closer recognise this one as auto-inserted
                    // and type over it.
                    addTracker(cur_offset, closeChar);
                }
                catch (BadLocationException ble) {
                    // ignore
                }
                finally {
                    editor.endEdit(true);
                }
            }
            else 
            if ((typedChar == ')') || (typedChar == ']')) {
                int cur_offset  = editor.getCaretPosition();
                // Acts only when the typed closer sits directly before an identical character.
                if ((cur_offset >= textBuffer.getLength()) ||
                    (textBuffer.getChar(cur_offset) != typedChar)) {
                    return;
                }
                // A tracked closer was auto-inserted, so the typed one replaces it by deleting the
                // old character.
                boolean hasAutoClose = hasTracker(cur_offset, typedChar);
                if (hasAutoClose) {
                    editor.beginEdit(quoteEndDescriptor);
                    try {
                        document.remove(cur_offset, 1);
                    }
                    catch (BadLocationException ble) {
                        // ignore
                    }
                    finally {
                        editor.endEdit(true);
                    }
                    return;
                }
                BraceProvider braceProvider = getBraceProvider();
                if (braceProvider == null) {
                    return;
                }
                lexer.setTextBuffer(textBuffer);
                lexer.setPosition(cur_offset);
                int expectedToken = (typedChar == ')' ? getRightParenToken() : getRightBracketToken());
                int token;
                boolean isBalanced = true;
                // Walks the run of identical closer tokens from the caret. If findMatchingBrace
                // returns 3 for any of them, the character at the caret is removed.
                while (true) {
                    token = lexer.lex(lexer_token);
                    int token_start = lexer_token.getStartOffset();
                    if (token != expectedToken) {
                        break;
                    }
                    NumberRange braceRange = new NumberRange(0,0);
                    NumberRange matchingRange = new NumberRange(0,0);
                    int braceType = braceProvider.isPartOfBrace(token_start, braceRange);
                    if (braceType == -1) {
                        throw new IllegalStateException("could not get brace");
                    }
                    int matchResult = braceProvider.findMatchingBrace(braceType, braceRange, matchingRange);
                    if (matchResult == 3) {
                        isBalanced = false;
                        break;
                    }
                }
                if (!isBalanced) {
                    editor.beginEdit(quoteEndDescriptor);
                    try {
                        document.remove(cur_offset, 1);
                    }
                    catch (BadLocationException ble) {
                         // ignore
                    }
                    finally {
                        editor.endEdit(true);
                    }
                }
            }
        }
        finally {
            document.writeUnlock();
        }
    }
    
    /**
     * The front mark sits at the closer and the back mark just after it. The two boolean arguments
     * passed to addOffsetMark differ.
     */
    private void addTracker(int offset, char closeChar) {
        TextBuffer textBuffer = getTextBuffer();
        OffsetMark front = textBuffer.addOffsetMark(offset, true);
        OffsetMark back = textBuffer.addOffsetMark(offset+1, false);
        EndTracker tracker = new EndTracker(closeChar, front, back);
        // The list is synchronized on itself at every access.
        synchronized (_trackerList) {
            _trackerList.add(tracker);
        }
    }

    private boolean hasTracker(int offset, char closeChar) {
        EndTracker tracker = findTracker(offset, closeChar);
        return (tracker != null);
    }

    private void removeTracker(int offset, char closeChar) {
        EndTracker tracker = findTracker(offset, closeChar);
        if (tracker != null) {
            // freeTracker runs inside the same lock so the list and the buffer marks are released
            // together.
            synchronized (_trackerList) {
                _trackerList.remove(tracker);
                freeTracker(tracker);
            }
        }
    }
    
    /**
     * Removes both marks from the buffer and nulls them, so a freed tracker holds no marks.
     */
    private void freeTracker(EndTracker tracker) {
        TextBuffer textBuffer = getTextBuffer();
        if (tracker != null) {
            textBuffer.removeOffsetMark(tracker.front);
            textBuffer.removeOffsetMark(tracker.back);
            tracker.front = tracker.back = null;
        }
    }

    /**
     * Returns the first live tracker whose front mark is at offset and whose closer matches.
     * Trackers whose marks have met are pruned during the scan. Runs under the buffer read lock so
     * mark offsets stay steady.
     */
    private EndTracker findTracker(int offset, char closeChar) {
        TextBuffer textBuffer = getTextBuffer();
        textBuffer.readLock();
        try {
            synchronized (_trackerList) {
                for (Iterator iterator = _trackerList.iterator(); iterator.hasNext();) {
                    EndTracker tracker = (EndTracker)iterator.next();
                    int start = tracker.front.getOffset();
                    int end = tracker.back.getOffset();
        
                    // the tracked close char is gone, so throw the tracker away
                    if (start == end) {
                        // The iterator's own remove is used so the list can shrink during the loop
                        // without a concurrent-modification failure.
                        iterator.remove();
                        freeTracker(tracker);
                        continue;
                    }
                    if ((start == offset) && (tracker.closeChar == closeChar)) {
                        return tracker;
                    }
                }
                return null;
            }
        }
        finally {
            textBuffer.readUnlock();
        }
    }
    
    /**
     * Frees every tracker's marks and empties the list. deinstall calls it while editor is still
     * set.
     */
    private void removeAllTrackers() {
        TextBuffer textBuffer = getTextBuffer();
        textBuffer.readLock();
        try {
            synchronized (_trackerList) {
                for (Iterator iterator = _trackerList.iterator(); iterator.hasNext();) {
                    EndTracker tracker = (EndTracker)iterator.next();
                    freeTracker(tracker);
                }
                _trackerList.clear();
            }
        }
        finally {
            textBuffer.readUnlock();
        }
    }
    /**
     * Holds EndTracker entries for auto-inserted closers still present in the buffer.
     */
    private final List _trackerList = new ArrayList();
    
    static {
        // Resolves each undo label once when the class loads.
        String editName;
        
        editName = EditingArb.getString(EditingArb.UNDO_AUTO_ASTERISK);
        asteriskDescriptor = new EditDescriptor(editName);
        
        editName = EditingArb.getString(EditingArb.UNDO_AUTO_COMMENT_END);
        commentEndDescriptor = new EditDescriptor(editName);

        editName = EditingArb.getString(EditingArb.UNDO_AUTO_SPLIT_SLINE_COMMENT);
        splitSingleLineCommentDescriptor = new EditDescriptor(editName);
        
        editName = EditingArb.getString(EditingArb.UNDO_MOVE_OPEN_BRACE);
        moveOpenBraceDescriptor = new EditDescriptor(editName);
        
        editName = EditingArb.getString(EditingArb.UNDO_AUTO_BRACE_END);
        braceEndDescriptor = new EditDescriptor(editName);
        
        editName = EditingArb.getString(EditingArb.UNDO_AUTO_INDENT_BLOCK);
        autoIndentBlockDescriptor = new EditDescriptor(editName);

        editName = EditingArb.getString(EditingArb.UNDO_ALIGN_CLOSE_BRACE);
        alignBraceDescriptor = new EditDescriptor(editName);

        editName = EditingArb.getString(EditingArb.UNDO_AUTO_QUOTE_END);
        quoteEndDescriptor = new EditDescriptor(editName);

        editName = EditingArb.getString(EditingArb.UNDO_AUTO_PAREN_END);
        quoteExtendDescriptor = new EditDescriptor(editName);

        editName = EditingArb.getString(EditingArb.UNDO_AUTO_QUOTE_EXTEND);
        parenEndDescriptor = new EditDescriptor(editName);
    }

}
