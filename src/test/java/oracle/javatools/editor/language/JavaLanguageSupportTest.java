/*
 * Checks that a Java document's renderer styles text by its tokens and re-lexes lines after an
 * earlier edit opens a block comment. styleAt returns the first styled fragment's style name and
 * start offset for a range.
 */
package oracle.javatools.editor.language;

import static org.junit.jupiter.api.Assertions.assertEquals;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.editor.BasicDocument;

import org.junit.jupiter.api.Test;

class JavaLanguageSupportTest {
    private static String styleAt(BasicDocument document, int start, int end) {
        StyledFragmentsList fragments = new StyledFragmentsList();
        document.getDocumentRenderer().renderText(fragments, start, end);
        return fragments.getStyle(0).getName() + "@" + fragments.getStartOffset(0);
    }

    @Test
    void aJavaDocumentIsStyledByTheTokensOfItsLines() {
        TextBuffer buffer = TextBufferFactory.createTextBuffer();
        buffer.insert(0, "int a; // b\n  class C {}\n".toCharArray());
        BasicDocument document = new BasicDocument("Sample.java", buffer);
        // "int a; // b\n" is 12 characters long, so the comment starts at 7 and "class" at 14,
        // after two spaces.
        assertEquals(BuiltInStyles.KEYWORD_STYLE + "@0", styleAt(document, 0, 3));
        assertEquals(BuiltInStyles.COMMENT_STYLE + "@7", styleAt(document, 6, 12));
        assertEquals(BuiltInStyles.KEYWORD_STYLE + "@14", styleAt(document, 12, 25));

        // an edit before a line the lexer restarted at is lexed again: the line is now in a comment
        buffer.insert(0, "/*".toCharArray());
        // The two inserted characters move "class" to 16, so the fragment starting at 14 is now
        // comment text.
        assertEquals(BuiltInStyles.COMMENT_STYLE + "@14", styleAt(document, 14, 27));
    }
}
