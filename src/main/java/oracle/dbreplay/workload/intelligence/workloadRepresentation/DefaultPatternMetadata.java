/*
 * Counts occurrences of a pattern and collects the workload patterns behind it; getDbTime sums the
 * db time of those base patterns on every call.
 */
package oracle.dbreplay.workload.intelligence.workloadRepresentation;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class DefaultPatternMetadata implements PatternMetadataI {
	private int count = 0;
	private final List<WorkloadPattern> basePatterns;

	public DefaultPatternMetadata() {
		basePatterns = new LinkedList<WorkloadPattern>();
	}
	public void incCount() {
		count++;
	}

	@Override
	public int count() {
		return count;
	}

	public void incCount(int i) {
		count += i;
	}

	/**
	 * Copies another metadata's base patterns into this list but leaves count unchanged;
	 * duplicates are kept.
	 */
	public void chainPattern(PatternMetadataI pmcData) {
		basePatterns.addAll(pmcData.basePatterns());
	}

	@Override
	public Collection<? extends WorkloadPattern> basePatterns() {
		return basePatterns;
	}

	public void registerWorkloadPattern(WorkloadPattern wp) {
		basePatterns.add(wp);
	}

	@Override
	public long getDbTime() {
		long result = 0;
		for (WorkloadPattern wp:basePatterns)
			result+=wp.getDbTime();
		return result;
	}
}
