package oracle.bali.xml.model.xpath;

import javax.xml.xpath.XPathFactory;

import oracle.bali.xml.model.XmlContext;

/**
 * @hidden
 *
 * XML base Xpath 1.0 support.
 */
public class JavaXPathProvider extends XPathProvider {

  /**
   * Creates a JavaXPathProvider.
   * @param context
   */
  public JavaXPathProvider(XmlContext context) {
    super(context);
  }

  @Override
  public String getVersion() {
    return X_PATH_1_0;
  }

  /**
   * Returns a fresh default JAXP factory on each call; evaluateXPath asks for one on every
   * evaluation.
   */
  public XPathFactory getXPathFactory() {
    return XPathFactory.newInstance();
  }

}
