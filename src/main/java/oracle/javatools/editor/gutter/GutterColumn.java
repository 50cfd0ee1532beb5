package oracle.javatools.editor.gutter;

import javax.swing.Icon;

import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * A named column of a gutter, holding marks.
 */
public abstract class GutterColumn {
    public abstract Gutter getGutter();

    public abstract String getName();

    /**
     * Adds a mark; marks on one line are shown in their order.
     * @param style highlights the mark's line, or null
     * @param options option bits of the mark
     */
    public abstract GutterMark addGutterMark(int line, Icon icon, HighlightStyle style, int order,
                                             int options);

    public abstract void removeGutterMark(GutterMark mark);

    public abstract void removeAllGutterMarks();

    /**
     * Keeps the column at least this wide, with or without marks.
     */
    public abstract void setReservedWidth(int width);

    /**
     * Places the column by another: 1 after it, 2 before it.
     */
    public abstract void setLayoutConstraint(String columnName, int constraint);
}
