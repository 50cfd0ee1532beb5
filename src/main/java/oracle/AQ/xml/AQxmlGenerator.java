/*
 * Turns server response objects into DOM nodes under a given parent. generateDOMDocument picks the
 * element form by the response's class, and every form writes a status_response first. All
 * elements are created with createElementNS in NS through the parser's XMLDocument, so the
 * Document passed in must be an XMLDocument. Any other response class raises error 401 naming that
 * class.
 */
package oracle.AQ.xml;

import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Writes server responses into a response envelope's body, in the AQ access namespace: each
 * response element holds a status_response and then its result.
 */
class AQxmlGenerator
{
  /**
   * The namespace of every element this class creates. The names are unqualified, so no prefix is
   * set here.
   */
  static final String NS = "http://ns.oracle.com/AQ/schemas/access";

  void generateDOMDocument(Document doc, AQxmlDocument resp, Node parent)
    throws AQxmlException
  {
    AQxmlDebug.trace(4, "AQxmlGenerator.generateDOMDocument", "entry");
    // Send, publish and push are all cast to AQxmlEnqueueResponse and share one writer; only the
    // outer and result element names differ. For example, a publish gives AQXmlPublishResponse
    // holding status_response and then publish_result. Commit and rollback responses carry only a
    // status.
    if (resp instanceof AQxmlSendResponse)
      genEnqueueResponse(doc, (AQxmlEnqueueResponse) resp, parent, "AQXmlSendResponse", "send_result");
    else if (resp instanceof AQxmlPublishResponse)
      genEnqueueResponse(doc, (AQxmlEnqueueResponse) resp, parent, "AQXmlPublishResponse", "publish_result");
    else if (resp instanceof AQxmlPushResponse)
      genEnqueueResponse(doc, (AQxmlEnqueueResponse) resp, parent, "AQXmlPushResponse", "push_result");
    else if (resp instanceof AQxmlReceiveResponse)
      genReceiveResponse(doc, (AQxmlReceiveResponse) resp, parent);
    else if (resp instanceof AQxmlCommitResponse)
      genStatusResponseXml(doc, ((AQxmlServerResponse) resp).getStatusResponse(),
                           element(doc, parent, "AQXmlCommitResponse"));
    else if (resp instanceof AQxmlRollbackResponse)
      genStatusResponseXml(doc, ((AQxmlServerResponse) resp).getStatusResponse(),
                           element(doc, parent, "AQXmlRollbackResponse"));
    else
      AQxmlError.throwAQEx(401, "no response form for " + resp.getClass().getName());
  }

  /** status_response with status_code, and error_code and error_message when there is an error. */
  void genStatusResponseXml(Document doc, AQxmlStatusResponse status, Node parent)
  {
    Node sr = element(doc, parent, "status_response");
    text(doc, sr, "status_code", String.valueOf(status.getStatusCode()));
    // status_code is always written, error_code only when it is nonzero, and error_message only
    // when a message exists and status_code is nonzero. For example, status 0 with error code 5
    // and a message writes status_code and error_code but no error_message.
    if (status.getErrorCode() != 0)
      text(doc, sr, "error_code", String.valueOf(status.getErrorCode()));
    if (status.getErrorMessage() != null && status.getStatusCode() != 0)
      text(doc, sr, "error_message", status.getErrorMessage());
  }

  private void genEnqueueResponse(Document doc, AQxmlEnqueueResponse resp, Node parent,
                                  String name, String result)
  {
    Node r = element(doc, parent, name);
    // The status is written before the result, so the order inside the response element is
    // status_response, then the result element.
    genStatusResponseXml(doc, resp.getStatusResponse(), r);
    Node res = element(doc, r, result);
    text(doc, res, "destination", resp.getDestination());
    // The loop is bounded by getMsgidCount, so a response with zero ids gives a result that holds
    // only its destination element.
    for (int i = 0; i < resp.getMsgidCount(); i++)
      text(doc, res, "message_id", resp.getMessageId(i));
  }

  private void genReceiveResponse(Document doc, AQxmlReceiveResponse resp, Node parent)
    throws AQxmlException
  {
    Node r = element(doc, parent, "AQXmlReceiveResponse");
    genStatusResponseXml(doc, resp.getStatusResponse(), r);
    Node res = element(doc, r, "receive_result");
    text(doc, res, "destination", resp.getDestination());
    Node set = element(doc, res, "message_set");
    // count numbers messages from 1 in msgVector order and hands each number to its writer. It
    // ends as the total, written after the messages as message_count, so an empty msgVector gives
    // message_count 0.
    int count = 0;
    for (Object m : resp.msgVector)
    {
      count++;
      // Each entry is cast to AQxmlJmsMessage before its kind is tested, so msgVector must hold
      // only such objects. Anything that is not text, bytes or map goes to the object message
      // writer.
      Object jms = ((AQxmlJmsMessage) m).getJmsMessage();
      if (m instanceof AQxmlJmsTextMessage)
        AQxmlGenUtil.genXmlJmsTextMessage(jms, doc, set, count);
      else if (m instanceof AQxmlJmsBytesMessage)
        AQxmlGenUtil.genXmlJmsBytesMessage(jms, doc, set, count);
      else if (m instanceof AQxmlJmsMapMessage)
        AQxmlGenUtil.genXmlJmsMapMessage(jms, doc, set, count);
      else
        AQxmlGenUtil.genXmlJmsObjectMessage(jms, doc, set, count);
    }
    text(doc, set, "message_count", String.valueOf(count));
  }

  private static Node element(Document doc, Node parent, String name)
  {
    // The document is cast to XMLDocument here, so a Document of another implementation throws
    // ClassCastException at this line.
    Node n = ((XMLDocument) doc).createElementNS(NS, name);
    parent.appendChild(n);
    return n;
  }

  private static void text(Document doc, Node parent, String name, String value)
  {
    // A null value becomes empty text, so the element is still written. For example, a null
    // destination gives an empty destination element.
    element(doc, parent, name).appendChild(doc.createTextNode(value == null ? "" : value));
  }
}
