/*
 * Wraps a TwoDModel and shows only the rows that pass a DataConstraint, mapping each visible row
 * index to its row in the wrapped model. Setting a constraint, model or descriptor provider reruns
 * _applyConstraints, as do row and column changes that the inner Update listener receives from the
 * wrapped model. That method turns the constraint into an ObjectTest, tests every source row and
 * rebuilds the index map. Row count changes and invalidations are re-sent to this model's own
 * listeners with this model as the source, and with no constraint, rows pass through one to one.
 */
package oracle.bali.dbUI.constraint;

import java.util.Enumeration;

import oracle.bali.dbUI.db.DataDescriptorProvider;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.share.event.ListenerManager;

/**
 *
 * A TwoDModel class that may be used for filtering
 *
 *
 */
public class ConstrainableModel implements Constrainable, TwoDModel {

    /**
     * row index is not in the constraint
     */
    public static final int ROW_NOT_IN_CONSTRAINT = -1;

    /**
     * Registers the shared listener on the source so its row and column changes reach this
     * wrapper. The visible row count starts equal to the source's because no constraint is set
     * yet.
     */
    public ConstrainableModel(TwoDModel model,
                              DataDescriptorProvider descriptorProvider) {
        _ds = model;
        if (_ds != null)
            _ds.addModelListener(_getListener());
        _provider = descriptorProvider;
        _filteredRowCount = (_ds == null ? 0 : _ds.getRowCount());
    }

    //public methods for TwoDModel
    public int getColumnCount() {
        return (_ds == null ? 0 : _ds.getColumnCount());
    }

    public int getRowCount() {
        return _filteredRowCount;
    }

    /**
     * rowIndex is a visible row and should be below getRowCount(). When a filter is active it is
     * translated through the map: with map [1,3], visible row 1 reads source row 3.
     */
    public Object getData(int columnIndex, int rowIndex) {
        if (_filteredToUnfiltered != null)
            rowIndex = _filteredToUnfiltered[rowIndex];
        return (_ds == null ? null : _ds.getData(columnIndex, rowIndex));
    }

    public void setData(int columnIndex, int rowIndex, Object value) {
        int modelRow = rowIndex;
        // The write goes to the source row, while the event below keeps the visible index.
        if (_filteredToUnfiltered != null)
            modelRow = _filteredToUnfiltered[rowIndex];
        if (_ds != null) {
            _ds.setData(columnIndex, modelRow, value);
            // The invalidate event carries this model's filtered row index.
            _sendCellInvalidEvent(columnIndex, rowIndex);
        }
    }

    public void addModelListener(TwoDModelListener listener) {
        if (_listeners == null)
            _listeners = new ListenerManager();
        _listeners.addListener(listener);
    }

    public void removeModelListener(TwoDModelListener listener) {
        if (_listeners != null)
            _listeners.removeListener(listener);
    }

    //public methods for Constrainable
    public DataDescriptorProvider getDescriptorProvider() {
        return _provider;
    }

    /**
     * Dropping the parser makes the next filtered run build a new ObjectTestGenerator from this
     * provider.
     */
    public void setDescriptorProvider(DataDescriptorProvider provider) {
        _provider = provider;
        _parser = null;
        //Clear existing filter since column names may have changed
        _dataConstraint = null;
        _applyConstraints();
    }

    public TwoDModel getModel() {
        return _ds;
    }

    /**
     * The same lazily created listener object is used for remove and add, so the remove matches
     * what was registered on the old model. The rows are then recomputed unfiltered against the
     * new model.
     */
    public void setModel(TwoDModel parent) {
        if (_ds != null)
            _ds.removeModelListener(_getListener());
        _ds = parent;
        if (_ds != null)
            _ds.addModelListener(_getListener());
        _dataConstraint = null;
        _applyConstraints();
    }

    /**
     * Null removes filtering. Either way the visible rows are recomputed and listeners are
     * notified.
     */
    public void setDataConstraint(DataConstraint dc) {
        _dataConstraint = dc;
        _applyConstraints();
    }

    public DataConstraint getDataConstraint() {
        return _dataConstraint;
    }

    public int getConstrainedIndex(int row) {
        if (_filteredToUnfiltered == null)
            return row;
        return 0;
    }

    /**
     * Delivers e to every registered listener, choosing the listener method from the event ID. An
     * ID outside the seven cases reaches no method, and nothing happens if no listener was ever
     * added.
     */
    protected void processTwoDModelEvent(TwoDModelEvent e) {
        ListenerManager lm = _listeners;
        if (lm == null)
            return;
        Enumeration listeners = lm.getListeners();
        if (listeners == null)
            return;
        while (listeners.hasMoreElements()) {
            TwoDModelListener tml = (TwoDModelListener)listeners.nextElement();
            switch (e.getID()) {
            case 2001:
                tml.columnsAdded(e);
                break;

            case 2002:
                tml.columnsRemoved(e);
                break;

            case 2003:
                tml.invalidateColumns(e);
                break;

            case 2004:
                tml.rowsAdded(e);
                break;

            case 2005:
                tml.rowsRemoved(e);
                break;

            case 2006:
                tml.invalidateRows(e);
                break;

            case 2007:
                tml.invalidateCells(e);

            }
        }
    }

    /**
     * Recomputes the visible rows from scratch. For each source row, every column is copied into
     * one reusable test row, and a passing row appends its source index, so the map stays in
     * ascending source order. Example: with 5 source rows where only rows 1 and 3 pass and a
     * previous count of 5, the map starts [1,3], newRowCount is 2 and delta is -3.
     */
    void _applyConstraints() {
        int newRowCount = 0;
        TwoDModel model = getModel();
        int rowCount = (model == null ? 0 : model.getRowCount());
        int columnSize = 0;

        if (_dataConstraint == null) {
            newRowCount = rowCount;
            _filteredToUnfiltered = null;
        } else {
            // the mapping must hold an entry for every row of the model
            if (_filteredToUnfiltered == null ||
                _filteredToUnfiltered.length < rowCount)
                _filteredToUnfiltered = new int[rowCount];
            // The generator is cached until the descriptor provider changes.
            if (_parser == null)
                _parser = new ObjectTestGenerator(getDescriptorProvider());
            ObjectTest ot = _parser.getObjectTest(_dataConstraint);
            columnSize = getColumnCount();
            // The test row width follows the current column count of the source.
            ObjectTestRowImpl otri = new ObjectTestRowImpl(columnSize);

            for (int r = 0; r < rowCount; r++) {
                for (int c = 0; c < columnSize; c++)
                    otri.setObject(c, model.getData(c, r));
                // Only the first newRowCount entries are meaningful afterwards; a reused, longer
                // array keeps older values past that point.
                if (ot.test(otri)) {
                    _filteredToUnfiltered[newRowCount] = r;
                    newRowCount++;
                }
            }
        }
        // Only the size of the change is reported. A shrink sends a removal of -delta rows, a
        // growth sends an add, and both are followed by an invalidation of all visible rows. No
        // change sends just that invalidation.
        int delta = newRowCount - _filteredRowCount;
        // Updated before any event is sent, so getRowCount() in the follow-up invalidation gives
        // the new count.
        _filteredRowCount = newRowCount;
        if (delta < 0)
            _sendRowsRemovedEvent(-delta);
        else if (delta > 0)
            _sendRowsAddedEvent(delta);
        else
            processTwoDModelEvent(new TwoDModelEvent(this,
                                                     2006,
                                                     0, newRowCount));
    }

    /**
     * Reports removedCount rows starting at 0, then invalidates rows 0 up to the new count. The
     * removal is not tied to which rows actually left.
     */
    private void _sendRowsRemovedEvent(int removedCount) {
        processTwoDModelEvent(new TwoDModelEvent(this,
                                                 2005,
                                                 0, removedCount));
        processTwoDModelEvent(new TwoDModelEvent(this,
                                                 2006,
                                                 0, getRowCount()));
    }

    private void _sendRowsAddedEvent(int addedCount) {
        processTwoDModelEvent(new TwoDModelEvent(this,
                                                 2004,
                                                 0, addedCount));
        processTwoDModelEvent(new TwoDModelEvent(this,
                                                 2006,
                                                 0, getRowCount()));
    }

    /**
     * rowIndex is the visible index, as passed by setData.
     */
    private void _sendCellInvalidEvent(int columnIndex, int rowIndex) {
        processTwoDModelEvent(new TwoDModelEvent(this,
                                                 2007,
                                                 columnIndex, 1, rowIndex, 1));
    }

    /**
     * Created once so add and remove calls on the source use the same object.
     */
    private TwoDModelListener _getListener() {
        if (_listener == null)
            _listener = new Update();
        return _listener;
    }

    /**
     *
     * Inner class Update
     *
     *
     */
    private class Update implements TwoDModelListener {
        /**
         * Source row changes can alter which rows pass, so the whole filter is rerun, and
         * _applyConstraints sends the resulting events.
         */
        public void rowsAdded(TwoDModelEvent event) {
            _applyConstraints();
        }

        public void rowsRemoved(TwoDModelEvent event) {
            _applyConstraints();
        }

        /**
         * Forwards an invalidation of every visible row without refiltering. Changed values do not
         * change the shown rows until the next row or column change or setter call.
         */
        public void invalidateRows(TwoDModelEvent event) {
            TwoDModelEvent e =
                new TwoDModelEvent(ConstrainableModel.this, 2006,
                                   0, getRowCount());
            processTwoDModelEvent(e);
        }

        /**
         * The column range is forwarded unchanged because columns are not filtered. The filter
         * then reruns because the test row width depends on getColumnCount().
         */
        public void columnsAdded(TwoDModelEvent event) {
            TwoDModelEvent e =
                new TwoDModelEvent(ConstrainableModel.this, 2001,
                                   event.getColumnStartIndex(),
                                   event.getColumnCount());
            processTwoDModelEvent(e);
            _applyConstraints();
        }

        public void columnsRemoved(TwoDModelEvent event) {
            TwoDModelEvent e =
                new TwoDModelEvent(ConstrainableModel.this, 2002,
                                   event.getColumnStartIndex(),
                                   event.getColumnCount());
            processTwoDModelEvent(e);
            _applyConstraints();
        }

        public void invalidateColumns(TwoDModelEvent event) {
            TwoDModelEvent e =
                new TwoDModelEvent(ConstrainableModel.this, 2003,
                                   event.getColumnStartIndex(),
                                   event.getColumnCount());
            processTwoDModelEvent(e);
        }

        /**
         * The source's cell range is discarded and every visible cell is invalidated, since source
         * rows do not map directly to visible rows.
         */
        public void invalidateCells(TwoDModelEvent event) {
            TwoDModelEvent e =
                new TwoDModelEvent(ConstrainableModel.this, 2007,
                                   0, getColumnCount(), 0, getRowCount());
            processTwoDModelEvent(e);
        }
    }

    private TwoDModelListener _listener;
    private ObjectTestGenerator _parser;
    private DataConstraint _dataConstraint;
    /**
     * Number of visible rows; it equals the source count when no constraint is set.
     */
    private int _filteredRowCount;
    /**
     * Null when no constraint is active, meaning visible and source indices match. Otherwise the
     * first _filteredRowCount entries are source row indices in ascending order.
     */
    private int[] _filteredToUnfiltered;
    private ListenerManager _listeners;
    private TwoDModel _ds;
    private DataDescriptorProvider _provider;
}
