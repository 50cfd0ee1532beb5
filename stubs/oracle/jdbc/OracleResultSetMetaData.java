/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.OracleResultSetMetaData): a served database's result set's metadata, which
 * oracle.jdbc.driver.JdbcProxy hands on to. The vendor's own methods are default methods here.
 */
package oracle.jdbc;

import java.sql.ResultSetMetaData;

public interface OracleResultSetMetaData extends ResultSetMetaData
{
}
