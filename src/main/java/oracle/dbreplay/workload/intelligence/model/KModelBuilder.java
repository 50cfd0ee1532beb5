package oracle.dbreplay.workload.intelligence.model;

import java.util.Collection;
import java.util.HashMap;

import oracle.dbreplay.workload.intelligence.workloadRepresentation.PatternI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.Template;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.WorkloadI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.WorkloadPattern;

/*
 * Builds a model of order k by counting the k-sequences of the given
 * workloads and the templates that follow them.
 */
public class KModelBuilder implements ModelBuilderI {

	private final int k;

	public KModelBuilder(int modelOrder) {
		k = modelOrder;
	}

	// will help us with what to feed the model we return from
	// the buildModel function
	private final class PatternData {

		public int patternCount;

		public HashMap<Template, Integer> transitions;

		public PatternData() {
			patternCount = 0;
			transitions = new HashMap<Template, Integer>();
		}

		public void incCount() {
			patternCount++;
		}

		public void addTransition(Template t) {
			if (transitions.get(t) == null) {
				transitions.put(t, 0);
			}
			transitions.put(t, transitions.get(t) + 1);
		}
	}

	@Override
	public ModelI buildModel(Collection<WorkloadI> workloads) {
		HashMap<PatternI, PatternData> patterns = new HashMap<PatternI, PatternData>();

		for (WorkloadI w : workloads) {
			processWorkload(w, patterns);
		}

		DefaultModel model = new DefaultModel(k);
		if (k == 0) {
			model.addkSequence(WorkloadPattern.EMPTY, 1);
		}
		// using patterns hashMap
		for (PatternI p : patterns.keySet()) {
			PatternData pd = patterns.get(p);
			if (k > 0) {
				model.addkSequence(p, pd.patternCount);
			}
			for (Template t : pd.transitions.keySet()) {
				model.addTransition(p, t, pd.transitions.get(t));
			}
		}
		return model;
	}

	private void processWorkload(WorkloadI workload, HashMap<PatternI, PatternData> patterns) {

		// count every k-sequence of the workload and the template following it
		for (int i = 0; i < workload.length() - k + 1; i++) {
			WorkloadPattern pattern = new WorkloadPattern(workload, i, k);
			// check if pattern has been seen so far and create it if not
			PatternData d = patterns.get(pattern);
			if (d == null) {
				d = new PatternData();
				patterns.put(pattern, d);
			}
			// increase its count by one
			d.incCount();
			if (i < workload.length() - k) {
				d.addTransition(workload.at(i + k));
			}
		}
	}
}
