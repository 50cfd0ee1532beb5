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

/**
 * The driver class provides an interface to parse the data input to a 
 * Document format or generate response to the user as XML document and 
 * AQXML document.
 */

class AQxmlDriver
{
   /**
    * Created on the first parse and reused by later parses on this driver.
    */
   DOMParser        parser     = null;
   Document         doc        = null;
   /**
    * Namespace of the root element of the last parsed document. It chooses the converter for later
    * generate calls.
    */
   String           doc_ns     = null;

   // -----------------------------------------------------------
   // parseDocument - parses the incoming data/request to an 
   //                 XML document
   // -----------------------------------------------------------

   public Document parseDocument (HttpServletRequest request, 
         AQxmlServContext serv_ctx) 
      throws AQxmlException
   {
      AQxmlDebug.trace(4, "AQxmlDriver.parseDocument", "Entry - request");
      return parseDocument (request, null, serv_ctx);
   }

   // -----------------------------------------------------------
   // parseDocument - parses the incoming data/request to an 
   //                 XML document
   // -----------------------------------------------------------

   public Document parseDocument (StringReader sreader, 
                                    AQxmlServContext serv_ctx) 
      throws AQxmlException
   {
      AQxmlDebug.trace(4, "AQxmlDriver.parseDocument", "Entry - sreader");
      return parseDocument (null, sreader, serv_ctx);
   }

   // -----------------------------------------------------------
   // parseDocument - parses the incoming data/request to an 
   //                 XML document
   // -----------------------------------------------------------

   public Document parseDocument (HttpServletRequest request, 
         StringReader sreader, 
         AQxmlServContext serv_ctx) 
      throws AQxmlException
   {
      String                payload       = null;
      StringReader          data_stream   = null;
      BufferedReader        input_reader  = null;
      Object                schema        = null;
      AQxmlGenConverter          doc_conv      = null;
      NodeList              root_nl       = null;
      Node                  root_node     = null;
      // no tokenizer when parsing from a reader or without a content type
      StringTokenizer       st = (request != null && request.getContentType() != null)
                                    ? new StringTokenizer(request.getContentType(),";")
                                    : null;
         
      try {
         AQxmlDebug.trace(4, "AQxmlDriver.parseDocument", "Entry");
         // Only one input source is used. Passing both a reader and a request is rejected with
         // 401.
         if (sreader != null && request != null) {
            AQxmlError.throwAQEx(401, 
                                 "both sreader and request cannot be non-null");
         }
         if (parser == null) {
            parser = new DOMParser();
            // Every external entity resolves to empty content, so no external DTD or entity is
            // read while parsing.
            parser.setEntityResolver(new EntityResolver() {
               public InputSource resolveEntity(String publicId, String systemId) {
                  return new InputSource(new StringReader(""));
               }
            });
         }
         // The schema always comes from the envelope converter, whatever namespace the incoming
         // document uses.
         doc_conv = serv_ctx.getConverter("http://ns.oracle.com/AQ/schemas/envelope");

         schema = doc_conv.getSchemaObject();

         
         parser.setErrorStream(AQxmlDebug.getPrintWriter() );
         parser.showWarnings(true);
         parser.setPreserveWhitespace(false);

         AQxmlDebug.trace(3, "AQxmlDriver.parseDocument", "parser " + parser);

         // With a schema the parse is schema-validated. Without one, validation is turned off.
         if (schema != null) {
            AQxmlDebug.trace(4, "AQxmlDriver.parseDocument", "Schema found - validation enabled:" + schema);
            parser.setSchemaValidationMode(true);
            parser.setXMLSchema (schema);
         }
         else {
            AQxmlDebug.trace(4, "AQxmlDriver.parseDocument", "Schema not found");
            parser.setValidationMode(false);
         }
         if (sreader != null) {
            AQxmlDebug.trace(5, "AQxmlDriver.parseDocument", "sreader != null");
            parser.parse (sreader);
         }
         else {
            // An aqxmldoc form parameter takes precedence over the request body.
            payload = request.getParameter("aqxmldoc");
            // Request parses are serialized on the schema object, or on this parser when there is
            // no schema.
            synchronized (schema != null ? schema : parser) {
               if (payload != null) {
                  data_stream = new StringReader(payload);
                  parser.parse (data_stream);
               }
               else {
                  AQxmlDebug.trace(5, "AQxmlDriver.constructor", "req_type: "+request.getContentType());
                  // The body is read only when the first content-type token is text/xml, in any
                  // case. "text/xml; charset=UTF-8" qualifies, while "application/xml" reports
                  // 448.
                  if (st != null && st.hasMoreTokens()
                        && st.nextToken().equalsIgnoreCase("text/xml")) {
                     input_reader = request.getReader();
                     parser.parse (input_reader);
                  }
                  else {
                     AQxmlError.throwAQEx(448);
                  }
               }
            }
         }
         doc =  parser.getDocument();

         // The first element in document order is the root, and its namespace is kept in doc_ns.
         root_nl = doc.getElementsByTagName("*");
         root_node = root_nl.item(0);       

         doc_ns = ((XMLElement)root_node).getNamespace();

       } catch (IOException io_ex) {
             AQxmlDebug.traceEx(3, "AQxmlMessage.i_genXml", io_ex);
             AQxmlError.throwAQEx(403, io_ex);
       } catch (XMLParseException p_ex) {
             AQxmlDebug.traceEx(3, "AQxmlMessage.i_genXml", p_ex);
             AQxmlError.throwAQEx(404, p_ex);
       } catch (SAXException sax_ex) {
             AQxmlDebug.traceEx(3, "AQxmlMessage.i_genXml", sax_ex);
             AQxmlError.throwAQEx(405, sax_ex);
       }
       return doc;
   }

    //--------------------------------------------------------------
   // generateDOMDocument - generates a Document given the 
   //                       AQxmlDocument array
   //--------------------------------------------------------------

   void generateDOMDocument(AQxmlDocument[] retDocs,
         Document responseDoc, 
         AQxmlServContext serv_ctx)
      throws IOException, AQxmlException {

         AQxmlGenConverter doc_conv = null;

         AQxmlDebug.trace(4, "AQxmlDriver.generateDOMDocument", "Entry");
         try {
            // A null namespace falls back to the envelope namespace, which then stays set on this
            // driver for later calls.
            if (doc_ns == null) {
               /* default to IDAP if document namespace is null */
               AQxmlDebug.trace(4, "AQxmlDriver.generateDOMDocument", 
                                                   "document namespace is null - using IDAP");
               doc_ns = "http://ns.oracle.com/AQ/schemas/envelope";
            }
            if (serv_ctx == null) {
               AQxmlError.throwAQEx(401,
                                    "servlet context is null");
            }
            doc_conv = serv_ctx.getConverter(doc_ns);             
            if (doc_conv == null) {
               AQxmlError.throwAQEx(401,
                                    "document convertor is null");
            }
            // The converter fills responseDoc. When DEBUG is on it is then printed, which requires
            // it to be an XMLDocument.
            doc_conv.generateDOMDocument(responseDoc, retDocs);
            /* Print the document here */
            if (AQxmlDebug.DEBUG)
               ((XMLDocument)responseDoc).print(AQxmlDebug.getPrintWriter());
         } catch (IOException io_ex) {
            // Errors are traced and rethrown unchanged.
            AQxmlDebug.traceEx(3, "AQxmlDriver.GenerateDOMDocument-ioex", io_ex);
            throw io_ex;
         } catch (AQxmlException aq_ex) {
            AQxmlDebug.traceEx(3, "AQxmlDriver.generateDOMDocument", aq_ex);
            throw aq_ex;
         }
         return;
      }


      //--------------------------------------------------------------
   // generateAQxmlDocument - generates a AQxmlDocument[] given the 
   //                       DOM document 
   //--------------------------------------------------------------
   AQxmlDocument[] generateAQxmlDocument(Document dom_doc, 
                                             AQxmlServContext serv_ctx) 
      throws AQxmlException
   {
      NodeList         root_nl     = null;
      Node             root_node   = null;
      AQxmlDocument[]  aqxml_docs = null;
      AQxmlGenConverter     doc_conv   = null;
      
      AQxmlDebug.trace(4, "AQxmlDriver.generateAQxmlDocument", "Entry");

      if (dom_doc == null) {
         AQxmlError.throwAQEx(401,
                              "dom_doc cannot be null");
      }
      try {
         // The namespace comes from the last parsed document, not from dom_doc. With neither a
         // namespace nor a parsed document this reports 401.
         if (doc_ns == null) {
            if (doc != null) {
               root_nl = doc.getElementsByTagName("*");
               root_node = root_nl.item(0);       
               doc_ns = ((XMLElement)root_node).getNamespace();
            }
            else {
               AQxmlError.throwAQEx(401,
                                    "doc and doc_ns cannot be null");
            }
         }
         doc_conv = serv_ctx.getConverter(doc_ns);
         aqxml_docs = doc_conv.generateAQxmlDocument(dom_doc);
      }
      catch (AQxmlException aq_ex) {
         AQxmlDebug.traceEx(3, "AQxmlDriver.generateAQxmlDocument", aq_ex);
         throw aq_ex;
      }
      return aqxml_docs;
   }

   // -----------------------------------------------------------
   // getDocument - gets the XML document back to the 
   //               user
   // -----------------------------------------------------------

   Document getDocument ()
   {

      // Returns the last successfully parsed document, or null before any parse.
      AQxmlDebug.trace(4, "AQxmlDriver.getDocument", "Entry");
      /*
       * Returns the document
       */
      return doc;
   }
}
