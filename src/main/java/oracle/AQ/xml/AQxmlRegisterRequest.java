package oracle.AQ.xml;

/**
 * A request to register for notification of messages on a destination.
 */
public class AQxmlRegisterRequest extends AQxmlClientRequest
{
  AQxmlRegisterOption reg_opt;

  AQxmlRegisterRequest(AQxmlRegisterOption reg_option) throws AQxmlException
  {
    if (reg_option == null)
      AQxmlError.throwAQEx(AQxmlError.INTERNAL_ERROR, "reg_option: null");
    reg_opt = reg_option;
  }
}
