package oracle.javatools.editor.highlight;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;
import javax.swing.text.Utilities;
import javax.swing.text.View;

import oracle.javatools.editor.BasicEditorPane;

/**
 * One set of highlights over the text of an editor pane (find results, underlines, marked lines),
 * that its owner adds and removes together. The highlights go into the pane's Swing highlighter;
 * they follow the text as it changes.
 */
public class HighlightLayer {
    private final BasicEditorPane _editor;
    private final List<Object> _tags = new ArrayList<Object>();

    public HighlightLayer(BasicEditorPane editor) {
        _editor = editor;
    }

    /**
     * Highlights the text from startOffset to endOffset.
     * @return a tag for removeHighlight
     */
    public Object addHighlight(HighlightStyle style, int startOffset, int endOffset) {
        return add(startOffset, endOffset, new StylePainter(style, false));
    }

    /**
     * Highlights the whole width of a line (zero based).
     * @return a tag for removeHighlight
     */
    public Object addLineHighlight(HighlightStyle style, int line) {
        return add(_editor.getLineStartOffset(line), _editor.getLineStartOffset(line),
                   new StylePainter(style, true));
    }

    private Object add(int start, int end, Highlighter.HighlightPainter painter) {
        try {
            Object tag = _editor.getHighlighter().addHighlight(start, end, painter);
            _tags.add(tag);
            return tag;
        } catch (BadLocationException e) {
            throw new IndexOutOfBoundsException(e.getMessage());
        }
    }

    public void removeHighlight(Object tag) {
        if (_tags.remove(tag)) {
            _editor.getHighlighter().removeHighlight(tag);
        }
    }

    public void removeAllHighlights() {
        for (Object tag : _tags) {
            _editor.getHighlighter().removeHighlight(tag);
        }
        _tags.clear();
    }

    /**
     * @return the highlighted ranges, each as {start, end}
     */
    public List<int[]> getHighlights() {
        List<int[]> ranges = new ArrayList<int[]>();
        for (Highlighter.Highlight h : _editor.getHighlighter().getHighlights()) {
            if (_tags.contains(h)) {
                ranges.add(new int[] { h.getStartOffset(), h.getEndOffset() });
            }
        }
        return ranges;
    }

    /** Paints a style's background (over the text's extent or the whole line) and underline. */
    private static final class StylePainter implements Highlighter.HighlightPainter {
        private final HighlightStyle _style;
        private final boolean _wholeLine;

        StylePainter(HighlightStyle style, boolean wholeLine) {
            _style = style;
            _wholeLine = wholeLine;
        }

        public void paint(Graphics g, int p0, int p1, Shape bounds, JTextComponent c) {
            try {
                Rectangle start = c.modelToView2D(p0).getBounds();
                Rectangle area;
                if (_wholeLine) {
                    if (p0 > 0 && c.modelToView2D(p0 - 1).getBounds().y == start.y) {
                        // the line is folded away
                        return;
                    }
                    Rectangle all = bounds.getBounds();
                    area = new Rectangle(all.x, start.y, all.width, start.height);
                } else {
                    Rectangle end = c.modelToView2D(p1).getBounds();
                    if (end.y != start.y) {
                        int rowEnd = Utilities.getRowEnd(c, p0);
                        if (rowEnd >= p0 && rowEnd < p1) {
                            // paint row by row
                            paint(g, p0, rowEnd, bounds, c);
                            paint(g, rowEnd + 1, p1, bounds, c);
                            return;
                        }
                    }
                    area = start.union(end);
                }
                if (_style.getBackgroundColor() != null) {
                    g.setColor(_style.getBackgroundColor());
                    g.fillRect(area.x, area.y, Math.max(area.width, 1), area.height);
                }
                if (_style.getLineStyle() != HighlightStyle.LINE_NONE) {
                    g.setColor(_style.getLineColor() != null ? _style.getLineColor() :
                               _style.getForegroundColor());
                    int y = area.y + area.height - 1;
                    if (_style.getLineStyle() == HighlightStyle.LINE_WAVY) {
                        for (int x = area.x; x < area.x + area.width; x += 4) {
                            g.drawLine(x, y, x + 2, y - 2);
                            g.drawLine(x + 2, y - 2, x + 4, y);
                        }
                    } else {
                        g.drawLine(area.x, y, area.x + area.width, y);
                    }
                }
            } catch (BadLocationException e) {
                // a highlight outside the text is not painted
            }
        }
    }
}
