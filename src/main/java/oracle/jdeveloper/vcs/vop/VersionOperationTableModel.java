package oracle.jdeveloper.vcs.vop;

import java.util.Comparator;

import javax.swing.Icon;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;

import oracle.ide.model.Displayable;
import oracle.javatools.controls.nicetable.NiceTableAutoSizeModel;
import oracle.javatools.controls.nicetable.NiceTableModel;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.resource.VCSArb;

/**
 * TableModel that wraps a VersionOperationModel.
 */
class VersionOperationTableModel
extends AbstractTableModel
implements NiceTableModel, NiceTableAutoSizeModel, VersionOperationModelListener {
    
  private final VersionOperationModel m_baseModel;
  private final DisplayProperty[] m_properties;
  private final DisplayProperty m_firstColumnProperty = new FirstColumnProperty();
  private final DisplayableComparator m_firstColumnComparator = new DisplayableComparator();
    
  
  /**
   * Creates a table model over the given base model.
   * 
   * @param baseModel
   */
  VersionOperationTableModel(VersionOperationModel baseModel) {
    m_baseModel = baseModel;
    // Read once at construction. Properties the base model reports later are not reflected in the
    // columns.
    m_properties = baseModel.getProperties();
    // Registers itself so that base model changes are forwarded as table events.
    m_baseModel.addVersionOperationModelListener(this);
  }

  DisplayProperty getProperty(int column) {
    // Column 0 is the item itself, and column n maps to property n-1. For example, column 3 shows
    // m_properties[2].
    return column == 0 ? m_firstColumnProperty : m_properties[column - 1];
  }
  
  public Class getColumnClass(int colIndex) {

    Class type = getProperty(colIndex).getType();
    // A property with no type falls back to the Object.class default of AbstractTableModel.
    return type == null ? super.getColumnClass(colIndex) : type;
  }
  
  public int getColumnAlignment(int col) {
    return getProperty(col).getAlignment();
  }

  public Comparator getColumnSortComparator(int col) {
    return getProperty(col).getComparator();
  }

  /**
   * {@inheritDoc}
   */
  public int getRowCount() {
    return m_baseModel.getCount();
  }

  public int getColumnCount() {
    // A null property array still yields the item column alone.
    return m_properties == null ? 1 : m_properties.length + 1;
  }

  public Object getValueAt(int rowIndex, int columnIndex) {
    
    // The item column returns the Displayable itself, which FirstColumnProperty sizes and sorts.
    if (columnIndex == 0)
      return m_baseModel.getItem(rowIndex);

    return m_baseModel.getPropertyValue(getProperty(columnIndex), rowIndex);
  }

  public String getColumnName(int column) {
    return getProperty(column).getName();
  }
  
  public void completenessChanged(VersionOperationModelEvent e) {
    // no-op
  }  
  
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return getProperty(columnIndex).isEditable();
  }


  public void itemsInserted(VersionOperationModelEvent e) {
    // Start and end are passed through as an inclusive row range, which is what the table model
    // events expect; the empty insert that closes a replace by nothing inserts no row.
    if (e.getEnd() >= e.getStart())
      super.fireTableRowsInserted(e.getStart(), e.getEnd());
  }

  public void itemsRemoved(VersionOperationModelEvent e) {
    super.fireTableRowsDeleted(e.getStart(), e.getEnd());
  }

  public void itemsChanged(VersionOperationModelEvent e) {
    super.fireTableRowsUpdated(e.getStart(), e.getEnd());
  }
  
  /**
   * Stores the edited value in the base model.
   * 
   * @param aValue
   * @param rowIndex
   * @param vColIndex
   */
  @Override
  public void setValueAt(Object aValue, int rowIndex, int vColIndex) {
    // The base model is updated first and the cell refreshed after, so the repaint reads the
    // stored value.
    m_baseModel.setProperty(rowIndex, getProperty(vColIndex), aValue);
    fireTableCellUpdated(rowIndex, vColIndex);
  }
  
  public int getColumnAutoSizeMaximum(int column) {
    return getProperty(column).getMaximumDefaultSize();
  }

  
  /**
   * The value of the base model should always be first.
   */
   private final class FirstColumnProperty implements DisplayProperty {
     public String getName() {
       return VCSArb.getString(26);
     }

     public String getDescription() {
       return null;
     }

     public Class getType() {
       return Displayable.class;
     }

     public Comparator getComparator() {
       return m_firstColumnComparator;
     }

     public int getAlignment() {
       return SwingConstants.LEFT;
     }

     public Object getPrototypeValue() {
       // A typical file name used to size the first column.
       return new Displayable() {
         public String getToolTipText() {
           return null;
         }

         public String getShortLabel() {
           return "ExampleClass.java";
         }

         public javax.swing.Icon getIcon() {
           return OracleIcons.getIcon("file.png");
         }

         public String getLongLabel() {
           return getShortLabel();
         }
       };
     }

     public int getMaximumDefaultSize() {
       // Allow complete freedom for the first column
       return Integer.MAX_VALUE;
     }

     public boolean isEditable() {
       // The item column is never editable, so table editing never calls setValueAt for column 0.
       return false;
     }
   }
}
