package oracle.AQ.xml;

import org.w3c.dom.Node;

/*
 * This is the super class for the XML message formats.
 */
public abstract class AQxmlMessage
{
  /**
   * The public constructor requires it to be non-null, but setHeader and the no-argument
   * constructor allow null.
   */
  AQxmlMessageHeader  header;
  Node                payload_node = null;
  AQxmlSignature      signature;
  
  /* constructors for AQxmlMessage */
  AQxmlMessage()
  {
    signature = null;
  }

  public AQxmlMessage(AQxmlMessageHeader header)
    throws AQxmlException
  {
    // A null header is refused with error 424 before the signature is reset.
    if (header != null)
      this.header = header;
    else
      AQxmlError.throwAQEx(424) ;
    signature = null;
  }

  /* get the header information associated with the message */
  public AQxmlMessageHeader getHeader()
  {
    return header;
  }

  /* set the header information for the message
     @param AQxmlMessageHeader to be set
  */
  public void setHeader(AQxmlMessageHeader m_header)
  {
    // Unlike the constructor, this accepts null without a check.
    header = m_header;
  }

  /* get the XML signature associated with the message
     @return AQxmlSignature The XML signature associated with the message
  */
  public AQxmlSignature getSignature()
  {
        return signature;
  }

  /* sets the XML signature associated with the message
     @param AQxmlSignature to be set
  */
  public void setSignature(AQxmlSignature m_sign)
  {
        signature = m_sign;
  }


} //end class AQxmlMessage
