/*
 * Lays the document's lines out once, in repaginate, as rows grouped into pages, and print draws
 * one page from that list. Each row keeps its line number (or -1 for a wrapped part) and its
 * already cut text, so the counts of rows and columns come from the font metrics and the page
 * format as they stood at repagination. setPageFormat and setPrintOptions only store the new
 * values; repaginate lays the pages out again.
 */
package oracle.javatools.editor.print;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicDocument;

/**
 * The pages of a document's text, as its print options lay them out: the font, a header with the
 * file name, numbered lines, long lines wrapped (marked with the wrap symbol) or cut, and page
 * numbers at the foot.
 */
public class EditorPageable implements Pageable, Printable {
    private static final int TAB_SIZE = 8;

    private final String _fileName;
    private final BasicDocument _document;
    private PrintOptions _options;
    private PageFormat _pageFormat;
    /** The printed rows of each page; a row is {line number or -1 for a wrapped part, text}. */
    private final List<List<Object[]>> _pages = new ArrayList<List<Object[]>>();

    public EditorPageable(String fileName, BasicDocument document, PrintOptions options,
                          PageFormat pageFormat) {
        _fileName = fileName;
        _document = document;
        _options = options;
        _pageFormat = pageFormat;
        repaginate();
    }

    public void setPageFormat(PageFormat pageFormat) {
        _pageFormat = pageFormat;
    }

    public void setPrintOptions(PrintOptions options) {
        _options = options;
    }

    private Font getFont() {
        return new Font(_options.getFontFamily(), Font.PLAIN, _options.getFontSize());
    }

    private FontMetrics getMetrics() {
        // A 1×1 image supplies a Graphics that measures the font without a printer's Graphics.
        Graphics g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics();
        try {
            return g.getFontMetrics(getFont());
        } finally {
            g.dispose();
        }
    }

    /**
     * Lays the text out in pages again, after the options or page format changed.
     */
    public void repaginate() {
        _pages.clear();
        FontMetrics metrics = getMetrics();
        int lineHeight = metrics.getHeight();
        // Two rows are kept back, one for the header row that print always skips and one for the
        // page number: an imageable height of 648 with a line height of 12 gives 54 - 2 = 52 rows,
        // and never fewer than 1.
        int rowsPerPage = Math.max(1, (int)(_pageFormat.getImageableHeight() / lineHeight) - 2);
        int width = (int)_pageFormat.getImageableWidth() - getNumberWidth(metrics);
        // Columns are counted in widths of 'm': 468 points wide, less 42 for numbers, over 7 per
        // 'm' gives 60 columns.
        int columns = Math.max(1, width / Math.max(1, metrics.charWidth('m')));
        boolean wrap = _options.getWrapBehavior() == 1;
        List<Object[]> page = new ArrayList<Object[]>();
        TextBuffer buffer = _document.getTextBuffer();
        buffer.readLock();
        try {
            LineMap lines = buffer.getLineMap();
            for (int line = 0; line < lines.getLineCount(); line++) {
                int start = lines.getLineStartOffset(line);
                String text = DocumentToHTMLGenerator.expandTabs(
                    buffer.getString(start, lines.getLineEndOffset(line) - start), TAB_SIZE);
                boolean first = true;
                // The do-while makes an empty line still take one row.
                do {
                    String row = text.length() > columns ? text.substring(0, columns) : text;
                    // Without wrapping, the rest of a long line is dropped. With it, a
                    // 130-character line at 60 columns becomes rows of 60, 60 and 10, the first
                    // two ending with the wrap symbol.
                    text = wrap && text.length() > columns ? text.substring(columns) : "";
                    if (text.length() > 0) {
                        row = row + _options.getWrapSymbol();
                    }
                    page.add(new Object[] { first ? line + 1 : -1, row });
                    first = false;
                    // A page is closed as soon as it fills, so no page holds more than rowsPerPage
                    // rows.
                    if (page.size() == rowsPerPage) {
                        _pages.add(page);
                        page = new ArrayList<Object[]>();
                    }
                } while (text.length() > 0);
            }
        } finally {
            buffer.readUnlock();
        }
        // The last partial page is added, and an empty document still gets one empty page; a page
        // left empty after the last full one is not added.
        if (!page.isEmpty() || _pages.isEmpty()) {
            _pages.add(page);
        }
    }

    private int getNumberWidth(FontMetrics metrics) {
        return _options.getPrintLineNumbers() == 1 ? metrics.stringWidth("00000 ") : 0;
    }

    public int getNumberOfPages() {
        return _pages.size();
    }

    public PageFormat getPageFormat(int pageIndex) {
        return _pageFormat;
    }

    public Printable getPrintable(int pageIndex) {
        return this;
    }

    public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws java.awt.print.PrinterException {
        if (pageIndex < 0 || pageIndex >= _pages.size()) {
            return NO_SUCH_PAGE;
        }
        Font font = getFont();
        g.setFont(font);
        g.setColor(Color.BLACK);
        FontMetrics metrics = g.getFontMetrics();
        int x = (int)pageFormat.getImageableX();
        // y is the baseline of the first row, one ascent below the imageable top.
        int y = (int)pageFormat.getImageableY() + metrics.getAscent();
        int lineHeight = metrics.getHeight();
        if (_options.getPrintFileHeader() && _fileName != null) {
            g.setFont(font.deriveFont(Font.BOLD));
            g.drawString(_fileName, x, y);
            g.setFont(font);
        }
        // The first row is left to the header whether or not one is drawn, matching the row kept
        // back in repaginate.
        y += lineHeight;
        int numberWidth = getNumberWidth(metrics);
        for (Object[] row : _pages.get(pageIndex)) {
            int line = (Integer)row[0];
            // Wrapped parts (-1) get no number; a number is right-aligned so that its trailing
            // space ends at numberWidth.
            if (numberWidth > 0 && line > 0) {
                String number = String.valueOf(line);
                g.drawString(number, x + numberWidth - metrics.stringWidth(number + " "), y);
            }
            g.drawString((String)row[1], x + numberWidth, y);
            y += lineHeight;
        }
        if (_options.getPrintPageNumbers()) {
            String number = (pageIndex + 1) + " / " + _pages.size();
            // The page number sits at the bottom right, with its descent kept inside the imageable
            // area.
            g.drawString(number, x + (int)pageFormat.getImageableWidth() - metrics.stringWidth(number),
                         (int)(pageFormat.getImageableY() + pageFormat.getImageableHeight()) -
                         metrics.getDescent());
        }
        return PAGE_EXISTS;
    }
}
