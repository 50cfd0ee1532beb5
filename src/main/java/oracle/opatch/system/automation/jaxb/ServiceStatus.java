/*
 * Maps up, limited and down to constants declared in that order, so compareTo ranks UP below
 * LIMITED below DOWN; value() and fromValue convert to and from the literal.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** The state the service is in while an action runs, from least to most restricted. */
@XmlType(name = "service-status")
@XmlEnum
public enum ServiceStatus {
    @XmlEnumValue("up")
    UP("up"),
    @XmlEnumValue("limited")
    LIMITED("limited"),
    @XmlEnumValue("down")
    DOWN("down");

    private final String value;

    ServiceStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Throws IllegalArgumentException for any string that is not exactly one of the three
     * literals.
     */
    public static ServiceStatus fromValue(String v) {
        for (ServiceStatus c : ServiceStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
