/*
 * Template standing for a repeated pattern; it carries id -1 and compares and hashes by its loop
 * body. Storing it writes each body template in turn.
 */
package oracle.dbreplay.workload.intelligence.workloadRepresentation;

import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;

public class LoopTemplate extends Template {

	/**
	 * 
	 */
	private static final long serialVersionUID = 7065989580795708423L;
	private final PatternI loopPattern;

	public LoopTemplate(PatternI loopPattern) {
		super(-1);
		this.loopPattern = loopPattern;
	}

	/**
	 * Wraps a single template as a one-element loop body.
	 */
	public LoopTemplate(Template loopTemplate) {
		this(new DefaultPattern().add(loopTemplate));
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof LoopTemplate))
			return false;
		LoopTemplate lt = (LoopTemplate) other;
		return this.loopPattern.equals(lt.loopPattern);
	}

	@Override
	public int hashCode() {
		return loopPattern.hashCode();
	}

	@Override
	public int storeTemplateInDB(OraclePreparedStatement ops, int order,
			boolean isFirst, boolean isLast) throws SQLException {
		int cnt = 0;
		// Order is threaded through each call, so a three-template body starting at 5 writes 5, 6,
		// 7 and returns 8; first and last flags follow body positions, not the caller's.
		for (Template t : loopPattern) {
			order = t.storeTemplateInDB(ops, order, cnt == 0, cnt == loopPattern
					.length() - 1);
			cnt++;
		}
		return order;
	}

}
