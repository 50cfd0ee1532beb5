/*
 * Gives pattern classes element-wise equality and hashing through at() and length(), so any two
 * PatternI with the same templates in order are equal, plus a scan for loop elements.
 */
package oracle.dbreplay.workload.intelligence.workloadRepresentation;

public abstract class AbstractPattern implements PatternI {

	/**
	 * 
	 */
	private static final long serialVersionUID = 7615454207530931848L;

	@Override
	public int hashCode() {
		int result = 31;
		// Each step makes result 30 times itself plus the element hash, starting at 31, so an
		// empty pattern hashes to 31.
		for (int i = 0; i < length(); i++)
			result += 29 * result + at(i).hashCode();
		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof PatternI))
			return false;

		PatternI template = (PatternI) other;
		if (this.length() != template.length())
			return false;

		for (int i = 0; i < this.length(); i++)
			if (!this.at(i).equals(template.at(i)))
				return false;

		return true;
	}

	@Override
	public boolean containsLoop() {
		boolean loopDetected = false;
		for (int i = 0, len = length(); i < len; i++)
			if (at(i) instanceof LoopTemplate) {
				loopDetected = true;
				break;
			}
		return loopDetected;
	}
}
