/*
 * Ordered template sequence that can be iterated, indexed, sliced and checked for loop elements.
 */
package oracle.dbreplay.workload.intelligence.workloadRepresentation;

import java.io.Serializable;

public interface PatternI extends Iterable<Template>, Serializable {
	public int length();

	public Template at(int index);

	public PatternI slice(int startIndex, int length);

	public boolean containsLoop();
}
