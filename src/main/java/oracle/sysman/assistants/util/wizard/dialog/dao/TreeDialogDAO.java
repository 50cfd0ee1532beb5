package oracle.sysman.assistants.util.wizard.dialog.dao;

import java.util.List;

/**
 * The data a tree dialog edits: items found by name, each under a parent (null for the top items).
 * Panels show an item (TreePanel.populateData(item, parent)) and write it back on submit. A copy
 * (clone) is edited by a dialog that can be cancelled.
 */
public abstract class TreeDialogDAO implements Cloneable
{
  /** The item of the name under the parent, or null. */
  public abstract Object getItem(String name, String parent);

  /** The names of the items under the parent (null for the top ones). */
  public abstract List<String> getItemNames(String parent);

  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }
}
