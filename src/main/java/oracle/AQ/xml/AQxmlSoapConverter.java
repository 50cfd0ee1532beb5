/*
 * Converts between SOAP envelopes and AQ XML documents in both directions. On input,
 * generateAQxmlDocument reads the children of the root element of `doc`. It classifies each child
 * by its upper-cased local name through the static envelopeHashtable and hands a Body's children
 * to AQxmlConverter. On output, the generateDOMDocument overloads write an Envelope with a Body
 * into an empty response document, then fill the Body with faults (genFaultXml) or other documents
 * (AQxmlGenerator). The validation schema is built lazily and cached in schema_obj, and
 * cloneConverter shares that cache. `doc` must be set by the constructor, setDocument or the
 * public generateAQxmlDocument(Document) before the no-argument parse runs.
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

class AQxmlSoapConverter extends AQxmlGenConverter
{

  static Hashtable envelopeHashtable; // to hold the XML tags and their corresponding values
  /**
   * The table is filled when the class loads, before any instance exists, so getNextSoapElement
   * can look names up without further setup.
   */
  static
  {
    initEnvelopeHashtable();
  }

  /**
   * Source envelope read by the no-argument generateAQxmlDocument; a later setDocument or
   * generateAQxmlDocument(Document) replaces it.
   */
  Document doc;
  String schema_loc;
  /**
   * Cached schema, null until the first getSchemaObject call. Clones hold the same object by
   * reference.
   */
  Object schema_obj;

  AQxmlSoapConverter()
  { 
    // Starts with no document, so one must be supplied before parsing; getRootNodeList
    // dereferences `doc` directly.
    this(null);
  }

  AQxmlSoapConverter(Document document)
  {
    AQxmlDebug.trace(4,"AQxmlSoapConverter.constructor","Entry");
    doc = document;
    schema_loc = null;
    schema_obj = null;
  }

  public String getNamespace()
  {
    return("http://schemas.xmlsoap.org/soap/envelope/");
  }

  public String getSchemaLocation()
  { 
    return(schema_loc);
  }

  /**
   * Only stores the location. If getSchemaObject has already cached a schema, that schema is
   * returned unchanged and this value is not used again.
   */
  public void setSchemaLocation(String schema_location)
  throws AQxmlException
  {
    schema_loc = schema_location;
  }

  /**
   * Synchronized so that concurrent first calls cannot both build a schema or read a half-set
   * cache. Later calls return schema_obj without touching the builder.
   */
  public synchronized Object getSchemaObject() 
  throws  AQxmlException
  {
    XSDBuilder bd = null;
    URL sch_url = null;
    Object curr_sch_obj = null;
    EntityResolver rs =  null;
    InputStream istream = null;

    AQxmlDebug.trace(4,"AQxmlSoapConverter.createSchemaBuilder","entry");

    if (schema_obj != null)
    {
      AQxmlDebug.trace(4,"AQxmlSoapConverter.createSchemaBuilder",
                       "exit returning current sch_obj=" + schema_obj);

      return(schema_obj);
    }
    try 
    {
      bd = new XSDBuilder();
      if (schema_loc != null)
      {
        AQxmlDebug.trace(4,"AQxmlSoapConverter.createSchemaBuilder",
                         "schema loc: " + schema_loc);
        // With an explicit location the schema is built from that URL, and no entity resolver is
        // installed.
        sch_url = AQxmlConverter.createURL(schema_loc);
        curr_sch_obj = bd.build(sch_url);
        ((XMLSchema)curr_sch_obj).buildSchemaPathTable();
        AQxmlDebug.trace(4,"AQxmlSoapConverter.createSchemaBuilder",
                         "build with url successful");
      }
      else
      {
        rs = new AQxmlSoapResolver();
        bd.setEntityResolver(rs);
        // A relative resource name is resolved against this class's package. AQxmlSoapResolver is
        // set first so schemas that this one references load the same way.
        istream = this.getClass().getResourceAsStream("aqxml.xsd");
        curr_sch_obj = bd.build(istream, null);
        ((XMLSchema)curr_sch_obj).buildSchemaPathTable();
        AQxmlDebug.trace(4,"AQxmlSoapConverter.createSchemaBuilder",
                         "default build successful");
      }
    } 
    catch (MalformedURLException  mf_ex)
    {
      AQxmlDebug.traceEx(3,"AQxmlSoapConverter.createSchemaBuilder-mf-ex",mf_ex);
      AQxmlError.throwAQEx(435, mf_ex);
    }
    catch (Exception ex)
    {
      AQxmlDebug.traceEx(3,"AQxmlSoapConverter.createSchemaBuilder-ex",ex);
      AQxmlError.throwAQEx(439, ex);
    }
    finally
    {
      // The default-schema stream is closed on every path, and an error while closing is ignored
      // so it cannot replace the real outcome.
      if (istream != null)
        try { istream.close(); } catch (IOException io_ex) { }
    }
    AQxmlDebug.trace(4,"AQxmlSoapConverter.createSchemaBuilder",
                     "exit returning new sch_obj=" + curr_sch_obj);
    // The result is cached only after a successful build.
    schema_obj = curr_sch_obj;
    return(schema_obj);
  }

  /**
   * Replaces the converter's stored document before parsing, so later no-argument calls see this
   * document too.
   */
  public AQxmlDocument[] generateAQxmlDocument(Document dom_doc)
  throws AQxmlException
  {
    doc = dom_doc;
   
    return generateAQxmlDocument();
  }

  AQxmlDocument[] generateAQxmlDocument()
  throws AQxmlException
  {
    NodeList root_cnl=null;
    Node n=null;
    Integer xmlElement=null;
    NodeList cnl=null;
    AQxmlConverter conv = null;
    AQxmlDocument retDocs[]=null;

    AQxmlDebug.trace(4,"AQxmlSoapConverter.generateAQxmlDocument","Entry");
    if (doc == null)
      AQxmlDebug.trace(4,"AQxmlSoapConverter.generateAQxmlDocument","Null doc");

    // Holds all child nodes of the envelope, including text and comment nodes, which the type
    // check in the loop skips.
    root_cnl = getRootNodeList();

    try
    {
      AQxmlDebug.trace(5,"AQxmlSoapConverter.generateAQxmlDocument","NL: "+root_cnl.getLength());     

      for (int i=0;i<root_cnl.getLength();i++)
      {
        n =  root_cnl.item(i);
        if (n.getNodeType() != Node.ELEMENT_NODE)
          continue;
        xmlElement = getNextSoapElement(n);
        // A local name missing from envelopeHashtable gives null, so an unknown element is traced
        // and skipped rather than rejected.
        if(xmlElement == null)
          AQxmlDebug.trace(4,"AQxmlSoapConverter.generateAQxmlDocument","Null Element");
        else
        switch (xmlElement.intValue())
        {
          // Each Body overwrites retDocs, so with several Body elements only the last one's
          // documents are returned. With no Body the method returns null.
          case 1000 :
            cnl = n.getChildNodes();
            conv = new AQxmlConverter();
            retDocs = conv.generateAQxmlDocument(cnl);
            break;
          // Header elements are accepted but their content is not read.
          case 1010:
            break;
          case 1020:
            AQxmlDebug.trace(5,"AQxmlSoapConverter.generateAQxmlDocument","ENVELOPE");
            break;
          default : 
            AQxmlError.throwAQEx(422,n.getNodeName());
        }
      }

      return retDocs;
    }

    catch (AQxmlException aqxml_ex)
    {
      AQxmlDebug.traceEx(3,"AQxmlSoapConverter.generateAQxmlDocument-aqxml_ex",
                         aqxml_ex);
      throw aqxml_ex;
    }
  }

  /**
   * response_doc must be an XMLDocument with no document element yet, since DOM forbids a second
   * element child of a Document. Entries are written in array order, and the loop stops at the
   * first null entry. For example, [doc, fault, null, doc] writes only the first two.
   */
  public void generateDOMDocument(Document response_doc,
                                  AQxmlDocument aqxml_docs[])
  throws AQxmlException
  {
    Element root_elem = null;
    Node body_node = null;
    Node root_node = null;
    AQxmlGenerator aqgen = null;

    AQxmlDebug.trace(4,"AQxmlSoapConverter.generateDOMDocument","entry");
    ((XMLDocument)response_doc).setVersion("1.0");
    root_elem = ((XMLDocument)response_doc).createElementNS("http://schemas.xmlsoap.org/soap/envelope/",
                                                           "Envelope");

    // Set the xmlns to SOAP xmlns
    ((XMLElement)root_elem).setAttributeNS("http://www.w3.org/2000/xmlns/",
                                           "xmlns",
                                           "http://schemas.xmlsoap.org/soap/envelope/");
    response_doc.appendChild(root_elem);

    // This is the Envelope appended just above, so Body becomes its only child.
    root_node = response_doc.getDocumentElement(); 

    // Create a Body node
    body_node = 
    ((XMLDocument)response_doc).createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "Body");

    root_node.appendChild(body_node);

    aqgen = new AQxmlGenerator();

    for (int i = 0; i < aqxml_docs.length; i++)
    { 
      if(aqxml_docs[i] == null) break;

      if(aqxml_docs[i] instanceof AQxmlFault)
        genFaultXml(response_doc, (AQxmlFault)aqxml_docs[i], body_node, aqgen);
      else
        aqgen.generateDOMDocument(response_doc, aqxml_docs[i], body_node); 
    }

    AQxmlDebug.trace(4,"AQxmlSoapConverter.generateDOMDocument","exit");
  }

  /**
   * Builds the same envelope as the array overload, for a single document. A null aqxml_doc is not
   * an AQxmlFault, so it is passed on to AQxmlGenerator.
   */
  public void generateDOMDocument(Document response_doc,
                                  AQxmlDocument aqxml_doc)
  throws AQxmlException
  {
    Element root_elem = null;
    Node body_node = null;
    Node root_node = null;
    AQxmlGenerator aqgen = null;

    AQxmlDebug.trace(4,"AQxmlSoapConverter.generateDOMDocument","entry");
    ((XMLDocument)response_doc).setVersion("1.0");
    root_elem=((XMLDocument)response_doc).createElementNS("http://schemas.xmlsoap.org/soap/envelope/",
                                                          "Envelope");
    // Set the xmlns to SOAP xmlns
    ((XMLElement)root_elem).setAttributeNS("http://www.w3.org/2000/xmlns/",
                                           "xmlns",
                                           "http://schemas.xmlsoap.org/soap/envelope/");

    response_doc.appendChild(root_elem);

    root_node = response_doc.getDocumentElement();

   // Create a Body node
    body_node = 
    ((XMLDocument)response_doc).createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "Body");

    root_node.appendChild(body_node);

    aqgen = new AQxmlGenerator();

    if(aqxml_doc instanceof AQxmlFault)
      genFaultXml(response_doc, (AQxmlFault)aqxml_doc, body_node, aqgen);
    else
      aqgen.generateDOMDocument(response_doc, aqxml_doc, body_node); 

    AQxmlDebug.trace(4,"AQxmlSoapConverter.generateDOMDocument","exit");
  }

  /**
   * The copy starts with a null document, so each clone needs its own. It shares the location and
   * any schema already built, so that schema is not rebuilt. Synchronized to read both fields
   * consistently with getSchemaObject.
   */
  public synchronized AQxmlGenConverter cloneConverter()
  throws AQxmlException
  {
    AQxmlSoapConverter cl_conv = null;

    cl_conv = new AQxmlSoapConverter();
    cl_conv.schema_loc = schema_loc;
    cl_conv.schema_obj = schema_obj;
    return(cl_conv);
  }

  void setDocument(Document document)
  {
    doc = document;
  }

  /**
   * getElementsByTagName("*") lists elements in document order, so item 0 is the document element.
   * The method needs `doc` to hold at least one element.
   */
  NodeList getRootNodeList()
  {
    NodeList root_nl=null;
    Node  root_node=null;
    String nodename=null;
    NodeList root_cnl=null;

    root_nl = doc.getElementsByTagName("*");
    root_node =  root_nl.item(0);
    nodename = root_node.getNodeName();
    AQxmlDebug.trace(5,"AQxmlSoapConverter.getRootNodeList","Root Node name: "+
                    nodename);
    root_cnl = root_node.getChildNodes();
    return root_cnl;
  }

  /**
   * Matching ignores case and namespace: "Body", "body" and "BODY" all give 1000, whatever prefix
   * or namespace URI the element has. The node must be the parser's XMLElement type for the cast
   * to succeed.
   */
  Integer getNextSoapElement(Node n)
  throws AQxmlException
  {
    Integer xmlElement=null;
    String nodename=null;
    String local_name=null;
    String namespace = null;

    nodename = n.getNodeName();
    AQxmlDebug.trace(5,"AQxmlSoapConverter.genNextSoapElement",
                    "Node name: "+ nodename);
    local_name = ((XMLElement)n).getLocalName();
    AQxmlDebug.trace(5,"AQxmlSoapConverter.genNextSoapElement",
                    "Node Local Name: "+ local_name);

    xmlElement = (Integer) envelopeHashtable.get(local_name.toUpperCase());
    AQxmlDebug.trace(5,"AQxmlSoapConverter.genProducerOption","XML ELEMENT: "+xmlElement);
    return xmlElement;
  }

  /**
   * Writes a Fault element into the Body with faultcode, faultstring and detail children, in that
   * order. The fault code is converted with String.valueOf; detail is filled from the fault's
   * status response by AQxmlGenerator.
   */
  void genFaultXml(Document doc, 
                   AQxmlFault aqxml_doc, 
                   Node soap_body_node,
                   AQxmlGenerator aqgen) throws AQxmlException
  {
    AQxmlDebug.trace(4,"AQxmlSoapConverter.genFaultXml","entry");

    Element fault_elem=null;
    Text fc_text=null;
    Node fc_node=null;
    Text fs_text=null;
    Node fs_node=null;
    Node detail_node=null;

    XMLElement element = new XMLElement("Fault","","http://schemas.xmlsoap.org/soap/envelope/");

    // Set the xmlns attribute with default namespace value
    element.setAttributeNS("http://www.w3.org/2000/xmlns/",
   				   "xmlns",
 				   "http://schemas.xmlsoap.org/soap/envelope/");
    // The null check runs before anything is appended, so a missing Body leaves the document
    // untouched.
    if(soap_body_node == null)
       AQxmlError.throwAQEx(401,"Soap Body Node: Null");

    soap_body_node.appendChild(element);

    fc_node=((XMLDocument)doc).createElementNS("http://schemas.xmlsoap.org/soap/envelope/","faultcode");
    ((Element)element).appendChild(fc_node);
    fc_text=doc.createTextNode(String.valueOf(aqxml_doc.getFaultCode()));
    fc_node.appendChild(fc_text);

    fs_node=((XMLDocument)doc).createElementNS("http://schemas.xmlsoap.org/soap/envelope/","faultstring");
    ((Element)element).appendChild(fs_node);
    fs_text=doc.createTextNode(aqxml_doc.getFaultString());
    fs_node.appendChild(fs_text);

    detail_node=((XMLDocument)doc).createElementNS("http://schemas.xmlsoap.org/soap/envelope/","detail");
    ((Element)element).appendChild(detail_node);

    aqgen.genStatusResponseXml(doc,aqxml_doc.getStatusResponse(), detail_node);

    AQxmlDebug.trace(4,"AQxmlSoapConverter.genFaultXml","exit");
   
  }

  /**
   * Keys are stored in upper case to match the upper-cased lookup in getNextSoapElement.
   */
  private static void initEnvelopeHashtable()
  {
    envelopeHashtable = new Hashtable();
    envelopeHashtable.put("BODY",
                          new Integer(1000));
    envelopeHashtable.put("HEADER",
                          new Integer(1010));
    envelopeHashtable.put("ENVELOPE",
                          new Integer(1020));
  }
}
