/*
 * Receives a selectionChanged callback each time a CmtSelectionModel's selection changes.
 */
package oracle.jdeveloper.cmt;

public interface CmtSelectionListener
{
    public void selectionChanged(CmtSelectionEvent e);
}
