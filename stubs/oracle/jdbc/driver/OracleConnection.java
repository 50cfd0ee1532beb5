/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.driver.OracleConnection): the type of the
 * connections that oracle.jdbc.driver.OracleDriver gives.
 */
package oracle.jdbc.driver;

public interface OracleConnection extends oracle.jdbc.internal.OracleConnection
{
}
