package oracle.jdevimpl.audit.core;

import java.util.Comparator;
import java.util.List;

import oracle.jdeveloper.audit.analyzer.Metric;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.AuditModelListener;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Core metric that stores the severity of every violation row and of rows
 * whose visible counts change. This helps speed up sorting by severity.
 */
public class SeverityColumn extends Metric implements AuditModelListener {
	/**
	 * Stays -1 until auditStarted looks up this column's index in the model. The listener methods
	 * below write to the model with whatever index is current.
	 */
	private int columnIndex = -1;

	/**
	 * Comparator that inverts the natural object comparator.
	 */
	private static final Comparator<Object> INVERTING_COMPARATOR =
		new Comparator<Object>() {
			@Override
			public int compare(Object object1, Object object2) {
				// Arguments are swapped to reverse the natural order. Values must be Comparable,
				// or a ClassCastException is thrown.
				return ((Comparable)object2).compareTo(object1);
			}
		};
	
	/**
	 * Creates the severity column.
	 */
	public SeverityColumn() {
		// The id is "severity", in the internal category, with Severity values.
		super(
			"severity", new InternalCategory(),
			Severity.class, Localizer.instance(CoreBundle.class));
	}

	/**
	 * Returns the shared inverting comparator, which sorts the highest severity first.
	 * 
	 * @see #INVERTING_COMPARATOR
	 * 
	 * @return the shared inverting comparator
	 */
	@Override
	public Comparator<Object> comparator() {
		return INVERTING_COMPARATOR;
	}
   
   /**
	 * Called just before auditing begins, to give objects the chance to prepare.
	 * 
	 * @param model the model
	 * @param columns the columns
	 * @param locations the locations
	 * @param root the root
	 * @param type the type
	 */
	@Override
	public void auditStarted(
				AuditModel model,
				List<Metric> columns,
				List<Location> locations,
				Object root,
				Class type) {
		// The index is looked up once per audit, since the column set can differ between audits.
		columnIndex = model.getColumnIndex(this);
	}
	
   /**
	 * Called just after auditing ends, to give objects the chance to complete.
	 * 
	 * @param model the model
	 * @param cancelled {@code true} if the audit was cancelled
	 */
	@Override
	public void auditStopped(AuditModel model, boolean cancelled) {
	}
		
   /**
	 * Called after rows are inserted at {@code index} below {@code parent}.
	 * 
	 * @param model the model that inserted the rows
	 * @param rows the inserted rows
	 * @param parent the parent of the inserted rows
	 * @param index the index of the first row
	*/
	@Override
	public void rowsInserted(
					AuditModel model, List<?> rows, Object parent, int index) {
		for (Object row : rows) {
			// Only violation rows get a severity on insert. Other rows get theirs through
			// countChanged, when their visible counts change.
			if (model.isViolation(row)) {
				model.setValue(row, columnIndex, model.getSeverity(row));
			}
		}
	}

   /**
	 * Called after {@code rows} are removed from {@code parent}.
	 * 
	 * @param model the model
	 * @param rows the removed rows
	 * @param parent the parent of the removed rows
	 * @param index the index of the first row, BEFORE removal
	 */
	@Override
	public void rowsRemoved(
					AuditModel model, List<?> rows, Object parent, int index) {
	}

	/**
	 * Called when a set of rows has been shown by the filter.
	 * 
	 * @param model the model affected by the filter change
	 * @param rows the rows that are now shown
	 * @param visibleParent the parent in which shown rows exist
	 * @param visibleIndex the index of the shown rows in {@code visibleParent}
	 */
	@Override
	public void rowsShown(AuditModel model,
	                      List<?> rows,
	                      Object visibleParent,
	                      int visibleIndex) {
	}
	
	/**
	 * Called when a set of rows have been hidden by the current filter.
	 * 
	 * @param model the model affected by the filter change
	 * @param rows the rows that are now hidden
	 * @param visibleParent the visible parent
	 * @param visibleIndex the visible index
	 */
	@Override
	public void rowsHidden(AuditModel model,
	                       List<?> rows,
	                       Object visibleParent,
	                       int visibleIndex) {
	}
	
	/**
	 * Called prior to restructuring.
	 * 
	 * @param model the audit model
	 * @param parent the invisible parent
	 * @param visibleParent the visible parent
	 */
	@Override
	public void rowsRestructureBegin(
						AuditModel model,
						Object parent,
						Object visibleParent) {
	}
	
	/**
	 * Called after restructuring.
	 * 
	 * @param model the audit model
	 * @param parent the invisible parent
	 * @param visibleParent the visible parent
	 */
	@Override
	public void rowsRestructureEnd(
						AuditModel model,
						Object parent,
						Object visibleParent) {
	}
	
	/**
	 * Called when a count changes.
	 * 
	 * @param model the model
	 * @param row the row
	 * @param count the count type
	 * @param oldValue the old value
	 * @param newValue the new value
	 */
	@Override
	public void countChanged(
						AuditModel model,
						Object row,
						AuditModel.Count count,
						int oldValue,
						int newValue) {
		// Only changes in visible severity counts update the value. Other count kinds leave it
		// unchanged, so a row's severity follows what the filter shows.
		switch (count) {
			case VISIBLE_ADVISORIES:
			case VISIBLE_INCOMPLETES:
			case VISIBLE_WARNINGS:
			case VISIBLE_ERRORS:
				model.setValue(row, columnIndex, model.getSeverity(row));
				break;
			default:
				break;
		}
	}
	
   /**
	 * Called when a particular cell value changes.
	 * 
	 * @param model the model that modified the value at {@code column} in {@code row}
	 * @param row the modified row
	 * @param column the index of the column whose value was modified
	 * @param oldValue the old value
	 * @param newValue the new value
	 */
	@Override
	public void valueChanged(
					AuditModel model,
					Object row,
					int column,
					Object oldValue,
					Object newValue) {
	}
	
	/**
	 * Called when the model has been resorted.
	 * 
	 * @param model the model that caused the change
	 */
	@Override
	public void modelResorted(AuditModel model) {
	}

	/**
	 * Called when the set of applied transforms has changed
	 *
	 * @param model the model
	 * @param row the row
	 * @param appliedTransforms the new list of applied transforms
	 */
	@Override
	public void appliedTransformsChanged(
			AuditModel model,
			Object row,
			List<Transform> appliedTransforms) {
	}
}
