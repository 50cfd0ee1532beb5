/*
 * Root of the connections file, holding its Reference elements in file order.
 */
package oracle.adf.share.jndi.xml.v2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root of a connections file: the references bound in its context.
 */
@XmlRootElement(name = "References")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferencesType", propOrder = { "reference" })
public class ReferencesType
{
  @XmlElement(name = "Reference")
  protected List<ReferenceType> reference;

  public List<ReferenceType> getReference()
  {
    // Created on first access, so a document without Reference elements, or a new instance in
    // save, still gives a list to read and add to.
    if (reference == null)
    {
      reference = new ArrayList<ReferenceType>();
    }
    return reference;
  }
}
