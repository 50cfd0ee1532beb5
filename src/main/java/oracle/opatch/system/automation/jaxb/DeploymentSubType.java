/*
 * Binds the deployment-sub-type XML literals to constants. Each constant keeps its literal,
 * value() gives it back for writing, and fromValue maps a literal that was read back to its
 * constant.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** Whether the system stays up while its nodes are patched one after another. */
@XmlType(name = "deployment-sub-type")
@XmlEnum
public enum DeploymentSubType {
    @XmlEnumValue("default")
    DEFAULT("default"),
    @XmlEnumValue("rolling-upgrade")
    ROLLING_UPGRADE("rolling-upgrade"),
    @XmlEnumValue("non-rolling-upgrade")
    NON_ROLLING_UPGRADE("non-rolling-upgrade");

    private final String value;

    DeploymentSubType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the whole literal exactly and case-sensitively against each constant; "Default" or
     * null matches none and throws IllegalArgumentException carrying the input.
     */
    public static DeploymentSubType fromValue(String v) {
        for (DeploymentSubType c : DeploymentSubType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
