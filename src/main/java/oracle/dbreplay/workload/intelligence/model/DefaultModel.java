/*
 * Stores an order-k Markov model as a map from each registered k-sequence to its frequency and its
 * outgoing transition counts, and turns those counts into log probabilities on demand. Building it
 * takes two phases: addkSequence must register a state before addTransition can attach symbols to
 * it, and each state and each transition may be added only once. kSequenceLogProb divides a
 * state's frequency by the running total of all state frequencies, and transitionLogProb divides a
 * transition's count by its state's transition total. Custom serialization writes each pattern as
 * its length followed by its templates, and rebuilds it as a DefaultPattern on read.
 */
package oracle.dbreplay.workload.intelligence.model;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.dbreplay.workload.intelligence.util.LogProb;
import oracle.dbreplay.workload.intelligence.util.Rational;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.DefaultPattern;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.PatternI;
import oracle.dbreplay.workload.intelligence.workloadRepresentation.Template;

/*
 * The model constitutes a Markov Model.
 * 
 * Allows a model to be constructed in "pieces": k-sequences are registered
 * first and their transitions are added afterwards.
 */
public class DefaultModel implements ModelI, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Model order; every k-sequence passed to addkSequence or addTransition must have exactly this
	 * length.
	 */
	private int k;

	/**
	 * Sum of every frequency passed to addkSequence; it is the denominator in kSequenceLogProb.
	 */
	private int kSequenceTotalCount;

	private Map<PatternI, StateData> states;

	/*
	 * For each state (identified by its k-sequence) we need to store its
	 * frequency and transitions
	 */
	private final class StateData implements Serializable {
		private static final long serialVersionUID = -288340198264464420L;
		private final int frequency;

		private final Map<Template, Integer> transitionMap;

		/**
		 * Kept equal to the sum of the counts in transitionMap by addTransition; it is the
		 * denominator of every transition probability of this state.
		 */
		private int totalTransitionCount;

		public StateData(int stateFrequency) {
			transitionMap = new HashMap<Template, Integer>();
			totalTransitionCount = 0;
			frequency = stateFrequency;
		}

		public int frequency() {
			return frequency;
		}

		public LogProb transitionLogProb(Template t) {
			Integer transitionFreq = transitionMap.get(t);
			if (transitionFreq == null) {
				// A symbol never seen after this state throws instead of yielding probability
				// zero.
				throw new IllegalArgumentException("Invalid symbol: " + t);
			}
			// Example: with transitions {a:3, b:1} the total is 4, so symbol a gives 3/4.
			Rational r = new Rational(transitionFreq, totalTransitionCount);
			return new LogProb(r);
		}

		public void addTransition(Template symbol, int transitionCount) {
			// Rejecting a repeated symbol keeps totalTransitionCount from counting the same
			// transition twice.
			if (transitionMap.get(symbol) != null) {
				throw new IllegalArgumentException("StateData already has a transition for "
				    + symbol);
			}
			transitionMap.put(symbol, transitionCount);
			totalTransitionCount += transitionCount;
		}

		@Override
		public boolean equals(Object obj) {
			// Two states are equal when their frequency, their transition total and every symbol's
			// count all match.
			if (!(obj instanceof StateData)) {
				return false;
			}
			StateData other = (StateData) obj;
			if (other.frequency != frequency) {
				return false;
			} else if (other.totalTransitionCount != totalTransitionCount) {
				return false;
			} else if (other.transitionMap.size() != transitionMap.size()) {
				return false;
			} else {
				for (Template symbol : transitionMap.keySet()) {
					if (other.transitionMap.get(symbol) == null) {
						return false;
					} else {
						if (!transitionMap.get(symbol).equals(other.transitionMap.get(symbol))) {
							return false;
						}
					}
				}

				return true;
			}
		}
	}

	public DefaultModel(int modelOrder) {
		k = modelOrder;
		kSequenceTotalCount = 0;
		this.states = new HashMap<PatternI, StateData>();
	}

	public void addTransition(PatternI kSequence, Template symbol, int transitionCount) {
		// The length is checked before the registration lookup, so a wrong-length pattern reports
		// the length error even if it was never registered.
		if (kSequence.length() != order()) {
			throw new IllegalArgumentException("StateData " + kSequence
			    + " has different length than model's order");
		}

		// check for the k-sequence
		StateData state = states.get(kSequence);
		if (state == null) {
			throw new IllegalArgumentException("k-sequence " + kSequence
			    + " has not been registered");
		} else {
			state.addTransition(symbol, transitionCount);
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// Stream layout is order, frequency total, state count, then a pattern and its StateData
		// for each state; readObject must read the fields in this same order.
		out.writeInt(k);
		out.writeInt(kSequenceTotalCount);
		out.writeInt(states.size());
		for (PatternI p : states.keySet()) {
			writePattern(out, p);
			out.writeObject(states.get(p));
		}

	}

	private void readObject(java.io.ObjectInputStream in) throws IOException,
	    ClassNotFoundException {
		k = in.readInt();
		kSequenceTotalCount = in.readInt();
		int size = in.readInt();
		// The map is rebuilt here because the default field deserialization is replaced by this
		// method.
		states = new HashMap<PatternI, DefaultModel.StateData>();
		for (int i = 0; i < size; i++) {
			PatternI p = readPattern(in);
			StateData s = (StateData) in.readObject();
			states.put(p, s);
		}

	}

	private PatternI readPattern(java.io.ObjectInputStream in) throws IOException,
	    ClassNotFoundException {
		DefaultPattern p = new DefaultPattern();
		int length = in.readInt();
		for (int i = 0; i < length; i++) {
			Template t = (Template) in.readObject();
			p.add(t);
		}
		return p;
	}

	private void writePattern(java.io.ObjectOutputStream out, PatternI pattern)
	    throws IOException {
		// The length prefix tells readPattern how many templates to read back.
		out.writeInt(pattern.length());
		for (Template t : pattern) {
			out.writeObject(t);
		}
	}

	public void addkSequence(PatternI kSequence, int frequency) {

		if (!(kSequence.length() == order())) {
			throw new IllegalArgumentException("Pattern length is not the same as model's order");
		}

		// Re-registering would replace the state's transitions and add its frequency to the total
		// a second time.
		if (states.get(kSequence) != null) {
			throw new IllegalArgumentException("Pattern" + kSequence
			    + " has already been registered");
		}

		states.put(kSequence, new StateData(frequency));
		kSequenceTotalCount += frequency;
	}

	@Override
	public int order() {
		return k;
	}

	@Override
	public LogProb kSequenceLogProb(PatternI pattern) {

		if (!(pattern.length() == order())) {
			throw new IllegalArgumentException("Pattern length does not match order");
		}

		// With order 0 the only state is the empty sequence, so its probability is 1 and no state
		// lookup is made.
		if (order() == 0) {
			return new LogProb(new Rational(1, 1));
		} else {
			StateData state = states.get(pattern);
			if (state == null) {
				throw new IllegalArgumentException("Invalid k-sequence: " + pattern);
			} else {
				// Example: two states registered with frequencies 3 and 1 give the first one 3/4.
				return new LogProb(new Rational(state.frequency(), kSequenceTotalCount));
			}
		}
	}

	@Override
	public LogProb transitionLogProb(PatternI pattern, Template a) {
		// No length check is made here; any pattern that was not registered throws.
		StateData state = states.get(pattern);
		if (state == null) {
			throw new IllegalArgumentException("Invalid pattern: " + pattern);
		}
		return state.transitionLogProb(a);
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof DefaultModel)) {
			return false;
		}

		DefaultModel other = (DefaultModel) obj;
		// Models are equal when their order, frequency total and state count match and each state
		// has an equal StateData under the same pattern in the other model.
		if (order() != other.order()) {
			return false;
		} else if (kSequenceTotalCount != other.kSequenceTotalCount) {
			return false;
		} else if (states.size() != other.states.size()) {
			return false;
		} else {
			for (PatternI p : states.keySet()) {
				StateData otherData = other.states.get(p);

				if (otherData == null) {
					return false;
				}
				if (!(states.get(p).equals(otherData))) {
					return false;
				}
			}

			return true;
		}
	}

	@Override
	public int transitionCount() {
		int totalTransitions = 0;
		for (StateData s : states.values()) {
			// Counts distinct (state, symbol) pairs, not the sum of their counts.
			totalTransitions += s.transitionMap.keySet().size();
		}
		return totalTransitions;
	}

	@Override
	public int templateCount() {
		// Templates that appear in a state's k-sequence or as a transition symbol are all
		// collected, so a template used in both places counts once.
		Set<Template> symbolsInModel = new HashSet<Template>();
		for (PatternI sequence : states.keySet()) {
			for (Template a : sequence) {
				symbolsInModel.add(a);
			}
		}

		for (StateData d : states.values()) {
			for (Template a : d.transitionMap.keySet()) {
				symbolsInModel.add(a);
			}
		}
		return symbolsInModel.size();
	}

	@Override
	public int stateCount() {
		return states.size();
	}

}
