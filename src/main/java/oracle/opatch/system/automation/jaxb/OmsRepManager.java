/*
 * Extends the shared action type with a single action attribute, kept as unchecked text and null
 * when the element omits it.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** Runs the repository manager of a management server. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class OmsRepManager extends ActionType {
    @XmlAttribute(name = "action")
    protected String action;

    public String getAction() {
        return action;
    }

    public void setAction(String value) {
        this.action = value;
    }
}
