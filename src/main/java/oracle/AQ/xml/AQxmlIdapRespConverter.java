/*
 * Parses response envelopes with the same walk as the request-side converter, but hands the Body's
 * children to AQxmlRespConverter. The doc field must be set by the constructor or setDocument
 * before generateAQxmlDocument runs, because getRootNodeList dereferences it. The static table
 * classifies children of the root element by upper-cased local name. Header and non-element nodes
 * are skipped, and only Body content is converted.
 */
package oracle.AQ.xml;

import java.util.Hashtable;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class AQxmlIdapRespConverter 
{
  /**
   * The response document being parsed; it is shared by getRootNodeList and generateAQxmlDocument.
   */
  Document             doc;
  /**
   * Upper-case local names mapped to codes: BODY 1000, HEADER 1010, ENVELOPE 1020.
   */
  static Hashtable     envelopeHashtable ;

  static
  {
    // Filled at class load, so lookups work before any instance exists.
    initEnvelopeHashtable();
  }
  /**
   * Leaves doc null; setDocument must be called before parsing.
   */
  AQxmlIdapRespConverter()
  {
  }

  AQxmlIdapRespConverter(Document document)
  {
    AQxmlDebug.trace(4, "AQxmlConverter.AQxmlConverter", "Entry");
    this.doc  = document;
  }

  void setDocument(Document document)
  {
    this.doc        = document;
  }

  NodeList getRootNodeList()
  {
    NodeList root_nl = null;
    Node root_node   = null;
    String nodename  = null;
    NodeList root_cnl   = null;
    
    // root_nl has <Envelope>

    root_nl = doc.getElementsByTagName("*");
    // item(0) is the document element, because getElementsByTagName("*") returns elements in
    // document order.
    root_node = root_nl.item(0);

    nodename = root_node.getNodeName();  // Envelope 

    AQxmlDebug.trace(5, "AQxmlConverter.getRootNodeList", "Root Node name: "+nodename);

    root_cnl = root_node.getChildNodes();  // return the child of envelope <header>, <body>


    return root_cnl;
  }

  /**
   * Nodes that are not elements map to null. The lookup ignores case, and null is returned for
   * names not in the table.
   */
  Integer getNextIdapElement(Node n)
  throws AQxmlException
  {
    Integer xmlElement = null;
    String nodename  = null;
    String local_name = null;
    String namespace = null;

    nodename = n.getNodeName();

    AQxmlDebug.trace(5, "AQxmlConverter.genNextIdapElement", "Node name: " + nodename);

    if (n.getNodeType() != Node.ELEMENT_NODE)
      return null;

    // The prefix is dropped and the namespace is not checked, so "soap:Header" gives "Header",
    // which becomes "HEADER" and maps to 1010.
    local_name = ((XMLElement)n).getLocalName(); 

    AQxmlDebug.trace(5, "AQxmlConverter.genNextIdapElement", "Node Local Name: " + local_name);
    
    xmlElement = (Integer) envelopeHashtable.get(local_name.toUpperCase());

    AQxmlDebug.trace(5, "AQxmlConverter.genProducerOption", "XML ELEMENT: "+xmlElement);

    return xmlElement;

  }


  AQxmlDocument[] generateAQxmlDocument()
  throws AQxmlException
  {
    NodeList root_cnl           = null;
    Node n                      = null;
    Integer xmlElement          = null;
    NodeList cnl                = null;
    AQxmlRespConverter conv    = null;
      AQxmlDocument[] retDoc       = null;

    AQxmlDebug.trace (4, "AQxmlIdapConverter.generateAQxmlDocument", "Entry");

    if (doc == null)
    {
      AQxmlDebug.trace (4, "AQxmlIdapConverter.generateAQxmlDocument", "Null doc");
    }

    // root_cnl holds the children of the root element

    root_cnl = getRootNodeList();

    try
    {
      // root cnl has <body>

      AQxmlDebug.trace(5, "AQxmlIdapConverter.generateAQxmlDocument", "NL: "+root_cnl.getLength());

      // Whitespace text nodes among the root's children map to null and are skipped.
      for(int i=0; i < root_cnl.getLength(); i++)
      {

        n              = root_cnl.item(i);
        xmlElement     = getNextIdapElement(n);

        if (xmlElement == null)
        {
          AQxmlDebug.trace (4, "AQxmlConverter.generateAQxmlDocument", "Null Element");
          continue;
        }

        switch (xmlElement.intValue())
        {
          case 1020:  // envelope: go to body
                   AQxmlDebug.trace(5, "AQxmlConverter.generateAQxmlDocument", "ENVELOPE");
                   break;

          case 1010:  // envelope: ignore header
                   break;

          // Each Body converts its children into a fresh AQxmlRespConverter result, and a later
          // Body replaces an earlier one's result.
          case 1000:   // go to body
                   cnl = n.getChildNodes();
                   conv = new AQxmlRespConverter();
                   retDoc = conv.generateAQxmlDocument(cnl);
                   break;

          default:
                  AQxmlError.throwAQEx(401,
                                       "Invalid Idap Tag: "+n.getNodeName());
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

    // Null if no Body child was found under the root.
    return retDoc;
  }

  private static void initEnvelopeHashtable()
  {
    envelopeHashtable = new Hashtable();

    envelopeHashtable.put("BODY", new Integer(1000));
    envelopeHashtable.put("HEADER", new Integer(1010));
    envelopeHashtable.put("ENVELOPE", new Integer(1020));
  }
}
