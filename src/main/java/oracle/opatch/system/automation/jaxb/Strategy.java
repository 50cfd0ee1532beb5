/*
 * Maps the strategy literals auto-patch, manual and dcli to constants, with value() giving each
 * literal back.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** How the steps of an automation are carried out. */
@XmlType(name = "strategy")
@XmlEnum
public enum Strategy {
    @XmlEnumValue("auto-patch")
    AUTO_PATCH("auto-patch"),
    @XmlEnumValue("manual")
    MANUAL("manual"),
    @XmlEnumValue("dcli")
    DCLI("dcli");

    private final String value;

    Strategy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup; "Manual" or null throws IllegalArgumentException with the
     * input as its message.
     */
    public static Strategy fromValue(String v) {
        for (Strategy c : Strategy.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
