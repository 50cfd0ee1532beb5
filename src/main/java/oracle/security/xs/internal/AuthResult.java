/*
 * Turns a set of role check flags into one status code and keeps the role passed with them; the
 * status stays INITIAL until setAuthResult, setStatus or copy changes it.
 */
package oracle.security.xs.internal;

import oracle.security.xs.Role;

public class AuthResult {
    public static final int SUCCEEDED = 0;

    public static final int FAILED_DISABLED_DYNAMIC = 1;

    public static final int FAILED_ENABLED_DYNAMIC = 2;

    public static final int FAILED_DISABLED = 3;

    public static final int FAILED_ENABLED = 4;

    public static final int FAILED_OTHER = 5;

    public static final int INITIAL = -1;

    private int m_status = INITIAL;

    private Role m_role = null;

    public int getResult() {
        return m_status;
    }

    public Role getDenyingAuthRole() {
        return m_role;
    }

    /**
     * Success needs bPrivacyAssigned and exactly one of bResAssigned and bResOp. Any other case
     * fails: bResOp picks the ENABLED codes, otherwise the DISABLED ones, with bResDynamic taking
     * precedence over bResEnable and FAILED_OTHER when neither is set; both resource flags equal
     * with no privacy also gives FAILED_OTHER. Example: assigned true, op false, privacy false,
     * enable true gives FAILED_DISABLED, 3.
     */
    public void setAuthResult(boolean bResAssigned, boolean bPrivacyAssigned,
            boolean bResOp, boolean bResDynamic, boolean bResEnable,
            Role denyingRole) {
        if (bResAssigned && bResOp && bPrivacyAssigned) {
                if (bResDynamic)
                    m_status = FAILED_ENABLED_DYNAMIC;
                else if (bResEnable)
                    m_status = FAILED_ENABLED;
                else
                    m_status = FAILED_OTHER;
        } else if (bResAssigned && !bResOp && !bPrivacyAssigned) {
                if (bResDynamic)
                    m_status = FAILED_DISABLED_DYNAMIC;
                else if (bResEnable)
                    m_status = FAILED_DISABLED;
                else
                    m_status = FAILED_OTHER;
        } else if (!bResAssigned && !bResOp && bPrivacyAssigned) {
                if (bResDynamic)
                    m_status = FAILED_DISABLED_DYNAMIC;
                else if (bResEnable)
                    m_status = FAILED_DISABLED;
                else
                    m_status = FAILED_OTHER;
        } else if (!bResAssigned && bResOp && !bPrivacyAssigned) {
                if (bResDynamic)
                    m_status = FAILED_ENABLED_DYNAMIC;
                else if (bResEnable)
                    m_status = FAILED_ENABLED;
                else
                    m_status = FAILED_OTHER;

        } else if (!bResAssigned && bResOp && bPrivacyAssigned) {
              m_status = SUCCEEDED;
        } else if (bResAssigned && !bResOp && bPrivacyAssigned) {
              m_status = SUCCEEDED;           
        } else
              m_status = FAILED_OTHER;

        // The role is stored on every path, including success.
        m_role = denyingRole;
    }

    /**
     * Gives for example status:3/role:null when no role is held.
     */
    @Override
    public String toString() {
        String sRole = "";
        if (m_role == null) {
            sRole = "status:" + m_status + "/role:" + "null";
        } else {
            sRole = "status:" + m_status + "/role:" + m_role.getName()
                    + "/roleId:" + m_role.getDBID();
        }

        return sRole;
    }

    /**
     * Shares the same Role reference rather than creating a new one.
     */
    public void copy(AuthResult from) {
        m_role = from.m_role;
        m_status = from.m_status;
    }

    public boolean isInitial() {
        return (m_status == INITIAL);
    }

    /**
     * No range check, so any int is stored as is.
     */
    public void setStatus(int status) {
        m_status = status;
    }
}
