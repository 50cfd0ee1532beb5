/*
 * Binds an address whose content is one arbitrary XML element, which JAXB keeps as a DOM Element
 * rather than mapping it to a bound class.
 */
package oracle.adf.share.jndi.xml.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * An address whose content is an XML element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XmlRefAddrType", propOrder = { "contents" })
public class XmlRefAddrType extends RefAddrType
{
  // Without the lax setting, a child element is captured as raw DOM whatever its name or
  // namespace.
  @XmlAnyElement
  protected Element contents;

  public Element getContents()
  {
    return contents;
  }

  public void setContents(Element value)
  {
    contents = value;
  }
}
