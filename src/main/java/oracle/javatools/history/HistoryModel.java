package oracle.javatools.history;

import javax.swing.ListModel;

/**
 * The entries of a document's history and the properties they have values of. As a list model,
 * it tells its list data listeners of entries added.
 */
public interface HistoryModel extends ListModel<HistoryEntry>
{
  int getSize();

  HistoryEntry getEntry(int index);

  HistoryProperty[] getProperties();

  /** The properties shown when the user has chosen none. */
  HistoryProperty[] getDefaultProperties();

  /** False while entries are still being added in the background. */
  boolean isComplete();

  void addHistoryModelListener(HistoryModelListener listener);

  void removeHistoryModelListener(HistoryModelListener listener);
}
