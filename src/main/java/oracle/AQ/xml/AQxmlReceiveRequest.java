package oracle.AQ.xml;

/**
 * A request to receive messages from a destination, with the consumer's options.
 */
public class AQxmlReceiveRequest extends AQxmlClientRequest
{
  AQxmlConsumerOption consumer_opt;

  AQxmlReceiveRequest(AQxmlConsumerOption consumer_option) throws AQxmlException
  {
    if (consumer_option == null)
      AQxmlError.throwAQEx(AQxmlError.INTERNAL_ERROR, "consumer_option: null");
    consumer_opt = consumer_option;
  }

  public AQxmlConsumerOption getConsumerOption()
  {
    return consumer_opt;
  }
}
