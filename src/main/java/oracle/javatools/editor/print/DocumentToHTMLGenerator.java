/*
 * Writes the document's lines into one pre block of an HTML page, escaping the title, header and
 * time stamp as well as the text. Each line is read from the text buffer under its read lock and
 * has its tabs expanded. It may then get an anchor, a five-wide line number and wrapping at the
 * wrap column. expandTabs is shared with EditorPageable.
 */
package oracle.javatools.editor.print;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;

/**
 * Writes the text of a document as an HTML page, as its HTML options say: a header with the file
 * name and time, numbered lines with anchors, long lines wrapped at a column, and the font.
 */
public class DocumentToHTMLGenerator {
    private final BasicDocument _document;
    private final String _filePath;
    private int _tabSize = 8;

    public DocumentToHTMLGenerator(BasicDocument document, String filePath) {
        _document = document;
        _filePath = filePath;
    }

    public void setTabSize(int tabSize) {
        // Zero or less falls back to 8, since expandTabs takes the remainder by tabSize and zero
        // would make it throw.
        _tabSize = tabSize > 0 ? tabSize : 8;
    }

    public void generateHTML(OutputStream outputStream, HTMLGeneratorOptions options)
        throws IOException {
        Writer writer = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);
        generateHTML(writer, options);
        // Flushed so the text buffered in the writer reaches the stream; the stream itself is left
        // open.
        writer.flush();
    }

    public void generateHTML(Writer writer, HTMLGeneratorOptions options) throws IOException {
        String title = escape(_filePath != null ? _filePath : "");
        writer.write("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"UTF-8\">\n<title>" + title +
                     "</title>\n</head>\n<body>\n");
        if (options.getPrintFileHeader()) {
            writer.write("<h3>" + title + "</h3>\n");
        }
        if (options.getPrintTimeStamp()) {
            writer.write("<p>" + escape(new Date().toString()) + "</p>\n");
        }
        writer.write(options.getUseFontInfo() ?
                     "<pre style=\"font-family: '" + escape(options.getFontFamily()) +
                     "'; font-size: " + options.getFontSize() + "pt\">\n" : "<pre>\n");
        // Only the value 1 turns numbers or wrapping on.
        boolean numbers = options.getPrintLineNumbers() == 1;
        boolean wrap = options.getWrapBehavior() == 1;
        // At least 1, so each wrap pass shortens the text and the loop ends.
        int column = Math.max(1, options.getWrapColumn());
        TextBuffer buffer = _document.getTextBuffer();
        // Unlocked in finally, so a failing write still releases the lock.
        buffer.readLock();
        try {
            LineMap lines = buffer.getLineMap();
            for (int line = 0; line < lines.getLineCount(); line++) {
                int start = lines.getLineStartOffset(line);
                String text = expandTabs(buffer.getString(start, lines.getLineEndOffset(line) - start));
                if (options.getUseAnchors()) {
                    writer.write("<a name=\"" + (line + 1) + "\"></a>");
                }
                if (numbers) {
                    // Five digits and a space; wrapped parts below are indented by the same six
                    // spaces.
                    writer.write(String.format("%5d ", line + 1));
                }
                // Wrapping counts the tab-expanded text: at column 10, a 25-character line gives
                // parts of 10, 10 and 5, the first two followed by the wrap symbol.
                while (wrap && text.length() > column) {
                    writer.write(escape(text.substring(0, column)) + escape(options.getWrapSymbol()) +
                                 "\n" + (numbers ? "      " : ""));
                    text = text.substring(column);
                }
                writer.write(escape(text) + "\n");
            }
        } finally {
            buffer.readUnlock();
        }
        writer.write("</pre>\n</body>\n</html>\n");
    }

    private String expandTabs(String text) {
        return expandTabs(text, _tabSize);
    }

    /**
     * @return the text with tabs turned into spaces up to the next multiple of tabSize, and line
     * ends dropped
     */
    static String expandTabs(String text, int tabSize) {
        StringBuilder row = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (c == '\t') {
                // The do-while adds at least one space and stops at the next multiple: with
                // tabSize 4, "ab\tc" becomes "ab  c", and a tab at column 4 gives four spaces.
                do {
                    row.append(' ');
                } while (row.length() % tabSize != 0);
            } else if (c != '\n' && c != '\r') {
                row.append(c);
            }
        }
        return row.toString();
    }

    private static String escape(String text) {
        // & goes first, else the ampersands of &lt; and the other entities would be escaped again.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
