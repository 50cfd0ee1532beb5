/*
 * Maps the seven phase-type literals to constants declared from pre-patch through post-switchback,
 * so ordinal() and compareTo follow that order; value() and fromValue convert between constant and
 * literal.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** The phases of an automation. */
@XmlType(name = "phase-type")
@XmlEnum
public enum PhaseType {
    @XmlEnumValue("pre-patch")
    PRE_PATCH("pre-patch"),
    @XmlEnumValue("patch")
    PATCH("patch"),
    @XmlEnumValue("post-patch")
    POST_PATCH("post-patch"),
    @XmlEnumValue("migrate")
    MIGRATE("migrate"),
    @XmlEnumValue("post-migrate")
    POST_MIGRATE("post-migrate"),
    @XmlEnumValue("switchback")
    SWITCHBACK("switchback"),
    @XmlEnumValue("post-switchback")
    POST_SWITCHBACK("post-switchback");

    private final String value;

    PhaseType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match only: "post-patch" returns POST_PATCH, while "postpatch" or null throws
     * IllegalArgumentException naming the input.
     */
    public static PhaseType fromValue(String v) {
        for (PhaseType c : PhaseType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
