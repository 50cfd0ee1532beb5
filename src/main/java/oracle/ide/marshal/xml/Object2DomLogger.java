package oracle.ide.marshal.xml;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.SAXParseException;

/** Told of the problems an Object2Dom meets while it reads or writes documents. */
public interface Object2DomLogger
{
  void logXMLParseException(XMLParseException e);

  void logSAXParseException(SAXParseException e);

  void logUnmarshalException(int line, int col, Throwable t);

  void logOtherException(Throwable t);

  void logMessage(String message);

  void logXMLDocument(XMLDocument document);
}
