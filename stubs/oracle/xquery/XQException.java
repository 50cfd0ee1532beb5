/*
 * Stand-in for the vendor's XQuery engine (oracle.xquery.XQException): a query that cannot be
 * compiled or run; its message is the processor's.
 */
package oracle.xquery;

public class XQException extends Exception
{
  public XQException(String message)
  {
    super(message);
  }

  public XQException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
