/*
 * Stand-in for the vendor's XML parser (oracle.xml.xpath.JXPathFactory): the XPath factory for
 * XMLDocuments, handing on to the JDK's JAXP XPath.
 */
package oracle.xml.xpath;

import javax.xml.xpath.XPathFactory;

public class JXPathFactory
{
  public static XPathFactory newInstance()
  {
    return XPathFactory.newDefaultInstance();
  }
}
