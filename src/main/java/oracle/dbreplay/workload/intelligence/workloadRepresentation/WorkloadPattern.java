/*
 * Pattern that is a window onto a workload rather than a copy: templates and db times are read at
 * start plus offset. Slicing yields another window on the same workload.
 */
package oracle.dbreplay.workload.intelligence.workloadRepresentation;

import java.util.Iterator;

public class WorkloadPattern extends AbstractPattern {

	/**
	 * 
	 */
	private static final long serialVersionUID = -2850600889841001014L;
	/**
	 * Shared empty window with no workload behind it.
	 */
	public static final WorkloadPattern EMPTY = new WorkloadPattern(null, 0, 0);

	private WorkloadI workload;
	private int start;
	private int length;

	public WorkloadPattern(WorkloadI workload, int start, int length) {
		// Any zero length is accepted and stored without a workload; otherwise for a workload of
		// 10, start 8 with length 2 fits and start 9 with length 2 throws.
		if (length == 0) {
			this.workload = null;
			this.start = 0;
			this.length = 0;
		} else {
			if (start < 0 || start + length > workload.length())
				throw new IllegalArgumentException("Invalid bounds:" + start
						+ "," + length);
			this.workload = workload;
			this.start = start;
			this.length = length;
		}
	}

	@Override
	public int length() {
		return length;
	}

	@Override
	public Template at(int i) {
		return workload.at(start + i);
	}

	private final class TemplateIterator implements Iterator<Template> {
		private int pos = 0;

		@Override
		public boolean hasNext() {
			return pos < length();
		}

		@Override
		public Template next() {
			return at(pos++);
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public Iterator<Template> iterator() {
		return new TemplateIterator();
	}

	@Override
	public PatternI slice(int startIndex, int length) {
		if (startIndex < 0 || length < 0)
			throw new IllegalArgumentException();
		if (startIndex + length - 1 >= length())
			throw new IndexOutOfBoundsException();
		// Offsets from this window's start, so slice(1,2) of a window at 5 covers workload
		// positions 6 and 7.
		return new WorkloadPattern(workload, start + startIndex, length);
	}

	/**
	 * An empty window returns 0 without touching its null workload.
	 */
	public long getDbTime() {
		long result = 0;
		for (int cnt = 0; cnt < length; cnt++) {
			result += workload.dbTimeAt(start + cnt);
		}
		return result;
	}
}
