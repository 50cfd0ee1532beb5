/*
 * Extends the shared action type with the plugin-home and rcu-reference attributes, both bound
 * straight to string fields and null when absent; the accessors only read and write those fields.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** Applies repository changes of a plug-in. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class RcuApply extends ActionType {
    @XmlAttribute(name = "plugin-home")
    protected String pluginHome;
    /**
     * Plain text; it is not resolved or checked when read.
     */
    @XmlAttribute(name = "rcu-reference")
    protected String rcuReference;

    public String getPluginHome() {
        return pluginHome;
    }

    public void setPluginHome(String value) {
        this.pluginHome = value;
    }

    public String getRcuReference() {
        return rcuReference;
    }

    public void setRcuReference(String value) {
        this.rcuReference = value;
    }
}
