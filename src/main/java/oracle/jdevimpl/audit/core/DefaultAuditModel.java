/*
 * Builds and maintains a sortable, filterable tree of audit results from an auditor's callbacks,
 * and answers tree, visibility, value and count queries about it for views. Auditor callbacks
 * create rows and queue them, with reported metric values, in the inner Mutator. The Mutator
 * applies them in batches to the tree on the Swing event thread, or at once when no UI was
 * created. Every structural, visibility or count edit opens a Changes record on the affected
 * construct row. endChange then reconciles the counts and visibility up through the ancestors, and
 * notify fires insert, remove, show, hide and count events from the topmost row reached. A
 * construct row that a filter hides is replaced in the visible tree by its visible descendants.
 * Filters and the comparator share one change listener, which refilters or resorts the whole tree.
 */
package oracle.jdevimpl.audit.core;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.controls.OverlayIcon;
import oracle.ide.model.Displayable;
import oracle.ide.util.Mutables;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.model.Located;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.AuditListener;
import oracle.jdeveloper.audit.service.AuditLogger;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.AuditModelFilter;
import oracle.jdeveloper.audit.service.AuditModelListener;
import oracle.jdeveloper.audit.service.Auditor;
import oracle.jdeveloper.audit.service.Iteration;
import oracle.jdeveloper.audit.service.Profile;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.service.ViolationHelper;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * A default implementation of {@link AuditModel}, built from the events of an
 * auditor and presented as a tree of construct and violation rows.
 */
public class DefaultAuditModel extends AbstractAuditModel
  implements AuditListener
{
  /**
   * Taken from the auditor when an audit starts.
   */
  private Profile profile;
  
  /**
   * The locations passed to auditStarted; clear resets this to null.
   */
  private List<Location> selection;
  
  /**
   * Metric columns in display order. Model column 0 is the tree column, so model column i reads
   * metric i - 1, and each row's values array is indexed by metric index.
   */
  private List<Metric> columns = new ArrayList<Metric>();
  
  /**
   * Starts as a placeholder RootRow with no location. Each audit start replaces it with a
   * construct row for the audited root location.
   */
  private ConstructRow root = new RootRow(this);

  /**
   * Counts locationEntered calls since the audit started, so that the first call, for the root,
   * can be skipped.
   */
  private int locationsEntered;
  
  /**
   * A row other than the root is visible only if every filter here accepts it; with no filters
   * every row is visible.
   */
  private List<AuditModelFilter> filters = new ArrayList<AuditModelFilter>();
  
  /**
   * One listener is registered on the comparator and on every added filter, and it tells them
   * apart by event source.
   */
  private ChangeListener filterListener = new FilterSorterListener();
  
  /**
   * Sibling lists are kept sorted by this comparator, and every binary search over children
   * depends on that order.
   */
  private DefaultAuditModelComparator comparator;
  
  // Transforms applied to each violation, in the order they were applied.
  private Map<Violation, List<Transform>> violationsTransformed =
    new HashMap<Violation, List<Transform>>();
  
  private Mutator mutator = new Mutator();
  
  private static final Log LOG = new Log("model");
  
  private static final Log LOG_EVENT = new Log("model-event", "model");
  
  private static final Log LOG_NOTIFY = new Log("model-notify", "model");
  
  /**
   * Registering the shared listener here makes any change notification from the comparator resort
   * the tree.
   */
  public DefaultAuditModel()
  {
    LOG_EVENT.trace("audit model created");
    this.comparator = new DefaultAuditModelComparator();
    this.comparator.addChangeListener(this.filterListener);
  }
  
  public Profile getProfile()
  {
    return profile;
  }
  
  public List<Location> getLocations()
  {
    return selection;
  }
  
  /**
   * The extra column is the tree column. For example, two metrics give a count of 3.
   */
  public int getColumnCount()
  {
    COLUMNS.trace("getColumnCount from {0}", columns);
    return this.columns.size() + 1;
  }
  
  private static final Log COLUMNS = new Log("columns");
  
  /**
   * Index 0 is the tree column and has no metric, so it yields null; index 2 yields the second
   * metric, columns.get(1).
   */
  public Metric getColumn(int index)
  {
    COLUMNS.trace("getColumn {0} from {1}", index, columns);
    return index == 0 ? null : this.columns.get(index - 1);
  }
  
  /**
   * This is the inverse of getColumn. A null metric maps to 0, and so does a metric absent from
   * the list, since indexOf returns -1.
   */
  public int getColumnIndex(Metric column)
  {
    COLUMNS.trace("getColumnIndex {0} from {1}", column, columns);
    return column == null ? 0 : this.columns.indexOf(column) + 1;
  }
  
  /**
   * The tree is reordered only when the comparator notifies filterListener, which then calls
   * resort.
   */
  public void setSortColumn(int column)
  {
    this.comparator.setColumn(column);
  }
  
  public int getSortColumn()
  {
    return this.comparator.getColumn();
  }
  
  public int getSortDirection()
  {
    return this.comparator.getDirection();
  }
  
  /**
   * Row removal and column reset go through the Mutator, so they run on the event thread and under
   * its lock.
   */
  public void clear()
  {
    this.selection = null;
    this.mutator.clear();
  }
  
  public Object getRoot()
  {
    return this.root;
  }
  
  /**
   * Every row argument in these accessors must be a Row of this model; the casts throw
   * ClassCastException for anything else.
   */
  public Object getParent(Object row)
  {
    return ((Row) row).getParent();
  }
  
  public int getIndexOf(Object row)
  {
    return ((Row) row).getIndexOf();
  }
  
  public boolean isLeaf(Object row)
  {
    return ((Row) row).isLeaf();
  }
  
  /**
   * Counts all children, including hidden ones; hasVisibleChildren is the visible-tree form.
   */
  public boolean hasChildren(Object row)
  {
    return ((Row) row).getChildCount() > 0;
  }
  
  public int getChildCount(Object row)
  {
    return ((Row) row).getChildCount();
  }
  
  public List<?> getChildren(Object row)
  {
    return ((Row) row).getChildren();
  }
  
  public Comparator<Object> getChildComparator()
  {
    return this.comparator;
  }
  
  public boolean isVisible(Object row)
  {
    return ((Row) row).isVisible();
  }
  
  /**
   * The filter learns its model before it is asked about rows, and the whole tree is refiltered at
   * once, so the view updates before this returns.
   */
  public void addFilter(AuditModelFilter filter)
  {
    LOG_EVENT.trace("**** adding filter {0}", filter);
    filter.setModel(this);
    filter.addChangeListener(this.filterListener);
    this.filters.add(filter);
    refilter();
  }
  
  /**
   * Undoes addFilter in reverse order and refilters, so rows that only this filter hid become
   * visible again.
   */
  public void removeFilter(AuditModelFilter filter)
  {
    LOG_EVENT.trace("**** removing filter {0}", filter);
    filter.removeChangeListener(this.filterListener);
    filter.setModel(null);
    this.filters.remove(filter);
    refilter();
  }
  
  /**
   * Returns the first added filter of the given type, or null if none matches.
   */
  public <T extends AuditModelFilter> T findFilter(Class<T> type)
  {
    for (AuditModelFilter filter : this.filters)
      if (type.isInstance(filter))
        return type.cast(filter);
    return null;
  }
  
  public Object getVisibleParent(Object row)
  {
    return ((Row) row).getVisibleParent();
  }
  
  public int getVisibleIndexOf(Object row)
  {
    return ((Row) row).getVisibleIndexOf();
  }
  
  public boolean hasVisibleChildren(Object row)
  {
    return ((Row) row).hasVisibleChildren();
  }
  
  public int getVisibleChildCount(Object row)
  {
    return ((Row) row).getVisibleChildCount();
  }
  
  public List<?> getVisibleChildren(Object row)
  {
    return ((Row) row).getVisibleChildren();
  }
  
  /**
   * Walks the children in stored order. A visible child is passed to the iteration and its own
   * children are not visited, while a hidden child is descended so that its visible descendants
   * are visited in its place, as in the visible tree. The first row for which the iteration
   * returns false is returned; null means the walk completed.
   */
  public Object iterateChildren(Object row, Iteration iteration)
  {
    List<?> children = ((Row) row).getChildren();
    for (Object child : children)
    {
      if (isVisible(child))
      {
        if (!iteration.iteration(child))
          return child;
      }
      else
      {
        Object last = iterateChildren(child, iteration);
        if (last != null)
          return last;
      }
    }
    return null;
  }
  
  /**
   * Visits every visible violation row under the given row, descending through construct rows
   * whether they are visible or not. It returns the violation for which the iteration returned
   * false, or null if none did.
   */
  public Violation iterateViolations(Object row, Iteration iteration)
  {
    if (isViolation(row))
    {
      if (isVisible(row))
      {
        Violation violation = getViolation(row);
        if (!iteration.iteration(violation))
          return violation;
      }
    }
    else
    {
      List<?> children = ((Row) row).getChildren();
      for (Object child : children)
      {
        Violation last = iterateViolations(child, iteration);
        if (last != null)
          return last;
      }
    }
    return null;
  }
  
  public Location getLocation(Object row)
  {
    return ((Row) row).getLocation();
  }
  
  public Location getFocusLocation(Object row)
  {
    return ((Row) row).getFocusLocation();
  }
  
  public boolean isViolation(Object row)
  {
    return row instanceof ViolationRow;
  }
  
  public Violation getViolation(Object row)
  {
    return ((Row) row).getViolation();
  }
  
  public Class getType(Object row)
  {
    return ((Row) row).getType();
  }
  
  /**
   * Every Row implements Displayable, so the row itself supplies labels and icons.
   */
  public Displayable getDisplayable(Object row)
  {
    return (Displayable) row;
  }
  
  /**
   * Converts the model column to a metric index; callers pass metric columns, numbered from 1.
   */
  public Object getValue(Object row, int columnIndex)
  {
    return ((Row) row).getValue(columnIndex - 1);
  }
  
  public void setValue(Object row, int columnIndex, Object value)
  {
    ((Row) row).setValue(columnIndex - 1, value);
  }
  
  /**
   * Each Count maps to one counter on the row. VISIBLE_ISSUES is the sum of the four visible
   * severity counts, and an unknown enumeral throws.
   */
  public int getCount(Object row, Count count)
  {
    switch (count)
    {
      case FILES:
        return ((Row) row).getFileCount();
      case ISSUES:
        return ((Row) row).getIssueCount();
      case OUT_OF_BANDS:
        return ((Row) row).getOutOfBandCount();
      case VISIBLE_FILES:
        return ((Row) row).getVisibleFileCount();
      case VISIBLE_ISSUES:
        return ((Row) row).getVisibleIssueCount();
      case VISIBLE_ERRORS:
        return ((Row) row).getVisibleErrorCount();
      case VISIBLE_WARNINGS:
        return ((Row) row).getVisibleWarningCount();
      case VISIBLE_INCOMPLETES:
        return ((Row) row).getVisibleIncompleteCount();
      case VISIBLE_ADVISORIES:
        return ((Row) row).getVisibleAdvisoryCount();
      case VISIBLE_OUT_OF_BANDS:
        return ((Row) row).getVisibleOutOfBandCount();
      default:
        throw new IllegalArgumentException("unexpected Count enumeral " + count);
    }
  }
  
  public Severity getSeverity(Object row)
  {
    return ((Row) row).getSeverity();
  }
  
  /**
   * The column's metric decides whether this row's value for it is outside its band.
   */
  public boolean isOutOfBand(Object row, int columnIndex)
  {
    int metricIndex = columnIndex - 1;
    return this.columns.get(metricIndex).isOutOfBand(((Row) row).getValue(metricIndex));
  }

  
  /**
   * Looks only at the row's own metric values; out-of-band values on descendants are counted
   * separately.
   */
  public boolean isOutOfBand(Object row)
  {
    return ((Row) row).getRowOutOfBandCount() > 0;
  }
  
  /**
   * A violation with no transforms gets an empty immutable list, so callers must not add to the
   * result.
   */
  public List<Transform> getTransformsApplied(Violation violation)
  {
    List<Transform> list = this.violationsTransformed.get(violation);
    if (list == null)
      list = Collections.emptyList();
    return list;
  }
  
  /**
   * Appends to the violation's history in application order, creating the list on first use, then
   * notifies listeners with the updated list.
   */
  public void setTransformDone(Transform transform, Violation violation)
  {
    List<Transform> list = this.violationsTransformed.get(violation);
    if (list == null)
    {
      this.violationsTransformed.put(violation,
        list = new ArrayList<Transform>());
    }
    list.add(transform);
    fireAppliedTransformsChanged(violation, list);
  }
  
  /**
   * Only the most recent transform can be undone. For example, with history [A, B], undoing B
   * leaves [A], and then undoing A empties the list and removes the entry, so isFixed on the row
   * becomes false again.
   */
  public void setTransformUndone(Transform transform, Violation violation)
  {
    List<Transform> list = this.violationsTransformed.get(violation);
    if (list == null)
      throw new IllegalStateException("transform not last applied");
    int lastIndex = list.size() - 1;
    Transform lastTransform = list.remove(lastIndex);
    if (!transform.equals(lastTransform))
      throw new IllegalStateException("transform not last applied");
    // Removing the entry instead of keeping an empty list keeps containsKey in isFixed true only
    // while at least one transform is applied.
    if (lastIndex == 0)
      this.violationsTransformed.remove(violation);
    fireAppliedTransformsChanged(violation, list);
  }
  
  /**
   * Metrics that also listen to the audit model are unregistered before the list is replaced and
   * registered afterwards, so only current columns receive events. Rows size their values arrays
   * from columns.size() when they are created, so columns must be set before any rows of the audit
   * are made.
   */
  private void setColumns(List<Metric> newColumns)
  {
    LOG_EVENT.trace("setting columns to {0}", newColumns);
    // For each listening metric in my list, remove me as auditmodel listener
    for (Metric column : this.columns)
      if (column instanceof AuditModelListener)
        removeAuditModelListener((AuditModelListener) column);
    // Clear my list
    COLUMNS.trace("clearing columns {0}", this.columns);
    this.columns.clear();
    if (newColumns == null)
      return;
    // Copy the metrics to my list
    COLUMNS.trace("setting columns {0}", newColumns);
    this.columns.addAll(newColumns);
    // For each listening metric in my list, add me as auditmodel listener
    for (Metric column : this.columns)
      if (column instanceof AuditModelListener)
        addAuditModelListener((AuditModelListener) column);
  }

  /**
   * Runs on the auditor's thread. The Mutator builds the new root and fires the start event on the
   * event thread before queuing starts. The serial counter is reset to 0, so the first violation
   * of each audit gets serial number 1, and no violation shares the construct-row serial number.
   */
  public void auditStarted(Auditor auditor, List<Metric> columns,
    List<Location> locations, Location root, Class type)
  {
    LOG_EVENT.trace("audit started on {0}, columns {1}", root, columns);
    this.profile = auditor.getProfile();
    this.locationsEntered = 0;
    this.selection = locations;
    this.mutator.auditStarted(auditor, columns, locations, root, type);
    // for tracking serial numbers of violations as they are entered
    this.lastSerialNumber = CONSTRUCT_SERIAL_NUMBER;
  }
  
  public void modelEntered(Auditor auditor, ModelAdapter model)
  {
  }
  
  public void modelExited(Auditor auditor, ModelAdapter model)
  {
  }
  
  /**
   * Rows are created here on the auditor's thread but are only inserted when the Mutator processes
   * its queue, so the tree lags behind the auditor.
   */
  public void locationEntered(Auditor auditor, Location location, Class type)
  {
    assert location != null;
    // the first location entered is the root, whose row is created when the
    // audit starts
    if (this.locationsEntered++ == 0)
      return;
    ConstructRow row = createConstructRow(location, type);
    this.mutator.rowInserted(row);
  }
  
  public void locationExited(Auditor auditor, Location location)
  {
  }

  /**
   * The violation is copied into a compact ViolationRow at once. Its serial number is assigned at
   * creation, so serial numbers follow report order.
   */
  public void issueReported(Auditor auditor, Violation issue,
    int transformMask)
  {
    ViolationRow row = createViolationRow(issue, transformMask);
    this.mutator.rowInserted(row);
  }
  
  /**
   * Values are queued in the same stream as insertions, so a value is applied after the row for
   * its location has been inserted, as long as the location was entered first.
   */
  public void valueReported(Auditor auditor, Location location, Metric metric,
    Object newValue)
  {
    this.mutator.valueReported(location, metric, newValue);
  }

  public void phaseStarted(Auditor auditor, String phaseName)
  {
  }

  /**
   * Passing the cancelled flag on lets the Mutator either drain or discard what is still queued.
   */
  public void auditStopped(Auditor auditor, boolean cancelled)
  {
    LOG_EVENT.trace("audit stopped, cancelled {0}", cancelled);
    this.mutator.auditStopped(cancelled);
  }

  public void auditorCleared(Auditor auditor)
  {
    clear();
  }
  
  /**
   * Queues the rows and values reported by the auditor and applies them to
   * the model in batches, on the event dispatch thread unless headless.
   */
  private class Mutator implements ActionListener, Runnable
  {
    /**
     * When no UI was created, every task runs directly on the calling thread instead of the event
     * thread.
     */
    private boolean headless = !Ide.getIdeArgs().getCreateUI();
    
    /**
     * Timer period in milliseconds between batches while the UI is idle.
     */
    private static final int NORMAL_DELAY = 400;
    /**
     * Shorter delay in milliseconds used to poll again while the system event queue still has
     * pending events, so UI events are handled first.
     */
    private static final int EVENT_QUEUE_POLLING_DELAY = 10;
    /**
     * A Swing timer, so actionPerformed and therefore process run on the event thread.
     */
    private Timer timer = new Timer(NORMAL_DELAY, this);
    /**
     * Start time of the current audit, used only to log times relative to it.
     */
    private long origin;

    /**
     * Capacity of each queue. A producer that finds the foreground queue full waits or drains it.
     */
    private static final int SIZE = 1024; 
    
    /**
     * Foreground queue as parallel arrays filled by the auditor's thread under this object's lock.
     * Entry i is either a row insertion, with index -1 and a row, or a value, with a metric index,
     * location and value. foregroundSize counts the filled entries.
     */
    private int[] foregroundIndexes = new int[SIZE];
    private Row[] foregroundRows = new Row[SIZE]; 
    private Location[] foregroundLocations = new Location[SIZE];
    private Object[] foregroundValues = new Object[SIZE];
    int foregroundSize = 0;
    
    /**
     * Background queue, read by process outside the lock after the swap; only the event thread
     * reads it.
     */
    private int[] backgroundIndexes = new int[SIZE];
    private Row[] backgroundRows = new Row[SIZE]; 
    private Location[] backgroundLocations = new Location[SIZE];
    private Object[] backgroundValues = new Object[SIZE];
    
    /**
     * True when the audit started off the event thread, in which case the timer drains the queue.
     * When false, the queue drains only when it fills or when the audit stops.
     */
    private boolean asynchronous = true;
    
    /**
     * Runs the task synchronously on the event thread. invokeAndWait blocks the caller until the
     * task finishes, and an exception thrown by the task is logged rather than passed on.
     */
    private void run(Runnable task)
    {
      if (this.headless || SwingUtilities.isEventDispatchThread())
      {
        // If running in headless mode or inside the EDT already, executes immediately
        task.run();
      }
      else
      {
        // If running outside the EDT, delegates to the EDT
        try
        {
          SwingUtilities.invokeAndWait(task);
        }
        catch (InterruptedException e)
        {
        }
        catch (InvocationTargetException e)
        {
          AuditLogger.error(
            "unexpected exception invoking {0}: {1}", task, e);
        }
      }
    }
    
    /**
     * Holding the lock keeps producers from queuing while the tree is emptied. root.clear fires
     * the removal events before the columns are dropped.
     */
    synchronized void clear()
    {
      LOG_EVENT.trace("clearing model");
      run(new Runnable() {
        public void run()
        {
          root.clear();
          setColumns(null);
        }
      });
    }
    
    /**
     * Inside the task, columns are installed before the root row is created so its values array
     * has one slot per metric. The comparator gets the model before any insertion searches with
     * it.
     */
    synchronized void auditStarted(final Auditor auditor,
      final List<Metric> columns, final List<Location> locations,
      final Location rootLocation, final Class type)
    {
      run(new Runnable() {
        public void run()
        {
          setColumns(columns);
          root = createConstructRow(rootLocation, type);
          root.visible = true;
          comparator.setModel(DefaultAuditModel.this);
          fireAuditStarted(columns, locations, root, type);
        }
      });
      // order is significant - fire audit started, then start queue
      LOG_EVENT.trace("starting timer");
      // Fresh arrays replace those nulled by the previous auditStopped. The timer starts only
      // after the start event, so listeners never see rows before it.
      this.foregroundIndexes = new int[SIZE];
      this.foregroundRows = new Row[SIZE];
      this.foregroundLocations = new Location[SIZE];
      this.foregroundValues = new Object[SIZE];
      this.foregroundSize = 0;
      this.backgroundIndexes = new int[SIZE];
      this.backgroundRows = new Row[SIZE];
      this.backgroundLocations = new Location[SIZE];
      this.backgroundValues = new Object[SIZE];
      this.origin = System.currentTimeMillis();
      // Decided by the thread that reports the start; the auditor is expected to report from this
      // same thread throughout.
      this.asynchronous = !SwingUtilities.isEventDispatchThread();
      if (this.asynchronous)
        this.timer.start();
    }
    
    void auditStopped(final boolean cancelled)
    {
      // The timer is stopped under the lock, so no batch starts after the decision to drain or
      // discard. A cancelled audit drops every queued entry.
      synchronized (this)
      {
        LOG_EVENT.trace(
          "stopping timer with {0} entries left in queue, cancelled {1}",
          this.foregroundSize, cancelled);
        if (this.asynchronous)
          this.timer.stop();
        if (cancelled)
          this.foregroundSize = 0;
      }
      // The final drain runs outside the lock. On the event thread, process synchronizes on this
      // object, so waiting for the event thread while holding the lock here could deadlock.
      if (!cancelled)
        run(this);
      this.foregroundIndexes = null;
      this.foregroundRows = null;
      this.foregroundLocations = null;
      this.foregroundValues = null;
      this.foregroundSize = 0;
      this.backgroundIndexes = null;
      this.backgroundRows = null;
      this.backgroundLocations = null;
      this.backgroundValues = null;
      // Fired after the final drain, so stop listeners see the complete tree.
      run(new Runnable() {
        public void run()
        {
          fireAuditStopped(cancelled);
        }
      });
      LOG_EVENT.trace("completed handling audit stopped");
    }
    
    /**
     * Waits or drains first if the queue is full. The index -1 marks the entry as an insertion for
     * process.
     */
    synchronized void rowInserted(Row row)
    {
      assert row != null;
      block();
      this.foregroundIndexes[this.foregroundSize] = -1;
      this.foregroundRows[this.foregroundSize] = row;      
      this.foregroundLocations[this.foregroundSize] = null;      
      this.foregroundValues[this.foregroundSize] = null;      
      this.foregroundSize++;
    }
    
    /**
     * The metric is stored as its position in columns, the index that row values arrays use.
     */
    synchronized void valueReported(Location location, Metric metric, Object value)
    {
      block();
      this.foregroundIndexes[this.foregroundSize] = columns.indexOf(metric);
      this.foregroundRows[this.foregroundSize] = null;      
      this.foregroundLocations[this.foregroundSize] = location;      
      this.foregroundValues[this.foregroundSize] = value;      
      this.foregroundSize++;
    }    
    
    /**
     * When asynchronous, wait releases the lock until process swaps the queues and calls notify;
     * the loop re-checks the size after spurious or early wake-ups. When synchronous, the caller
     * is on the event thread, where the timer cannot fire, so the queue is drained inline instead.
     */
    private void block()
    {
      if (this.foregroundSize == SIZE)
        if (this.asynchronous)
        {
          LOG_EVENT.trace("blocking at {0}", time());
          do
            try
            {
              wait();
            }
            catch (InterruptedException e)
            {
            }
          while (this.foregroundSize == SIZE);
          LOG_EVENT.trace("unblocked at {0}", time());
        }
        else
        {
          // Process the queue now to make room for rows to insert
          run(this);
        }
    }
    
    /**
     * Called by process under the lock after emptying the foreground queue; a single notify is
     * enough because only the auditor's thread produces.
     */
    private void unblock()
    {
      if (this.asynchronous)
        notify();
    }

    /**
     * Record when deferral started and ended and how many ticks were deferred, for the processing
     * log only.
     */
    private Mutables.Long peekStart = new Mutables.Long(0L);
    private Mutables.Long peekFinish = new Mutables.Long(0L);
    private Mutables.Integer peekCount = new Mutables.Integer(0);
    
    /**
     * Runs on the event thread at each timer tick. If any event is pending, the delay drops to 10
     * ms and the batch is deferred, so the UI stays responsive. The first idle tick restores the
     * 400 ms delay and processes everything queued.
     */
    public void actionPerformed(ActionEvent event)
    {
      EventQueue queue = Toolkit.getDefaultToolkit().getSystemEventQueue();
      if (queue.peekEvent() != null)
      {
        // events are pending: defer processing and poll again soon
        this.timer.setDelay(EVENT_QUEUE_POLLING_DELAY);
        if (this.peekCount.postincrement() == 0)
          this.peekStart.set(time());
        return;
      }
      this.peekFinish.set(time());

      LOG_EVENT.trace("**** processing {0} queue entries "
        + "({1} peeks from {2} - {3})", 
        this.foregroundSize, this.peekCount, this.peekStart, this.peekFinish);
      this.timer.setDelay(NORMAL_DELAY);
      this.peekCount.set(0);
      process();
      LOG_EVENT.trace("**** completed processing {0} queue entries "
        + "({1} peeks from {2} - {3})",
        this.foregroundSize, this.peekCount, this.peekStart, this.peekFinish);
    }
    
    /**
     * Used for the final drain at audit stop and for inline drains when full, without the
     * pending-event check of actionPerformed.
     */
    public void run()
    {
      LOG_EVENT.trace("**** processing {0} queue entries "
        + "({1} peeks from {2} - {3})", 
        this.foregroundSize, this.peekCount, this.peekStart, this.peekFinish);
      process();
      LOG_EVENT.trace("**** completed processing, stopping queue: {0}", 
        DefaultAuditModel.this);
    }
    
    /**
     * The swap happens under the lock and takes constant time, so the auditor can refill the
     * emptied foreground while the batch is applied outside the lock. Entries are applied in
     * report order.
     */
    private void process()
    {
      int[] indexes; 
      Row[] rows; 
      Location[] locations; 
      Object[] values;
      int size;
      // swap the foreground and background queues
      synchronized (this)
      {
        indexes = this.foregroundIndexes;
        this.foregroundIndexes = this.backgroundIndexes;
        this.backgroundIndexes = indexes; 
        rows = this.foregroundRows;
        this.foregroundRows = this.backgroundRows; 
        this.backgroundRows = rows;
        locations = this.foregroundLocations;
        this.foregroundLocations = this.backgroundLocations; 
        this.backgroundLocations = locations;
        values = this.foregroundValues;
        this.foregroundValues = this.backgroundValues; 
        this.backgroundValues = values;
        size = this.foregroundSize;
        this.foregroundSize = 0;
        unblock();
      }
      // A failure on one entry is logged and the rest of the batch still goes in.
      for (int i = 0; i < size; i++)
        try
        {
          int index = indexes[i];
          if (index < 0)
          {
            Row child = rows[i];
            Location childLocation = child.getLocation();
            // The new row's parent is the deepest construct row already in the tree whose location
            // contains the row's location.
            ConstructRow parent = getRow(childLocation);
            assert parent != child;
            LOG.trace("processing {0} insertion into {1}", child, parent);
            parent.insertChild(child);
          }
          else
          {
            // A value lands on the deepest construct row containing its location, the row that
            // locationEntered created for it.
            ConstructRow row = getRow(locations[i]);
            Object value = values[i];
            LOG.trace("processing {1} set value {0} to {2}", index, row, value);
            row.setValue(index, value);
          }
        }
        catch (Throwable e)
        {
          AuditLogger.error(
            "exception while processing {0}: {1}", rows[i], e);
        }
    }
    
    private long time()
    {
      return System.currentTimeMillis() - this.origin;
    }
    
    // finds the deepest construct row whose location contains the location
    private ConstructRow getRow(Location location)
    {
      // Descends from the current root. At each level it takes the first construct child whose
      // location contains the target, skipping violation rows, and stops when no child matches;
      // the root is returned when nothing deeper matches.
      ConstructRow row = DefaultAuditModel.this.root;
      descend:
      while (true)
      {
        List<Row> children = row.getChildren();
        for (int i = 0, size = children.size(); i < size; i++)
        {
          Row child = children.get(i);
          if ((child instanceof ConstructRow) 
            && child.getLocation().contains(location))
          {
            row = (ConstructRow) child;
            continue descend;
          }
        }
        LOG.trace("got {0} for {1}", row, location);
        return row;
      }
    }
  }
  
  /**
   * A file-backed location gets a FileRow, which counts itself as one file. Other locations get a
   * ContainerRow, which sums the file counts of its children.
   */
  ConstructRow createConstructRow(Location location, Class type)
  {
    if (location.getModel().isFile())
      return new FileRow(this, location, type);
    else
      return new ContainerRow(this, location, type);
  }
  
  ViolationRow createViolationRow(Violation violation, int transformMask)
  {
    return new ViolationRow(this, violation, transformMask);
  }
  
  /**
   * Shared immutable empty list. ConstructRow swaps in its own ArrayList on first insertion and
   * tests for this instance by identity.
   */
  private static final List<Row> NO_CHILDREN = 
    Collections.<Row>emptyList();
  
  /**
   * Serial number of every construct row; violation serials start at 1, so a violation never
   * equals the construct row at its location.
   */
  private static final int CONSTRUCT_SERIAL_NUMBER = 0;
  
  /**
   * Incremented by each ViolationRow constructor to give it a unique serial number within the
   * audit.
   */
  private int lastSerialNumber;
  
  /**
   * Common base of tree nodes. Equality and natural ordering come from location and serial number,
   * while sibling order comes from the model's comparator.
   */
  private static abstract class Row
    implements Comparable<Row>, Displayable, Located
  {
    private DefaultAuditModel model;
    
    /**
     * One slot per metric column, sized from the column count when the row is created.
     */
    Object[] values;
    
    /**
     * Null for the root and for detached rows.
     */
    ConstructRow parent;
    
    /**
     * Whether the row itself is shown. A hidden row's visible descendants appear under its nearest
     * visible ancestor instead.
     */
    boolean visible;
    
    int localAnomalies;
    
    Row(DefaultAuditModel model)
    {
      this.model = model;
      this.values = new Object[model.columns.size()];
    }
    
    final DefaultAuditModel getModel()
    {
      return this.model;
    }
    
    ConstructRow getParent()
    {
      return this.parent;
    }
    
    /**
     * Position among all children, found by binary search, which needs the siblings sorted by the
     * comparator. The root answers 0.
     */
    int getIndexOf()
    {
      // search the parent's children using the model's comparator
      if (this.parent == null)
        return 0;
      else
        return binarySearch(this.parent.children, this, this.model.comparator);
    }
    
    boolean hasChildren()
    {
      return false;
    }
    
    int getChildCount()
    {
      return 0;
    }
    
    List<Row> getChildren()
    {
      return NO_CHILDREN;
    }
    
    boolean isLeaf()
    {
      return false;
    }
    
    boolean isVisible()
    {
      return this.visible;
    }
    
    /**
     * Nearest visible ancestor, or null when no ancestor is visible.
     */
    ConstructRow getVisibleParent()
    {
      ConstructRow parent = this.parent;
      while (parent != null)
        if (parent.visible)
          return parent;
        else
          parent = parent.parent;
      return null;
    }
    
    /**
     * Returns the position under the nearest visible ancestor. For example, if the visible
     * parent's children are [A hidden with 2 visible children, B visible, this], the index is 2 +
     * 1 = 3. If the parent is hidden, the walk continues one level up, adding the visible rows
     * before the parent among its own siblings.
     */
    int getVisibleIndexOf()
    {
      // walks up until finds a visible parent, summing at each level the
      // preceding siblings' visible row counts
      if (this.parent == null)
        return 0;
      Row child = this;
      int index = 0;
      while (true)
      {
        ConstructRow parent = child.parent;
        for (Row sibling : parent.children)
          if (sibling == child)
            break;
          else
            index += sibling.getVisibleRowCount();
        if (parent.visible)
          return index;
        child = parent;
      }
    }
    
    boolean hasVisibleChildren()
    {
      return false;
    }
    
    int getVisibleChildCount()
    {
      return 0;
    }
    
    /**
     * The number of rows this row contributes to its visible parent.
     */
    abstract int getVisibleRowCount();
    
    List<Row> getVisibleChildren()
    {
      return NO_CHILDREN;
    }
    
    void collectVisibleChildren(List<Row> accumulator)
    {
    }
    
    /**
     * The row must be detached, childless and hidden, and the index must be its sorted position.
     * The list is updated before insert is recorded, because insert asserts the child is at that
     * index. Only total counts go to the parent here. Visibility is decided when endChange
     * reconciles the row, and a SHOW event is added then if the filters accept it.
     */
    void insertIntoParent(ConstructRow parent, int index,
      Changes parentChanges)
    {
      assert parent != this;
      assert parent != null;
      assert !hasChildren();
      assert !this.visible;
      assert index <= parent.children.size();
      assert (index == parent.children.size())
        || (parent.children.get(index) != this);      
      // Opens the row's own Changes, which is null for violation rows; endChange with a parent
      // record reconciles it into the parent's changes.
      Changes changes = beginChange(parentChanges);
      this.parent = parent;
      parent.children.add(index, this);
      parentChanges.insert(this, index);
      // update counts for parent
      parentChanges.deltaFiles += getFileCount();
      parentChanges.deltaIssues += getIssueCount();
      parentChanges.deltaOutOfBands += getOutOfBandCount();
      endChange(changes, parentChanges);
    }
    
    /**
     * The row's visible contributions are subtracted and its hide is recorded while it still sits
     * at the index, then totals, then the remove, so listeners see rows hidden before they
     * disappear. Only this row is detached; its descendants stay attached to it.
     */
    void removeFromParent(ConstructRow parent, int index, Changes parentChanges)
    {
      assert parent != this;
      assert parent != null;
      assert this.parent == parent;
      assert parent.children.get(index) == this;
      // update counts for parent and hide me from parent before removal
      parentChanges.deltaVisibleChildren -= getVisibleRowCount();
      parentChanges.deltaVisibleFiles -= getVisibleFileCount();
      parentChanges.deltaVisibleErrors -= getVisibleErrorCount();
      parentChanges.deltaVisibleWarnings -= getVisibleWarningCount();
      parentChanges.deltaVisibleIncompletes -= getVisibleIncompleteCount();
      parentChanges.deltaVisibleAdvisories -= getVisibleAdvisoryCount();
      parentChanges.deltaVisibleOutOfBands -= getVisibleOutOfBandCount();
      if (this.visible)
      {
        this.visible = false;
        parentChanges.hide(Collections.singletonList(this), index);
      }
      parentChanges.deltaFiles -= getFileCount();
      parentChanges.deltaIssues -= getIssueCount();
      parentChanges.deltaOutOfBands -= getOutOfBandCount();
      parentChanges.remove(this, index);
      parent.children.remove(index);
      this.parent = null;
      LOG.trace("removed {0} from {1}", this, parent);
    }
    
    /**
     * newIndex is in pre-removal positions. For example, with [A, B, C, D], moving A from 0 to 3
     * removes it, giving [B, C, D], and adds it at 2, giving [B, C, A, D]. The parent's change is
     * completed at once, so move events fire immediately.
     */
    void moveInParent(ConstructRow parent, int oldIndex, int newIndex)
    {
      assert parent != this;
      assert parent != null;
      assert this.parent == parent;
      assert parent.children.get(oldIndex) == this;
      assert newIndex <= parent.children.size();
      assert (newIndex == parent.children.size())
        || (parent.children.get(newIndex) != this);
      LOG.trace("moving {0} in {1}", this, parent);
      Changes changes = parent.beginChange(null);
      parent.children.remove(oldIndex);
      parent.children.add(oldIndex < newIndex ? newIndex - 1 : newIndex, this);
      changes.move(this, oldIndex, newIndex);
      parent.endChange(changes, null);
    }
    
    abstract int getFileCount();
    
    abstract int getIssueCount();
    
    abstract int getOutOfBandCount();
    
    abstract int getRowOutOfBandCount();
    
    abstract int getVisibleFileCount();
    
    /**
     * Derived from the four severity counts rather than stored.
     */
    int getVisibleIssueCount()
    {
      return getVisibleErrorCount() + getVisibleWarningCount()
        + getVisibleIncompleteCount() + getVisibleAdvisoryCount();
    }
    
    abstract int getVisibleErrorCount();
    
    abstract int getVisibleWarningCount();
    
    abstract int getVisibleIncompleteCount();
    
    abstract int getVisibleAdvisoryCount();
    
    abstract int getVisibleOutOfBandCount();
    
    abstract Severity getSeverity();
    
    /**
     * The root is always visible. Any other row must pass every filter, so one rejecting filter
     * hides it.
     */
    boolean shouldBeVisible()
    {
      if (this.parent == null)
        return true;
      for (AuditModelFilter filter : this.model.filters)
        if (!filter.isVisible(this))
          return false;
      return true;
    }
    
    // Re-evaluates the visibility of this row and its descendants, recording
    // the resulting changes in the parent's changes.
    abstract void refilter(Changes parentChanges);
    
    abstract void resort();
    
    Object getValue(int index)
    {
      return this.values[index];
    }
    
    /**
     * Uses the stored value as the old value.
     */
    void setValue(int columnIndex, Object value)
    {
      setValue(columnIndex, this.values[columnIndex], value);
    }
    
    /**
     * Returns false when nothing changed, with null equal to null. The old index is found before
     * the value is stored, because the binary search needs the row under its old key. After the
     * change only the neighbours are checked to decide the search range. For example, with sort
     * values [1, 2, 3, 4], changing the second to 3.5 searches from index 3 and moves it from 1 to
     * 3, giving [1, 3, 3.5, 4].
     */
    boolean setValue(int columnIndex, Object oldValue, Object newValue)
    {
      if (newValue == null ? oldValue == null : newValue.equals(oldValue))
        return false;
      if (this.parent != null)
      {
        // the value may change the sort order, so move the row if needed
        ConstructRow parent = this.parent;
        DefaultAuditModelComparator comparator = this.model.comparator;
        int oldIndex = binarySearch(parent.children, this, comparator);
        assert oldIndex >= 0;
        this.values[columnIndex] = newValue;
        // The value event uses the model column, the metric index plus 1, and fires before any
        // move.
        this.model.fireValueChanged(this, columnIndex + 1, oldValue, newValue);
        int fromIndex, toIndex;
        // The previous sibling now sorts after this row, so the new place lies in [0, oldIndex).
        // For example, changing 2 to 0.5 gives newIndex 0.
        if ((oldIndex > 0) 
          && (comparator.compare(parent.children.get(oldIndex - 1), this) > 0))
        {
          fromIndex = 0;
          toIndex = oldIndex;
        }
        else if ((oldIndex >= parent.children.size() - 1) 
          || (comparator.compare(this, parent.children.get(oldIndex + 1)) <= 0))
        {
          return true;
        }
        else
        {
          // This row sorts after its next sibling, so the search starts past both, at oldIndex +
          // 2.
          fromIndex = oldIndex + 2;
          toIndex = parent.children.size();
        }
        // Collections.binarySearch returns -(insertion point) - 1 for an absent key, so negating
        // and subtracting 1 recovers the insertion point within the sub-list, and adding fromIndex
        // makes it a position in the whole list.
        int newIndex = fromIndex 
          + -binarySearch(
            parent.children.subList(fromIndex, toIndex), this, comparator) - 1;
        moveInParent(parent, oldIndex, newIndex);
        assertSorted(parent.children, comparator);
      }
      else
      {        
        this.values[columnIndex] = newValue;
        this.model.fireValueChanged(this, columnIndex + 1, oldValue, newValue);
      }
      return true;
    }
    
    public abstract Location getLocation();
    
    abstract Location getFocusLocation();
    
    abstract boolean isViolation();
    
    abstract Violation getViolation();
    
    abstract Class getType();
    
    // distinguishes violations at the same location; 0 for construct rows
    abstract int getSerialNumber();
    
    /**
     * Two construct rows at the same location are equal, while violation rows differ by serial
     * number.
     */
    public boolean equals(Object object)
    {
      if (!(object instanceof Row))
        return false;
      Row that = (Row) object;
      return getLocation().equals(that.getLocation())
        && (getSerialNumber() == that.getSerialNumber());
    }
    
    /**
     * Combines the same two fields as equals, so equal rows hash alike; ViolationRow's isFixed
     * lookup depends on this.
     */
    public int hashCode()
    {
      return getLocation().hashCode() * 37 + getSerialNumber();
    }

    /**
     * Natural order by location, then serial number; sibling order comes from the model's
     * comparator instead.
     */
    public int compareTo(Row that)
    {
      int comparison = getLocation().compareTo(that.getLocation());
      if (comparison == 0)
        comparison = getSerialNumber() - that.getSerialNumber();
      assert this != that || comparison == 0;
      return comparison;
    }
    
    /**
     * Returns a new Changes for construct rows and null for violation rows. If this row is
     * visible, it is recorded in the parent's wasChildren so the parent can hide it if it shows
     * itself.
     */
    abstract Changes beginChange(Changes parentChanges);

    void endChange(Changes inChanges, Changes parentChanges)
    {
      if (parentChanges == null)
      {
        // propagate the changes up the ancestors as long as they change
        ConstructRow parentRow = inChanges.row;
        // Each pass reconciles one row into a fresh record for its parent. The loop stops at the
        // first row whose reconcile changed nothing in its parent, or at the top of the tree. For
        // example, a violation added to a file F under container C under root R reconciles F into
        // C, then C into R while counts change, and then notify runs from the topmost row reached.
        parentChanges = inChanges;
        ConstructRow row;
        boolean changed;
        do
        {
          row  = parentRow;
          inChanges = parentChanges;
          parentRow = row.parent;
          // The root's parent record is built from null, so it has a harmless old visible count of
          // 1 and is never notified.
          parentChanges = new Changes(parentRow);
          // reconcile from row to row.parent; if there was no propagation, stop
          changed = row.reconcile(inChanges, parentChanges);
        }
        while (changed && (parentRow != null));
        // notify, firing all child and sibling events from the topmost row
        row.notify(
          inChanges, getVisibleParent(), row.getVisibleIndexOf(), false, true);
      }
      else
      {
        // the caller completes the change, so just reconcile with the parent
        reconcile(inChanges, parentChanges);
      }
    }

    /**
     * hadVisibleChildren is read before the child deltas are applied, so a visibility flip of a
     * row that showed children is flagged as a restructure. Own counts are updated before
     * visibility is decided, and only then are counts passed to the parent. Returns whether
     * anything reached the parent, which drives the loop in endChange.
     */
    boolean reconcile(Changes changes, Changes parentChanges)
    {
      boolean hadVisibleChildren = hasVisibleChildren();
      if (changes != null)
      {
        assert changes.row == this;
        if (!changes.wasVisible)
          // my previously visible children were visible in the parent
          parentChanges.wasChildren.addAll(changes.wasChildren);
        reconcileChildrenToSelf(changes);
      }
      Boolean deltaVisible = reconcileSelfToParent(changes, parentChanges);
      if ((deltaVisible != null) && hadVisibleChildren)
        parentChanges.restructure = true;
      boolean propagated = deltaVisible != null;
      if (changes != null)
      {
        if (reconcileChildrenToParent(
          changes, deltaVisible == Boolean.TRUE, deltaVisible == Boolean.FALSE, 
          parentChanges))
          propagated = true;
        if (changes.hasChanged())
          // if I had changes, add me as a child change of the parent to notify
          parentChanges.changeChild(changes);
      }
      return propagated;
    }
    

    abstract void reconcileChildrenToSelf(Changes changes);

    /**
     * Returns TRUE if the row became visible, FALSE if it became hidden, and null if unchanged.
     * When hiding, the row's HIDE is followed by a SHOW of its visible children at the same index,
     * since they take its place. When showing, the rows that were visible in its place are hidden
     * before the row is shown.
     */
    Boolean reconcileSelfToParent(Changes changes, 
      Changes parentChanges)
    {
      Boolean deltaVisible = null;
      if (this.visible)
      {
        if (!shouldBeVisible())
        {
          deltaVisible = false;
          this.visible = false;
          // parent != null because we are visible and therefore not root
          int index = binarySearch(
            this.parent.children, this, this.model.comparator);
          assert index >= 0;
          parentChanges.hide(Collections.singletonList(this), index);
          if (hasVisibleChildren())
            parentChanges.show(getVisibleChildren(), index);             
        }
      }
      else
      {
        if (shouldBeVisible())
        {
          deltaVisible = true;
          this.visible = true;
          int index = binarySearch(
            this.parent.children, this, this.model.comparator);
          assert index >= 0;
          if (changes != null)
            parentChanges.hide(changes.wasChildren, index);
          parentChanges.show(Collections.singletonList(this), index);
        }
      }
      return deltaVisible;
    }

    abstract boolean reconcileChildrenToParent(Changes changes,
      boolean show, boolean hide, Changes parentChanges);


  }
  
  /**
   * Kinds of structural event a construct row records for its children.
   */
  private static enum ChildEventType { INSERT, REMOVE, SHOW, HIDE }
  
  /**
   * A batch of rows affected at one child index of the owning row. For SHOW and HIDE, the rows may
   * be descendants of the child at that index rather than the child itself.
   */
  private static class ChildEvent
  {
    private ChildEventType type;
    
    private List<Row> rows;
    
    private int index;

    public String toString()
    {
      StringBuilder builder = new StringBuilder();
      builder.append(this.type);
      switch (this.type)
      {
        case INSERT:
        case REMOVE:
        case SHOW:
        case HIDE:
          builder.append(" at ").append(this.index);
          builder.append(": ").append(this.rows);
      }
      return builder.toString();
    }    

    
    private ChildEvent(
      ChildEventType type, List<Row> rows, int index)
    {
      this.type = type;
      this.rows = rows;
      this.index = index;
      assert index >= 0;
    }
  }
  
  /**
   * Gathers, for one construct row, the changes to its counters, its ordered child events and the
   * nested Changes of changed children, until notify fires them. The constructor snapshots
   * visibility before any transition.
   */
  private static class Changes
  {
    ConstructRow row;
    
    boolean wasVisible;
    
    /**
     * Snapshot of the visible row count before the change; the record made for the root's parent
     * uses 1.
     */
    int oldVisibleRowCount;
    
    Changes(ConstructRow row)
    {
      this.row = row;
      if (row != null)
      {
        this.wasVisible = row.visible;
        // must be called before visibility transition
        this.oldVisibleRowCount = row.getVisibleRowCount();
      }
      else
      {
        this.wasVisible = false;
        this.oldVisibleRowCount = 1;
      }
    }

    /**
     * Kept in nondecreasing index order, as asserted when each is added; notify relies on this
     * when it walks the children once.
     */
    List<ChildEvent> childEvents = new ArrayList<ChildEvent>();
    
    /**
     * Appended during reconcile; notify matches them against the children in order and asserts all
     * were matched.
     */
    List<Changes> childChanges = new ArrayList<Changes>();
    
    /**
     * Rows that were visible under this row's visible parent before the change, hidden there if
     * this row becomes visible.
     */
    List<Row> wasChildren = new ArrayList<Row>();
    
    /**
     * Set by the parent's notify to the position where this row's visible rows start.
     */
    int visibleIndex;
    
    /**
     * Set when rows move, get reparented, or change visibility while having visible children.
     * notify then brackets the events with restructure begin and end.
     */
    boolean restructure;
    
    int deltaRowOutOfBands;
    
    /**
     * Changes to the owning row's counters, applied by reconcileChildrenToSelf and then passed up
     * by reconcileChildrenToParent.
     */
    int deltaVisibleChildren;
    
    int deltaFiles;
    
    int deltaIssues;
    
    int deltaOutOfBands;
    
    int deltaVisibleFiles;
    
    int deltaVisibleErrors;
    
    int deltaVisibleWarnings;
    
    int deltaVisibleIncompletes;
    
    int deltaVisibleAdvisories;
    
    int deltaVisibleOutOfBands;

    public String toString()
    {
      StringBuilder b = new StringBuilder("Changes ");
      b.append(this.row);
      append(b, "children", this.deltaVisibleChildren);
      append(b, "files", this.deltaFiles);
      append(b, "vfiles", this.deltaVisibleFiles);
      append(b, "issues", this.deltaIssues);
      append(b, "errors", this.deltaVisibleErrors);
      append(b, "warnings", this.deltaVisibleWarnings);
      append(b, "incompletes", this.deltaVisibleIncompletes);
      append(b, "advisories", this.deltaVisibleAdvisories);
      append(b, "OOB", this.deltaOutOfBands);
      append(b, "vOOBs", this.deltaVisibleOutOfBands);
      b.append("; ");
      append(b, "children", this.wasChildren.size());
      append(b, "events", this.childEvents.size());
      append(b, "changes", this.childChanges.size());
      return b.toString();
    }
    
    
    /**
     * Zero counts are left out to keep the log short.
     */
    void append(StringBuilder builder, String label, int count)
    {
      if (count != 0)
        builder.append(" ").append(label).append(" ").append(count);
    }
    
    void changeChild(Changes changes)
    {
      this.childChanges.add(changes);
    }
    
    /**
     * Hides that follow on contiguously are merged, even across intervening removes, which shift
     * later indexes left. For example, HIDE of 2 rows at 2, then a REMOVE of 1 row, then a hide at
     * 3 merge, because 2 + 2 - 1 = 3. Empty lists add no event.
     */
    void hide(List<Row> rows, int index)
    {
      assert this.childEvents.isEmpty() 
        || (this.childEvents.get(this.childEvents.size() - 1).index <= index);
      if (rows.isEmpty())
        return;
      assert isAncestorOf(this.row.children.get(index), rows.get(0));
      // try to merge with previous hide, looking past removes
      int next = this.childEvents.size();
      int removes = 0;
      while (next > 0)
      {
        ChildEvent predecessor = this.childEvents.get(next - 1);
        switch (predecessor.type)
        {
          case REMOVE:
            next--;
            removes += predecessor.rows.size();
            continue;
            
          case HIDE:
            if ((predecessor.index + predecessor.rows.size() - removes) == index)
            {
              predecessor.rows = merge(predecessor.rows, rows);
              return;
            }
          default:
            break;
        }
        break;
      }
      this.childEvents.add(new ChildEvent(
        ChildEventType.HIDE, rows, index));
    }

    
    /**
     * Merges only with an immediately preceding SHOW that ends exactly at this index; empty lists
     * add no event.
     */
    void show(List<Row> rows, int index)
    {
      assert this.childEvents.isEmpty() 
        || (this.childEvents.get(this.childEvents.size() - 1).index <= index);
      if (rows.isEmpty())
        return;
      assert isAncestorOf(this.row.children.get(index), rows.get(0));
      // try to merge with previous show
      if (!this.childEvents.isEmpty()
        && (this.childEvents.get(this.childEvents.size() - 1).type
        == ChildEventType.SHOW)
        && (this.childEvents.get(this.childEvents.size() - 1).index + 
        this.childEvents.get(this.childEvents.size() - 1).rows.size() == index))
      {
        this.childEvents.get(this.childEvents.size() - 1).rows =
          merge(this.childEvents.get(this.childEvents.size() - 1).rows, rows);
        return;
      }
      this.childEvents.add(new ChildEvent(
        ChildEventType.SHOW, rows, index));
    }

    
    /**
     * Merges with an earlier INSERT that ends at this index, looking past SHOW events. For
     * example, INSERT of 1 row at 4, then SHOW at 4, then an insert at 5 become one INSERT of 2
     * rows at 4.
     */
    void insert(Row child, int index)
    {
      assert this.row.children.get(index) == child;
      assert this.childEvents.isEmpty() 
        || (this.childEvents.get(this.childEvents.size() - 1).index <= index);
      // try to merge with previous insert, looking past shows
      int next = this.childEvents.size();
      while (next > 0)
      {
        ChildEvent predecessor = this.childEvents.get(next - 1);
        switch (predecessor.type)
        {
          case SHOW:
            next--;
            continue;
          case INSERT:
            if ((predecessor.index + predecessor.rows.size()) == index)
            {
              // copy, since the rows list may be immutable
              predecessor.rows = new ArrayList<Row>(predecessor.rows);
              predecessor.rows.add(child);
              return;
            }
          default:
            break;
        }
        break;
      }
      this.childEvents.add(new ChildEvent(
        ChildEventType.INSERT, Collections.singletonList(child), index));
    }
    
    /**
     * Each removal shifts the next child into the same index, so removes at the same index merge.
     * For example, clearing a row removes children at 0 repeatedly and records a single REMOVE.
     */
    void remove(Row child, int index)
    {
      assert this.row.children.get(index) == child;
      assert this.childEvents.isEmpty() 
        || (this.childEvents.get(this.childEvents.size() - 1).index <= index);
      // try to merge with previous remove
      if (!this.childEvents.isEmpty()
        && (this.childEvents.get(this.childEvents.size() - 1).type
        == ChildEventType.REMOVE)
        && (this.childEvents.get(this.childEvents.size() - 1).index == index))
      {
        // copy, since the rows list may be immutable
        this.childEvents.get(this.childEvents.size() - 1).rows =
          new ArrayList<Row>(this.childEvents.get(this.childEvents.size() - 1).rows);
        this.childEvents.get(this.childEvents.size() - 1).rows.add(child);
        return;
      }
      this.childEvents.add(new ChildEvent(
        ChildEventType.REMOVE, Collections.singletonList(child), index));
    }
    
    /**
     * Records a move as explicit hide, remove, insert and show events without merging, so the
     * indexes stay nondecreasing. Forward, for example from 0 to 3: HIDE and REMOVE at 0, then
     * INSERT and SHOW at 2. Backward, from 3 to 1: INSERT and SHOW at 1, then HIDE and REMOVE at
     * 4, since the insert shifted the old slot.
     */
    void move(Row child, int oldIndex, int newIndex)
    {
      assert oldIndex != newIndex;
      List<Row> visibleRows;
      // A hidden child is represented in the visible tree by its visible children, so those rows
      // are hidden and shown instead.
      if (child.visible)
        visibleRows = Collections.singletonList(child);
      else
        visibleRows = child.getVisibleChildren();
      this.restructure = true;
      if (oldIndex < newIndex)
      {
        if (!visibleRows.isEmpty())
          this.childEvents.add(
            new ChildEvent(ChildEventType.HIDE, visibleRows, oldIndex));
        this.childEvents.add(new ChildEvent(
          ChildEventType.REMOVE, Collections.singletonList(child), oldIndex));
        newIndex--;
        this.childEvents.add(new ChildEvent(
          ChildEventType.INSERT, Collections.singletonList(child), newIndex));
        this.childEvents.add(new ChildEvent(
          ChildEventType.SHOW, visibleRows, newIndex));
      }
      else
      {
        this.childEvents.add(new ChildEvent(
          ChildEventType.INSERT, Collections.singletonList(child), newIndex));
        this.childEvents.add(
          new ChildEvent(ChildEventType.SHOW, visibleRows, newIndex));
        oldIndex++;
        if (!visibleRows.isEmpty())
          this.childEvents.add(
            new ChildEvent(ChildEventType.HIDE, visibleRows, oldIndex));
        this.childEvents.add(new ChildEvent(
          ChildEventType.REMOVE, Collections.singletonList(child), oldIndex));
      }
    }
    
    /**
     * Builds a new list, because either input may be an immutable singleton list; an empty right
     * list returns left as it is.
     */
    private List<Row> merge(List<Row> left, List<Row> right)
    {
      List<Row> merge;
      if (!right.isEmpty())
      {
        merge = new ArrayList<Row>(left.size() + right.size());
        merge.addAll(left);
        merge.addAll(right);
      }
      else
      {
        merge = left;
      }
      return merge;
    }
    
    /**
     * True if events, child changes or counts have changed, otherwise false.
     * @return True if changed, otherwise false.
     */
    public boolean hasChanged()
    {
      return !this.childEvents.isEmpty() || !this.childChanges.isEmpty()
        || (this.deltaVisibleChildren != 0)
        || (this.deltaFiles != 0) || (this.deltaIssues != 0) 
        || (this.deltaOutOfBands != 0)
        || (this.deltaVisibleFiles != 0) || (this.deltaVisibleErrors != 0)
        || (this.deltaVisibleWarnings != 0) || (this.deltaVisibleIncompletes != 0)
        || (this.deltaVisibleAdvisories != 0)|| (this.deltaVisibleOutOfBands != 0);        
    }    
  }
  
  /**
   * The placeholder root used before the first audit starts and after construction. It has no
   * location, so equals, hashCode and compareTo are overridden here instead of using the
   * location-based ones, and the labels are empty.
   */
  private static final class RootRow extends ConstructRow
  {
    private RootRow(DefaultAuditModel model)
    {
      // the initial root row has no location
      super(model, null, void.class);
      // the root row is always visible
      this.visible = true;
    }
    
    /**
     * Reports no metric values for any column.
     */
    Object getValue(int index)
    {
      return null;
    }
    
    boolean isFile()
    {
      return false;
    }
    
    
    int getFileCount()
    {
      return 0;
    }
    
    int getVisibleFileCount()
    {
      return 0;
    }
    
    public String getShortLabel()
    {
      return "";
    }
    
    public String getLongLabel()
    {
      return "";
    }
    
    public String getToolTipText()
    {
      return "";
    }
    
    public Icon getIcon()
    {
      return null;
    }
    
    // root never reports changes to parent
    boolean reconcile(Changes changes)
    {
      return false;
    }
    
    // root never reports changes to parent
    boolean reconcileChildrenToParent(Changes changes,
      boolean show, boolean hide, DefaultAuditModel.Changes parentChanges)
    {
      return false;
    }

    /**
     * Refiltering and resorting the placeholder root do nothing.
     */
    void refilter(Changes parentChanges)
    {
    }

    void resort()
    {
    }

    public boolean equals(Object object)
    {
      return object instanceof RootRow;
    }

    public int hashCode()
    {
      return 0;
    }

    /**
     * Sorts before every other row.
     */
    public int compareTo(Row that)
    {
      return -1;
    }
  }
  
  /**
   * A non-file construct row whose file counts are the totals reported by its descendants.
   */
  private static final class ContainerRow extends ConstructRow
  {
    private int files;
        
    private int visibleFiles;
    
    ContainerRow(DefaultAuditModel model, Location location, Class type)
    {
      super(model, location, type);
    }
    
    boolean isFile()
    {
      return false;
    }


    int getFileCount()
    {
      return this.files;
    }

    
    int getVisibleFileCount()
    {
      return this.visibleFiles;
    }
    
    /**
     * Applies the file deltas along with the common counters; both counts must stay non-negative.
     */
    void reconcileChildrenToSelf(Changes changes)
    {
      super.reconcileChildrenToSelf(changes);
      this.files += changes.deltaFiles;
      this.visibleFiles += changes.deltaVisibleFiles;
      assert this.files >= 0;
      assert this.visibleFiles >= 0;
    }
    
    /**
     * Passes both file deltas up unchanged, whether this row is visible or not.
     */
    boolean reconcileChildrenToParent(Changes changes,
      boolean show, boolean hide, Changes parentChanges)
    {
      boolean changed = super.reconcileChildrenToParent(
        changes, show, hide, parentChanges);
      if (changes.deltaFiles != 0)
      {
        parentChanges.deltaFiles += changes.deltaFiles;
        changed = true;
      }
      if (changes.deltaVisibleFiles != 0)
      {
        parentChanges.deltaVisibleFiles += changes.deltaVisibleFiles;
        changed = true;
      }
      return changed;
    }
    
    /**
     * The old value is recovered as current minus delta; for example, 5 files after a delta of 2
     * fires a change from 3 to 5.
     */
    void fireCountChanges(Changes changes)
    {
      super.fireCountChanges(changes);
      if (changes.deltaFiles != 0)
        getModel().fireCountChanged(this, Count.FILES,
          this.files - changes.deltaFiles, this.files);
      if (changes.deltaVisibleFiles!= 0)
        getModel().fireCountChanged(this, Count.VISIBLE_FILES,
          this.visibleFiles - changes.deltaVisibleFiles, this.visibleFiles);
    }
  }
  
  /**
   * A construct row for a file. It counts as one file, and as one visible file only while shown.
   * File counts reported by its children are neither added to it nor passed up.
   */
  private static final class FileRow extends ConstructRow
  {
    FileRow(DefaultAuditModel model, Location location, Class type)
    {
      super(model, location, type);
    }
    
    boolean isFile()
    {
      return true;
    }


    int getFileCount()
    {
      return 1;
    }

    int getVisibleFileCount()
    {
      return this.visible ? 1 : 0;
    }

    /**
     * Adjusts the parent's visible files only when reconciled without a Changes record; otherwise
     * reconcileChildrenToParent does it from the show and hide flags.
     */
    Boolean reconcileSelfToParent(Changes changes, 
      Changes parentChanges)
    {
      Boolean deltaVisible = super.reconcileSelfToParent(changes, parentChanges);
      if (changes == null)
      {
        if (deltaVisible == Boolean.TRUE)
        {
          parentChanges.deltaVisibleFiles++;
          deltaVisible = true;
        }
        else if (deltaVisible == Boolean.FALSE)
        {
          parentChanges.deltaVisibleFiles--;
          deltaVisible = true;
        }
      }
      return deltaVisible;
    }
    
    /**
     * A show adds one visible file to the parent and a hide removes one.
     */
    boolean reconcileChildrenToParent(Changes changes,
      boolean show, boolean hide, Changes parentChanges)
    {
      boolean propagated = super.reconcileChildrenToParent(
        changes, show, hide, parentChanges);
      if (show) {
          parentChanges.deltaVisibleFiles++;
          propagated = true;
      }
      else if (hide)
      {
          parentChanges.deltaVisibleFiles--;
          propagated = true;
      }
      return propagated;
    }
  }
  
  /**
   * A tree node for a location in the audited model, holding its sorted children and running
   * totals of what lies beneath it.
   */
  private static abstract class ConstructRow extends Row
  {
    /**
     * Sorted by the model's comparator; it is the shared NO_CHILDREN until the first insertion.
     */
    private List<Row> children = NO_CHILDREN;
    
    /**
     * Cached result of getVisibleChildren. It is valid while cacheSerial equals childrenSerial,
     * and the -1 start value forces the first build.
     */
    private List<Row> visibleCache = NO_CHILDREN;
    
    private int cacheSerial = -1;
        
    /**
     * Bumped by every reconcile into this row, which invalidates the visible cache.
     */
    private int childrenSerial;
    
    private Location location;
    
    private Class type;
    
    /**
     * The number of rows shown directly under this row: its visible children plus, for each hidden
     * child, that child's own count.
     */
    private int visibleChildren;
    
    /**
     * Total violation rows beneath, visible or not.
     */
    private int issues;
    
    /**
     * Out-of-band values on descendant construct rows; rowOutOfBands counts this row's own
     * columns.
     */
    private int outOfBands;
    
    private int rowOutOfBands;
    
    private int visibleErrors;
    
    private int visibleWarnings;
    
    private int visibleIncompletes;
    
    private int visibleAdvisories;

    private int visibleOutOfBands;

    ConstructRow(DefaultAuditModel model, Location location, Class type)
    {
      super(model);
      this.location = location;
      this.type = type;
    }


    abstract boolean isFile();
    
    int getChildCount()
    {
      return this.children.size();
    }
    
    List<Row> getChildren()
    {
      return this.children;
    }
    
    boolean hasChildren()
    {
      return !this.children.isEmpty();
    }
    
    /**
     * Always removes index 0, so the following child slides into place and all removals merge into
     * one REMOVE event. The detached children keep their own subtrees.
     */
    void clear()
    {
      Changes changes = beginChange(null);
      while (!this.children.isEmpty())
        // just remove - this will bubble events and update counts
        this.children.get(0).removeFromParent(this, 0, changes);
      endChange(changes, null);
    }
    
    /**
     * The first child replaces the shared empty list with a new list. A new construct row takes
     * over the following childless siblings whose locations it contains, for example violation
     * rows reported at positions inside it before it arrived. They are detached first, so the
     * insertion index stays valid, and are reattached under the new row in the same order.
     */
    void insertChild(Row childToInsert)
    {
      assert childToInsert != null;
      assert childToInsert != this;
      if ((this.children == NO_CHILDREN))
      {
        // if there are no children, can't be encapsulating, so just insert it
        // directly
        Changes changes = beginChange(null);
        this.children = new ArrayList<Row>();
        childToInsert.insertIntoParent(this, 0, changes);
        endChange(changes, null);
      }
      else
      {
        if (childToInsert instanceof ConstructRow)
        {
          // handle possible encapsulation or sibling sort
          Changes changes = beginChange(null);
          // The binary search must miss, so the result is -(insertion point) - 1, converted back
          // here.
          int index = -binarySearch(this.children, childToInsert, getModel().comparator) - 1;
          assert index >= 0;
          List<Row> moving = null;
          // move the following childless siblings within the inserted row's
          // location to the inserted row
          while (index < this.children.size())
          {
            // The scan stops at the first sibling that has children or lies outside the new row's
            // location.
            Row sibling = this.children.get(index);
            if (sibling.hasChildren() 
              || !childToInsert.getLocation().contains(sibling.getLocation()))
              break;
            if (moving == null)
              moving = new ArrayList<Row>();
            sibling.removeFromParent(this, index, changes);
            moving.add(sibling);
          }
          childToInsert.insertIntoParent(this, index, changes);
          if (moving != null)
          {
            // the moved siblings become the children of the inserted child
            changes.restructure = true;
            ConstructRow nestedParent = (ConstructRow) childToInsert;
            // The new row has no children yet, as insertIntoParent asserts, so its list can be set
            // directly.
            nestedParent.children = new ArrayList<Row>(moving.size());
            // The nested record is reconciled into this row's changes, so a single endChange
            // notifies the whole rearrangement.
            Changes nestedChanges = nestedParent.beginChange(changes);
            for (int i = 0; i < moving.size(); i++)
              moving.get(i).insertIntoParent(nestedParent, i, nestedChanges);
            nestedParent.endChange(nestedChanges, changes);
          }
          endChange(changes, null);
        }
        else
        {
          // locate the insertion index by sort order, and insert the child
          int index = 
            -binarySearch(this.children, childToInsert, getModel().comparator) - 1;
          assert index >= 0;
          Changes changes = beginChange(null);
          childToInsert.insertIntoParent(this, index, changes);
          endChange(changes, null);
        }
      }
    }
    
    /**
     * The child must be present, so the binary search returns its index.
     */
    void removeChild(Row childToRemove)
    {
      assert childToRemove != null;
      assert childToRemove != this;
      int index = 
        binarySearch(this.children, childToRemove, getModel().comparator);
      assert index >= 0;
      Changes changes = beginChange(null);
      childToRemove.removeFromParent(this, index, changes);
      endChange(changes, null);
    }
    
    Changes beginChange(Changes parentChanges)
    {
      if (parentChanges != null && this.visible)
        parentChanges.wasChildren.add(this);
      return new Changes(this);
    }
    
    
    /**
     * Bumping childrenSerial here is what makes getVisibleChildren rebuild its cache after any
     * reconciled change.
     */
    void reconcileChildrenToSelf(Changes changes)
    {
      this.visibleChildren += changes.deltaVisibleChildren;
      this.issues += changes.deltaIssues;
      this.outOfBands += changes.deltaOutOfBands;
      this.rowOutOfBands += changes.deltaRowOutOfBands;
      this.visibleErrors += changes.deltaVisibleErrors;
      this.visibleWarnings += changes.deltaVisibleWarnings;
      this.visibleIncompletes += changes.deltaVisibleIncompletes;
      this.visibleAdvisories += changes.deltaVisibleAdvisories;
      this.visibleOutOfBands += changes.deltaVisibleOutOfBands;
      assert this.visibleChildren >= 0;
      assert this.issues >= 0;
      assert this.outOfBands >= 0;
      assert this.visibleErrors >= 0;
      assert this.visibleWarnings >= 0;
      assert this.visibleIncompletes >= 0;
      assert this.visibleAdvisories >= 0;
      assert this.visibleOutOfBands >= 0;
      this.childrenSerial++;
    }


    /**
     * Shown or hidden without a Changes record, the row swaps places with its visible children in
     * the parent's count. For example, with 3 visible children, becoming visible gives the parent
     * 1 - 3 = -2.
     */
    Boolean reconcileSelfToParent(Changes changes,
      Changes parentChanges)
    {
      Boolean deltaVisible = super.reconcileSelfToParent(changes, parentChanges);
      if (changes == null)
      {
        if (deltaVisible == Boolean.TRUE)
        {
          // shown: my visible children are replaced by me
          int oldValue = this.visibleChildren;
          int newValue = 1;
          parentChanges.deltaVisibleChildren += newValue - oldValue;
        }
        else if (deltaVisible == Boolean.FALSE)
        {
          // hidden: I am replaced by my visible children
          int oldValue = 1;
          int newValue = this.visibleChildren;
          parentChanges.deltaVisibleChildren += newValue - oldValue;
        }
      }
      return deltaVisible;
    }
    

    /**
     * On show, the old visible count is recovered because the deltas are already applied. For
     * example, 5 after a delta of +2 means 3, so the parent gets 1 - 3. While this row stays
     * visible, its child changes do not alter the parent's visible child count, since it counts as
     * 1.
     */
    boolean reconcileChildrenToParent(Changes changes,
      boolean show, boolean hide, Changes parentChanges)
    {
      boolean propagated = false;
      if (show)
      {
        // changes has already been applied; recover the previous count
        int oldValue = this.visibleChildren - changes.deltaVisibleChildren;
        int newValue = 1;
        parentChanges.deltaVisibleChildren += newValue - oldValue;
        propagated = true;
      }
      else if (hide)
      {
        int oldValue = 1;
        int newValue = this.visibleChildren;
        parentChanges.deltaVisibleChildren += newValue - oldValue;
        propagated = true;
      }
      else if (!this.visible && (changes.deltaVisibleChildren != 0))
      {
        // while I'm hidden, my visible children are visible in the parent
        parentChanges.deltaVisibleChildren += changes.deltaVisibleChildren;
        propagated = true;
      }
      // send up my issue and OoB counts, whether or not I am visible
      if (changes.deltaIssues != 0)
      {
        parentChanges.deltaIssues += changes.deltaIssues;
        propagated = true;
      }
      if (changes.deltaOutOfBands != 0)
      {
        parentChanges.deltaOutOfBands += changes.deltaOutOfBands;
        propagated = true;
      }
      // report row OoBs if I'm visible
      if (this.visible && (changes.deltaRowOutOfBands != 0))
      {
        parentChanges.deltaVisibleOutOfBands += changes.deltaRowOutOfBands;
        propagated = true;
      }
      // send up my visible issue and OoB counts
      if (changes.deltaVisibleErrors != 0)
      {
        parentChanges.deltaVisibleErrors += changes.deltaVisibleErrors;
        propagated = true;
      }
      if (changes.deltaVisibleWarnings != 0)
      {
        parentChanges.deltaVisibleWarnings += changes.deltaVisibleWarnings;
        propagated = true;
      }
      if (changes.deltaVisibleIncompletes != 0)
      {
        parentChanges.deltaVisibleIncompletes += changes.deltaVisibleIncompletes;
        propagated = true;
      }
      if (changes.deltaVisibleAdvisories != 0)
      {
        parentChanges.deltaVisibleAdvisories += changes.deltaVisibleAdvisories;
        propagated = true;
      }
      if (changes.deltaVisibleOutOfBands != 0)
      {
        parentChanges.deltaVisibleOutOfBands += changes.deltaVisibleOutOfBands;
        propagated = true;
      }
      return propagated;
    }
    
    /**
     * Walks the children once in order, tracking the visible index. It fires each child event at
     * its index, records each changed child's starting visible index, fires the count changes,
     * then recurses into changed children that were not removed. nestedRestructure keeps the
     * restructure brackets to the outermost row. showHide stops re-firing show or hide inside rows
     * that were already shown or hidden as a batch.
     */
    void notify(Changes changes, Object visibleParent, int visibleIndex,
      boolean nestedRestructure, boolean showHide)
    {
      assert changes.row == this;
      assert visibleIndex >= 0;
      // A visible row is itself the visible parent, so its children's visible positions start at
      // 0.
      if (this.visible)
      {
        visibleParent = this;
        visibleIndex = 0;
      }
      LOG_NOTIFY.trace("**** notify on {0} under {1} at {2}", 
        changes.row, visibleParent, visibleIndex);
      LOG_NOTIFY.trace("children {0}", changes.row.children);
      LOG_NOTIFY.trace("changes {0}", changes.childChanges);
      LOG_NOTIFY.trace("events {0}", changes.childEvents);
      if (!nestedRestructure && changes.restructure)
        getModel().fireRowsRestructureBegin(this, visibleParent);
      Set<Row> removed = new HashSet<Row>();
      Set<Row> shownOrHidden = new HashSet<Row>();
      int changeIndex = 0;
      List<Changes> childChanges = changes.childChanges;
      int changeCount = childChanges.size();
      int eventIndex = 0;
      List<ChildEvent> childEvents = changes.childEvents;
      int eventCount = childEvents.size();
      for (int i = 0; i < this.children.size(); i++)
      {
        int branchIndex = i;
        Row child = this.children.get(i);
        LOG_NOTIFY.trace("child {0}, index {1}, visible index {2}", child, i, visibleIndex);
        // Child changes are matched by identity in children order, so they must have been added in
        // that order.
        if (changeIndex < changeCount
          && (child == childChanges.get(changeIndex).row))
        {
          Changes childChange = childChanges.get(changeIndex++);
          LOG_NOTIFY.trace("change {0}", childChange);
          childChange.visibleIndex = visibleIndex;
        }
        // The child's contribution after the change; a SHOW event below overrides it.
        int visibleRowCount = child.getVisibleRowCount();
        while ((eventIndex < eventCount) 
          && (branchIndex == childEvents.get(eventIndex).index))
        {
          ChildEvent event = childEvents.get(eventIndex++);
          LOG_NOTIFY.trace("change {0}", event);
          switch (event.type)
          {
            case INSERT:
              getModel().fireRowsInserted(event.rows, this, event.index);
              // An inserted row is hidden at that point, so it adds nothing unless a following
              // SHOW at the same index sets the count.
              visibleRowCount = 0;
              break;
            case REMOVE:
              getModel().fireRowsRemoved(event.rows, this, event.index);
              removed.addAll(event.rows);
              break;
            case SHOW:
              if (showHide)
                getModel().fireRowsShown(event.rows, visibleParent, visibleIndex);
              shownOrHidden.addAll(event.rows);
              visibleRowCount = event.rows.size();
              break;
            case HIDE:
              if (showHide)
                getModel().fireRowsHidden(event.rows, visibleParent, visibleIndex);
              shownOrHidden.addAll(event.rows);
              break;
          }
        }
        // Advances past this child's visible rows so the next child's events get the right visible
        // position.
        visibleIndex += visibleRowCount;
      }
      // After the last child, only removals and hides past the end can remain.
      assert changeIndex == changeCount;
      // only events trailing the last child can remain
      while (eventIndex < eventCount)
      {
        ChildEvent event = childEvents.get(eventIndex++);
        LOG_NOTIFY.trace("change {0}", event);
        switch (event.type)
        {
          case REMOVE:
            getModel().fireRowsRemoved(event.rows, this, event.index);
            removed.addAll(event.rows);
            break;
          case HIDE:
            if (showHide)
              getModel().fireRowsHidden(event.rows, visibleParent, visibleIndex);
            shownOrHidden.addAll(event.rows);
            break;
          default:
            assert false : "Unexpected trailing event " + event;
        }
      }
      assert eventIndex == eventCount;
      // Count events fire after the structural events, so listeners see the rows first.
      fireCountChanges(changes);
      for (Changes childChange : childChanges)
      {
        // Removed rows are no longer in the tree, so their nested changes are not notified.
        ConstructRow row = childChange.row;
        if (!removed.contains(row))
          row.notify(childChange, visibleParent, childChange.visibleIndex,
            nestedRestructure || changes.restructure,
            showHide && !shownOrHidden.contains(row));
      }
      LOG_NOTIFY.trace("**** end notify on {0} under {1} at {2}", 
        changes.row, visibleParent, visibleIndex);
      // Ends the bracket opened above, only at the row that opened it.
      if (!nestedRestructure && changes.restructure)
        getModel().fireRowsRestructureEnd(this, visibleParent);
    }
    
    /**
     * Each old value is the current counter minus its delta. The visible issue count is derived
     * from the four severity counters.
     */
    void fireCountChanges(Changes changes)
    {
      DefaultAuditModel model = getModel();
      if (changes.deltaIssues != 0)
        model.fireCountChanged(this, Count.ISSUES,
          this.issues - changes.deltaIssues, this.issues);
      if (changes.deltaOutOfBands != 0)
        model.fireCountChanged(this, Count.OUT_OF_BANDS,
          this.outOfBands - changes.deltaOutOfBands, this.outOfBands);
      int deltaVisibleIssues = 
        changes.deltaVisibleErrors + changes.deltaVisibleWarnings
        + changes.deltaVisibleIncompletes + changes.deltaVisibleAdvisories;
      if (deltaVisibleIssues != 0)
      {
        int visibleIssues = 
          this.visibleErrors + this.visibleWarnings
          + this.visibleIncompletes + this.visibleAdvisories;
        model.fireCountChanged(this, Count.VISIBLE_ISSUES,
          visibleIssues - deltaVisibleIssues, visibleIssues);
      }
      if (changes.deltaVisibleErrors != 0)
        model.fireCountChanged(this, Count.VISIBLE_ERRORS,
          this.visibleErrors - changes.deltaVisibleErrors, this.visibleErrors);
      if (changes.deltaVisibleWarnings != 0)
        model.fireCountChanged(this, Count.VISIBLE_WARNINGS,
          this.visibleWarnings - changes.deltaVisibleWarnings, this.visibleWarnings);
      if (changes.deltaVisibleIncompletes != 0)
        model.fireCountChanged(this, Count.VISIBLE_INCOMPLETES,
          this.visibleIncompletes - changes.deltaVisibleIncompletes, this.visibleIncompletes);
      if (changes.deltaVisibleAdvisories != 0)
        model.fireCountChanged(this, Count.VISIBLE_ADVISORIES,
            this.visibleAdvisories - changes.deltaVisibleAdvisories, this.visibleAdvisories);
      if (changes.deltaVisibleOutOfBands != 0)
        model.fireCountChanged(this, Count.VISIBLE_OUT_OF_BANDS,
            this.visibleOutOfBands- changes.deltaVisibleOutOfBands, this.visibleOutOfBands);
    }
    
    /**
     * Out-of-band values beneath plus this row's own.
     */
    int getOutOfBandCount()
    {
      return this.outOfBands + this.rowOutOfBands;
    }

    int getRowOutOfBandCount()
    {
      return this.rowOutOfBands;
    }
    
    
    /**
     * The rows shown directly under this row, which may include grandchildren reached through
     * hidden children. The list is rebuilt only when a reconcile has changed this row since the
     * last build, and its size must match visibleChildren.
     */
    List<Row> getVisibleChildren()
    {
      if (this.visibleChildren > 0)
      {
        if (this.cacheSerial != this.childrenSerial)
        {
          // regenerate the visible children cache only when a mutation dirtied
          // the children
          List<Row> children = new ArrayList<Row>(this.visibleChildren);
          collectVisibleChildren(children);
          assert children.size() == this.visibleChildren
            : "expected visible child count " + children.size() 
            + ", actual " + this.visibleChildren;
          this.cacheSerial = this.childrenSerial;
          this.visibleCache = children;
        }
        return this.visibleCache;
      }
      else
      {
        return NO_CHILDREN;
      }
    }
    
    /**
     * Stops early in branches with no visible rows. A visible child is added and not descended; a
     * hidden one contributes its own visible children.
     */
    void collectVisibleChildren(List<Row> accumulator)
    {
      if (this.visibleChildren == 0)
        return;
      for (Row child : this.children)
        if (child.visible)
          accumulator.add(child);
        else
          child.collectVisibleChildren(accumulator);
    }

    boolean hasVisibleChildren()
    {
      return this.visibleChildren > 0;
    }

    int getVisibleChildCount()
    {
      return this.visibleChildren;
    }


    /**
     * A visible construct row stands for its whole subtree.
     */
    int getVisibleRowCount()
    {
      // if I'm visible, nested children are hidden
      return this.visible ? 1 : this.visibleChildren;
    }    

    int getIssueCount()
    {
      return this.issues;
    }

    int getVisibleErrorCount()
    {
      return this.visibleErrors;
    }

    int getVisibleWarningCount()
    {
      return this.visibleWarnings;
    }

    int getVisibleIncompleteCount()
    {
      return this.visibleIncompletes;
    }
    
    int getVisibleAdvisoryCount()
    {
      return this.visibleAdvisories;
    }

    int getVisibleOutOfBandCount()
    {
      // my own row OoBs count only while I'm visible
      return this.visible ? this.visibleOutOfBands + this.rowOutOfBands
        : this.visibleOutOfBands;
    }

    /**
     * The highest severity among visible issues beneath, from error down to advisory, or null if
     * none is visible.
     */
    Severity getSeverity()
    {
      if (this.visibleErrors > 0)
        return Severity.ERROR;
      if (this.visibleWarnings > 0)
        return Severity.WARNING;
      if (this.visibleIncompletes > 0)
        return Severity.INCOMPLETE;
      if (this.visibleAdvisories > 0)
        return Severity.ADVISORY;
      return null;
    }

    /**
     * All children are re-evaluated within one record. When called with null, as from the model's
     * refilter, endChange propagates and notifies once for the whole subtree.
     */
    void refilter(Changes parentChanges)
    {
      LOG.trace("refiltering {0}", this);
      Changes changes = beginChange(parentChanges);
      for (Row child : this.children)
        child.refilter(changes);
      endChange(changes, parentChanges);
      LOG.trace("completed refiltering {0}", this);
    }

    /**
     * Sorts depth first and in place without per-row events; the model fires a single resorted
     * event afterwards.
     */
    void resort()
    {
      LOG.trace("resorting {0}", this);
      for (Row child : this.children)
        child.resort();
      Collections.sort(this.children, this.getModel().comparator);
      LOG.trace("completed resorting {0}", this);
    }

    /**
     * Only a change of out-of-band state counts. For example, moving from an in-band value to an
     * out-of-band one adds 1 to rowOutOfBands through its own change, and returning in band
     * subtracts 1.
     */
    boolean setValue(int columnIndex, Object oldValue, Object newValue)
    {
      boolean changed = super.setValue(columnIndex, oldValue, newValue);
      if (changed)
      {
        COLUMNS.trace("setValue {0} from {1}", columnIndex, getModel().columns);
        Metric metric = getModel().columns.get(columnIndex);
        boolean wasOutOfBand = metric.isOutOfBand(oldValue);
        boolean isOutOfBand = metric.isOutOfBand(newValue);
        if (wasOutOfBand != isOutOfBand)
        {
          Changes changes = beginChange(null);
          changes.deltaRowOutOfBands += isOutOfBand ? 1 : -1;
          endChange(changes, null);
        }
      }
      return changed;
    }

    public Location getLocation()
    {
      return this.location;
    }
    
    int getSerialNumber()
    {
      return CONSTRUCT_SERIAL_NUMBER;
    }

    
    Location getFocusLocation()
    {
      return this.location;
    }
    
    boolean isViolation()
    {
      return false;
    }
    
    Violation getViolation()
    {
      return null;
    }

    Class getType()
    {
      return this.type;
    }
    
    /**
     * The label is read inside the model's begin and end read calls, and String.valueOf turns a
     * null label into "null".
     */
    public String getShortLabel()
    {
      ModelAdapter model = this.location.getModel();
      model.beginRead();
      Object label;
      try
      {
        label = model.label(this.location);
      }
      finally
      {
        model.endRead();
      }
      return String.valueOf(label);
    }

    public String getLongLabel()
    {
      ModelAdapter model = this.location.getModel();
      Object label;
      model.beginRead();
      try
      {
        label = model.summary(model.getConstruct(this.location));
      }
      finally
      {
        model.endRead();
      }
      return String.valueOf(label);
    }

    public String getToolTipText()
    {
      return getLongLabel();
    }

    public Icon getIcon()
    {
      ModelAdapter model = this.location.getModel();
      model.beginRead();
      try
      {
        return model.icon(model.getConstruct(this.location));
      }
      finally
      {
        model.endRead();
      }
    }

    public String toString()
    {
      // Uses the row type's simple name, which RootRow sets to void.
      return "row "+ this.type.getSimpleName() + " (" + this.location + ")";
    }
  }
  
  /**
   * A single shared packer. pack fills it, and each ViolationRow reads the bits and objects
   * immediately afterwards, before another row is packed.
   */
  private ViolationHelper helper = new ViolationHelper();
  
  /**
   * A compact copy of a reported violation, holding its rule, location, packed details and serial
   * number, that also serves as a leaf row.
   */
  private static final class ViolationRow extends Row
    implements oracle.jdeveloper.audit.service.Violation
  {
    private final Rule rule;
    
    private final Location location;
    
    private int bits;
    
    private final Object[] objects;
    
    private int serialNumber;
    
    /**
     * The serial number comes from incrementing the model's counter, so the first row of an audit
     * gets 1.
     */
    ViolationRow(
      DefaultAuditModel model, Violation violation, int transformMask)
    {
      super(model);
      this.rule = violation.getRule();
      this.location = violation.getLocation();
      model.helper.pack(violation, transformMask);
      this.bits = model.helper.getBits();
      this.objects = model.helper.getObjects();
      this.serialNumber = ++model.lastSerialNumber;
    }
    
    public Rule getRule()
    {
      return this.rule;
    }

    public Location getLocation()
    {
      return this.location;
    }
    
    public int getSerialNumber()
    {
      return this.serialNumber;
    }
    
    /**
     * This and the following accessors decode their answers from bits and objects through
     * ViolationHelper on each call, with nothing stored separately.
     */
    public Location getFocusLocation()
    {
      return ViolationHelper.unpackFocusLocation(
        this.bits, this.objects, this.location);
    }
    
    boolean isViolation()
    {
      return true;
    }
    
    Violation getViolation()
    {
      return this;
    }

    public String getVariation()
    {
      return ViolationHelper.unpackVariation(this.bits, this.rule);
    }

    public int getParameterCount()
    {
      return ViolationHelper.unpackParameterCount(this.bits);
    }

    public String getParameterName(int index)
    {
      return ViolationHelper.unpackParameterName(this.bits, this.objects, index);
    }

    public Object getParameterValue(int index)
    {
      return ViolationHelper.unpackParameterValue(this.bits, this.objects, index);
    }

    public Object getParameterValue(String name)
    {
      return ViolationHelper.unpackParameterValue(this.bits, this.objects, name);
    }

    public int getTransformCount()
    {
      return ViolationHelper.unpackTransformCount(this.bits);
    }

    public Transform getTransform(int index)
    {
      return ViolationHelper.unpackTransform(this.bits, this.rule, index);
    }

    public Location getTransformFocusLocation(int index)
    {
      return ViolationHelper.unpackTransformFocusLocation(
        this.bits, this.objects, index);
    }

    public Transform getDefaultTransform()
    {
      return ViolationHelper.unpackDefaultTransform(this.bits, this.rule);
    }
    
    Class getType()
    {
      return oracle.jdeveloper.audit.service.Violation.class;
    }
    
    /**
     * Violation rows are always leaves; construct rows report false even when they have no
     * children.
     */
    boolean isLeaf()
    {
      return true;
    }
    
    int getVisibleRowCount()
    {
      return this.visible ? 1 : 0;
    }

    /**
     * One when the violation's location is in a file model.
     */
    int getFileCount()
    {
      return getLocation().getModel().isFile() ? 1 : 0;
    }

    int getIssueCount()
    {
      return 1;
    }

    int getOutOfBandCount()
    {
      return 0;
    }

    int getRowOutOfBandCount()
    {
      return 0;
    }

    int getVisibleFileCount()
    {
      return this.visible ? getFileCount() : 0;
    }
    
    int getVisibleErrorCount()
    {
      // Each visible count is 1 only for the counter matching the rule's severity.
      return (this.visible && this.rule.getSeverity() == Severity.ERROR) ? 1 : 0;
    }

    int getVisibleWarningCount()
    {
      return (this.visible && this.rule.getSeverity() == Severity.WARNING) ? 1 : 0;
    }

    int getVisibleIncompleteCount()
    {
      return (this.visible && this.rule.getSeverity() == Severity.INCOMPLETE) ? 1 : 0;
    }
    
    int getVisibleAdvisoryCount()
    {
      return (this.visible && this.rule.getSeverity() == Severity.ADVISORY) ? 1 : 0;
    }
    
    int getVisibleOutOfBandCount()
    {
      return 0;
    }
    
    Severity getSeverity()
    {
      return this.rule.getSeverity();
    }

    /**
     * No record is returned because violation rows have no children, so endChange reconciles them
     * with null.
     */
    Changes beginChange(Changes parentChanges)
    {
      if (parentChanges != null && this.visible)
        parentChanges.wasChildren.add(this);
      return null;
    }
    
    void reconcileChildrenToSelf(Changes changes)
    {
    }

    /**
     * On a visibility flip, the parent's visible children, visible files and the counter for the
     * rule's severity move by one; a severity outside the four changes only the first two.
     */
    Boolean reconcileSelfToParent(Changes changes, 
      Changes parentChanges)
    {
      Boolean deltaVisible = super.reconcileSelfToParent(changes, parentChanges);
      if (deltaVisible == Boolean.TRUE)
      {
        parentChanges.deltaVisibleChildren++;
        parentChanges.deltaVisibleFiles += getFileCount();
        if (this.rule.getSeverity() == Severity.ERROR)
          parentChanges.deltaVisibleErrors++;
        else if (this.rule.getSeverity() == Severity.WARNING)
          parentChanges.deltaVisibleWarnings++;
        else if (this.rule.getSeverity() == Severity.INCOMPLETE)
          parentChanges.deltaVisibleIncompletes++;
        else if (this.rule.getSeverity() == Severity.ADVISORY)
          parentChanges.deltaVisibleAdvisories++;
      }
      else if (deltaVisible == Boolean.FALSE)
      {
        parentChanges.deltaVisibleChildren--;
        parentChanges.deltaVisibleFiles -= getFileCount();
        if (this.rule.getSeverity() == Severity.ERROR)
          parentChanges.deltaVisibleErrors--;
        else if (this.rule.getSeverity() == Severity.WARNING)
          parentChanges.deltaVisibleWarnings--;
        else if (this.rule.getSeverity() == Severity.INCOMPLETE)
          parentChanges.deltaVisibleIncompletes--;
        else if (this.rule.getSeverity() == Severity.ADVISORY)
          parentChanges.deltaVisibleAdvisories--;
      }
      return deltaVisible;
    }

    boolean reconcileChildrenToParent(Changes changes,
      boolean show, boolean hide, Changes parentChanges)
    {
      return false;
    }


    /**
     * Re-evaluates only its own visibility, recorded in the parent's record.
     */
    void refilter(Changes parentChanges)
    {
      LOG.trace("refiltering {0}", this);
      Changes changes = beginChange(parentChanges);
      endChange(changes, parentChanges);
      LOG.trace("completed refiltering {0}", this);
    }

    void resort()
    {
    }


    public String getShortLabel()
    {
      return this.rule.message(this);
    }
    
    public String getLongLabel()
    {
      return this.rule.message(this);
    }
    
    public String getMessageText()
    {
      return this.rule.message(this);
    }
    
    /**
     * Adds " (resolved)" while at least one transform is applied.
     */
    public String getToolTipText()
    {
      if (isFixed())
        return this.rule.message(this) + " (resolved)";
      else
        return this.rule.message(this);
    }

    /**
     * Overlays a check mark on the severity icon while at least one transform is applied.
     */
    public Icon getIcon()
    {
      Icon icon = this.rule.getSeverity().getIcon();
      if (isFixed())
        return new OverlayIcon(icon, OracleIcons.getIcon("check.png"));
      else
        return icon;
    }
    
    /**
     * The lookup uses this row's equals and hashCode, that is, its location and serial number.
     */
    private boolean isFixed()
    {
      return getModel().violationsTransformed.containsKey(this);
    }
    
    public String toString()
    {
      StringBuffer buffer = new StringBuffer();
      buffer.append("issue '");
      buffer.append(" ");
      buffer.append(this.rule.id());
      buffer.append("' [\'");
      int count = getParameterCount();
      for (int i = 0; i < count; i++)
      {
        if (i > 0)
          buffer.append(',');
        buffer.append(getParameterName(i));
        buffer.append('=');
        buffer.append(getParameterValue(i));
      }
      buffer.append(']');
      return buffer.toString();
    }
  }
  
  /**
   * Totals come from the root's counters, followed by an indented list of every row's location.
   */
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(getCount(this.root, Count.ISSUES));
    buffer.append(" issues, in ");
    buffer.append(getCount(this.root, Count.FILES));
    buffer.append(" documents: ");
    append(buffer, this.root, "  ");
    return buffer.toString();
  }
  
  /**
   * Each level adds two spaces of indentation, and all children are listed, hidden or not.
   */
  private void append(StringBuffer buffer, Row row, String indent)
  {
    buffer.append('\n');
    buffer.append(indent);
    buffer.append(row.getLocation());
    for (Row child : row.getChildren())
      append(buffer, child, indent + "  ");
  }
    
  /**
   * A single resorted event follows, instead of per-row move events.
   */
  private void resort()
  {
    this.root.resort();
    fireModelResorted();
  }
  
  /**
   * Passing null makes the root's endChange propagate and notify once for the whole tree.
   */
  private void refilter()
  {
    this.root.refilter(null);
  }
  
  /**
   * Resorts the model when the comparator changes and refilters it when a
   * filter changes.
   */
  private class FilterSorterListener implements ChangeListener
  {
    /**
     * Runs on the thread that fired the change. A comparator change resorts; any other source is
     * taken to be a filter and refilters.
     */
    public void stateChanged(ChangeEvent event)
    {
      Object source = event.getSource();
      LOG_EVENT.trace("**** handling state changed from {0}", source);
      if (source == DefaultAuditModel.this.comparator)
        DefaultAuditModel.this.resort();
      else
        DefaultAuditModel.this.refilter();
      LOG_EVENT.trace("**** completed handling state changed from {0}", source);
    }
  }
  
  /**
   * Inclusive, so a row counts as its own ancestor, as the show and hide assertions need when a
   * child itself is the row shown or hidden.
   */
  private static boolean isAncestorOf(Row ancestor, Row descendant)
  {
    do
    {
      if (descendant == ancestor)
        return true;
      descendant = descendant.parent;
    }
    while (descendant != null);
    return false;
  }
  
  /**
   * Returns the index when found and -(insertion point) - 1 when not, so callers recover the
   * insertion point with -result - 1.
   */
  private static int binarySearch(
    List<Row> rows, Row row, DefaultAuditModelComparator comparator)
  {
    assertSorted(rows, comparator);
    return Collections.binarySearch(rows, row, comparator);
  }
  
  // the sort order check is disabled
  private static void assertSorted(
    List<Row> rows, DefaultAuditModelComparator comparator)
  {
  }
}
