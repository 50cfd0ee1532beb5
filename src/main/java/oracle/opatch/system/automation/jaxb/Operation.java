/*
 * Maps the five operation literals, apply, rollback, switchback, create-new and edit, to
 * constants. value() gives the literal for writing, and fromValue looks a constant up from its
 * literal.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** The patching operation an automation plans. */
@XmlType(name = "operation")
@XmlEnum
public enum Operation {
    @XmlEnumValue("apply")
    APPLY("apply"),
    @XmlEnumValue("rollback")
    ROLLBACK("rollback"),
    @XmlEnumValue("switchback")
    SWITCHBACK("switchback"),
    @XmlEnumValue("create-new")
    CREATE_NEW("create-new"),
    @XmlEnumValue("edit")
    EDIT("edit");

    private final String value;

    Operation(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the exact match; "create_new" or
     * "CREATE-NEW" fails with IllegalArgumentException.
     */
    public static Operation fromValue(String v) {
        for (Operation c : Operation.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
