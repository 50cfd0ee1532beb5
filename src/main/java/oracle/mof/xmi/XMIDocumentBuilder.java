/*
 * Gathers a reader's parse callbacks into one XMIDocument. startDocument creates the document,
 * each later callback is passed unchanged to it, and endDocument returns it and clears the field.
 * startDocument must come first, because every other method dereferences m_document and fails with
 * a NullPointerException while it is null.
 */
package oracle.mof.xmi;

import org.xml.sax.InputSource;
import org.xml.sax.Locator;

public class XMIDocumentBuilder implements XMIModelBuilder<XMIDocument>
{
  /**
   * The document under construction; it is set only between startDocument and endDocument.
   */
  private XMIDocument m_document;

  public void startDocument(XMIReader reader, InputSource inputSource)
  {
    m_document = new XMIDocument(reader, inputSource);
  }

  public void setXMIVersion(String version)
  {
    m_document.setXMIVersion(version);
  }

  public void setName(String name)
  {
    m_document.setName(name);
  }

  public void setVersion(String version)
  {
    m_document.setVersion(version);
  }

  public void addIdref(Locator locator, Object instance, XMIProperty property, String idref)
  {
    m_document.addIdref(locator, instance, property, idref);
  }

  public void addHref(Locator locator, Object instance, XMIProperty property, String href)
  {
    m_document.addHref(locator, instance, property, href);
  }

  public void addIdrefProxy(Locator locator, String xmiId, String idRef) throws XMIException
  {
    m_document.addIdrefProxy(locator, xmiId, idRef);
  }

  public void addHrefProxy(Locator locator, String xmiId, String href) throws XMIException
  {
    m_document.addHrefProxy(locator, xmiId, href);
  }

  public void addIgnoredInstanceById(Locator locator, String xmiId)
  {
    m_document.addIgnoredInstanceById(locator, xmiId);
  }

  public void addIgnoredInstanceByUUID(Locator locator, String xmiId)
  {
    m_document.addIgnoredInstanceByUUID(locator, xmiId);
  }

  public void addInstanceById(String xmiId, Object instance) throws XMIException
  {
    m_document.addInstanceById(xmiId, instance);
  }

  public void addInstanceByUUID(String xmiUUID, Object instance) throws XMIException
  {
    m_document.addInstanceByUUID(xmiUUID, instance);
  }

  public void addInstance(Locator locator, Object owner, XMIProperty property, Object instance)
  {
    m_document.addInstance(locator, owner, property, instance);
  }

  public XMIDocument endDocument()
  {
    XMIDocument d = m_document;
    // Clearing the field detaches the returned document, so a stray callback after the end fails
    // instead of changing a finished result.
    m_document = null;
    return d;
  }
}
