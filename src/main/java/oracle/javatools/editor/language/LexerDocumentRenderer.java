package oracle.javatools.editor.language;

import java.util.Arrays;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;

/**
 * Styles the text of a document for a language, through the BlockRenderer that a subclass makes;
 * lexing starts again at the closest point before the text painted that the offsets cache knows.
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
     * Joins the renderer to the document it styles (null: leaves the document it had).
     */
    public void setDocument(BasicDocument document) {
        if (_document != null) {
            _document.getTextBuffer().removeTextBufferListener(_offsetsCache);
        }
        _document = document;
        _blockRenderer = null;
        _offsetsCache.clear();
        if (document != null) {
            document.getTextBuffer().addTextBufferListener(_offsetsCache);
        }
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
     * @return a lexer of the language, as the block renderer lexes it
     */
    protected abstract Lexer createLexer();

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
        TextBuffer textBuffer = getTextBuffer();
        textBuffer.readLock();
        try {
            if (_blockRenderer == null) {
                _blockRenderer = createBlockRenderer();
            }
            int start = _offsetsCache.findClosestOffset(null, null, startOffset);
            _blockRenderer.renderBlock(paintBuffer, start, textBuffer.getLength(), startOffset, endOffset);
        } finally {
            textBuffer.readUnlock();
        }
    }

    /**
     * The offsets of the document where a lexer can start again: the start of the first token of
     * a line, where the text before it is space that no token holds, so that the text before it
     * lexes alike whatever follows. Found by lexing the text as far as asked; a change of the text
     * drops those after it.
     */
    public class LexerOffsetsCache implements TextBufferListener {
        private int[] _offsets = { 0 };
        private int _count = 1;
        /** The text is lexed up to here. */
        private int _lexedTo;
        private Lexer _lexer;
        private LexerToken _token;

        /**
         * @param lexer the lexer that will restart
         * @param token the token object of that lexer
         * @return the closest known offset at or before offset where the lexer can start
         */
        public synchronized int findClosestOffset(Object lexer, Object token, int offset) {
            TextBuffer textBuffer = getTextBuffer();
            if (textBuffer == null) {
                return 0;
            }
            if (offset > _lexedTo) {
                lexTo(textBuffer, offset);
            }
            int i = Arrays.binarySearch(_offsets, 0, _count, offset);
            return _offsets[i >= 0 ? i : -i - 2];
        }

        private void lexTo(TextBuffer textBuffer, int offset) {
            if (_lexer == null) {
                _lexer = createLexer();
                _token = _lexer.createLexerToken();
            }
            _lexer.setTextBuffer(textBuffer);
            _lexer.setPosition(_offsets[_count - 1]);
            int previousEnd = _offsets[_count - 1];
            while (true) {
                int token = _lexer.lex(_token);
                int start = _token.getStartOffset();
                if (token == 0) {
                    _lexedTo = Integer.MAX_VALUE;
                    return;
                }
                if (start > _offsets[_count - 1] && start > previousEnd
                    && textBuffer.getString(previousEnd, start - previousEnd).indexOf('\n') >= 0) {
                    if (_count == _offsets.length) {
                        _offsets = Arrays.copyOf(_offsets, _count * 2);
                    }
                    _offsets[_count++] = start;
                }
                previousEnd = _token.getEndOffset();
                if (start >= offset) {
                    _lexedTo = start;
                    return;
                }
            }
        }

        private synchronized void changed(int offset) {
            while (_count > 1 && _offsets[_count - 1] > offset) {
                _count--;
            }
            _lexedTo = Math.min(_lexedTo, _offsets[_count - 1]);
        }

        synchronized void clear() {
            changed(0);
            _lexer = null;
        }

        public void insertUpdate(TextBuffer textBuffer, int offset, int length, char[] chars) {
            changed(offset);
        }

        public void removeUpdate(TextBuffer textBuffer, int offset, int length, char[] chars) {
            changed(offset);
        }

        public void attributeUpdate(TextBuffer textBuffer, int offset) {
        }
    }
}
