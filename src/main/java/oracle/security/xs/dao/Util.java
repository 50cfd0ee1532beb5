package oracle.security.xs.dao;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Conversions of database numbers, and release of query resources.
 */
public final class Util {
	private Util() {
	}

	/** The number as a Long; null stays null. */
	public static Long toLong(BigDecimal n) {
		return n == null ? null : Long.valueOf(n.longValue());
	}

	public static BigDecimal toBigDecimal(long n) {
		return BigDecimal.valueOf(n);
	}

	/** Closes the result set and the statement; either may be null, and close failures are ignored. */
	public static void releaseDBResource(ResultSet rs, Statement stmt) {
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException e) {
			// nothing to do
		}
		try {
			if (stmt != null)
				stmt.close();
		} catch (SQLException e) {
			// nothing to do
		}
	}
}
