package oracle.security.xs.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.security.xs.entity.Privilege;
import oracle.security.xs.entity.SecurityClass;

public class SecurityClassDao {
	
	static Logger logger = Logger.getLogger("oracle.security.xs.dao.SecuirtyClassDao");
	
	/**
	 * The left joins keep a class without parents (null PARENT_SC#) and a privilege without
	 * implied privileges (null IMPLIED_PRIV#). One row comes back per parent, privilege and
	 * implied privilege, ordered by parent so equal parent IDs are adjacent.
	 */
	private static String query = 
			"select sc_parent.parent_sc#, priv.priv#, obj.name , aggr_priv.implied_priv#\n"
			+ "from \n"
			+ "     SYS.xs$seccls sc left join SYS.xs$seccls_h sc_parent on sc_parent.sc# = sc.sc# , \n"
			+ "     SYS.xs$priv priv left join SYS.xs$aggr_priv  aggr_priv on priv.priv# = aggr_priv.aggr_priv# and priv.sc# = aggr_priv.sc#, \n"
			+ "     SYS.xs$obj obj \n"
			+ "where sc.sc#=? and priv.sc# = sc.sc# and obj.id= priv.priv# \n"
			+ " order by sc_parent.parent_sc#, priv.priv# ";
	
	/**
	 * Parse the returned result set of security class query. The extracted result
	 * will be stored in the respective SecurityClass object.
	 * @param result the result set to be parsed.
	 * @param sc the SecurityClass object to hold the result.
	 * @param setID indicates whether the SecurityClass ID needs to update.
	 * @return true if any valid security class returned.
	 * @throws SQLException indicates the acquisition of result fails.
	 */
	private static boolean parseResult(ResultSet result, SecurityClass sc, 
			boolean setID) throws SQLException 
	{
		List<Privilege> privileges = null; 
		// -1 marks that no parent has been seen yet. Only the previous parent is compared, which
		// relies on the rows being ordered by parent.
		long parentID = -1;
		// Placeholder with ID 0, so the first row opens a new privilege.
		Privilege prevPrivilege = new Privilege(0);
		Long parentScID = new Long(0);
		List<Privilege> aggregatePrivileges = null;
		boolean needToSetID = true;
		boolean returned = false;

		while (result.next()) {
			// True for any row, even one skipped below. False means the query found no rows for
			// the class.
			returned = true;
			if (needToSetID) {
				if (setID) 
					sc.setId(Util.toLong(result.getBigDecimal("SC#")));
				needToSetID = false;
			}
			
			// Process security class parent.
			parentScID = Util.toLong(result.getBigDecimal("PARENT_SC#"));
			if (parentScID != null && parentScID != 0 && 
					parentID != parentScID) 
			{
				// Collet the distinct security class parents.
				sc.getParentIds().add(parentScID);
				parentID = parentScID;
			}
			
			// Once a second parent appears, every later row is skipped. Privileges gathered from
			// earlier rows are still set below.
			if (sc.getParentIds() != null && sc.getParentIds().size() > 1)
				// When security class has multiple parents, leave
				// the privilege set handling to the parent lookups.
				continue;

			// Process privileges and aggregate privileges.
			if (privileges == null) {
				privileges = new ArrayList<>();
			}
			
			Long privID = Util.toLong(result.getBigDecimal("PRIV#"));
			Long aggregatePrivID = Util.toLong(result.getBigDecimal("IMPLIED_PRIV#"));
			
			// Found new privilege.
			if (privID.longValue() != prevPrivilege.getId()) {
				Privilege privilege = new Privilege(privID.longValue(), 
						result.getString("NAME"));
				// Rows for one privilege must be consecutive. Each later row with the same ID adds
				// one more implied privilege to this list.
				aggregatePrivileges = new ArrayList<>();
				// The list is stored before it is filled. Privilege keeps the list as given, so
				// later adds show up in the privilege.
				privilege.setAggregatPrivileges(aggregatePrivileges);
				privileges.add(privilege);
				prevPrivilege = privilege;
				
				// Collect aggregate privileges.
				if (aggregatePrivID != null && aggregatePrivID.intValue() != 0)
					aggregatePrivileges.add(new Privilege(aggregatePrivID.longValue()));
			} else {
				// Collect aggregate privileges.
				aggregatePrivileges.add(new Privilege(aggregatePrivID.longValue()));
			}
		}
		// setPrivileges merges into the existing maps. With no privilege rows the class keeps what
		// it had.
		if (privileges != null)
			sc.setPrivileges(privileges);	
		return returned;
	}
	
	/**
	 * Query the to-be-cached details for a given security class.
	 * @param connection the connection to query the security class.
	 * @param scID the ID of the security class to query.
	 * @param sc the container of the queried security class.
	 * @return true if any valid security class found. Otherwise it indicates
	 * the specified security class has been deleted in the database.
	 * @throws SQLException indicates the query has failed.
	 */
	public static boolean querySecurityClass(Connection connection, long scID, 
			SecurityClass sc) throws SQLException {
		
		PreparedStatement queryStatement = null;
		ResultSet result = null;
		int count = 0;
        try {
        	queryStatement = connection.prepareStatement(SecurityClassDao.query);
        	queryStatement.setBigDecimal(1, Util.toBigDecimal(scID));
        	result = queryStatement.executeQuery();
  
        	// setID is false, so sc keeps the ID given by the caller. The finally block still runs
        	// after this return.
        	return SecurityClassDao.parseResult(result, sc, false);
        } catch (SQLException ex) {
    		logger.log(Level.SEVERE, "SQLException in SC query, id=" + scID, ex);
    		throw ex;
    	} finally {
    		Util.releaseDBResource(result, queryStatement);
    	}
	}
}
