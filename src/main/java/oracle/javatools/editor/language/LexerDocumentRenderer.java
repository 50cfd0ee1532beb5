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
}
