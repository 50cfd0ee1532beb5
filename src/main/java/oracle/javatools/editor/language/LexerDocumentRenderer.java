package oracle.javatools.editor.language;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;

/**
 * Styles the text of a document for a language, through the BlockRenderer that a subclass makes.
 */
public abstract class LexerDocumentRenderer {
    private final LanguageSupport _languageSupport;
    private BasicDocument _document;
    private BlockRenderer _blockRenderer;
    private final LexerOffsetsCache _offsetsCache = new LexerOffsetsCache();

    protected LexerDocumentRenderer(LanguageSupport languageSupport) {
        _languageSupport = languageSupport;
    }

    public LanguageSupport getLanguageSupport() {
        return _languageSupport;
    }

    /**
     * Joins the renderer to the document it styles.
     */
    public void setDocument(BasicDocument document) {
        _document = document;
        _blockRenderer = null;
    }

    /**
     * @return the offsets where lexing can start again
     */
    public LexerOffsetsCache getOffsetsCache() {
        return _offsetsCache;
    }

    public TextBuffer getTextBuffer() {
        return _document != null ? _document.getTextBuffer() : null;
    }

    protected abstract BlockRenderer createBlockRenderer();

    /**
     * @return true for a token that can span lines (a block comment, for instance)
     */
    public boolean isMultiLineToken(int token) {
        return false;
    }

    /**
     * Adds the styled fragments of the text from startOffset to endOffset to paintBuffer.
     */
    public void renderText(StyledFragmentsList paintBuffer, int startOffset, int endOffset) {
        if (_blockRenderer == null) {
            _blockRenderer = createBlockRenderer();
        }
        _blockRenderer.renderBlock(paintBuffer, 0, getTextBuffer().getLength(), startOffset, endOffset);
    }

    /**
     * The offsets of the document where a lexer can start again (no token spans them), so that
     * lexing need not start at the beginning. This renderer does not lex (the lexers of
     * oracle.javatools.parser are not in the build yet), so it knows only the start of the text.
     */
    public static class LexerOffsetsCache {
        /**
         * @param lexer the lexer that will restart
         * @param token the token object of that lexer
         * @return the closest known offset at or before offset where the lexer can start
         */
        public int findClosestOffset(Object lexer, Object token, int offset) {
            return 0;
        }
    }
}
