/*
 * Binds the deployment-type literals default, in-place and out-of-place to constants; JAXB uses
 * the @XmlEnumValue strings, and value() and fromValue convert by hand the same way.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** Whether homes are patched in place or through a patched copy. */
@XmlType(name = "deployment-type")
@XmlEnum
public enum DeploymentType {
    @XmlEnumValue("default")
    DEFAULT("default"),
    @XmlEnumValue("in-place")
    IN_PLACE("in-place"),
    @XmlEnumValue("out-of-place")
    OUT_OF_PLACE("out-of-place");

    private final String value;

    DeploymentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does a linear exact match over the three constants; any other string, including null or a
     * different case, ends in IllegalArgumentException.
     */
    public static DeploymentType fromValue(String v) {
        for (DeploymentType c : DeploymentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
