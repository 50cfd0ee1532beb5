package oracle.security.xs.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.security.xs.entity.Ace;
import oracle.security.xs.entity.Acl;
import oracle.security.xs.entity.Privilege;

/**
 * Reads an ACL and its entries. SYS.xs$acl holds the ACL's security class, parent and parent
 * type (see Acl), SYS.xs$ace its entries in order, SYS.xs$ace_priv the privileges of each entry;
 * a principal exists while SYS.xs$obj holds it.
 */
public class AclDao {
	static Logger logger = Logger.getLogger("oracle.security.xs.dao.AclDao");

	private static final String aclQuery =
			"select sc#, parent_acl#, parent_type from SYS.xs$acl where acl# = ?";

	private static final String aceQuery =
			"select ace.order#, ace.prin#, ace.is_grant, ace.invert, ace.start_date, ace.end_date,"
			+ " priv.priv#, obj.id\n"
			+ "from SYS.xs$ace ace\n"
			+ "  left join SYS.xs$ace_priv priv on priv.acl# = ace.acl# and priv.ace_order# = ace.order#\n"
			+ "  left join SYS.xs$obj obj on obj.id = ace.prin#\n"
			+ "where ace.acl# = ? order by ace.order#";

	/**
	 * Fills acl with the ACL of that id.
	 * @return false when the database holds no such ACL.
	 */
	public static boolean queryAcl(Connection connection, long aclID, Acl acl)
			throws SQLException {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = connection.prepareStatement(aclQuery);
			stmt.setBigDecimal(1, Util.toBigDecimal(aclID));
			rs = stmt.executeQuery();
			if (!rs.next())
				return false;
			Long sc = Util.toLong(rs.getBigDecimal(1));
			Long parent = Util.toLong(rs.getBigDecimal(2));
			acl.setSecurityClassId(sc == null ? 0 : sc);
			acl.setParentId(parent == null ? 0 : parent, rs.getInt(3));
			Util.releaseDBResource(rs, stmt);

			stmt = connection.prepareStatement(aceQuery);
			stmt.setBigDecimal(1, Util.toBigDecimal(aclID));
			rs = stmt.executeQuery();
			acl.getAces().clear();
			long order = -1;
			Ace ace = null;
			while (rs.next()) {
				if (ace == null || rs.getLong(1) != order) {
					order = rs.getLong(1);
					ace = new Ace(rs.getLong(2), rs.getInt(3) != 0, rs.getInt(4) != 0,
							rs.getTimestamp(5), rs.getTimestamp(6), rs.getBigDecimal(8) != null);
					acl.getAces().add(ace);
				}
				Long priv = Util.toLong(rs.getBigDecimal(7));
				if (priv != null)
					ace.getPrivileges().add(new Privilege(priv));
			}
			return true;
		} catch (SQLException ex) {
			logger.log(Level.SEVERE, "SQLException in ACL query, id=" + aclID, ex);
			throw ex;
		} finally {
			Util.releaseDBResource(rs, stmt);
		}
	}
}
