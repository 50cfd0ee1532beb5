/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.XSLException): an XPath or XSLT
 * error, carrying the JDK's message.
 */
package oracle.xml.parser.v2;

public class XSLException extends Exception
{
  public XSLException(String message)
  {
    super(message);
  }
}
