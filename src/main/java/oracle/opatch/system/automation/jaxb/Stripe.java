/*
 * Binds two string attributes, target-home and home-type, directly to fields that stay null when
 * absent; the getters and setters only read and write them.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** Limits an action to the homes of one type. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class Stripe {
    @XmlAttribute(name = "target-home")
    protected String targetHome;
    /**
     * Kept as plain text and compared to nothing when read.
     */
    @XmlAttribute(name = "home-type")
    protected String homeType;

    public String getTargetHome() {
        return targetHome;
    }

    public void setTargetHome(String value) {
        this.targetHome = value;
    }

    public String getHomeType() {
        return homeType;
    }

    public void setHomeType(String value) {
        this.homeType = value;
    }
}
