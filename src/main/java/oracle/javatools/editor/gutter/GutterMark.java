package oracle.javatools.editor.gutter;

import javax.swing.Icon;

import oracle.javatools.editor.highlight.HighlightStyle;

/**
 * An icon on a line of a gutter column, with a style for its line and user data.
 */
public abstract class GutterMark {
    public abstract Gutter getGutter();

    public abstract GutterColumn getGutterColumn();

    /**
     * @return the zero-based line of the mark, which follows the edits of the text
     */
    public abstract int getLine();

    public abstract Icon getIcon();

    public abstract void setIcon(Icon icon);

    public abstract HighlightStyle getStyle();

    public abstract Object getUserData();

    public abstract void setUserData(Object userData);
}
