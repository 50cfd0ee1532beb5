/*
 * Renders cells of a JFastTreeTable whose tree model is a DataPanel.DataTreeTableModel. Model
 * column 1 shows the value beside array navigation buttons, column 7 shows a single button that is
 * visible only for items that may have children, and other columns use a plain label renderer.
 * Each render call stores the row's tree path, data item and model column, which getToolTipText
 * then reads, and clear drops them.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.accessibility.AccessibleContext;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

import oracle.ide.controls.JFastTreeTable;
import oracle.javatools.icons.OracleIcons;

final class DataTableCellRenderer
  implements TableCellRenderer
{
  private TreePath treePath;
  private DataItem dataItem;
  private int modelColumn;

  private DataArrayNavigationPanel buttonPanel;

  private DefaultTableCellRenderer defaultRenderer;
  private DefaultTableCellRenderer valueRenderer = 
    new DefaultTableCellRenderer();
  private JPanel valueColumnPanel;
  private JPanel dataTipColumnPanel;
  private final JButton dataTipButton;

  DataTableCellRenderer()
  {
    // The override makes the returned component report the tooltip for the cell last rendered;
    // JTable prepares the renderer for the hovered cell before asking its component for a tooltip,
    // so the stored fields match that cell.
    defaultRenderer = new DefaultTableCellRenderer() {
        public String getToolTipText() {
          return DataTableCellRenderer.this.getToolTipText();
      }
    };

    valueColumnPanel = new JPanel(new BorderLayout()) {
        public String getToolTipText() {
          return DataTableCellRenderer.this.getToolTipText();
        };
      };
    valueColumnPanel.add(valueRenderer, BorderLayout.CENTER);
    buttonPanel = new DataArrayNavigationPanel();
    buttonPanel.setOpaque(true);
    
    valueColumnPanel.add(buttonPanel, BorderLayout.EAST);

    // This panel's tooltip is a fixed resource string, independent of the stored item.
    dataTipColumnPanel = new JPanel(new BorderLayout()) {
      public String getToolTipText() {
        return DbgArb.getString(909);
    }
    };

    dataTipColumnPanel.setOpaque(false);
    dataTipButton = DataArrayNavigationPanel.createButton(OracleIcons.getIcon("green_dot.png"));
    dataTipColumnPanel.add(dataTipButton, BorderLayout.CENTER);
  }

  @Override
  public Component getTableCellRendererComponent(JTable table, 
                                                 Object value, 
                                                 boolean isSelected, 
                                                 boolean hasFocus, 
                                                 int row, 
                                                 int column)
  {
    final Component result;
    // Using the model index keeps each column's rendering tied to its content after the user
    // reorders columns in the view.
    modelColumn = table.convertColumnIndexToModel(column);
    if (modelColumn == 1) { // the value column has its own renderer
      result = valueRenderer.getTableCellRendererComponent(table, value, 
                                                          isSelected, hasFocus,
                                                          row, column);
    } else {
      result = defaultRenderer.getTableCellRendererComponent(table, value, 
                                                             isSelected, hasFocus,
                                                             row, column);
    }    
     // Both casts throw ClassCastException unless the table is a JFastTreeTable whose tree model
     // is a DataPanel.DataTreeTableModel.
     JFastTreeTable treeTable = (JFastTreeTable)table;
    final DataPanel.DataTreeTableModel model = (DataPanel.DataTreeTableModel)treeTable.getTree().getModel();
    treePath = treeTable.getTree().getPathForRow(row);
    dataItem = model.getDataItemForTreePath(treePath);
    // With no data item for the row, the font and accessible name stay as the base renderer set
    // them.
    if (dataItem != null) result.setFont(dataItem.getFont(modelColumn));
    
    if (dataItem != null) {
      AccessibleContext ac = result.getAccessibleContext();
      String accessibleName = DataTreeCellRenderer.getAccessibleNameAt(model, dataItem, modelColumn);
      if (accessibleName != null) {
        ac.setAccessibleName(accessibleName);
      }
    }
    
    if (modelColumn == 1) {
      // The navigation panel's background follows the row's selection state so it blends with the
      // value cell beside it.
      buttonPanel.setOpaque(true);
      buttonPanel.updatePanel(dataItem);
      buttonPanel.setForeground(treeTable.getSelectionForeground());
      buttonPanel.setBackground(isSelected ? 
                                treeTable.getSelectionBackground():treeTable.getBackground());
      return valueColumnPanel;
    } else if(modelColumn == 7) {      
      dataTipButton.setVisible(dataItem != null && dataItem.mayHaveChildren());
      return dataTipColumnPanel;
    }
    return result;
  }
  
  public String getToolTipText() 
  {    
    // Returns null before the first render or after clear.
    if (dataItem == null || treePath == null)
      return null;
    
    return dataItem.getToolTip(modelColumn, treePath);
  }
  
  
  void clear()
  {
    treePath = null;
    dataItem = null;
  }

}
