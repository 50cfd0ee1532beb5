/*
 * Read-only order-k Markov model over templates, giving log probabilities for a starting
 * k-sequence and for the next template, plus sizes for description-length costs.
 */
package oracle.dbreplay.workload.intelligence.model;

import java.io.Serializable;

import oracle.dbreplay.workload.intelligence.util.LogProb;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.PatternI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.Template;

public interface ModelI extends Serializable {

	int order();

	LogProb kSequenceLogProb(PatternI pattern);

	LogProb transitionLogProb(PatternI pattern, Template a);

	int transitionCount();

	int templateCount();

	int stateCount();

}
