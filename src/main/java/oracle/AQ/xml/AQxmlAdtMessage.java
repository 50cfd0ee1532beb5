package oracle.AQ.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * An ADT message carries its body either as an XML string or as a DOM node. Each constructor sets
 * only one of the two and leaves the other null.
 */
public class AQxmlAdtMessage extends AQxmlMessage
{


  // Body of ADT message is a String representing an XML document 
  String          body;


  // Body of ADT message can also be passed in  as a DOM element 
  Node                  body_node;


  /**
   * Package-access empty constructor.
   */
  AQxmlAdtMessage() {}


  /**
   * Constructs an instance of AQxmlAdtMessage.
   */
  public AQxmlAdtMessage(AQxmlMessageHeader header, String body)throws AQxmlException
  {
    super(header);
    this.body = body;
  }

  /**
   * Constructs an instance of AQxmlAdtMessage.
   */
  AQxmlAdtMessage(AQxmlMessageHeader header, Node n)throws AQxmlException
  {
    super(header);
    this.body_node = n;
  }


  public String getBody ()
  {
    return body;
  }

  public void setBody(String m_body) throws AQxmlException
  {

    if (m_body != null)
      body = m_body;
    else
      AQxmlError.throwAQEx(411);

 }

  /**
   * Stores only the document's root element, not the Document itself. A null document raises error
   * 411 and leaves the current body node unchanged.
   */
  public void setBody(Document body_doc) throws AQxmlException
  {
    Node tmp_node = null;
    Document clone_doc = null;

    if (body_doc != null)
      this.body_node = body_doc.getDocumentElement();
    else
      AQxmlError.throwAQEx(411);

  }




  Node getBodyNode()
  {
    return body_node;
  }

  void setBodyNode(Node body)throws AQxmlException
  {
    if (body != null)
      body_node = body;
    else
      AQxmlError.throwAQEx(411);

  }



}
