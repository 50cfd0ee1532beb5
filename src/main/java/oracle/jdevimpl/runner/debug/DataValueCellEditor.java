/*
 * Table cell editor that puts live controls into two columns of the debugger data tree table:
 * model column 1 shows the value label with array navigation buttons, and model column 7 shows a
 * button that opens a quick-inspect data tip. Any mouse event starts editing, and
 * getCellEditorValue returns null, so editing only hosts the buttons. Every value-column button
 * cancels editing first and then acts on the current DataItem, taken from the panel's selection or
 * else from the last row the editor was shown for. The Controller methods handle no actions.
 */
package oracle.jdevimpl.runner.debug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.TreePath;

import oracle.bali.inspector.swing.AbstractTableCellEditor;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.JFastTreeTable;
import oracle.javatools.icons.OracleIcons;

class DataValueCellEditor extends AbstractTableCellEditor
                          implements Controller
{  
  // Holds the value label and the navigation buttons
  private JPanel valueColumnPanel;
  /**
   * Holds the single button shown in model column 7.
   */
  private JPanel dataTipColumnPanel;
  
  private JLabel label;
 
  private final DataPanel dataPanel;
  private final DataArrayNavigationPanel buttonPanel;
  
  /**
   * -1 until the editor is first shown; getCurrentDataItem falls back to it.
   */
  private int lastRowRendered;
  
  
  
  DataValueCellEditor(DataPanel dp)
  {
    super();
    dataPanel = dp;
    
    lastRowRendered = -1;
    
    valueColumnPanel = new JPanel(new BorderLayout(0,0));
    valueColumnPanel.setOpaque(true);
    
    // When the user clicks anywhere on this panel *other* than the buttons
    // in buttonPanel, selection has moved to a different row:
    valueColumnPanel.addMouseListener
      (new MouseAdapter()
       {
         public void mousePressed(MouseEvent me)
         { 
           cancelCellEditing();
         }
       }
      );

    
    buttonPanel = new DataArrayNavigationPanel(); 
    buttonPanel.setOpaque(true);
    
    label = new JLabel();
    label.setOpaque(true);
    label.setBorder(new EmptyBorder(1,1,1,1)); // For selection/non-selection border 
    valueColumnPanel.add(label, BorderLayout.CENTER);
    valueColumnPanel.add(buttonPanel, BorderLayout.EAST);
    
    
    // Now we register the button listeners
    
    buttonPanel.addObjectPreferencesActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            // Editing is cancelled before the preferences dialog opens so the editor does not stay
            // installed over the cell.
            cancelCellEditing();
            dataPanel.showObjectPreferences(e);
          }
        });
    
    // Add the action listener for the '|<' button
    buttonPanel.addFirstButtonActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          cancelCellEditing();
          // Each navigation button moves the item's displayed range and then refreshes which
          // buttons are enabled, since the move changes what is reachable.
          DataItem dataItem = getCurrentDataItem();
          if (dataItem != null)
          {
            dataItem.adjustRangeFirst();
            buttonPanel.enableNavigationButtons(dataItem);
          }
        }
      });
    
    buttonPanel.addLastButtonActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          cancelCellEditing();
          DataItem dataItem = getCurrentDataItem();
          if (dataItem != null)
          {
            dataItem.adjustRangeLast();
            buttonPanel.enableNavigationButtons(dataItem);
          }
        }
      });
    
    buttonPanel.addPreviousButtonActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          cancelCellEditing();
          DataItem dataItem = getCurrentDataItem();
          if (dataItem != null)
          {
            dataItem.adjustRangePrevious();
            buttonPanel.enableNavigationButtons(dataItem);
          }
        }
      });
    
    buttonPanel.addNextButtonActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          cancelCellEditing();
          DataItem dataItem = getCurrentDataItem();
          if (dataItem != null)
          {
            dataItem.adjustRangeNext();
            buttonPanel.enableNavigationButtons(dataItem);
          }
        }
      });
    
    
    /////////////// Now we prepare the panel for the data tips column
    
    dataTipColumnPanel = new JPanel(new BorderLayout());
    dataTipColumnPanel.setOpaque(false);
    
    // The button fills the panel, so a click anywhere in the cell triggers it.
    JButton button = DataArrayNavigationPanel.createButton(OracleIcons.getIcon("green_dot.png"));
    dataTipColumnPanel.add(button, BorderLayout.CENTER);
    
    button.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          DataItem dataItem = getCurrentDataItem();
          if (dataItem != null)
          {
            DataTipDisplayer dataTipDisplayer =
              new DataTipDisplayer( dataPanel, dataItem, dataPanel.getDataTipModelIndices());
            dataTipDisplayer.prepareAndShowQuickInspect();
          }
        }
      });
  }
  


  @Override
  public Component getTableCellEditorComponent(JTable table,
                                               Object value,
                                               boolean isSelected,
                                               int row,
                                               int column)
  {    
    // getCurrentDataItem uses this row when the panel has no selection.
    lastRowRendered = row; // Save this for later

    // Works on model indices so reordering view columns does not change which controls appear.
    int modelIndex = table.convertColumnIndexToModel(column);
    if ( modelIndex == 1 )
    {
      // The editor sits on the clicked, selected row, so it takes the selection colors.
      label.setForeground(table.getSelectionForeground());
      label.setBackground(table.getSelectionBackground());
      label.setFont(table.getFont());
      label.setText((value == null) ? "" : value.toString());

      // Assumes the table is a JFastTreeTable whose tree model is a DataPanel.DataTreeTableModel.
      JFastTreeTable treeTable = (JFastTreeTable)table;
      DataPanel.DataTreeTableModel model = 
            (DataPanel.DataTreeTableModel)treeTable.getTree().getModel();
      TreePath treePath = treeTable.getTree().getPathForRow(row);
      DataItem dataItem = model.getDataItemForTreePath(treePath);
      // Shows or enables the navigation buttons for this row's item.
      buttonPanel.updatePanel(dataItem);
      
      buttonPanel.setForeground(treeTable.getSelectionForeground());
      buttonPanel.setBackground(treeTable.getSelectionBackground());

      // The button set may have changed, so the panel is laid out again.
      valueColumnPanel.revalidate();
      
      return valueColumnPanel;
    }
    else if ( modelIndex == 7 )
    {
      return dataTipColumnPanel;
    }
        
    return new JPanel(); // Shouldn't happen, but we need this anyway
  }
  
  

  
  public Object	getCellEditorValue()
  {
    // Nothing is ever committed back to the model.
    return null;
  }
  

  
  
  @Override
  public boolean isCellEditable(EventObject anEvent)
  {
    // Only mouse events start editing.
    if  (anEvent instanceof MouseEvent ) return true;
    return false;
  }
  
  

  //
  // Methods required by the Controller interface
  //
  public boolean 	handleEvent(IdeAction action, Context context)
  {
    // No IdeAction is handled or enabled by this editor.
    return false;
  }
  
  

  public boolean 	update(IdeAction action, Context context)
  {
    return false;
  }
  
  
  
  /**
   * Selection wins; with no selection the last shown row is used, and null when neither exists.
   */
  private DataItem getCurrentDataItem()
  {
    DataItem dataItem = dataPanel.getSelectedDataItem();
    if (dataItem != null)
    {
      return dataItem;
    }
    else // Fall back to the row the editor was last shown for
    {
      if (lastRowRendered >= 0)
      {
        return dataPanel.getDataItemForRow(lastRowRendered);
      }
    }
    
    return null;
  }
}
