package oracle.adf.share.jndi.xml.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An address of a reference: its type, the kinds below holding its content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RefAddrType")
public abstract class RefAddrType
{
  @XmlAttribute(name = "addrType", required = true)
  protected String addrType;

  public String getAddrType()
  {
    return addrType;
  }

  public void setAddrType(String value)
  {
    addrType = value;
  }
}
