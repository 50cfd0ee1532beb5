package oracle.javatools.editor.gutter;

import javax.swing.JComponent;

/**
 * The strip beside an editor pane that shows the columns of marks.
 */
public abstract class Gutter extends JComponent {
    /**
     * @return the column of that name, or null
     */
    public abstract GutterColumn lookupGutterColumn(String columnName);

    public abstract GutterColumn createGutterColumn(String columnName, GutterColumnListener listener);

    public abstract void removeGutterColumn(GutterColumn column);
}
