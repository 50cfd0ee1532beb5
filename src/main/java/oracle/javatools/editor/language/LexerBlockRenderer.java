package oracle.javatools.editor.language;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;

/**
 * Styles a block of text token by token: the lexer that createLexer makes splits the block, and
 * each token takes the style that mapTokenToStyleName names for it. The text between tokens keeps
 * the pane's own font and color.
 */
public abstract class LexerBlockRenderer implements BlockRenderer {
    protected TextBuffer textBuffer;
    private Lexer _lexer;
    private LexerToken _token;

    protected LexerBlockRenderer(TextBuffer textBuffer) {
        this.textBuffer = textBuffer;
    }

    protected abstract Lexer createLexer();

    /**
     * Lexes from blockStart (a point where the lexer can start) and renders the tokens that reach
     * into the clip, up to blockEnd.
     */
    public void renderBlock(StyledFragmentsList paintBuffer, int blockStart, int blockEnd,
                            int clipStart, int clipEnd) {
        if (_lexer == null) {
            _lexer = createLexer();
            _token = _lexer.createLexerToken();
        }
        _lexer.setTextBuffer(textBuffer);
        _lexer.setPosition(blockStart);
        int end = Math.min(blockEnd, clipEnd);
        while (true) {
            int token = _lexer.lex(_token);
            int tokenStart = _token.getStartOffset();
            if (token == 0 || tokenStart >= end) {
                break;
            }
            int tokenEnd = Math.min(_token.getEndOffset(), blockEnd);
            if (tokenEnd > clipStart) {
                renderToken(paintBuffer, token, tokenStart, tokenEnd, clipStart, clipEnd);
            }
        }
    }

    /**
     * Adds the part of the token between clipStart and clipEnd in the token's style.
     */
    protected void renderToken(StyledFragmentsList paintBuffer, int token, int tokenStart,
                               int tokenEnd, int clipStart, int clipEnd) {
        StyleRegistry registry = EditorProperties.getProperties().getStyleRegistry();
        BaseStyle style = registry.lookupStyle(mapTokenToStyleName(token));
        if (style == null) {
            style = new BuiltInStyles(registry).plainStyle;
        }
        paintBuffer.addStyledFragment(Math.max(tokenStart, clipStart), Math.min(tokenEnd, clipEnd),
                                      style);
    }

    protected String mapTokenToStyleName(int token) {
        return getDefaultStyleName();
    }

    protected String getDefaultStyleName() {
        return BuiltInStyles.PLAIN_STYLE;
    }
}
