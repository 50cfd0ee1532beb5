package oracle.dmt.javatools.ui.table.table;

import javax.swing.AbstractListModel;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * A list model with one entry per table row. Each label comes from the base list model, else the
 * 1-based row number, else an empty string.
 */
public class BasicRowHeaderModel extends AbstractListModel {
	private boolean _showNumber;
	private ListModel _baseListModel;
	private TableModel _tableModel;
	private Listener _listener;

	/**
	 * Creates a BasicRowHeaderModel.
	 * 
	 * @param tableModel
	 *            the TableModel
	 */
	public BasicRowHeaderModel(TableModel tableModel) {
		_init(tableModel, false, null);
	}

	/**
	 * Creates a BasicRowHeaderModel.
	 * 
	 * @param tableModel
	 *            the TableModel
	 * @param showNumber
	 *            if the row number should show
	 */
	public BasicRowHeaderModel(TableModel tableModel, boolean showNumber) {
		_init(tableModel, showNumber, null);
	}

	/**
	 * Creates a BasicRowHeaderModel.
	 * 
	 * @param tableModel
	 *            the TableModel
	 * @param baseModel
	 *            a ListModel
	 */
	public BasicRowHeaderModel(TableModel tableModel, ListModel baseModel) {
		_init(tableModel, false, baseModel);
	}

	/**
	 * Sets if the row header should show the row number.
	 * 
	 * @param show
	 *            if the row number should show
	 */
	public void setShowRowNumber(boolean show) {
		// Fires only on a real change, over every row; an empty table still reports the range
		// 0..0.
		if (show != isShowRowNumber()) {
			_showNumber = show;
			// The numbers have changed
			fireContentsChanged(this, 0, Math.max(_tableModel.getRowCount() - 1, 0));
		}
	}

	/**
	 * Checks if the row header should show the row number.
	 * 
	 * @return if the row number should show
	 */
	public boolean isShowRowNumber() {
		return _showNumber;
	}

	/**
	 * Sets the TableModel.
	 * 
	 * @param tableModel
	 *            the TableModel
	 */
	public void setTableModel(TableModel tableModel) {
		// Passing the model already set does nothing.
		if (tableModel != _tableModel) {
			if (tableModel == null) {
				throw new IllegalArgumentException("TableModel cannot be null");
			}

			if (_tableModel != null) {
				// The listener is detached before the removal event so the old model stops
				// forwarding events.
				_tableModel.removeTableModelListener(_listener);

				// The removal uses the old model's row count and the addition uses the new one, so
				// listeners see the size change in the right order.
				fireIntervalRemoved(this, 0, Math.max(_tableModel.getRowCount() - 1, 0));
			}

			_tableModel = tableModel;

			fireIntervalAdded(this, 0, Math.max(_tableModel.getRowCount() - 1, 0));

			_tableModel.addTableModelListener(_listener);
		}
	}

	/**
	 * Gets the TableModel.
	 * 
	 * @return the TableModel
	 */
	public TableModel getTableModel() {
		return _tableModel;
	}

	/**
	 * Sets the base ListModel.
	 * 
	 * @param baseModel
	 *            the base ListModel
	 */
	public void setBaseListModel(ListModel baseModel) {
		if (baseModel != _baseListModel) {
			if (_baseListModel != null) {
				_baseListModel.removeListDataListener(_listener);

				// Uses the table model's row count, so a table model must already be set; _init
				// calls setTableModel first. Every row's label may change.
				fireIntervalRemoved(this, 0, Math.max(_tableModel.getRowCount() - 1, 0));
			}

			_baseListModel = baseModel;

			if (_baseListModel != null) {
				fireIntervalAdded(this, 0, Math.max(_tableModel.getRowCount() - 1, 0));

				_baseListModel.addListDataListener(_listener);
			}
		}
	}

	/**
	 * Gets the base ListModel.
	 * 
	 * @return the base ListModel
	 */
	public ListModel getBaseListMode() {
		return _baseListModel;
	}

	/**
	 * Gets the number of lines of the list model. This returns the number of rows in the
	 * TableModel.
	 * 
	 * @return the number of rows
	 */
	@Override
	public int getSize() {
		return _tableModel.getRowCount();
	}

	/**
	 * Gets the labels for each row.
	 * 
	 * @param index
	 *            the row index
	 * @return the element in the base ListModel at index if there is one;
	 *         otherwise, when isShowRowNumber is true, the number counted from
	 *         row 1; otherwise an empty string.
	 */
	@Override
	public Object getElementAt(int index) {
		// Indices past the end of the base model fall back to the number or an empty string, so a
		// base model shorter than the table is allowed.
		if (_baseListModel != null && index >= 0 && index < _baseListModel.getSize()) {
			return _baseListModel.getElementAt(index);
		} else if (isShowRowNumber()) {
			// Row 0 is labeled 1.
			return index + 1;
		}

		return "";
	}

	private void _init(TableModel tableModel, boolean showNum, ListModel delegator) {
		// Created first because setTableModel and setBaseListModel register it.
		_listener = new Listener();

		setTableModel(tableModel);
		setShowRowNumber(showNum);
		setBaseListModel(delegator);
	}

	/**
	 * Forwards table and base-list events unchanged as this model's own events, including ranges
	 * that reach Integer.MAX_VALUE for all rows. Other event types are ignored.
	 */
	private class Listener implements TableModelListener, ListDataListener {
		/**
		 * @see javax.swing.event.TableModelListener#tableChanged(javax.swing.event.TableModelEvent)
		 */
		@Override
		public void tableChanged(TableModelEvent e) {
			switch (e.getType()) {
			case TableModelEvent.DELETE:
				fireIntervalRemoved(BasicRowHeaderModel.this, e.getFirstRow(), e.getLastRow());
				break;
			case TableModelEvent.UPDATE:
				fireContentsChanged(BasicRowHeaderModel.this, e.getFirstRow(), e.getLastRow());
				break;
			case TableModelEvent.INSERT:
				fireIntervalAdded(BasicRowHeaderModel.this, e.getFirstRow(), e.getLastRow());
				break;
			default:
				break;
			}
		}

		/**
		 * @see javax.swing.event.ListDataListener#intervalAdded(javax.swing.event.ListDataEvent)
		 */
		@Override
		public void intervalAdded(ListDataEvent e) {
			fireIntervalAdded(BasicRowHeaderModel.this, e.getIndex0(), e.getIndex1());
		}

		/**
		 * @see javax.swing.event.ListDataListener#intervalRemoved(javax.swing.event.ListDataEvent)
		 */
		@Override
		public void intervalRemoved(ListDataEvent e) {
			fireIntervalRemoved(BasicRowHeaderModel.this, e.getIndex0(), e.getIndex1());
		}

		@Override
		public void contentsChanged(ListDataEvent e) {
			fireContentsChanged(BasicRowHeaderModel.this, e.getIndex0(), e.getIndex1());
		}
	}
}
