/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.internal.XSKeyval): a key and its values, passed on by the XS session calls.
 */
package oracle.jdbc.internal;

public class XSKeyval
{
}
