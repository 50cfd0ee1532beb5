package oracle.ide.controls;

import javax.swing.tree.TreeModel;

/**
 * The model of a tree table: a tree whose nodes have a value in each column (column 0 shows the
 * tree itself).
 */
public interface TreeTableModel extends TreeModel
{
  int getColumnCount();

  String getColumnName(int column);

  Class getColumnClass(int column);

  Object getValueAt(Object node, int column);

  boolean isCellEditable(Object node, int column);

  void setValueAt(Object value, Object node, int column);
}
