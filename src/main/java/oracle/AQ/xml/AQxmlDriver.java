/*
 * Turns an incoming AQ XML request into a DOM document and converts between DOM documents and
 * AQxmlDocument arrays. parseDocument reads the XML from a string or from an HTTP request,
 * validates it against the envelope schema when the service context supplies one, and records the
 * root element's namespace in doc_ns. generateAQxmlDocument and generateDOMDocument then use the
 * converter registered for that namespace. One driver instance therefore carries the parser, the
 * parsed document and the namespace from parsing through to conversion.
 */
package oracle.AQ.xml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

class AQxmlDriver
{

  /**
   * Created on the first parse and reused by later calls on the same driver.
   */
  DOMParser parser = null;
  Document doc = null;
  /**
   * The namespace of the parsed document's root element; it selects the converter for both
   * conversions.
   */
  String doc_ns = null;

  // Parse the incoming request
  public Document parseDocument(HttpServletRequest request,
                                AQxmlServContext serv_ctx)
                       throws AQxmlException
  {
    AQxmlDebug.trace(4, "AQxmlDriver.parseDocument", "Entry - request");
    return parseDocument(request, null, serv_ctx);
  }

  public Document  parseDocument(StringReader sreader,
                                AQxmlServContext serv_ctx)
                       throws AQxmlException
  {
    AQxmlDebug.trace(4, "AQxmlDriver.parseDocument", "Entry - sreader");
    return parseDocument(null, sreader, serv_ctx);
  }

  /**
   * Only one source is used: sreader if given, otherwise the request. Within a request, an
   * "aqxmldoc" parameter takes priority over the body. The body is read only when the first
   * ";"-separated token of the content type is "text/xml" in any case, as in "text/xml;
   * charset=UTF-8"; otherwise error 448 is raised. I/O, parse and SAX failures become errors 403,
   * 404 and 405.
   */
  public Document  parseDocument(HttpServletRequest request, 
                                StringReader sreader,
                                AQxmlServContext serv_ctx)
                       throws AQxmlException
  {
    String payload = null;
    StringReader data_stream = null;
    BufferedReader   input_reader = null;

    Object schema = null;

    AQxmlGenConverter doc_conv = null;
    NodeList root_nl = null;
    Node root_node = null;
    StringTokenizer st = (request != null && request.getContentType() != null)
                         ? new StringTokenizer(request.getContentType(), ";")
                         : null;

    try
    {
      AQxmlDebug.trace(4, "AQxmlDriver.parseDocument", "Entry");
      if ((sreader != null) && (request != null))
        AQxmlError.throwAQEx(401,
                             "both sreader and request " +
                             "cannot be non-null");

      if (parser == null)
        parser = new DOMParser();

      // The schema always comes from the envelope converter, whatever namespace the document has;
      // a null schema turns validation off.
      doc_conv = serv_ctx.getConverter("http://ns.oracle.com/AQ/schemas/envelope");
      schema = doc_conv.getSchemaObject();

      parser.setErrorStream(AQxmlDebug.getPrintWriter());
      // Every external entity and external DTD subset resolves to empty input, so parsing does not
      // fetch them.
      parser.setEntityResolver(noExternalEntities());
      parser.showWarnings(true);
      parser.setPreserveWhitespace(false);

      AQxmlDebug.trace(3, "AQxmlDriver.parseDocument", "parser " + parser);
      // Set the correct schema for the payload
      // If schema is null, validation is turned off.
      if (schema != null)
      {
        AQxmlDebug.trace(4, "AQxmlDriver.parseDocument",
                               "Schema found - validation enabled:" +
                               schema);
        parser.setSchemaValidationMode(true);
        parser.setXMLSchema(schema);
      }
      else
      {
        AQxmlDebug.trace(4, "AQxmlDriver.parseDocument","Schema not found");
        parser.setValidationMode(false);
      }

      if (sreader != null)
      {
         AQxmlDebug.trace(5, "AQxmlDriver.parseDocument","sreader != null");
        // Parses that share a schema object are serialized on that object; without a schema, only
        // this driver is locked.
        synchronized((schema != null) ? schema : this)
        {
        parser.parse(sreader);
        }
      }
      else
      {
        // Look for the document if provided as a request parameter
        payload = request.getParameter("aqxmldoc");
        synchronized((schema != null) ? schema : this)
        {
        if (payload != null)
        {
          data_stream = new StringReader(payload);
          parser.parse(data_stream);
        }
        else // No , get the document from the stream
        {
          AQxmlDebug.trace(5, "AQxmlDriver.constructor", "req_type: " + request.getContentType());
          if(st != null && st.nextToken().equalsIgnoreCase("text/xml"))
          {
            input_reader = request.getReader();
            parser.parse(input_reader);
          }
          else
          {
            AQxmlError.throwAQEx(448);
          }
        }
        }
      }

      doc = parser.getDocument();
      // The first element in document order is the root, so its namespace is taken as the
      // document's namespace.
      root_nl = doc.getElementsByTagName("*");
      root_node = root_nl.item(0);
      doc_ns = ((XMLElement)root_node).getNamespace();
    }
    catch (IOException io_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlMessage.i_genXml", io_ex);
      AQxmlError.throwAQEx(403, io_ex);
    }
    catch (XMLParseException p_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlMessage.i_genXml", p_ex);
      AQxmlError.throwAQEx(404, p_ex);
    }
    catch (SAXException sax_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlMessage.i_genXml", sax_ex);
      AQxmlError.throwAQEx(405, sax_ex);
    }
    return doc;
  }

  /**
   * Writes retDocs into responseDoc using the converter for doc_ns, falling back to the envelope
   * namespace when nothing has been parsed. The filled document is printed to the debug writer
   * when debugging is on.
   */
  void generateDOMDocument(AQxmlDocument[] retDocs, Document responseDoc,
                           AQxmlServContext serv_ctx)
         throws IOException, AQxmlException 
  {

    AQxmlGenConverter doc_conv = null;

    AQxmlDebug.trace(4, "AQxmlDriver.generateDOMDocument", "Entry");

    try
    {

      if (doc_ns == null)
      {
        AQxmlDebug.trace(4, "AQxmlDriver.generateDOMDocument","document namespace is null - using IDAP");
        doc_ns = "http://ns.oracle.com/AQ/schemas/envelope";
      }

      // Get the origin document converter object

      if (serv_ctx == null) AQxmlError.throwAQEx(401, "servlet context is null");

      doc_conv = serv_ctx.getConverter(doc_ns);

      if (doc_conv == null)
        AQxmlError.throwAQEx(401,"document convertor is null");

      doc_conv.generateDOMDocument(responseDoc, retDocs);

      if (AQxmlDebug.DEBUG) ((XMLDocument)responseDoc).print(AQxmlDebug.getPrintWriter());

    }
    catch (IOException io_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlDriver.GenerateDOMDocument-ioex", io_ex);
      throw io_ex;
    }
    catch (AQxmlException aq_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlDriver.generateDOMDocument", aq_ex);
      throw aq_ex;
    }

  }

  /**
   * Converts dom_doc, not the stored doc, into AQxmlDocument objects. The stored doc is used only
   * to find the namespace when doc_ns is still unset, and error 401 is raised if neither is
   * available.
   */
  AQxmlDocument[] generateAQxmlDocument(Document dom_doc,
                                        AQxmlServContext serv_ctx)
                                        throws AQxmlException
  {
    NodeList root_nl = null;
    Node root_node = null;

    AQxmlDocument[] aqxml_docs = null;
    AQxmlGenConverter doc_conv = null;

    AQxmlDebug.trace(4, "AQxmlDriver.generateAQxmlDocument", "Entry");

    if (dom_doc == null)
      AQxmlError.throwAQEx(401, "dom_doc cannot be null");

    try
    {
      if (doc_ns == null)
      {
        if (doc != null)
        {
          root_nl = doc.getElementsByTagName("*");
          root_node = root_nl.item(0);
          doc_ns = ((XMLElement)root_node).getNamespace();
        }
        else
          AQxmlError.throwAQEx(401,"doc and doc_ns cannot be null");
      }

      doc_conv = serv_ctx.getConverter(doc_ns);
      aqxml_docs = doc_conv.generateAQxmlDocument(dom_doc);
    }
    catch (AQxmlException aq_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlDriver.generateAQxmlDocument",aq_ex);
      throw aq_ex;
    }

    return aqxml_docs;
  }

  Document getDocument()
  {
    AQxmlDebug.trace(4, "AQxmlDriver.getDocument", "Entry");
    return doc;
  }

  // External entities and external DTD subsets are read as empty content
  private static EntityResolver noExternalEntities()
  {
    return new EntityResolver()
    {
      public InputSource resolveEntity(String publicId, String systemId)
      {
        return new InputSource(new StringReader(""));
      }
    };
  }
 

}
