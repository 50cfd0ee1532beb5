/*
 * Holds the target side of the GROUP BY shuttle as a reorderable list of SQLFragment expressions.
 * setBuilder loads the query's current grouping into the list. addSelectedItems turns incoming
 * GroupByTransferable objects into ColumnUsage entries, and GroupByPanel reads the final order
 * back through getExpressions.
 */
package oracle.ide.db.panels.sql;

import java.awt.datatransfer.Transferable;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JList;

import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.javatools.db.Column;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.GroupByObject;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQueryBuilder;

public class GroupByToPicker extends ReorderableListPicker
{
  private SQLQueryBuilder m_builder;
  private JList m_list;
  private DefaultListModel m_model;
  /**
   * Maps each ColumnUsage added here to the transferable it came from, so createTransferable can
   * hand that transferable back.
   */
  private Map m_transferables = new HashMap(); 
    
  public GroupByToPicker()
  {
    super(new JList(new DefaultListModel()));
    m_list = super.getList();
    m_model = (DefaultListModel)m_list.getModel();
  }
  
  public void setBuilder(SQLQueryBuilder builder)
  {
    m_builder = builder;
    initList();
  }
  
  private void initList()
  {
    // Clearing first stops a repeated setBuilder from listing the grouping twice.
    m_model.removeAllElements();
    GroupByObject gbo = m_builder.getSQLQuery().getGroupByObject();
    if (gbo != null)
    {
      SQLFragment[] cols = gbo.getExpressions();
      for (int i = 0; i < cols.length; i++)
      {
        m_model.addElement(cols[i]);
      }
    }
  }
  
  public SQLFragment[] getExpressions()
  {
    int size = m_model.getSize();
    if (size > 0)
    {
      SQLFragment[] retval = new SQLFragment[size];
      for (int i = 0; i < retval.length; i++)
      {
        retval[i] = (SQLFragment)m_model.get(i);
      }
      return retval;
    }
    else
    {
      return null;
    }
  }
  
  protected Transferable createTransferable(Object obj)
  {
    // Entries loaded by initList were never put in the map, so they yield null.
    if(m_transferables.containsKey(obj))
    {
      return (GroupByFromPicker.GroupByTransferable)m_transferables.get(obj);
    }
    return null;
  }

  /**
   * The duplicate check relies on ColumnUsage.equals. New entries go at the end, and every
   * incoming item, new or existing, ends up selected. For example, with 3 rows, adding one new
   * column and one already at row 1 inserts the new one at 3 and selects {3, 1}.
   */
  public boolean addSelectedItems(Transferable[] toAdd)
  {
    int[] selection = new int[toAdd.length];
    int addAt = m_model.getSize();
    for (int i = 0; i < toAdd.length; i++)
    {
      Column obj = ((GroupByFromPicker.GroupByTransferable)toAdd[i]).getColumn();
      FromObject from = ((GroupByFromPicker.GroupByTransferable)toAdd[i]).getFromObject();
      ColumnUsage colu = new ColumnUsage(obj.getID(), from);
      int selIndex = addAt;
      if (!m_model.contains(colu))
      {
        m_model.add(addAt++, colu);
        m_transferables.put(colu, toAdd[i]);
      }
      else
      {
        selIndex = m_model.indexOf(colu);
      }
      selection[i] = selIndex;
    }
    
    m_list.setSelectedIndices(selection);
    return true;
  }
}
