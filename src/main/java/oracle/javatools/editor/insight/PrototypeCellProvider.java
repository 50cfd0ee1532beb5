package oracle.javatools.editor.insight;

import javax.swing.JList;
import javax.swing.ListModel;

/**
 * A cell renderer that gives the value that sizes all rows of a list, so rows need not be
 * measured one by one.
 */
public interface PrototypeCellProvider {
    Object getPrototypeCell(JList list, ListModel model);
}
