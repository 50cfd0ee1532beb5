/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.driver.OracleCloseCallback).
 */
package oracle.jdbc.driver;

public interface OracleCloseCallback
{
}
