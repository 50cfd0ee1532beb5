/*
 * Binds a string-valued address for JAXB. Field access maps the one contents field to a Contents
 * child element, written after the elements it inherits.
 */
package oracle.adf.share.jndi.xml.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An address whose content is a string.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringRefAddrType", propOrder = { "contents" })
public class StringRefAddrType extends RefAddrType
{
  // Null when the Contents element is absent.
  @XmlElement(name = "Contents")
  protected String contents;

  public String getContents()
  {
    return contents;
  }

  public void setContents(String value)
  {
    contents = value;
  }
}
