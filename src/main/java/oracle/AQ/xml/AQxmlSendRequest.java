package oracle.AQ.xml;

import java.util.Vector;

/**
 * A request to send messages to a destination, with the producer's options.
 */
public class AQxmlSendRequest extends AQxmlEnqueueRequest
{
  AQxmlSendRequest(AQxmlProducerOption prod_option, Vector message_list)
    throws AQxmlException
  {
    super(prod_option, message_list);
  }
}
