/*
 * Shows the children of the component model's parent node as a JTable, one row per child and one
 * column per wrapper passed to add. The first getXmlComponent builds model, table, selection
 * listener, cell editors and renderers and the panel through subclass factory methods; later calls
 * only refresh data and restore the selection. Selecting a row points the shared component model
 * and the document selection at that row's node, then refreshes the child components. Cell reads
 * and writes run as a read-only task or a named transaction on the column's view, after
 * re-pointing the column's model at the row's node. Columns added after the first build get no
 * editor or renderer.
 */
package oracle.bali.xml.gui.swing.xmlComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import oracle.bali.xml.gui.base.xmlComponent.AbstractXmlPropertyEditorDecorator;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentLayoutOption;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentModel;
import oracle.bali.xml.gui.base.xmlComponent.XmlComponentWrapper;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.task.FixedNameTransactionTask;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;
import oracle.bali.xml.model.task.ReadOnlyTask;
import oracle.javatools.icons.OracleIcons;

import org.w3c.dom.Node;


/**
* This class extends from Property Editor, as it shares some common behavior
* in this case with other property editors.
*/
public abstract class AbstractXmlTableEditor extends AbstractXmlPropertyEditorDecorator<String> {
  
  /**
   * setTableCellEditors passes DO_NOTHING to every cell editor it creates.
   */
  public enum FocusLostBehavior { DO_NOTHING, STOP_CELL_EDITING, CANCEL_CELL_EDITING };

  /**
   * The wrapped PropertyEditorSupport stores text as the value unchanged; cells are not edited
   * through this value but through setCellValueAt.
   */
  public AbstractXmlTableEditor() {
    super(new java.beans.PropertyEditorSupport() {
      public void setAsText(String text) { setValue(text); } });
    _columnXmlComponentWrapperList = new ArrayList<XmlComponentWrapper>();
    _columnCount = 0;
  } // AbstractXmlTableEditor

 
  /**
   * Returns the panel for editing the table component.
   */
  public Component getXmlComponent() {    
    // Once built, a later call refreshes instead of rebuilding: firing a full data change makes
    // the table re-read row count and values from the XML.
    if (_tablePanel != null) {
      getTableModel().fireTableDataChanged();
      updateAddDeleteButtons();       
      
      // keep the selection if it has moved
      if ( _selectedIndex < 0 && _prevSelectedIndex > -1 ) {
        // fireTableDataChanged clears the JTable selection, so the listener has just moved the old
        // row into _prevSelectedIndex and set _selectedIndex to -1; this puts the old row back.
        _selectedIndex = _prevSelectedIndex;
      }
      if ( _selectedIndex > -1 ) {
        // Clamps a selection past the end after rows were removed, e.g. index 4 with 3 rows
        // selects row 2.
        if ( _selectedIndex >= _table.getRowCount() ) {
          _table.changeSelection(_table.getRowCount()-1, 0, false, false);
        }
        else {
          _table.changeSelection(_selectedIndex, 
                                 0, false, false);
        } 
      } // if a row is selected
      
      return _tablePanel;
    }
    // disable focus tracking
    getXmlComponentWrapper().setAddFocusTracker(false);

    // The model is made before the table, and setupTable and setTableCellEditors both work on
    // _table, so the table must exist before them; the panel is created last, around the
    // configured table.
    _tableModel = createTableModel();
    _table = createTable();

    setupTable();

    setTableCellEditors();

    _tablePanel = createTablePanel();

    // A nested editor, whose wrapper has a parent, starts with both panel and table disabled.
    if ( getXmlComponentWrapper().getParent() != null ) {
      getTablePanel().setEnabled(false);
      getTable().setEnabled(false);
    }

    return _tablePanel;
  } // getXmlComponent


  protected abstract JPanel createTablePanel();

  public JPanel getTablePanel() {
    return _tablePanel;
  }

  public JTable getTable() {
    return _table;
  }
  
  public DefaultTableModel getTableModel() {
    return _tableModel;
  }  
  
    /**
     * The property value is not used for table contents, so both sync methods do nothing and
     * updatePropertyValue reports false.
     */
    public void updateXmlComponentFromPropertyValue() {
      
    } // updateXmlComponentFromPropertyValue
    
    public void updatePropertyValueFromXmlComponent() {

    } // updatePropertyValueFromXmlComponent
    
    public boolean updatePropertyValue() {
      return false;
    }
  
  protected abstract DefaultTableModel createTableModel();
  
  protected abstract JTable createTable();
  
  
  protected void setupTable() {
    getTable().setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
    getTable().setShowGrid(true);
    getTable().setGridColor(Color.LIGHT_GRAY);
    getTable().setIntercellSpacing(new Dimension(1, 1));
    // Keeps _selectedIndex in step with the table and moves the XML component model to the
    // selected row's node.
    getTable().getSelectionModel().addListSelectionListener(
        new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent event) {
                // Only the final event of a selection change updates the selection and the model.
                if (!event.getValueIsAdjusting()) {
                  // The prior row is kept so getXmlComponent can restore it after a refresh clears
                  // the selection.
                  _prevSelectedIndex = _selectedIndex;
                  _selectedIndex = getTable().getSelectedRow();
                  
                  // invalidate cached information
                  getXmlComponentModel().invalidateNode();
                  // The model's index stays -1 unless a node is found for the new row below.
                  getXmlComponentModel().setSelectedIndex(-1);
                  
                  // With no row selected, the header is disabled, children are refreshed against
                  // the cleared model, and the method returns before the code that would enable
                  // the header again.
                  if ( _selectedIndex < 0 ) {
                    if ( getXmlComponentWrapper().getChildHeaderComponent() != null ) {
                      getXmlComponentWrapper().getChildHeaderComponent().setEnabled(false);
                    }
                    getXmlComponentWrapper().updateChildXmlComponents();
                    return;
                  }
                  
                  // read the value out of the document for this index
                  new NonDomMutationTransactionTask() {
                    protected void performTask(AbstractModel model) {
                      // Reads the row's child inside a task on the view; if no child exists at
                      // that index, selection, node and index are left cleared.
                      Node selection = (Node)getXmlComponentModel().getChild(getXmlComponentModel().getParentNode(), _selectedIndex);                   
                      if (selection != null) {
                        model.getSelection().set(selection);
                        
                        getXmlComponentModel().setNode(selection);
                        // updated selected index value as well
                        getXmlComponentModel().setSelectedIndex(_selectedIndex);
                        
                        updateAddDeleteButtons();                        
                      }
                    }
                  }.run(getXmlComponentModel().getView());
                }
                // Also reached for intermediate adjusting events, which enable the header and
                // refresh children without changing the selected node.
                if ( getXmlComponentWrapper().getChildHeaderComponent() != null ) {
                  getXmlComponentWrapper().getChildHeaderComponent().setEnabled(true);
                }
                getXmlComponentWrapper().updateChildXmlComponents();
            }
        });
  } // setupTable


  /**
   * Column order is call order, so the nth add becomes column n; focus tracking is turned off for
   * the column wrapper, and this is returned for chaining.
   */
  public AbstractXmlTableEditor add(XmlComponentWrapper xmlComponentWrapper) {
    xmlComponentWrapper.setAddFocusTracker(false);
    _columnXmlComponentWrapperList.add(xmlComponentWrapper);
    _columnCount++;
    return this;
  }
  
  /**
   * The column's XmlKey local name serves as the attribute name in each cell editor's key and in
   * the transaction name of setCellValueAt.
   */
  public String getTableColumnName(int columnIndex) {
    return _columnXmlComponentWrapperList.get(columnIndex).getXmlComponentModel().getXmlKey().getLocalName();
  }
  
  public XmlComponentWrapper getTableColumnComponentWrapper(int columnIndex) {
    return _columnXmlComponentWrapperList.get(columnIndex);
  }

  /**
   * The title is the short display name, with "*" appended when the column's value is required,
   * e.g. "name" becomes "name*".
   */
  public String getTableColumnTitle(int columnIndex) {
    XmlComponentWrapper columnXmlComponentWrapper = _columnXmlComponentWrapperList.get(columnIndex);
    String columnTitle = columnXmlComponentWrapper.getXmlComponentModel().getShortDisplayName();
    if ( columnXmlComponentWrapper.getXmlComponentModel().isRequired() ) {
      columnTitle = columnTitle + "*";
    }
    return columnTitle;
  }
  

  protected abstract void updateAddDeleteButtons();


  /**
   * After inserting a child, the last row is selected, focused and scrolled into view, on the
   * assumption that the new child shows up as the last row.
   */
  protected Action createAddAction() {
    Action addAction = new AbstractAction("", OracleIcons.getIcon("add.png")) {
      public void actionPerformed(ActionEvent e) {
        getXmlComponentModel().insertChildNode();
        _tableModel.fireTableDataChanged();
        updateAddDeleteButtons();        
        
        int row = _table.getRowCount() - 1;
        _table.changeSelection(row, 0, false, false);

        _table.requestFocusInWindow();
        _table.scrollRectToVisible(_table.getCellRect(row, 0, true));
      }
    };
    return addAction;
  }
  
  /**
   * The returned action cancels any open cell edit, then runs either the context's "clear" action
   * or a direct delete, choosing by getSafeDelete at click time.
   */
  protected Action createDeleteAction() {
    final Action instantDeleteAction = new AbstractAction("", OracleIcons.getIcon("delete.png")) {
      public void actionPerformed(ActionEvent e) {
        int row = _table.getSelectedRow();
        if (row != -1) {
          Node selectedNode = (Node)getXmlComponentModel().getChild(getXmlComponentModel().getParentNode(), row);
          if (selectedNode != null) {
            // The direct delete removes the node of the selected row, then reselects the same row
            // or the new last row: with 3 rows, deleting row 2 leaves 2 rows and selects row 1.
            getXmlComponentModel().deleteNode(selectedNode);
                  
            // invalidate cached nodes
            getXmlComponentModel().invalidateNode();                  
            _tableModel.fireTableDataChanged();
            updateAddDeleteButtons();
            if (row >= _table.getRowCount()) {
              _table.changeSelection(_table.getRowCount()-1, 0, false, false);
            }
            else {
              _table.changeSelection(row, 0, false, false);
            }
          }
        }
      }
    };

    XmlContext xmlContext = getXmlComponentModel().getView().getContext();
    // The "clear" action is looked up from the context once, when this delete action is created,
    // not on each click.
    final Action safeDeleteAction = xmlContext.getAction("clear");

    Action parentDeleteAction = new AbstractAction("", OracleIcons.getIcon("delete.png")) {
      public void actionPerformed(ActionEvent e) {

        // default to cancel, don't stop editing out from under the editor.
        if ( getTable().getCellEditor() != null ) {
          // Editing is cancelled rather than stopped, so a pending edit is not committed against a
          // row that is about to be removed.
          getTable().getCellEditor().cancelCellEditing();
        }
        if ( getSafeDelete() ) {
          safeDeleteAction.actionPerformed(e);
        }
        else {
          instantDeleteAction.actionPerformed(e);
        }
      }
    };
    
    return parentDeleteAction;
  }

  /**
   * Returns the column model's value for the row's node inside a read-only task on the column's
   * view, or null when no child exists at that row.
   */
  public Object getCellValueAt(final int rowIndex, final int columnIndex) {

    final XmlComponentWrapper columnXmlComponentWrapper = getColumnXmlComponentWrapperList().get(columnIndex);

    ReadOnlyTask<Object> task = new ReadOnlyTask<Object>() {
      protected Object runImpl(AbstractModel model) {


        XmlComponentModel cellXmlComponentModel = 
          getCellXmlComponentModel(getXmlComponentModel(), 
                                   columnXmlComponentWrapper, 
                                   rowIndex);
        if (cellXmlComponentModel == null) {
          return null;
        }                        
        return cellXmlComponentModel.getModelValue();
      }
    };
    return task.run(columnXmlComponentWrapper.getXmlComponentModel().getView());
  }

  public void setCellValueAt(final Object value, final int rowIndex, final int columnIndex) {

    final XmlComponentWrapper columnXmlComponentWrapper = getColumnXmlComponentWrapperList().get(columnIndex);
    // The transaction is named after row, column name and value; value is cast to String, so it
    // must be a String or null.
    FixedNameTransactionTask transactionTask = new FixedNameTransactionTask("setValueAt row=" + rowIndex + 
                                                                   " " + getTableColumnName(columnIndex) + 
                                                                   "=" + (String)value) {
      protected void performTask(AbstractModel model) throws XmlCommitException {
        XmlComponentModel cellXmlComponentModel = 
          getCellXmlComponentModel(getXmlComponentModel(), 
                                   columnXmlComponentWrapper, 
                                   rowIndex);
        // A row with no matching child node leaves the document unchanged.
        if (cellXmlComponentModel == null) {
          return;
        }     
        cellXmlComponentModel.updateModelValue((String)value);
      }
    };
    transactionTask.run(columnXmlComponentWrapper.getXmlComponentModel().getView());
  }

  public ArrayList<XmlComponentWrapper> getColumnXmlComponentWrapperList() {
    return _columnXmlComponentWrapperList;
  }

  public int getTableColumnCount() {
    return _columnCount;
  }


  /**
   * One XmlComponentModel per column serves every row: each call re-points it at the row's node by
   * setting its parent model from the column wrapper's parent (or null) and its start node, then
   * invalidating its cached node. It returns null and leaves the model untouched when no child
   * exists at rowIndex; since the model is shared, a value must be read before the next call
   * re-points it.
   */
  static XmlComponentModel getCellXmlComponentModel(XmlComponentModel tableXmlComponentModel, 
                                                    XmlComponentWrapper columnXmlComponentWrapper, 
                                                    int rowIndex) {

      XmlComponentModel xmlComponentModel = null;
      // get the node for the current row
      Node parentNode = tableXmlComponentModel.getParentNode();

      Node foundNode = (Node)tableXmlComponentModel.getChild(parentNode, rowIndex);
      if (foundNode != null) {

        XmlComponentWrapper parentXmlComponentWrapper = columnXmlComponentWrapper.getParent();
        // grab the xmlComponentModel for this row cell 
        xmlComponentModel = columnXmlComponentWrapper.getXmlComponentModel();

        // set the model start node here
        if (parentXmlComponentWrapper == null) {
          xmlComponentModel.setParentXmlComponentModel(null);
        }
        else {
          xmlComponentModel.setParentXmlComponentModel(parentXmlComponentWrapper.getXmlComponentModel());
        }
        xmlComponentModel.setStartNode(foundNode);
        xmlComponentModel.invalidateNode();          
      } // if node != null
    return xmlComponentModel;
  } // getCellXmlComponentModel

  public XmlComponentLayoutOption getXmlComponentLayoutOption() {

    // The table gets no label, spans the whole layout row, shows no contextual action button and
    // has no left margin.
    XmlLayoutOption elementTableLayoutOption = new XmlLayoutOption().setAddLabel(false).setSpanEntireRow(true).setShowContextualActionButton(false).setLeftMargin(0);
    return elementTableLayoutOption;

  }

  /**
   * Add the cell editor to the column, which match the type indicated by the XmlKey.
   */
  protected void setTableCellEditors() {
    // Gives each of the first _columnCount columns a cell editor and a renderer built from that
    // column's wrapper.
    for (int i=0; i < _columnCount; i++) {
      TableColumn tableColumn = _table.getColumnModel().getColumn(i);

      Node node = getXmlComponentModel().getNode();                            
      XmlKey xmlKey = getXmlComponentModel().getXmlKey();  
      Node ownerNode;
      // The owner node is the node itself unless the key is an attribute key and a node exists, in
      // which case it is the model's parent attribute node.
      if (node == null || xmlKey.getNodeType() != Node.ATTRIBUTE_NODE) {
        ownerNode = node;
      }
      else {
        ownerNode = getXmlComponentModel().getParentAttrNode();
      }
      // Each editor's key is an attribute key on the table's element path, named after the
      // column's local name.
      tableColumn.setCellEditor(createXmlTableCellEditor(getXmlComponentModel().getView().getContext(), 
                                                         ImmutableXmlKey.createAttributeKey(xmlKey.getElementQNamePath(), 
                                                                                            getTableColumnName(i)), 
                                                         node,  
                                                         ownerNode, 
                                                         FocusLostBehavior.DO_NOTHING,  
                                                         getTableColumnComponentWrapper(i)));
      tableColumn.setCellRenderer(createXmlTableCellRenderer(getTableColumnComponentWrapper(i)));
    }
  }
  
  /**
   * Subclasses can override these factories to supply other cell editor or renderer types.
   */
  protected XmlTableCellEditor createXmlTableCellEditor(XmlContext context, XmlKey xmlKey, Node node, Node parentAttrNode,  FocusLostBehavior focusLostBehaviour, XmlComponentWrapper xmlComponentWrapper) {
    return new XmlTableCellEditor(context, xmlKey, node, parentAttrNode, focusLostBehaviour, xmlComponentWrapper);
  }
  
  protected XmlTableCellRenderer createXmlTableCellRenderer(XmlComponentWrapper xmlComponentWrapper) {
    return new XmlTableCellRenderer(xmlComponentWrapper, getColumnXmlComponentWrapperList());
  }

  /**
   * Set the enabled state of the table panel and the table of this editor.
   *
   * @param enabled flag that is set to true, if the table panel and
   * the table should be enabled, or not.
   *
   */
   public AbstractXmlTableEditor setEnabled(boolean enabled) {
     // just set the top level table panel and the table
     getTablePanel().setEnabled(enabled);
     getTable().setEnabled(enabled);
     // Returns this for chaining; both calls need getXmlComponent to have built the panel and
     // table, which are null before.
     return this;
   }
   
   public boolean getSafeDelete() {
     return _safeDelete;
    }
   
   /**
    * Read on each delete click, so changing it affects delete actions that were already created.
    */
   public AbstractXmlTableEditor setSafeDelete(boolean safeDelete) {
     _safeDelete = safeDelete;
     return this;
   }
   
  /**
   * -1 means no row; both indexes start that way.
   */
  private int _selectedIndex = -1;
  private int _prevSelectedIndex = -1;
  private JPanel _tablePanel;  
  private JTable _table; 
  private ArrayList<XmlComponentWrapper> _columnXmlComponentWrapperList;
  private DefaultTableModel _tableModel;
  private int _columnCount;
  /**
   * Deletes go through the context's "clear" action unless this is set to false.
   */
  private boolean _safeDelete = true;
}
