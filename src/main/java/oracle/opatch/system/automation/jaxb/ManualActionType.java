/*
 * Enumerates the manual steps an automation may ask the operator to carry out, each tied to the
 * exact token used in the XML.
 */
package oracle.opatch.system.automation.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "manual-action-type")
@XmlEnum
public enum ManualActionType {

    @XmlEnumValue("edit-oratab")
    EDIT_ORATAB("edit-oratab"),
    @XmlEnumValue("fix-dependent-scripts")
    FIX_DEPENDENT_SCRIPTS("fix-dependent-scripts"),
    @XmlEnumValue("check-space-availaility")
    CHECK_SPACE_AVAILAILITY("check-space-availaility"),
    @XmlEnumValue("update-RMAN-catalog")
    UPDATE_RMAN_CATALOG("update-RMAN-catalog"),
    @XmlEnumValue("reconfig-db-console")
    RECONFIG_DB_CONSOLE("reconfig-db-console"),
    @XmlEnumValue("copy-patch")
    COPY_PATCH("copy-patch");
    private final String value;

    ManualActionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively against the XmlEnumValue tokens, so the input must match the
     * spelling character for character. Anything else, null included, throws
     * IllegalArgumentException carrying the input.
     */
    public static ManualActionType fromValue(String v) {
        for (ManualActionType c: ManualActionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
