/*
 * Holds the set of selected CmtModelNodes, lets callers read, replace or clear it, and registers
 * change listeners.
 */
package oracle.jdeveloper.cmt;

public interface CmtSelectionModel
{
  public void addCmtSelectionListener(CmtSelectionListener listener);
  
  public void removeCmtSelectionListener(CmtSelectionListener listener);

  public boolean isSelected(CmtModelNode node);
  
  public int getSelectionCount();

  public CmtModelNode[] getSelection();
  
  public void clearSelection();
  
  public void setSelection(CmtModelNode[] nodes);
}
