package oracle.javatools.editor;

import java.awt.event.MouseEvent;

/**
 * A mark in the file overview margin (an error, a breakpoint): what it selects when clicked, its
 * tool tip and severity.
 */
public interface FileOverviewMark {
    /**
     * @return the start of the text to select on a click, or -1 to go to the line's start
     */
    int getSelectionStart();

    int getSelectionLength();

    String getToolTipText(MouseEvent event);

    /**
     * @return the severity; of the marks on one place, the most severe is drawn
     */
    int getSeverity();
}
