/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.schema.XSDException): a schema that
 * XSDBuilder could not compile.
 */
package oracle.xml.parser.schema;

public class XSDException extends Exception
{
  public XSDException(String message)
  {
    super(message);
  }
}
