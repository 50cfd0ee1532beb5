/*
 * Base for helpers that build the table parts of an XmlTableEditor. It keeps the editor it was
 * given and offers an inner DefaultTableModel subclass that forwards row count, columns, cell
 * values and editability to that editor and its XML component model, rather than to the
 * DefaultTableModel's own data vector. Subclasses supply the panel, model and table factories and
 * the add/delete button refresh, while getTable and getTableModel hand back what the editor
 * already holds.
 */
package oracle.bali.xml.gui.swing.xmlComponent;

import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.bali.xml.gui.base.xmlComponent.XmlComponentModel;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;

import org.w3c.dom.Node;

public abstract class AbstractXmlTableAdapter {

  public AbstractXmlTableAdapter(XmlTableEditor xmlTableEditor) {
    super();
    _xmlTableEditor = xmlTableEditor;
  }

  protected XmlTableEditor getXmlTableEditor() {
    return _xmlTableEditor;
  }

  /**
   *
   * This abstract class serves as a base for implementing a JTable with 
   * "basic" underlying table model.  It defines common functionality that
   * should be basic
   *
   */
  protected abstract class AbstractXmlTableModel extends DefaultTableModel  {

    public AbstractXmlTableModel() {
      super();
    }

    /**
     * The row count is recomputed on each call as the number of children the component model
     * reports under its parent node, so rows follow document edits without any row data being
     * stored in this model.
     */
    public int getRowCount() {
      XmlComponentModel xmlComponentModel = 
        _xmlTableEditor.getXmlComponentModel();
      Node parentNode = xmlComponentModel.getParentNode();
      return xmlComponentModel.getChildCount(parentNode);
    }
    
    public int getColumnCount() {
      return _xmlTableEditor.getTableColumnCount();
    }
    
    public String getColumnName(int column) {
      return _xmlTableEditor.getTableColumnTitle(column);
    }
    
    public Object getValueAt(int rowIndex, int columnIndex) {
      return _xmlTableEditor.getCellValueAt(rowIndex, columnIndex);
    }
    
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
      _xmlTableEditor.setCellValueAt(value, rowIndex, columnIndex);
    }
    
    /**
     * The row index plays no part: a cell is editable exactly when the wrapper for its column,
     * looked up by position in the editor's column list, reports itself editable. A column index
     * outside that list makes the get call throw.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
      XmlComponentWrapper columnUiComponentWrapper = 
        _xmlTableEditor.getColumnXmlComponentWrapperList().get(columnIndex);
      if (columnUiComponentWrapper.isEditable()) {
        return true;
      }
      return false;
    }    
  } // end AbstractXmlTableModel
    
  

  protected abstract JPanel createTablePanel();
  protected abstract DefaultTableModel createTableModel();
  protected abstract JTable createTable();

  /**
   * Neither getter creates anything; they return the table and model the editor built, which are
   * null until the editor has built its component.
   */
  protected JTable getTable() {
    return getXmlTableEditor().getTable();
  }
  
  protected DefaultTableModel getTableModel() {
    return getXmlTableEditor().getTableModel();
  } 
  
  protected abstract void updateAddDeleteButtons();
  
  
      
  private XmlTableEditor _xmlTableEditor;
}
