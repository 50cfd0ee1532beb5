package oracle.javatools.editor.language;

import oracle.javatools.editor.BasicDocument;

/**
 * What an editor knows of the language of a document: how its text is styled and where its
 * braces match. This base knows nothing of the language (plain text).
 */
public class LanguageSupport {
    /**
     * @return the renderer that styles the document's text, or null for plain text
     */
    public LexerDocumentRenderer createDocumentRenderer(BasicDocument document) {
        return null;
    }

    /**
     * @return the brace matcher, or null when the language has none
     */
    public BraceProvider getBraceProvider() {
        return null;
    }
}
