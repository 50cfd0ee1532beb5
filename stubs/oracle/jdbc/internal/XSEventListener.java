/*
 * Stand-in for the vendor's JDBC driver (oracle.jdbc.internal.XSEventListener): is told of the database's XS events on a connection.
 */
package oracle.jdbc.internal;

public interface XSEventListener extends java.util.EventListener
{
  void onXSEvent(XSEvent event);
}
