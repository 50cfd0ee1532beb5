package oracle.bali.xml.model;

/**
 * Makes the view of a model for a usage, or leaves it to the next factory.
 */
public interface XmlViewFactory
{
  /**
   * @return the view, or null if this factory makes none for the usage
   */
  XmlView createView(XmlModel xmlModel, XmlUsage xmlUsage);
}
