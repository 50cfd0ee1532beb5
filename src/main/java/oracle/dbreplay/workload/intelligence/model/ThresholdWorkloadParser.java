/*
 * Splits workloads into patterns using a model: starting from a state, it keeps extending a
 * pattern while each next template's transition probability stays at or above the threshold.
 * Patterns that compare equal are collected in one map across all workloads, together with their
 * occurrence counts.
 */
package oracle.dbreplay.workload.intelligence.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.dbreplay.workload.intelligence.util.LogProb;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.DefaultPatternMetadata;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.PatternI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.PatternMetadataI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.WorkloadI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.WorkloadPattern;

public class ThresholdWorkloadParser extends WorkloadParserBase implements
    WorkloadParserI {

	private final double threshold;

	public ThresholdWorkloadParser(double threshold) {
		this.threshold = threshold;
	}

	@Override
	public Map<PatternI, PatternMetadataI> parseWorkloads(
	    Collection<WorkloadI> workloads, ModelI model) {

		HashMap<PatternI, PatternMetadataI> patterns = new HashMap<PatternI, PatternMetadataI>();
		for (WorkloadI w : workloads) {
			parseWorkload(w, model, patterns);
		}
		return patterns;
	}

	/*
	 * Cover each workload by maximal patterns
	 */
	private void parseWorkload(WorkloadI workload, ModelI model,
	    HashMap<PatternI, PatternMetadataI> patterns) {
		int i = 0;
		// The bound keeps j = i + order() inside the workload, so at least one transition is
		// tested.
		while (i < workload.length() - model.order()) {
			int j = i + model.order();
			// Example: with order 2 and threshold 0.5, transition probabilities 0.8 at j=2, 0.6 at
			// j=3 and 0.3 at j=4 stop the loop at j=4, giving the pattern [0,4) and a next start
			// of i=4.
			while (j < workload.length()
			    && !(transitionLogProg(workload, model, j).prob() < threshold)) {
				j++;
			}
			// A span of only order() templates means the very first transition failed, so no
			// pattern is recorded there.
			if ((j - i) > model.order()) {
				// then we have our partition
				WorkloadPattern newPattern = new WorkloadPattern(workload, i, j - i);
				DefaultPatternMetadata metadata = (DefaultPatternMetadata) patterns
				    .get(newPattern);
				if (metadata == null) {
					metadata = new DefaultPatternMetadata();
					patterns.put(newPattern, metadata);
				}
				metadata.incCount();
				metadata.registerWorkloadPattern(newPattern);
				// now that we are done with the k-sequence starting at i we
				// move to j
				i = j;
			} else {
				// there was no pattern so we move to the next index
				i++;
			}
		}
	}

	private LogProb transitionLogProg(WorkloadI w, ModelI model, int index) {
		// The order() templates before index form the state; with DefaultModel, an unseen state or
		// symbol throws IllegalArgumentException.
		PatternI p = new WorkloadPattern(w, index - model.order(), model.order());
		return model.transitionLogProb(p, w.at(index));
	}

}
