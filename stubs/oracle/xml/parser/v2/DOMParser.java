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
import java.io.StringReader;
import java.net.URL;

import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Validator;

import oracle.xml.parser.schema.XMLSchema;

import org.apache.xerces.xni.Augmentations;
import org.apache.xerces.xni.NamespaceContext;
import org.apache.xerces.xni.QName;
import org.apache.xerces.xni.XMLAttributes;
import org.apache.xerces.xni.XMLLocator;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.EntityResolver2;

public class DOMParser
{
  private EntityResolver entityResolver;
  private ErrorHandler errorHandler;
  private PrintWriter errorStream = new PrintWriter(System.err, true);
  private boolean showWarnings;
  private boolean preserveWhitespace = true;
  private int validationMode;
  private XMLSchema schema;
  private XMLDocument document;
  private DTD doctype;

  /** Validation modes: against the DTD, or against the schema that setXMLSchema gives. */
  private static final int DTD_VALIDATION = 2;
  private static final int SCHEMA_VALIDATION = 3;

  public DOMParser()
  {
  }

  public void parse(InputSource in) throws XMLParseException, SAXException, IOException
  {
    org.apache.xerces.parsers.DOMParser p = new PositionParser();
    p.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
    p.setProperty("http://apache.org/xml/properties/dom/document-class-name",
                  XMLDocument.class.getName());
    p.setFeature("http://xml.org/sax/features/namespaces", true);
    p.setFeature("http://xml.org/sax/features/validation", validationMode == DTD_VALIDATION);
    p.setEntityResolver(new Resolver());
    ErrorHandler handler = errorHandler != null ? errorHandler : new StreamErrorHandler();
    p.setErrorHandler(handler);
    try
    {
      p.parse(in);
      document = (XMLDocument) p.getDocument();
      if (document.getDoctype() != null)
        doctype = (DTD) document.getDoctype();
      if (validationMode == SCHEMA_VALIDATION && schema != null)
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
    validationMode = validate ? DTD_VALIDATION : 0;
  }

  public void setSchemaValidationMode(boolean validate)
  {
    validationMode = validate ? SCHEMA_VALIDATION : 0;
  }

  /** 2 validates against the DTD, 3 against the schema of setXMLSchema; others do not validate. */
  public void setValidationMode(int mode)
  {
    validationMode = mode;
  }

  /**
   * Reads the DTD at the URL, for documents whose root element is rootName; getDoctype gives it.
   */
  public void parseDTD(URL url, String rootName) throws XMLParseException, SAXException, IOException
  {
    DOMParser dtdParser = new DOMParser();
    dtdParser.setEntityResolver(entityResolver);
    dtdParser.setErrorHandler(errorHandler);
    dtdParser.setErrorStream(errorStream);
    dtdParser.parse(new StringReader("<!DOCTYPE " + rootName + " SYSTEM \"" + url.toExternalForm()
                                     + "\"><" + rootName + "/>"));
    doctype = dtdParser.getDoctype();
  }

  /** The DTD that parseDTD read, or setDoctype gave, or the last document parsed declared. */
  public DTD getDoctype()
  {
    return doctype;
  }

  /** The DTD for the documents parsed after this that declare none of their own. */
  public void setDoctype(DTD dtd)
  {
    doctype = dtd;
  }

  /** Debug mode keeps no more than the parse does; there is nothing to switch. */
  public void setDebugMode(boolean debug)
  {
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

  /** Marks each element with where its start tag ends. */
  private static class PositionParser extends org.apache.xerces.parsers.DOMParser
  {
    private XMLLocator locator;

    public void startDocument(XMLLocator locator, String encoding, NamespaceContext context,
                              Augmentations augs)
    {
      this.locator = locator;
      super.startDocument(locator, encoding, context, augs);
    }

    public void startElement(QName name, XMLAttributes attributes, Augmentations augs)
    {
      super.startElement(name, attributes, augs);
      if (fCurrentNode instanceof XMLElement)
        ((XMLElement) fCurrentNode).setPosition(locator.getLineNumber(), locator.getColumnNumber());
    }
  }

  /** Gives the set DTD to documents that declare none, and asks the caller's resolver the rest. */
  private class Resolver implements EntityResolver2
  {
    public InputSource getExternalSubset(String name, String baseURI)
      throws SAXException, IOException
    {
      if (doctype != null && doctype.getSystemId() != null)
        return new InputSource(doctype.getSystemId());
      return entityResolver instanceof EntityResolver2
        ? ((EntityResolver2) entityResolver).getExternalSubset(name, baseURI) : null;
    }

    public InputSource resolveEntity(String name, String publicId, String baseURI,
                                     String systemId) throws SAXException, IOException
    {
      if (entityResolver instanceof EntityResolver2)
        return ((EntityResolver2) entityResolver).resolveEntity(name, publicId, baseURI, systemId);
      if (baseURI != null && systemId != null)
        systemId = new URL(new URL(baseURI), systemId).toExternalForm();
      return resolveEntity(publicId, systemId);
    }

    public InputSource resolveEntity(String publicId, String systemId)
      throws SAXException, IOException
    {
      return entityResolver == null ? null : entityResolver.resolveEntity(publicId, systemId);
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
