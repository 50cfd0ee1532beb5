/*
 * Turns a parsed XML request, given as a DOM node list, into AQxmlDocument request objects for
 * queue operations and Streams setup requests. Each element's local name is looked up in a static
 * table of integer codes. Each process or gen method loops over its children, switches on those
 * codes, and either stores a value or descends into a deeper helper, building options, messages,
 * headers and payloads bottom-up. For send, publish and push the payload type is detected first
 * and kept in msg_type, which the message helpers read, so it must be set before messages are
 * built. Failures surface as AQxmlException with numeric codes.
 */
package oracle.AQ.xml;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.jms.JMSException;

import oracle.AQ.AQOracleDebug;
import oracle.jms.AQjmsAgent;
import oracle.jms.AQjmsBytesMessage;
import oracle.jms.AQjmsMapMessage;
import oracle.jms.AQjmsMessage;
import oracle.jms.AQjmsObjectMessage;
import oracle.jms.AQjmsSignature;
import oracle.jms.AQjmsTextMessage;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One instance carries state across its methods: msg_type is written by generateAQxmlDocument and
 * read deep inside message building, so two conversions running at once on the same instance would
 * share it. The element table is static and is filled once by the class initializer.
 */
class   AQxmlConverter
 {
  Document              doc;    
  /**
   * Payload type of the request being converted: -1 until getMessageType sets it, then 0 text, 1
   * bytes, 2 map, 3 object, 4 XML ADT or 5 raw. i_genMessage picks the message wrapper from it,
   * and the header, payload, signature and bytes helpers branch on it. Values 4 and 5 take the
   * non-JMS paths in the header and signature helpers. The field is not reset between requests, so
   * a later request in the same list keeps the earlier type until another send, publish or push
   * recomputes it.
   */
  int                   msg_type = -1;
  // Maps upper-cased element local names to the element codes used in the switches
  static Hashtable      elementHashtable;
  /**
   * Number of entries printMessageList walks in the array it is given; at its starting value of 0
   * that loop prints nothing.
   */
  int message_count = 0;

  /**
   * Runs once when the class is loaded, so the element table is filled before any instance can
   * call getNextAQElement.
   */
  static
  {
    initElementHashtable();
  }

  /**
   * Finds the payload type of a request. It locates the first message_payload element in the
   * access namespace among the descendants of the list's first node, then reads the local name of
   * that element's first child. The returned code is what generateAQxmlDocument stores in msg_type
   * before a message handler runs.
   */
  int getMessageType(NodeList nl)
    throws AQxmlException
  {
    Node                n = null;
    NodeList            cnl = null;
    NodeList            msg_type_cnl = null;
    Node                msg_node = null;
    String              msg_node_name = null;
    String              msg_node_local_name = null;
    int                 ret_msg_type;

    n = nl.item(0);
    // getElementsByTagName with a namespace argument matches on namespace and local name, so the
    // prefix used in the document does not matter, but a message_payload element in another
    // namespace is not found.
    cnl = ((XMLElement)n).getElementsByTagName("message_payload", 
                                "http://ns.oracle.com/AQ/schemas/access");
    // A request without a message_payload element cannot be typed, so it is rejected with 401
    // before any child is read.
    if (cnl.item(0) == null)
      AQxmlError.throwAQEx(401, "Invalid message type");   
     
    // The first child is taken as the type element and then cast to XMLElement, so it has to be an
    // element node; text such as indentation placed before it would fail that cast.
    msg_type_cnl = cnl.item(0).getChildNodes();
    msg_node = msg_type_cnl.item(0);
    msg_node_name = msg_node.getNodeName();
    msg_node_local_name = ((XMLElement)msg_node).getLocalName();
    AQxmlDebug.trace(4, "AQxmlConverter.getMessageType", 
      "Node Name: " + msg_node_name + " Local Name: " + msg_node_local_name);

    // Names compare ignoring case, and the numbers match the table codes of the same names, so
    // setMessagePayload can switch on either. Example: <jms_map_message> gives 2 and <raw> gives
    // 5. Any other name falls through to 4, which i_genMessage turns into an XML ADT message.
    if (msg_node_local_name.equalsIgnoreCase("JMS_TEXT_MESSAGE"))
      ret_msg_type = 0;
    else if (msg_node_local_name.equalsIgnoreCase("JMS_MAP_MESSAGE"))
      ret_msg_type = 2;
    else if (msg_node_local_name.equalsIgnoreCase("JMS_BYTES_MESSAGE"))
      ret_msg_type = 1;
    else
    if (msg_node_local_name.equalsIgnoreCase("JMS_OBJECT_MESSAGE"))
      ret_msg_type = 3;
    else if (msg_node_local_name.equalsIgnoreCase("RAW"))
      ret_msg_type = 5;
    else
      ret_msg_type = 4;

    AQxmlDebug.trace(4, "AQxmlConverter.getMessageType", "Message Type: " 
       + ret_msg_type);
    return ret_msg_type;
  }

  /**
   * Converts each top-level request element in nl into one AQxmlDocument and returns them in
   * document order. The node's code picks the handler; message-bearing requests first set
   * msg_type, then the handler reads the node's children. Nodes that are not elements, have no
   * table code, or are notifications produce nothing.
   */
  AQxmlDocument[] generateAQxmlDocument(NodeList nl)
    throws AQxmlException   
  { 
    Node                n = null;
    Integer             xmlElement = null;
    AQxmlDocument[]     retDocs = null;
    String              local_name = null;
    String              namespace = null;
    NodeList            cnl = null;
    int                 j = 0;

    printUtil("generateAQxmlDocument");
    AQxmlDebug.trace(4, "AQxmlConverter.generateAQxmlDocument", "entry");

    try {
      AQxmlDebug.trace(5, "AQxmlConverter.generateAQxmlDocument", "NL: " + nl.getLength());
      // The array is sized for every node in the list, but j only advances when a handler returns
      // a document, so skipped nodes leave null slots and the filled entries sit at the front.
      // Example: a list of text, AQXMLSEND element, text has length 3 and yields {sendRequest,
      // null, null}.
      retDocs = new AQxmlDocument[nl.getLength()];

      for (int i=0; i < nl.getLength();  i++) {
        n = nl.item(i);
        xmlElement = getNextAQElement(n);   
        printNodeNSInfo(n);
  
        if (xmlElement == null)
        { 
          AQxmlDebug.trace(4, "AQxmlConverter.generateAQxmlDocument", "Null Element");  
          continue;
        }

        switch (xmlElement.intValue()) {
          case 290: // AQXMLPUSH
            // Type detection reads the whole list's first node rather than n; with the request
            // element at index 0 the two coincide. Push, send and publish set msg_type before
            // their handler because genMessageList and the message helpers below it read it.
            msg_type = getMessageType(nl);
            cnl = n.getChildNodes();
            retDocs[j++] = processPush(cnl);
            break;
          // A notification element is recognised but neither stored nor counted, so it takes no
          // slot in the result.
          case 300: // AQXMLNOTIFICATION
            break;
          case 620: // AQXMLSEND
            msg_type = getMessageType(nl);
            cnl = n.getChildNodes();
            // The second argument selects the request class in processSend: 1 builds a send
            // request and 2 a publish request, which is the only difference between this case and
            // the publish case below.
            retDocs[j++] = processSend(cnl, 1);
            break; 
          case 630: // AQXMLRECEIVE
            cnl = n.getChildNodes();
            retDocs[j++] = processReceive(cnl);
            break;
          case 640: // AQXMLPUBLISH
            msg_type = getMessageType(nl);
            cnl = n.getChildNodes();
            retDocs[j++] = processSend(cnl, 2);
            break; 
          case 650: // AQXMLREGISTER
            cnl = n.getChildNodes();
            retDocs[j++] = processRegister(cnl);
            break; 
          case 310: // AQXMLSEQUENCENUMBER
            cnl = n.getChildNodes();
            retDocs[j++] = processSequenceNumReq(cnl);
            break;
          case 311: // AQXMLQUEUETYPEINFO
            cnl = n.getChildNodes();
            retDocs[j++] = processQueueTypeReq(cnl);
            break;
          case 680: // AQXMLCOMMIT
            // Commit and rollback carry no children to read; the code itself is passed on so
            // processCommitOrRollback can choose the class.
            retDocs[j++] = processCommitOrRollback(680);
            break;
          case 690: // AQXMLROLLBACK
            retDocs[j++] = processCommitOrRollback(690);
            break;
          case 2080: // STREAMSSETUPQUEUEREQUEST
            cnl = n.getChildNodes();
            retDocs[j++] = processStreamsSetupQueue(cnl);
            break;
          case 2140: // STREAMSADDTABLERULESREQUEST
            cnl = n.getChildNodes();
            retDocs[j++] = processStreamsAddTableRules(cnl);
            break;
          // Code 2310 is the table entry for STREAMSADDTABLEPROPAGATIONRULESREQUEST.
          case 2310:
            cnl = n.getChildNodes();
            retDocs[j++] = processStreamsAddTablePropagationRules(cnl);
            break;
          case 2270: // STREAMSSTARTCAPTUREREQUEST
            cnl = n.getChildNodes();
            retDocs[j++] = processStreamsStartCapture(cnl);
            break;
          // Code 2290 is the table entry for STREAMSSTARTAPPLYREQUEST.
          case 2290:
            cnl = n.getChildNodes();
            retDocs[j++] = processStreamsStartApply(cnl);
            break;
          default:
            // Names that are in the table but are not top-level requests, such as MESSAGE or
            // DESTINATION, end here and reject the whole list with 401.
            AQxmlError.throwAQEx(401, "Invalid Idap Tag: " + n.getNodeName());
        }
      }
    }
    catch (AQxmlException aqxml_ex)
    {
      // Exceptions already raised through AQxmlError, such as the 401 for an unknown tag, pass
      // through unchanged so their code survives.
      throw aqxml_ex;
    }
    catch (Exception ex)
    {
      // Any other failure below, for example a NumberFormatException from a non-numeric
      // SEQUENCE_NUMBER or a NullPointerException from an element with no text child, is traced
      // and rethrown as 404, so callers receive an AQxmlException rather than a runtime exception.
      AQxmlDebug.traceEx(3, "AQxmlConverter.generateAQxmlDocument-ex", ex);
      AQxmlError.throwAQEx(404, ex);
    }
    return retDocs;
  }

  /**
   * Traces the node's DOM namespace details at level 5; every line casts n to XMLElement, so n
   * must be one.
   */
  void printNodeNSInfo(Node n)
  {
    AQxmlDebug.trace(5, "AQxmlConverter.printNodeNSInfo","Expanded Name: " 
                           + ((XMLElement)n).getExpandedName());
    AQxmlDebug.trace(5, "AQxmlConverter.printNodeNSInfo", "Local Name: " 
                           + ((XMLElement)n).getLocalName());
    AQxmlDebug.trace(5, "AQxmlConverter.printNodeNSInfo", "Namespace: " 
                           + ((XMLElement)n).getNamespace());
    AQxmlDebug.trace(5, "AQxmlConverter.printNodeNSInfo", "Prefix: " 
                           + ((XMLElement)n).getPrefix());
    AQxmlDebug.trace(5, "AQxmlConverter.printNodeNSInfo", "Qualified NS: " 
                           + ((XMLElement)n).getQualifiedName());
  }

  /**
   * True when ns equals the AQ access namespace ignoring case; a null ns makes the
   * equalsIgnoreCase call throw NullPointerException.
   */
  boolean isAQNamespace(String ns)
  {
    AQxmlDebug.trace(5, "AQxmlConverter.isAQNamespace", "NS: " + ns);
    if (ns.equalsIgnoreCase("http://ns.oracle.com/AQ/schemas/access"))
      return true;
    else
      return false;
  }

  /**
   * Same test as isAQNamespace, made against the envelope namespace.
   */
  boolean isIdapNamespace(String ns)
  {
    AQxmlDebug.trace(5, "AQxmlConverter.isIdapNamespace", "NS: " + ns);
    if (ns.equalsIgnoreCase("http://ns.oracle.com/AQ/schemas/envelope"))
      return true;
    else
      return false;
  }

   /**
    * Maps a node to its table code by local name alone, upper-cased. The namespace is only traced,
    * so a known name matches in any namespace. Returns null for names not in the table, and
    * callers skip those nodes. Nodes that are not elements map to null too.
    */
   Integer getNextAQElement(Node n)
     throws AQxmlException
   {
     Integer            xmlElement = null;
     String             nodename = null;
     String             local_name = null;
     String             namespace = null;

      nodename = n.getNodeName();
      // Tested before the XMLElement cast below, so whitespace text or comments between elements
      // come back as null and are skipped by callers instead of failing the cast.
      if (n.getNodeType() != Node.ELEMENT_NODE)
        return null;
      local_name = ((XMLElement)n).getLocalName();
      namespace = ((XMLElement)n).getNamespace();

      AQxmlDebug.trace(5, "AQxmlConverter.genNextAQElement", "Full Node name: " 
                           + namespace + " " + local_name);

      AQxmlDebug.trace(5, "AQxmlConverter.genNextAQElement", 
                            " finding :" + local_name.toUpperCase());
      // Example: <Message_Set> has local name Message_Set, upper-cased to MESSAGE_SET, which maps
      // to 350; <foo> finds no key and yields null.
      xmlElement = (Integer)elementHashtable.get(local_name.toUpperCase());
      AQxmlDebug.trace(5, "AQxmlConverter.genNextAQElement", 
                            "XML ELEMENT: " + xmlElement);
      return xmlElement;
   }

  /**
   * Builds a Streams queue-setup request from its child elements. Each recognised child
   * contributes the value of its first child node, a repeated element overwrites the earlier
   * value, and an unknown element aborts with 401. Missing elements stay null and are passed to
   * the request as such.
   */
  AQxmlDocument processStreamsSetupQueue(NodeList nl)
    throws AQxmlException
  {
    Node                n = null;
    Integer             xmlElement = null;
    String              qt = null;
    String              sc = null;
    String              qn = null;
    String              qu = null;
    String              cm = null;
    String              db = null;

    AQxmlDebug.trace(4, "AQxmlConverter.processStreamsSetupQueue", "entry");

    for (int i=0; i < nl.getLength(); i++) {
      n = nl.item(i);
      xmlElement = getNextAQElement(n);

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.generateAQxmlDocument", 
                            "Null Element");
        continue;
      }

      switch (xmlElement.intValue()) {
        case 2090: // QUEUE_TABLE
          // item(0) is the element's first child, normally its text; an empty element has none, so
          // getNodeValue is called on null and throws NullPointerException, which
          // generateAQxmlDocument turns into 404.
          qt = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2100: // STORAGE_CLAUSE
          sc = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2110: // QUEUE_NAME
          qn = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2120: // QUEUE_USER
          qu = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2130: // COMMENT
          cm = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2340: // DATABASE_NAME
          db = (n.getChildNodes().item(0)).getNodeValue();
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid Idap Tag: " + n.getNodeName());
      }
    }
    // Arguments go in the order table, storage clause, queue name, queue user, comment. The
    // database name is not a constructor argument and is applied only when a DATABASE_NAME element
    // was present.
    AQxmlDocument doc = new StreamsSetupQueueRequest(qt, sc, qn, qu, cm);
    if (db != null)
      ((StreamsSetupQueueRequest)doc).setDBName(db);
    return doc;
  }

  /**
   * Builds a Streams add-table-rules request the same way as processStreamsSetupQueue: the last
   * value wins for repeated elements, missing ones stay null, and unknown elements raise 401. The
   * four flags arrive as text and are turned into Boolean objects.
   */
  AQxmlDocument processStreamsAddTableRules(NodeList nl)
    throws AQxmlException
  {
    Node                n = null;
    Integer             xmlElement = null;
    String              tn = null;
    String              st = null;
    String              sn = null;
    String              qn = null;
    String              dbn = null;
    Boolean             idml = null;
    Boolean             iddl = null;
    Boolean             ilcr = null;
    Boolean             incl = null;
    String              db = null;

    AQxmlDebug.trace(4, "AQxmlConverter.processStreamsAddTableRules", 
                     "entry");

    for (int i=0; i < nl.getLength(); i++) {
      n = nl.item(i);
      xmlElement = getNextAQElement(n);

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.generateAQxmlDocument", 
                            "Null Element");
        continue;
      }

      switch (xmlElement.intValue()) {
        case 2110: // QUEUE_NAME
          qn = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2150: // TABLE_NAME
          tn = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2160: // STREAMS_TYPE
          st = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2170: // STREAMS_NAME
          sn = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2180: // INCLUDE_DML
          String val = (n.getChildNodes().item(0)).getNodeValue();
          // Boolean.valueOf yields true only for the text true in any letter case, so yes or 1
          // become false; a null node value leaves the flag null rather than false.
          idml = (val != null) ? Boolean.valueOf(val) : null;
          break;
        case 2190: // INCLUDE_DDL
          val = (n.getChildNodes().item(0)).getNodeValue();
          iddl = (val != null) ? Boolean.valueOf(val) : null;
          break;
        case 2200: // INCLUDE_TAGGED_LCR
          val = (n.getChildNodes().item(0)).getNodeValue();
          ilcr = (val != null) ? Boolean.valueOf(val) : null;
          break;
        case 2210: // SOURCE_DATABASE_NAME
          dbn = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2220: // INCLUSION_RULE
          val = (n.getChildNodes().item(0)).getNodeValue();
          incl = (val != null) ? Boolean.valueOf(val) : null;
          break;
        case 2340: // DATABASE_NAME
          db = (n.getChildNodes().item(0)).getNodeValue();
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid Idap Tag: " + n.getNodeName());
      }
    }
    // Constructor order is table name, streams type, streams name, queue name, DML, DDL, tagged
    // LCR, source database, inclusion rule. The source database name (2210) is a different element
    // from DATABASE_NAME (2340), which is set afterwards.
    AQxmlDocument doc = new StreamsAddTableRulesRequest(tn, st, sn, qn, idml,
                                          iddl, ilcr, dbn, incl);
    if (db != null)
      ((StreamsAddTableRulesRequest)doc).setDBName(db);
    return doc;
  }

  /**
   * Same pattern as processStreamsAddTableRules, with SOURCE_QUEUE_NAME (2320) and
   * DESTINATION_QUEUE_NAME (2330) in place of the queue name and streams type.
   */
  AQxmlDocument processStreamsAddTablePropagationRules(NodeList nl)
    throws AQxmlException
  {
    Node                n = null;
    Integer             xmlElement = null;
    String              tn = null;
    String              sn = null;
    String              src = null;
    String              dest = null;
    String              dbn = null;
    Boolean             idml = null;
    Boolean             iddl = null;
    Boolean             ilcr = null;
    Boolean             incl = null;
    String              db = null;

    AQxmlDebug.trace(4, 
         "AQxmlConverter.processStreamsAddTablePropagationRules", "entry");

    for (int i=0; i < nl.getLength(); i++) {
      n = nl.item(i);
      xmlElement = getNextAQElement(n);

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.generateAQxmlDocument", 
                            "Null Element");
        continue;
      }

      switch (xmlElement.intValue()) {
        case 2150: // TABLE_NAME
          tn = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2170: // STREAMS_NAME
          sn = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2320: // source
          src = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2330: // destination
          dest = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2180: // INCLUDE_DML
          String val = (n.getChildNodes().item(0)).getNodeValue();
          idml = (val != null) ? Boolean.valueOf(val) : null;
          break;
        case 2190: // INCLUDE_DDL
          val = (n.getChildNodes().item(0)).getNodeValue();
          iddl = (val != null) ? Boolean.valueOf(val) : null;
          break;
        case 2200: // INCLUDE_TAGGED_LCR
          val = (n.getChildNodes().item(0)).getNodeValue();
          ilcr = (val != null) ? Boolean.valueOf(val) : null;
          break;
        case 2210: // SOURCE_DATABASE_NAME
          dbn = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2220: // INCLUSION_RULE
          val = (n.getChildNodes().item(0)).getNodeValue();
          incl = (val != null) ? Boolean.valueOf(val) : null;
          break;
        case 2340: // DATABASE_NAME
          db = (n.getChildNodes().item(0)).getNodeValue();
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid Idap Tag: " + n.getNodeName());
      }
    }
    // Arguments run table name, streams name, source queue, destination queue, the three include
    // flags, source database name and inclusion rule.
    AQxmlDocument doc = new StreamsAddTablePropagationRulesRequest(
                                          tn, sn, src, dest, idml, iddl, ilcr, 
                                          dbn, incl);
    if (db != null)
      ((StreamsAddTablePropagationRulesRequest)doc).setDBName(db);
    return doc;
  }

  /**
   * Reads CAPTURE_NAME and an optional DATABASE_NAME; any other element raises 401, and a missing
   * capture name reaches the constructor as null.
   */
  AQxmlDocument processStreamsStartCapture(NodeList nl)
    throws AQxmlException
  {
    Node                n = null;
    Integer             xmlElement = null;
    String              capture_name = null;
    String              db = null;

    AQxmlDebug.trace(4, "AQxmlConverter.processStreamsStartCapture", "entry");

    for (int i=0; i < nl.getLength(); i++) {
      n = nl.item(i);
      xmlElement = getNextAQElement(n);

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.generateAQxmlDocument", 
                            "Null Element");
        continue;
      }

      switch (xmlElement.intValue()) {
        case 2280: // CAPTURE_NAME
          capture_name = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2340: // DATABASE_NAME
          db = (n.getChildNodes().item(0)).getNodeValue();
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid Idap Tag: " + n.getNodeName());
      }
    }
    AQxmlDocument doc = new StreamsStartCaptureRequest(capture_name);
    if (db != null)
      ((StreamsStartCaptureRequest)doc).setDBName(db);
    return doc;
  }

  /**
   * Mirror of processStreamsStartCapture for APPLY_NAME, code 2300.
   */
  AQxmlDocument processStreamsStartApply(NodeList nl)
    throws AQxmlException
  {
    Node                n = null;
    Integer             xmlElement = null;
    String              apply_name = null;
    String              db = null;

    AQxmlDebug.trace(4, "AQxmlConverter.processStreamsStartApply", "entry");

    for (int i=0; i < nl.getLength(); i++) {
      n = nl.item(i);
      xmlElement = getNextAQElement(n);

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.generateAQxmlDocument", 
                            "Null Element");
        continue;
      }

      switch (xmlElement.intValue()) {
        case 2300: // apply name
          apply_name = (n.getChildNodes().item(0)).getNodeValue();
          break;
        case 2340: // DATABASE_NAME
          db = (n.getChildNodes().item(0)).getNodeValue();
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid Idap Tag: " + n.getNodeName());
      }
    }
    AQxmlDocument doc = new StreamsStartApplyRequest(apply_name);
    if (db != null)
      ((StreamsStartApplyRequest)doc).setDBName(db);
    return doc;
  }

  /**
   * Chooses the request class from the element code: 680 gives a commit request and any other
   * value gives a rollback request. generateAQxmlDocument passes only 680 or 690.
   */
  AQxmlDocument processCommitOrRollback(int request)
    throws AQxmlException
  {
    AQxmlDocument ret_doc;

    if (request == 680)
      ret_doc = new AQxmlCommitRequest();
    else
      ret_doc =  new AQxmlRollbackRequest();

    return ret_doc;
  }

  /**
   * Builds a register request from REGISTER_OPTIONS and an optional nested AQXMLCOMMIT. Without a
   * REGISTER_OPTIONS child the request gets a null option; with two, the last one wins.
   */
  AQxmlDocument processRegister(NodeList nl)
    throws AQxmlException
  {
    AQxmlDocument       ret_doc = null;
    AQxmlRegisterOption reg_option = null;
    NodeList            regCnl = null;
    NodeList            comCnl = null;
    Node                n = null;
    Integer             xmlElement = null;
    boolean             auto_commit = false;

    AQxmlDebug.trace(4, "AQxmlConverter.processReceive", "entry");

    for (int i=0; i < nl.getLength();  i++) {
      n = nl.item(i);
      xmlElement = getNextAQElement(n);   

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.generateAQxmlDocument", 
                            "Null Element");
        continue;
      }

      switch (xmlElement.intValue()) {
        case 180: // REGISTER_OPTIONS
          regCnl = n.getChildNodes();
          reg_option = genRegisterOption(regCnl);
          break;
        case 680: // AQXMLCOMMIT
          // A commit element inside the request turns on auto-commit instead of producing its own
          // commit request, as it would at top level.
          auto_commit = true;
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid Idap Tag: " + n.getNodeName());
      }
    }
    // Auto-commit is applied after construction and only when requested; otherwise the request
    // keeps whatever its constructor set.
    ret_doc = new AQxmlRegisterRequest(reg_option);  
    if (auto_commit)
      ((AQxmlRegisterRequest)ret_doc).setAutoCommit(true);
    return ret_doc;
  }

  /**
   * Builds the registration option from DESTINATION, CONSUMER_NAME and NOTIFY_URL children. The
   * option object is created by DESTINATION and the other two call setters on it, so DESTINATION
   * has to come first in document order. A second DESTINATION replaces the object and drops values
   * set before it.
   */
  AQxmlRegisterOption genRegisterOption(NodeList nl)
    throws AQxmlException
  {
    Node                n = null;
    Integer             xmlElement = null;
    String              destination = null;
    String              consumer_name = null;
    String              notify_url = null;
    AQxmlRegisterOption reg_option = null;

    printUtil("genRegisterOption");
    AQxmlDebug.trace(4, "AQxmlConverter.genRegisterOption", "entry");

    AQxmlDebug.trace(5, "AQxmlConverter.genRegisterOption", "NL: " + nl.getLength());
    for (int i=0; i < nl.getLength(); i++) {
      n = nl.item(i);
      xmlElement = getNextAQElement(n);

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.genRegisterOption", "Null Element");  
        continue;
      }

      switch (xmlElement.intValue())
      { 
        case 60: // DESTINATION
          String lk_type = null;
          destination = getTextNodeValue(n);
          int pos;
          Integer lk_code;

          AQxmlDebug.trace(5,"AQxmlConverter.genRegisterOption","Destination: "
                           + destination);

          try {
            // getAttributeValue throws NullPointerException when lookup_type is absent, and that
            // exception is caught to default the lookup to DATABASE (660). A present value is
            // upper-cased and looked up in the element table, so lookup_type="ldap" gives 670.
            lk_type = getAttributeValue(n, "lookup_type");
            lk_code = (Integer)elementHashtable.get(lk_type.toUpperCase());
          } catch (NullPointerException ne) {
            lk_code = new Integer(660);
          }

          // 660 is the DATABASE lookup type
          if (lk_code.intValue() == 660)
          {
            // A DATABASE destination is split at its first dot into the first two constructor
            // arguments. Example: hr.orders gives hr and orders; orders gives null and orders;
            // a.b.c gives a and b.c.
            pos = destination.indexOf(".");
            if (pos == -1)
              reg_option = new AQxmlRegisterOption(null, destination, null, null);
            else
              reg_option = new AQxmlRegisterOption(destination.substring(0, pos), 
                       destination.substring(pos + 1), null, null);
          }
          else
          {
            AQxmlDebug.trace(5, "AQxmlConverter.setOracleJmsProperties", 
                             "LDAP: Destination:" + destination);
            // Any code other than 660, such as LDAP's 670, passes the whole destination text to
            // the three-argument constructor without splitting.
            reg_option = new AQxmlRegisterOption(destination, null, null);
          }
          break;
        case 120: // CONSUMER_NAME
          consumer_name = getTextNodeValue(n);
          AQxmlDebug.trace(5, "AQxmlConverter.genRegisterOption", "Consumer Name: " 
                          + consumer_name);
          // Calls through reg_option, which exists only once a DESTINATION element has been
          // handled earlier in the loop.
          reg_option.setConsumerName(consumer_name);
          break;
        case 190: // NOTIFY_URL
          notify_url = getTextNodeValue(n);
          AQxmlDebug.trace(5, "AQxmlConverter.genRegisterOption", "Notify Url: " 
                          + notify_url);
          reg_option.setUrl(notify_url);
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
      }
    }
    return reg_option;
  }

  /**
   * Builds a push request from PUSH_OPTIONS, MESSAGE_SET and an optional AQXMLCOMMIT. Push options
   * go through genProducerOption like a send's PRODUCER_OPTIONS, and the message set needs
   * msg_type, which generateAQxmlDocument sets before calling here.
   */
  AQxmlDocument processPush(NodeList root_cnl)
    throws AQxmlException
  {
    AQxmlDocument        ret_doc = null;
    AQxmlProducerOption  prod_option = null;
    NodeList             push_cnl = null;
    NodeList             msg_cnl = null;
    NodeList             com_cnl = null;
    Node                 n = null;
    Integer              xmlElement = null;
    boolean              auto_commit = false;
    Vector               xml_msg_list = null;

    printUtil("processPush");
    AQxmlDebug.trace(4, "AQxmlConverter.processPush", "entry");

    for (int i=0; i < root_cnl.getLength();  i++) {
      n = root_cnl.item(i);
      xmlElement = getNextAQElement(n);   

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.processPush", "Null Element");  
        continue;
      }

      switch (xmlElement.intValue()) {
        case 215: // PUSH_OPTIONS
          AQxmlDebug.trace(4, "AQxmlConverter.processPush", "Push Options");
          push_cnl = n.getChildNodes();
          prod_option = genProducerOption(push_cnl);
          break;
        case 350: // MESSAGE_SET
          msg_cnl = n.getChildNodes();
          xml_msg_list = genMessageList(msg_cnl);
          break;
        case 680: // AQXMLCOMMIT
          auto_commit = true;
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid Idap Tag: " + n.getNodeName());
      }
    }
    // Either part is null if its element was missing; the request receives them as they are.
    ret_doc = new AQxmlPushRequest(prod_option, xml_msg_list);
    if (auto_commit)
      ((AQxmlPushRequest)ret_doc).setAutoCommit(true);
    return ret_doc;
  }

  /**
   * Collects the child lists of DESTINATION, DATABASE_LINK and SOURCE_QID, then reads the first
   * child's value of each. Unlike producer options, the destination here is neither split at a dot
   * nor checked for lookup_type.
   */
  AQxmlDocument processSequenceNumReq(NodeList root_cnl)
    throws AQxmlException
  {
    AQxmlDocument        ret_doc = null;
    NodeList             destination_cnl = null;
    NodeList             dblink_cnl = null;
    NodeList             qid_cnl = null;
    Node                 n = null;
    Integer              xmlElement = null;
    boolean              auto_commit = false;

    printUtil("processSequenceNumReq");
    AQxmlDebug.trace(4, "AQxmlConverter.processSequenceNumReq", "entry");

    for (int i=0; i < root_cnl.getLength();  i++) {
      n = root_cnl.item(i);
      xmlElement = getNextAQElement(n);   

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.generateAQxmlDocument", 
                            "Null Element");  
        continue;
      }

      switch (xmlElement.intValue()) {
        case 60: // DESTINATION
          destination_cnl = n.getChildNodes();
          break;
        case 2030: // DATABASE_LINK
          dblink_cnl = n.getChildNodes();
          break;
        case 900: // SOURCE_QID
          qid_cnl = n.getChildNodes();
          break;
        case 680: // AQXMLCOMMIT
          auto_commit = true;
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid Idap Tag: " + n.getNodeName());
      }
    }
    // All three elements are required: a missing one leaves its list null and the dereference
    // throws NullPointerException, which surfaces as 404. Argument order is database link,
    // destination, source queue id.
    ret_doc = new AQxmlSequenceNumRequest(
             dblink_cnl.item(0).getNodeValue(),
             destination_cnl.item(0).getNodeValue(), 
             qid_cnl.item(0).getNodeValue()
                            );
    if (auto_commit)
      ((AQxmlSequenceNumRequest)ret_doc).setAutoCommit(true);

    return ret_doc;
  }

  /**
   * Builds a queue type information request from a DESTINATION element and an optional
   * AQXMLCOMMIT; the destination text is used unsplit.
   */
  AQxmlDocument processQueueTypeReq(NodeList root_cnl)
    throws AQxmlException
  {
    AQxmlDocument        ret_doc = null;
    NodeList             destination_cnl = null;
    Node                 n = null;
    Integer              xmlElement = null;
    boolean              auto_commit = false;

    printUtil("processQueueTypeReq");
    AQOracleDebug.trace(4, "AQxmlConverter.processQueueTypeReq", "entry");

    for (int i=0; i < root_cnl.getLength();  i++) {
      n = root_cnl.item(i);
      xmlElement = getNextAQElement(n);   

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.processQueueTypeReq", 
                            "Null Element");  
        continue;
      }

      switch (xmlElement.intValue()) {
        case 60: // DESTINATION
          destination_cnl = n.getChildNodes();
          break;
        case 680: // AQXMLCOMMIT
          auto_commit = true;
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid Idap Tag: " + n.getNodeName());
      }
    }

    // A missing DESTINATION leaves destination_cnl null, so the dereference fails and the caller
    // reports 404; an empty DESTINATION gives a null item(0) with the same result.
    ret_doc = new AQxmlTypeInfoRequest(
             destination_cnl.item(0).getNodeValue()
                            );
    if (auto_commit)
      ((AQxmlTypeInfoRequest)ret_doc).setAutoCommit(true);

    return ret_doc;
  }

  /**
   * Returns the children of the first node in nl whose local name equals node_name, ignoring case.
   * Each node up to the match is cast to XMLElement, so the list must hold elements up to that
   * point.
   */
  NodeList getNodeList(NodeList nl, String node_name)
    throws AQxmlException
  {
    Node                n = null;
    String              n_name = null;
    NodeList            ret_nl = null;
    int                 i = 0;
    String              n_local_name = null;

    AQxmlDebug.trace(5, "AQxmlConverter.getNodeList", "NL: " + nl.getLength());
    n = nl.item(i);
    n_local_name = ((XMLElement)n).getLocalName();

    // The loop stops only at a match; in a list without one, item returns null past the end and
    // getLocalName on it throws NullPointerException.
    while (((n_local_name).equalsIgnoreCase(node_name)) == false)
    {
      i++;
      n = nl.item(i);
      n_local_name = ((XMLElement)n).getLocalName();
    }

    if (n_local_name.equalsIgnoreCase(node_name))
      ret_nl = n.getChildNodes();
    else
    {
      AQxmlDebug.trace(4, "AQxmlConverter.getNodeList", "Error: node is not " 
                          + node_name);
      AQxmlError.throwAQEx(401, node_name + " Node not found");
    }
    return ret_nl;
  }

  /**
   * Builds a send or publish request from PRODUCER_OPTIONS, MESSAGE_SET and an optional
   * AQXMLCOMMIT; dest_type picks the class after all children are read, so both forms share one
   * parser.
   */
  AQxmlDocument processSend(NodeList root_cnl, int dest_type) 
    throws AQxmlException
  {
    AQxmlProducerOption   prodOption = null;
    NodeList              prodCnl = null;
    NodeList              msgCnl = null;
    Node                  prodNode = null;
    Node                  msgNode = null;
    String               prodNodeName = null;
    String               msgNodeName = null;

    NodeList             comCnl = null;
    Node                 n = null;
    Integer              xmlElement = null;
    boolean              auto_commit = false;
    Vector               xml_msg_list = null;

    printUtil("processSend");
    AQxmlDebug.trace(4, "AQxmlConverter.processSend", "entry");

    for (int i=0; i < root_cnl.getLength();  i++) {
      n = root_cnl.item(i);
      xmlElement = getNextAQElement(n);   

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.generateAQxmlDocument", 
                            "Null Element");  
        continue;
      }

      switch (xmlElement.intValue()) {
        case 50: // PRODUCER_OPTIONS
          prodCnl = n.getChildNodes(); 
          prodOption = genProducerOption(prodCnl);
          break;
        case 350: // MESSAGE_SET
          msgCnl = n.getChildNodes();
          xml_msg_list = genMessageList(msgCnl);
          break;
        case 680: // AQXMLCOMMIT
          auto_commit = true;
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid Idap Tag: " + n.getNodeName());
      }
    }
    AQxmlDocument retDoc;

    // 1 is point-to-point send, otherwise publish
    if (dest_type == 1)
      retDoc =  new AQxmlSendRequest(prodOption, xml_msg_list);
    else
      retDoc = new AQxmlPublishRequest(prodOption, xml_msg_list);

    // Auto-commit is set through AQxmlEnqueueRequest whichever of the two classes was built.
    if (auto_commit)
      ((AQxmlEnqueueRequest)retDoc).setAutoCommit(true);
    return retDoc;
  }

  /**
   * Builds a receive request from CONSUMER_OPTIONS and an optional AQXMLCOMMIT. Receive neither
   * reads nor sets msg_type, since nothing on this path builds messages.
   */
  AQxmlDocument processReceive(NodeList root_cnl) 
    throws AQxmlException
  {
    AQxmlConsumerOption  consumerOption = null;
    NodeList             consumerCnl = null;
    NodeList             comCnl = null;
    Node                 n = null;
    Integer              xmlElement = null;
    boolean              auto_commit = false;

    printUtil("processReceive");
    AQxmlDebug.trace(4, "AQxmlConverter.processReceive", "entry");

    for (int i=0; i < root_cnl.getLength();  i++) {
      n = root_cnl.item(i);
      xmlElement = getNextAQElement(n);   

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.generateAQxmlDocument", 
                            "Null Element");  
        continue;
      }

      switch (xmlElement.intValue()) {
        case 110: // CONSUMER_OPTIONS
          consumerCnl = n.getChildNodes();
          consumerOption = genConsumerOption(consumerCnl); 
          break;
        case 680: // AQXMLCOMMIT
          auto_commit = true;
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid Idap Tag: " + n.getNodeName());
      }
    }
    AQxmlDocument retDoc = new AQxmlReceiveRequest(consumerOption);
    if (auto_commit)
      ((AQxmlReceiveRequest)retDoc).setAutoCommit(true);
    return retDoc; 
  }

  /**
   * Builds producer options for send, publish and push. DESTINATION creates the option object;
   * VISIBILITY, SEQUENCE_NUMBER, SOURCE_QID, DATABASE_LINK and TRANSFORMATION call setters on it,
   * so they must follow DESTINATION in document order.
   */
  AQxmlProducerOption genProducerOption(NodeList nl)
    throws AQxmlException
  {
    Node                      n = null;
    Integer                   xmlElement = null;
    String                    destination = null;
    String                    dest_owner = null;
    String                    dest_name = null;
    int                       msg_priority = 0;
    int                       msg_expiration = 0;
    int                       seq_number = 0;
    String                    db_link = null;
    int                       source_qid = 0;
    String                    prod_txfm = null;

    NodeList                  rl_cnl = null;
    AQxmlProducerOption       prodOption = null;
    String                    visib = null;

    printUtil("genProducerOption");
    AQxmlDebug.trace(4, "AQxmlConverter.genProducerOption", "entry");

    AQxmlDebug.trace(5, "AQxmlConverter.genProducerOption", 
                     "NL: " + nl.getLength());
    for (int i=0; i < nl.getLength(); i++) {
      n = nl.item(i);
      xmlElement = getNextAQElement(n);

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.genProducerOption", 
                            "Null Element");  
        continue;
      }

      switch (xmlElement.intValue())
      { 
        case 55: // VISIBILITY
          visib = getTextNodeValue(n);

          AQxmlDebug.trace(5,"AQxmlConverter.genProducerOption","Visibility: "
                           + visib);
          // Visibility text maps to 1 for IMMEDIATE and 2 for ON_COMMIT, ignoring case; any other
          // text leaves the option's visibility as it was.
          if (visib.equalsIgnoreCase("IMMEDIATE"))
            prodOption.setVisibility(1);
          else if (visib.equalsIgnoreCase("ON_COMMIT"))
            prodOption.setVisibility(2);
          break; 
        case 60: // DESTINATION
          String lk_type = null;
          destination = getTextNodeValue(n);
          int pos;
          Integer lk_code;

          AQxmlDebug.trace(5,"AQxmlConverter.genProducerOption","Destination: "
                           + destination);

          // Same lookup rule as in genRegisterOption: a missing lookup_type attribute triggers the
          // NullPointerException that defaults the code to DATABASE (660).
          try {
            lk_type = getAttributeValue(n, "lookup_type");
            lk_code = (Integer)elementHashtable.get(lk_type.toUpperCase());
          } catch (NullPointerException ne) {
            lk_code = new Integer(660);
          }

          // 660 is the DATABASE lookup type
          if (lk_code.intValue() == 660)
          {
            // Example: hr.orders gives owner hr and name orders; a name with no dot gets a null
            // owner.
            pos = destination.indexOf(".");
            if (pos == -1)
              prodOption = new AQxmlProducerOption(null, destination);
            else
              prodOption = new AQxmlProducerOption(destination.substring(0, pos), 
                            destination.substring(pos + 1));
          }
          else
          {
            AQxmlDebug.trace(5, "AQxmlConverter.genProducerOption", 
                            "LDAP: Destination:" + destination);
            // Other lookup codes pass the whole destination text to the one-argument constructor.
            prodOption = new AQxmlProducerOption(destination);
          }
          break;
        case 270: // SEQUENCE_NUMBER
          String snum = getTextNodeValue(n);
          // The text is trimmed before parsing, so " 12 " gives 12; non-numeric text throws
          // NumberFormatException, reported as 404 by generateAQxmlDocument.
          seq_number = Integer.parseInt(snum.trim());
          AQxmlDebug.trace(5, "AQxmlConverter.genProducerOption", "Seq Number: " 
                          + seq_number);
          prodOption.setSequenceNumber(seq_number);
          break;
        case 900: // SOURCE_QID
          String sqid = getTextNodeValue(n);
          // Parsed the same way as the sequence number, with the same 404 outcome for non-numeric
          // text.
          source_qid = Integer.parseInt(sqid.trim());
          AQxmlDebug.trace(5, "AQxmlConverter.genProducerOption", "Source QID: " 
                          + source_qid);
          prodOption.setSourceQid(source_qid);
          break;
        case 2030: // DATABASE_LINK
          db_link = getTextNodeValue(n);
          AQxmlDebug.trace(5, "AQxmlConverter.genProducerOption", "DB Link: " 
                          + db_link);
          prodOption.setDbLink(db_link);
          break;
        case 2040: // TRANSFORMATION
          prod_txfm = getTextNodeValue(n);
          AQxmlDebug.trace(5, "AQxmlConverter.genProducerOption", 
                           "Transformation:" + prod_txfm);
          prodOption.setTransformation(prod_txfm);
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
      }
    }
    return prodOption;
  }

  /**
   * Builds consumer options for receive. DESTINATION creates the option object and every other
   * recognised child calls a setter on it or passes it on, so DESTINATION must come first in
   * document order. Text options are turned into numeric modes here before being stored.
   */
  AQxmlConsumerOption genConsumerOption(NodeList nl)
    throws AQxmlException
  {
    Node                 n = null;
    Integer              xmlElement = null;

    String               destination = null;
    String               dest_owner = null;
    String               dest_name = null; 

    String               consumer_name = null;
    int                  dequeue_mode = 0;
    String               deq_mode_str = null;
    int                  navig_mode = 0;
    String               navig_mode_str = null;
    int                  wait_time = 0;
    String               selector = null;
    int                  batch_size = 1;
    String               cnsmr_txfm = null;

    NodeList             cnl = null;
    String               visib = null;
    AQxmlConsumerOption  consumerOption = null;


    AQxmlDebug.trace(4, "AQxmlConverter.genConsumerOption", "entry");
    printUtil("genConsumerOption");

    AQxmlDebug.trace(5, "AQxmlConverter.genConsumerOption", "NL: " + nl.getLength());
    for (int i=0; i < nl.getLength(); i++) 
    {
      n = nl.item(i);
      xmlElement = getNextAQElement(n);

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.genConsumerOption", "Null Element");  
        continue;
      }

      switch (xmlElement.intValue())
      {
        case 55: // VISIBILITY
          visib = getTextNodeValue(n);
          AQxmlDebug.trace(5,"AQxmlConverter.genConsumerOption","Visibility: "
                           + visib);
          // Same visibility mapping as producer options: IMMEDIATE 1, ON_COMMIT 2, other text
          // ignored.
          if (visib.equalsIgnoreCase("IMMEDIATE"))
            consumerOption.setVisibility(1);
          else if (visib.equalsIgnoreCase("ON_COMMIT"))
            consumerOption.setVisibility(2);
         break;
        case 60: // DESTINATION
          String lk_type = null;
          destination = getTextNodeValue(n);
          int pos;
          Integer lk_code;

          AQxmlDebug.trace(5,"AQxmlConverter.genConsumerOption", 
                           "Destination: " + destination);
          // Lookup defaulting works as in genProducerOption; only DATABASE (660) splits owner and
          // name.
          try {
             lk_type = getAttributeValue(n, "lookup_type");
             lk_code = (Integer)elementHashtable.get(lk_type.toUpperCase());
          } catch (NullPointerException ne) {
             lk_code = new Integer(660);
          }
  
          // 660 is the DATABASE lookup type
          if (lk_code.intValue() == 660)
          {
            pos = destination.indexOf(".");
            if (pos == -1)
              consumerOption = new AQxmlConsumerOption(null, destination);
            else
              consumerOption = new AQxmlConsumerOption(destination.substring(0, pos), 
                             destination.substring(pos + 1));
          }
          else
          {
            AQxmlDebug.trace(5, "AQxmlConverter.genConsumerOption", 
                              "LDAP: Destination:" + destination);
            // Other lookup codes hand the whole destination text to the one-argument constructor.
            consumerOption = new AQxmlConsumerOption(destination);
          }
          break;
        case 120: // CONSUMER_NAME
          consumer_name = getTextNodeValue(n);
          AQxmlDebug.trace(5, "AQxmlConverter.genConsumerOption", "Consumer Name: " 
                               + consumer_name);
          consumerOption.setConsumerName(consumer_name);
          break;
        case 125: // DEQUEUE_MODE
          deq_mode_str = getTextNodeValue(n);
          // Mode names compare ignoring case and map to BROWSE 1, LOCKED 2, REMOVE 3,
          // REMOVE_NODATA 4, GET_SIGNATURE 5. Unrecognised text leaves dequeue_mode at its
          // previous value, 0 on first use, and that value is still passed to the setter.
          if (deq_mode_str.equalsIgnoreCase("BROWSE"))
            dequeue_mode = 1;
          else if (deq_mode_str.equalsIgnoreCase("LOCKED"))
            dequeue_mode = 2;
          else if (deq_mode_str.equalsIgnoreCase("REMOVE"))
            dequeue_mode = 3;
          else if (deq_mode_str.equalsIgnoreCase("REMOVE_NODATA"))
            dequeue_mode = 4;
          else if (deq_mode_str.equalsIgnoreCase("GET_SIGNATURE"))
            dequeue_mode = 5; 
          AQxmlDebug.trace(5, "AQxmlConverter.genConsumerOption", "Dequeue Mode: "
                          + dequeue_mode);
          consumerOption.setDequeueMode(dequeue_mode);
          break;
        case 127: // NAVIGATION_MODE
          navig_mode_str = getTextNodeValue(n);
          // Navigation codes are not in text order: FIRST_MESSAGE 1, NEXT_TRANSACTION 2,
          // NEXT_MESSAGE 3. Unknown text keeps the earlier value, 0 by default, and still reaches
          // the setter.
          if (navig_mode_str.equalsIgnoreCase("FIRST_MESSAGE"))
            navig_mode = 1;
          else if (navig_mode_str.equalsIgnoreCase("NEXT_MESSAGE"))
            navig_mode = 3;
          else if (navig_mode_str.equalsIgnoreCase("NEXT_TRANSACTION"))
            navig_mode = 2; 
          AQxmlDebug.trace(5, "AQxmlConverter.genConsumerOption", 
                               "Navigation: " + navig_mode);
          consumerOption.setNavigationMode(navig_mode);
          break;
        case 130: // WAIT_TIME
          String wt_time = getTextNodeValue(n);
          // Trimmed and parsed as an int; non-numeric text ends the conversion with 404 through
          // the top-level catch.
          wait_time = Integer.parseInt(wt_time.trim());
          AQxmlDebug.trace(5, "AQxmlConverter.genConsumerOption", 
                               "Wait Time: " + wait_time);
          consumerOption.setWaitTime(wait_time);
          break;
        case 140: // SELECTOR
          cnl = n.getChildNodes();
          AQxmlDebug.trace(5, "AQxmlConverter.genConsumerOption", "Selector");
          // Selector children set message id, condition or correlation directly on the option
          // built so far.
          processSelector(cnl, consumerOption);
          break;
        case 210: // BATCH_SIZE
          String b_size = getTextNodeValue(n);
          // Trimmed and parsed like WAIT_TIME; the option's batch size is set here only when a
          // BATCH_SIZE element is present.
          batch_size = Integer.parseInt(b_size.trim());
          AQxmlDebug.trace(5, "AQxmlConverter.genConsumerOption", 
                               "Batch Size: " + batch_size);
          consumerOption.setBatchSize(batch_size);
          break;
        case 1041: // SIGNATURE
          NodeList cnlsig = null;
          cnlsig = n.getChildNodes();
          // Consumer signatures use the AQxmlSignature overload, so they do not depend on
          // msg_type.
          setMessageSignature(cnlsig, consumerOption);
          break;
        case 2040: // TRANSFORMATION
          cnsmr_txfm = getTextNodeValue(n);
          // Transformation text is stored unchanged; an empty element passes null.
          consumerOption.setTransformation(cnsmr_txfm);
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
      }
    }
    AQxmlDebug.trace(5, "AQxmlConverter.genConsumerOption", 
                         "Return Consumer Option");
    return consumerOption; 
  }

  /**
   * Applies SELECTOR children to an existing consumer option: MESSAGE_ID is decoded from hex into
   * bytes, while CONDITION and CORRELATION are stored as text. The option must already exist, so
   * SELECTOR has to follow DESTINATION.
   */
  void processSelector(NodeList nl, AQxmlConsumerOption cons_opt)
    throws AQxmlException
  {
    Node             n = null;
    NodeList         cnl = null;
    Integer          xmlElement = null;
    String           msgid = null;

    printUtil("genMessageList");
    AQxmlDebug.trace(4, "AQxmlConverter.processSelector", "entry");
    AQxmlDebug.trace(5, "AQxmlConverter.processSelector", "NL: " + nl.getLength());

    for (int i=0; i < nl.getLength(); i++) {
      n = nl.item(i);
      xmlElement = getNextAQElement(n);

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.genMessageList", "Null Element");
        continue;
      }
      switch (xmlElement.intValue()) {
        case 150: // MESSAGE_ID
             msgid = getTextNodeValue(n);  
             // An optional ID: prefix is stripped before hex decoding. Example: ID:0A1B becomes
             // 0A1B, decoded to the two bytes 0x0A and 0x1B; without the prefix the text is
             // decoded as it is.
             if (msgid.startsWith("ID:"))
               msgid = msgid.substring(3);
             cons_opt.setMessageId(AQxmlConverter.convertHexStringToByte(msgid));
             break;
        case 170: // CONDITION
          cons_opt.setCondition(getTextNodeValue(n));  
          break; 
        case 400: // CORRELATION
          cons_opt.setCorrelation(getTextNodeValue(n));  
          break; 
        default:
          AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
      }
    }
  }

  /**
   * Collects one AQxmlMessage per MESSAGE child into a new Vector, in document order.
   * MESSAGE_COUNT is accepted and ignored, and an empty set yields an empty Vector, not null.
   */
  Vector     genMessageList(NodeList nl)
    throws AQxmlException
  {
    Node                n = null;
    NodeList            cnl = null;
    Integer             xmlElement = null;
    Vector              xml_msg_list = null;

    printUtil("genMessageList");
    AQxmlDebug.trace(4, "AQxmlConverter.genMessageList", "entry");

    AQxmlDebug.trace(5, "AQxmlConverter.genMessageList", "NL: " + nl.getLength());
    xml_msg_list = new Vector();

    for (int i=0; i < nl.getLength(); i++) {
      n = nl.item(i);
      xmlElement = getNextAQElement(n);

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.genMessageList", "Null Element");  
        continue;
      }

      switch (xmlElement.intValue())
      { 
        case 360: // MESSAGE
          cnl = n.getChildNodes();
          i_genMessage(cnl, xml_msg_list);
          break;
        case 790: // MESSAGE_COUNT
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
      }
    }
    return xml_msg_list;
  }

  /**
   * Builds one message and appends it to xml_msg_list. The wrapper class comes from msg_type, and
   * the children then fill header, payload and signature on that object. The message is appended
   * only after all children succeed, so a failure leaves the list without it.
   */
  void i_genMessage(NodeList nl, Vector xml_msg_list)
    throws AQxmlException
  {
    Node                n = null;
    NodeList            cnl = null;
    Integer             xmlElement = null;
    AQxmlMessage        xml_msg = null;

    printUtil("i_genMessage");
    AQxmlDebug.trace(4, "AQxmlConverter.i_genMessage", "entry");

    // Guards against building messages before getMessageType has run; -1 is the field's initial
    // value.
    if (msg_type == -1)
      AQxmlError.throwAQEx(401, "message type not set");

    // Each JMS wrapper is given a fresh JMS message of the matching class, which the payload and
    // header helpers later fetch with getJmsMessage and fill in place; the XML ADT and raw
    // wrappers take no inner message.
    switch (msg_type)
    {
      case 0: // text
        AQxmlDebug.trace(5, "AQxmlConverter.i_genMessage", 
                            "Instantiated JMS Text Message");
        xml_msg = new AQxmlJmsTextMessage(new AQjmsTextMessage());
        break;
      case 1: // bytes
        AQxmlDebug.trace(5, "AQxmlConverter.i_genMessage", 
                            "Instantiated JMS Bytes Message");
        xml_msg = new AQxmlJmsBytesMessage(new AQjmsBytesMessage());
        break;
      case 2: // map
        AQxmlDebug.trace(5, "AQxmlConverter.i_genMessage", 
                            "Instantiated JMS Map Message");
        xml_msg = new AQxmlJmsMapMessage(new AQjmsMapMessage());
        break;
      case 3: // object
        AQxmlDebug.trace(5, "AQxmlConverter.i_genMessage", 
                            "Instantiated JMS Object Message");
        xml_msg = new AQxmlJmsObjectMessage(new AQjmsObjectMessage());
        break;
      case 4: // xml adt
        AQxmlDebug.trace(5, "AQxmlConverter.i_genMessage", 
                            "Instantiated Xml Adt Message");
        xml_msg = new AQxmlAdtMessage();
        break;
      case 5: // raw
        AQxmlDebug.trace(5, "AQxmlConverter.i_genMessage", 
                            "Instantiated Raw Message");
        xml_msg = new AQxmlRawMessage();
        break;
      default:
        AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
    }

    AQxmlDebug.trace(5, "AQxmlConverter.i_genMessage", "NL: " + nl.getLength());
    for (int i=0; i < nl.getLength(); i++) {
      n = nl.item(i);
      xmlElement = getNextAQElement(n);

      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.i_genMessage", "Null Element");  
        continue;
      }
      switch (xmlElement.intValue()) {
        case 280: // MESSAGE_NUMBER
          // Message numbers are accepted but not stored.
          break;
        case 380: // MESSAGE_HEADER
          cnl = n.getChildNodes(); 
          // Header, payload and signature can appear in any order, since each writes into the same
          // wrapper built above.
          setMessageHeader(cnl, xml_msg);
          break;
        case 610: // MESSAGE_PAYLOAD
          cnl = n.getChildNodes(); 
          setMessagePayload(cnl, xml_msg);
          break;
        case 1041: // SIGNATURE
          cnl = n.getChildNodes();
          // setMessageSignature branches on msg_type, which the guard at the top of this method
          // has already checked.
          setMessageSignature(cnl, xml_msg);
          break;
        default: 
          AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName()); 
      }
    } 
    xml_msg_list.addElement(xml_msg); 
   }

   /**
    * Dispatches PROPERTY children to user properties and ITEM children to map entries. The same
    * method serves USER_PROPERTIES and MAP_DATA, so the child tag, not the parent, decides where
    * each value goes.
    */
   void setUserOrMapProperties(NodeList nl, AQxmlMessage msg)
     throws AQxmlException
   {
     Node                n = null;
     NodeList            cnl = null;
     Integer             xmlElement = null;
     String              value_type = null;

     printUtil("setUserOrMapProperties");
     AQxmlDebug.trace(4, "AQxmlConverter.setUserOrMapProperties", "entry");
     AQxmlDebug.trace(5, "AQxmlConverter.setUserOrMapProperties", "NL: " + nl.getLength());

     for (int i=0; i < nl.getLength(); i++) {
       n = nl.item(i);
       xmlElement = getNextAQElement(n);

       if (xmlElement == null)
       {
         AQxmlDebug.trace(4, "AQxmlConverter.setUserOrMapProperties", 
                             "Null Element");  
         continue;
       }
       switch (xmlElement.intValue()) {
         case 580: // PROPERTY
           cnl = n.getChildNodes(); 
           i_setUserOrMapProperties(cnl, msg, true);
           break;
         case 840: // ITEM
           cnl = n.getChildNodes(); 
           i_setUserOrMapProperties(cnl, msg, false);
           break;
         default:
           AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
       }
     }
   }

   /**
    * Sets name/value pairs on the inner JMS message. NAME stores the pending name, and each typed
    * value element writes under the name seen most recently: as a user property when
    * called_from_user_prop is true, and as a map entry otherwise.
    */
   void i_setUserOrMapProperties(NodeList nl, 
                                 AQxmlMessage xml_msg, 
                                 boolean called_from_user_prop)
     throws AQxmlException
   {
     Node                n = null;
     NodeList            cnl = null;
     Integer             xmlElement = null;
     String              nv_name = null;
     String              nv_string_value = null;
     Integer             nv_int_value = null;
     long                nv_long_value = 0;
     Double              nv_double_value = null;
     Boolean             nv_bool_value = null;
     Float               nv_float_value = null;
     Short               nv_short_value = null;
     Byte                nv_byte_value = null;

     AQjmsMessage        msg = null;
      
     printUtil("i_setUserOrMapProperties");
     AQxmlDebug.trace(4, "AQxmlConverter.i_setUserOrMapProperties", "entry");
  
     // Only JMS wrappers have properties; an ADT or raw message is rejected with 401 before the
     // loop.
     if (xml_msg instanceof AQxmlJmsMessage) 
       msg = (AQjmsMessage)((AQxmlJmsMessage)xml_msg).getJmsMessage();
     else
       AQxmlError.throwAQEx(401, "Invalid Message type");

     try {
       AQxmlDebug.trace(5, "AQxmlConsumer.i_setUserOrMapProperties", 
                        "NL: " + nl.getLength());
       for (int i=0; i < nl.getLength(); i++) 
       {
         n = nl.item(i);
         xmlElement = getNextAQElement(n);

         if (xmlElement == null)
         {
           AQxmlDebug.trace(5, "AQxmlConsumer.i_setUserOrMapProperties", 
                            "Null element");
           continue;
         }
         switch (xmlElement.intValue()) {
           case 590: // NAME
             // NAME must precede its value, and the name persists, so a second value element
             // without a new NAME overwrites the same key. Example: NAME count then INT_VALUE 5
             // sets count to Integer 5.
             nv_name = getTextNodeValue(n);
             AQxmlDebug.trace(5, "AQxmlConsumer.i_setUserOrMapProperties", 
                              "name: " + nv_name);
             break;
           case 600: // INT_VALUE
             nv_string_value = getTextNodeValue(n);
             AQxmlDebug.trace(5, "AQxmlConsumer.i_setUserOrMapProperties", 
                          "int_value: " + nv_string_value);
             // Integer.valueOf throws NumberFormatException on bad text; only JMSException is
             // caught here, so that error reaches generateAQxmlDocument and becomes 404.
             nv_int_value = Integer.valueOf(nv_string_value);
             if (called_from_user_prop)
               msg.setObjectProperty(nv_name, nv_int_value);
             else
               ((AQjmsMapMessage)msg).setObject(nv_name, nv_int_value);
             break;
           case 601: // LONG_VALUE
             nv_string_value = getTextNodeValue(n);
             // Long values use the primitive setters setLongProperty and setLong; the other types
             // are boxed and go through setObjectProperty or setObject. In the map case the
             // message is cast to AQjmsMapMessage, so ITEM values need a map message.
             nv_long_value = Long.parseLong(nv_string_value);
             AQxmlDebug.trace(5, "AQxmlConsumer.i_setUserOrMapProperties", 
                          "long_value: " + nv_long_value);
             if (called_from_user_prop)
               msg.setLongProperty(nv_name, nv_long_value);
             else
               ((AQjmsMapMessage)msg).setLong(nv_name, nv_long_value);
             break;
           case 602: // DOUBLE_VALUE
             nv_string_value = getTextNodeValue(n);
             AQxmlDebug.trace(5, "AQxmlConsumer.i_setUserOrMapProperties", 
                          "double_value: " + nv_string_value);
             nv_double_value = Double.valueOf(nv_string_value);
             if (called_from_user_prop)
               msg.setObjectProperty(nv_name, nv_double_value);
             else
               ((AQjmsMapMessage)msg).setObject(nv_name, nv_double_value);
             break;
           case 603: // BOOLEAN_VALUE
             nv_string_value = getTextNodeValue(n);
             AQxmlDebug.trace(5, "AQxmlConsumer.i_setUserOrMapProperties", 
                          "boolean_value: " + nv_string_value);
             // Any text other than true, ignoring case, becomes false.
             nv_bool_value = Boolean.valueOf(nv_string_value);
             if (called_from_user_prop)
               msg.setObjectProperty(nv_name, nv_bool_value);
             else
               ((AQjmsMapMessage)msg).setObject(nv_name, nv_bool_value);
             break;
           case 604: // FLOAT_VALUE
             nv_string_value = getTextNodeValue(n);
             AQxmlDebug.trace(5, "AQxmlConsumer.i_setUserOrMapProperties", 
                          "float_value: " + nv_string_value);
             nv_float_value = Float.valueOf(nv_string_value);
             if (called_from_user_prop)
               msg.setObjectProperty(nv_name, nv_float_value);
             else
               ((AQjmsMapMessage)msg).setObject(nv_name, nv_float_value);
             break;
           case 605: // STRING_VALUE
             nv_string_value = getTextNodeValue(n);
             AQxmlDebug.trace(5, "AQxmlConsumer.i_setUserOrMapProperties", 
                          "str_value: " + nv_string_value);
             if (called_from_user_prop)
               msg.setObjectProperty(nv_name, nv_string_value);
             else
               ((AQjmsMapMessage)msg).setObject(nv_name, nv_string_value);
             break;
           case 606: // SHORT_VALUE
             nv_string_value = getTextNodeValue(n);
             AQxmlDebug.trace(5, "AQxmlConsumer.i_setUserOrMapProperties", 
                          "short_value: " + nv_string_value);
             nv_short_value = Short.valueOf(nv_string_value);
             if (called_from_user_prop)
               msg.setObjectProperty(nv_name, nv_short_value);
             else
               ((AQjmsMapMessage)msg).setObject(nv_name, nv_short_value);
             break;
           case 607: // BYTE_VALUE
             nv_string_value = getTextNodeValue(n);
             AQxmlDebug.trace(5, "AQxmlConsumer.i_setUserOrMapProperties", 
                          "byte_value: " + nv_string_value);
             nv_byte_value = Byte.valueOf(nv_string_value);
             if (called_from_user_prop)
               msg.setObjectProperty(nv_name, nv_byte_value);
             else
               ((AQjmsMapMessage)msg).setObject(nv_name, nv_byte_value);
             break;
           default:
             AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
         }
       }
     } catch (JMSException jms_ex) {
       // JMS failures from any of the setters above become error 406.
       AQxmlDebug.traceEx(5, "AQxmlConsumer.i_setUserOrMapProperties", jms_ex);
       AQxmlError.throwAQEx(406, jms_ex);
     }
   }

   /**
    * Parses a SIGNATURE element into a new AQxmlSignature and attaches it to the consumer option;
    * used by genConsumerOption and independent of msg_type.
    */
   void setMessageSignature(NodeList nl, AQxmlConsumerOption consumerOption)
     throws AQxmlException
   {
     AQxmlSignature sign = new AQxmlSignature();

     printUtil("setMessageSignature");
     AQOracleDebug.trace(5, "AQxmlConverter.setMessageSignature", "entry");
     AQOracleDebug.trace(5, "setMessageSignature", "NL: " + nl.getLength());
    
     setMessageSignature(nl, sign);
     consumerOption.setSignature(sign);
   }
          
   /**
    * Attaches a signature to a message. XML ADT and raw messages (4 and 5) get an AQxmlSignature
    * on the wrapper, while JMS messages get an AQjmsSignature set on the inner JMS message.
    */
   void setMessageSignature(NodeList nl, AQxmlMessage xml_msg)
     throws AQxmlException
   {
    
     printUtil("setMessageSignature");
     AQOracleDebug.trace(5, "AQxmlConverter.setMessageSignature", "entry");
     AQOracleDebug.trace(5, "setMessageSignature", "NL: " + nl.getLength());

     // 4 is xml adt, 5 is raw
     if ((msg_type == 4) ||
         (msg_type == 5))
     {
       AQOracleDebug.trace(5,"AQxmlConverter.setMessageSignature", 
                              "Constructing Adt Msg Signature ");
       AQxmlSignature sign = new AQxmlSignature();
       setMessageSignature(nl, sign);
       xml_msg.setSignature(sign);
     }
     else
     {
       AQOracleDebug.trace(5,"AQxmlConverter.setMessageSignature", 
                                 "Constructing Jms Msg Signature ");
       AQjmsSignature sign = new AQjmsSignature();
       // The cast expects a JMS wrapper, which is what i_genMessage builds for types 0 to 3.
       AQjmsMessage msg = (AQjmsMessage)((AQxmlJmsMessage)xml_msg).getJmsMessage();   
       setMessageSignature(nl, sign);
       msg.setSignature(sign);
     }
  
   }
  
   /**
    * Fills an AQjmsSignature from SIGNATURE children: SIGNEDINFO recurses into its algorithms and
    * reference, and SIGNATUREVALUE is hex-decoded into the signature bytes. Unknown elements are
    * traced and skipped, unlike the request and message handlers, which answer with 401.
    */
   void setMessageSignature(NodeList nl, AQjmsSignature sign)
     throws AQxmlException
   {
     Node             n = null;
     NodeList         cnl = null;
     Integer          xmlElement = null;

     for (int i=0; i < nl.getLength(); i++) {
       n = nl.item(i);
       xmlElement = getNextAQElement(n);

       switch (xmlElement.intValue()) {
         case 1042: // SIGNEDINFO
           cnl = n.getChildNodes();
           i_setMessageSignedInfo(cnl, sign);
           break;
         case 1048: // SIGNATUREVALUE
           String bytes_payload = getTextNodeValue(n);
           byte[] bdata = null;
           // Example: the text 0A1B decodes to two bytes. The AQjmsSignature setter declares
           // SQLException, which becomes 410.
           bdata = convertHexStringToByte(bytes_payload);
           try {
             sign.setSignature(bdata);
           } catch (java.sql.SQLException sql_ex) {
             AQxmlDebug.traceEx(3, "AQxmlConverter.setMessageSignature", sql_ex);
             AQxmlError.throwAQEx(410, sql_ex);
           }
           break;
         default:
           AQOracleDebug.trace(5,"setMessageSignature: Unprocessed xml tag: "
                         , n.getNodeName());
       }
     }
   }

   /**
    * Same walk as the AQjmsSignature overload, but the AQxmlSignature setters need no SQLException
    * handling.
    */
   void setMessageSignature(NodeList nl, AQxmlSignature sign)
     throws AQxmlException
   {
     Node             n = null;
     NodeList         cnl = null;
     Integer          xmlElement = null;

     for (int i=0; i < nl.getLength(); i++) {
       n = nl.item(i);
       xmlElement = getNextAQElement(n);

       switch (xmlElement.intValue()) {
         case 1042: // SIGNEDINFO
           cnl = n.getChildNodes();
           i_setMessageSignedInfo(cnl, sign);
           break;
         case 1048: // SIGNATUREVALUE
           String bytes_payload = getTextNodeValue(n);
           byte[] bdata = null;
           bdata = convertHexStringToByte(bytes_payload);
           sign.setSignature(bdata);
           break;
         default:
           AQOracleDebug.trace(5,"setMessageSignature: Unprocessed xml tag: "
                         , n.getNodeName());
       }
     }
   }

   /**
    * Reads the Algorithm attribute of CANONICALIZATIONMETHOD and SIGNATUREMETHOD into the
    * signature and descends into REFERENCE; SQL failures from the setters become 410.
    */
   void i_setMessageSignedInfo(NodeList nl, AQjmsSignature sign)
     throws AQxmlException
   {
     Node             n = null;
     NodeList         cnl = null;
     Integer          xmlElement = null;

     printUtil("i_setMessageSignedInfo");
     AQOracleDebug.trace(5, "AQxmlConverter.i_setMessageSignedInfo", "entry");
     AQOracleDebug.trace(5, "i_setMessageSignedInfo", "NL: " + nl.getLength());

     for (int i=0; i < nl.getLength(); i++) {
       n = nl.item(i);
       xmlElement = getNextAQElement(n);

       switch (xmlElement.intValue()) {
         case 1043: // CANONICALIZATIONMETHOD
           // Unlike the DESTINATION cases, nothing here catches the NullPointerException from a
           // missing Algorithm attribute, so it reaches the top-level catch as 404.
           String algoval = getAttributeValue(n, "Algorithm");
           try {
             sign.setCanalgo(algoval);
           } catch (java.sql.SQLException sql_ex) {
             AQxmlDebug.traceEx(3, "AQxmlConverter.setMessageSignature", sql_ex);
             AQxmlError.throwAQEx(410, sql_ex);
           }
           break;
         case 1044: // signature method
           algoval = getAttributeValue(n, "Algorithm");
           try {
             sign.setSigalgo(algoval);
           } catch (java.sql.SQLException sql_ex) {
             AQxmlDebug.traceEx(3, "AQxmlConverter.setMessageSignature", sql_ex);
             AQxmlError.throwAQEx(410, sql_ex);
           }
           break;
         case 1045: // REFERENCE
           cnl = n.getChildNodes();
           i_setMessageSignReference(cnl, sign);
           break;
         default:
           AQOracleDebug.trace(5, "i_setMessageSignedInfo:Unprocessed xml tag: ",
                               n.getNodeName());
       }
     }
   }

   /**
    * AQxmlSignature counterpart of the method above, with the same tags and no SQLException
    * handling.
    */
   void i_setMessageSignedInfo(NodeList nl, AQxmlSignature sign)
     throws AQxmlException
   {
     Node             n = null;
     NodeList         cnl = null;
     Integer          xmlElement = null;

     printUtil("i_setMessageSignedInfo");
     AQOracleDebug.trace(5, "AQxmlConverter.i_setMessageSignedInfo", "entry");
     AQOracleDebug.trace(5, "i_setMessageSignedInfo", "NL: " + nl.getLength());

     for (int i=0; i < nl.getLength(); i++) {
       n = nl.item(i);
       xmlElement = getNextAQElement(n);

       switch (xmlElement.intValue()) {
         case 1043: // CANONICALIZATIONMETHOD
           String algoval = getAttributeValue(n, "Algorithm");
           sign.setCanalgo(algoval);
           break;
         case 1044: // signature method
           algoval = getAttributeValue(n, "Algorithm");
           sign.setSigalgo(algoval);
           break;
         case 1045: // REFERENCE
           cnl = n.getChildNodes();
           i_setMessageSignReference(cnl, sign);
           break;
         default:
           AQOracleDebug.trace(5, "i_setMessageSignedInfo:Unprocessed xml tag: ",
                               n.getNodeName());
       }
     }
   }

   /**
    * Reads DIGESTMETHOD's Algorithm attribute and the hex DIGESTVALUE into the signature; SQL
    * failures from the setters become 410.
    */
   void i_setMessageSignReference(NodeList nl, AQjmsSignature sign)
     throws AQxmlException
   {
     Node             n = null;
     NodeList         cnl = null;
     Integer          xmlElement = null;

     printUtil("i_setMessageSignReference");
     AQOracleDebug.trace(5, "AQxmlConverter.i_setMessageSignReference", "entry");
     AQOracleDebug.trace(5, "i_setMessageSignReference", "NL: " + nl.getLength());

     for (int i=0; i < nl.getLength(); i++) {
       n = nl.item(i);
       xmlElement = getNextAQElement(n);

       switch (xmlElement.intValue()) {
         case 1046: // DIGESTMETHOD
           String algoval = getAttributeValue(n, "Algorithm");
           try {
             sign.setDigalgo(algoval);
           } catch (java.sql.SQLException sql_ex) {
             AQxmlDebug.traceEx(3, "AQxmlConverter.setMessageSignature", sql_ex);
             AQxmlError.throwAQEx(410, sql_ex);
           }
           break;
         case 1047: // DIGESTVALUE
           String bytes_payload = getTextNodeValue(n);
           byte[] bdata = null;
           bdata = convertHexStringToByte(bytes_payload);
           try {
             sign.setDigval(bdata);
           } catch (java.sql.SQLException sql_ex) {
             AQxmlDebug.traceEx(3, "AQxmlConverter.setMessageSignature", sql_ex);
             AQxmlError.throwAQEx(410, sql_ex);
           }
           break;
         default:
           AQOracleDebug.trace(5, "i_setMessageSignReference: Unprocessed xml tag: ",
                               n.getNodeName());
       }
     }
   }

   /**
    * AQxmlSignature counterpart: same tags, with the digest bytes hex-decoded the same way.
    */
   void i_setMessageSignReference(NodeList nl, AQxmlSignature sign)
     throws AQxmlException
   {
     Node             n = null;
     NodeList         cnl = null;
     Integer          xmlElement = null;

     printUtil("i_setMessageSignReference");
     AQOracleDebug.trace(5, "AQxmlConverter.i_setMessageSignReference", "entry");
     AQOracleDebug.trace(5, "i_setMessageSignReference", "NL: " + nl.getLength());

     for (int i=0; i < nl.getLength(); i++) {
       n = nl.item(i);
       xmlElement = getNextAQElement(n);

       switch (xmlElement.intValue()) {
         case 1046: // DIGESTMETHOD
           String algoval = getAttributeValue(n, "Algorithm");
           sign.setDigalgo(algoval);
           break;
         case 1047: // DIGESTVALUE
           String bytes_payload = getTextNodeValue(n);
           byte[] bdata = null;
           bdata = convertHexStringToByte(bytes_payload);
           sign.setDigval(bdata);
           break;
         default:
           AQOracleDebug.trace(5, "i_setMessageSignReference: Unprocessed xml tag: ",
                               n.getNodeName());
       }
     }
   }

   /**
    * Fills the payload from MESSAGE_PAYLOAD's children. For XML ADT messages the first child node
    * becomes the body as it is. Otherwise each child must be a known element: a JMS type element,
    * whose children go to i_setMessagePayload, or a RAW element, whose text is hex-decoded.
    */
   void setMessagePayload(NodeList nl, AQxmlMessage xml_msg)
     throws AQxmlException
   {
     Node            n = null;
     NodeList        cnl = null;
     Integer         xmlElement = null;

     printUtil("setMessagePayload");
     AQxmlDebug.trace(4, "AQxmlConverter.setMessagePayload", "entry");
     AQxmlDebug.trace(5, "setMessagePayload", "NL: " + nl.getLength());

     // If it is an xml ADT message, the first node is the body
     if (msg_type == 4)
     {
        // nl.item(0) is the first child of any kind, so the body element has to be the first
        // child, with no text, not even whitespace, before it.
        setAdtPayload(nl.item(0), xml_msg);
        return;      
     }

     for (int i=0; i < nl.getLength(); i++) {
       n = nl.item(i);
       xmlElement = getNextAQElement(n);

       // Unlike the loops that skip null codes, this one rejects unknown or non-element children
       // with 401; when msg_type was never set, the more specific message-type error is raised
       // first.
       if (xmlElement == null)
       { 
         if (msg_type == -1)
           AQxmlError.throwAQEx(401, "message type not set");
         AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
       }

       switch (xmlElement.intValue()) {
         // Codes 0 to 3 are the table codes of the JMS payload element names, the same numbers
         // getMessageType returns, so the element matched here names the payload type.
         case 0: // JMS_TEXT_MESSAGE
         case 1: // JMS_BYTES_MESSAGE
         case 2: // JMS_MAP_MESSAGE
         case 3: // JMS_OBJECT_MESSAGE
           cnl = n.getChildNodes();
           i_setMessagePayload(cnl, xml_msg);
           break;
         case 5: // RAW
           // A RAW element holds the hex payload directly in its text, with no inner structure.
           setBytesData(n, xml_msg);
           break;
         default:
           if (msg_type != 4)
             AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
       }   
     }   
   }

   /**
    * Routes the inside of a JMS payload element: user properties, text, map data, bytes,
    * serialized object bytes and ORACLE_JMS_PROPERTIES. Null codes are skipped and unknown
    * elements raise 401.
    */
   void i_setMessagePayload(NodeList nl, AQxmlMessage xml_msg)
     throws AQxmlException
   {
     Node            n = null;
     NodeList        cnl = null;
     Integer         xmlElement = null;

     printUtil("i_setMessagePayload");
     AQxmlDebug.trace(4, "AQxmlConverter.i_setMessagePayload", "entry");
     AQxmlDebug.trace(5, "AQxmlConverter.i_setMessagePayload", "NL: " + 
                      nl.getLength());

     for (int i=0; i < nl.getLength(); i++) {
       n = nl.item(i);
       xmlElement = getNextAQElement(n);

       if (xmlElement == null)
       { 
         AQxmlDebug.trace(4, "AQxmlConverter.i_setMessagePayload", "Null Element");
         continue;
       }

       // Type 4 messages have no JMS payload, so any recognised child is refused with 401.
       if (msg_type == 4)
         AQxmlError.throwAQEx(401, "Invalid message type");

       switch (xmlElement.intValue()) {
         case 570: // userproperties
           cnl = n.getChildNodes();
           setUserOrMapProperties(cnl, xml_msg);
           break;
         case 700: // textdata
           setTextData(n, xml_msg);
           break;
         // Map data shares the user-property handler; its ITEM children become map entries rather
         // than properties.
         case 710: // map data
           cnl = n.getChildNodes();  
           setUserOrMapProperties(cnl, xml_msg);
           break;
         case 720: // Bytes Data
           setBytesData(n, xml_msg);
           break;
         // Bytes and serialized object data both arrive as hex text; setBytesData decides by
         // msg_type whether they go to a bytes message or an object message.
         case 730: // ser object data
           setBytesData(n, xml_msg);
           break;
         case 740: // oracle jms properties
           cnl = n.getChildNodes();
           setOracleJmsProperties(cnl, xml_msg);
           break;
         default: 
           AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName()); 
       }   
     }   
   }

   /**
    * Sets the text of a JMS text message from the element's last child. A wrapper of any other
    * class is rejected with 401, and JMS failures become 406.
    */
   void setTextData(Node n, AQxmlMessage xml_msg)
     throws AQxmlException   
   {
     AQjmsTextMessage   message = null;

     printUtil("setTextData");
     AQxmlDebug.trace(5, "AQxmlConverter.setTextPayload", "entry");
     if (xml_msg instanceof AQxmlJmsTextMessage)
       message = (AQjmsTextMessage)((AQxmlJmsTextMessage)xml_msg).getJmsMessage();
     else
       AQxmlError.throwAQEx(401, "Invalid Msg type");

      // An empty TEXT_DATA element yields null from getTextNodeValue, which is passed to setText
      // as it is.
      String text_payload = getTextNodeValue(n);
      try {
        message.setText(text_payload);
      } catch (JMSException jms_ex) {
        AQxmlDebug.traceEx(3, "AQxmlConverter.setTextData", jms_ex);
        AQxmlError.throwAQEx(406, jms_ex);
      }
   }

   /**
    * Decodes the element's hex text into bytes and stores it according to msg_type: 1 writes into
    * a bytes message, 3 sets object bytes, and any other value is treated as a raw message. JMS
    * failures become 406.
    */
   void setBytesData(Node n, AQxmlMessage xml_msg)
     throws AQxmlException   
   {
     byte[]    bdata = null;
     Object    o = null;

     printUtil("setBytesData");
     AQxmlDebug.trace(5, "AQxmlConverter.setBytesPayload", "entry");
     AQxmlDebug.trace(5, "AQxmlConverter.setBytesPayload", "msg_type: " + 
                      msg_type);
     String bytes_payload = getTextNodeValue(n);

     try {
       // Example: 0A1B gives the 2-byte array {0x0A, 0x1B}. An empty element gives null text, and
       // the length call inside the decoder throws NullPointerException, reported as 404 upstream.
       bdata = convertHexStringToByte(bytes_payload);
       AQxmlDebug.trace(5, "AQxmlConverter.setBytesPayload", "bdata len: "
                    + bdata.length);

       if (msg_type == 1)
       {
         AQxmlDebug.trace(5, "AQxmlConverter.setBytesPayload", 
                          "Bytes message");
         // The wrapper class must match msg_type; a mismatch raises 401 before any bytes are
         // written.
         if (xml_msg instanceof AQxmlJmsBytesMessage)
           o = (AQjmsBytesMessage)((AQxmlJmsBytesMessage)xml_msg).getJmsMessage();
         else
           AQxmlError.throwAQEx(401, "Invalid Msg type");

         ((AQjmsBytesMessage)o).writeBytes(bdata);
       }
       else if (msg_type == 3)
       {
         AQxmlDebug.trace(5, "AQxmlConverter.setBytesPayload", 
                          "Object message");
         if (xml_msg instanceof AQxmlJmsObjectMessage)
           o = (AQjmsObjectMessage)((AQxmlJmsObjectMessage)xml_msg).getJmsMessage();
         else
           AQxmlError.throwAQEx(401, "Invalid Msg type");

         ((AQjmsObjectMessage)o).setBytesData(bdata);
       }
       else  // It is a RAW Message
       {
         // Every msg_type other than 1 and 3 lands here, and the wrapper is cast to
         // AQxmlRawMessage, so it must be one.
         AQxmlDebug.trace(5, "AQxmlConverter.setBytesPayload", "Raw message");
         ((AQxmlRawMessage)xml_msg).setBytes(bdata);
       }
     } catch (JMSException jms_ex) {
       AQxmlDebug.traceEx(3, "AQxmlConverter.setBytesData", jms_ex); 
       AQxmlError.throwAQEx(406, jms_ex);
     }
   }

   /**
    * Stores the node as the body of an XML ADT message; the wrapper must be an AQxmlAdtMessage,
    * which i_genMessage builds for type 4.
    */
   void setAdtPayload(Node n, AQxmlMessage xml_msg)
     throws AQxmlException
   {
     ((AQxmlAdtMessage)xml_msg).setBodyNode(n);
   }
 
   /**
    * Applies ORACLE_JMS_PROPERTIES children to a JMS message. REPLY_TO becomes a property list on
    * the wrapper; APPID, GROUPID and GROUP_SEQUENCE become JMSX properties on the inner message;
    * timestamps, type and user id are accepted but ignored.
    */
   void setOracleJmsProperties(NodeList nl, AQxmlMessage xml_msg)
     throws AQxmlException   
   {
     Node              n = null;
     Integer           xmlElement = null;
     String            app_id = null;
     String            group_id = null;
     String            group_seq = null;
     AQjmsMessage      msg = null;
     // One property list per call; it is created up front even when no REPLY_TO follows, and it is
     // attached to the wrapper only in the REPLY_TO case.
     AQxmlMessagePropertyList msgProp = new AQxmlMessagePropertyList();
      
     if (xml_msg instanceof AQxmlJmsMessage) 
       msg = (AQjmsMessage)((AQxmlJmsMessage)xml_msg).getJmsMessage();
     else
       AQxmlError.throwAQEx(401, "Invalid Msg type");

     printUtil("setOracleJmsProperties");
     AQxmlDebug.trace(4, "AQxmlConverter.setOracleJmsProperties", "entry");
     try {

       AQxmlDebug.trace(5, "AQxmlConverter.setOracleJmsProperties", "NL: " +
                        nl.getLength());
       for (int i=0; i < nl.getLength(); i++) 
       {
         n = nl.item(i);
         xmlElement = getNextAQElement(n);

         if (xmlElement == null)
         {
           AQxmlDebug.trace(4, "AQxmlConverter.setOracleJmsProperties", 
                            "Null Element");
           continue;
         }

         // Because the switch is the last statement in the loop body, continue and break have the
         // same effect in these cases: both move on to the next child.
         switch (xmlElement.intValue()) {
           case 390: // TIMESTAMP
                AQxmlDebug.trace(5,"AQxmlConverter.setOracleJmsProperties",
                                 "TimeStamp");
                continue;
           case 410: // REPLY_TO
                NodeList rt_cnl = null;
                AQxmlAgent reply_agent = null;  
                rt_cnl = n.getChildNodes();
                AQxmlDebug.trace(5, "AQxmlConverter.setOracleJmsProperties", 
                                 "Setting Reply to");
                AQxmlDebug.trace(5, "AQxmlConverter.setOracleJmsProperties",
                                 "DATABASE: Reply to");
                // The reply agent is parsed like any agent, so an AGENT_ALIAS inside REPLY_TO
                // takes precedence over name, address and protocol.
                reply_agent = parseAgentParams(rt_cnl);
                msgProp.setReplyTo(reply_agent);
                ((AQxmlJmsMessage)xml_msg).setPropertyList(msgProp);
                continue;
           case 420: // TYPE
                AQxmlDebug.trace(5,"AQxmlConverter.setOracleJmsProperties",
                                 "Type");
                continue;
           case 500: // USERID
                AQxmlDebug.trace(5,"AQxmlConverter.setOracleJmsProperties",
                                 "Userid");
                continue;
           case 510: // APPID
                app_id = getTextNodeValue(n);
                // Empty elements yield null and are skipped, leaving the property unset; the same
                // holds for GROUPID and GROUP_SEQUENCE below.
                if (app_id != null)
                {
                  AQxmlDebug.trace(5,"AQxmlConverter.setOracleJmsProperties",
                                   "Appid: " + app_id);
                  msg.setStringProperty("JMSXAppID", app_id);
                }
                continue;
           case 520: // GROUPID
                group_id = getTextNodeValue(n);
                if (group_id != null)
                {
                  AQxmlDebug.trace(5,"AQxmlConverter.setOracleJmsProperties",
                                   "Group id: " + group_id);
                  msg.setStringProperty("JMSXGroupID", group_id);
                }
                break;
           case 530: // GROUP_SEQUENCE
                group_seq = getTextNodeValue(n);
                if (group_seq != null)
                {
                  AQxmlDebug.trace(5,"AQxmlConverter.setOracleJmsProperties",
                                   "Group Sequence: " + group_seq);
                  // Group sequence is trimmed and parsed, so " 3 " sets JMSXGroupSeq to 3;
                  // non-numeric text throws NumberFormatException, which reaches the top-level
                  // catch as 404.
                  msg.setIntProperty("JMSXGroupSeq", 
                         Integer.parseInt(group_seq.trim()));
                }
                break;
           case 560: // RECV_TIMESTAMP
                AQxmlDebug.trace(5, "AQxmlConverter.setOracleJmsProperties",
                                 "RecvTimeStamp");
                continue;
           default:
             AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
         }
       }
     } catch (JMSException jms_ex) {
       AQxmlDebug.traceEx(3, "AQxmlConverter.setOracleJmsProperties", jms_ex); 
       AQxmlError.throwAQEx(406, jms_ex);
     }
   }

   /**
    * Builds an agent from AGENT_ALIAS, AGENT_NAME, ADDRESS and PROTOCOL children. Unknown elements
    * raise 401, missing ones stay null, and protocol stays 0 when absent.
    */
   AQxmlAgent parseAgentParams(NodeList nl)
     throws AQxmlException 
   {
     Node       n = null;
     Integer    xmlElement = null;

     String     agent_name = null;
     String     agent_address = null;
     String     agent_protocol = null;
     String     agent_alias = null;
     AQxmlAgent ret_agent = null;
     int        agt_prot = 0;

     printUtil("parseAgentParams");
     AQxmlDebug.trace(5,"AQxmlConverter.parseAgentParams", "entry");
    
     AQxmlDebug.trace(5,"parseAgentParams", " NL: " + nl.getLength());
     for (int i=0; i < nl.getLength(); i++)
     {
       n = nl.item(i);
       xmlElement = getNextAQElement(n);

       if (xmlElement == null)
       {
         AQxmlDebug.trace(4, "AQxmlConverter.parseAgentParams", "Null Element");
         continue;
       }
       switch (xmlElement.intValue()){
         case 855: // LDAP alias
              agent_alias = getTextNodeValue(n);
              AQxmlDebug.trace(5, "AQxmlConverter.parseAgentParams", 
                              "LDAP alias:" + agent_alias);
              break;
         case 860: // name
              agent_name = getTextNodeValue(n);
              AQxmlDebug.trace(5,"AQxmlConverter.parseAgentParams", "Name: " + 
                              agent_name);
              break;
         case 870: // address 
              agent_address = getTextNodeValue(n);
              AQxmlDebug.trace(5,"AQxmlConverter.parseAgentParams","Address: " + 
                              agent_address);
              break;
         case 880: // protocol
              agent_protocol = getTextNodeValue(n);
              AQxmlDebug.trace(5,"AQxmlConverter.parseAgentParams", 
                              "Protocol: " + agent_protocol);
              // Protocol must be numeric text; for example, " 0 " trims to 0.
              agt_prot = Integer.parseInt(agent_protocol.trim());
              break;
         default: 
           AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
       }
     }
     // An alias, when present, decides the agent by itself, and the name, address and protocol
     // read above are dropped.
     if (agent_alias == null)
       ret_agent = new AQxmlAgent(agent_name, agent_address, agt_prot);
     else
       ret_agent = new AQxmlAgent(agent_alias);
     return ret_agent;
  }  

  /**
   * Fills a message header. For XML ADT and raw messages every field goes to an
   * AQxmlMessageHeader. For JMS messages, priority, expiration, correlation, exception queue and
   * delay go onto the JMS message itself, while recipients and sender go to the wrapper's header,
   * which is reused if it already has one.
   */
  void setMessageHeader(NodeList nl, AQxmlMessage xml_msg)
    throws AQxmlException   
  {
    Node                     n = null;
    Integer                  xmlElement = null;

    NodeList                 rl_cnl = null;
    int                      rl_size = 0;
    AQjmsMessage             msg = null;
    AQxmlMessageHeader       adt_msg_header = null;
    boolean                  pr_set = false;

    printUtil("setMessageHeader");
    AQxmlDebug.trace(5, "AQxmlConverter.setMessageHeader", "entry");

    // 4 is xml adt, 5 is raw
    if ((msg_type == 4) ||
        (msg_type == 5))
    {
      AQxmlDebug.trace(5,"AQxmlConverter.setMessageHeader", 
                               "Constructing Adt Msg Header ");
      // A fresh header for ADT and raw messages; any header they already carry is replaced when
      // setHeader runs at the end.
      adt_msg_header = new AQxmlMessageHeader();
    }
    else if (xml_msg instanceof AQxmlJmsMessage) {
      msg = (AQjmsMessage)((AQxmlJmsMessage)xml_msg).getJmsMessage();
      // JMS wrappers keep an existing header, so fields set by an earlier MESSAGE_HEADER survive.
      adt_msg_header = ((AQxmlJmsMessage)xml_msg).getHeader();
      if (adt_msg_header == null)
        adt_msg_header = new AQxmlMessageHeader();
    }
    else
      AQxmlError.throwAQEx(401, "Invalid Msg type");


    try {
      AQxmlDebug.trace(5,"setMessageHeader"," NL: " + nl.getLength());
      for (int i=0; i < nl.getLength(); i++) {
        n = nl.item(i);
        xmlElement = getNextAQElement(n);

        if (xmlElement == null)
        {
          AQxmlDebug.trace(4, "AQxmlConverter.setMessageHeader", "Null Element");
          continue;
        }
        switch (xmlElement.intValue()){
          case 70: // priority
               String msg_priority = getTextNodeValue(n);
               if (msg_priority != null) {  
                 // Priority text is trimmed and parsed, and pr_set records that an explicit
                 // priority was given, so the default below is skipped. Example: " 7 " sets
                 // priority 7.
                 int priority = Integer.parseInt(msg_priority.trim());
                 AQxmlDebug.trace(5,"AQxmlConverter.setMessageHeader",
                                  "Priority: " + priority);
                 if ((msg_type == 4) ||
                     (msg_type == 5))
                   adt_msg_header.setPriority(priority);
                 else
                   msg.setJMSPriority(priority);
                 pr_set = true;
               }
               break;
          case 80: // expiration
               String msg_expiration = getTextNodeValue(n);
               int exp = 0;
               if (msg_expiration != null) {  
                 // Expiration is parsed the same way and passed on as an int; an empty element is
                 // skipped.
                 exp = Integer.parseInt(msg_expiration.trim());
                 AQxmlDebug.trace(5,"AQxmlConverter.setMessageHeader", 
                                  "Expiration: " + exp);
                 if ((msg_type == 4) ||
                     (msg_type == 5))
                   adt_msg_header.setExpiration(exp);
                 else
                   msg.setJMSExpiration(exp);
               }
               break;
          case 90: // rcpt_list
               AQxmlDebug.trace(5,"AQxmlConverter.setMessageHeader", 
                                "Recipient List");
               rl_cnl = n.getChildNodes();
               // Recipients are gathered into a Vector and copied into an array; both branches
               // store it on the header object, so JMS messages carry recipients in the wrapper's
               // header too.
               Vector rcpt_list_v = genRcptList(rl_cnl, msg_type);
               rl_size = rcpt_list_v.size();

               AQxmlAgent rcpt_list[] = new AQxmlAgent[rl_size];
               for (int j = 0; j < rl_size; j++)
                 rcpt_list[j] = (AQxmlAgent)rcpt_list_v.elementAt(j);

               if ((msg_type == 4) ||
                   (msg_type == 5))
                 adt_msg_header.setRecipientList(rcpt_list);
               else
                 adt_msg_header.setRecipientList(rcpt_list);
               break;
          case 150: // message id - ignored
               AQxmlDebug.trace(5,"AQxmlConverter.setMessageHeader", 
                                "Message Id");
               break;
          case 400: // correlation
               String msg_correlation = getTextNodeValue(n);
               if (msg_correlation != null) {  
                 AQxmlDebug.trace(5,"AQxmlConverter.setMessageHeader", 
                             "Correlation: " + msg_correlation);
                 if ((msg_type == 4) ||
                     (msg_type == 5))
                   adt_msg_header.setCorrelationID(msg_correlation);
                 else
                   msg.setJMSCorrelationID(msg_correlation);
               }
               break;
          case 450: // Delivery count - ignored
               AQxmlDebug.trace(5,"AQxmlConverter.setMessageHeader", 
                                "Delivery count");
               break;
          case 460: // state - ignored
               AQxmlDebug.trace(5,"AQxmlConverter.setMessageHeader", 
                                "Message State");
               break;
          case 470: // sender id
               NodeList sndr_cnl = null; 
               AQxmlAgent xml_sender = null;
               sndr_cnl = n.getChildNodes();
               xml_sender = parseAgentParams(sndr_cnl); 
               // The sender id is stored on the header object for every message type.
               adt_msg_header.setSenderId(xml_sender);
               break;
          case 480: // exception queue
               String msg_excep_queue = getTextNodeValue(n);
               if (msg_excep_queue != null)
               {
                 AQxmlDebug.trace(5,"AQxmlConverter.setMessageHeader", 
                                  "Exception Queue: " + msg_excep_queue);
                 if ((msg_type == 4) ||
                     (msg_type == 5))
                   adt_msg_header.setExceptionQueue(msg_excep_queue);
                 else
                   msg.setStringProperty("JMS_OracleExcpQ", msg_excep_queue);
               }
               break;
          case 490: // msg delay
               String msg_delay = getTextNodeValue(n);

               if (msg_delay != null)
               {
                 // Delay is the one header field where an empty element is an error (401) rather
                 // than skipped; for JMS it becomes the int property JMS_OracleDelay.
                 int delay = Integer.parseInt(msg_delay.trim());
                 AQxmlDebug.trace(5,"AQxmlConverter.setMessageHeader", 
                                  "Delay: " + delay);
                 if ((msg_type == 4) ||
                     (msg_type == 5))
                   adt_msg_header.setDelay(delay);
                 else
                   msg.setIntProperty("JMS_OracleDelay", delay);
               }
               else
                 AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
               break;
          case 760: // Delivery Mode - ignored
               break;
          default:
            AQxmlError.throwAQEx(401, "Invalid xml tag: " + n.getNodeName());
        }
      }  
      // JMS messages without an explicit priority get priority 1
      if ((pr_set == false) && 
          ((msg_type != 4) &&
           (msg_type != 5)))
        if (msg != null)
          msg.setJMSPriority(1);

      // The header is attached after all fields and the default priority are applied; a JMS
      // exception anywhere above skips this step and becomes 406.
      xml_msg.setHeader(adt_msg_header);
    } catch (JMSException jms_ex) {
      AQxmlDebug.traceEx(3, "AQxmlConverter.setMessageHeader", jms_ex);
      AQxmlError.throwAQEx(406, jms_ex);
    }
  }
 
  /**
   * Builds one agent per RECIPIENT child, in document order; any other element raises 401, and
   * non-element nodes are skipped.
   */
  Vector  genRcptList(NodeList nl, int msg_type) 
    throws AQxmlException
  {
    Node            n = null;
    Integer         xmlElement = null;
    Vector          rl_vector = null;
    NodeList        rcpt_nl = null;
    Object          rl_agent = null;

    printUtil("genRcptList"); 
    AQxmlDebug.trace(4, "AQxmlConverter.genRcptList", "entry");
    rl_vector = new Vector();

    AQxmlDebug.trace(5,"genRcptList"," NL: " + nl.getLength());
    for (int i=0; i < nl.getLength(); i++) {
      n = nl.item(i);
      xmlElement = getNextAQElement(n);
 
      if (xmlElement == null)
      {
        AQxmlDebug.trace(4, "AQxmlConverter.genRcptList", "Null Element");
        continue;
      }

      switch (xmlElement.intValue()) {
        case 100: // recipient
          rcpt_nl = n.getChildNodes();
          rl_agent = parseAgentParams(rcpt_nl);
          rl_vector.addElement(rl_agent);
          break;
        default:
          AQxmlError.throwAQEx(401, "Invalid tag name: " + n.getNodeName());
      }
    }    
    return rl_vector;
  }    

  /**
   * Debug dump of the first message_count entries: text messages get a full header and payload
   * print, map messages a one-line note, and other types nothing.
   */
  void printMessageList(AQjmsMessage msgList[])
  {
    int i =0;

    for (i=0; i < message_count; i++)
    {
      AQxmlDebug.trace(5,  " ", "-------------------------------------------------");
      AQxmlDebug.trace(5,  " ", "Printing Message : " + i);
      if (msgList[i] instanceof AQjmsTextMessage) {
        AQxmlDebug.trace(5,  " ", "Message number " + i + " is a JMS Text Message");
        AQxmlDebug.trace(5,  " ", "-------------------------------------------------");
        printMessage(msgList[i]);
      }
      else if (msgList[i] instanceof AQjmsMapMessage) {
        AQxmlDebug.trace(5,  " ", "Message number " + i + " is a JMS Map Message");
      }
    }
  }

  /**
   * Prints the header, then the payload. printPayload casts to a text message, and
   * printMessageList calls this only for text messages.
   */
  void printMessage(AQjmsMessage msg)
  {
    printHeader(msg);
    printPayload(msg);
  }

  /**
   * Traces the JMS header fields and sender agent at level 5; SQL and JMS exceptions from the
   * getters are traced and swallowed, so a debug print does not abort the caller.
   */
  void printHeader(AQjmsMessage msg)
  {
    if (msg == null)
      AQxmlDebug.trace(5,  "AQxmlConverter.printHeader", "Message is NULL");

    AQjmsAgent agent = new AQjmsAgent();

    try {
      AQxmlDebug.trace(5,  " ", "Message Id     : " + msg.getJMSMessageID());
      AQxmlDebug.trace(5,  " ", "Correlation Id : " + msg.getJMSCorrelationID());
      AQxmlDebug.trace(5,  " ", "Expiration     : " + msg.getJMSExpiration());
      AQxmlDebug.trace(5,  " ", "Priority       : " + msg.getJMSPriority());
      agent = msg.getSenderID();
      if (agent != null)
      {
        AQxmlDebug.trace(5,  " ", "SenderId Name      : " + agent.getName());
        AQxmlDebug.trace(5,  " ", "SenderId Address   : " + agent.getAddress());
        AQxmlDebug.trace(5,  " ", "SenderId Protocol  : " + agent.getProtocol());
      }
      AQxmlDebug.trace(5,  " ", "Exception Queue    : " + msg.getStringProperty(
                               "JMS_OracleExcpQ"));
      AQxmlDebug.trace(5,  " ", "Delay              : " + msg.getStringProperty(
                               "JMS_OracleDelay"));
      AQxmlDebug.trace(5,  " ", "Msg State          : " + msg.getStringProperty("JMSXState"));
    } 
    catch (SQLException sql_ex) {
      AQxmlDebug.traceEx(3, "AQxmlConverter.printHeader1", sql_ex);
    } 
    catch (JMSException jms_ex) {
      AQxmlDebug.traceEx(3, "AQxmlConverter.printHeader2", jms_ex);
    } 
   }

  /**
   * Traces type, JMSX properties and the text body; the cast requires a text message.
   */
  void printPayload(AQjmsMessage msg)
  {
   try {
     AQxmlDebug.trace(5,  " ", "Type               : " + msg.getJMSType());
     AQxmlDebug.trace(5,  " ", "UserID             : " + msg.getStringProperty("JMSXUserId"));
     AQxmlDebug.trace(5,  " ", "AppID              : " + msg.getStringProperty("JMSXAppId"));
     AQxmlDebug.trace(5,  " ", "GroupID            : " + msg.getStringProperty("JMSXGroupId"));
     AQxmlDebug.trace(5,  " ", "GroupSeq           : " + msg.getStringProperty("JMSXGroupSeq"));
     AQxmlDebug.trace(5,  " ", "Payload text data  : " + ((AQjmsTextMessage)msg).getText());
   } catch (JMSException jms_ex) {
     AQxmlDebug.traceEx(3, "AQxmlConverter.printPayload", jms_ex);
   }
  }

  /**
   * Prints a banner with the method name, framed by blank lines, at trace level 5; it only affects
   * debug output.
   */
  void printUtil(String function_name)
  {
    AQxmlDebug.trace(5,  " ", " ");
    AQxmlDebug.trace(5,  " ", " ");
    AQxmlDebug.trace(5,  " ", "------------------------------------------------");
    AQxmlDebug.trace(5,  " ", "         " + function_name + "             "); 
    AQxmlDebug.trace(5,  " ", "------------------------------------------------");
    AQxmlDebug.trace(5,  " ", " ");
  }

  /**
   * Returns the value of the named attribute. A missing attribute makes getAttributeNode return
   * null and the first trace call throw NullPointerException; the DESTINATION handlers rely on
   * that exception to default the lookup type.
   */
  String getAttributeValue(Node n, String attributename)
  {
    XMLElement e = (XMLElement) n;
    Attr attribute = e.getAttributeNode(attributename);

    AQxmlDebug.trace(5,"AQxmlConverter.getAttributeValue", "Attribute Name : " 
                                    + attribute.getName());
    AQxmlDebug.trace(5,"AQxmlConverter.getAttributeValue", "Attribute Value: " 
                                    + attribute.getValue());

    return attribute.getValue();
  }


  /**
   * Returns the node value of n's last child, which for an element holding only text is that text.
   * Example: <priority>5</priority> gives 5. A null node or a childless element gives null, and a
   * last child that is an element gives its DOM node value, which is null.
   */
  String getTextNodeValue(Node n)
  {
    String str = null;
    Node ln = null;

    if (n != null)
    {
      // The last child is used rather than the first, so with mixed content only the text after
      // the final child element is returned.
      ln = n.getLastChild();
      if (ln != null)
      {
        str = ln.getNodeValue();
        AQxmlDebug.trace(5,"AQxmlConverter.getTextNodeValue-1", "Value: " +
        str);
      }
      else
      {
        str = null;
        AQxmlDebug.trace(5,"AQxmlConverter.getTextNodeValue-2", "Value: " +
        str);
      }
    }
    else
    {
      str = null;
      AQxmlDebug.trace(5,"AQxmlConverter.getTextNodeValue-3", "Value: " + str);
    }
    return str;
  }

  /**
   * Fills the shared name-to-code table. Keys are upper case because getNextAQElement upper-cases
   * local names before lookup. A name has one code wherever it appears, so its meaning depends on
   * which method's switch meets it; entries a switch does not list fall to its default.
   */
  private static void initElementHashtable()
  {
    AQxmlDebug.trace(5," AQxmlConverter.initElementHashtable", "initing hash table");

    elementHashtable = new Hashtable();
    elementHashtable.put("PUSH_OPTIONS", new Integer(215));
    elementHashtable.put("AQXMLQUEUETYPEINFO", new Integer(311));
    elementHashtable.put("AQXMLDOCUMENT", new Integer(10));
    elementHashtable.put("SERVER_PROP_OPERATION", new Integer(15));
    elementHashtable.put("CLIENT_OPERATION", new Integer(20));
    elementHashtable.put("TXID", new Integer(30));
    elementHashtable.put("SERVER_OPERATION", new Integer(40));
    elementHashtable.put("PRODUCER_OPTIONS", new Integer(50));
    elementHashtable.put("VISIBILITY", new Integer(55));
    elementHashtable.put("DESTINATION", new Integer(60));
    elementHashtable.put("PRIORITY", new Integer(70));
    elementHashtable.put("EXPIRATION", new Integer(80));
    elementHashtable.put("RECIPIENT_LIST", new Integer(90));
    elementHashtable.put("RECIPIENT", new Integer(100));
    elementHashtable.put("CONSUMER_OPTIONS", new Integer(110));
    elementHashtable.put("CONSUMER_NAME", new Integer(120));
    elementHashtable.put("WAIT_TIME", new Integer(130));
    elementHashtable.put("SELECTOR", new Integer(140));
    elementHashtable.put("MESSAGE_ID", new Integer(150));
    elementHashtable.put("CONDITION", new Integer(170));
    elementHashtable.put("DEQUEUE_MODE", new Integer(125));
    elementHashtable.put("NAVIGATION_MODE", new Integer(127));
    elementHashtable.put("REGISTER_OPTIONS", new Integer(180));
    elementHashtable.put("NOTIFY_URL", new Integer(190));
    elementHashtable.put("QOS", new Integer(200));
    elementHashtable.put("BATCH_SIZE", new Integer(210));
    elementHashtable.put("STATUS_RESPONSE", new Integer(220));
    elementHashtable.put("ACKNOWLEDGE", new Integer(230));
    elementHashtable.put("STATUS_CODE", new Integer(240));
    elementHashtable.put("ERROR_MESSAGE", new Integer(250));
    elementHashtable.put("SEQUENCE_INFO", new Integer(260));
    elementHashtable.put("SEQUENCE_NUMBER", new Integer(270));
    elementHashtable.put("MESSAGE_NUMBER", new Integer(280));
    elementHashtable.put("AQXMLPUSH", new Integer(290));
    elementHashtable.put("AQXMLNOTIFICATION", new Integer(300));
    elementHashtable.put("AQXMLSEQUENCENUMBER", new Integer(310));
    elementHashtable.put("SEND_RESULT", new Integer(320));
    elementHashtable.put("PUBLISH_RESULT", new Integer(330));
    elementHashtable.put("RECEIVE_RESULT", new Integer(340));
    elementHashtable.put("MESSAGE_SET", new Integer(350));
    elementHashtable.put("MESSAGE", new Integer(360));
    elementHashtable.put("MESSAGE_HEADER", new Integer(380));
    elementHashtable.put("TIMESTAMP", new Integer(390));
    elementHashtable.put("CORRELATION", new Integer(400));
    elementHashtable.put("REPLY_TO", new Integer(410));
    elementHashtable.put("TYPE", new Integer(420));
    elementHashtable.put("MESSAGE_PROPERTIES", new Integer(430));
    elementHashtable.put("SYSTEM_PROPERTIES", new Integer(440));
    elementHashtable.put("DELIVERY_COUNT", new Integer(450));
    elementHashtable.put("MESSAGE_STATE", new Integer(460));
    elementHashtable.put("SENDER_ID", new Integer(470));
    elementHashtable.put("EXCEPTION_QUEUE", new Integer(480));
    elementHashtable.put("DELAY", new Integer(490));
    elementHashtable.put("USERID", new Integer(500));
    elementHashtable.put("APPID", new Integer(510));
    elementHashtable.put("GROUPID", new Integer(520));
    elementHashtable.put("GROUP_SEQUENCE", new Integer(530));
    elementHashtable.put("RECV_TIMESTAMP", new Integer(560));
    elementHashtable.put("USER_PROPERTIES", new Integer(570));
    elementHashtable.put("PROPERTY", new Integer(580));
    elementHashtable.put("NAME", new Integer(590));
    elementHashtable.put("INT_VALUE", new Integer(600));
    elementHashtable.put("LONG_VALUE", new Integer(601));
    elementHashtable.put("DOUBLE_VALUE", new Integer(602));
    elementHashtable.put("BOOLEAN_VALUE", new Integer(603));
    elementHashtable.put("FLOAT_VALUE", new Integer(604));
    elementHashtable.put("SHORT_VALUE", new Integer(606));
    elementHashtable.put("BYTE_VALUE", new Integer(607));
    elementHashtable.put("STRING_VALUE", new Integer(605));
    elementHashtable.put("MESSAGE_PAYLOAD", new Integer(610));
    elementHashtable.put("AQXMLSEND", new Integer(620));
    elementHashtable.put("AQXMLRECEIVE", new Integer(630));
    elementHashtable.put("AQXMLPUBLISH", new Integer(640));
    elementHashtable.put("AQXMLREGISTER", new Integer(650));
    // DATABASE and LDAP are lookup_type attribute values rather than element names; the
    // DESTINATION handlers look them up here too.
    elementHashtable.put("DATABASE", new Integer(660));
    elementHashtable.put("LDAP", new Integer(670));
    elementHashtable.put("AQXMLCOMMIT", new Integer(680));
    elementHashtable.put("AQXMLROLLBACK", new Integer(690));
    elementHashtable.put("TEXT_DATA", new Integer(700));
    elementHashtable.put("MAP_DATA", new Integer(710));
    elementHashtable.put("BYTES_DATA", new Integer(720));
    elementHashtable.put("SER_OBJECT_DATA", new Integer(730));
    elementHashtable.put("ORACLE_JMS_PROPERTIES", new Integer(740));
    elementHashtable.put("PROPERTY_TYPE", new Integer(750));
    elementHashtable.put("DELIVERY_MODE", new Integer(760));
    elementHashtable.put("NUMBER", new Integer(770));
    elementHashtable.put("STRING", new Integer(780));
    elementHashtable.put("MESSAGE_COUNT", new Integer(790));
    // The four JMS payload names and RAW use the same numbers getMessageType assigns to msg_type,
    // so setMessagePayload can switch on them directly.
    elementHashtable.put("JMS_TEXT_MESSAGE", new Integer(0));
    elementHashtable.put("JMS_BYTES_MESSAGE", new Integer(1));
    elementHashtable.put("JMS_MAP_MESSAGE", new Integer(2));
    elementHashtable.put("JMS_OBJECT_MESSAGE", new Integer(3));
    elementHashtable.put("ITEM", new Integer(840));
    elementHashtable.put("ITEM_TYPE", new Integer(850));

    elementHashtable.put("AGENT_ALIAS", new Integer(855));
    elementHashtable.put("AGENT_NAME", new Integer(860));
    elementHashtable.put("ADDRESS", new Integer(870));
    elementHashtable.put("PROTOCOL", new Integer(880));
    elementHashtable.put("DBLINK", new Integer(890));
    elementHashtable.put("DATABASE_LINK", new Integer(2030));
    elementHashtable.put("SOURCE_QID", new Integer(900));
    elementHashtable.put("QID", new Integer(2020));
    elementHashtable.put("SIGNATURE", new Integer(1041));

    elementHashtable.put("SIGNEDINFO", new Integer(1042));
    elementHashtable.put("CANONICALIZATIONMETHOD", new Integer(1043));
    elementHashtable.put("SIGNATUREMETHOD", new Integer(1044));
    elementHashtable.put("REFERENCE", new Integer(1045));
    elementHashtable.put("DIGESTMETHOD", new Integer(1046));
    elementHashtable.put("DIGESTVALUE", new Integer(1047));
    elementHashtable.put("SIGNATUREVALUE", new Integer(1048));
    elementHashtable.put("RAW", new Integer(5));
    elementHashtable.put("TRANSFORMATION", new Integer(2040));

    // Streams request names and their fields; DATABASE_NAME (2340) is accepted by all five Streams
    // handlers as the optional setDBName value.
    elementHashtable.put("STREAMSSETUPQUEUEREQUEST", new Integer(2080));
    elementHashtable.put("QUEUE_TABLE", new Integer(2090));
    elementHashtable.put("STORAGE_CLAUSE", new Integer(2100));
    elementHashtable.put("QUEUE_NAME", new Integer(2110));
    elementHashtable.put("QUEUE_USER", new Integer(2120));
    elementHashtable.put("COMMENT", new Integer(2130));

    elementHashtable.put("STREAMSADDTABLERULESREQUEST", new Integer(2140));
    elementHashtable.put("TABLE_NAME", new Integer(2150));
    elementHashtable.put("STREAMS_TYPE", new Integer(2160));
    elementHashtable.put("STREAMS_NAME", new Integer(2170));
    elementHashtable.put("INCLUDE_DML", new Integer(2180));
    elementHashtable.put("INCLUDE_DDL", new Integer(2190));
    elementHashtable.put("INCLUDE_TAGGED_LCR", new Integer(2200));
    elementHashtable.put("SOURCE_DATABASE_NAME", new Integer(2210));
    elementHashtable.put("INCLUSION_RULE", new Integer(2220));

    elementHashtable.put("STREAMSSTARTCAPTUREREQUEST", new Integer(2270));
    elementHashtable.put("CAPTURE_NAME", new Integer(2280));
    elementHashtable.put("STREAMSSTARTAPPLYREQUEST", new Integer(2290));
    elementHashtable.put("APPLY_NAME", new Integer(2300));
    elementHashtable.put("STREAMSADDTABLEPROPAGATIONRULESREQUEST", new Integer(2310));
    elementHashtable.put("SOURCE_QUEUE_NAME", new Integer(2320));
    elementHashtable.put("DESTINATION_QUEUE_NAME", new Integer(2330));
    elementHashtable.put("DATABASE_NAME", new Integer(2340));
  }

  /**
   * Turns a string into a URL. A string that parses as a URL is used directly; anything else is
   * treated as a file path and turned into a file URL.
   */
  static URL createURL (String fileName)
  {
    URL url = null;
    try {
      url = new URL (fileName);
    } catch (MalformedURLException ex) {
      // Relative names are resolved against the current working directory by getAbsolutePath.
      File f = new File (fileName);
      try {
        String path = f.getAbsolutePath();
        // Turn the absolute path into a file URL: use '/' as separator
        // and make sure the path starts with '/'.
        String fs = System.getProperty("file.separator");
        if (fs.length() == 1)
        {
          char sep = fs.charAt(0);
          if (sep != '/')
            path = path.replace(sep, '/');
          if (path.charAt(0) != '/')
            path = '/' + path;
        }
        path = "file://" + path;
        url = new URL (path);
      } catch (MalformedURLException e) {
        AQxmlDebug.traceEx(5,"AQxmlConverter.createURL",e);
        // If even the file URL is malformed, the error is traced and the JVM exits with status 0.
        System.exit(0);
      }
   }
   return url;
  }

  /**
   * Decodes a hex string, two characters per byte, high nibble first. The array length is half the
   * string length, so the input must have even length: an odd length makes charAt(i+1) run past
   * the end and throw StringIndexOutOfBoundsException. A null string throws NullPointerException
   * at the first length call.
   */
  static byte[] convertHexStringToByte(String refString)
  {
    byte []             byteArray = new byte[refString.length()/2];
    Integer             newInt;
    int                 intVal;

    // Every two hex characters form one byte: the first gives the
    // high 4 bits, the second the low 4 bits.
    for (int i = 0; i < refString.length(); i+=2)
    {
       intVal = convertCharToInt(refString.charAt(i));
       // Example for 3F: 3 shifted left 4 is 0x30, and masked with 0xf0 it stays 0x30; F is 15,
       // and masked with 0x0f it is 0x0f; the OR gives 0x3F. For 9C the result is 0x9C, a negative
       // Java byte.
       newInt = new Integer(0xf0 & (intVal << 4));
       byteArray[i/2] = newInt.byteValue();

       intVal = convertCharToInt(refString.charAt(i+1));
       newInt = new Integer(0x0f & intVal);
       byteArray[i/2] |= newInt.byteValue();
    }
    return byteArray;
  }

  /**
   * Maps one hex digit, in either case, to a value from 0 to 15. Any other character returns 0x30,
   * whose low four bits are zero, so after the masking above it adds 0 to the byte instead of
   * raising an error: G0 decodes to 0x00.
   */
  private static int convertCharToInt(char charVal)
  {
    switch (charVal)
    {
      case '0' : return 0;
      case '1' : return 1;
      case '2' : return 2;
      case '3' : return 3;
      case '4' : return 4;
      case '5' : return 5;
      case '6' : return 6;
      case '7' : return 7;
      case '8' : return 8;
      case '9' : return 9;
      case 'a' :
      case 'A' : return 10;
      case 'b' :
      case 'B' : return 11;
      case 'c' :
      case 'C' : return 12;
      case 'd' :
      case 'D' : return 13;
      case 'e' :
      case 'E' : return 14;
      case 'f' :
      case 'F' : return 15;
      default  : return 0x30;
    }
  }
}
