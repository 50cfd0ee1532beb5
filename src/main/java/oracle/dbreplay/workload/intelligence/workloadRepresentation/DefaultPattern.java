/*
 * Growable pattern backed by a Vector of templates; add returns this for chaining, and slice
 * copies the chosen templates into a new DefaultPattern.
 */
package oracle.dbreplay.workload.intelligence.workloadRepresentation;

import java.util.Iterator;
import java.util.Vector;

public class DefaultPattern extends AbstractPattern {
	/**
	 * 
	 */
	private static final long serialVersionUID = -6694173339120186743L;

	private final Vector<Template> elements;

	public DefaultPattern() {
		elements = new Vector<Template>();
	}

	public DefaultPattern add(Template t) {
		elements.add(t);
		return this;
	}

	@Override
	public Iterator<Template> iterator() {
		return elements.iterator();
	}

	@Override
	public int length() {
		return elements.size();
	}

	@Override
	public Template at(int i) {
		return elements.elementAt(i);
	}

	/**
	 * For 5 elements slice(3,2) is allowed and slice(4,2) throws; a zero length passes whenever
	 * startIndex is at most length(), giving an empty pattern.
	 */
	@Override
	public PatternI slice(int startIndex, int length) {
		if (startIndex < 0 || length < 0)
			throw new IllegalArgumentException();
		if (startIndex + length - 1 >= length())
			throw new IndexOutOfBoundsException();
		DefaultPattern result = new DefaultPattern();
		for (int i = 0; i < length; i++)
			result.add(at(startIndex + i));
		return result;
	}

	/**
	 * Appends each template of the given pattern in order, flattening it instead of adding it as
	 * one element.
	 */
	public void add(PatternI template) {
		for (int i = 0; i < template.length(); i++)
			add(template.at(i));
	}
}
