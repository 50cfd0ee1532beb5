/*
 * Scores a model against workloads by description length, which is the cost of encoding each
 * workload under the model plus the cost of encoding the model itself. workloadLogProb chains the
 * probability of a workload's first k-sequence with the probability of each following template,
 * and codeDL charges bits for the model's order, states and transitions.
 */
package oracle.dbreplay.workload.intelligence.model;

import java.util.Collection;

import oracle.dbreplay.workload.intelligence.util.LogProb;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.PatternI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.WorkloadI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.WorkloadPattern;

public class Models {

	public static double computeDL(Collection<WorkloadI> workloads, ModelI model) {
		double score = 0.0;
		int workloadCharLength = 0;
		for (WorkloadI w : workloads) {
			// Workloads shorter than the order are skipped, and their lengths are left out of the
			// total passed to codeDL.
			if (w.length() < model.order()) {
				continue;
			}
			else {
				workloadCharLength += w.length();
				score += -workloadLogProb(w, model).logProb();	
			}			
		}
		score += codeDL(model, workloadCharLength);
		return score;
	}

	private static double codeDL(ModelI model, int workloadLength) {
		int totalTransitions = model.transitionCount();
		int totalStates = model.stateCount();
		// Using at least 1 keeps an order-0 model from having a zero per-state template cost.
		int p = Math.max(model.order(), 1);
		int a = model.templateCount();
		
		// Example: with 8 templates, p = 2 and a total length of 1024, each state costs 2*3+10 =
		// 16 and each transition 3*3+10 = 19, added to the headers for order, transitions and
		// states.
		return 2 * LogProb.log2(p) + 1 /* order */+ 2
		    * LogProb.log2(totalTransitions) + 1 /* totalTransitions */+ 2
		    * LogProb.log2(totalStates) + 1 /* states */+ totalStates
		    * (p * LogProb.log2(a) /* state kSequenceTemplates */
		    + LogProb.log2(workloadLength) /* state frequencies */)
		    + totalTransitions
		        * ((p + 1) * LogProb.log2(a) /* k sequence concatenated with transition template */+ LogProb
		            .log2(workloadLength) /* transition frequencies */);
	}

	public static LogProb workloadLogProb(WorkloadI w, ModelI model) {

		// The first order() templates form the starting state; with order 0 this is the empty
		// pattern.
		PatternI pattern = new WorkloadPattern(w, 0, model.order());
		LogProb logProb = model.kSequenceLogProb(pattern);
		for (int i = model.order(); i < w.length(); i++) {
			// Each template from position order() onward is scored given the order() templates
			// just before it.
			LogProb transitionProb = model.transitionLogProb(new WorkloadPattern(w,
			    i - model.order(), model.order()), w.at(i));
			logProb.multiply(transitionProb);
		}
		return logProb;
	}

}
