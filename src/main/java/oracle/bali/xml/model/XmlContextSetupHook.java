package oracle.bali.xml.model;

/**
 * Sets up each XmlContext when its model is attached (registers view and gui factories ...).
 */
public interface XmlContextSetupHook
{
  void setup(XmlContext context);
}
