/*
 * Holds the user name as the element's text content. With field access, JAXB binds that text
 * straight to the XmlValue field.
 */
package oracle.opatch.oplan.exec.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlValue;

/** The operating system user a step runs as. */
@XmlAccessorType(XmlAccessType.FIELD)
public class User {
    @XmlValue
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
