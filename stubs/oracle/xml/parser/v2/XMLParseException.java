/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.XMLParseException): an error that
 * DOMParser met, with where it stands in the input.
 */
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

public class XMLParseException extends SAXParseException
{
  public XMLParseException(SAXParseException cause)
  {
    super(cause.getMessage(), cause.getPublicId(), cause.getSystemId(), cause.getLineNumber(),
          cause.getColumnNumber(), cause);
  }
}
