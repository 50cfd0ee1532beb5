/*
 * Builds the XML form of AQ JMS messages as DOM elements in one namespace, appending them into a
 * caller-supplied Document that must be an XMLDocument. Each of genXmlJmsBytesMessage,
 * genXmlJmsObjectMessage, genXmlJmsMapMessage and genXmlJmsTextMessage first calls msg_genXml,
 * which writes a message element with message_number, message_header and, when signed, SIGNATURE.
 * It then adds message_payload with a type-specific element holding oracle_jms_properties,
 * user_properties and the body. The helpers append in call order, so the sequence of calls fixes
 * the child order in the output. Sender and reply-to agents are expanded by the public genXml. JMS
 * and SQL exceptions are traced through AQxmlDebug and swallowed, so a failure yields a partial
 * tree rather than an error.
 */
package oracle.AQ.xml;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.jms.JMSException;

import oracle.jms.AQjmsAgent;
import oracle.jms.AQjmsBytesMessage;
import oracle.jms.AQjmsMapMessage;
import oracle.jms.AQjmsMessage;
import oracle.jms.AQjmsObjectMessage;
import oracle.jms.AQjmsSignature;
import oracle.jms.AQjmsTextMessage;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * All members are static and keep no fields, so calls share no state beyond the Document and
 * parent nodes passed in. Each method casts doc to XMLDocument to create namespaced elements, so a
 * Document of another implementation fails with ClassCastException.
 */
public class AQxmlGenUtil
{
  // message -> message_number, message_header, SIGNATURE
  static Node msg_genXml(AQjmsMessage msg,
                         Document      doc,
                         Node          parent_node,
                         int           msg_number) {

    // Builds the message element shared by all four message kinds and returns it so the caller can
    // append message_payload after the header and signature. Child order is message_number,
    // message_header, then SIGNATURE when the message has a signature.
    Node msg_node = null;
    Node msg_number_node = null;
    Node msg_number_val = null;


    AQxmlDebug.trace(4, 
                     "AQxmlGenUtil: msg_genXml", "entry");

    // message
    msg_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "message");
    // The message element is attached to parent_node before it is filled, so if a later step fails
    // partway the partial element stays in the tree.
    parent_node.appendChild(msg_node);

    // message_number
    msg_number_node = (Node)((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "message_number");
    msg_node.appendChild(msg_number_node);
    // msg_number is written verbatim as decimal text, for example 3 becomes "3"; the method
    // neither checks nor adjusts it.
    msg_number_val = (Node)doc.createTextNode(String.valueOf(msg_number));
    msg_number_node.appendChild(msg_number_val);

    // message_header
    gen_xml_message_header(msg, doc, msg_node);

    //sign
    gen_xml_message_signature(msg.getSignature(),doc, msg_node);

    return(msg_node);
  }

  //-----------------------------------------------------------------------
  // message_header - JMS metadata 
  //-----------------------------------------------------------------------
  static void gen_xml_message_header(AQjmsMessage msg,
                                     Document     doc,
                                     Node         parent_node) {

    // Writes message_header under parent_node. Optional fields are emitted only when their getter
    // returns non-null, while expiration and priority have no null case. One try block covers all
    // getters, so a JMSException from any of them stops the remaining fields but leaves those
    // already appended.
    Node         msg_header_node    = null;
    Node         msg_id_node        = null;
    Node         msg_id_val         = null;
    Node         corr_id_node       = null;
    Node         corr_id_val        = null;
    Node         exp_node           = null;
    Node         exp_val            = null;
    Node         del_node           = null;
    Node         del_val            = null;
    Node         prio_node          = null;
    Node         prio_val           = null;
    Node         del_cnt_node       = null;
    Node         del_cnt_val        = null;
    Node         recpt_list_node    = null;
    Node         recpt_list_val     = null;
    Node         msg_state_node     = null;
    Node         msg_state_val      = null;
    Node         sender_id_node     = null;
    Node         sender_id_val      = null;
    Node         excep_q_node       = null;
    Node         excep_q_val        = null;
    AQjmsAgent   sender_id_agent    = null;
    String       msg_id             = null;
    String       corr_id            = null;
    String       exp                = null;
    String       del                = null;
    String       prio               = null;
    String       msg_state          = null;
    String       sender_id          = null;
    String       excep_q            = null;

    AQxmlDebug.trace(4, "AQxmlGenUtil: gen_xml_message_header", " entry");

    // message_header
    msg_header_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "message_header");
    // Appended before the try, so an empty message_header still appears when the first getter
    // throws.
    parent_node.appendChild(msg_header_node);


    try {
      // message_id
      msg_id = msg.getJMSMessageID();
      // message_id is omitted entirely when getJMSMessageID returns null.
      if(msg_id != null) {
        msg_id_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "message_id");
        msg_header_node.appendChild(msg_id_node);
        // The text is the JMS message ID with its first three characters removed, for example an
        // ID of length 35 yields 32 characters. The ID must have at least three characters, or
        // substring throws StringIndexOutOfBoundsException, which the JMSException handler below
        // does not catch.
        msg_id_val = (Node)doc.createTextNode(msg_id.substring(3));
        msg_id_node.appendChild(msg_id_val);
      }

      // correlation
      corr_id = msg.getJMSCorrelationID();
      // The correlation ID is copied unchanged as text.
      if(corr_id != null) {
        corr_id_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "correlation");
        msg_header_node.appendChild(corr_id_node);
        corr_id_val = (Node)doc.createTextNode(corr_id);
        corr_id_node.appendChild(corr_id_val);
      }

      // expiration (-1 when the message never expires)
      if(msg.getJMSExpiration() == 0) 
        exp = String.valueOf(-1);
      else exp = String.valueOf(msg.getJMSExpiration() - msg.getJMSTimestamp());

      // The value is relative, not absolute: expiration minus timestamp, for example timestamp
      // 1000 and expiration 61000 give "60000", while an expiration of 0 gives "-1". Since exp is
      // set on both branches above, this element is written whenever the getters before it
      // succeeded.
      if(exp != null) {
        exp_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "expiration");
        msg_header_node.appendChild(exp_node);
        exp_val = (Node)doc.createTextNode(exp);
        exp_node.appendChild(exp_val);
      }

      // delay
      del = msg.getStringProperty("JMS_OracleDelay");
      // The delay is read as a string property, so its text is whatever string form the provider
      // returns for JMS_OracleDelay; the element is left out when the property is null.
      if(del != null) {
        del_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "delay");
        msg_header_node.appendChild(del_node);
        del_val = (Node)doc.createTextNode(del);
        del_node.appendChild(del_val);
      }

      // priority
      prio = String.valueOf(msg.getJMSPriority());
      // Priority has no null case because getJMSPriority returns an int, so this element is
      // written unless an earlier getter threw, for example priority 4 becomes "4".
      prio_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "priority");
      msg_header_node.appendChild(prio_node);
      prio_val = (Node)doc.createTextNode(prio);
      prio_node.appendChild(prio_val);

      // message_state
      msg_state = msg.getStringProperty("JMSXState");
      // message_state text is the JMSXState property read as a string and written unchanged.
      if(msg_state != null) {
        msg_state_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "message_state");
        msg_header_node.appendChild(msg_state_node);
        msg_state_val = (Node)doc.createTextNode(msg_state);
        msg_state_node.appendChild(msg_state_val);
      }

      // sender_id
      sender_id_agent = msg.getSenderID();
      // sender_id holds child elements, not text: genXml appends agent_name, address and protocol
      // for whichever of those the agent supplies.
      if(sender_id_agent != null) {
        sender_id_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "sender_id");
        msg_header_node.appendChild(sender_id_node);
        genXml(sender_id_agent, doc, sender_id_node);
      }

      // exception_queue
      excep_q = msg.getStringProperty("JMS_OracleExcpQ");
      // Last header field; written only when JMS_OracleExcpQ is set.
      if(excep_q != null) {
        excep_q_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "exception_queue");
        msg_header_node.appendChild(excep_q_node);
        excep_q_val = (Node)doc.createTextNode(excep_q);
        excep_q_node.appendChild(excep_q_val);
      }
    } catch (JMSException jms_ex) {
      // Errors are traced and swallowed, so callers get no signal that the header is incomplete.
      AQxmlDebug.traceEx(3, "AQxmlGenUtil.gen_xml_message_header exception: ", jms_ex);
    }
  }

  //-----------------------------------------------------------------------
  // oracle_jms_properties 
  //-----------------------------------------------------------------------
  static void gen_xml_oracle_jms_properties(AQjmsMessage msg,
                                            Document     doc,
                                            Node         parent_node) {

    // Writes oracle_jms_properties with type, reply_to, userid, appid, groupid, group_sequence,
    // timestamp and recv_timestamp in that order, each optional except timestamp. As in the
    // header, one JMSException handler covers all steps, so a failing getter truncates the rest.
    Node                   oracle_jms_prop_node    = null;
    Node                   jms_type_node        = null;
    Node                   jms_type_val         = null;
    Node                   reply_to_node        = null;
    Node                   user_id_node         = null;
    Node                   user_id_val          = null;
    Node                   app_id_node          = null;
    Node                   app_id_val           = null;
    Node                   group_id_node        = null;
    Node                   group_id_val         = null;
    Node                   group_seq_node       = null;
    Node                   group_seq_val        = null;
    Node                   timestamp_node       = null;
    Node                   timestamp_val        = null;
    Node                   rtimestamp_node      = null;
    Node                   rtimestamp_val       = null;
    AQjmsAgent             reply_to_agent       = null;
    String                 replyTo_agt          = null;
    String                 jms_type             = null;
    String                 user_id              = null;
    String                 app_id               = null;
    String                 group_id             = null;
    String                 group_seq            = null;
    String                 timestamp            = null;
    String                 rtimestamp           = null;
    SimpleDateFormat       dateFormatter        = null;
    Date                   d                    = null;

    AQxmlDebug.trace(4, 
                     "AQxmlGenUtil: gen_xml_oracle_jms_properties",
                      "entry");

    // oracle_jms_properties
    oracle_jms_prop_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access",
                                                         "oracle_jms_properties");
    // Attached before the try, so the element is present even when every property read fails.
    parent_node.appendChild(oracle_jms_prop_node);

    try {
      // type
      jms_type = msg.getJMSType();
      // type is written from getJMSType only when it is non-null.
      if(jms_type != null) {
        jms_type_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "type");
        oracle_jms_prop_node.appendChild(jms_type_node);
        jms_type_val = (Node)doc.createTextNode(jms_type);
        jms_type_node.appendChild(jms_type_val);
      }

      // reply to
      reply_to_agent = msg.getJMSReplyTo();
      if(reply_to_agent != null) {
        // The inner try isolates SQLException from the agent's name and address getters, so a
        // failure there skips only reply_to and the later properties are still written.
        try {
          // A reply-to agent whose name is exactly one space and whose address is null is left
          // out; any other agent, including one with a null name, gets a reply_to element filled
          // by genXml.
          if (!" ".equals(reply_to_agent.getName()) || (reply_to_agent.getAddress() != null))
          {
            reply_to_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "reply_to");
            oracle_jms_prop_node.appendChild(reply_to_node);
            genXml(reply_to_agent, doc, reply_to_node);
          }
        } catch (SQLException sql_ex) {
          AQxmlDebug.traceEx(3, "AQxmlGenUtil: gen_xml_oracle_jms_properties - sql_ex", sql_ex);
        }
      }
      // userid
      user_id = msg.getStringProperty("JMSXUserID");
      // userid, appid, groupid and group_sequence all follow one pattern: read the JMSX property
      // as a string and emit an element only when it is non-null.
      if(user_id != null) {
        user_id_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "userid"); 
        oracle_jms_prop_node.appendChild(user_id_node);
        user_id_val = (Node)doc.createTextNode(user_id);
        user_id_node.appendChild(user_id_val);
      }

      // appid
      app_id = msg.getStringProperty("JMSXAppID");
      if(app_id != null) {
        app_id_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "appid"); 
        oracle_jms_prop_node.appendChild(app_id_node);
        app_id_val = (Node)doc.createTextNode(app_id);
        app_id_node.appendChild(app_id_val);
      }

      // group id
      group_id = msg.getStringProperty("JMSXGroupID");
      if(group_id != null) {
        group_id_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "groupid"); 
        oracle_jms_prop_node.appendChild(group_id_node);
        group_id_val = (Node)doc.createTextNode(group_id);
        group_id_node.appendChild(group_id_val);
      }

      // group seq
      group_seq = msg.getStringProperty("JMSXGroupSeq");
      // group_sequence is read with getStringProperty, so a numeric sequence arrives in its string
      // form, for example 2 as "2".
      if(group_seq != null) {
        group_seq_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "group_sequence"); 
        oracle_jms_prop_node.appendChild(group_seq_node);
        group_seq_val = (Node)doc.createTextNode(group_seq);
        group_seq_node.appendChild(group_seq_val);
      }

      // timestamp
      dateFormatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
      // One formatter serves both timestamps, so it must be created before the receipt timestamp
      // block below. It uses the JVM default time zone and locale, and HH is the 24-hour field.
      // For example, timestamp 0 in a UTC default zone formats as "01/01/1970 00:00:00".
      AQxmlDebug.println("JMS timestamp: " + msg.getJMSTimestamp());
      // The message timestamp is milliseconds since the epoch; Date wraps it without conversion
      // before formatting.
      d = new Date(msg.getJMSTimestamp());
      timestamp = dateFormatter.format(d);
      // SimpleDateFormat.format returns a string, so this test passes and timestamp is written for
      // every message that reaches here, including one whose timestamp is 0.
      if(timestamp != null) {
        timestamp_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "timestamp"); 
        oracle_jms_prop_node.appendChild(timestamp_node);
        timestamp_val = (Node)doc.createTextNode(timestamp);
        timestamp_node.appendChild(timestamp_val);
      }

      // receipt timestamp
      rtimestamp = msg.getStringProperty("JMSXRcvTimestamp");
      // Presence is tested with getStringProperty, but the value is then read again with
      // getLongProperty, so the property must convert to long; if it does not, the JMSException
      // skips recv_timestamp and goes to the handler.
      if(rtimestamp != null) {
        AQxmlDebug.println("JMS recv timestamp: " + msg.getLongProperty("JMSXRcvTimestamp"));
        // Formatted with the same pattern, zone and locale as timestamp, so both elements use one
        // textual layout.
        d = new Date(msg.getLongProperty("JMSXRcvTimestamp"));
        rtimestamp = dateFormatter.format(d);
        rtimestamp_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "recv_timestamp");
        oracle_jms_prop_node.appendChild(rtimestamp_node);
        rtimestamp_val = (Node)doc.createTextNode(rtimestamp);
        rtimestamp_node.appendChild(rtimestamp_val);
      }
    } catch (JMSException jms_ex) {
      // Both the println and the traced exception go through AQxmlDebug; nothing is rethrown to
      // the caller.
      AQxmlDebug.println("JMS Exception in oracle jms properties");
      AQxmlDebug.traceEx(3, "AQxmlGenUtil: gen_xml_oracle_jms_properties", jms_ex);
    }
  }
 
  //-----------------------------------------------------------------------
  // user_properties
  //-----------------------------------------------------------------------

  /* <user_properties>
        <property>
          <name> </name>
          <string_value/>   or <int_value/>
        </property>
     </user_properties>
  */
  static void gen_xml_user_properties(AQjmsMessage msg,
                                      Document     doc,
                                      Node         parent_node) {

    // Writes user_properties with one property per name from getUserPropertyNames, each holding a
    // name and a value element whose tag records the value's type.
    Node         user_prop_node = null;
    Node         prop_node         = null;
    Node         property_attr     = null;
    Node         name_node         = null;
    Node         name_val          = null;
    Node         value_node        = null;
    Node         value_val         = null;
    Enumeration  my_enum           = null;
    Object       value             = null;
    String       value_attr        = null;
    String       name              = null;
    Hashtable    msg_properties    = null;

    AQxmlDebug.trace(4, 
                     "AQxmlGenUtil: gen_xml_user_properties",
                     "entry");

    try {
      my_enum = msg.getUserPropertyNames();

      // The wrapper element is created lazily on the first name, so a message with no user
      // properties gets no user_properties element at all rather than an empty one.
      while (my_enum.hasMoreElements()) {
        // user_properties
        if(user_prop_node == null) {   
          user_prop_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access",
                                                     "user_properties");
          parent_node.appendChild(user_prop_node);
        }

        // property
        prop_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "property");
        user_prop_node.appendChild(prop_node);

        // name
        name_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "name");
        prop_node.appendChild(name_node); 
        // The name element is appended before the name is read, and the enumeration's element is
        // cast to String.
        name = (String)my_enum.nextElement();
        name_val = (Node)doc.createTextNode(name);
        name_node.appendChild(name_val);

        // value
        value = msg.getObjectProperty(name);
        // The tag records the value's wrapper class, such as int_value for Integer or
        // boolean_value for Boolean, and the text is toString(), so Boolean true becomes "true"
        // and Double 2.5 becomes "2.5". A reader can rebuild the original type from the tag.
        if(value != null) {
          // store class info
          if(value instanceof String)
            value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "string_value");
          else if(value instanceof Integer)
            value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "int_value");
          else if(value instanceof Long)
            value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "long_value");
          else if(value instanceof Double)
            value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "double_value");
          else if(value instanceof Boolean)
            value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "boolean_value");
          else if(value instanceof Float)
            value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "float_value");
          else if(value instanceof Short)
            value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "short_value");
          else if(value instanceof Byte)
            value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "byte_value");
          
	  prop_node.appendChild(value_node);
          value_val = (Node)doc.createTextNode(value.toString());
          value_node.appendChild(value_val);
        } else {
          // A null property value is written as an empty string_value with no text child.
          value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "string_value");
	  prop_node.appendChild(value_node);
        }
      }
    } catch (JMSException jms_ex) {
      // A JMSException from the enumeration or a lookup stops the loop; properties already written
      // stay in the tree.
      AQxmlDebug.traceEx(3, "AQxmlGenUtil: gen_xml_user_properties", jms_ex);
    }
  }

  //-----------------------------------------------------------------------
  // jms bytes message 
  //-----------------------------------------------------------------------
  /*  <jms_bytes_message> 
         <oracle_jms_properties>
         <user_properties>
         <bytes_data>
      </jms_bytes_message>
  */
  static void genXmlJmsBytesMessage(Object msg,
                                    Document doc,
                                    Node parent_node,
                                    int msg_number) {
    // Entry point for a bytes message: casts msg to AQjmsMessage and AQjmsBytesMessage, so any
    // other object type fails with ClassCastException. It builds message, then message_payload,
    // then jms_bytes_message holding the properties and bytes_data.
    Node payload_node = null;
    Node bytes_message_node = null;
    Node bytes_message_val = null;
    Node msg_node = null;

    AQxmlDebug.trace(4, 
                     "AQxmlGenUtil: genXmlJmsBytesMessage:",
                     " entry");

    // message element with header and signature
    msg_node = msg_genXml((AQjmsMessage)msg, doc, parent_node, msg_number);

    // message payload
    payload_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "message_payload");
    // message_payload is appended after msg_genXml returns, so it follows message_header and
    // SIGNATURE inside message.
    msg_node.appendChild(payload_node);

    // jms_bytes_message
    bytes_message_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access",
                                                "jms_bytes_message");
    // Properties are generated before the payload because the helpers append children in call
    // order, which puts bytes_data last as in the layout shown above.
    payload_node.appendChild(bytes_message_node);

    // oracle_jms_properties
    gen_xml_oracle_jms_properties((AQjmsMessage)msg, doc, bytes_message_node); 

    // user_properties 
    gen_xml_user_properties((AQjmsMessage)msg, doc, bytes_message_node);

    // generate bytes data
    genXmlBytesPayload((AQjmsBytesMessage)msg, doc, bytes_message_node);
  }

  //-----------------------------------------------------------------------
  // jms object message 
  //-----------------------------------------------------------------------
  /* <jms_object_message>
        <oracle_jms_properties>
        <user_properties>
        <ser_object_data>
     </jms_object_message>
  */

  static void genXmlJmsObjectMessage(Object msg,
                                     Document doc,
                                     Node parent_node,
                                     int msg_number) {
    // Same flow as the bytes message, but wraps jms_object_message and ends with ser_object_data
    // from genXmlObjectPayload; msg must be an AQjmsObjectMessage.
    Node payload_node = null;
    Node object_message_node = null;
    Node object_message_val = null;
    Node msg_node = null;

    AQxmlDebug.trace(4, 
                     "AQxmlGenUtil: genXmlJmsObjectMessage:",
                     " entry");

    // message element with header and signature
    msg_node = msg_genXml((AQjmsMessage)msg, doc, parent_node, msg_number);

    // message payload
    payload_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "message_payload");
    msg_node.appendChild(payload_node);

    // jms_object_message
    object_message_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access",
                                                "jms_object_message");
    payload_node.appendChild(object_message_node);

    // oracle_jms_properties
    gen_xml_oracle_jms_properties((AQjmsMessage)msg, doc, object_message_node); 

    // user_properties 
    gen_xml_user_properties((AQjmsMessage)msg, doc, object_message_node);

    // The serialized bytes are taken as held by the message; no deserialization happens here.
    genXmlObjectPayload((AQjmsObjectMessage)msg, doc, object_message_node);
  }


  //-----------------------------------------------------------------------
  // jms map message
  //-----------------------------------------------------------------------
  /*
    <jms_map_message>
       <oracle_jms_properties>
       <user_properties>
       <map_data>
         <item>
          <name> </name>
          <string_value/> or <int_value/> 
       </item> 
    </jms_map_message>
  */
  static void genXmlJmsMapMessage(Object msg,
                                  Document doc,
                                  Node parent_node,
                                  int msg_number) {
    // Same flow for map messages; the map entries go into map_data after oracle_jms_properties and
    // user_properties.
    Node payload_node = null;
    Node map_message_node = null;
    Node map_message_val = null;
    Node msg_node = null;

    AQxmlDebug.trace(5, "genXmlJmsMapMessage", "entry");

    // message element with header and signature
    msg_node = msg_genXml((AQjmsMessage)msg, doc, parent_node, msg_number);

    // message payload
    payload_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "message_payload");
    msg_node.appendChild(payload_node);

    // jms_map_message
    map_message_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access",
                                                "jms_map_message");
    payload_node.appendChild(map_message_node);

    // oracle_jms_properties
    gen_xml_oracle_jms_properties((AQjmsMessage)msg, doc, map_message_node); 

    // user_properties 
    gen_xml_user_properties((AQjmsMessage)msg, doc, map_message_node);

    // genXmlMapPayload writes map_data even when the map has no entries.
    genXmlMapPayload((AQjmsMapMessage)msg, doc, map_message_node);
  }

  //-----------------------------------------------------------------------
  // jms text message 
  //-----------------------------------------------------------------------
  /* <jms_text_message>
        <oracle_jms_properties>
        <user_properties>
        <text_data>
          Hello World!
     </jms_text_message>
  */
  static void genXmlJmsTextMessage(Object msg,
                                   Document doc,
                                   Node parent_node,
                                   int msg_number) {
    // Same flow for text messages; text_data is the last child of jms_text_message.
    Node payload_node = null;
    Node text_message_node = null;
    Node text_message_val = null;
    Node msg_node = null;

    AQxmlDebug.trace(4, 
                     "AQxmlGenUtil: genXmlJmsTextMessage", 
                     "entry");

    // message element with header and signature
    msg_node = msg_genXml((AQjmsMessage)msg, doc, parent_node, msg_number);

    // message payload
    payload_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", 
                                             "message_payload");
    msg_node.appendChild(payload_node);

    // jms_textmessage
    text_message_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", 
                                                "jms_text_message");
    payload_node.appendChild(text_message_node);

    // oracle_jms_properties
    gen_xml_oracle_jms_properties((AQjmsMessage)msg, doc, text_message_node); 

    // user_properties 
    gen_xml_user_properties((AQjmsMessage)msg, doc, text_message_node);

    genXmlTextPayload((AQjmsTextMessage)msg, doc, text_message_node);
  }

  //-----------------------------------------------------------------------
  // text_data 
  //-----------------------------------------------------------------------
  static void genXmlTextPayload(AQjmsTextMessage msg, 
                                Document         doc,
                                Node             parent_node) {
    // Writes the message text as a single text node inside text_data.
    Node         text_data_node    = null;
    Node         text_data_val     = null; 

    AQxmlDebug.trace(4, "AQxmlGenUtil: genXmlTextPayload", "entry"); 

    // The text_data element is created and appended before getText is called, so if getText
    // throws, an empty text_data element remains.
    try {
      // text_data
      text_data_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "text_data"); 
      parent_node.appendChild(text_data_node);
      text_data_val = (Node)doc.createTextNode(msg.getText());
      text_data_node.appendChild(text_data_val);  
    } catch (JMSException jms_ex) {
      AQxmlDebug.traceEx(3, "AQxmlGenUtil:genxmlTextPayload", jms_ex);
    }
  } 

  //-----------------------------------------------------------------------
  // map_data 
  //-----------------------------------------------------------------------
  static void genXmlMapPayload(AQjmsMapMessage msg, 
                               Document        doc,
                               Node            parent_node) {
    // Writes map_data with one item per map name; each item holds a name and a value element whose
    // tag reflects the value's type.
    Node                   map_data_node         = null;
    Enumeration            my_enum               = null;
    Node                   item_node             = null;
    Node                   name_node             = null;
    Node                   name_val              = null;
    Node                   value_node            = null;
    Node                   value_val             = null;
    Object                 value                 = null;
    String                 value_attr            = null;
    String                 name                  = null;
    

    AQxmlDebug.trace(4, 
                     "AQxmlGenUtil: genXmlMapPayload", 
                     " entry");

    // map_data
    map_data_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", 
                                              "map_data");
    // map_data is appended before the names are read, so an empty map yields an empty map_data
    // element.
    parent_node.appendChild(map_data_node); 

    try {
      my_enum = msg.getMapNames();
    } catch (JMSException jms_ex) {
      AQxmlDebug.traceEx(3, "AQxmlGenUtil: genXmlMapPayload-ex1:", jms_ex);
    }

    // Each name produces exactly one item, even when its value lookup fails.
    while (my_enum.hasMoreElements()) {
      // item
      item_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", 
                                            "item");
      map_data_node.appendChild(item_node);

      // name
      name_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", 
                                            "name"); 
      item_node.appendChild(name_node);
      name = (String)my_enum.nextElement();
      name_val = (Node)doc.createTextNode(name);
      name_node.appendChild(name_val);

      // value
      value = null;
      // A failure to read one entry's value is caught here, leaving value null, so the item gets
      // an empty string_value and the loop moves on to the next name.
      try {
        value = msg.getObject(name); 
      } catch (JMSException jms_ex) {
        AQxmlDebug.traceEx(3, "AQxmlGenUtil: genXmlMapPayload-ex2", jms_ex);
      }
      
      // store class info
      if(value instanceof String) 
        value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "string_value");
      else if(value instanceof Integer)
        value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "int_value");
      else if(value instanceof Long)
        value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "long_value");
      else if(value instanceof Double)
        value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "double_value");
      else if(value instanceof Boolean)
        value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "boolean_value");
      else if(value instanceof Float)
        value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "float_value");
      else if(value instanceof Short)
        value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "short_value");
      else if(value instanceof Byte)
        value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "byte_value");
      else
        value_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "string_value");
    
      // Types not listed above, including null and byte arrays, fall through to string_value; for
      // example a Character 'x' is written as string_value with text "x".
      item_node.appendChild(value_node);
      // The item text is the value's toString(), for example Integer 42 becomes "42".
      // A null or byte array value leaves the element empty.
      if(value != null && !(value instanceof byte[])) {
        value_val = (Node)doc.createTextNode(value.toString());
        value_node.appendChild(value_val); 
      }
    }
  }

  //-----------------------------------------------------------------------
  // bytes data 
  //-----------------------------------------------------------------------
  static void genXmlBytesPayload(AQjmsBytesMessage msg, 
                                 Document          doc,
                                 Node              parent_node)  {
    // Writes bytes_data only when the message has byte data; a null array leaves the element out
    // entirely.
    Node      bytes_data_node   = null;
    Node      bytes_data        = null;
    String    hex_string        = null;

    AQxmlDebug.trace(4, 
                     "AQxmlGenUtil: genXmlBytesPayload", 
                     " entry");
    
    if(msg.getBytesData() != null) {
      // bytes_data
      bytes_data_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "bytes_data");
      parent_node.appendChild(bytes_data_node);

      // The raw bytes are turned into text by AQxmlRawMessage.bArray2String before storing, since
      // a DOM text node holds characters rather than bytes.
      hex_string = AQxmlRawMessage.bArray2String(msg.getBytesData());
      bytes_data = (Node)doc.createTextNode(hex_string);
      bytes_data_node.appendChild(bytes_data);  
    }
  }

  //-----------------------------------------------------------------------
  // object payload 
  //-----------------------------------------------------------------------
  static void genXmlObjectPayload(AQjmsObjectMessage msg, 
                                  Document           doc,
                                  Node               parent_node) {

    // Same scheme as genXmlBytesPayload for the serialized object bytes, with the element named
    // ser_object_data; a null byte array writes nothing.
    Node      object_data_node  = null;
    Node      object_data       = null;
    String    hex_string        = null;

    AQxmlDebug.trace(4, 
                     "AQxmlGenUtil: genXmlObjectPayload", 
                     " entry");

    // The trace reports the byte count, for example "bytes len: 120" for a 120-byte serialized
    // object.
    if(msg.getBytesData() != null) { 
      AQxmlDebug.trace(4, 
                       "AQxmlGenUtil: genXmlObjectPayload",
                       "bytes len: " + msg.getBytesData().length); 
      // ser_object_data 
      object_data_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "ser_object_data");
      parent_node.appendChild(object_data_node);

      hex_string = AQxmlRawMessage.bArray2String(msg.getBytesData());
      object_data = (Node)doc.createTextNode(hex_string);
      object_data_node.appendChild(object_data);  
    }
  }

  // append the agent_name, address and protocol of a jms agent to node
  public static void genXml(AQjmsAgent ag, Document doc, Node node) {


    // Each of name, address and protocol is written only when set: name and address when non-null,
    // protocol when non-zero. The elements go directly under node in that order.
    Node name_node;
    Text name_text=null;

    Node addr_node;
    Text addr_text=null;

    Node prot_node;
    Text prot_text=null;



    AQxmlDebug.trace(4, 
                     "AQxmlGenUtil: genXml(jmsagent)", 
                     " entry");

    // Each field has its own try, so an SQLException from one getter skips only that field; the
    // exception is dropped without a trace.
    try {
      if(ag.getName() != null) {
        // The text node is built before the element is attached, so a getter failure here leaves
        // no empty agent_name behind.
        name_text=doc.createTextNode(ag.getName());
        name_node=(Node)((XMLDocument)doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "agent_name");
        node.appendChild(name_node);
        name_node.appendChild(name_text);
        AQxmlDebug.trace(5, 
                         "AQxmlGenUtil: genXml(jmsagent)", 
                         "agtname: " + ag.getName());
      }
    } catch (SQLException sql_ex) {
    }

    try {
      if(ag.getAddress() != null) {
        addr_text=doc.createTextNode(ag.getAddress());
        addr_node=(Node)((XMLDocument)doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "address");
        node.appendChild(addr_node);
        addr_node.appendChild(addr_text);
        AQxmlDebug.trace(5, 
                         "AQxmlGenUtil: genXml(jmsagent)",
                         "agtaddr: " + ag.getAddress());
      }
    } catch (SQLException sql_ex) {
    }  

    try {
      // A protocol of 0 is treated as unset and omitted; any other value is written in decimal,
      // for example 1 becomes "1".
      if(ag.getProtocol() != 0) {
        prot_text=doc.createTextNode(String.valueOf(ag.getProtocol()));
        prot_node=(Node)((XMLDocument)doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "protocol");
        node.appendChild(prot_node);
        prot_node.appendChild(prot_text);
        AQxmlDebug.trace(5, 
                         "AQxmlGenUtil: genXml(jmsagent)",
                         "agtprot: " + ag.getProtocol());
      }
    } catch (SQLException sql_ex) {
    }  
  }

  //-----------------------------------------------------------------------
  // message_signature - JMS metadata 
  //-----------------------------------------------------------------------
  static void gen_xml_message_signature(AQjmsSignature sign,
                                         Document      doc,
                                         Node          parent_node) {

    // A null signature writes nothing, so an unsigned message gets no SIGNATURE element.
    if(sign != null){


    Node         msg_header_node    = null;
    Node         SignInfoNode    = null;
    Node         ReferenceNode    = null;

    // signature
    msg_header_node = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "SIGNATURE");
    parent_node.appendChild(msg_header_node);

    // SIGNEDINFO is created lazily by whichever of canonicalization method, signature method,
    // digest method or digest value comes first, tracked by siginfo, so at most one SIGNEDINFO
    // exists and it appears only if at least one of them is present.
    try {
      // canonicalization method
      boolean siginfo = false;
      // Algorithm names are stored in the algorithm attribute of empty elements, not as text
      // content.
      String canalgo = sign.getCanalgo();
      if(canalgo != null){
       siginfo = true;
       SignInfoNode = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "SIGNEDINFO");
       msg_header_node.appendChild(SignInfoNode);
       Node CanalgoNode = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "CANONICALIZATIONMETHOD");
       ((Element)CanalgoNode).setAttribute("algorithm",canalgo );
       SignInfoNode.appendChild(CanalgoNode);
      }
      // signature method
      String sigalgo = sign.getSigalgo();
      if(sigalgo != null){
        if(!siginfo){
          SignInfoNode = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "SIGNEDINFO");
          msg_header_node.appendChild(SignInfoNode);
          siginfo = true;
        }
      Node SigalgoNode = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "SIGNATUREMETHOD");
       ((Element)SigalgoNode).setAttribute("algorithm",sigalgo );
       SignInfoNode.appendChild(SigalgoNode);
        
      }

      // digest method
      String digalgo = sign.getDigalgo();
      // refinfo plays the same role for REFERENCE, which DIGESTMETHOD and DIGESTVALUE share; with
      // both present the reference holds DIGESTMETHOD then DIGESTVALUE.
      boolean refinfo = false;
      if(digalgo != null){
        if(!siginfo){
          SignInfoNode = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "SIGNEDINFO");
          msg_header_node.appendChild(SignInfoNode);
          siginfo = true;
        }
       ReferenceNode = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "REFERENCE");
       SignInfoNode.appendChild(ReferenceNode);
       refinfo = true; 
       Node DigalgoNode = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "DIGESTMETHOD");
       ((Element)DigalgoNode).setAttribute("algorithm",digalgo );
       ReferenceNode.appendChild(DigalgoNode);
       
      }
      byte[] digval = sign.getDigval();

      // With only a digest value set, the result is SIGNATURE, SIGNEDINFO, REFERENCE, DIGESTVALUE,
      // with both containers created in this block.
      if(digval != null) {

        if(!siginfo){
          SignInfoNode = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "SIGNEDINFO");
          msg_header_node.appendChild(SignInfoNode);
          siginfo = true;
        }

        if(!refinfo){
         ReferenceNode = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "REFERENCE");
         SignInfoNode.appendChild(ReferenceNode); 
         refinfo = true;
        }
        Node DigvalNode = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "DIGESTVALUE");
        ReferenceNode.appendChild(DigvalNode);

        // The digest bytes become text through AQxmlRawMessage.bArray2String, the same conversion
        // used for the bytes payload.
        String hexString = AQxmlRawMessage.bArray2String(digval);
        Node raw_data = (Node)doc.createTextNode(hexString);
        DigvalNode.appendChild(raw_data);
      }


      byte[] sigval = sign.getSignature();
      // SIGNATUREVALUE is a direct child of SIGNATURE, placed after any SIGNEDINFO, and needs
      // neither container flag.
      if(sigval!=null){

        Node SigvalNode = ((XMLDocument) doc).createElementNS("http://ns.oracle.com/AQ/schemas/access", "SIGNATUREVALUE");
        msg_header_node.appendChild(SigvalNode);

        String hexString = AQxmlRawMessage.bArray2String(sigval);
        Node raw_data = (Node)doc.createTextNode(hexString);
        SigvalNode.appendChild(raw_data);
      }

      
    } catch (SQLException jms_ex) {
      // An SQLException from any signature getter stops the remaining parts; what was already
      // appended stays under SIGNATURE.
      AQxmlDebug.traceEx(3, "AQxmlGenUtil.gen_xml_message_signature-ex1", jms_ex);
    }
   }
  }


}
