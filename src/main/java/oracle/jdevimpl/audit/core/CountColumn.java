/*
 * Shows one AuditModel count as an Integer metric column. The column's values follow the model's
 * count for each row. When an audit starts, the column asks the model for its column position. It
 * then seeds each inserted row with the model's current count and rewrites that value whenever the
 * model reports a change to this column's kind of count. Every other listener callback is empty,
 * so the values stay in place after the audit stops. The comparator orders the column in
 * descending order.
 */
package oracle.jdevimpl.audit.core;

import java.util.Comparator;
import java.util.List;

import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.AuditModelListener;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * An internal metric showing one kind of count of the audit model.
 * 
 * CountColumn instances listen to an AuditModel. When the audit starts,
 * they look up their column index in the model and update the column
 * value whenever their count changes.
 */
public class CountColumn
  extends Metric
  implements AuditModelListener
{
    private static final Log LOG = new Log("count-column");

    /**
     * Which count this column mirrors. It is fixed at construction and compared by identity in
     * countChanged.
     */
    private AuditModel.Count count;
    /**
     * Stays -1 until auditStarted looks up the real position. auditStarted must therefore run
     * before rowsInserted or countChanged write any values.
     */
    private int columnIndex = -1;
    
    public CountColumn(AuditModel.Count count)
    {
        super(count.toString().toLowerCase(java.util.Locale.ENGLISH).replace('_','-'),
              new InternalCategory(),
              Integer.class, 
              Localizer.instance(CoreBundle.class));
        this.count = count;
    }
    
    @Override
    public Comparator<Object> comparator()
    {
        // Larger counts order before smaller ones when rows are sorted by this column.
        return INVERTING_COMPARATOR;
    }

    public void auditStarted(AuditModel model, 
                             List<Metric> metrics,
                             List<Location> locations,
                             Object root,
                             Class analyzerType)
    {
        LOG.trace("{0}: audit started", count);
        // The position is refreshed at every audit start rather than kept from an earlier audit.
        columnIndex = model.getColumnIndex(this);
    }

    public void auditStopped(AuditModel model, boolean suspended)
    {
        // count values will remain even after stopping
    }

    public void rowsInserted(AuditModel model, 
                             List< ? > rows,
                             Object parent,
                             int row)
    {        
        for (Object object : rows)
        {
            // Seeds each new row with the model's current count. Later updates to that value
            // arrive through countChanged.
            int value = model.getCount(object, count);
            model.setValue(object, columnIndex, value);
            LOG.trace("{1}: {2} inserted as {0}", value, count, object);
        }
    }

    /**
     * This column reacts only to audit start, row inserts and count changes. The remaining
     * AuditModelListener callbacks, from here through appliedTransformsChanged, have empty bodies.
     */
    public void rowsRemoved(AuditModel model, 
                            List< ? > rows,
                            Object parent,
                            int index)
    {
    }

    public void rowsShown(AuditModel model, 
                          List< ? > rows, 
                          Object parent, 
                          int index)
    {
    }

    public void rowsHidden(AuditModel model, 
                           List< ? > rows, 
                           Object parent, 
                           int index)
    {
    }

    public void rowsRestructureBegin(AuditModel model,
                                     Object parent,
                                     Object visibleParent)
    {
    }

    public void rowsRestructureEnd(AuditModel model,  
                                   Object parent,
                                   Object visibleParent)
    {
    }

    public void countChanged(AuditModel model,
                             Object object,
                             AuditModel.Count count,
                             int oldValue,
                             int newValue)
    {        
        // The listener is told about changes to every kind of count. The parameter shadows the
        // field, so this.count names this column's kind, and the identity test drops all other
        // kinds.
        if (count == this.count)
        {
            model.setValue(object, columnIndex, newValue);
            LOG.trace("{1}: {2} changed to {0}", newValue, count, object);
        }
    }

    public void valueChanged(AuditModel model,
                             Object object,
                             int columnIndex,
                             Object oldValue,
                             Object newValue)
    {
    }
    
    public void modelResorted(AuditModel model)
    {
    }

    public void appliedTransformsChanged(AuditModel model,
                                         Object object,
                                         List<Transform> transforms)
    {
    }
    
    /**
     * Sorts values in descending order.
     */
    private static final Comparator<Object> INVERTING_COMPARATOR = 
        new Comparator<Object>()
          {
            public int compare(Object t1, Object t2)
            {
                // The arguments are swapped. For example, compare(3, 5) evaluates 5.compareTo(3),
                // which is positive, so 3 orders after 5. Values must be Comparable, and a null
                // second argument throws NullPointerException.
                return ((Comparable)t2).compareTo(t1);
            }
          };
}
