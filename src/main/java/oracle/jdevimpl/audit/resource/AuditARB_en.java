package oracle.jdevimpl.audit.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English strings for AuditARB; the index constants must stay equal to AuditARB's.
 */
public final class AuditARB_en extends ArrayResourceBundle {

    public static final int AUDIT_LABEL = 0;
    public static final int AUDIT_SELECTION_LABEL = 1;
    public static final int AUDIT_MULTIPLE_SELECTION_LABEL = 2;
    public static final int AUDIT_MNEMONIC = 3;
    public static final int ALL_RULES_PROFILE = 4;
    public static final int CODE_ASSIST_RULES_PROFILE = 5;
    public static final int AUDIT_RULES_PROFILE = 6;
    public static final int ALL_METRICS_PROFILE = 7;
    public static final int STATUS_RULES_PROFILE = 8;

    /**
     * Gets the contents array.
     * This method is intended to provide access to the resource bundle contents from other packages.
     * @return the resources contents
     * @see #contents
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Same order and count as AuditARB.contents; entry 1 keeps {0} and index 3 keeps the single
     * mnemonic character.
     */
    private static final Object[] contents = {

        "Audit...",

        "Audit {0}...",

        "Selected",

        "D",

        "All Rules",

        "Code Assist Rules",

        "Audit Rules",

        "All Metrics" ,

        "Status Rules" ,

    };
}
