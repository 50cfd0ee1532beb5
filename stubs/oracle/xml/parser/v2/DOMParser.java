/*
 * Stand-in for the vendor's XML parser (oracle.xml.parser.v2.DOMParser): parses XML into an
 * XMLDocument. Parsing, DTD and schema validation hand on to the JDK's JAXP SAX parser; the events
 * build a JDK DOM document, each element marked with where its start tag ends.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import oracle.xml.parser.schema.XMLSchema;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;
import org.xml.sax.ext.EntityResolver2;
import org.xml.sax.ext.Locator2;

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
    SAXParserFactory factory = SAXParserFactory.newDefaultInstance();
    factory.setNamespaceAware(true);
    factory.setValidating(validationMode == DTD_VALIDATION);
    if (validationMode == SCHEMA_VALIDATION && schema != null)
      factory.setSchema(schema.getSchema());
    Builder builder = new Builder();
    if (doctype != null && doctype.getSystemId() != null)
      in = withDoctype(in);
    try
    {
      XMLReader reader = factory.newSAXParser().getXMLReader();
      reader.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
      reader.setContentHandler(builder);
      reader.setProperty("http://xml.org/sax/properties/lexical-handler", builder);
      reader.setEntityResolver(new Resolver());
      reader.setErrorHandler(errorHandler != null ? errorHandler : new StreamErrorHandler());
      reader.parse(in);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    catch (XMLParseException e)
    {
      throw e;
    }
    catch (SAXParseException e)
    {
      throw new XMLParseException(e);
    }
    document = builder.doc;
    if (document.getDoctype() != null)
      doctype = (DTD) document.getDoctype();
    if (!preserveWhitespace)
      dropWhitespace(document.node);
  }

  /**
   * The input, with the set DTD declared before its root element when it declares none of its own
   * (or as the external subset of its declaration, in place of any it names).
   * The declaration goes on the root's line, so that the lines of the input stay as they are.
   */
  private InputSource withDoctype(InputSource in) throws IOException
  {
    String text;
    if (in.getCharacterStream() != null)
    {
      StringWriter out = new StringWriter();
      in.getCharacterStream().transferTo(out);
      text = out.toString();
    }
    else
    {
      byte[] bytes;
      try (InputStream stream = in.getByteStream() != null ? in.getByteStream()
                                : new URL(in.getSystemId()).openStream())
      {
        bytes = stream.readAllBytes();
      }
      Matcher m = ENCODING.matcher(new String(bytes, 0, Math.min(bytes.length, 200),
                                              StandardCharsets.ISO_8859_1));
      text = new String(bytes, in.getEncoding() != null ? Charset.forName(in.getEncoding())
                               : m.lookingAt() ? Charset.forName(m.group(1)) : StandardCharsets.UTF_8);
    }
    int root = text.indexOf('<');
    while (root >= 0 && (text.startsWith("<?", root) || text.startsWith("<!--", root)))
    {
      int end = text.indexOf(text.startsWith("<?", root) ? "?>" : "-->", root);
      root = end < 0 ? -1 : text.indexOf('<', end);
    }
    if (root < 0)
      return copy(in, text);
    if (text.startsWith("<!DOCTYPE", root))
    {
      // a declaration naming an external subset: the set DTD is that subset, whatever it is named by
      Matcher external = EXTERNAL.matcher(text).region(root, text.length());
      if (external.lookingAt())
        return copy(in, text.substring(0, external.start(1)) + "\"" + doctype.getSystemId() + "\""
                    + text.substring(external.end(1)));
      // a declaration with an internal subset only: the set DTD becomes its external subset
      Matcher internal = INTERNAL_ONLY.matcher(text).region(root, text.length());
      if (!internal.lookingAt())
        return copy(in, text);
      return copy(in, text.substring(0, internal.end(1)) + " SYSTEM \"" + doctype.getSystemId()
                  + "\"" + text.substring(internal.end(1)));
    }
    return copy(in, text.substring(0, root) + "<!DOCTYPE " + doctype.getName() + " SYSTEM \""
                + doctype.getSystemId() + "\">" + text.substring(root));
  }

  private static final Pattern STANDALONE =
    Pattern.compile("^(\\s*<\\?xml[^>]*standalone\\s*=\\s*[\"'])yes([\"'])");

  private static final Pattern INTERNAL_ONLY = Pattern.compile("<!DOCTYPE\\s+([^\\s\\[>]+)\\s*\\[");

  private static final Pattern EXTERNAL = Pattern.compile(
    "<!DOCTYPE\\s+[^\\s\\[>]+\\s+(?:SYSTEM|PUBLIC\\s+(?:\"[^\"]*\"|'[^']*'))\\s+(\"[^\"]*\"|'[^']*')");

  private static final Pattern ENCODING =
    Pattern.compile("<\\?xml[^>]*encoding\\s*=\\s*[\"']([A-Za-z0-9._-]+)[\"']");

  private static InputSource copy(InputSource in, String text)
  {
    // the document's markup declarations come from outside it now: it is not standalone
    text = STANDALONE.matcher(text).replaceFirst("$1no$2");
    InputSource source = new InputSource(new StringReader(text));
    source.setSystemId(in.getSystemId());
    source.setPublicId(in.getPublicId());
    return source;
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

  public void setXMLSchema(Object schema)
  {
    this.schema = (XMLSchema) schema;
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

  /** The DTD for the documents parsed after this: their external subset, whatever they name. */
  public void setDoctype(DTD dtd)
  {
    doctype = dtd;
  }

  /** Elements always keep where they were read; there is nothing more to switch on. */
  public void setDebugMode(boolean debug)
  {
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

  /** Builds the document from the parse's events. */
  private class Builder extends DefaultHandler2
  {
    final XMLDocument doc = new XMLDocument();
    private final Document d = (Document) doc.node;
    private Node current = d;
    private Locator locator;
    private Node cdata;
    private boolean inDTD;

    public void setDocumentLocator(Locator locator)
    {
      this.locator = locator;
    }

    public void startDTD(String name, String publicId, String systemId)
    {
      d.appendChild(XMLDocument.IMPL.createDocumentType(name, publicId, systemId));
      inDTD = true;
    }

    public void endDTD()
    {
      inDTD = false;
    }

    public void startElement(String uri, String localName, String qName, Attributes atts)
    {
      if (current == d && locator instanceof Locator2)
      {
        doc.setVersion(((Locator2) locator).getXMLVersion());
        doc.setEncoding(((Locator2) locator).getEncoding());
      }
      Element e = d.createElementNS(uri.isEmpty() ? null : uri, qName);
      for (int i = 0; i < atts.getLength(); i++)
      {
        String name = atts.getQName(i);
        String ns = name.equals("xmlns") || name.startsWith("xmlns:")
          ? XMLConstants.XMLNS_ATTRIBUTE_NS_URI : atts.getURI(i);
        e.setAttributeNS(ns.isEmpty() ? null : ns, name, atts.getValue(i));
      }
      if (locator != null)
        e.setUserData(XMLElement.POSITION,
                      new int[] { locator.getLineNumber(), locator.getColumnNumber() }, null);
      current.appendChild(e);
      current = e;
    }

    public void endElement(String uri, String localName, String qName)
    {
      current = current.getParentNode();
    }

    public void characters(char[] ch, int start, int length)
    {
      String text = new String(ch, start, length);
      Node last = current.getLastChild();
      if (cdata != null)
        ((org.w3c.dom.CharacterData) cdata).appendData(text);
      else if (last != null && last.getNodeType() == Node.TEXT_NODE)
        ((org.w3c.dom.Text) last).appendData(text);
      else
        current.appendChild(d.createTextNode(text));
    }

    public void ignorableWhitespace(char[] ch, int start, int length)
    {
      characters(ch, start, length);
    }

    public void startCDATA()
    {
      cdata = current.appendChild(d.createCDATASection(""));
    }

    public void endCDATA()
    {
      cdata = null;
    }

    public void comment(char[] ch, int start, int length)
    {
      if (!inDTD)
        current.appendChild(d.createComment(new String(ch, start, length)));
    }

    public void processingInstruction(String target, String data)
    {
      current.appendChild(d.createProcessingInstruction(target, data));
    }
  }

  /** Asks the caller's resolver for the entities the input refers to. */
  private class Resolver implements EntityResolver2
  {
    public InputSource getExternalSubset(String name, String baseURI)
      throws SAXException, IOException
    {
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

  /** Writes warnings (when shown) and errors to the error stream; errors stop the parse. */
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
