/*
 * Plugs an XPath 2.0 engine into XPathProvider's shared namespace and evaluation logic;
 * XPathProviderFactory picks it for version "2.0", case ignored.
 */
package oracle.bali.xml.model.xpath;

import javax.xml.xpath.XPathFactory;

import oracle.bali.xml.model.XmlContext;
import oracle.xml.xpath.JXPathFactory;

/**
 * @hidden
 *
 * XML base Xpath 2.0 support.
 */
public class XdkXPathProvider extends XPathProvider {

  /**
   * Creates a XdkXPathProvider.
   * @param context
   */
  public XdkXPathProvider(XmlContext context) {
    super(context);
  }

  @Override
  public String getVersion() {
    return X_PATH_2_0;
  }

  public XPathFactory getXPathFactory() {
    // XPathProvider.evaluateXPath calls this on every evaluation, so each evaluation gets a new
    // factory.
    return JXPathFactory.newInstance();
  }

}
