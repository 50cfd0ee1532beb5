package oracle.AQ.xml;

import org.w3c.dom.Node;

/*
 * This is the super class for the JMS XML Messages such as
 * AQxmlJmsTextMessage, AQxmlJmsMapMessage and AQxmlJmsObjectMessage
 */
public abstract class AQxmlJmsMessage extends AQxmlMessage
{
  /**
   * Stays null when a wrapping constructor builds the message through the no-argument form.
   */
  AQxmlMessagePropertyList props;
  Node                     jms_payload_node;
  String                   payload_type;


  /**
   * Leaves header and property list unset. The wrapping subclass constructors rely on this and
   * assign their own header.
   */
  AQxmlJmsMessage()
  {
  }

  AQxmlJmsMessage(AQxmlMessageHeader header,
		               AQxmlMessagePropertyList plist) 
    throws AQxmlException
  {
    super(header);
    props = plist;
  }

  /* get the Property List associated with the JMS XML Message
     @return AQxmlMessagePropertyList Property List associated with the JMS XML 
                                      message
  */
  public AQxmlMessagePropertyList getPropertyList()
  {
    return props;
  }

  /* set the Property List associated with the JMS XML Message
     @param The property list to be set
  */
  public void setPropertyList(AQxmlMessagePropertyList prop_list)
  {
    props = prop_list;
  }


  /**
   * The base form has no wrapped object. Subclasses built from an existing message override this.
   */
  Object getJmsMessage()
  {
     return null;
  }

  void setPayloadTypeTag(String tag)
  {
    payload_type = tag;
  }

  void setJmsPayloadNode(Node node)
  {
    jms_payload_node = node;
  }

  Node getJmsPayloadNode()
  {
    return(jms_payload_node);
  }

} //end class AQxmlJmsMessage
