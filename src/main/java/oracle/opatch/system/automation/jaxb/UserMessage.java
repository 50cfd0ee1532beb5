/*
 * Carries a text two ways at once: the element's character content as value, and a property-key
 * attribute. Both are bound directly, and either may be null.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/** A text of an automation, given inline or by its key in the automation bundle. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class UserMessage {
    @XmlValue
    protected String value;
    /**
     * Nothing here chooses between key and inline text, or resolves the key; that is left to
     * callers.
     */
    @XmlAttribute(name = "property-key")
    protected String propertyKey;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPropertyKey() {
        return propertyKey;
    }

    public void setPropertyKey(String value) {
        this.propertyKey = value;
    }
}
