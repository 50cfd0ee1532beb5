/*
 * Gives a document Java styling and brace matching: createDocumentRenderer makes a
 * JavaBraceProvider over the document's buffer and a JavaDocumentRenderer, whose block renderer
 * styles text through JavaBlockRenderer's token-to-style map. The document renderer (for its
 * restart offsets) and the block renderer both lex with a JavaLexer that keeps comments, so the
 * two see the same tokens. getBraceProvider returns null until createDocumentRenderer has run.
 */
package oracle.javatools.editor.language.java;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.language.BlockRenderer;
import oracle.javatools.editor.language.BraceProvider;
import oracle.javatools.editor.language.BuiltInStyles;
import oracle.javatools.editor.language.LanguageSupport;
import oracle.javatools.editor.language.LexerBlockRenderer;
import oracle.javatools.editor.language.LexerDocumentRenderer;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

/**
 * The Java support of a document: its text is styled by the tokens of the JavaLexer, and its
 * braces are matched by a JavaBraceProvider over its text.
 */
public class JavaLanguageSupport extends LanguageSupport {
    /**
     * Replaced on each createDocumentRenderer call, so it follows the buffer of the last document
     * given.
     */
    private JavaBraceProvider _braceProvider;

    public LexerDocumentRenderer createDocumentRenderer(BasicDocument document) {
        _braceProvider = new JavaBraceProvider(document.getTextBuffer());
        return new JavaDocumentRenderer(this);
    }

    public BraceProvider getBraceProvider() {
        return _braceProvider;
    }

    /** A lexer that gives comments too, as they are styled. */
    static Lexer createJavaLexer() {
        JavaLexer lexer = new JavaLexer();
        // Comments must come out as tokens to get the comment style; skipped, their text would
        // fall between tokens and keep the pane's plain font.
        lexer.setSkipComments(false);
        return lexer;
    }

    static class JavaDocumentRenderer extends LexerDocumentRenderer {
        JavaDocumentRenderer(LanguageSupport languageSupport) {
            super(languageSupport);
        }

        protected BlockRenderer createBlockRenderer() {
            return new JavaBlockRenderer(getTextBuffer());
        }

        protected Lexer createLexer() {
            return createJavaLexer();
        }
    }

    static class JavaBlockRenderer extends LexerBlockRenderer implements JavaTokens {
        JavaBlockRenderer(TextBuffer textBuffer) {
            super(textBuffer);
            // The object is not kept; it is made only for what its constructor does with the
            // shared style registry, before any token looks up its style.
            new BuiltInStyles(EditorProperties.getProperties().getStyleRegistry());
        }

        protected Lexer createLexer() {
            return createJavaLexer();
        }

        protected String mapTokenToStyleName(int token) {
            // The listed cases are matched first, so a token named here takes that style even if
            // its code also lies in a range checked under default.
            switch (token) {
            case TK_LINE_COMMENT:
            case TK_BLOCK_COMMENT:
            case TK_DOC_COMMENT:
                return BuiltInStyles.COMMENT_STYLE;
            case TK_CHAR_LITERAL:
            case TK_STRING_LITERAL:
            case TK_TEXT_BLOCK:
                return BuiltInStyles.STRING_STYLE;
            case TK_INT_LITERAL:
            case TK_LONG_LITERAL:
            case TK_FLOAT_LITERAL:
            case TK_DOUBLE_LITERAL:
                return BuiltInStyles.NUMBER_STYLE;
            case TK_BOOLEAN_LITERAL:
            case TK_NULL_LITERAL:
                return BuiltInStyles.KEYWORD_STYLE;
            case TK_IDENTIFIER:
                return BuiltInStyles.IDENTIFIER_STYLE;
            case TK_LPAREN:
            case TK_RPAREN:
            case TK_LBRACE:
            case TK_RBRACE:
            case TK_LBRACKET:
            case TK_RBRACKET:
                return BuiltInStyles.BRACE_STYLE;
            default:
                // Keywords and operators are matched by inclusive ranges of token codes, KW_FIRST
                // to KW_LAST and TK_ADD to TK_AT; anything else falls back to the plain default
                // style.
                if (KW_FIRST <= token && token <= KW_LAST) {
                    return BuiltInStyles.KEYWORD_STYLE;
                }
                if (TK_ADD <= token && token <= TK_AT) {
                    return BuiltInStyles.OPERATOR_STYLE;
                }
                return getDefaultStyleName();
            }
        }
    }
}
