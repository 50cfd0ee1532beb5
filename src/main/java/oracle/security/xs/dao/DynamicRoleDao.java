package oracle.security.xs.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DynamicRoleDao {
	
	static Logger logger = Logger.getLogger("oracle.security.xs.dao.DynamicRoleDao");
	
	/**
	 * Every row with prin.type = 2 is read as a dynamic role, keyed by prin# and named by the
	 * matching xs$obj row.
	 */
	private static String query = 
			"""
			select prin.prin#, obj.name
			from sys.xs$prin prin, sys.xs$obj obj
			where prin.type = 2  and  prin.prin# = obj.id""";
	
	/**
	 * The mtime test is strictly "greater than", so a role whose mtime equals the passed timestamp
	 * is not returned again.
	 */
	private static String queryLatest = 
			" select prin#, obj.name    from sys.xs$prin prin, sys.xs$obj obj     where prin.type = 2  and  prin.prin# = obj.id and prin.mtime > ?"; 
	
	/**
	 * Query the details of all dynamic roles in the database.
	 * @param connection the connection to query the role details.
	 * @param roles the map to collect the role details.
	 * @throws SQLException indicates the failure of the SQL query.
	 */
	public static void queryDynamicRole(Connection connection, Map roles)
			throws SQLException {
		PreparedStatement queryStatement = null;
		ResultSet  resultSet = null;
        try {
        	queryStatement = connection.prepareStatement(query);
        	resultSet = queryStatement.executeQuery();
        	while (resultSet.next()) {
        		long roleID = Util.toLong(resultSet.getBigDecimal(1));
        		String roleName = resultSet.getString(2);
        		// Entries are added or overwritten by ID. The map is never cleared, so roles
        		// deleted in the database stay in it.
        		roles.put(roleID, roleName);
        	}
        } catch (SQLException ex) {
    		logger.log(Level.SEVERE, "SQLException in dynamic role query", ex);
    		// Rethrown after logging, so the caller still sees the failure. Rows read before it
    		// remain in the map.
    		throw ex;
    	} finally {
    		// Runs on every path. resultSet or queryStatement is still null here when prepare or
    		// execute failed.
    		Util.releaseDBResource(resultSet, queryStatement);
    	}
	}
	
	/**
	 * Query the details of dynamic roles modified after the given timestamp.
	 * @param connection the connection to query role details.
	 * @param mtime the timestamp for last dynamic role query.
	 * @param roles the map to collect the returned results.
	 * @throws SQLException indicates the failure of the SQL query.
	 */
	public static void queryDynamicRole(Connection connection, Timestamp mtime, 
			Map roles)
			throws SQLException 
	{
		PreparedStatement queryStatement = null;
		ResultSet  resultSet = null;
        try {
        	queryStatement = connection.prepareStatement(queryLatest);
        	queryStatement.setTimestamp(1, mtime);
        	resultSet = queryStatement.executeQuery();
        	while (resultSet.next()) {
        		long roleID = Util.toLong(resultSet.getBigDecimal(1));
        		String roleName = resultSet.getString(2);

				roles.put(roleID, roleName);
        	}
        } catch (SQLException ex) {
    		logger.log(Level.SEVERE, "SQLException in dynamic role query", ex);
    		throw ex;
    	} finally {
    		Util.releaseDBResource(resultSet, queryStatement);
    	}
	}

}
