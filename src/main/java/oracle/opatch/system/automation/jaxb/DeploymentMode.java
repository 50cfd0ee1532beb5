/*
 * Enumerates the two deployment modes an automation XML may name, tying each constant to its exact
 * attribute string.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "deployment-mode")
@XmlEnum
public enum DeploymentMode {

    @XmlEnumValue("rolling")
    ROLLING("rolling"),
    @XmlEnumValue("non-rolling")
    NON_ROLLING("non-rolling");
    private final String value;

    DeploymentMode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "Rolling" or null throws IllegalArgumentException.
     */
    public static DeploymentMode fromValue(String v) {
        for (DeploymentMode c: DeploymentMode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
