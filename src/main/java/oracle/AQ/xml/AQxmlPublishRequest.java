package oracle.AQ.xml;

import java.util.Vector;

/**
 * A request to publish messages to a destination, with the producer's options.
 */
public class AQxmlPublishRequest extends AQxmlEnqueueRequest
{
  AQxmlPublishRequest(AQxmlProducerOption prod_option, Vector message_list)
    throws AQxmlException
  {
    super(prod_option, message_list);
  }
}
