/*
 * Extends the shared action type with one manual-action-type attribute, read into a
 * ManualActionType and left null when the attribute is absent.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** A step the user carries out by hand. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class ManualAction extends ActionType {
    /**
     * Bound directly as a field, so JAXB fills it without calling the setter.
     */
    @XmlAttribute(name = "manual-action-type")
    protected ManualActionType manualActionType;

    public ManualActionType getManualActionType() {
        return manualActionType;
    }

    public void setManualActionType(ManualActionType value) {
        this.manualActionType = value;
    }
}
