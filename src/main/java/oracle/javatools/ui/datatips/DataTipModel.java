package oracle.javatools.ui.datatips;

import javax.swing.tree.TreeModel;

/**
 * The data of a data tip: a tree of nodes, each with a value per column. A tip shows the children
 * of a node as the rows of a table.
 */
public interface DataTipModel extends TreeModel
{
  int getColumnCount();

  String getColumnName(int column);

  Class getColumnClass(int column);

  Object getValueAt(Object node, int column);

  boolean isCellEditable(Object node, int column);

  void setValueAt(Object value, Object node, int column);
}
