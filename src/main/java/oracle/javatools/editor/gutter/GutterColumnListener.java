package oracle.javatools.editor.gutter;

import java.awt.event.MouseEvent;
import java.util.EventListener;

/**
 * Told of what happens to the marks of a gutter column.
 */
public interface GutterColumnListener extends EventListener {
    /** The text edit moved the mark's line. */
    void markMoved(GutterMark mark, int oldLine, int newLine);

    /** The text edit removed the mark's line. */
    void markRemoved(GutterMark mark, int line);

    void markClicked(GutterMark mark, int line, MouseEvent event);

    /**
     * @return the tool tip of the mark, or null
     */
    String getMarkToolTip(GutterMark mark, MouseEvent event);
}
