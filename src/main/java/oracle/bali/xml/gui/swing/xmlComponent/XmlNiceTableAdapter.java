package oracle.bali.xml.gui.swing.xmlComponent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.CellEditor;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.ui.Header;
import oracle.javatools.ui.HeaderPanel;

public class XmlNiceTableAdapter extends AbstractXmlTableAdapter {


  // private fields
  private JButton _addButton;
  private JButton _deleteButton;


  /**
   * Constructor
   *
   * @param xmlTableEditor
   */
  public XmlNiceTableAdapter(XmlTableEditor xmlTableEditor) {
    super(xmlTableEditor);
  }


  // Inherited from AbstractXmlTableAdapter


  // create the table model (the default is the element table model)
  protected DefaultTableModel createTableModel() {
    return new ElementTableModel();
  }

  protected JTable createTable() {
    return new ElementTable(getTableModel());
  }

  // create the tablePanel (puts the Table inside a JScrollPane within a header panel)
  protected JPanel createTablePanel() {
    // The table must already exist, because getTable() is wrapped here.
    JScrollPane scrollPane=new JScrollPane(getTable());

    // build a headerPanel
    HeaderPanel headerPanel=buildHeaderPanel(scrollPane, Header.Level.SUB, getXmlTableEditor().getXmlComponentModel().getShortDisplayName(), false, false, true, null);
    _addButton=new JButton(getXmlTableEditor().createAddAction());
    _deleteButton=new JButton(getXmlTableEditor().createDeleteAction());
    headerPanel.getHeader().addActionControl(_addButton);
    headerPanel.getHeader().addActionControl(_deleteButton);

    return headerPanel;
  }

  // update the add and delete buttons
  public void updateAddDeleteButtons() {
    // The buttons are created in createTablePanel, so this must not run before the table panel is
    // built.
    _addButton.setEnabled(true);
    // Add is always enabled. Delete needs at least one row and a selected row, since
    // getSelectedRow returns -1 when nothing is selected.
    _deleteButton.setEnabled(getTableModel().getRowCount()>0 && getTable().getSelectedRow()>-1);
  }


  // inner classes

  // XmlTableModel with which XmlTableEditor can interface
  protected class ElementTableModel extends AbstractXmlTableModel {

    /**
     * Constructor
     *
     */
    public ElementTableModel() {
      super();
    }
  }


  // inner class for the table
  protected class ElementTable extends NiceTable {

    // private fields
    private int mMinVisibleRowCount = 1;
    private int mMaxVisibleRowCount = 6;
    /**
     * -1 never equals a row count, so the first model change always triggers a resize.
     */
    private int mVisibleRowCount = -1;

    /**
     * Constructor
     */
    public ElementTable(TableModel dm) {
      super(dm);

      dm.addTableModelListener(new TableModelListener () {
          // resize the viewport when the row count changes and start
          // editing the first editable cell of an inserted row
          public void tableChanged(TableModelEvent tableModelEvent) {

            // This compares the row count to the clamped visible count, not the previous row
            // count. With 10 rows and a maximum of 6, every later change resizes again.
            if (getRowCount()!=mVisibleRowCount) {
              resizeViewport();
            }

            // Editing starts only in the first inserted row, at its first editable column. Other
            // rows of a multi-row insert are not edited.
            if(tableModelEvent.getType() == TableModelEvent.INSERT) {
              // only looking at one row
              int firstRow=tableModelEvent.getFirstRow();

              // check to see if any of the cells are editable
              int columCount=getColumnCount();
              for (int i=0; i<columCount; i++) {
                if (isCellEditable(firstRow, i)) {
                  editCellAt(firstRow, i);
                  break;
                }
              }
            }
          }
      });

      // use the size of a text field as the row height
      JTextField textField=new JTextField();
      // Rows take the preferred height of a text field so in-cell text editors fit the row.
      setRowHeight(textField.getPreferredSize().height);
    }

    // set and get minimum number of visible rows
    public int getMinVisibleRowCount() {
      return mMinVisibleRowCount;
    }

    public void setMinVisibleRowCount(int minVisibleRowCount) {
      mMinVisibleRowCount=minVisibleRowCount;
    }

    // set and get maximum number of visible rows
    public int getMaxVisibleRowCount() {
      return mMaxVisibleRowCount;
    }

    public void setMaxVisibleRowCount(int maxVisibleRowCount) {
      mMaxVisibleRowCount=maxVisibleRowCount;
    }

    // default is for it to be focusable. Return false when there's no data
    public boolean isFocusable() {
      // An empty table cannot take focus.
      return getRowCount()>0;
    }

    public void addNotify() {
      super.addNotify();
      // The viewport height is set once the table joins a displayable hierarchy, even if no model
      // change has happened yet.
      resizeViewport();
    }

    // Resize the viewport depending on the number of rows in the table model
    public void resizeViewport() {
      int currentRowCount=getRowCount();

      // Clamp the row count to the limits, maximum first and then minimum. 10 rows gives 6, 0 rows
      // gives 1, and 3 rows gives 3. If the minimum exceeds the maximum, the minimum wins.
      mVisibleRowCount=Math.min(currentRowCount, mMaxVisibleRowCount);
      mVisibleRowCount=Math.max(mVisibleRowCount, mMinVisibleRowCount);

      Dimension d=getPreferredScrollableViewportSize();
      // Only the height changes, e.g. a row height of 20 and 6 visible rows gives 120. The width
      // is kept.
      d.height=getRowHeight() * mVisibleRowCount;
      setPreferredScrollableViewportSize(d);
    }

    // stop cell editing
    public void stopCellEditing() {
      CellEditor cellEditor=getCellEditor();

      // Does nothing when no cell is being edited.
      if (cellEditor != null) {
        cellEditor.stopCellEditing();
      }
    }
  }

  // helper method to build a headerPanel
  private HeaderPanel buildHeaderPanel(Component com, Header.Level level, String title, boolean componentBorder, boolean componentIndented, boolean expanded, Icon icon) {
    JPanel panel=new JPanel(new BorderLayout());
    panel.add(com, BorderLayout.CENTER);

    // build the header panel around the panel
    HeaderPanel headerPanel=new HeaderPanel(panel);

    // now set various properties
    headerPanel.setComponentBorderPainted(componentBorder);
    headerPanel.setComponentIndented(componentIndented);

    Header header=headerPanel.getHeader();

    // set the title
    if (title!=null) {
      // A null title or icon leaves the header's own value unchanged.
      header.setText(title);
    }

    // set the icon
    if (icon!=null) {
      header.setIcon(icon);
    }

    // set the level
    header.setLevel(level);

    // set the expanded
    header.setExpanded(expanded);

    return headerPanel;
  }
}
