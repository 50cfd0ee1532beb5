/*
 * Maps the three sql-command-type literals, inline-source, script-in-oracle-home and
 * script-in-cloned-oracle-home, to constants, converting each way by value() and fromValue.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** Where the text of a SQL command comes from. */
@XmlType(name = "sql-command-type")
@XmlEnum
public enum SqlCommandType {
    @XmlEnumValue("inline-source")
    INLINE_SOURCE("inline-source"),
    @XmlEnumValue("script-in-oracle-home")
    SCRIPT_IN_ORACLE_HOME("script-in-oracle-home"),
    @XmlEnumValue("script-in-cloned-oracle-home")
    SCRIPT_IN_CLONED_ORACLE_HOME("script-in-cloned-oracle-home");

    private final String value;

    SqlCommandType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the whole literal, so "script-in-oracle-home" gives SCRIPT_IN_ORACLE_HOME and never
     * the cloned variant; unknown or null input throws IllegalArgumentException.
     */
    public static SqlCommandType fromValue(String v) {
        for (SqlCommandType c : SqlCommandType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
