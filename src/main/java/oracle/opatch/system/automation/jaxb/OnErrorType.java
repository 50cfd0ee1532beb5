/*
 * Maps the on-error-type literals stop and continue to two constants, converting both ways through
 * value() and fromValue.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** What happens when an action fails. */
@XmlType(name = "on-error-type")
@XmlEnum
public enum OnErrorType {
    @XmlEnumValue("stop")
    STOP("stop"),
    @XmlEnumValue("continue")
    CONTINUE("continue");

    private final String value;

    OnErrorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match; anything else, null included, throws IllegalArgumentException.
     */
    public static OnErrorType fromValue(String v) {
        for (OnErrorType c : OnErrorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
