/*
 * JAXB binding for a deploy-artifact element whose name and location come from attributes; either
 * is null when its attribute is absent, and setters let callers fill or change them.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** An artifact a deploy action deploys. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class DeployArtifact {
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "location")
    protected String location;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }
}
