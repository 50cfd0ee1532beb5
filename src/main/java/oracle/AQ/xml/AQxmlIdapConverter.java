/*
 * Converts between DOM documents wrapped in an Envelope/Body structure in the envelope namespace
 * and arrays of AQxmlDocument objects, in both directions. For parsing, the document is stored in
 * the shared doc field and the children of its first element are classified by local name through
 * a static table. Header children are skipped, and the children of a Body element are handed to
 * AQxmlConverter. For generation, Envelope and Body elements are built in a response document, and
 * each AQxmlDocument is written under Body, with faults going through genFaultXml and everything
 * else through AQxmlGenerator. The schema object is built on first request, cached, and shared
 * with clones.
 */
package oracle.AQ.xml;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.EntityResolver;

class AQxmlIdapConverter extends AQxmlGenConverter {

  /**
   * Filled once when the class loads. It maps upper-case local names to element codes (BODY 1000,
   * HEADER 1010, ENVELOPE 1020) and is read only through getNextIdapElement.
   */
  static Hashtable             envelopeHashtable;

  /**
   * The document being parsed; getRootNodeList dereferences it, so it must be set by a
   * constructor, setDocument or generateAQxmlDocument(Document) before parsing.
   */
  Document                  doc;
  /**
   * A null value makes getSchemaObject build from the bundled aqxml.xsd resource instead of a URL.
   */
  String                    schema_loc;
  /**
   * Cached schema; once it is non-null, getSchemaObject returns it without rebuilding, whatever
   * schema_loc holds by then.
   */
  Object                    schema_obj;

  static
  {
    // The table must exist before any instance classifies nodes, so it is filled in the static
    // initializer rather than per instance.
    initEnvelopeHashtable();
  }
  AQxmlIdapConverter()
  {
    // Creates a converter with no document; one must be supplied before the no-argument
    // generateAQxmlDocument runs.
    this(null);
  }

  AQxmlIdapConverter(Document document)
  {
    AQxmlDebug.trace(4, "AQxmlIdapConverter.constructor", "Entry");
    this.doc        = document;
    schema_loc      = null;
    schema_obj      = null;
  }


  @Override
  public String getNamespace()
  {
    return "http://ns.oracle.com/AQ/schemas/envelope";
  }

  @Override
  public String getSchemaLocation()
  {
    return schema_loc;
  }

  /**
   * Only changes what a later build reads; it does not clear schema_obj, so an already cached
   * schema keeps being returned.
   */
  public void setSchemaLocation(String schema_location)
  throws AQxmlException
  {
    schema_loc = schema_location;
  }

  /**
   * Synchronized so the check of schema_obj and the build that fills it happen under the instance
   * lock, and concurrent first callers on one instance cannot both build.
   */
  @Override
  public synchronized Object getSchemaObject()
  throws AQxmlException
  {
    XSDBuilder bd       = null;
    URL sch_url         = null;
    Object curr_sch_obj = null;
    EntityResolver rs   = null;
    InputStream istream = null;

    AQxmlDebug.trace(4, "AQxmlIdapConverter.createSchemaBuilder", "entry");

    // if schema object exists, return it

    if (schema_obj != null)
    {
      AQxmlDebug.trace(4, "AQxmlIdapConverter.createSchemaBuilder", 
                       "exit returning current sch_obj="+schema_obj);
      return schema_obj;
    }


    // create schema object

    try
    {
      bd = new XSDBuilder();
      
      // A configured location is turned into a URL and built from there. Otherwise the bundled
      // schema is read from the classpath.
      if (schema_loc != null)  // not default schema
      {
        AQxmlDebug.trace(4, "AQxmlIdapConverter.createSchemaBuilder", 
                         "schema loc: "+schema_loc);
        sch_url = AQxmlConverter.createURL(schema_loc);
        // buildSchemaPathTable is run on the freshly built schema in both branches before it is
        // cached.
        curr_sch_obj = bd.build(sch_url);
        ((XMLSchema)curr_sch_obj).buildSchemaPathTable();
        AQxmlDebug.trace(4, "AQxmlIdapConverter.createSchemaBuilder", 
                         "build with url successful");
      }
      else
      {
        // The local resolver makes files referenced from aqxml.xsd load as classpath resources
        // rather than from their system IDs as written.
        rs = new AQxmlIdapResolver();  // use local resolver
        bd.setEntityResolver(rs);

        // The relative name is looked up in this class's package on the classpath.
        istream = this.getClass().getResourceAsStream("aqxml.xsd"); // use aqxml.xsd
        curr_sch_obj = bd.build(istream, null);
        ((XMLSchema)curr_sch_obj).buildSchemaPathTable();
        AQxmlDebug.trace(4, "AQxmlIdapConverter.createSchemaBuilder", 
                         "default build successful");
      }
    }
    catch(MalformedURLException mf_ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlIdapConverter.createSchemaBuilder-mf-ex", mf_ex);
      // A location that cannot form a URL maps to error 435; every other failure during the build,
      // including schema errors, maps to 439.
      AQxmlError.throwAQEx(435, mf_ex);
    }
    catch(Exception ex)
    {
      AQxmlDebug.traceEx(3, "AQxmlIdapConverter.createSchemaBuilder-ex", ex);
      AQxmlError.throwAQEx(439, ex);
    }
    finally
    {
      // The stream is opened only in the default branch; it is closed on success and on failure
      // alike, and close errors are ignored.
      if (istream != null)
      {
        try { istream.close(); } catch (IOException io_ex) { }
      }
    }
    
    AQxmlDebug.trace(4, "AQxmlIdapConverter.createSchemaBuilder", 
                     "exit returning new sch_obj="+curr_sch_obj);

    // Cached so later calls and converters produced by cloneConverter reuse the same schema
    // object.
    schema_obj = curr_sch_obj;
    return schema_obj;
  }

  @Override
  public AQxmlDocument[] generateAQxmlDocument(Document dom_doc)
  throws AQxmlException
  {
    // Overwrites the shared doc field, so the no-argument overload parses this document.
    this.doc            = dom_doc;
    return generateAQxmlDocument();
  }

  AQxmlDocument[] generateAQxmlDocument()
  throws AQxmlException
  {
    NodeList root_cnl           = null;
    Node n                      = null;
    Integer xmlElement          = null;
    NodeList cnl                = null;
    AQxmlConverter conv           = null;
    AQxmlDocument[] retDocs       = null;

    AQxmlDebug.trace(4, "AQxmlIdapConverter.generateAQxmlDocument", "Entry");

    // A null doc is only traced here; getRootNodeList dereferences doc on the next step.
    if (doc == null)
      AQxmlDebug.trace(4, "AQxmlIdapConverter.generateAQxmlDocument", "Null doc");

    // root_cnl holds the children of the root element

    root_cnl = getRootNodeList();

    try
    {
      // root cnl has <body>

      AQxmlDebug.trace(5, "AQxmlIdapConverter.generateAQxmlDocument", 
                       "NL: "+root_cnl.getLength());

      // The list holds every child node of the root, including whitespace text, which is skipped
      // below.
      for(int i=0; i < root_cnl.getLength(); i++)
      {
        n              = root_cnl.item(i);
        // Null means a non-element node or a local name missing from the table; both are skipped.
        xmlElement     = getNextIdapElement(n);

        if (xmlElement == null)
        {
          AQxmlDebug.trace (4, "AQxmlIdapConverter.generateAQxmlDocument", "Null Element");
          continue;
        }

        switch (xmlElement.intValue())
        {
          // An Envelope found among the root's children is only traced; its contents are not
          // walked.
          case 1020:  // envelope: go to body
                   AQxmlDebug.trace(5, "AQxmlIdapConverter.generateAQxmlDocument", 
                                    "ENVELOPE");
                   break;

          case 1010:  // envelope: ignore header
                   break;

          // Only the Body's children are converted. With two Body elements, retDocs is
          // overwritten, so the second Body's result is returned.
          case 1000:   // go to body
                   cnl = n.getChildNodes();
                   conv = new AQxmlConverter();
                   retDocs = conv.generateAQxmlDocument(cnl);
                   break;

          default:
                  AQxmlError.throwAQEx(422,
                  n.getNodeName());
                  break;
        }
      }
    }
    catch(AQxmlException aqxml_ex)
    {
      // AQ errors are traced and rethrown unchanged.
      AQxmlDebug.traceEx (3, "AQxmlIdapConverter.generateAQxmlDocument-aqxml_ex",
              aqxml_ex);
      throw aqxml_ex;
    }

    // Null when the root has no Body child.
    return retDocs;
  }


  /**
   * response_doc must be an Oracle XMLDocument, because of the casts below. It must also have no
   * document element yet, because DOM allows only one element child of a Document.
   */
  @Override
  public void generateDOMDocument(Document response_doc, 
                                  AQxmlDocument[] aqxml_docs)
  throws AQxmlException
  {
    Element root_elem   = null;
    Node body_node      = null;
    Node root_node      = null;
    AQxmlGenerator aqgen  = null;

    AQxmlDebug.trace(4, "AQxmlIdapConverter.generateDOMDocument", "entry");
    
    // envelope tags
    ((XMLDocument)response_doc).setVersion("1.0");

    root_elem = ((XMLDocument)response_doc).createElementNS("http://ns.oracle.com/AQ/schemas/envelope", 
                                                            "Envelope");
    ((XMLElement)root_elem).setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns", 
                                                                "http://ns.oracle.com/AQ/schemas/envelope");    
    response_doc.appendChild(root_elem);

    root_node = response_doc.getDocumentElement();

    // body tag
    body_node = ((XMLDocument)response_doc).createElementNS("http://ns.oracle.com/AQ/schemas/envelope", 
                                                            "Body");
    root_node.appendChild(body_node);

    // One generator is shared by every entry. The loop stops at the array's end or at the first
    // null entry, so {a, null, b} writes only a.
    aqgen = new AQxmlGenerator();
    
    // put contents under body
    for (int i = 0; ((i < aqxml_docs.length) && (aqxml_docs[i] != null)); i++)
    {
      // Faults are written as an envelope-namespace Fault element; any other document is written
      // by the generator directly under Body.
      if (aqxml_docs[i] instanceof AQxmlFault)
      {
        genFaultXml(response_doc, (AQxmlFault)aqxml_docs[i], body_node, aqgen);
      }
      else
      {
        aqgen.generateDOMDocument(response_doc, aqxml_docs[i], body_node);
      }
    }

    AQxmlDebug.trace(4, "AQxmlIdapConverter.generateDOMDocument", "exit");

  }

  /**
   * Same envelope as the array variant, but it writes exactly one document under Body.
   */
  @Override
  public void generateDOMDocument(Document response_doc, 
                                  AQxmlDocument aqxml_doc)
  throws AQxmlException
  {
    Element root_elem   = null;
    Node body_node      = null;
    Node root_node      = null;
    AQxmlGenerator aqgen  = null;

    AQxmlDebug.trace(4, "AQxmlIdapConverter.generateDOMDocument", "entry");
    
    // envelope tags
    ((XMLDocument)response_doc).setVersion("1.0");

    root_elem = ((XMLDocument)response_doc).createElementNS("http://ns.oracle.com/AQ/schemas/envelope", 
                                                            "Envelope");
    ((XMLElement)root_elem).setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns", 
                                                                               "http://ns.oracle.com/AQ/schemas/envelope");    
    response_doc.appendChild(root_elem);

    root_node = response_doc.getDocumentElement();

    // body tag
    body_node = ((XMLDocument)response_doc).createElementNS("http://ns.oracle.com/AQ/schemas/envelope", 
                                                            "Body");
    root_node.appendChild(body_node);

    aqgen = new AQxmlGenerator();
    
    // put contents under body
    if (aqxml_doc instanceof AQxmlFault)
    {
        genFaultXml(response_doc, (AQxmlFault)aqxml_doc, body_node, aqgen);
    }
    else
    {
        aqgen.generateDOMDocument(response_doc, aqxml_doc, body_node);
    }


    AQxmlDebug.trace(4, "AQxmlIdapConverter.generateDOMDocument", "exit");
    return;

  }

          
  /**
   * The clone has no document but copies the schema location and the reference to the same cached
   * schema object. It is synchronized with getSchemaObject, so it does not read the cache
   * mid-build.
   */
  @Override
  public synchronized AQxmlGenConverter cloneConverter() 
  throws AQxmlException
  {
    AQxmlIdapConverter cl_conv = null;

    cl_conv = new AQxmlIdapConverter();

    cl_conv.schema_loc = this.schema_loc;

    cl_conv.schema_obj = this.schema_obj;
    
    return cl_conv;
  }


  void setDocument(Document document)
  {
    this.doc        = document;
  }


  /**
   * getElementsByTagName("*") lists elements in document order, so item(0) is the document
   * element. If the document has no element, item(0) is null and getNodeName fails.
   */
  NodeList getRootNodeList()
  {
    NodeList root_nl    = null;
    Node root_node      = null;
    String nodename     = null;
    NodeList root_cnl   = null;
    
    // root_nl has <Envelope>

    root_nl = doc.getElementsByTagName("*");
    root_node = root_nl.item(0);

    nodename = root_node.getNodeName();  // Envelope 

    AQxmlDebug.trace(5, "AQxmlIdapConverter.getRootNodeList", "Root Node name: "+nodename);

    // The children include whitespace and comment nodes as well as Header and Body elements.
    root_cnl = root_node.getChildNodes();  // return the child of envelope <header>, <body>


    return root_cnl;

  }


  /**
   * Nodes that are not elements map to null. The lookup ignores case, so "body" and "Body" both
   * map to 1000.
   */
  Integer getNextIdapElement(Node n)
  throws AQxmlException
  {
    Integer xmlElement = null;
    String nodename  = null;
    String local_name = null;
    String namespace = null;

    nodename = n.getNodeName();

    AQxmlDebug.trace(5, "AQxmlIdapConverter.genNextIdapElement", 
                     "Node name: " + nodename);

    // The type check must come before the XMLElement cast below.
    if (n.getNodeType() != Node.ELEMENT_NODE)
      return null;

    // The local name drops any prefix, and the namespace is not checked, so "env:Body" gives
    // "Body", which becomes "BODY" and maps to 1000.
    local_name = ((XMLElement)n).getLocalName(); 

    AQxmlDebug.trace(5, "AQxmlIdapConverter.genNextIdapElement", 
                     "Node Local Name: " + local_name);
    
    xmlElement = (Integer) envelopeHashtable.get(local_name.toUpperCase());

    AQxmlDebug.trace(5, "AQxmlIdapConverter.genProducerOption", 
                     "XML ELEMENT: "+xmlElement);

    return xmlElement;
  }

  /*
  . * Generates the xml for AQXmlFault
  . */
  void genFaultXml(Document doc, AQxmlFault aqxml_doc, 
                   Node idap_body_node, AQxmlGenerator aqgen)
  throws AQxmlException
  {
    AQxmlDebug.trace(4, "AQxmlIdapConverter.genFaultXml", "entry");

    Element fault_elem  = null;
    Text fc_text        = null;
    Node fc_node        = null;
    Text fs_text        = null;
    Node fs_node        = null;
    Node detail_node    = null;

    // Built with the XMLElement constructor, with an empty prefix, rather than through the
    // document's factory methods, and then appended under Body.
    XMLElement element = new 
         XMLElement("Fault", "", 
                    "http://ns.oracle.com/AQ/schemas/envelope");

    element.setAttributeNS("http://www.w3.org/2000/xmlns/","xmlns", 
                                         "http://ns.oracle.com/AQ/schemas/envelope");

    // The null check runs after the element is created but before it is appended.
    if (idap_body_node == null)
    {
      AQxmlError.throwAQEx(401, "Idap Body Node: Null");
    }

    idap_body_node.appendChild((Node)element);

    // faultcode
    fc_node = ((XMLDocument)doc).createElementNS("http://ns.oracle.com/AQ/schemas/envelope", 
                                                 "faultcode");
    ((Element)element).appendChild(fc_node);
    
    // The fault code is written as its String.valueOf text; for example, 401 becomes "401".
    fc_text = doc.createTextNode(String.valueOf(aqxml_doc.getFaultCode()));
    fc_node.appendChild(fc_text);
    
    // faultstring
    fs_node = ((XMLDocument)doc).createElementNS("http://ns.oracle.com/AQ/schemas/envelope", 
                                                 "faultstring");

    ((Element)element).appendChild(fs_node);
    
    fs_text = doc.createTextNode(aqxml_doc.getFaultString());
    fs_node.appendChild(fs_text);

    // detail
    detail_node = ((XMLDocument)doc).createElementNS("http://ns.oracle.com/AQ/schemas/envelope", 
                                                     "detail");

    ((Element)element).appendChild(detail_node);

    // The status response is written inside the detail element, the last of the three fault
    // children.
    aqgen.genStatusResponseXml(doc, 
                               aqxml_doc.getStatusResponse(), 
                               detail_node);
    
    AQxmlDebug.trace(4, "AQxmlIdapConverter.genFaultXml", "exit");
  }


  /**
   * The keys are upper case to match the toUpperCase applied in getNextIdapElement, which is what
   * makes the lookup ignore case.
   */
  private static void initEnvelopeHashtable()
  {
    envelopeHashtable = new Hashtable();

    envelopeHashtable.put("BODY", new Integer(1000));
    envelopeHashtable.put("HEADER", new Integer(1010));
    envelopeHashtable.put("ENVELOPE", new Integer(1020));
  }

}
