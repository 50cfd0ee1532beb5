/*
 * Summary of a found pattern: occurrence count, total db time and the workload patterns it came
 * from.
 */
package oracle.dbreplay.workload.intelligence.workloadRepresentation;

import java.util.Collection;

public interface PatternMetadataI {
	public int count();

	public long getDbTime();

	public Collection<? extends WorkloadPattern> basePatterns();
}
