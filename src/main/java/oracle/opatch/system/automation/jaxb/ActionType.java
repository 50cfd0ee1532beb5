/*
 * JAXB binding for the common base of automation actions. Readme and stripe map to optional child
 * elements in that order, and the other settings map to XML attributes. The classes in XmlSeeAlso
 * are registered whenever this class is, so concrete action elements can unmarshal into them. Some
 * getters supply defaults for attributes left out of the XML.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "action-type", propOrder = {
    "readme",
    "stripe"
})
@XmlSeeAlso({
    DeployAction.class,
    OmsRegister.class,
    OmsLifecycleAction.class,
    OmsDeregister.class,
    ManualAction.class,
    AgentLifecycleAction.class,
    RcuRollback.class,
    ApplySqlAction.class,
    CommandAction.class,
    OmsRepManager.class,
    RcuApply.class,
    LifecycleAction.class,
    AgentBlackout.class,
    OracleHomeAction.class
})
public class ActionType {

    protected Readme readme;
    protected Stripe stripe;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "on-error")
    protected OnErrorType onError;
    @XmlAttribute(name = "acts-on")
    protected String actsOn;
    @XmlAttribute(name = "acts-on-clone")
    protected Boolean actsOnClone;
    @XmlAttribute(name = "run-as")
    protected String runAs;
    @XmlAttribute(name = "while-patching")
    protected String whilePatching;
    @XmlAttribute(name = "service-status")
    protected ServiceStatus serviceStatus;
    @XmlAttribute(name = "tag")
    protected String tag;

    public Readme getReadme() {
        return readme;
    }

    public void setReadme(Readme value) {
        this.readme = value;
    }

    public Stripe getStripe() {
        return stripe;
    }

    public void setStripe(Stripe value) {
        this.stripe = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public OnErrorType getOnError() {
        return onError;
    }

    public void setOnError(OnErrorType value) {
        this.onError = value;
    }

    // An absent acts-on attribute reads as "OracleHome". The field stays null, so marshalling
    // writes no attribute and the default applies again when the XML is read back. Setting null
    // restores the default.
    public String getActsOn() {
        if (actsOn == null) {
            return "OracleHome";
        } else {
            return actsOn;
        }
    }

    public void setActsOn(String value) {
        this.actsOn = value;
    }

    // A missing acts-on-clone reads as false, so callers get a primitive and never unbox null.
    public boolean isActsOnClone() {
        if (actsOnClone == null) {
            return false;
        } else {
            return actsOnClone;
        }
    }

    public void setActsOnClone(Boolean value) {
        this.actsOnClone = value;
    }

    // An absent run-as reads as the literal "%OracleHome.owner%", returned with no substitution of
    // the percent-delimited token here.
    public String getRunAs() {
        if (runAs == null) {
            return "%OracleHome.owner%";
        } else {
            return runAs;
        }
    }

    public void setRunAs(String value) {
        this.runAs = value;
    }

    public String getWhilePatching() {
        return whilePatching;
    }

    public void setWhilePatching(String value) {
        this.whilePatching = value;
    }

    public ServiceStatus getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(ServiceStatus value) {
        this.serviceStatus = value;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String value) {
        this.tag = value;
    }

}
