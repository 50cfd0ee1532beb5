package oracle.adf.share.jndi.xml.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An address whose content is a secret kept in a credential store, not in the file.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecureRefAddrType")
public class SecureRefAddrType extends RefAddrType
{
}
