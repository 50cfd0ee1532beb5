package oracle.bali.xml.model.xpath;

import oracle.bali.xml.model.XmlContext;

/**
 * @hidden
 *
 * This factory allows for instantiating the appropriate XPath Provider based on
 * a passed version string.
 * Supported Versions - 1.0 (Java), 2.0 (JXPath)
 *
 */
public class XPathProviderFactory {

  /**
   * Created eagerly when the class loads.
   */
  private static XPathProviderFactory _instance = new XPathProviderFactory();

  /**
   * Returns the XPathProviderFactory instance.
   *
   * @return the singleton XPathProviderFactory instance
   */
  public static XPathProviderFactory getInstance() {
    return _instance;
  }

  /**
   * Returns the correct XPathProvider based on the String version passed.
   *
   * @return the correct XPathProvider based on the String version passed, null otherwise
   */
  public XPathProvider getXPathProvider(XmlContext context, String version) {
    // The version is matched ignoring case, and null or any other string yields null. Each call
    // builds a new provider with its own namespace context.
    if (XPathProvider.X_PATH_2_0.equalsIgnoreCase(version)) {
      return new XdkXPathProvider(context);
    } else if (XPathProvider.X_PATH_1_0.equalsIgnoreCase(version)) {
      return new JavaXPathProvider(context);
    }
    return null;
  }

  /**
   * Protects constructor for singleton
   */
  protected XPathProviderFactory() {
  }
}
