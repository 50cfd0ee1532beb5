/*
 * Compresses a template sequence by replacing back-to-back repeats with LoopTemplate elements. The
 * helper tries every repeat length from 1 to half the input and keeps the shortest result;
 * eliminateLoops reruns it until the output stops changing.
 */
package oracle.dbreplay.workload.intelligence.workloadRepresentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Patterns {

	static public PatternI eliminateLoopsHelper(PatternI template) {
		int N = template.length();
		if (N == 1)
			return template;

		DefaultPattern res = null;
		// Maps each slice of every length up to N/2 to all its start positions, so the second pass
		// never gets null for a slice of those lengths.
		final Map<PatternI, Set<Integer>> table = new HashMap<PatternI, Set<Integer>>();
		for (int patLen = 1; patLen <= N / 2; patLen++) {
			for (int start = 0; start < N - patLen + 1; start++) {
				PatternI p = template.slice(start, patLen);
				Set<Integer> startSet = table.get(p);
				if (startSet == null) {
					startSet = new HashSet<Integer>();
					table.put(p, startSet);
				}
				startSet.add(start);
			}
		}

		for (int patLen = 1; patLen <= N / 2; patLen++) {
			DefaultPattern lastOpt = new DefaultPattern();
			int start = 0;
			while (start < N - patLen + 1) {
				PatternI p = template.slice(start, patLen);
				Set<Integer> startSet = table.get(p);
				// A repeat is a slice that also starts right after itself; for A B A B A B C with
				// patLen 2, start jumps 0, 2, 4, 6 and the result is loop(A B), C.
				if (startSet.contains(start + patLen)
						&& !p.containsLoop()) {
					// we found a repetition!
					lastOpt.add(new LoopTemplate(p));
					while (startSet.contains(start)) {
						start += patLen;
					}
				} else {
					// the first element is not part of repetition, keep it as
					// is!
					// and move to the next element
					lastOpt.add(p.at(0));
					start++;
				}
			}
			// deal the remaining elements of template
			lastOpt.add(template.slice(start, N - start));
			// Strict comparison keeps the smallest patLen among equally short results.
			if (res == null || lastOpt.length() < res.length())
				res = lastOpt;
		}
		return res;
	}

	static public PatternI eliminateLoops(PatternI template) {
		PatternI current = template;
		while (true) {
			PatternI next = eliminateLoopsHelper(current);
			// An empty input makes the helper return null, which ends the loop; later passes can
			// wrap loops built by earlier ones.
			if (next == null || next.equals(current))
				return current;
			current = next;
		}
	}
}
