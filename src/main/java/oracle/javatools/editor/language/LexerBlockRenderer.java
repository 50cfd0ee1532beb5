package oracle.javatools.editor.language;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.EditorProperties;

/**
 * Styles a block of text token by token: each token takes the style that mapTokenToStyleName
 * names for it. Until a subclass splits the block into tokens, the whole block is one token of
 * the default style.
 */
public abstract class LexerBlockRenderer implements BlockRenderer {
    protected TextBuffer textBuffer;

    protected LexerBlockRenderer(TextBuffer textBuffer) {
        this.textBuffer = textBuffer;
    }

    public void renderBlock(StyledFragmentsList paintBuffer, int blockStart, int blockEnd,
                            int clipStart, int clipEnd) {
        renderToken(paintBuffer, -1, blockStart, blockEnd, clipStart, clipEnd);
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
