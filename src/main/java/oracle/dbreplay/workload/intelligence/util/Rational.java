/*
 * Fraction of two ints reduced to lowest terms with a positive denominator, so equal values share
 * one form and the string-based hash agrees with equals.
 */
package oracle.dbreplay.workload.intelligence.util;

/**
 * The class representing rational numbers
 * 
 */
public class Rational implements Comparable<Rational> {
	private int numerator;
	private int denominator;

	public Rational(int numerator, int denominator) {
		if (denominator == 0)
			throw new IllegalArgumentException(
					"Rational: denomiantor value cannot be equal to 0");
		// Moving the sign to the numerator keeps the denominator positive, which compareTo relies
		// on when it cross-multiplies.
		if (denominator < 0) {
			numerator *= -1;
			denominator *= -1;
		}

		// For 6/-4 the flip gives -6/4, gcd(6,4) is 2, and the result is -3/2; a zero numerator
		// makes gcd the denominator, so 0/5 becomes 0/1.
		int gcd = gcd(Math.abs(numerator), denominator);
		this.numerator = numerator / gcd;
		this.denominator = denominator / gcd;
	}
	
	public int getNumerator() {
		return numerator;
	}
	
	public int getDenominator() {
		return denominator;
	}
	
	private static int gcd(int a, int b) {
		return b == 0 ? a : gcd(b, a % b);
	}

	@Override
	public int compareTo(Rational other) {
		// Long products keep the cross-multiplication from overflowing int.
		long leftProduct = (long) numerator * other.denominator;
		long rightProduct = (long) denominator * other.numerator;
		if (leftProduct == rightProduct)
			return 0;
		return leftProduct < rightProduct ? -1 : 1;
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (getClass() != other.getClass())
			return false;
		return compareTo((Rational) other) == 0;
	}
	
	@Override
	public String toString() {
		return denominator == 1 ? "" + numerator : "" + numerator + "/"
				+ denominator;
	}

}
