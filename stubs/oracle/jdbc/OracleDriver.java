/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.OracleDriver): the driver of
 * oracle.jdbc.driver.OracleDriver under its public name.
 */
package oracle.jdbc;

public class OracleDriver extends oracle.jdbc.driver.OracleDriver
{
}
