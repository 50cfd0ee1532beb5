/*
 * Draws each registered mark as a small bar at the height its line holds in the whole file, so the
 * strip stands for the file scaled to the margin's height. Marks are kept per category as pairs of
 * zero-based row and mark. Painting, tool tips and clicks all map rows to pixels through
 * getYForLine. Colors are shared by every margin through a static map. The mark methods and
 * painting synchronize on the margin, so marks may be changed off the painting thread.
 */
package oracle.javatools.editor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JComponent;

import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * The strip beside an editor that shows the marks of the whole file (errors, breakpoints) at the
 * height of their lines in the file, colored by category. A click goes to the mark's line.
 */
public class FileOverviewMargin extends JComponent implements EditorPlugin {
    private static final int WIDTH = 10;
    private static final int MARK_HEIGHT = 3;
    /**
     * Category to style, shared by every margin; a category with no style, or a style with no
     * background, is painted gray.
     */
    private static final Map<String, HighlightStyle> _colors = new ConcurrentHashMap<String, HighlightStyle>();

    private BasicEditorPane _editor;
    /**
     * Category to list of pairs: the zero-based row as an Integer, then the FileOverviewMark;
     * guarded by the margin's lock.
     */
    private final Map<String, List<Object[]>> _marks = new HashMap<String, List<Object[]>>();

    public FileOverviewMargin() {
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                Object[] mark = getMarkAt(e.getY());
                // A click near a bar goes to that mark's row; elsewhere it goes to the row under
                // the pointer.
                int line = mark != null ? (Integer)mark[0] : getLineAt(e.getY());
                navigate(line, mark != null ? (FileOverviewMark)mark[1] : null);
            }
        });
        // A non-null tool tip text registers the margin with Swing's tool tip manager, so
        // getToolTipText(MouseEvent) is asked for each mark.
        setToolTipText("");
    }

    /**
     * Sets the color (the style's background) of the marks of a category, in every margin.
     */
    public static void setMarkColor(String category, HighlightStyle style) {
        _colors.put(category, style);
    }

    public void install(BasicEditorPane editor) {
        _editor = editor;
    }

    public void deinstall(BasicEditorPane editor) {
        _editor = null;
    }

    public void propertyChange(PropertyChangeEvent event) {
    }

    public synchronized void addMark(String category, int line, FileOverviewMark mark) {
        List<Object[]> marks = _marks.get(category);
        if (marks == null) {
            marks = new ArrayList<Object[]>();
            _marks.put(category, marks);
        }
        marks.add(new Object[] { line - 1, mark });  // a mark's line counts from 1, the margin's rows from 0
        repaint();
    }

    public synchronized void removeMark(String category, int line, FileOverviewMark mark) {
        List<Object[]> marks = _marks.get(category);
        if (marks != null) {
            for (int i = 0; i < marks.size(); i++) {
                // Only the first entry with the same row and the very same mark object is removed.
                if ((Integer)marks.get(i)[0] == line - 1 && marks.get(i)[1] == mark) {
                    marks.remove(i);
                    break;
                }
            }
        }
        repaint();
    }

    /**
     * @return the pixels left free above the marks
     */
    protected int getTopOffset() {
        return 0;
    }

    /**
     * @return the pixels left free below the marks
     */
    protected int getBottomOffset() {
        return 0;
    }

    /**
     * Goes to the line, or selects the mark's text when it has some.
     */
    protected void navigate(int line, FileOverviewMark mark) {
        if (_editor == null) {
            return;
        }
        // A negative selection start means the mark has no text to select, so the caret is
        // centered on the line's start instead.
        if (mark != null && mark.getSelectionStart() >= 0) {
            _editor.select(mark.getSelectionStart(), mark.getSelectionStart() + mark.getSelectionLength());
        } else {
            _editor.setCaretPositionCenter(_editor.getLineStartOffset(line));
        }
    }

    public Dimension getPreferredSize() {
        return new Dimension(WIDTH, 0);
    }

    private int getYForLine(int line) {
        int lines = _editor != null ? Math.max(1, _editor.getLineCount()) : 1;
        // MARK_HEIGHT is taken off so the bar of the last line still fits inside the strip: with a
        // height of 203, no offsets and 100 lines, row 50 lands at y = 50 * 200 / 100 = 100. The
        // long product keeps very long files from overflowing.
        int height = getHeight() - getTopOffset() - getBottomOffset() - MARK_HEIGHT;
        return getTopOffset() + (int)((long)line * height / lines);
    }

    private int getLineAt(int y) {
        int lines = _editor != null ? Math.max(1, _editor.getLineCount()) : 1;
        // The height is kept at least 1 so a margin not yet laid out does not divide by zero, and
        // the result is clamped to the file's rows.
        int height = Math.max(1, getHeight() - getTopOffset() - getBottomOffset() - MARK_HEIGHT);
        return Math.max(0, Math.min(lines - 1, (y - getTopOffset()) * lines / height));
    }

    private synchronized Object[] getMarkAt(int y) {
        Object[] found = null;
        for (List<Object[]> marks : _marks.values()) {
            for (Object[] mark : marks) {
                int markY = getYForLine((Integer)mark[0]);
                // One pixel of slack above and below a bar; where bars overlap, the higher
                // severity wins and a tie keeps the first found.
                if (y >= markY - 1 && y <= markY + MARK_HEIGHT + 1 &&
                    (found == null || ((FileOverviewMark)mark[1]).getSeverity() >
                     ((FileOverviewMark)found[1]).getSeverity())) {
                    found = mark;
                }
            }
        }
        return found;
    }

    public String getToolTipText(MouseEvent event) {
        Object[] mark = getMarkAt(event.getY());
        return mark != null ? ((FileOverviewMark)mark[1]).getToolTipText(event) : null;
    }

    protected synchronized void paintComponent(Graphics g) {
        if (_editor == null) {
            return;
        }
        for (Map.Entry<String, List<Object[]>> entry : _marks.entrySet()) {
            HighlightStyle style = _colors.get(entry.getKey());
            Color color = style != null && style.getBackgroundColor() != null ?
                style.getBackgroundColor() : Color.GRAY;
            g.setColor(color);
            for (Object[] mark : entry.getValue()) {
                g.fillRect(1, getYForLine((Integer)mark[0]), getWidth() - 2, MARK_HEIGHT);
            }
        }
    }
}
