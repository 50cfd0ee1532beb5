/*
 * Orders audit model rows for a sortable view: by default rows are compared by their natural
 * ordering, and when a column with a comparator is selected, rows are compared by their values in
 * that column, with ties broken by the default ordering. Selecting the same column again reverses
 * the direction, and listeners are notified after each change. When the model is replaced, the
 * sort column is kept if the new model has a column with the same id and a comparator; otherwise
 * sorting resets to the default.
 */
package oracle.jdevimpl.audit.core;

import java.util.Comparator;

import javax.swing.event.ChangeListener;

import oracle.javatools.util.ChangeSupport;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.service.AuditModel;

class DefaultAuditModelComparator
  implements Comparator<Object>
{
  private static class DefaultComparator
    implements Comparator<Object>
  {
    /**
     * Either 1 or -1, multiplied into every comparison result to give ascending or descending
     * order.
     */
    private volatile int direction = 1;
    
    public int compare(Object o1, Object o2)
    {
      // Rows must be Comparable with each other.
      return direction * ((Comparable) o1).compareTo(o2);
    }
    
    public final int getDirection()
    {
      return direction;
    }
    
    public final void setDirection(int direction)
    {
      this.direction = direction;
    }
  }
  
  /**
   * Column 0 means the default ordering, with columnName null.
   */
  private int columnIndex = 0;
  /**
   * Id of the sorted column, used to find the same column again in a replacement model.
   */
  private String columnName;
  private AuditModel model;
  private DefaultComparator defaultComparator = new DefaultComparator();
  /**
   * Either defaultComparator or a ColumnComparator for the selected column.
   */
  private volatile DefaultComparator comparator = defaultComparator;
  private ChangeSupport support = new ChangeSupport(this);

  private static final Log LOG = new Log("sorter");
  
  public int compare(Object o1, Object o2)
  {
    return comparator.compare(o1, o2);
  }
  
  public void setModel(AuditModel model)
  {
    LOG.trace("setting model");
    
    this.model = model;
 
    if (columnName == null)
      return;
    
    // base comparator in this model may be different; check it
    for (int i = 1; i < model.getColumnCount(); ++i)
    {
      Metric column = model.getColumn(i);
      Comparator<Object> columnComparator = column.comparator();
      if (column.id().equals(columnName) && columnComparator != null)
      {
        // we're good.  Preserve sort state
        columnIndex = i;
        DefaultComparator newComparator = new ColumnComparator
          (model, i, columnComparator, defaultComparator);
        // Carries the old direction over so the view keeps the same order.
        newComparator.setDirection(comparator.getDirection());
        comparator = newComparator;
        return;
      }
    }

    // Base comparator in model has changed and we can't use previous
    // settings - start over
    columnIndex = 0;
    columnName = null;
    defaultComparator.setDirection(1);
    comparator = defaultComparator;
  }
  
  public int getColumn()
  {
    return columnIndex;
  }
  
  public void setColumn(int index)
  {
    LOG.trace("setting column to {0}", index);
    
    // A different column replaces the comparator; the same column falls to the else branch and
    // flips direction.
    if (index != columnIndex)
    {
      if (index == 0)
      {
        columnIndex = 0;
        columnName = null;
        defaultComparator.setDirection(1);
        comparator = defaultComparator;
      }
      else
      {
        Metric column = model.getColumn(index);
        Comparator<Object> columnComparator = column.comparator();
        // A column without a comparator is ignored: no state changes and no event fires.
        if (columnComparator == null)
        {
          return;
        }
        columnIndex = index;
        columnName = column.id();
        // The new ColumnComparator starts ascending, since direction defaults to 1.
        comparator = new ColumnComparator
          (model, index, columnComparator, defaultComparator);
      }
    }
    // same column, toggle direction
    else
      comparator.setDirection(-comparator.getDirection());
    
    LOG.trace("firing state changed");
    
    support.fireStateChanged();
  }
  
  public int getDirection()
  {
    return comparator.getDirection();
  }
  
  public void addChangeListener(ChangeListener listener)
  {
    support.addChangeListener(listener);
  }
  
  public void removeChangeListener(ChangeListener listener)
  {
    support.removeChangeListener(listener);
  }
  
  private static class ColumnComparator
    extends DefaultComparator
  {
    private AuditModel model;
    private int column;
    private Comparator<Object> comparator;
    private Comparator<Object> fallbackComparator;
    
    public ColumnComparator
      (AuditModel model, int column, Comparator<Object> comparator,
       Comparator<Object> fallbackComparator)
    {
      this.model = model;
      this.column = column;
      this.comparator = comparator;
      this.fallbackComparator = fallbackComparator;
    }
    
    public int compare(Object o1, Object o2)
    {
      Object v1 = model.getValue(o1, column);
      Object v2 = model.getValue(o2, column);
      
      // A null value sorts before non-null ones when ascending and after them when descending:
      // with direction 1, v1 null and v2 non-null gives -1.
      if (v1 == null)
      {
        // if both are null, fall back to the default ordering
        return 
          v2 == null
          ? fallbackComparator.compare(o1, o2) 
          : -getDirection();
      }
      else if (v2 == null)
        return getDirection();
      
      // Ties fall back to the default comparator, which applies its own direction rather than this
      // one's.
      int comparison = getDirection() * comparator.compare(v1, v2);
      
      if (comparison == 0)
        comparison = fallbackComparator.compare(o1, o2);
      
      return comparison;
    }
  }
}
