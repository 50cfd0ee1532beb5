/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.DOMParser): parses XML into an
 * XMLDocument. Parsing hands on to Apache Xerces, which builds the document out of this package's
 * node classes; schema validation hands on to the JDK's javax.xml.validation.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.URL;

import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Validator;

import oracle.xml.parser.schema.XMLSchema;

import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DOMParser
{
  private EntityResolver entityResolver;
  private ErrorHandler errorHandler;
  private PrintWriter errorStream = new PrintWriter(System.err, true);
  private boolean showWarnings;
  private boolean preserveWhitespace = true;
  private boolean validating;
  private boolean schemaValidating;
  private XMLSchema schema;
  private XMLDocument document;

  public DOMParser()
  {
  }

  public void parse(InputSource in) throws XMLParseException, SAXException, IOException
  {
    org.apache.xerces.parsers.DOMParser p = new org.apache.xerces.parsers.DOMParser();
    p.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
    p.setProperty("http://apache.org/xml/properties/dom/document-class-name",
                  XMLDocument.class.getName());
    p.setFeature("http://xml.org/sax/features/namespaces", true);
    p.setFeature("http://xml.org/sax/features/validation", validating);
    if (entityResolver != null)
      p.setEntityResolver(entityResolver);
    ErrorHandler handler = errorHandler != null ? errorHandler : new StreamErrorHandler();
    p.setErrorHandler(handler);
    try
    {
      p.parse(in);
      document = (XMLDocument) p.getDocument();
      if (schemaValidating && schema != null)
      {
        Validator validator = schema.getSchema().newValidator();
        validator.setErrorHandler(handler);
        validator.validate(new DOMSource(document));
      }
    }
    catch (XMLParseException e)
    {
      throw e;
    }
    catch (SAXParseException e)
    {
      throw new XMLParseException(e);
    }
    if (!preserveWhitespace)
      dropWhitespace(document);
  }

  public void parse(Reader in) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(in));
  }

  public void parse(InputStream in) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(in));
  }

  public void parse(URL url) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(url.toExternalForm()));
  }

  public void parse(String systemId) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(systemId));
  }

  /** The document that the last parse built. */
  public XMLDocument getDocument()
  {
    return document;
  }

  public void setEntityResolver(EntityResolver resolver)
  {
    entityResolver = resolver;
  }

  public void setErrorHandler(ErrorHandler handler)
  {
    errorHandler = handler;
  }

  public void setErrorStream(PrintWriter out)
  {
    errorStream = out;
  }

  public void setErrorStream(OutputStream out)
  {
    errorStream = new PrintWriter(out, true);
  }

  public void showWarnings(boolean show)
  {
    showWarnings = show;
  }

  /** When false, text nodes of whitespace alone are left out of the document. */
  public void setPreserveWhitespace(boolean preserve)
  {
    preserveWhitespace = preserve;
  }

  /** Validates against the document's DTD. */
  public void setValidationMode(boolean validate)
  {
    validating = validate;
  }

  public void setSchemaValidationMode(boolean validate)
  {
    schemaValidating = validate;
  }

  public void setXMLSchema(Object schema)
  {
    this.schema = (XMLSchema) schema;
  }

  private static void dropWhitespace(Node node)
  {
    for (Node n = node.getFirstChild(); n != null; )
    {
      Node next = n.getNextSibling();
      if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().isBlank())
        node.removeChild(n);
      else
        dropWhitespace(n);
      n = next;
    }
  }

  /** Writes warnings (when shown) and errors to the error stream; fatal errors stop the parse. */
  private class StreamErrorHandler implements ErrorHandler
  {
    public void warning(SAXParseException e)
    {
      if (showWarnings)
        report("Warning", e);
    }

    public void error(SAXParseException e) throws SAXException
    {
      report("Error", e);
      throw new XMLParseException(e);
    }

    public void fatalError(SAXParseException e) throws SAXException
    {
      report("Error", e);
      throw new XMLParseException(e);
    }

    private void report(String kind, SAXParseException e)
    {
      if (errorStream != null)
        errorStream.println(kind + " at line " + e.getLineNumber() + ", column "
                            + e.getColumnNumber() + ": " + e.getMessage());
    }
  }
}
