/*
 * Renders the tree column of the debugger data tree by letting a DefaultTreeCellRenderer do the
 * base work and then overriding its icon, font, enabled state, tooltip and accessible name from
 * the row's DataItem. The item and tree path of the last rendered DataItem row are kept for
 * getToolTipText until clear drops them. getAccessibleNameAt builds a spoken name from a column's
 * header and its value in the tree-table model.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.accessibility.AccessibleContext;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.ide.controls.TreeTableModel;
import oracle.jdevimpl.debugger.support.DataExpiredException;

final class DataTreeCellRenderer extends JPanel implements TreeCellRenderer
{ 
  private TreePath treePath;
  private DataItem dataItem;
  private final DefaultTreeCellRenderer defaultRenderer = new DefaultTreeCellRenderer();
  
  public DataTreeCellRenderer()
  {
    setLayout(new BorderLayout());
    setOpaque(false);
    add(defaultRenderer, BorderLayout.CENTER);
  }
  
  public Component getTreeCellRendererComponent(JTree tree, 
                                                Object value, 
                                                boolean sel, 
                                                boolean expanded, 
                                                boolean leaf, 
                                                int row, 
                                                boolean hasFocus)
  {
    // The base call sets text, selection colors and focus first; the overrides below must come
    // after it or they would be replaced.
    defaultRenderer.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
    if (value instanceof DataItem)
    {
      dataItem = (DataItem)value;
      treePath = tree.getPathForRow(row);
      defaultRenderer.setIcon(dataItem.getIcon());
      defaultRenderer.setFont(dataItem.getFont(0));
      // Unrelated items are drawn disabled.
      defaultRenderer.setEnabled(!dataItem.isUnrelated());
      defaultRenderer.setToolTipText(dataItem.getToolTipText());
      try
      {
        AccessibleContext ac = defaultRenderer.getAccessibleContext();
        // Assumes the tree's model is a TreeTableModel; column 0 names the tree column.
        String accessibleName = getAccessibleNameAt((TreeTableModel)tree.getModel(), dataItem, 0);
        // Expandable items get their expansion state added to the name.
        if(dataItem.mayHaveChildren())
          accessibleName = JDebugger.fixTreeCellAccessibleName(accessibleName, expanded);
        if(accessibleName != null)
          ac.setAccessibleName(accessibleName);      
      }
      catch(DataExpiredException ex)
      {
        // Ignore this exception!
      }
    }
    else
    {
      // The renderer is reused for every row, so non-DataItem values reset everything a previous
      // DataItem row set.
      dataItem = null;
      defaultRenderer.setIcon(null);
      defaultRenderer.setFont(tree.getFont());
      defaultRenderer.setEnabled(true);
      defaultRenderer.setToolTipText(null);
    }
    return defaultRenderer;
  }

  public String getToolTipText(MouseEvent event)
  {
    // Asks the item for its column 0 tooltip along the remembered path, or null when nothing is
    // remembered.
    return (dataItem != null && treePath != null)?dataItem.getToolTip(0, treePath):null;
  }
  
  void clear()
  {
    treePath = null;
    dataItem = null;
  }
  
  static String getAccessibleNameAt(TreeTableModel model, DataItem dataItem, int column)
  {
    final int id = 265;
    
    // Column 7 gets a fixed resource string without reading the model.
    if(column == 7)
      return DbgArb.getString(909);
    
    String columnName = model.getColumnName(column);
    String value = (String)model.getValueAt(dataItem, column);
    // A null or empty value is replaced by a resource string so the spoken name is never missing
    // its value part.
    if(value == null || value.length() == 0)
    {
      value = DbgArb.getString(842);
    }
    return DbgArb.format(id, columnName, value);    
  }
}
