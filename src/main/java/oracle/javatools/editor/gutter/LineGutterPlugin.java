/*
 * Lays out one row per editor line: right-aligned line numbers come first, then each column's
 * icons. Each column's x is recorded while painting, for later hit testing. Each mark holds a
 * document position at the start of its line plus a cached 1-based line. On an insertion, the
 * document listener first pulls positions that the insertion pushed off their line start back onto
 * it. It then recomputes every mark's line, telling the column's listener of moves and of marks
 * whose line was joined away. Mark styles become line highlights in a layer the plugin holds
 * between install and deinstall.
 */
package oracle.javatools.editor.gutter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.Position;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * The gutter of an editor pane: line numbers (while the "show-line-numbers" property is not
 * false) and the columns of marks, one line of the pane to each row. Marks follow their lines as
 * the text changes; the listener of a column hears of moves, removals and clicks. The mark under
 * the mouse is outlined. The lines of marks and of mouse events count from 1, as the editor's.
 */
public class LineGutterPlugin extends Gutter implements EditorPlugin, MouseListener,
                                                         MouseMotionListener {
    public static final String LINE_NUMBERS_PROPERTY = "show-line-numbers";
    /**
     * Pixels between the numbers and the columns, and after each column.
     */
    private static final int GAP = 2;

    private BasicEditorPane _editor;
    /**
     * Holds one line highlight per styled mark; rebuilt whole by updateHighlights.
     */
    private HighlightLayer _layer;
    private final List<Column> _columns = new ArrayList<Column>();
    /**
     * The mark under the mouse, outlined when painted; null when none.
     */
    private Mark _rollover;
    private final DocumentListener _documentListener = new DocumentListener() {
        public void insertUpdate(DocumentEvent e) {
            // Positions must be pulled back before lines are recomputed, or a mark whose line
            // start received typing would count as removed.
            keepMarksOnLines(e);
            updateMarks();
        }

        public void removeUpdate(DocumentEvent e) {
            // A deletion can leave a position in the middle of a line, which updateMarks treats as
            // a removed mark.
            updateMarks();
        }

        public void changedUpdate(DocumentEvent e) {
        }
    };

    public void install(BasicEditorPane editor) {
        _editor = editor;
        _layer = editor.createHighlightLayer();
        editor.getDocument().addDocumentListener(_documentListener);
        addMouseListener(this);
        addMouseMotionListener(this);
        // A non-null tool tip text registers the gutter with Swing's tool tip manager, so
        // getToolTipText(MouseEvent) is asked per mark.
        setToolTipText("");
    }

    public void deinstall(BasicEditorPane editor) {
        editor.getDocument().removeDocumentListener(_documentListener);
        // Undoes each step of install, including the highlight layer it created.
        editor.destroyHighlightLayer(_layer);
        removeMouseListener(this);
        removeMouseMotionListener(this);
        _layer = null;
        _editor = null;
    }

    public void propertyChange(PropertyChangeEvent event) {
        // Any property, show-line-numbers among them, may change the number width, so layout is
        // redone.
        revalidate();
        repaint();
    }

    public BasicEditorPane getEditor() {
        return _editor;
    }

    // columns

    public GutterColumn lookupGutterColumn(String columnName) {
        for (Column column : _columns) {
            if (column.getName().equals(columnName)) {
                return column;
            }
        }
        return null;
    }

    public GutterColumn createGutterColumn(String columnName, GutterColumnListener listener) {
        Column column = createGutterColumnImpl(columnName, listener);
        _columns.add(column);
        revalidate();
        return column;
    }

    protected Column createGutterColumnImpl(String columnName, GutterColumnListener listener) {
        return new Column(this, columnName, listener);
    }

    public void removeGutterColumn(GutterColumn column) {
        column.removeAllGutterMarks();
        _columns.remove(column);
        revalidate();
        repaint();
    }

    /** Removes every column with its marks (when the editor closes). */
    public void removeAllGutterColumns() {
        // Iterates a copy because removeGutterColumn takes the column out of the list.
        for (Column column : new ArrayList<Column>(_columns)) {
            removeGutterColumn(column);
        }
    }

    /**
     * @return the columns in the order they are shown
     */
    private List<Column> getOrderedColumns() {
        List<Column> ordered = new ArrayList<Column>(_columns);
        for (Column column : _columns) {
            // Unconstrained columns keep their creation order; a constrained column is taken out
            // and put back before its named column for constraint 2, after it otherwise. With
            // columns A, B, C and C set to 2 relative to A, the order becomes C, A, B. A name
            // matching no column leaves the column where it was.
            if (column._constraintColumn == null) {
                continue;
            }
            Column other = (Column)lookupGutterColumn(column._constraintColumn);
            if (other != null) {
                ordered.remove(column);
                int at = ordered.indexOf(other);
                ordered.add(column._constraint == 2 ? at : at + 1, column);
            }
        }
        return ordered;
    }

    // marks and lines

    private void updateMarks() {
        if (_editor == null) {
            return;
        }
        Document document = _editor.getDocument();
        for (Column column : new ArrayList<Column>(_columns)) {
            // Copies are iterated because marks are removed here and listeners may change the
            // columns.
            for (Mark mark : new ArrayList<Mark>(column._marks)) {
                int offset = mark._position.getOffset();
                int newLine = _editor.getLineFromOffset(offset) + 1;
                boolean atLineStart = offset == _editor.getLineStartOffset(newLine - 1);
                if (!atLineStart) {
                    int oldLine = mark._line;
                    column._marks.remove(mark);
                    if (column._listener != null) {
                        column._listener.markRemoved(mark, oldLine);
                    }
                } else if (newLine != mark._line) {
                    int oldLine = mark._line;
                    mark._line = newLine;
                    if (column._listener != null) {
                        column._listener.markMoved(mark, oldLine, newLine);
                    }
                }
            }
        }
        updateHighlights();
        repaint();
    }

    /**
     * Text inserted at the start of a marked line pushes the mark's position past it; put the
     * position back at the start of its line.
     */
    private void keepMarksOnLines(DocumentEvent e) {
        if (_editor == null) {
            return;
        }
        // A position pushed to the end of the inserted text is reset only when that end is not a
        // line start. Inserting "ab" at a marked line start at offset 40 moves the position to 42,
        // and it is put back at 40. Inserting "x" and a newline there also leaves it at 42, which
        // is now the start of the next line, so the mark moves down one line.
        int end = e.getOffset() + e.getLength();
        for (Column column : _columns) {
            for (Mark mark : column._marks) {
                int offset = mark._position.getOffset();
                int lineStart = _editor.getLineStartOffset(_editor.getLineFromOffset(offset));
                if (offset == end && offset != lineStart) {
                    try {
                        mark._position = _editor.getDocument().createPosition(lineStart);
                    } catch (BadLocationException ex) {
                    }
                }
            }
        }
    }

    private void updateHighlights() {
        if (_layer == null) {
            return;
        }
        // Rebuilt from scratch after any mark change; mark lines are 1-based, the layer's 0-based.
        _layer.removeAllHighlights();
        for (Column column : _columns) {
            for (Mark mark : column._marks) {
                if (mark._style != null) {
                    _layer.addLineHighlight(mark._style, mark._line - 1);
                }
            }
        }
    }

    // layout and painting

    private int getLineNumberWidth() {
        if (_editor == null || Boolean.FALSE.equals(_editor.getProperty(LINE_NUMBERS_PROPERTY))) {
            return 0;
        }
        FontMetrics metrics = getFontMetrics(_editor.getFont());
        // Sized for at least two digits: 250 lines take the width of "250" plus a gap on each
        // side, and 7 lines the width of "10".
        return metrics.stringWidth(String.valueOf(Math.max(_editor.getLineCount(), 10))) + 2 * GAP;
    }

    public Dimension getPreferredSize() {
        int width = getLineNumberWidth();
        for (Column column : _columns) {
            // Each column adds its widest icon or its reserved width, plus a gap.
            width += column.getWidth() + GAP;
        }
        return new Dimension(width, _editor != null ? _editor.getPreferredSize().height : 0);
    }

    /**
     * @return the bounds of the line in this gutter, or null when it is not shown (folded)
     */
    private Rectangle getLineBounds(int line) {
        try {
            int start = _editor.getLineStartOffset(line);
            Rectangle bounds = _editor.modelToView2D(start).getBounds();
            // If the character before the line start maps to the same view row, the line lies
            // inside a collapsed fold and gets no number or marks.
            if (start > 0 && _editor.modelToView2D(start - 1).getBounds().y == bounds.y) {
                // the line is folded away
                return null;
            }
            return new Rectangle(0, bounds.y, getWidth(), bounds.height);
        } catch (BadLocationException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    private int getLineAt(int y) {
        // Only the y of the point matters; an offset below 0 is taken as 0.
        int offset = _editor.viewToModel2D(new java.awt.Point(0, y));
        return _editor.getLineFromOffset(Math.max(0, offset));
    }

    protected void paintComponent(Graphics g) {
        if (_editor == null) {
            return;
        }
        g.setColor(getBackground() != null ? getBackground() : Color.WHITE);
        Rectangle clip = g.getClipBounds();
        g.fillRect(clip.x, clip.y, clip.width, clip.height);
        int numberWidth = getLineNumberWidth();
        if (numberWidth > 0) {
            g.setFont(_editor.getFont());
            FontMetrics metrics = g.getFontMetrics();
            g.setColor(Color.GRAY);
            // Only the lines within the clip are numbered.
            int first = getLineAt(clip.y);
            int last = getLineAt(clip.y + clip.height);
            for (int line = first; line <= last; line++) {
                Rectangle bounds = getLineBounds(line);
                if (bounds != null) {
                    String number = String.valueOf(line + 1);
                    // Numbers are right-aligned, one gap in from the edge of the number area.
                    g.drawString(number, numberWidth - GAP - metrics.stringWidth(number),
                                 bounds.y + metrics.getAscent());
                }
            }
        }
        int x = numberWidth;
        for (Column column : getOrderedColumns()) {
            // Marks later in order paint over earlier ones on the same line; getMarkAt searches
            // from the end to find that top one.
            for (Mark mark : column.getMarksInOrder()) {
                Rectangle bounds = getLineBounds(mark._line - 1);
                if (bounds != null && mark._icon != null) {
                    mark._icon.paintIcon(this, g, x, bounds.y + (bounds.height - mark._icon.getIconHeight()) / 2);
                    if (mark == _rollover) {
                        paintRollover(g, mark, x, bounds.y, bounds.height);
                    }
                }
            }
            // getMarkAt and getRolloverRectFor use this x, so hits follow the most recent paint.
            column._x = x;
            x += column.getWidth() + GAP;
        }
    }

    /**
     * Outlines the mark under the mouse.
     * @return the outline, or null
     */
    protected Rectangle paintRollover(Graphics gfx, GutterMark mark, int x, int y, int height) {
        Icon icon = mark.getIcon();
        if (icon == null) {
            return null;
        }
        // The outline starts one pixel left of the icon and is one wider: a 16-pixel icon at x 20
        // on an 18-pixel row gets a rectangle at x 19, 17 wide and 17 high.
        Rectangle rect = new Rectangle(x - 1, y, icon.getIconWidth() + 1, height - 1);
        gfx.setColor(Color.GRAY);
        gfx.drawRect(rect.x, rect.y, rect.width, rect.height);
        return rect;
    }

    /**
     * @return the outline of the mark as the mouse over it shows it, or null when the mark is not
     * shown
     */
    protected Rectangle getRolloverRectFor(GutterMark mark) {
        Mark m = (Mark)mark;
        Rectangle bounds = getLineBounds(m._line - 1);
        if (bounds == null || m._icon == null) {
            return null;
        }
        // The same rectangle that paintRollover draws, placed at the column's x from the last
        // paint.
        return new Rectangle(m._column._x - 1, bounds.y, m._icon.getIconWidth() + 1, bounds.height - 1);
    }

    /**
     * @return the mark drawn at the point, or null
     */
    private Mark getMarkAt(int x, int y) {
        int line = getLineAt(y);
        for (Column column : _columns) {
            if (x >= column._x && x < column._x + column.getWidth()) {
                List<Mark> marks = column.getMarksInOrder();
                for (int i = marks.size() - 1; i >= 0; i--) {
                    // The line under the pointer is 0-based, the mark's 1-based.
                    if (marks.get(i)._line == line + 1) {
                        return marks.get(i);
                    }
                }
            }
        }
        return null;
    }

    public String getToolTipText(MouseEvent event) {
        Mark mark = getMarkAt(event.getX(), event.getY());
        if (mark != null && mark._column._listener != null) {
            return mark._column._listener.getMarkToolTip(mark, event);
        }
        return null;
    }

    // mouse

    public void mouseClicked(MouseEvent event) {
        Mark mark = getMarkAt(event.getX(), event.getY());
        if (mark != null) {
            mark._column.fireMarkClicked(event, mark, mark._line);
        }
    }

    public void mousePressed(MouseEvent event) {
        // The line handed on is 1-based.
        processMousePressed(event, getLineAt(event.getY()) + 1, getMarkAt(event.getX(), event.getY()));
    }

    /**
     * A popup trigger shows the gutter's context menu.
     */
    protected void processMousePressed(MouseEvent event, int line, GutterMark mark) {
        if (event.isPopupTrigger()) {
            showGutterContextMenu(event, line, mark);
        }
    }

    /**
     * Has no menu of its own; subclasses show one.
     */
    protected void showGutterContextMenu(MouseEvent event, int line, GutterMark mark) {
    }

    public void mouseReleased(MouseEvent event) {
        // Which of press and release is the popup trigger depends on the platform, so both are
        // checked.
        if (event.isPopupTrigger()) {
            showGutterContextMenu(event, getLineAt(event.getY()) + 1, getMarkAt(event.getX(), event.getY()));
        }
    }

    public void mouseEntered(MouseEvent event) {
    }

    public void mouseExited(MouseEvent event) {
        _rollover = null;
        repaint();
    }

    public void mouseDragged(MouseEvent event) {
    }

    public void mouseMoved(MouseEvent event) {
        Mark mark = getMarkAt(event.getX(), event.getY());
        // Repaints only when the mark under the mouse changes.
        if (mark != _rollover) {
            _rollover = mark;
            repaint();
        }
    }

    /** A column of this gutter. */
    public static class Column extends GutterColumn {
        private final LineGutterPlugin _gutter;
        private final String _name;
        private final GutterColumnListener _listener;
        private final List<Mark> _marks = new ArrayList<Mark>();
        private int _reservedWidth;
        /**
         * Name of the column this one is placed by, with 2 for before it and any other value for
         * after; read by getOrderedColumns.
         */
        private String _constraintColumn;
        private int _constraint;
        /**
         * Left edge set by the last paint, used for hit testing.
         */
        private int _x;

        protected Column(LineGutterPlugin gutter, String name, GutterColumnListener listener) {
            _gutter = gutter;
            _name = name;
            _listener = listener;
        }

        public Gutter getGutter() {
            return _gutter;
        }

        public String getName() {
            return _name;
        }

        public GutterMark addGutterMark(int line, Icon icon, HighlightStyle style, int order,
                                        int options) {
            Position position;
            try {
                // The line is 1-based; a BadLocationException from the document becomes an
                // IndexOutOfBoundsException.
                position = _gutter._editor.getDocument().createPosition(
                    _gutter._editor.getLineStartOffset(line - 1));
            } catch (BadLocationException e) {
                throw new IndexOutOfBoundsException(e.getMessage());
            }
            Mark mark = new Mark(this, position, line, icon, style, order, options);
            _marks.add(mark);
            _gutter.updateHighlights();
            _gutter.revalidate();
            _gutter.repaint();
            return mark;
        }

        public void removeGutterMark(GutterMark mark) {
            _marks.remove(mark);
            _gutter.updateHighlights();
            _gutter.repaint();
        }

        public void removeAllGutterMarks() {
            _marks.clear();
            _gutter.updateHighlights();
            _gutter.repaint();
        }

        public void setReservedWidth(int width) {
            _reservedWidth = width;
            _gutter.revalidate();
        }

        public void setLayoutConstraint(String columnName, int constraint) {
            _constraintColumn = columnName;
            _constraint = constraint;
            _gutter.repaint();
        }

        int getWidth() {
            // The wider of the reserved width and the widest icon: reserved 12 with icons of 16
            // and 10 gives 16.
            int width = _reservedWidth;
            for (Mark mark : _marks) {
                if (mark._icon != null) {
                    width = Math.max(width, mark._icon.getIconWidth());
                }
            }
            return width;
        }

        List<Mark> getMarksInOrder() {
            List<Mark> marks = new ArrayList<Mark>(_marks);
            // Sorts a copy by order; the sort is stable, so equal orders keep the order the marks
            // were added in.
            Collections.sort(marks, new Comparator<Mark>() {
                public int compare(Mark a, Mark b) {
                    return Integer.compare(a._order, b._order);
                }
            });
            return marks;
        }

        protected boolean isOptionSet(GutterMark mark, int option) {
            return ((Mark)mark).isOptionSet(option);
        }

        protected void fireMarkClicked(MouseEvent event, GutterMark mark, int line) {
            if (_listener != null) {
                _listener.markClicked(mark, line, event);
            }
        }
    }

    /** A mark of this gutter. */
    public static class Mark extends GutterMark {
        private final Column _column;
        /**
         * Start of the mark's line; replaced by keepMarksOnLines when an insertion pushes it.
         */
        private Position _position;
        /**
         * 1-based line, recomputed from the position by updateMarks.
         */
        private int _line;
        private Icon _icon;
        private final HighlightStyle _style;
        private final int _order;
        private final int _options;
        private Object _userData;

        Mark(Column column, Position position, int line, Icon icon, HighlightStyle style, int order,
             int options) {
            _column = column;
            _position = position;
            _line = line;
            _icon = icon;
            _style = style;
            _order = order;
            _options = options;
        }

        public Gutter getGutter() {
            return _column._gutter;
        }

        public GutterColumn getGutterColumn() {
            return _column;
        }

        public int getLine() {
            return _line;
        }

        public Icon getIcon() {
            return _icon;
        }

        public void setIcon(Icon icon) {
            _icon = icon;
            _column._gutter.repaint();
        }

        public HighlightStyle getStyle() {
            return _style;
        }

        public Object getUserData() {
            return _userData;
        }

        public void setUserData(Object userData) {
            _userData = userData;
        }

        public boolean isOptionSet(int option) {
            // Every bit of option must be set: with options 6, option 2 is set and option 3 is
            // not.
            return (_options & option) == option;
        }
    }
}
