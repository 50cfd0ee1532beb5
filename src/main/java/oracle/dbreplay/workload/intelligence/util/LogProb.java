/*
 * Represents a probability by the base-2 logarithms of its numerator and denominator, so
 * multiplying probabilities becomes adding logs.
 */
package oracle.dbreplay.workload.intelligence.util;

public class LogProb {

	private final static double LOG2 = Math.log(2);

	public double logNum;
	public double logDenom;

	/**
	 * For 1/4 this gives logNum 0 and logDenom 2, so logProb is -2 and prob is 0.25.
	 */
	public LogProb(Rational probability) {
		this(log2(probability.getNumerator()), log2(probability
				.getDenominator()));
	}
	public LogProb(double logNum, double logDenom){
		this.logNum=logNum;
		this.logDenom=logDenom;
	}
	public double logProb() {
		return logNum - logDenom;
	}

	public double prob() {
		return Math.pow(2, logProb());
	}

	public static double log2(double number) {
		return Math.log(number) / LOG2;
	}

	/**
	 * Adds the other's logs into this object and returns this same object, so the receiver itself
	 * changes.
	 */
	public LogProb multiply(LogProb other) {
		logNum += other.logNum;
		logDenom += other.logDenom;
		return this;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof LogProb))
			return false;
		LogProb otherProb = (LogProb) other;
		return logDenom == otherProb.logDenom && logNum == otherProb.logNum;
	}

	@Override
	public int hashCode() {
		return new Double(logProb()).hashCode();
	}

	@Override
	public String toString() {
		return logNum + ":" + logDenom;
	}
}
