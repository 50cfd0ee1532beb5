/*
 * Binds one Reference element of the connections file through JAXB; FileReferenceContext.load
 * turns it into a javax.naming.Reference and save builds it back from one.
 */
package oracle.adf.share.jndi.xml.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A bound reference: its name, the class of the object it stands for, the factory that makes
 * that object, and its addresses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceType", propOrder = { "refAddresses" })
public class ReferenceType
{
  // Field access: JAXB reads and writes these fields directly, without going through the accessors
  // below.
  @XmlAttribute(name = "name", required = true)
  protected String name;
  @XmlAttribute(name = "className", required = true)
  protected String className;
  // Optional: null when the file gives no factory, and save then leaves the attribute out.
  @XmlAttribute(name = "factoryClassName")
  protected String factoryClassName;
  @XmlAttribute(name = "factoryLocation")
  protected String factoryLocation;
  // Optional element: null when the file has no RefAddresses, which load skips, while save always
  // sets it. propOrder names only this field because attributes have no order.
  @XmlElement(name = "RefAddresses")
  protected RefAddressListType refAddresses;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    name = value;
  }

  public String getClassName()
  {
    return className;
  }

  public void setClassName(String value)
  {
    className = value;
  }

  public String getFactoryClassName()
  {
    return factoryClassName;
  }

  public void setFactoryClassName(String value)
  {
    factoryClassName = value;
  }

  public String getFactoryLocation()
  {
    return factoryLocation;
  }

  public void setFactoryLocation(String value)
  {
    factoryLocation = value;
  }

  public RefAddressListType getRefAddresses()
  {
    return refAddresses;
  }

  public void setRefAddresses(RefAddressListType value)
  {
    refAddresses = value;
  }
}
