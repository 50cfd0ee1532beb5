/*
 * Serializable value wrapping one template id; equality needs the same id and exact class, so a
 * LoopTemplate never equals a plain Template. storeTemplateInDB binds parameters 3 to 6 of a
 * statement the caller prepared and runs it once.
 */
package oracle.dbreplay.workload.intelligence.workloadRepresentation;

import java.io.Serializable;
import java.sql.SQLException;

import oracle.jdbc.OraclePreparedStatement;

public class Template implements Serializable {

	/**
	 * 
	 */
	private static final long serialVersionUID = -3082359961915760999L;
	private final long templateId;

	public Template(long templateId) {
		this.templateId = templateId;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Template other = (Template) obj;
		if (templateId != other.templateId)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the high 32 bits into the low ones so both halves of the id affect the hash.
		result = prime * result + (int) (templateId ^ (templateId >>> 32));
		return result;
	}

	public int storeTemplateInDB(OraclePreparedStatement ops, int order,
			boolean isFirst, boolean isLast) throws SQLException {
		// Binds the current order and returns it plus one, so successive calls from 0 number rows
		// 0, 1, 2.
		ops.setInt(3, order++);
		ops.setLong(4, templateId);
		ops.setString(5, isFirst ? "Y" : "N");
		ops.setString(6, isLast ? "Y" : "N");
		ops.executeUpdate();
		return order;
	}
}
