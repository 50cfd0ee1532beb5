/*
 * Extends the shared action type with four string attributes, plugin-id, register, register-list
 * and service. Each is bound straight to its field and is null when absent, and the getters and
 * setters only read and write those fields.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** Removes a plug-in from a management server. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class OmsDeregister extends ActionType {
    /**
     * Held as plain text; none of the four values is checked or converted when read.
     */
    @XmlAttribute(name = "plugin-id")
    protected String pluginId;
    @XmlAttribute(name = "register")
    protected String register;
    /**
     * This is an attribute separate from register; both are held as given, and neither is tied to
     * the other.
     */
    @XmlAttribute(name = "register-list")
    protected String registerList;
    @XmlAttribute(name = "service")
    protected String service;

    public String getPluginId() {
        return pluginId;
    }

    public void setPluginId(String value) {
        this.pluginId = value;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String value) {
        this.register = value;
    }

    public String getRegisterList() {
        return registerList;
    }

    public void setRegisterList(String value) {
        this.registerList = value;
    }

    public String getService() {
        return service;
    }

    public void setService(String value) {
        this.service = value;
    }
}
